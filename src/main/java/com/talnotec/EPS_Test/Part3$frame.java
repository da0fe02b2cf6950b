/*
 * Routes calls made through the ModuleMethod objects built in the Part3 constructor to the Part3
 * instance held in owner, choosing the target by each ModuleMethod's selector number. For each
 * argument count in use, a matchN method checks the arguments for that selector, stores them in
 * the CallContext value slots, sets proc, sets pc to the argument count and returns 0; the
 * matching applyN method then performs the call. applyN casts arguments to the types the Part3
 * methods need and turns a failed cast into a WrongType naming the procedure and argument
 * position. Selectors not handled here fall through to the ModuleBody defaults, so the switch
 * cases must stay in step with the selectors the Part3 constructor assigns.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Part3$frame extends ModuleBody {
    /**
     * The screen whose methods the instance-method selectors call; the Part3 constructor sets it
     * right after creating this frame and before building any ModuleMethod on it. While it is
     * null, selectors 16, 18 and 25 and every selector of arity one, two or four would fail with a
     * NullPointerException.
     */
    com.talnotec.EPS_Test.Part3 owner;

    /**
     * All thirteen zero-argument selectors, 15 through 27, are accepted unconditionally because
     * there is nothing to type-check; pc is set to 0 to record that no value slots are filled.
     */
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
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selectors 16, 18 and 25 call instance methods on owner and the rest call static Part3
     * methods, returning whatever they return. For example selector 25 runs Next$Click and yields
     * the result of its open-screen call, while selector 16 runs the void $define and so returns
     * Values.empty as its no-value result.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return com.talnotec.EPS_Test.Part3.returnNull();
            case 16:
                this.owner.$define();
                return Values.empty;
            case 17:
                return com.talnotec.EPS_Test.Part3.setFormProperties();
            case 18:
                return this.owner.Part3$Initialize();
            case 19:
                return com.talnotec.EPS_Test.Part3.setAdMobBanner1Unit();
            case 20:
                return com.talnotec.EPS_Test.Part3.setAdMobBanner1UnitDesc();
            case 21:
                return com.talnotec.EPS_Test.Part3.setHorizontalArrangementProps();
            case 22:
                return com.talnotec.EPS_Test.Part3.setHorizontalArrangementPropsDesc();
            case 23:
                return com.talnotec.EPS_Test.Part3.setNextButtonProps();
            case 24:
                return com.talnotec.EPS_Test.Part3.setNextButtonPropsDesc();
            case 25:
                return this.owner.Next$Click();
            case 26:
                return com.talnotec.EPS_Test.Part3.setAdMobBanner2Unit();
            case 27:
                return com.talnotec.EPS_Test.Part3.setAdMobBanner2UnitDesc();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 3, 5 and 12 accept the argument only if it is a Symbol, a Symbol and a Throwable
     * respectively, and otherwise return a nonzero code; selectors 1, 10 and 11 take any object.
     * Selector 3 also appears in match2 because lookup-in-form-environment is callable with one or
     * two arguments.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Returning here leaves callContext untouched, so a rejected match records no
                // argument.
                return -786431;
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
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
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Void targets return Values.empty and the boolean result of is-bound-in-form-environment is
     * boxed as Boolean.TRUE or Boolean.FALSE. The casts in cases 3 and 5 repeat the checks of
     * match1, so a non-symbol reaching apply1 directly still fails as a WrongType for argument 1
     * rather than a bare ClassCastException.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.owner.androidLogForm(obj);
                return Values.empty;
            case 3:
                try {
                    return this.owner.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 5:
                try {
                    return this.owner.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
            case 10:
                this.owner.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.owner.sendError(obj);
                return Values.empty;
            case 12:
                // processException takes an Object, so no cast is made here even though match1
                // demands a Throwable.
                this.owner.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Only the first argument is ever checked: selectors 2, 3 and 6 need it to be a Symbol because
     * apply2 casts it, while the second argument, a value or a default, is taken as is; selectors
     * 7, 9 and 14 accept any pair.
     */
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

    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                try {
                    this.owner.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 3:
                try {
                    // The two-argument form passes obj2 as the value returned when the name is
                    // unbound or the form environment is null.
                    return this.owner.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
            case 6:
                try {
                    this.owner.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
            case 7:
                this.owner.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.owner.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.owner.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Selector 8 (add-to-components) accepts any four values. Selector 13 (dispatchEvent) checks
     * the arguments in order and stops at the first failure with a code of its own for that
     * position, so a Component followed by a non-String name fails at the second check with value1
     * already written to the context.
     */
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
     * Case 13 casts each argument in its own try block so that a failure reports the exact
     * position, 1 through 4, in the WrongType; the boolean from dispatchEvent is boxed as
     * Boolean.TRUE or Boolean.FALSE.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.owner.addToComponents(obj, obj2, obj3, obj4);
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
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 4, obj4);
                }
                return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
