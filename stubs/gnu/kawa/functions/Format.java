// Stand-in for the language runtime's format function, written for this project from its callers.
package gnu.kawa.functions;

/** Formats text with directives: ~A shows the next argument, ~% a new line and ~~ a tilde. */
public class Format {
  public static String formatToString(int column, Object format, Object... args) {
    String pattern = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < pattern.length(); i++) {
      char c = pattern.charAt(i);
      if (c != '~' || i + 1 == pattern.length()) {
        out.append(c);
        continue;
      }
      char directive = Character.toUpperCase(pattern.charAt(++i));
      if (directive == 'A') {
        out.append(next < args.length ? String.valueOf(args[next++]) : "");
      } else if (directive == '%') {
        out.append('\n');
      } else if (directive == '~') {
        out.append('~');
      } else {
        throw new IllegalArgumentException("unknown format directive ~" + directive);
      }
    }
    return out.toString();
  }
}
