/*
 * Forwards calls to the form's procedures, each picked by the selector number on its ModuleMethod,
 * either to the Lesson2 instance in $main or to Lesson2's static methods. Kawa pairs each applyN
 * with a matchN for the same argument count: matchN tests any typed arguments, copies them into
 * the CallContext and records the method, and applyN runs the call. Where a target expects a
 * Symbol, Component, String or Object[], applyN casts the argument and reports a failed cast as
 * WrongType with the procedure name and argument position. Results the code does not pass on
 * become Values.empty, and boolean results become Boolean.TRUE or Boolean.FALSE.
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
public class Lesson2$frame extends ModuleBody
{
  /**
   * Form instance that the non-static cases call into; it must be assigned before any of those
   * selectors is applied, or the call fails with a NullPointerException.
   */
  Lesson2 $main;
  
  @Override
  public Object apply1 (ModuleMethod method, Object arg)
    throws Throwable
  {
    // Selector 3 also appears in apply2, so one selector reaches the one-argument or the
    // two-argument lookupInFormEnvironment overload depending on how many arguments the caller
    // passes.
    switch (method.selector)
    {
    default: 
      // Selectors not listed here are left to ModuleBody's own handling.
      return super.apply1(method, arg);
    case 11: 
      this.$main.sendError(arg);
      // Whatever the call itself produces is not passed on; the caller gets Values.empty.
      return Values.empty;
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    case 5: 
    {
      Lesson2 lesson = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // A non-Symbol argument becomes a WrongType naming this procedure and argument 1, instead
        // of a bare ClassCastException.
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE object.
      return lesson.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 3: 
    {
      Lesson2 lesson = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Unlike the cases that return Values.empty, the lookup's own result is handed back.
      return lesson.lookupInFormEnvironment(symbol);
    }
    }
  }
  
  // Returns 0 on a match, or a negative code naming the argument that failed.
  @Override
  public int match1 (ModuleMethod method, Object arg, CallContext context)
  {
    // Preset to the no-match code, so selectors 12, 5 and 3 return it unchanged when their type
    // test fails; each success path sets it to 0.
    int result = -786431;
    switch (method.selector)
    {
    default: 
      // The superclass result replaces the preset code for selectors not handled here.
      result = super.match1(method, arg, context);
      break;
    case 11: 
      // Stores the argument, the method and pc = 1, the one-argument count, in the context so the
      // call can later be run from these stored values.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 12: 
      // Only this selector tests the argument, which must be an exception. Selectors 11, 1 and 10
      // accept any object.
      if ((arg instanceof Throwable))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    case 5: 
      // This Symbol test mirrors the cast in apply1 case 5, so a value that matches here cannot
      // fail that cast.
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
    // Every case assigns result before the single return; case 9 is last, so it needs no break.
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
      // lookupHandler's value is returned as is, while the other cases here return Values.empty.
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    case 2: 
    {
      Lesson2 lesson = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      // Only the first argument has to be a Symbol; the second goes through untyped.
      lesson.addToFormEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 6: 
    {
      Lesson2 lesson = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      lesson.addToGlobalVarEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 3: 
    {
      Lesson2 lesson = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Two-argument use of selector 3: the same Symbol check as in apply1, with arg2 passed to
      // the two-argument overload.
      result = lesson.lookupInFormEnvironment(symbol, arg2);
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
    // Starts at 0, meaning matched, unlike match1; only a failed Symbol test below or the default
    // case changes it.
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
      // Only the first argument is tested; on failure nothing is written to the context and
      // -786431 is returned.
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
      // Selectors 7, 14 and 9 accept any pair of values without a test.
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
      // All four arguments are passed on without casts.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
      Lesson2 lesson = this.$main;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        // Each of the four casts reports its own position, 1 to 4, so the error names the first
        // argument of the wrong type.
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
      // dispatchEvent's boolean result is returned as Boolean.TRUE or Boolean.FALSE.
      return lesson.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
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
      // Tests the arguments in order and stops at the first mismatch, with a code one higher per
      // position: -786431 for the first through -786428 for the fourth. For example, a Component
      // followed by a non-String name gives -786430, with only value1 stored.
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
            // Matches the array cast in apply4; a java.util.List or any other non-array value
            // fails here.
            if (!(arg4 instanceof Object[]))
            {
              result = -786428;
            }
            else
            {
              // proc and pc are set only after all four tests pass, so a failed match records no
              // method even if some values were stored.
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
      // $define is run only for its effect, and the case returns Values.empty.
      this.$main.$define();
      return Values.empty;
    case 25: 
      // Selectors 25 and 18 call instance methods on $main and return their results; the remaining
      // listed selectors call static Lesson2 methods and do not touch $main.
      return this.$main.Next$Click();
    case 18: 
      return this.$main.Lesson2$Initialize();
    case 26: 
      return Lesson2.setAdMobBanner2PropertiesRepl();
    case 19: 
      return Lesson2.setAdMobBanner1PropertiesRepl();
    case 20: 
      return Lesson2.setAdMobBanner1Properties();
    case 21: 
      return Lesson2.setHorizontalArrangementPropertiesRepl();
    case 27: 
      return Lesson2.setAdMobBanner2Properties();
    case 22: 
      return Lesson2.setHorizontalArrangementProperties();
    case 23: 
      return Lesson2.setNextPropertiesRepl();
    case 24: 
      return Lesson2.setNextProperties();
    case 15: 
      return Lesson2.nullValue();
    case 17: 
      return Lesson2.setFormProperties();
    }
  }
  
  @Override
  public int match0 (ModuleMethod method, CallContext context)
  {
    // Zero-argument procedures have nothing to test, so each listed selector matches and only
    // records the method with pc = 0.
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
