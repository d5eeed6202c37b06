// Stand-in for the language runtime's equal? test, written for this project from its callers.
package gnu.kawa.functions;

import java.util.Objects;

/** equal?: the same value, with strings of any kind compared by their characters. */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }
}
