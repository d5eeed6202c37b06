// Stand-in for the language runtime's Scheme language, written for this project from its callers.
package kawa.standard;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.math.BigDecimal;

/** The language, with its procedures apply, applyToArgs, > and <. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();
  private static final ModuleBody procedures = new ModuleBody() {
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (method.selector) {
        case 0: {
          // (apply proc arg ... list): the last argument is a list of further arguments.
          LList rest = (LList) args[args.length - 1];
          Object[] callArgs = new Object[args.length - 2 + rest.size()];
          System.arraycopy(args, 1, callArgs, 0, args.length - 2);
          int i = args.length - 2;
          for (Object item : rest) {
            callArgs[i++] = item;
          }
          return Procedure.applyValue(args[0], callArgs);
        }
        case 1: {
          Object[] callArgs = new Object[args.length - 1];
          System.arraycopy(args, 1, callArgs, 0, callArgs.length);
          return Procedure.applyValue(args[0], callArgs);
        }
        default:
          for (int i = 0; i + 1 < args.length; i++) {
            int order = number(method, args, i).compareTo(number(method, args, i + 1));
            if (method.selector == 2 ? order <= 0 : order >= 0) {
              return Boolean.FALSE;
            }
          }
          return Boolean.TRUE;
      }
    }
  };
  public static final ModuleMethod apply = new ModuleMethod(procedures, 0, "apply", -4094);
  public static final ModuleMethod applyToArgs = new ModuleMethod(procedures, 1, "apply-to-args", -4095);
  public static final ModuleMethod numGrt = new ModuleMethod(procedures, 2, ">", -4096);
  public static final ModuleMethod numLss = new ModuleMethod(procedures, 3, "<", -4096);

  public static Scheme getInstance() {
    return instance;
  }

  private static BigDecimal number(ModuleMethod method, Object[] args, int i) {
    if (!(args[i] instanceof Number)) {
      throw new WrongType(null, method.toString(), i + 1, args[i]);
    }
    // An infinite or NaN double has no decimal form, so new BigDecimal throws
    // NumberFormatException here, unlike Kawa, where > and < compare such values.
    return new BigDecimal(args[i].toString());
  }
}
