// Stand-in for the language runtime's interned symbol, written for this project from its callers.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** The symbol of a name, kept in one table so that each name has a single symbol. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  private SimpleSymbol(String name) {
    super(name);
  }

  public static SimpleSymbol intern(String name) {
    return TABLE.computeIfAbsent(name, SimpleSymbol::new);
  }
}
