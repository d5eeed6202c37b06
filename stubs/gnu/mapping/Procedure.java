// Stand-in for the language runtime's procedure type, written for this project from its callers.
package gnu.mapping;

/** Something that can be applied to arguments; each fixed arity defaults to applyN. */
public abstract class Procedure {
  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  /** Applies any value that should be a procedure, failing with a readable error if it is not. */
  public static Object applyValue(Object procedure, Object[] args) throws Throwable {
    if (!(procedure instanceof Procedure)) {
      throw new WrongType(null, "apply", 1, procedure);
    }
    return ((Procedure) procedure).applyN(args);
  }
}
