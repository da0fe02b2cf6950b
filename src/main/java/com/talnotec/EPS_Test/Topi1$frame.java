/*
 * Dispatches calls to the Topi1 form's procedures by selector number as a Kawa ModuleBody frame,
 * following the same match-then-apply scheme as the Test5 frame. Each matchN method checks the
 * argument types for its arity and records the method, arguments and argument count in the
 * CallContext, returning 0 or a negative code. Each applyN method casts the arguments and calls
 * either the Topi1 form in $main or one of Topi1's static setters. Zero-argument selectors run
 * from 15 to 29 here, and unlisted selectors fall back to ModuleBody.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Topi1$frame extends ModuleBody
{
  // Form instance whose procedures this frame dispatches to
  Topi1 $main;
  
  /**
   * Runs zero-argument procedures: setup steps, paired property setters, and the BackPressed and
   * Next$Click handlers. The handlers are instance methods on $main, while the setters are static
   * on Topi1.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 15: 
      return Topi1.nullValue();
    case 16: 
      // $define is called for its effect only, so Values.empty is the result.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Topi1.setFormProperties();
    case 18: 
      return this.$main.Topi1$BackPressed();
    case 19: 
      return Topi1.setAdMobBanner1PropertiesRepl();
    case 20: 
      return Topi1.setAdMobBanner1Properties();
    case 21: 
      return Topi1.setHorizontalArrangementPropertiesRepl();
    case 22: 
      return Topi1.setHorizontalArrangementProperties();
    case 23: 
      return Topi1.setImagePropertiesRepl();
    case 24: 
      return Topi1.setImageProperties();
    case 25: 
      return Topi1.setNextPropertiesRepl();
    case 26: 
      return Topi1.setNextProperties();
    case 27: 
      return this.$main.Next$Click();
    case 28: 
      return Topi1.setAdMobBanner2PropertiesRepl();
    case 29: 
      return Topi1.setAdMobBanner2Properties();
    }
    // Unlisted selectors go to ModuleBody's apply0.
    return super.apply0(method);
  }
  
  /**
   * Runs one-argument procedures; only selectors 3 and 5 cast arg, to Symbol, and the rest forward
   * it unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5: 
      // $main is read into boundForm before the cast; if the cast fails, WrongType reports
      // argument 1 of is-bound-in-form-environment and the form is never called.
      Topi1 boundForm = this.$main;
      Symbol boundName;
      try
      {
        boundName = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean result is boxed as a Boolean constant for the Object return type.
      return boundForm.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
    case 3: 
      Topi1 lookupForm = this.$main;
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // One-argument lookup; the two-argument variant of selector 3 is in apply2.
      return lookupForm.lookupInFormEnvironment(lookupName);
    case 10: 
      // Void form calls here and in cases 11 and 12 return Values.empty.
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
   * Runs two-argument procedures; selectors 2, 3 and 6 require a Symbol first argument, and every
   * second argument is forwarded as is.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 6: 
      Topi1 globalForm = this.$main;
      Symbol globalName;
      try
      {
        globalName = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      globalForm.addToGlobalVarEnvironment(globalName, arg2);
      return Values.empty;
    case 14: 
      // Only lookupHandler and the two-argument lookup return a value from the form; the other
      // cases return Values.empty.
      return this.$main.lookupHandler(arg1, arg2);
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 2: 
      Topi1 envForm = this.$main;
      Symbol envName;
      try
      {
        envName = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      envForm.addToFormEnvironment(envName, arg2);
      return Values.empty;
    case 3: 
      Topi1 lookupForm = this.$main;
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return lookupForm.lookupInFormEnvironment(lookupName, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Runs four-argument procedures: addToComponents with the raw arguments, or dispatchEvent after
   * casting to Component, String, String and Object[].
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
      Topi1 form = this.$main;
      // Separate try blocks let each WrongType name the failing position, 1 to 4, checked left to
      // right.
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
      // The dispatchEvent boolean is boxed for the Object return type.
      return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  /**
   * Accepts each selector from 15 to 29 with no checks, setting context.proc and an argument count
   * of 0 in context.pc. This list must mirror apply0; a selector added to one and not the other
   * reaches ModuleBody instead in that method.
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
    }
    return super.match0(method, context);
  }
  
  /**
   * Validates one argument: selectors 1, 10 and 11 accept any value, while 3 and 5 need a Symbol
   * and 12 needs a Throwable. Accepted calls store arg in value1, set pc to 1 and return 0.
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
      // Rejected arguments return -786431 and leave the context untouched.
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
      if ((arg instanceof Throwable))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A non-Throwable is refused here even though apply1 forwards selector 12's argument without
      // a cast.
      return -786431;
    }
    return super.match1(method, arg, context);
  }
  
  /**
   * Validates two arguments, type-checking only arg1 for selectors 2, 3 and 6; accepted calls
   * store both values and set pc to 2.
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
      // Same first-argument rejection code as in match1 and match4.
      return -786431;
    }
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * Validates four arguments; selector 8 accepts anything, and selector 13 checks each position in
   * turn.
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
      // The first failing position decides the code, from -786431 for arg1 up to -786428 for arg4.
      // For example, a Component with a null arg2 fails instanceof String and returns -786430.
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
    // Other selectors go to ModuleBody's match4.
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
}
