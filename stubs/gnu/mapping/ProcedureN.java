// Stand-in for the language runtime's variable-arity procedure type, written for this project from its callers.
package gnu.mapping;

/** A procedure that takes any number of arguments. */
public abstract class ProcedureN extends Procedure {
}
