/*
 * Routes calls to the Test5 form's procedures by selector number, as a Kawa ModuleBody frame. Each
 * arity (zero, one, two or four arguments) has a matchN method and an applyN method. The matchN
 * method checks argument types, records the method and its arguments in the CallContext, and
 * returns 0, or returns a negative code for a bad argument. The matching applyN method casts the
 * same arguments and calls either the form held in $main or a static Test5 method. Selectors must
 * agree between each match and apply pair, and any selector not listed falls through to the
 * ModuleBody superclass.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Test5$frame extends ModuleBody
{
  // Form instance whose procedures this frame dispatches to
  Test5 $main;
  
  /**
   * Runs a zero-argument procedure chosen by method.selector. Selectors 15 to 47 cover the form
   * setup steps, the paired property setters and the two event handlers. Each listed case returns
   * the called method's result, so a setter's return value passes straight back to the caller.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 15: 
      return Test5.nullValue();
    case 16: 
      // $define is called for its effect only, so Values.empty is returned as the procedure
      // result.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Test5.setFormProperties();
    case 18: 
      // Initialize and, further down, Home$Click run on the form instance in $main, while the
      // property setters are static methods of Test5.
      return this.$main.Test5$Initialize();
    case 19: 
      return Test5.setAdMobBanner1PropertiesRepl();
    case 20: 
      return Test5.setAdMobBanner1Properties();
    case 21: 
      return Test5.setHorizontalArrangement1PropertiesRepl();
    case 22: 
      return Test5.setHorizontalArrangement1Properties();
    case 23: 
      return Test5.setVerticalArrangement1PropertiesRepl();
    case 24: 
      return Test5.setVerticalArrangement1Properties();
    case 25: 
      return Test5.setLabel6PropertiesRepl();
    case 26: 
      return Test5.setLabel6Properties();
    case 27: 
      return Test5.setA1PropertiesRepl();
    case 28: 
      return Test5.setA1Properties();
    case 29: 
      return Test5.setLabel2PropertiesRepl();
    case 30: 
      return Test5.setLabel2Properties();
    case 31: 
      return Test5.setA2PropertiesRepl();
    case 32: 
      return Test5.setA2Properties();
    case 33: 
      return Test5.setLabel3PropertiesRepl();
    case 34: 
      return Test5.setLabel3Properties();
    case 35: 
      return Test5.setA3PropertiesRepl();
    case 36: 
      return Test5.setA3Properties();
    case 37: 
      return Test5.setLabel4PropertiesRepl();
    case 38: 
      return Test5.setLabel4Properties();
    case 39: 
      return Test5.setVerticalArrangement2PropertiesRepl();
    case 40: 
      return Test5.setVerticalArrangement2Properties();
    case 41: 
      return Test5.setResultPropertiesRepl();
    case 42: 
      return Test5.setResultProperties();
    case 43: 
      return Test5.setHomePropertiesRepl();
    case 44: 
      return Test5.setHomeProperties();
    case 45: 
      return this.$main.Home$Click();
    case 46: 
      return Test5.setAdMobBanner2PropertiesRepl();
    case 47: 
      return Test5.setAdMobBanner2Properties();
    }
    // Selectors with no case here are handed to ModuleBody's own apply0.
    return super.apply0(method);
  }
  
  /**
   * Runs one-argument procedures. Selectors 3 and 5 need a Symbol, which is cast here; selectors
   * 1, 10, 11 and 12 pass arg on unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5: 
      Symbol boundName;
      // A failed cast is rethrown as WrongType naming the procedure and argument position 1, so
      // the caller gets a typed error instead of a bare ClassCastException.
      try
      {
        boundName = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is boxed into the shared Boolean constants because apply1 must
      // return an Object.
      return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
    // Selector 3 also has a two-argument case in apply2; this one-argument case calls the
    // lookupInFormEnvironment overload that takes only the name.
    case 3: 
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(lookupName);
    case 10: 
      // Void calls on the form return Values.empty, here and in cases 11 and 12.
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    }
    return super.apply1(method, arg);
  }
  
  /**
   * Runs two-argument procedures. Only selectors 2, 3 and 6 restrict their first argument to a
   * Symbol; the second argument is passed on as is in every case.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 6: 
      Symbol globalName;
      try
      {
        globalName = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(globalName, arg2);
      return Values.empty;
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 2: 
      Symbol envName;
      try
      {
        envName = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(envName, arg2);
      return Values.empty;
    case 3: 
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Two-argument lookup: arg2 is forwarded to the overload that takes it along with the name.
      return this.$main.lookupInFormEnvironment(lookupName, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Runs four-argument procedures. Selector 8 forwards all four arguments uncast, and selector 13
   * casts them to Component, String, String and Object[] before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
      // Each argument is cast in its own try block, so the WrongType carries the exact position, 1
      // to 4, of the first argument that fails.
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean outcome is boxed for the Object return type; what true or false
      // means is decided by Test5, not by this frame.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  /**
   * Accepts every zero-argument selector from 15 to 47 without checks, recording the method in
   * context.proc and 0 in context.pc as the argument count. The list must match apply0 case for
   * case: a selector accepted here but missing from apply0 would reach ModuleBody's apply0
   * instead.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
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
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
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
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
  
  /**
   * Checks one argument before apply1 runs. On success it stores arg in context.value1, the method
   * in context.proc and 1 in context.pc, then returns 0; selectors 3, 5 and 12 reject the wrong
   * type with a negative code instead.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A non-Symbol returns -786431, the same code used for every first-argument mismatch in this
      // frame, and the context is left unchanged.
      return -786431;
    case 3: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      // Selector 12 accepts only a Throwable, a stricter test than apply1 applies, since apply1
      // passes arg to processException without a cast.
      if ((arg instanceof Throwable))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
    return super.match1(method, arg, context);
  }
  
  /**
   * Checks two arguments before apply2 runs, storing them in value1 and value2 with 2 in
   * context.pc; only the first argument is ever type-checked.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 14: 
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
    // For selector 6, as for 2 and 3, a first argument that is not a Symbol returns -786431, while
    // arg2 may be anything.
    case 6: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      if ((arg1 instanceof Symbol))
      {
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
   * Checks four arguments before apply4 runs; selector 8 takes any values, and selector 13 tests
   * each position in order.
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
      // Each failed check returns the wrong-type code for that argument position
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      // Codes rise by one per position: a Component followed by an Integer returns -786430, with
      // value1 already stored but context.proc and pc not yet set.
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    // Selectors other than 8 and 13 go to ModuleBody's match4.
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
}
