// Stand-in for the language runtime's value consumer, written for this project from its callers.
package gnu.lists;

/** Where a module writes the values of its top-level expressions. */
public interface Consumer {
  void writeObject(Object value);
}
