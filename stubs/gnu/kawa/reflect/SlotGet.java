// Stand-in for the language runtime's field read, written for this project from its callers.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;

/** (field object name) reads the object's public field of that name. */
public class SlotGet {
  public static final ProcedureN field = new ProcedureN() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
