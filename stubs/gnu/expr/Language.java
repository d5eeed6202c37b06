// Stand-in for the language runtime's language settings, written for this project from its callers.
package gnu.expr;

/** A language whose rules the running code follows; setDefaults makes one the current language. */
public abstract class Language {
  private static Language current;

  public static synchronized void setDefaults(Language language) {
    current = language;
  }
}
