/*
 * Dispatches the Topic3 screen's Scheme-callable procedures by the selector numbers assigned in
 * the Topic3 constructor. For each arity, a matchN method checks argument types, stores the
 * arguments, the procedure and an argument count in the CallContext, and returns 0 to accept. The
 * matching applyN then casts the arguments and calls the Topic3 method, either statically or
 * through form. Selectors that a switch does not handle fall through to ModuleBody, and cases for
 * void methods return Values.empty.
 */
package com.talnotec.EPS_Test;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Set by the Topic3 constructor just after this frame is created. Every instance-method case below
 * dereferences it.
 */
public class Topic3Frame extends ModuleBody {
  Topic3 form;

  @Override
  public int match0(ModuleMethod method, CallContext $ctx) {
    switch (method.selector) {
    case 15: // nullValue
      $ctx.proc = method;
      $ctx.pc = 0;
      return 0;

    case 16: // $define
      $ctx.proc = method;
      $ctx.pc = 0;
      return 0;

    case 17: // formProperties
      $ctx.proc = method;
      $ctx.pc = 0;
      return 0;

    case 18: // Topic3$Initialize
      $ctx.proc = method;
      $ctx.pc = 0;
      return 0;

    case 19: // adMobBanner1Thunk
      $ctx.proc = method;
      $ctx.pc = 0;
      return 0;

    case 20: // adMobBanner1AltThunk
      $ctx.proc = method;
      $ctx.pc = 0;
      return 0;

    case 21: // scrollArrangeThunk
      $ctx.proc = method;
      $ctx.pc = 0;
      return 0;

    case 22: // scrollArrangeAltThunk
      $ctx.proc = method;
      $ctx.pc = 0;
      return 0;

    case 23: // image1Thunk
      $ctx.proc = method;
      $ctx.pc = 0;
      return 0;

    case 24: // image1AltThunk
      $ctx.proc = method;
      $ctx.pc = 0;
      return 0;

    case 25: // nextThunk
      $ctx.proc = method;
      $ctx.pc = 0;
      return 0;

    case 26: // nextAltThunk
      $ctx.proc = method;
      $ctx.pc = 0;
      return 0;

    case 27: // Next$Click
      $ctx.proc = method;
      $ctx.pc = 0;
      return 0;

    case 28: // adMobBanner2Thunk
      $ctx.proc = method;
      $ctx.pc = 0;
      return 0;

    case 29: // adMobBanner2AltThunk
      $ctx.proc = method;
      $ctx.pc = 0;
      return 0;

    // Unlisted selectors are left to ModuleBody's own handling.
    default:
      return super.match0(method, $ctx);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    case 15: // nullValue
      return Topic3.nullValue();

    case 16: // $define
      // $define has no result, so the empty multiple value is returned.
      form.$define();
      return Values.empty;

    case 17: // formProperties
      return Topic3.formProperties();

    case 18: // Topic3$Initialize
      return form.Topic3$Initialize();

    case 19: // adMobBanner1Thunk
      return Topic3.setAdMobBanner1AdUnit();

    case 20: // adMobBanner1AltThunk
      return Topic3.setAdMobBanner1AltAdUnit();

    case 21: // scrollArrangeThunk
      return Topic3.setScrollArrangeLayout();

    case 22: // scrollArrangeAltThunk
      return Topic3.setScrollArrangeAltLayout();

    case 23: // image1Thunk
      return Topic3.setImage1Properties();

    case 24: // image1AltThunk
      return Topic3.setImage1AltProperties();

    case 25: // nextThunk
      return Topic3.setNextProperties();

    case 26: // nextAltThunk
      return Topic3.setNextAltProperties();

    case 27: // Next$Click
      return form.Next$Click();

    case 28: // adMobBanner2Thunk
      return Topic3.setAdMobBanner2AdUnit();

    case 29: // adMobBanner2AltThunk
      return Topic3.setAdMobBanner2AltAdUnit();

    default:
      return super.apply0(method);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext $ctx) {
    switch (method.selector) {
    case 1: // android-log-form
      $ctx.value1 = arg1;
      $ctx.proc = method;
      $ctx.pc = 1;
      return 0;

    // The one-argument call to selector 3 is the lookup without a default, which falls back to
    // Boolean.FALSE.
    case 3: // lookup-in-form-environment
      if (!(arg1 instanceof Symbol)) { return -786431; }
      $ctx.value1 = arg1;
      $ctx.proc = method;
      $ctx.pc = 1;
      return 0;

    case 5: // is-bound-in-form-environment
      if (!(arg1 instanceof Symbol)) { return -786431; }
      $ctx.value1 = arg1;
      $ctx.proc = method;
      $ctx.pc = 1;
      return 0;

    case 10: // add-to-form-do-after-creation
      $ctx.value1 = arg1;
      $ctx.proc = method;
      $ctx.pc = 1;
      return 0;

    case 11: // send-error
      $ctx.value1 = arg1;
      $ctx.proc = method;
      $ctx.pc = 1;
      return 0;

    case 12: // process-exception
      // Narrower than processException itself, which takes Object, so only throwables reach it
      // through this path.
      if (!(arg1 instanceof Throwable)) { return -786431; }
      $ctx.value1 = arg1;
      $ctx.proc = method;
      $ctx.pc = 1;
      return 0;

    default:
      return super.match1(method, arg1, $ctx);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
    case 1: // android-log-form
      form.androidLogForm(arg1);
      return Values.empty;

    case 3: // lookup-in-form-environment
      {
        Topic3 topic = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException failure) {
          throw new WrongType(failure,
              "lookup-in-form-environment", 1, arg1);
        }
        return topic.lookupInFormEnvironment(symbol);
      }

    case 5: // is-bound-in-form-environment
      {
        Topic3 topic = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException failure) {
          throw new WrongType(failure,
              "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed to the shared Boolean constants for the Scheme side.
        return topic.isBoundInFormEnvironment(symbol) ? Boolean.TRUE
            : Boolean.FALSE;
      }

    case 10: // add-to-form-do-after-creation
      form.addToFormDoAfterCreation(arg1);
      return Values.empty;

    case 11: // send-error
      form.sendError(arg1);
      return Values.empty;

    case 12: // process-exception
      form.processException(arg1);
      return Values.empty;

    default:
      return super.apply1(method, arg1);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2,
      CallContext $ctx) {
    switch (method.selector) {
    case 2: // add-to-form-environment
      if (!(arg1 instanceof Symbol)) { return -786431; }
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = method;
      $ctx.pc = 2;
      return 0;

    case 3: // lookup-in-form-environment
      if (!(arg1 instanceof Symbol)) { return -786431; }
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = method;
      $ctx.pc = 2;
      return 0;

    case 6: // add-to-global-var-environment
      if (!(arg1 instanceof Symbol)) { return -786431; }
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = method;
      $ctx.pc = 2;
      return 0;

    case 7: // add-to-events
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = method;
      $ctx.pc = 2;
      return 0;

    case 9: // add-to-global-vars
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = method;
      $ctx.pc = 2;
      return 0;

    case 14: // lookup-handler
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = method;
      $ctx.pc = 2;
      return 0;

    default:
      return super.match2(method, arg1, arg2, $ctx);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
    case 2: // add-to-form-environment
      {
        Topic3 topic = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException failure) {
          throw new WrongType(failure,
              "add-to-form-environment", 1, arg1);
        }
        topic.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }

    case 3: // lookup-in-form-environment
      {
        Topic3 topic = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException failure) {
          throw new WrongType(failure,
              "lookup-in-form-environment", 1, arg1);
        }
        // arg2 is what the caller receives when the symbol is unbound or the environment is
        // missing.
        return topic.lookupInFormEnvironment(symbol, arg2);
      }

    case 6: // add-to-global-var-environment
      {
        Topic3 topic = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException failure) {
          throw new WrongType(failure,
              "add-to-global-var-environment", 1, arg1);
        }
        topic.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }

    case 7: // add-to-events
      form.addToEvents(arg1, arg2);
      return Values.empty;

    case 9: // add-to-global-vars
      form.addToGlobalVars(arg1, arg2);
      return Values.empty;

    case 14: // lookup-handler
      return form.lookupHandler(arg1, arg2);

    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3,
      Object arg4, CallContext $ctx) {
    switch (method.selector) {
    case 8: // add-to-components
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.value3 = arg3;
      $ctx.value4 = arg4;
      $ctx.proc = method;
      $ctx.pc = 4;
      return 0;

    case 13: // dispatchEvent
      if (!(arg1 instanceof com.google.appinventor.components.runtime.Component)) { return -786431; }
      $ctx.value1 = arg1;
      if (!(arg2 instanceof String)) { return -786430; }
      $ctx.value2 = arg2;
      if (!(arg3 instanceof String)) { return -786429; }
      $ctx.value3 = arg3;
      if (!(arg4 instanceof Object[])) { return -786428; }
      $ctx.value4 = arg4;
      $ctx.proc = method;
      $ctx.pc = 4;
      return 0;

    default:
      return super.match4(method, arg1, arg2, arg3, arg4, $ctx);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2,
      Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
    case 8: // add-to-components
      form.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;

    case 13: // dispatchEvent
      {
        Topic3 topic = this.form;
        com.google.appinventor.components.runtime.Component component;
        try {
          component = (com.google.appinventor.components.runtime.Component) arg1;
        } catch (ClassCastException failure) {
          throw new WrongType(failure, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException failure) {
          throw new WrongType(failure, "dispatchEvent", 2, arg2);
        }
        String eventSymbolName;
        try {
          eventSymbolName = (String) arg3;
        } catch (ClassCastException failure) {
          throw new WrongType(failure, "dispatchEvent", 3, arg3);
        }
        Object[] params;
        try {
          params = (Object[]) arg4;
        } catch (ClassCastException failure) {
          throw new WrongType(failure, "dispatchEvent", 4, arg4);
        }
        return topic.dispatchEvent(component, componentName,
            eventSymbolName, params) ? Boolean.TRUE : Boolean.FALSE;
      }

    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
