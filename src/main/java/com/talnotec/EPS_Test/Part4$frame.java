/*
 * Sends each call on a form procedure, chosen by the selector number on its ModuleMethod, to the
 * Part4 instance in $main or to a static Part4 method. Kawa calls a matchN before the applyN of
 * the same arity: matchN checks typed arguments and stores them with the method in the
 * CallContext, then applyN performs the call. Arguments declared as Symbol, Component, String or
 * Object[] are cast in applyN, and a failed cast is raised as WrongType giving the procedure name
 * and argument index. Calls whose result is not passed on return Values.empty; boolean results
 * come back as Boolean.TRUE or Boolean.FALSE.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's compiled procedures by their selector number.
public class Part4$frame extends ModuleBody
{
  /**
   * Part4 instance behind every non-static case; it has to be assigned before those selectors are
   * applied, since each of them dereferences it.
   */
  Part4 $main;
  
  @Override
  public Object apply1 (ModuleMethod method, Object arg)
    throws Throwable
  {
    // Because selector 3 is also handled in apply2, the caller's argument count decides whether
    // the one-argument or the two-argument lookupInFormEnvironment overload runs.
    switch (method.selector)
    {
    default: 
      // Any selector not listed is handled by ModuleBody.
      return super.apply1(method, arg);
    case 11: 
      this.$main.sendError(arg);
      // The call's own return value is dropped and Values.empty is returned in its place.
      return Values.empty;
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    case 5: 
    {
      Part4 part = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // Turns a failed cast into WrongType with this procedure's name and argument position 1.
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Converts the Java boolean into the shared Boolean.TRUE or Boolean.FALSE instance.
      return part.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 3: 
    {
      Part4 part = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Returns the value found by the lookup rather than Values.empty.
      return part.lookupInFormEnvironment(symbol);
    }
    }
  }
  
  // Returns 0 on a match, or a negative code naming the argument that failed.
  @Override
  public int match1 (ModuleMethod method, Object arg, CallContext context)
  {
    // Holds the no-match code until a case accepts the argument; selectors 12, 5 and 3 return it
    // as is when their instanceof test fails.
    int result = -786431;
    switch (method.selector)
    {
    default: 
      // The superclass's answer overrides the preset code.
      result = super.match1(method, arg, context);
      break;
    case 11: 
      // Saves the argument, the method and the argument count 1 in the context so the call can be
      // made later from what was stored.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 12: 
      // This is the only selector whose argument is checked: it must be an exception. Selectors 11, 1
      // and 10 take any object.
      if ((arg instanceof Throwable))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    case 5: 
      // Same Symbol requirement as the cast in apply1 case 5, so a matched call cannot then fail
      // that cast.
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 3: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    }
    return result;
  }
  
  @Override
  public Object apply2 (ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    // Each case sets result before the shared return; case 9 comes last and so has no break.
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply2(method, arg1, arg2);
      break;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 14: 
      // The handler lookup's value is returned directly; the remaining cases yield Values.empty.
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    case 2: 
    {
      Part4 part = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      // arg2 is passed without a type check; only arg1 must be a Symbol.
      part.addToFormEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 6: 
    {
      Part4 part = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      part.addToGlobalVarEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 3: 
    {
      Part4 part = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Two-argument path of selector 3: arg1 must be a Symbol as in apply1, and arg2 is passed to
      // the two-argument overload.
      result = part.lookupInFormEnvironment(symbol, arg2);
      break;
    }
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
    }
    return result;
  }
  
  @Override
  public int match2 (ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Unlike match1, this starts at 0, the matched code; it changes only when a Symbol test fails
    // or the default case replaces it.
    int result = 0;
    switch (method.selector)
    {
    default: 
      result = super.match2(method, arg1, arg2, context);
      break;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 2: 
      // On a non-Symbol first argument the context is left unchanged and -786431 is returned.
      if (!(arg1 instanceof Symbol))
      {
        result = -786431;
      }
      else
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      }
      break;
    case 6: 
      if (!(arg1 instanceof Symbol))
      {
        result = -786431;
      }
      else
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      }
      break;
    case 3: 
      if (!(arg1 instanceof Symbol))
      {
        result = -786431;
      }
      else
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      }
      break;
    case 9: 
      // Selectors 7, 14 and 9 take any two values.
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
    }
    return result;
  }
  
  @Override
  public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8: 
      // The four arguments are forwarded with no casts.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
      Part4 part = this.$main;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        // The four casts each report their own argument number, so the WrongType points to the
        // first bad argument.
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
      // Wraps dispatchEvent's boolean as Boolean.TRUE or Boolean.FALSE.
      return part.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
  }
  
  @Override
  public int match4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int result = 0;
    switch (method.selector)
    {
    default: 
      result = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    case 13: 
      // Tests arguments one at a time and stops at the first failure, each position giving a code
      // one higher than the one before: -786431 for arg1 up to -786428 for arg4. For example, a
      // Component and a String name but a non-String event name give -786429, with value1 and
      // value2 already stored.
      if (!(arg1 instanceof Component))
      {
        result = -786431;
      }
      else
      {
        context.value1 = arg1;
        if (!(arg2 instanceof String))
        {
          result = -786430;
        }
        else
        {
          context.value2 = arg2;
          if (!(arg3 instanceof String))
          {
            result = -786429;
          }
          else
          {
            context.value3 = arg3;
            // Mirrors the Object[] cast in apply4; collections that are not Java arrays do not
            // match.
            if (!(arg4 instanceof Object[]))
            {
              result = -786428;
            }
            else
            {
              // The method and pc = 4 are recorded only once every test has passed.
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
            }
          }
        }
      }
      break;
    }
    return result;
  }
  
  @Override
  public Object apply0 (ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 16: 
      // Runs $define for its effect alone and returns Values.empty.
      this.$main.$define();
      return Values.empty;
    case 25: 
      // Selectors 25 and 18 need $main because they call instance methods; the other listed
      // selectors call static Part4 methods.
      return this.$main.Next$Click();
    case 18: 
      return this.$main.Part4$Initialize();
    case 26: 
      return Part4.setAdMobBanner2PropertiesRepl();
    case 19: 
      return Part4.setAdMobBanner1PropertiesRepl();
    case 20: 
      return Part4.setAdMobBanner1Properties();
    case 21: 
      return Part4.setHorizontalArrangementPropertiesRepl();
    case 27: 
      return Part4.setAdMobBanner2Properties();
    case 22: 
      return Part4.setHorizontalArrangementProperties();
    case 23: 
      return Part4.setNextPropertiesRepl();
    case 24: 
      return Part4.setNextProperties();
    case 15: 
      return Part4.nullValue();
    case 17: 
      return Part4.setFormProperties();
    }
  }
  
  @Override
  public int match0 (ModuleMethod method, CallContext context)
  {
    // With no arguments to test, each listed selector always matches and only stores the method
    // and pc = 0.
    int result = 0;
    switch (method.selector)
    {
    default: 
      result = super.match0(method, context);
      break;
    case 16: 
      context.proc = method;
      context.pc = 0;
      break;
    case 25: 
      context.proc = method;
      context.pc = 0;
      break;
    case 18: 
      context.proc = method;
      context.pc = 0;
      break;
    case 26: 
      context.proc = method;
      context.pc = 0;
      break;
    case 19: 
      context.proc = method;
      context.pc = 0;
      break;
    case 20: 
      context.proc = method;
      context.pc = 0;
      break;
    case 21: 
      context.proc = method;
      context.pc = 0;
      break;
    case 27: 
      context.proc = method;
      context.pc = 0;
      break;
    case 22: 
      context.proc = method;
      context.pc = 0;
      break;
    case 23: 
      context.proc = method;
      context.pc = 0;
      break;
    case 24: 
      context.proc = method;
      context.pc = 0;
      break;
    case 15: 
      context.proc = method;
      context.pc = 0;
      break;
    case 17: 
      context.proc = method;
      context.pc = 0;
    }
    return result;
  }
}
