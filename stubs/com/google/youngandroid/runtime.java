// Stand-in for the component runtime's blocks library, written for this project from its callers.
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * What compiled blocks call: properties and methods of components found by name in the current
 * screen, the screen's global variables, and the primitives, each argument coerced to the type the
 * blocks give (number, text, boolean, list or any). This is a packaged app, not the live-editing
 * companion, so the REPL members only add to the current screen.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 0, "get-property", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 1, "string-contains", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-not-equal?", 8194);
  public static final ModuleMethod is$Mnnumber$Qu = new ModuleMethod($instance, 4, "is-number?", 4097);
  public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 5, "string-split", 8194);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 6, "yail-list-get-item", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 7, "close-application", 0);

  private static final Object NOT_COERCED = new Object();
  private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

  @Override
  public void run() {
    ModuleInfo.register(this);
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** The screen that the blocks work on is the active one. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment formField(String name) {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField(name).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("the current screen has no " + name, e);
    }
  }

  private static Object lookupComponent(Object component) {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment components = formField("form$Mnenvironment");
    if (!components.isBound((Symbol) component)) {
      signalRuntimeError("There is no component named " + component, "Unknown component");
    }
    return components.get((Symbol) component);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    formField("form$Mnenvironment").put(name, value);
    return Values.empty;
  }

  /** Creates a component in its container, names it in the screen, then applies its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object properties) throws Throwable {
    Object component = gnu.kawa.reflect.Invoke.make.apply2(type, lookupComponent(containerName));
    gnu.kawa.reflect.SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return properties == Boolean.FALSE ? Values.empty : ((Procedure) properties).apply0();
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = formField("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    formField("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  /** Values from components as the blocks see them: any kind of string is a string. */
  public static Object sanitizeComponentData(Object data) {
    // Only character sequences are changed here, to String. The blocks library's
    // sanitize-component-data also turns Java collections and arrays into blocks lists, so in this
    // stub a collection returned by a component reaches the blocks unchanged.
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return value == null ? "*nothing*" : value.toString();
  }

  /** Runs the thunks in turn and gives the first result that is not false. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object result = ((Procedure) thunk).apply0();
      // Any result other than false ends the loop and is returned unchanged. The blocks library's
      // process-or-delayed instead coerces each result to a boolean and signals a runtime error
      // when a result is not a boolean.
      if (result != Boolean.FALSE) {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  private static Object numberOrNull(Object value) {
    if (value instanceof Number) {
      return value;
    }
    if (value instanceof CharSequence && NUMBER.matcher(value.toString().trim()).matches()) {
      String text = value.toString().trim();
      try {
        return Long.parseLong(text.startsWith("+") ? text.substring(1) : text);
      } catch (NumberFormatException e) {
        return Double.parseDouble(text);
      }
    }
    return null;
  }

  private static Object coerce(Object value, Object type) {
    switch (String.valueOf(type)) {
      case "number": {
        Object number = numberOrNull(value);
        return number == null ? NOT_COERCED : number;
      }
      case "text":
        return value == null ? NOT_COERCED : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof LList ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  /**
   * Coerces each argument to the type at its place in types; an argument with no type stays as it
   * is. An argument that cannot be coerced is a runtime error of the operation or method named.
   */
  private static Object[] coerceArgs(Object args, Object types, String kind, Object name) {
    List<Object> coerced = new ArrayList<>();
    Iterator<Object> typeList = ((LList) types).iterator();
    for (Object arg : (LList) args) {
      Object value = typeList.hasNext() ? coerce(arg, typeList.next()) : arg;
      if (value == NOT_COERCED) {
        signalRuntimeError("The " + kind + " " + name + " cannot accept the arguments " + getDisplayRepresentation(args), "Bad arguments to " + name);
      }
      coerced.add(value);
    }
    return coerced.toArray();
  }

  private static Object toParameter(Object value, Class<?> type) {
    if (type == int.class || type == long.class || type == float.class || type == double.class) {
      Object number = numberOrNull(value);
      if (number == null) {
        throw new ClassCastException(value + " is not a number");
      }
      Number n = (Number) number;
      return type == int.class ? (Object) n.intValue() : type == long.class ? (Object) n.longValue()
          : type == float.class ? (Object) n.floatValue() : (Object) n.doubleValue();
    }
    return type == String.class && value != null ? value.toString() : value;
  }

  /** Calls the component's public method of that name that takes as many arguments, by reflection. */
  private static Object invoke(Object component, Object name, Object[] args) throws Throwable {
    Object target = lookupComponent(component);
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Object[] params = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          params[i] = toParameter(args[i], method.getParameterTypes()[i]);
        }
        try {
          Object result = method.invoke(target, params);
          return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length + " argument(s)", "Unknown member");
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      return signalRuntimeError("Property setter " + property + " was expecting a " + type + " but got " + getDisplayRepresentation(value), "Invalid property value");
    }
    return invoke(component, property, new Object[] {coerced});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(component, method, coerceArgs(args, types, "method", method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return Procedure.applyValue(procedure, coerceArgs(args, types, "operation", name));
  }

  /** Strings compare as strings; a number compares with a number or a numeric string by value. */
  private static boolean yailEqual(Object a, Object b) {
    if (!(a instanceof CharSequence && b instanceof CharSequence)) {
      Object x = numberOrNull(a);
      Object y = numberOrNull(b);
      if (x != null && y != null) {
        return new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString())) == 0;
      }
    }
    return IsEqual.apply(a, b);
  }

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    context.value1 = arg1;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selector 7 is close-application. It finishes only the current screen's activity here, while
    // the blocks library's close-application calls the screen's finishApplication, which ends the
    // whole application.
    if (method.selector != 7) {
      return super.apply0(method);
    }
    ((Activity) $Stthis$Mnform$St).finish();
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    if (method.selector != 4) {
      return super.apply1(method, arg1);
    }
    return numberOrNull(arg1) != null;
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 0:
        return invoke(arg1, arg2, new Object[0]);
      case 1:
        return arg1.toString().contains(arg2.toString());
      case 2:
        return yailEqual(arg1, arg2);
      case 3:
        return !yailEqual(arg1, arg2);
      case 5:
        return LList.makeList(arg1.toString().split(Pattern.quote(arg2.toString()), -1), 0);
      case 6: {
        LList list = (LList) arg1;
        int index = ((Number) arg2).intValue();
        if (index < 1 || index > list.size()) {
          return signalRuntimeError("Select list item: attempt to get item number " + index + " of a list of length "
              + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        int i = 1;
        for (Object item : list) {
          if (i++ == index) {
            return item;
          }
        }
        return null;
      }
      default:
        return super.apply2(method, arg1, arg2);
    }
  }
}
