// Stand-in for the language runtime's module procedure, written for this project from its callers.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.ProcedureN;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure of a module, told apart by its selector. numArgs holds the least number of arguments
 * in its low 12 bits and the most above them, -1 for any number (4097 one, 8194 two, 0 none).
 */
public class ModuleMethod extends ProcedureN {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;
  private final Map<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  private boolean anyCount() {
    return (numArgs >> 12) < 0;
  }

  /** Runs the call that a match method accepted, or refuses it with the reason its code gives. */
  private Object run(int code, CallContext context, Object[] args) throws Throwable {
    if (code == 0) {
      return context.runUntilValue();
    }
    int position = code - ModuleBody.NO_MATCH_BAD_TYPE;
    if (position > 0 && position <= args.length) {
      throw new WrongType(null, toString(), position, args[position - 1]);
    }
    throw ModuleBody.refused(this, args.length);
  }

  @Override
  public Object apply0() throws Throwable {
    if (anyCount()) {
      return module.applyN(this, new Object[0]);
    }
    CallContext context = CallContext.getInstance();
    return run(module.match0(this, context), context, new Object[0]);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    if (anyCount()) {
      return module.applyN(this, new Object[] {arg1});
    }
    CallContext context = CallContext.getInstance();
    return run(module.match1(this, arg1, context), context, new Object[] {arg1});
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    if (anyCount()) {
      return module.applyN(this, new Object[] {arg1, arg2});
    }
    CallContext context = CallContext.getInstance();
    return run(module.match2(this, arg1, arg2, context), context, new Object[] {arg1, arg2});
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    if (anyCount()) {
      return module.applyN(this, new Object[] {arg1, arg2, arg3, arg4});
    }
    CallContext context = CallContext.getInstance();
    return run(module.match4(this, arg1, arg2, arg3, arg4, context), context, new Object[] {arg1, arg2, arg3, arg4});
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (anyCount() ? -1 : args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure " + selector + ">" : name.toString();
  }
}
