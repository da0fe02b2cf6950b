/*
 * Routes calls on the ModuleMethod objects built in Test4's constructor to Test4 code, choosing
 * the target by each ModuleMethod's selector number. For each arity, the match method checks
 * argument types, stores the arguments and the procedure in the CallContext with pc set to the
 * argument count, and returns 0. The apply method of the same arity then performs the call.
 * Selectors 15 to 50 take no arguments; 1, 3, 5, 10, 11 and 12 take one; 2, 3, 6, 7, 9 and 14 take
 * two; 8 and 13 take four. Any other selector falls through to ModuleBody.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Test4Frame extends ModuleBody {
  /**
   * Set by Test4's constructor right after this frame is built. Selectors 16, 18, 27, 32, 37 and
   * 48, and every one-, two- and four-argument selector, go through it, so it must be non-null
   * before any such call.
   */
  Test4 form;

  /**
   * Every zero-argument selector is accepted without checks: the procedure is recorded, and pc 0
   * marks that no arguments were stored. A selector added to apply0 needs a case here too, or the
   * call falls to ModuleBody's default.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 41:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 42:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 43:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 44:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 45:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 46:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 47:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 48:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 49:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 50:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Static init methods are called on Test4 directly, while handlers and $define go through form.
   * Each component has two selectors here, one for initX and one for initXCopy, matching its
   * ReplThunk and Thunk fields in Test4's constructor.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15:
        return Test4.nullValue();
      case 16:
        // $define returns nothing, so Values.empty is returned in its place.
        this.form.$define();
        return Values.empty;
      case 17:
        return Test4.initForm();
      case 18:
        return this.form.Test4$Initialize();
      case 19:
        return Test4.initAdMobBanner1();
      case 20:
        return Test4.initAdMobBanner1Copy();
      case 21:
        return Test4.initVerticalArrangement1();
      case 22:
        return Test4.initVerticalArrangement1Copy();
      case 23:
        return Test4.initVerticalArrangement2();
      case 24:
        return Test4.initVerticalArrangement2Copy();
      case 25:
        return Test4.initA1();
      case 26:
        return Test4.initA1Copy();
      case 27:
        return this.form.a1$Changed();
      case 28:
        return Test4.initLabel2();
      case 29:
        return Test4.initLabel2Copy();
      case 30:
        return Test4.initA2();
      case 31:
        return Test4.initA2Copy();
      case 32:
        return this.form.a2$Changed();
      case 33:
        return Test4.initLabel3();
      case 34:
        return Test4.initLabel3Copy();
      case 35:
        return Test4.initA3();
      case 36:
        return Test4.initA3Copy();
      case 37:
        return this.form.a3$Changed();
      case 38:
        return Test4.initLabel1();
      case 39:
        return Test4.initLabel1Copy();
      case 40:
        return Test4.initVerticalArrangement3();
      case 41:
        return Test4.initVerticalArrangement3Copy();
      case 42:
        return Test4.initResult();
      case 43:
        return Test4.initResultCopy();
      case 44:
        return Test4.initA();
      case 45:
        return Test4.initACopy();
      case 46:
        return Test4.initNext();
      case 47:
        return Test4.initNextCopy();
      case 48:
        return this.form.Next$Click();
      case 49:
        return Test4.initAdMobBanner2();
      case 50:
        return Test4.initAdMobBanner2Copy();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Selectors 3 and 5 accept only a Symbol, and 12 only a Throwable. On a type mismatch a non-zero
   * code is returned before anything is stored, so apply1 is not reached with that argument.
   * Selectors 1, 10 and 11 accept any object.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 5:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 10:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        if (!(obj instanceof Throwable)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  /**
   * A failed cast raises WrongType naming the Scheme-level procedure and argument position 1.
   * Selector 3 here is the two-argument form of the lookup, with obj2 as the default value.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
        this.form.addToFormEnvironment(symbol, obj2);
        // addToFormEnvironment is void, so Values.empty stands in as the result.
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        return this.form.lookupInFormEnvironment(symbol, obj2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, obj);
        }
        this.form.addToGlobalVarEnvironment(symbol, obj2);
        return Values.empty;
      }
      case 7:
        this.form.addToEvents(obj, obj2);
        return Values.empty;
      case 9:
        this.form.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 14:
        return this.form.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  /**
   * Mirrors match1: the first argument must be a Symbol for selectors 2, 3 and 6, while 7, 9 and
   * 14 accept any pair of objects. pc 2 records that two values were stored.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 3:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 6:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 14:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

  /**
   * Selector 8 queues a component descriptor without checking its parts. Selector 13 casts each
   * argument in turn, raising WrongType with that argument's position.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        this.form.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 13: {
        Component component;
        try {
          component = (Component) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, obj);
        }
        String componentName;
        try {
          componentName = (String) obj2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, obj2);
        }
        String eventName;
        try {
          eventName = (String) obj3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        try {
          args = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        // The Java boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE for the
        // Scheme caller.
        return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }

  /**
   * For dispatchEvent the four arguments are checked in order, and the first mismatch stops the
   * match with a code that differs for each argument position. Values stored for earlier arguments
   * stay in the context.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 13:
        if (!(obj instanceof Component)) {
          return -786431;
        }
        callContext.value1 = obj;
        if (!(obj2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = obj2;
        if (!(obj3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = obj3;
        if (!(obj4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
  }

  /**
   * Cases 3 and 5 leave the switch with break and return result after it; the other cases return
   * directly. A non-Symbol argument to 3 or 5 becomes WrongType at position 1. Selector 3 here
   * uses the one-argument lookup, which defaults to Boolean.FALSE.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      case 1:
        this.form.androidLogForm(obj);
        return Values.empty;
      case 3:
        try {
          result = this.form.lookupInFormEnvironment((Symbol) obj);
          break;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
      case 5:
        try {
          // The Java boolean is turned into the Boolean constants that Scheme code compares
          // against.
          result = this.form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
          break;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
        }
      case 10:
        this.form.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 11:
        this.form.sendError(obj);
        return Values.empty;
      case 12:
        this.form.processException(obj);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, obj);
    }
    return result;
  }
}
