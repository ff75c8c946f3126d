// Stands in for Kawa 1.x's gnu.kawa.functions.Format: Common Lisp's format, here its ~A directive.
package gnu.kawa.functions;

public class Format {
  /** The format with each ~A replaced by the text of the next of args. */
  public static String formatToString(int column, String format, Object[] args)
  {
    String[] parts = format.split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      text.append(args[i - 1]).append(parts[i]);
    }
    return text.toString();
  }
}
