// Stand-in for the language runtime's module registry, written for this project from its callers.
package gnu.expr;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the latest instance of each module class that registered itself. */
public class ModuleInfo {
  private static final Map<Class<?>, Object> INSTANCES = new WeakHashMap<>();

  public static synchronized void register(Object instance) {
    INSTANCES.put(instance.getClass(), instance);
  }
}
