// Stand-in for the language runtime's misc library, written for this project from its callers.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/** force, string->symbol and symbol->string. */
public class misc {
  public static Object force(Object value) throws Throwable {
    return value instanceof Promise ? ((Promise) value).force() : value;
  }

  public static SimpleSymbol string$To$Symbol(CharSequence name) {
    return SimpleSymbol.intern(name.toString());
  }

  public static String symbol$To$String(Symbol symbol) {
    return symbol.getName();
  }
}
