/*
 * Routes Kawa calls on Topic5's ModuleMethod objects to the instance stored in topic5, choosing
 * the target by each method's selector number. Each matchN checks argument types for the selectors
 * that take N arguments and stores the arguments in the CallContext with pc set to N, returning 0,
 * or returns a negative code when an argument has the wrong type; unknown selectors fall through
 * to ModuleBody. Each applyN casts the arguments, calls the matching Topic5 method and returns its
 * result, with Values.empty for void methods and a Boolean for boolean ones. These cases must stay
 * in step with the selector numbers that Topic5's constructor assigns.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Topic5Frame extends ModuleBody {
    /**
     * Set by Topic5's constructor right after the frame is built; every apply case dereferences
     * it.
     */
    Topic5 topic5;

    /**
     * Selectors 1, 10 and 11 accept any object, while 3 and 5 need a Symbol and 12 needs a
     * Throwable, matching the casts done in apply1.
     */
    @Override
    public int match1 (ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
        switch (paramModuleMethod.selector) {
            case 1:
                paramCallContext.value1 = paramObject;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 1;
                return 0;
            case 3:
                if (paramObject instanceof Symbol) {
                    paramCallContext.value1 = paramObject;
                    paramCallContext.proc = paramModuleMethod;
                    paramCallContext.pc = 1;
                    return 0;
                }
                // A negative result rejects the call before apply1 runs, so a non-symbol never
                // reaches the lookup.
                return -786431;
            case 5:
                if (paramObject instanceof Symbol) {
                    paramCallContext.value1 = paramObject;
                    paramCallContext.proc = paramModuleMethod;
                    paramCallContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                paramCallContext.value1 = paramObject;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 1;
                return 0;
            case 11:
                paramCallContext.value1 = paramObject;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 1;
                return 0;
            case 12:
                if (paramObject instanceof Throwable) {
                    paramCallContext.value1 = paramObject;
                    paramCallContext.proc = paramModuleMethod;
                    paramCallContext.pc = 1;
                    return 0;
                }
                return -786431;
        }
        return super.match1(paramModuleMethod, paramObject, paramCallContext);
    }

    /**
     * Case 3 here is the one-argument lookup, which defaults to Boolean.FALSE; its two-argument
     * form with an explicit default is handled in apply2.
     */
    @Override
    public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
        switch (paramModuleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) paramObject;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
                }
                return topic5.lookupInFormEnvironment(symbol);
            }

            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) paramObject;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
                }
                // Wraps the Java boolean as Boolean.TRUE or Boolean.FALSE for Scheme callers.
                return topic5.isBoundInFormEnvironment(symbol)? Boolean.TRUE:Boolean.FALSE;
            }

            case 10:
                topic5.addToFormDoAfterCreation(paramObject);
                return Values.empty;

            case 11:
                topic5.sendError(paramObject);
                return Values.empty;

            // match1 has already checked for a Throwable, but processException takes Object, so no
            // cast is needed.
            case 12:
                topic5.processException(paramObject);
                return Values.empty;

            case 1:
                topic5.androidLogForm(paramObject);
                return Values.empty;
        }
        return super.apply1(paramModuleMethod, paramObject);
    }

    /**
     * Symbol checks guard selectors 2, 3 and 6, whose Topic5 targets take a Symbol first;
     * selectors 7, 9 and 14 accept any pair of objects.
     */
    @Override
    public int match2 (ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
        switch (paramModuleMethod.selector) {
            case 3:
                if (paramObject1 instanceof Symbol) {
                    paramCallContext.value1 = paramObject1;
                    paramCallContext.value2 = paramObject2;
                    paramCallContext.proc = paramModuleMethod;
                    paramCallContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                paramCallContext.value1 = paramObject1;
                paramCallContext.value2 = paramObject2;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 2;
                return 0;
            case 9:
                paramCallContext.value1 = paramObject1;
                paramCallContext.value2 = paramObject2;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 2;
                return 0;
            case 2:
                if (paramObject1 instanceof Symbol) {
                    paramCallContext.value1 = paramObject1;
                    paramCallContext.value2 = paramObject2;
                    paramCallContext.proc = paramModuleMethod;
                    paramCallContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (paramObject1 instanceof Symbol) {
                    paramCallContext.value1 = paramObject1;
                    paramCallContext.value2 = paramObject2;
                    paramCallContext.proc = paramModuleMethod;
                    paramCallContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 14:
                paramCallContext.value1 = paramObject1;
                paramCallContext.value2 = paramObject2;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 2;
                return 0;
        }
        return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    }

    @Override
    public Object apply2 (ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
        switch (paramModuleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) paramObject1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
                }
                // The second argument is returned as is when the symbol is unbound.
                return topic5.lookupInFormEnvironment(symbol, paramObject2);
            }

            case 7:
                topic5.addToEvents(paramObject1, paramObject2);
                return Values.empty;

            case 9:
                topic5.addToGlobalVars(paramObject1, paramObject2);
                return Values.empty;

            case 14:
                // Returns Boolean.FALSE rather than null when no handler is bound under the built
                // name.
                return topic5.lookupHandler(paramObject1, paramObject2);

            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) paramObject1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
                }
                topic5.addToFormEnvironment(symbol, paramObject2);
                return Values.empty;
            }

            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) paramObject1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
                }
                topic5.addToGlobalVarEnvironment(symbol, paramObject2);
                return Values.empty;
            }
        }
        return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    }

    /**
     * For dispatchEvent each argument is checked in order, and the first mismatch returns its own
     * code, one higher for each later position; for example, a non-String event name fails at the
     * third check after value1 and value2 were already stored. Selector 8 accepts any four
     * objects.
     */
    @Override
    public int match4 (ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
        switch (paramModuleMethod.selector) {
            case 8:
                paramCallContext.value1 = paramObject1;
                paramCallContext.value2 = paramObject2;
                paramCallContext.value3 = paramObject3;
                paramCallContext.value4 = paramObject4;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 4;
                return 0;
            case 13:
                if (!(paramObject1 instanceof Component)) {
                    return -786431;
                }
                paramCallContext.value1 = paramObject1;
                if (!(paramObject2 instanceof String)) {
                    return -786430;
                }
                paramCallContext.value2 = paramObject2;
                if (!(paramObject3 instanceof String)) {
                    return -786429;
                }
                paramCallContext.value3 = paramObject3;
                if (!(paramObject4 instanceof Object[])) {
                    return -786428;
                }
                paramCallContext.value4 = paramObject4;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 4;
                return 0;
        }
        return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    }

    /**
     * The casts repeat the match4 checks, so a direct apply4 call still reports WrongType with the
     * argument position, from 1 to 4.
     */
    @Override
    public Object apply4 (ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
        switch (paramModuleMethod.selector) {
            case 13: {
                Component component;
                try {
                    component = (Component) paramObject1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, paramObject1);
                }
                String componentName;
                try {
                    componentName = (String) paramObject2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, paramObject2);
                }
                String eventName;
                try {
                    eventName = (String) paramObject3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, paramObject3);
                }
                Object[] args;
                try {
                    args = (Object[]) paramObject4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, paramObject4);
                }
                // The boolean result becomes Boolean.TRUE only when a handler ran without
                // throwing.
                return topic5.dispatchEvent(component, componentName, eventName, args)? Boolean.TRUE
                : Boolean.FALSE;
            }

            case 8:
                // Queues the descriptor with its four values in the order $define expects:
                // container, type, name, thunk.
                topic5.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
                return Values.empty;
        }
        return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    }

    /**
     * Selectors 15 to 31 are all zero-argument procedures (thunks, $define and the two event
     * handlers), so there is nothing to check.
     */
    @Override
    public int match0 (ModuleMethod paramModuleMethod, CallContext paramCallContext) {
        switch (paramModuleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 0;
                return 0;
        }
        return super.match0(paramModuleMethod, paramCallContext);
    }

    /**
     * Instance methods, namely $define and the two handlers, go through topic5; property thunks
     * and nullValue are static and are called on the class. Case 15 returns null, the value bound
     * to *the-null-value*.
     */
    @Override
    public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
        switch (paramModuleMethod.selector) {
            case 27:
                return topic5.Home$Click();

            case 16:
                // $define is void, so Values.empty is returned as the Scheme no-value result.
                topic5.$define();
                return Values.empty;

            case 18:
                return topic5.Topic5$Initialize();

            case 15:
                return Topic5.nullValue();

            case 17:
                // Forced through the Promise that run queues outside the REPL, before any
                // component is created.
                return Topic5.formSettings();

            case 25:
                return Topic5.homeSettingsRepl();

            case 19:
                return Topic5.banner1AdUnitRepl();

            case 23:
                return Topic5.image1SettingsRepl();

            case 28:
                return Topic5.banner2AdUnitRepl();

            case 31:
                return Topic5.interstitialAdUnit();

            case 30:
                return Topic5.interstitialAdUnitRepl();

            case 29:
                return Topic5.banner2AdUnit();

            case 26:
                return Topic5.homeSettings();

            case 20:
                return Topic5.banner1AdUnit();

            case 24:
                return Topic5.image1Settings();

            case 22:
                return Topic5.verticalArrangementSize();

            case 21:
                return Topic5.verticalArrangementSizeRepl();
        }
        return super.apply0(paramModuleMethod);
    }
}
