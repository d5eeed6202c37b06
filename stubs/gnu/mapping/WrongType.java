// Stand-in for the language runtime's argument type error, written for this project from its callers.
package gnu.mapping;

/** A procedure was given an argument of the wrong type. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super((argument > 0 ? "Argument #" + argument + " to " : "A value in ") + procedure
        + " has the wrong type: " + value, cause);
  }
}
