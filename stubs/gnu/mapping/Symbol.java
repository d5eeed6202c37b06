// Stand-in for the language runtime's symbol type, written for this project from its callers.
package gnu.mapping;

/** A named symbol; symbols of one name are one object, so they compare by identity. */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
