// Stand-in for the language runtime's compiled module base, written for this project from its callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module whose procedures are ModuleMethods told apart by selector. A call first goes
 * to matchK, which checks the arguments and stores them in the CallContext (0 means it matched),
 * then to applyK. The defaults refuse: a module overrides them for the selectors it has.
 */
public abstract class ModuleBody {
  /** Match code for an argument of the wrong type; the argument's position is added to it. */
  public static final int NO_MATCH_BAD_TYPE = -786432;
  /** Match code for a call with a number of arguments that the procedure does not take. */
  public static final int NO_MATCH_WRONG_COUNT = -851968;

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH_WRONG_COUNT;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw refused(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw refused(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw refused(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw refused(method, 4);
  }

  /** The call of a procedure that takes any number of arguments. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw refused(method, args.length);
  }

  static IllegalArgumentException refused(ModuleMethod method, int count) {
    return new IllegalArgumentException("call to " + method + " with " + count + " argument(s) is not accepted");
  }

  /** Ends a module's run: restores the consumer that was replaced and rethrows a failure. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
    context.consumer = consumer;
    if (failure != null) {
      ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
