/*
 * Routes calls from the Kawa runtime into the Test1 form. Each ModuleMethod carries an integer
 * selector. A switch on that selector either calls a method on the $main form, calls a static
 * Test1 method, or, for any selector not listed, falls to the ModuleBody default. A call runs in
 * two stages. First, matchN checks a few argument types, stores the arguments, the procedure and
 * an arity in the shared CallContext, and returns 0, or returns a negative code for the first bad
 * argument. Then applyN casts the arguments and forwards them, turning discarded results into
 * Values.empty and booleans into Boolean objects.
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
 * Routes each procedure call, by its selector number, either to the form held in $main or to a
 * static method on Test1. Selectors 1 to 14 take one, two or four arguments; 15 to 46 take none.
 * Each matchN method records the call in the CallContext, and the applyN method with the same N
 * does the work.
 */
public class Test1$frame extends ModuleBody
{
  /**
   * Every case that calls an instance method reads this field, so it must be set before any such
   * selector is applied. Cases that call static methods do not read it.
   */
  Test1 $main;
  
  /**
   * Accepts every no-argument selector from 15 to 46 with no checks, since there is nothing to
   * type-check. Any other selector goes to the ModuleBody version, which decides whether it
   * matches.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    // Every case here is the same: the procedure is recorded and pc is set to 0, the argument
    // count, just as match1, match2 and match4 set it to 1, 2 and 4.
    case 15: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Selector 46 is the last one handled here; a no-argument call with a selector below 15 or
    // above 46 reaches the default branch.
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Most selectors here call static Test1 property setters in pairs, one ending in Repl and one
   * without. Only 16, 18, 27, 30, 35 and 44 go through $main and so need it set.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // Selector 15 calls a static method, so it works even before $main has been set.
    case 15: 
      return Test1.nullValue();
    // The result of $define is not passed on; Values.empty is returned as the no-value result, as
    // in every case that ends this way.
    case 16: 
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Test1.setFormProperties();
    case 18: 
      return this.$main.Test1$Initialize();
    case 19: 
      return Test1.setAdMobBanner1PropertiesRepl();
    case 20: 
      return Test1.setAdMobBanner1Properties();
    case 21: 
      return Test1.setHorizontalArrangement1PropertiesRepl();
    case 22: 
      return Test1.setHorizontalArrangement1Properties();
    case 23: 
      return Test1.setVerticalArrangement1PropertiesRepl();
    case 24: 
      return Test1.setVerticalArrangement1Properties();
    case 25: 
      return Test1.setLabel1PropertiesRepl();
    case 26: 
      return Test1.setLabel1Properties();
    // Selectors 27, 30 and 35 sit between the property setters of neighbouring components and
    // return whatever the form's method returns.
    case 27: 
      return this.$main.a2$Changed();
    case 28: 
      return Test1.setLabel2PropertiesRepl();
    case 29: 
      return Test1.setLabel2Properties();
    case 30: 
      return this.$main.a1$Changed();
    case 31: 
      return Test1.setLabel3PropertiesRepl();
    case 32: 
      return Test1.setLabel3Properties();
    case 33: 
      return Test1.setA3PropertiesRepl();
    case 34: 
      return Test1.setA3Properties();
    case 35: 
      return this.$main.a3$Changed();
    case 36: 
      return Test1.setLabel4PropertiesRepl();
    case 37: 
      return Test1.setLabel4Properties();
    case 38: 
      return Test1.setVerticalArrangement2PropertiesRepl();
    case 39: 
      return Test1.setVerticalArrangement2Properties();
    case 40: 
      return Test1.setResultPropertiesRepl();
    case 41: 
      return Test1.setResultProperties();
    case 42: 
      return Test1.setNextPropertiesRepl();
    case 43: 
      return Test1.setNextProperties();
    case 44: 
      return this.$main.Next$Click();
    case 45: 
      return Test1.setAdMobBanner2PropertiesRepl();
    case 46: 
      return Test1.setAdMobBanner2Properties();
    }
  }
  
  /**
   * Handles the two four-argument selectors. Selector 8 passes its arguments through unchecked,
   * while 13 casts each one before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    case 8: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 13: 
      // Reading a null $main does not throw here; any failure from a missing form appears only
      // when dispatchEvent is called, after all four casts.
      Test1 form = this.$main;
      Component component;
      // apply4 can be reached without match4 having checked the types, so each cast is guarded. A
      // ClassCastException becomes a WrongType naming dispatchEvent and the 1-based position of
      // the bad argument, here 1.
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      // value4 must itself be an Object array; a list or other collection fails this cast and is
      // reported as argument 4.
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The primitive boolean is boxed as one of the shared Boolean.TRUE or Boolean.FALSE
      // constants.
      return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
  }
  
  /**
   * Checks, in order, the argument types that apply4 will cast to, so that a bad call is refused
   * before any work is done. On success it stores all four values, sets pc to 4 and returns 0.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    // Selector 8 takes any four values, since addToComponents receives them as plain Objects.
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 13: 
      // Each failed check returns a code one greater than the one for the previous position:
      // -786431 for the first argument up to -786428 for the fourth. Checking stops at the first
      // bad argument, and values already copied into the context stay there.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Selectors 2, 3 and 6 need value1 to be a Symbol, while 7, 9 and 14 pass both values on as
   * Objects.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, value1, value2);
    case 2: 
    {
      Test1 form = this.$main;
      Symbol symbol;
      // The cast is guarded because apply2 may be called without match2; a failure is reported as
      // a WrongType for add-to-form-environment, argument 1.
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      form.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    // Selector 3 also appears in apply1. With two arguments it calls the two-argument
    // lookupInFormEnvironment and returns its result.
    case 3: 
    {
      Test1 form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return form.lookupInFormEnvironment(symbol, value2);
    }
    case 6: 
    {
      Test1 form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      form.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 7: 
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    // The result of lookupHandler is returned as is, unlike selectors 7 and 9, whose results are
    // replaced by Values.empty.
    case 14: 
      return this.$main.lookupHandler(value1, value2);
    }
  }
  
  /**
   * Only value1 is type-checked, and only for selectors 2, 3 and 6; value2 is never checked, since
   * apply2 passes it on as an Object.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 2: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selectors 7, 9 and 14 accept any pair of values and only record them.
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Selectors 3 and 5 cast value1 to Symbol; the others hand it on as an Object.
   */
  public Object apply1(ModuleMethod method, Object value1) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, value1);
    case 1: 
      this.$main.androidLogForm(value1);
      return Values.empty;
    case 3: 
    {
      Test1 form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return form.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Test1 form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
      }
      // The result is boxed to the shared Boolean constants, like the dispatchEvent result in
      // apply4.
      return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(value1);
      return Values.empty;
    case 11: 
      this.$main.sendError(value1);
      return Values.empty;
    // processException receives value1 with no cast here; the Throwable check for selector 12
    // exists only in match1.
    case 12: 
      this.$main.processException(value1);
      return Values.empty;
    }
  }
  
  /**
   * Checks value1 against the type apply1 expects for selectors 3, 5 and 12, returning -786431,
   * the first-argument code, when it does not match. Selectors 1, 10 and 11 accept any value.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value1, context);
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      if (!(value1 instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
}
