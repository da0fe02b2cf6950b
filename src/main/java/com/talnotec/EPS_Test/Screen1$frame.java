/*
 * Routes Kawa ModuleMethod calls to the Screen1 form by selector number and argument count. It
 * uses the same one-, two- and four-argument tables and the same casts as the Part5 frame, so a
 * selector such as 13 reaches dispatchEvent on whichever form the frame's $main points to. The two
 * frames differ only in the zero-argument table, which here covers Screen1's larger set of
 * property setters and click handlers. Each applyN casts and invokes, each matchN only tests types
 * and fills the CallContext, and unlisted selectors fall through to ModuleBody.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
	/**
	 * This is the Screen1 instance that every non-static case calls into. Nothing in this class
	 * assigns it, so it must hold the form before any of those selectors is dispatched.
	 */
	Screen1 $main;
  /**
   * One-argument calls. Selectors 5 and 3 cast to Symbol and report a failure as a WrongType for
   * argument 1. Selectors 10, 12, 1 and 11 forward the value unchecked and return Values.empty.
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
        // isBoundInFormEnvironment's boolean is returned as one of the two shared Boolean
        // constants.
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
        // Single-argument lookup; the same selector with two arguments is handled by apply2's case
        // 3.
        return $main.lookupInFormEnvironment(symbol);
      }
    }
    return super.apply1(method, arg1);
  }
  /**
   * Runs apply1's checks without invoking anything. A passing argument is stored with the method
   * and pc = 1, and the method returns 0. A failing one returns -786431 with nothing stored.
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
        // Here selector 12 accepts only a Throwable, whereas apply1 forwards the argument for 12
        // without casting it.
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
   * Two-argument calls. Selectors 6, 2 and 3 require a Symbol first argument, and every case
   * forwards the second argument untyped.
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
        // The handler lookup's result goes back unchanged; 7 and 9 are void and give Values.empty.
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
        // This is the two-argument overload of the lookup, reached by the same selector 3 that
        // apply1 uses for the one-argument form.
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
    }
    return super.apply2(method, arg1, arg2);
  }
  /**
   * Selectors 14, 7 and 9 are always accepted. Selectors 6, 2 and 3 are accepted only with a
   * Symbol first argument, and a rejection returns -786431 before any value slot is set. An
   * accepted call stores both values and pc = 2.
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
   * Selector 8 passes four untyped values to addToComponents. Selector 13 casts component, name,
   * event name and argument array in that order, and reports the first mismatch with its position.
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
        // Example: a Component, "Reading", "Click" and an empty Object[] pass every cast, and the
        // result of dispatchEvent comes back as Boolean.TRUE or Boolean.FALSE.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  /**
   * For selector 13 each nested test writes its value slot before checking the next argument, so a
   * rejection at argument 3 leaves value1 and value2 set without proc or pc. The returned codes
   * run -786431, -786430, -786429 and -786428 for a failure at the first to fourth argument.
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
   * Zero-argument calls. There are 32 selectors, 15 to 46: click handlers and Screen1$Initialize
   * run on the instance, and the property setters are static.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
      // Cases appear out of numeric order, but only the selector value decides the target. Each
      // setter pair puts the *PropertiesRepl form one below the plain form, for example 28 and 29
      // for Trasnlate and 45 and 46 for AdMobInterstitial1.
      case 33:
        return Screen1.setVideoPracticePropertiesRepl();
      case 34:
        return Screen1.setVideoPracticeProperties();
      case 35:
        return $main.Video_Practice$Click();
      case 28:
        return Screen1.setTrasnlatePropertiesRepl();
      case 29:
        return Screen1.setTrasnlateProperties();
      case 36:
        return Screen1.setLabel3PropertiesRepl();
      case 37:
        return Screen1.setLabel3Properties();
      case 38:
        return Screen1.setEpsWordsPropertiesRepl();
      case 25:
        return $main.Reading$Click();
      case 39:
        return Screen1.setEpsWordsProperties();
      case 30:
        // The instance cases are the click handlers at 25, 30, 35 and 40, Screen1$Initialize at 18
        // and $define at 16; they all depend on $main being set.
        return $main.Trasnlate$Click();
      case 40:
        return $main.EPS_Words$Click();
      case 31:
        return Screen1.setLabel2PropertiesRepl();
      case 32:
        return Screen1.setLabel2Properties();
      case 41:
        return Screen1.setLabel4PropertiesRepl();
      case 42:
        return Screen1.setLabel4Properties();
      case 43:
        return Screen1.setAdMobBanner2PropertiesRepl();
      case 44:
        return Screen1.setAdMobBanner2Properties();
      case 45:
        return Screen1.setAdMobInterstitial1PropertiesRepl();
      case 18:
        return $main.Screen1$Initialize();
      case 46:
        return Screen1.setAdMobInterstitial1Properties();
      case 19:
        return Screen1.setAdMobBanner1PropertiesRepl();
      case 20:
        return Screen1.setAdMobBanner1Properties();
      case 21:
        return Screen1.setImage1PropertiesRepl();
      case 22:
        return Screen1.setImage1Properties();
      case 23:
        return Screen1.setReadingPropertiesRepl();
      case 24:
        return Screen1.setReadingProperties();
      case 15:
        return Screen1.nullValue();
      case 17:
        return Screen1.setFormProperties();
      case 16:
        // $define returns nothing, so this is the only case here that answers with Values.empty.
        $main.$define();
        return Values.empty;
      case 26:
        return Screen1.setLabel1PropertiesRepl();
      case 27:
        return Screen1.setLabel1Properties();
    }
    return super.apply0(method);
  }
  /**
   * With no arguments to test, each of the 32 selectors apply0 handles is accepted with pc = 0 and
   * a return of 0. The two switches must list the same selectors for a call matched here to be
   * runnable in apply0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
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
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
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
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 40:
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
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 46:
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
    // Any selector outside 15 to 46 is left to ModuleBody's own matching.
    return super.match0(method, context);
  }
}
