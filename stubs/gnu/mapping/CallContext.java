// Stand-in for the language runtime's call context, written for this project from its callers.
package gnu.mapping;

import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * The per-thread state of a call: a module's match method stores the procedure, the arity in pc
 * and the arguments in value1 to value4, and runUntilValue then applies them.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Consumer consumer = VoidConsumer.instance;

  public static CallContext getInstance() {
    return CURRENT.get();
  }

  /** Applies the matched call; the fields are read first, so a nested call may reuse them. */
  public Object runUntilValue() throws Throwable {
    ModuleMethod method = (ModuleMethod) proc;
    Object arg1 = value1;
    Object arg2 = value2;
    Object arg3 = value3;
    Object arg4 = value4;
    int arity = pc;
    proc = null;
    value1 = value2 = value3 = value4 = null;
    switch (arity) {
      case 0:
        return method.module.apply0(method);
      case 1:
        return method.module.apply1(method, arg1);
      case 2:
        return method.module.apply2(method, arg1, arg2);
      default:
        return method.module.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
