/*
 * Routes each Kawa ModuleMethod call for the screen by its selector number to one of three things:
 * a variable's starting value, a method on the Screen2 instance held in form, or a run of designer
 * property settings made through runtime.setAndCoerceProperty$Ex with Screen2's static symbols.
 * For each arity, the matchN method checks the arguments, stores them with proc and pc in the
 * CallContext and returns 0. The applyN method for the same arity then makes the call. A failed
 * cast in applyN is rethrown as WrongType, naming the procedure and the argument position. Each
 * arity's match and apply methods list the same selectors, and any other selector goes to
 * ModuleBody.
 */
package com.cynetro.aq_shahid34.Star555;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's module methods by selector to the owning screen.
public class Screen2$frame extends ModuleBody {
    /**
     * Only selectors that call into the form read this field; the property-setting cases use
     * Screen2's static symbols and values only.
     */
    public Screen2 form;

    /**
     * Runs a zero-argument call. Selectors 18 and 20 return a starting value, and selectors 19,
     * 22, 23, 26 and 36 call into form. The rest set designer properties and return the result of
     * their last setter.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                // *the-null-value* starts as null.
                return null;
            case 19:
                // The result of $define is not passed on; the caller receives Values.empty, Kawa's
                // value for no result.
                this.form.$define();
                return Values.empty;
            case 20:
                // g$pageUrl starts as the empty text.
                return "";
            // Screen-level designer properties, in the same order and with the same values as the
            // REPL branch of Screen2.run(CallContext).
            case 21: {
                // The symbols are read into locals once. Every setter below uses screen2Name as
                // the component and one of the three type symbols, which tells the runtime how to
                // coerce the value before setting it.
                SimpleSymbol component = Screen2.screen2Name;
                SimpleSymbol numberType = Screen2.numberTypeSymbol;
                SimpleSymbol booleanType = Screen2.booleanTypeSymbol;
                SimpleSymbol textType = Screen2.textTypeSymbol;
                runtime.setAndCoerceProperty$Ex(component, Screen2.accentColorProperty, Screen2.accentColorValue, numberType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.actionBarProperty, Boolean.TRUE, booleanType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.appNameProperty, "DemoApp", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.navigationBarColorProperty, Screen2.navigationBarColorValue, numberType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.packageNameProperty, "com.demoapp.app", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.screenOrientationProperty, "user", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.showListsAsJsonProperty, Boolean.TRUE, booleanType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.sizingProperty, "Responsive", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.statusBarColorProperty, Screen2.statusBarColorValue, numberType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.titleProperty, "Screen2", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.titleVisibleProperty, Boolean.FALSE, booleanType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.versionCodeProperty, Screen2.versionCodeValue, numberType);
                // Only this last setter's result reaches the caller; the earlier results are
                // dropped.
                return runtime.setAndCoerceProperty$Ex(component, Screen2.versionNameProperty, "1.2", textType);
            }
            case 22:
                // Handler results are returned unchanged, so these selectors need form to be set
                // before they are called.
                return this.form.Screen2$Initialize();
            case 23:
                return this.form.Screen2$BackPressed();
            // The refresh layout fills the screen with no margins or paddings.
            case 24:
            // Selectors 24 and 25 share one body, so both set the same four properties on the same
            // component.
            case 25: {
                SimpleSymbol component = Screen2.swipeRefreshLayoutName;
                // Height and width take fillParentSize coerced as a number. Margins and paddings
                // are four comma-separated zeros given as text.
                runtime.setAndCoerceProperty$Ex(component, Screen2.heightProperty, Screen2.fillParentSize, Screen2.numberTypeSymbol);
                runtime.setAndCoerceProperty$Ex(component, Screen2.verticalMarginProperty, "0,0,0,0", Screen2.textTypeSymbol);
                runtime.setAndCoerceProperty$Ex(component, Screen2.verticalPaddingProperty, "0,0,0,0", Screen2.textTypeSymbol);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.widthProperty, Screen2.fillParentSize, Screen2.numberTypeSymbol);
            }
            case 26:
                return this.form.Swipe_Refresh_Layout1$OnPageRefresh();
            // The web view fills its layout, opens the home page, ignores SSL errors and has no zoom.
            case 27:
            // As with 24 and 25, selectors 27 and 28 run the same body.
            case 28: {
                SimpleSymbol component = Screen2.webView1Name;
                SimpleSymbol textType = Screen2.textTypeSymbol;
                runtime.setAndCoerceProperty$Ex(component, Screen2.heightProperty, Screen2.fillParentSize, Screen2.numberTypeSymbol);
                runtime.setAndCoerceProperty$Ex(component, Screen2.verticalMarginProperty, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.verticalPaddingProperty, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.homeUrlProperty, "https://demoapp.example/users", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.ignoreSslErrorsProperty, Boolean.TRUE, Screen2.booleanTypeSymbol);
                runtime.setAndCoerceProperty$Ex(component, Screen2.widthProperty, Screen2.fillParentSize, Screen2.numberTypeSymbol);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.zoomEnabledProperty, Boolean.FALSE, Screen2.booleanTypeSymbol);
            }
            // Only colours are set on the notifier.
            case 31:
            // Selectors 31 and 32 share this body; both colours are coerced as numbers.
            case 32:
                runtime.setAndCoerceProperty$Ex(Screen2.notifier1Name, Screen2.backgroundColorProperty, Screen2.whiteColor, Screen2.numberTypeSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen2.notifier1Name, Screen2.textColorProperty, Screen2.darkGrayColor, Screen2.numberTypeSymbol);
            // The clock does not fire in the background; its interval is defaultTimerInterval.
            case 34:
            // Selectors 34 and 35 share this body. The timer flag is coerced as a boolean and the
            // interval as a number.
            case 35:
                runtime.setAndCoerceProperty$Ex(Screen2.clock1Name, Screen2.timerAlwaysFiresProperty, Boolean.FALSE, Screen2.booleanTypeSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen2.clock1Name, Screen2.timerIntervalProperty, Screen2.defaultTimerInterval, Screen2.numberTypeSymbol);
            case 36:
                return this.form.Clock1$Timer();
            default:
                // Any selector not listed above goes to ModuleBody's own apply0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every 0-arity selector that apply0 handles. Adding a case to apply0 needs a case here
     * too.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // This list must equal apply0's. A selector matched here but missing there reaches
        // ModuleBody's apply0 at call time.
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 31:
            case 32:
            case 34:
            case 35:
            case 36:
                callContext.proc = moduleMethod;
                // pc holds the arity, so the context is later run through apply0.
                callContext.pc = 0;
                // Zero means the call matched and the context holds what apply0 needs.
                return 0;
            default:
                // Selectors not listed here are left to ModuleBody's own matching.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a one-argument call. The lookup, logging, error and handler selectors each pass arg1 on
     * to a form method.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.form.getSimpleName(arg1);
            case 2:
                // A ClassCastException from the cast becomes a WrongType carrying the procedure
                // name and argument position 1. The other casting cases in this class follow the
                // same pattern with their own names and positions.
                try {
                    this.form.onCreate((Bundle) arg1);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
            case 3:
                this.form.androidLogForm(arg1);
                return Values.empty;
            // Selector 5 also appears in apply2, where the extra argument is passed to the
            // two-argument lookupInFormEnvironment.
            case 5:
                try {
                    return this.form.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 7:
                try {
                    // The Java boolean is boxed into the shared Boolean constants for the Scheme
                    // caller: true gives Boolean.TRUE and false gives Boolean.FALSE.
                    return this.form.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            case 12:
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.form.sendError(arg1);
                return Values.empty;
            case 14:
                this.form.processException(arg1);
                return Values.empty;
            case 29:
                return this.form.Web_View1$PageLoaded(arg1);
            case 30:
                return this.form.Web_View1$WebViewStringChange(arg1);
            case 33:
                return this.form.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Argument checks that fail return a nonzero code: -786431 refuses the first argument.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // The first two groups check arg1's type before matching. The third group accepts any
        // argument.
        switch (moduleMethod.selector) {
            case 2:
            case 14:
                if (!(arg1 instanceof Screen2)) {
                    return -786431;
                }
                break;
            case 5:
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 1:
            case 3:
            case 12:
            case 13:
            case 29:
            case 30:
            case 33:
                break;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
        // Reached only after a passing check or for a selector that has none. value1 keeps the
        // argument for the later apply1, and pc 1 records the arity.
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Runs a two-argument call. Selectors 4, 5 and 8 cast arg1 to Symbol; the others pass both
     * arguments on uncast.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                try {
                    this.form.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 5:
                try {
                    // Same procedure as apply1's selector 5; here arg2 goes with the symbol to the
                    // two-argument overload.
                    return this.form.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 8:
                try {
                    this.form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            case 9:
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.form.lookupHandler(arg1, arg2);
            case 37:
                return this.form.Firebase_Cloud_Messaging1$SubscribeToTopicResult(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Selectors 4, 5 and 8 refuse a first argument that is not a Symbol; the others accept anything.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        // Only selectors 4, 5 and 8 check a type here, and only of the first argument.
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 9:
            case 11:
            case 17:
            case 37:
                break;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
        // Both arguments are stored in order, and pc 2 marks a two-argument call.
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Runs a four-argument call. Selectors 15 and 16 cast their arguments before dispatching an
     * event; 10 and 38 pass all four on uncast.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Casts run in order 1 to 4, so the first bad argument is the one named.
            case 15: {
                // The locals are declared outside the try blocks so that each cast gets its own
                // handler and position number, and all four stay in scope for the call.
                Component component;
                String componentName;
                String eventName;
                Object[] args;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean is boxed into Boolean.TRUE or Boolean.FALSE for the
                // caller.
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                Component component;
                String eventName;
                Object[] args;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Only positions 1, 2 and 4 are cast; the third argument is read below as a flag.
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // arg3 is compared by identity with Boolean.FALSE, so only that object gives
                // false. Null, the text "no" or the number 0 all give true.
                this.form.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
                return Values.empty;
            }
            case 38:
                return this.form.Web1$GotText(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * A nonzero return stops at the first failing position: -786431 for the first up to -786428
     * for the fourth.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
                if (!(arg1 instanceof Screen2)) {
                    return -786431;
                }
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                // Only selector 15 checks the fourth argument here. For selector 16 any arg4
                // passes matching, and a wrong one is reported later by apply4's cast at position
                // 4.
                if (moduleMethod.selector == 15 && !(arg4 instanceof String)) {
                    return -786428;
                }
                break;
            case 10:
            // Selectors 10 and 38 take any four arguments.
            case 38:
                break;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
        // On a match all four arguments are kept in order, and pc 4 marks the arity.
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
}
