/*
 * Routes each call on one of the form's ModuleMethods to Topic4, using the selector number that
 * the Topic4 constructor gave the method. For each number of arguments, the match method accepts
 * the selectors of that arity, checks argument types for some of them and stores the arguments in
 * the CallContext. The matching apply method then casts the arguments and calls either a static
 * setter on Topic4 or an instance method through form. Selectors a method does not handle go to
 * ModuleBody.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Topic4Frame extends ModuleBody {
  /**
   * Set by the Topic4 constructor. Every instance-method case below calls through it.
   */
  Topic4 form;

  @Override
  public int match0(ModuleMethod $proc, CallContext $ctx) {
    switch ($proc.selector) {
      case 15:  // null-value-thunk
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 16:  // $define
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 17:  // form-properties-thunk
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 18:  // Topic4$Initialize
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 19:  // admob-banner1-repl-init
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 20:  // admob-banner1-init
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 21:  // vertical-arrangement-repl-init
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 22:  // vertical-arrangement-init
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 23:  // image1-repl-init
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 24:  // image1-init
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 25:  // next-repl-init
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 26:  // next-init
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 27:  // Next$Click
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 28:  // admob-banner2-repl-init
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 29:  // admob-banner2-init
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 30:  // interstitial-repl-init
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 31:  // interstitial-init
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      default:
        return super.match0($proc, $ctx);
    }
  }

  @Override
  public Object apply0(ModuleMethod $proc) throws Throwable {
    switch ($proc.selector) {
      case 15:  // null-value-thunk
        return Topic4.returnNull();
      case 17:  // form-properties-thunk
        return Topic4.setFormProperties();
      case 18:  // Topic4$Initialize
        return form.Topic4$Initialize();
      case 27:  // Next$Click
        return form.Next$Click();
      case 20:  // admob-banner1-init
        return Topic4.setAdMobBanner1AdUnitId();
      case 19:  // admob-banner1-repl-init
        return Topic4.setAdMobBanner1AdUnitIdRepl();
      case 29:  // admob-banner2-init
        return Topic4.setAdMobBanner2AdUnitId();
      case 28:  // admob-banner2-repl-init
        return Topic4.setAdMobBanner2AdUnitIdRepl();
      case 26:  // next-init
        return Topic4.setNext();
      case 25:  // next-repl-init
        return Topic4.setNextRepl();
      case 16:  // $define
        form.$define();
        return Values.empty;
      case 31:  // interstitial-init
        return Topic4.setInterstitialAdUnitId();
      case 30:  // interstitial-repl-init
        return Topic4.setInterstitialAdUnitIdRepl();
      case 24:  // image1-init
        return Topic4.setImage1();
      case 23:  // image1-repl-init
        return Topic4.setImage1Repl();
      case 22:  // vertical-arrangement-init
        return Topic4.setVerticalArrangement();
      case 21:  // vertical-arrangement-repl-init
        return Topic4.setVerticalArrangementRepl();
      default:
        return super.apply0($proc);
    }
  }

  @Override
  public int match1(ModuleMethod $proc, Object $arg1, CallContext $ctx) {
    switch ($proc.selector) {
      case 1:  // android-log-form
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      case 5:  // is-bound-in-form-environment
        if ($arg1 instanceof Symbol) {
          $ctx.value1 = $arg1;
          $ctx.proc = $proc;
          $ctx.pc = 1;
          return 0;
        } else  {
          // A nonzero result means no match. match4 returns a different value for each argument
          // position that fails.
          return -786431;
        }
      case 3:  // lookup-in-form-environment
        if ($arg1 instanceof Symbol) {
          $ctx.value1 = $arg1;
          $ctx.proc = $proc;
          $ctx.pc = 1;
          return 0;
        } else  {
          return -786431;
        }
      case 11:  // send-error
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      case 10:  // add-to-form-do-after-creation
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      case 12:  // process-exception
        if ($arg1 instanceof Throwable) {
          $ctx.value1 = $arg1;
          $ctx.proc = $proc;
          $ctx.pc = 1;
          return 0;
        } else  {
          return -786431;
        }
      default:
        return super.match1($proc, $arg1, $ctx);
    }
  }

  @Override
  public Object apply1(ModuleMethod $proc, Object $arg1) throws Throwable {
    switch ($proc.selector) {
      case 1:  // android-log-form
        form.androidLogForm($arg1);
        // Calls to void methods return Values.empty as their result.
        return Values.empty;
      case 5:  // is-bound-in-form-environment
        {
        Symbol sym;
        try {
          sym = (Symbol) $arg1;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "is-bound-in-form-environment", 1, $arg1);
        }
        return (form.isBoundInFormEnvironment(sym)) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 3:  // lookup-in-form-environment
        {
        Symbol sym;
        try {
          sym = (Symbol) $arg1;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "lookup-in-form-environment", 1, $arg1);
        }
        return form.lookupInFormEnvironment(sym);
        }
      case 11:  // send-error
        form.sendError($arg1);
        return Values.empty;
      case 10:  // add-to-form-do-after-creation
        form.addToFormDoAfterCreation($arg1);
        return Values.empty;
      case 12:  // process-exception
        form.processException($arg1);
        return Values.empty;
      default:
        return super.apply1($proc, $arg1);
    }
  }

  @Override
  public int match2(ModuleMethod $proc, Object $arg1, Object $arg2, CallContext $ctx) {
    switch ($proc.selector) {
      case 7:  // add-to-events
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      case 2:  // add-to-form-environment
        if ($arg1 instanceof Symbol) {
          $ctx.value1 = $arg1;
          $ctx.value2 = $arg2;
          $ctx.proc = $proc;
          $ctx.pc = 2;
          return 0;
        } else  {
          return -786431;
        }
      case 3:  // lookup-in-form-environment
        if ($arg1 instanceof Symbol) {
          $ctx.value1 = $arg1;
          $ctx.value2 = $arg2;
          $ctx.proc = $proc;
          $ctx.pc = 2;
          return 0;
        } else  {
          return -786431;
        }
      case 9:  // add-to-global-vars
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      case 6:  // add-to-global-var-environment
        if ($arg1 instanceof Symbol) {
          $ctx.value1 = $arg1;
          $ctx.value2 = $arg2;
          $ctx.proc = $proc;
          $ctx.pc = 2;
          return 0;
        } else  {
          return -786431;
        }
      case 14:  // lookup-handler
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      default:
        return super.match2($proc, $arg1, $arg2, $ctx);
    }
  }

  @Override
  public Object apply2(ModuleMethod $proc, Object $arg1, Object $arg2) throws Throwable {
    switch ($proc.selector) {
      case 7:  // add-to-events
        form.addToEvents($arg1, $arg2);
        return Values.empty;
      case 2:  // add-to-form-environment
        {
        Symbol sym;
        try {
          sym = (Symbol) $arg1;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "add-to-form-environment", 1, $arg1);
        }
        form.addToFormEnvironment(sym, $arg2);
        return Values.empty;
        }
      case 3:  // lookup-in-form-environment
        {
        Symbol sym;
        try {
          sym = (Symbol) $arg1;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "lookup-in-form-environment", 1, $arg1);
        }
        return form.lookupInFormEnvironment(sym, $arg2);
        }
      case 9:  // add-to-global-vars
        form.addToGlobalVars($arg1, $arg2);
        return Values.empty;
      case 6:  // add-to-global-var-environment
        {
        Symbol sym;
        try {
          sym = (Symbol) $arg1;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "add-to-global-var-environment", 1, $arg1);
        }
        form.addToGlobalVarEnvironment(sym, $arg2);
        return Values.empty;
        }
      case 14:  // lookup-handler
        return form.lookupHandler($arg1, $arg2);
      default:
        return super.apply2($proc, $arg1, $arg2);
    }
  }

  @Override
  public int match4(ModuleMethod $proc, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx) {
    switch ($proc.selector) {
      case 8:  // add-to-components
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.value3 = $arg3;
        $ctx.value4 = $arg4;
        $ctx.proc = $proc;
        $ctx.pc = 4;
        return 0;
      case 13:  // dispatchEvent
        if (!(($arg1 instanceof Component))) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        if (!(($arg2 instanceof String))) {
          return -786430;
        }
        $ctx.value2 = $arg2;
        if (!(($arg3 instanceof String))) {
          return -786429;
        }
        $ctx.value3 = $arg3;
        if (!(($arg4 instanceof Object[]))) {
          return -786428;
        }
        $ctx.value4 = $arg4;
        $ctx.proc = $proc;
        $ctx.pc = 4;
        return 0;
      default:
        return super.match4($proc, $arg1, $arg2, $arg3, $arg4, $ctx);
    }
  }

  @Override
  public Object apply4(ModuleMethod $proc, Object $arg1, Object $arg2, Object $arg3, Object $arg4) throws Throwable {
    switch ($proc.selector) {
      case 8:  // add-to-components
        form.addToComponents($arg1, $arg2, $arg3, $arg4);
        return Values.empty;
      case 13:  // dispatchEvent
        {
        Component component;
        try {
          component = (Component) $arg1;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 1, $arg1);
        }
        String componentName;
        try {
          componentName = (String) $arg2;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 2, $arg2);
        }
        String eventName;
        try {
          eventName = (String) $arg3;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 3, $arg3);
        }
        Object[] arg;
        try {
          arg = (Object[]) $arg4;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 4, $arg4);
        }
        return (form.dispatchEvent(component, componentName, eventName, arg)) ? Boolean.TRUE : Boolean.FALSE;
        }
      default:
        return super.apply4($proc, $arg1, $arg2, $arg3, $arg4);
    }
  }
}
