// Stand-in for the language runtime's list library, written for this project from its callers.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** cons, reverse, and the procedures car, cdr, cadr, caddr and cadddr. */
public class lists extends ModuleBody {
  private static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod($instance, 0, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 1, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 2, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 3, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 4, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object item : (LList) list) {
      reversed = Pair.make(item, reversed);
    }
    return reversed;
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    if (!(arg1 instanceof Pair)) {
      return NO_MATCH_BAD_TYPE + 1;
    }
    context.value1 = arg1;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /** Selector n takes the cdr n - 1 times, then the car; selector 1 is the cdr itself. */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) {
    if (method.selector == 1) {
      return ((Pair) arg1).getCdr();
    }
    Object list = arg1;
    for (int i = 1; i < method.selector; i++) {
      Object rest = ((Pair) list).getCdr();
      if (!(rest instanceof Pair)) {
        throw new WrongType(null, method.toString(), 1, arg1);
      }
      list = rest;
    }
    return ((Pair) list).getCar();
  }
}
