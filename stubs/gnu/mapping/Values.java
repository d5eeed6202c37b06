// Stand-in for the language runtime's multiple values, written for this project from its callers.
package gnu.mapping;

import gnu.lists.Consumer;

/** Zero or more values returned at once; empty is the result of a call that returns nothing. */
public class Values {
  public static final Values empty = new Values(new Object[0]);

  private final Object[] values;

  public Values(Object[] values) {
    this.values = values;
  }

  /** Writes a result to a consumer: each of several values, or the single value itself. */
  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object each : ((Values) value).values) {
        out.writeObject(each);
      }
    } else {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder();
    for (Object each : values) {
      text.append(text.length() == 0 ? "" : " ").append(each);
    }
    return text.toString();
  }
}
