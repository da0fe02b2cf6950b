/*
 * Routes calls on Kawa ModuleMethod objects to the Part5 form, choosing the target from the
 * method's selector number and the number of arguments in the call. Each applyN casts arguments
 * where the target needs a specific type and calls either a Part5 instance method through $main or
 * a static Part5 method. Void targets are answered with Values.empty and boolean targets with the
 * shared Boolean constants. Each matchN runs the same type tests without calling anything, and
 * records the arguments, the method and the argument count in the CallContext. Any selector that a
 * switch does not list is passed on to the ModuleBody version of that method.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selectors are unique within one argument count but not across counts: 3 appears in both the
 * one-argument and the two-argument tables, so the same selector reaches two
 * lookupInFormEnvironment overloads depending on how many arguments the call passes.
 */
public class Part5$frame extends ModuleBody {
	/**
	 * Form instance reached by the non-static cases. It must be set before any of those run. The
	 * static-method cases never read it.
	 */
	Part5 $main;
  /**
   * Selectors 10, 12, 1 and 11 pass the argument on uncast and return Values.empty. Selectors 5
   * and 3 need a Symbol, and a failed cast becomes a WrongType that names the hyphenated procedure
   * and argument position 1.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    switch (method.selector)
    {
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 5:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The boolean from the form is boxed as Boolean.TRUE or Boolean.FALSE, never as a new
        // Boolean.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 3:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // This is the one-argument lookup; a call under selector 3 with a second argument goes to
        // apply2 and the two-argument overload instead.
        return $main.lookupInFormEnvironment(symbol);
      }
    }
    return super.apply1(method, arg1);
  }
  /**
   * Mirrors apply1's type checks without calling the form. On success it stores the argument, the
   * method and pc = 1 (the argument count) and returns 0. On a failed check it returns -786431 and
   * leaves the context unchanged.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext context)
  {
    switch (method.selector)
    {
      case 10:
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 12:
        // Selector 12 accepts only a Throwable here, while 10, 1 and 11 accept any value at all.
        if (arg1 instanceof Throwable) {
          context.value1 = arg1;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 1:
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 5:
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 3:
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
    }
    return super.match1(method, arg1, context);
  }
  /**
   * Only the first argument is ever checked: selectors 6, 2 and 3 need a Symbol, and the second
   * argument always goes through as a plain Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
      case 6:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 2:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 14:
        // lookupHandler and the two-argument lookup under selector 3 return the form's result
        // as-is; the remaining cases are void and answer Values.empty.
        return $main.lookupHandler(arg1, arg2);
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 3:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
    }
    return super.apply2(method, arg1, arg2);
  }
  /**
   * Accepts the pair for 14, 7 and 9 unconditionally, and for 6, 2 and 3 only when the first
   * argument is a Symbol. In each accepted case it records both values and pc = 2; a non-Symbol
   * first argument gives -786431 before any slot is written.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
      case 6:
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 2:
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 14:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 3:
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
    }
    return super.match2(method, arg1, arg2, context);
  }
  /**
   * Selector 8 forwards all four values uncast. Selector 13 casts them in order to Component,
   * String, String and Object[], so the first value that fails stops the call with a WrongType
   * that carries its position, 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
      {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // Example: a Component, "Home", "Click" and an empty Object[] pass all four casts, and
        // dispatchEvent's boolean comes back as a Boolean constant.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  /**
   * For selector 13 the checks nest in argument order, and each one stores its value before the
   * next is tested. A failure can therefore leave earlier value slots filled while proc and pc
   * stay unset. The returned code marks the first failing argument: -786431 for the first, then
   * -786430, -786429 and -786428 for the second to the fourth.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 13:
        if (arg1 instanceof Component) {
          context.value1 = arg1;
          if (arg2 instanceof String) {
            context.value2 = arg2;
            if (arg3 instanceof String) {
              context.value3 = arg3;
              if (arg4 instanceof Object[]) {
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
              } 
              return -786428;
            } 
            return -786429;
          } 
          return -786430;
        } 
        return -786431;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  /**
   * Zero-argument calls: click handlers, initialization, $define and the static thunk bodies.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Every *PropertiesRepl selector sits one below its plain *Properties partner, for example 19
    // and 20 for AdMobBanner1 and 26 and 27 for AdMobBanner2.
    switch (method.selector)
    {
      case 20:
        return Part5.setAdMobBanner1Properties();
      case 21:
        return Part5.setHorizontalArrangementPropertiesRepl();
      case 22:
        return Part5.setHorizontalArrangementProperties();
      case 25:
        return $main.Home$Click();
      case 18:
        return $main.Part5$Initialize();
      case 19:
        return Part5.setAdMobBanner1PropertiesRepl();
      case 23:
        return Part5.setHomePropertiesRepl();
      case 24:
        return Part5.setHomeProperties();
      case 15:
        return Part5.nullValue();
      case 17:
        return Part5.setFormProperties();
      case 16:
        // $define has no result, so 16 is the only case here that answers with Values.empty.
        $main.$define();
        return Values.empty;
      case 26:
        return Part5.setAdMobBanner2PropertiesRepl();
      case 27:
        return Part5.setAdMobBanner2Properties();
    }
    return super.apply0(method);
  }
  /**
   * There are no arguments to test, so each selector apply0 lists (all of 15 to 27) is accepted
   * with pc = 0 and returns 0, with no value slots written.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 15:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
    }
    return super.match0(method, context);
  }
}
