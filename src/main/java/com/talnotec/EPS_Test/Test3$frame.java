/*
 * Routes calls made on the form's ModuleMethod objects to the matching Test3 methods. Each
 * ModuleMethod carries a selector number assigned in the Test3 constructor. The matchN method for
 * a call's argument count checks the arguments for that selector and, on success, stores them with
 * the method and the count in the CallContext. The applyN method then switches on the same
 * selector to call the form. Selectors a switch does not handle are passed to ModuleBody. The form
 * field has to be set before any call; the Test3 constructor does this right after creating the
 * frame.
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
 * Keeps no state except the owning form, and the Test3 constructor hands this one instance to
 * every ModuleMethod it builds.
 */
public class Test3$frame extends ModuleBody {
    /**
     * Back-reference used by every apply case that calls an instance method of the screen; it
     * stays null until the Test3 constructor assigns it.
     */
    Test3 form;

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // A one-argument call fits when the selector is listed and any type check passes. The case
        // then fills value1, proc and pc and returns 0, and pc records the argument count for the
        // later apply.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // lookup-in-form-environment (3) and is-bound-in-form-environment (5) need a
                // Symbol, so any other object falls through to the no-match code instead of
                // reaching the cast in apply1.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                break;
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                break;
            case 10:
                // add-to-form-do-after-creation and send-error take a plain Object, so any
                // argument matches.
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
                // Only an exception matches here, although processException itself takes any
                // object.
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                break;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
        // Reached only when a type check above failed. This is the no-match code for the first
        // argument, the same value match2 and match4 return when their first argument is wrong.
        return -786431;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Runs after a successful match1. Void form methods answer Values.empty, so Scheme callers
        // get no value back.
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(obj);
                return Values.empty;
            case 3: {
                Test3 test3 = this.form;
                Symbol symbol;
                try {
                    // The cast repeats match1's check, so a direct call that skipped matching
                    // still raises a WrongType naming the Scheme procedure and argument 1 rather
                    // than a bare ClassCastException.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return test3.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Test3 test3 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // Boxes the result into Boolean.TRUE or Boolean.FALSE. Code in Test3 tests flags
                // with != Boolean.FALSE, so the shared instances matter.
                return test3.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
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
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Each accepted case breaks to the shared return 0. Only a non-Symbol first argument to
        // selectors 2, 3 and 6 returns the no-match code early, before anything is stored in the
        // context.
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            // Selector 3 appears here and in match1 because its ModuleMethod allows one or two
            // arguments. In the two-argument form, obj2 is the value returned when the name is
            // unbound.
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            // Selectors 7, 9 and 14 reach methods whose parameters are plain Objects, so any pair
            // of arguments matches.
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
        return 0;
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Dispatches two-argument calls. Selector 3 picks the lookup overload with an explicit
        // not-found value, and selector 14 returns whatever handler lookupHandler finds for a
        // component name and an event name.
        switch (moduleMethod.selector) {
            case 2: {
                Test3 test3 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                test3.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 3: {
                Test3 test3 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return test3.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Test3 test3 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                // Stores obj2 in the global-variable environment under the symbol, replacing any
                // earlier value.
                test3.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                // The result is the handler procedure itself, or Boolean.FALSE when none is bound.
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        // Checks dispatchEvent's four parameters in order. The no-match code rises by one per
        // position: -786431 for a non-Component first argument up to -786428 for a fourth argument
        // that is not an Object[].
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
                // Values are stored as each check passes, so a later failure can leave value1 and
                // the following slots filled while proc stays unset.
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

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                // Passes the container symbol, class name, component symbol and init thunk
                // straight to addToComponents, which queues them for $define.
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                Test3 test3 = this.form;
                Component component;
                try {
                    // Each cast reports its one-based position, so a WrongType points at the exact
                    // dispatchEvent argument that had the wrong type.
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
                // The boolean tells the caller whether a handler actually ran.
                return test3.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Every selector from 15 to 50 is a thunk with no parameters, so matching only records the
        // method and a count of zero.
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

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each component has a ...ReplThunk selector that calls its Init method, and the next
        // selector, its plain Thunk, calls the InitFallback twin. For example, 19 and 20 serve
        // AdMob_Banner1. Event handlers and $define are instance methods reached through form; the
        // other selectors call static methods.
        switch (moduleMethod.selector) {
            case 15:
                // $define queues selector 15 as the thunk whose result becomes the global
                // *the-null-value*.
                return Test3.nullValue();
            case 16:
                // $define builds the whole screen and returns nothing, hence Values.empty.
                this.form.$define();
                return Values.empty;
            case 17:
                // Selector 17 is the thunk that run wraps in a Promise outside the REPL; $define
                // forces it later.
                return Test3.setScreenProperties();
            case 18:
                // Selector 18 and the other named handlers (29, 34, 39, 48) return the value of
                // their last runtime call.
                return this.form.Test3$Initialize();
            case 19:
                return Test3.adMobBanner1Init();
            case 20:
                return Test3.adMobBanner1InitFallback();
            case 21:
                return Test3.horizontalArrangement1Init();
            case 22:
                return Test3.horizontalArrangement1InitFallback();
            case 23:
                return Test3.verticalArrangement1Init();
            case 24:
                return Test3.verticalArrangement1InitFallback();
            case 25:
                return Test3.label6Init();
            case 26:
                return Test3.label6InitFallback();
            case 27:
                return Test3.a1Init();
            case 28:
                return Test3.a1InitFallback();
            case 29:
                return this.form.a1$Changed();
            case 30:
                return Test3.label2Init();
            case 31:
                return Test3.label2InitFallback();
            case 32:
                return Test3.a2Init();
            case 33:
                return Test3.a2InitFallback();
            case 34:
                return this.form.a2$Changed();
            case 35:
                return Test3.label3Init();
            case 36:
                return Test3.label3InitFallback();
            case 37:
                return Test3.a3Init();
            case 38:
                return Test3.a3InitFallback();
            case 39:
                return this.form.a3$Changed();
            case 40:
                return Test3.label4Init();
            case 41:
                return Test3.label4InitFallback();
            case 42:
                return Test3.verticalArrangement2Init();
            case 43:
                return Test3.verticalArrangement2InitFallback();
            case 44:
                return Test3.resultInit();
            case 45:
                return Test3.resultInitFallback();
            case 46:
                return Test3.nextInit();
            case 47:
                return Test3.nextInitFallback();
            case 48:
                return this.form.Next$Click();
            case 49:
                return Test3.adMobBanner2Init();
            case 50:
                return Test3.adMobBanner2InitFallback();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Left empty because the Test3 constructor assigns form right after creating the frame.
     */
    public Test3$frame() {
    }
}
