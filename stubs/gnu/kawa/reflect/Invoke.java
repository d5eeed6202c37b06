// Stand-in for the language runtime's constructor call, written for this project from its callers.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** (make class-name arg ...) constructs the named class with a public constructor that fits the arguments. */
public class Invoke {
  public static final ProcedureN make = new ProcedureN() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] params = new Object[args.length - 1];
      System.arraycopy(args, 1, params, 0, params.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        if (fits(constructor.getParameterTypes(), params)) {
          try {
            return constructor.newInstance(params);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + params.length + " such argument(s)");
    }
  };

  private static boolean fits(Class<?>[] types, Object[] params) {
    if (types.length != params.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (params[i] != null && !types[i].isInstance(params[i])) {
        return false;
      }
    }
    return true;
  }
}
