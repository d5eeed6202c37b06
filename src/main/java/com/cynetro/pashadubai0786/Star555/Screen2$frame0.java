/*
 * Holds a url variable and two procedures with no arguments. Each one reports whether url contains
 * "payment.php" or "hostrake". Kawa sends every call through the ModuleMethod's selector: match0
 * accepts selectors 1 and 2, and apply0 runs the check for that selector.
 */
package com.cynetro.pashadubai0786.Star555;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame0 extends ModuleBody {
    public Object $url;
    /**
     * Selector 1 here and 2 below must match the cases in match0 and apply0. Any other selector is
     * handled by ModuleBody.
     */
    public final ModuleMethod paymentPhpCheck = new ModuleMethod(this, 1, null, 0);
    public final ModuleMethod hostrakeCheck = new ModuleMethod(this, 2, null, 0);

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
                // Neither selector takes arguments, so both are matched the same way: the call
                // context records the method and starts pc at 0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object value;
        switch (moduleMethod.selector) {
            case 1:
                value = this.$url;
                // A Package value in $url marks the variable as unbound, so this raises an
                // Unbound Variable error instead of searching for payment.php.
                return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.urlSymbol), " is not bound in the current context"), "Unbound Variable") : value, "payment.php"), Screen2.stringContainsPaymentPos, "string contains");
            case 2:
                value = this.$url;
                // Runs the same check as selector 1 for "hostrake". A url containing only
                // "payment.php" gives true for selector 1 and false here.
                return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.urlSymbol), " is not bound in the current context"), "Unbound Variable") : value, "hostrake"), Screen2.stringContainsHostrakePos, "string contains");
            default:
                return super.apply0(moduleMethod);
        }
    }
}
