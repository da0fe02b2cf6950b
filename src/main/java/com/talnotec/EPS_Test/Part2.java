/*
 * Builds and runs an App Inventor screen with two banner components, a horizontal arrangement
 * showing an image, and a Next button that opens the screen named Part3. run(CallContext) sets up
 * the form's two environments and then, depending on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, either
 * applies each declaration at once through the runtime or queues it on the eventsToRegister,
 * componentsToCreate and formDoAfterCreation lists. $define drains those queues in a fixed order:
 * it registers events, binds global variables, forces deferred thunks, creates every component,
 * runs their property initializers and calls their initialize step. Incoming events come back
 * through dispatchEvent, which finds the handler bound in formEnvironment under the combined
 * component and event name.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form and implements Runnable so that $define can start the setup through run().
 */
public class Part2 extends Form implements Runnable {
    /**
     * Static handle on the form instance. run(CallContext) clears it and $define sets it to this
     * once run returns, so it is null while setup is in progress.
     */
    public static Part2 Part2;
    static Object nullValue() {
        return null;
    }

    /**
     * Zero-argument procedure (selector 15) that returns null; $define binds its result under
     * *the-null-value* in globalVarEnvironment.
     */
    static ModuleMethod nullValueThunk;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Button Next;
    public final ModuleMethod addToComponentsProc;
    /**
     * Component descriptors, newest first. Each is a four-element list (container symbol, class
     * name, component symbol, init thunk) added by addToComponents and consumed by $define after
     * reversal.
     */
    public LList componentsToCreate;
    public final ModuleMethod addToEventsProc;
    /**
     * Pairs of component symbol and event symbol, newest first, which $define registers for
     * delegation.
     */
    public LList eventsToRegister;
    public final ModuleMethod addToFormDoAfterCreationProc;
    /**
     * Deferred work, newest first, which $define forces in declaration order; run queues a Promise
     * over formAfterCreationThunk here.
     */
    public LList formDoAfterCreation;
    public final ModuleMethod addToFormEnvironmentProc;
    public final ModuleMethod addToGlobalVarEnvironmentProc;
    public final ModuleMethod addToGlobalVarsProc;
    public final ModuleMethod androidLogFormProc;
    public Boolean debugForm;
    public final ModuleMethod defineProc;
    public final ModuleMethod dispatchEventProc;
    /**
     * Holds the form's named bindings: Part2 itself, each component, and handler procedures such
     * as Part2$Initialize and Next$Click. dispatchEvent and the component setup both read from it,
     * and it stays null until run(CallContext) creates it.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    public Environment globalVarEnvironment;
    /**
     * Two-element lists (variable symbol, value thunk), newest first. $define calls each thunk and
     * binds the result in globalVarEnvironment.
     */
    public LList globalVarsToCreate;
    public final ModuleMethod isBoundInFormEnvironmentProc;
    public final ModuleMethod lookupHandlerProc;
    public final ModuleMethod lookupInFormEnvironmentProc;
    public final ModuleMethod nextClickProc;
    public final ModuleMethod part2InitializeProc;
    public final ModuleMethod processExceptionProc;
    public final ModuleMethod sendErrorProc;

    /**
     * Builds this form's setup state. Each declaration below has two branches: when
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything but Boolean.FALSE, it is applied at once
     * through the runtime and the results are written to the caller's consumer. Otherwise it is
     * only queued for $define. The constructor must run first, since the static thunks passed
     * below are created there.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.debugForm = false;
        // Both environments are named after the form symbol: with PART2 named "Part2", the global
        // one becomes "Part2-global-vars".
        this.formEnvironment = Environment.make(misc.symbol$To$String(PART2));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(PART2), "-global-vars"});
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        this.Part2 = null;
        this.formNameSymbol = PART2;
        // The four queues are reset on every run, so entries queued earlier are dropped.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // In the immediate branch, the form properties are set here. The queued branch defers the
        // same four settings through formAfterCreationThunk (selector 17, setFormProperties),
        // which $define forces after the global variables are bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(PART2, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(PART2, APP_NAME, "EPS_Test", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(PART2, BACKGROUND_IMAGE, "l.jpg", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(PART2, TITLE, "Part2", TEXT_TYPE), $result);
        } else {
            // Wrapping the thunk in a Promise lets $define run it later with misc.force.
            addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The initialize handler is bound under Part2$Initialize, the full event name that
            // dispatchEvent builds for the Part2/Initialize pair.
            runtime.addToCurrentFormEnvironment(PART2_INITIALIZE, this.part2InitializeProc);
        } else {
            addToFormEnvironment(PART2_INITIALIZE, this.part2InitializeProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Part2", "Initialize");
        } else {
            addToEvents(PART2, INITIALIZE);
        }
        // Each component field is nulled before its declaration. In the queued branch, $define
        // later fills it by reflection under the component's symbol, so each field name must equal
        // its component symbol.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(PART2, ADMOB_BANNER1_REPL_CLASS, ADMOB_BANNER1, adMobBanner1ReplThunk), $result);
        } else {
            // Descriptor: container PART2, the class name string, the component symbol, and the
            // init thunk (selector 20) that sets this banner's ad unit.
            addToComponents(PART2, ADMOB_BANNER1_CLASS, ADMOB_BANNER1, adMobBanner1Thunk);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(PART2, HORIZONTAL_ARRANGEMENT_REPL_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangementReplThunk), $result);
        } else {
            addToComponents(PART2, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangementThunk);
        }
        this.Next = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(PART2, BUTTON_REPL_CLASS, NEXT, nextButtonReplThunk), $result);
        } else {
            addToComponents(PART2, BUTTON_CLASS, NEXT, nextButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Next click handler (selector 25, nextClick) under Next$Click before the
            // event itself is registered.
            runtime.addToCurrentFormEnvironment(NEXT_CLICK_SYMBOL, this.nextClickProc);
        } else {
            addToFormEnvironment(NEXT_CLICK_SYMBOL, this.nextClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Next", "Click");
        } else {
            addToEvents(NEXT, CLICK);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(PART2, ADMOB_BANNER2_REPL_CLASS, ADMOB_BANNER2, adMobBanner2ReplThunk), $result);
        } else {
            // AdMob_Banner2 is queued last, so $define creates it after Next and runs its
            // initializer last.
            addToComponents(PART2, ADMOB_BANNER2_CLASS, ADMOB_BANNER2, adMobBanner2Thunk);
        }
        runtime.initRuntime();
    }

    /**
     * Sets the form's ActionBar, AppName, BackgroundImage and Title, then returns the result of
     * the last setter; it is reached through formAfterCreationThunk (selector 17).
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PART2, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(PART2, APP_NAME, "EPS_Test", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(PART2, BACKGROUND_IMAGE, "l.jpg", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(PART2, TITLE, "Part2", TEXT_TYPE);
    }

    /**
     * Handler for the Part2/Initialize event. It calls runtime.setThisForm, then calls LoadAd with
     * no arguments on each banner, addressed by symbol, and returns the result of the second call.
     */
    public Object part2Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Init thunk body for AdMob_Banner1 (selector 20). The Repl variant below (selector 19) sets
     * the same value, so either branch of run gives the banner the same ad unit.
     */
    static Object setAdMobBanner1AdUnit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/1111111111", TEXT_TYPE);
    }

    static Object setAdMobBanner1AdUnitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/1111111111", TEXT_TYPE);
    }

    /**
     * Sets Height and Width to FILL_PARENT and shows the image p2.JPG; the Repl variant applies
     * the same settings.
     */
    static Object setHorizontalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IMAGE, "p2.JPG", TEXT_TYPE);
    }

    static Object setHorizontalArrangementPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IMAGE, "p2.JPG", TEXT_TYPE);
    }

    /**
     * Styles the Next button with a white background and bold, italic text of size 18 reading Next
     * in black, then returns the last setter's result.
     */
    static Object setNextProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NEXT, BACKGROUND_COLOR, WHITE_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(NEXT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(NEXT, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(NEXT, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(NEXT, TEXT, "Next", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(NEXT, TEXT_COLOR, BLACK_COLOR, NUMBER_TYPE);
    }

    static Object setNextPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NEXT, BACKGROUND_COLOR, WHITE_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(NEXT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(NEXT, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(NEXT, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(NEXT, TEXT, "Next", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(NEXT, TEXT_COLOR, BLACK_COLOR, NUMBER_TYPE);
    }

    /**
     * Handler bound under Next$Click. It asks the runtime to open the screen named Part3, passing
     * the name as a one-element list checked against OPEN_ANOTHER_SCREEN_ARG_TYPES, whose single
     * entry is the text type.
     */
    public Object nextClick() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Part3"), OPEN_ANOTHER_SCREEN_ARG_TYPES, "open another screen");
    }

    /**
     * AdMob_Banner2's ad unit, set through selectors 27 and 26, with a different value from
     * AdMob_Banner1's.
     */
    static Object setAdMobBanner2AdUnit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "ca-app-pub-0000000000000000/2222222222", TEXT_TYPE);
    }

    static Object setAdMobBanner2AdUnitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "ca-app-pub-0000000000000000/2222222222", TEXT_TYPE);
    }

    /**
     * Connects every procedure to one frame. Each ModuleMethod carries a selector number that
     * Part2$frame switches on, so renumbering a selector here needs the same change there. The
     * static thunks are reassigned on every construction, so they point at the newest instance's
     * frame.
     */
    public Part2() {
        ModuleInfo.register(this);
        Part2$frame $frame = new Part2$frame();
        $frame.form = this;
        this.androidLogFormProc = new ModuleMethod($frame, 1, ANDROID_LOG_FORM, 4097);
        this.addToFormEnvironmentProc = new ModuleMethod($frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        // Selector 3 is accepted by both match1 and match2 in the frame, so this procedure takes a
        // name with or without a default.
        this.lookupInFormEnvironmentProc = new ModuleMethod($frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.isBoundInFormEnvironmentProc = new ModuleMethod($frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.addToGlobalVarEnvironmentProc = new ModuleMethod($frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.addToEventsProc = new ModuleMethod($frame, 7, ADD_TO_EVENTS, 8194);
        this.addToComponentsProc = new ModuleMethod($frame, 8, ADD_TO_COMPONENTS, 16388);
        this.addToGlobalVarsProc = new ModuleMethod($frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.addToFormDoAfterCreationProc = new ModuleMethod($frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.sendErrorProc = new ModuleMethod($frame, 11, SEND_ERROR, 4097);
        this.processExceptionProc = new ModuleMethod($frame, 12, "process-exception", 4097);
        this.dispatchEventProc = new ModuleMethod($frame, 13, DISPATCH_EVENT, 16388);
        this.lookupHandlerProc = new ModuleMethod($frame, 14, LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod($frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
        this.defineProc = new ModuleMethod($frame, 16, "$define", 0);
        formAfterCreationThunk = new ModuleMethod($frame, 17, null, 0);
        this.part2InitializeProc = new ModuleMethod($frame, 18, PART2_INITIALIZE, 0);
        adMobBanner1ReplThunk = new ModuleMethod($frame, 19, null, 0);
        adMobBanner1Thunk = new ModuleMethod($frame, 20, null, 0);
        horizontalArrangementReplThunk = new ModuleMethod($frame, 21, null, 0);
        horizontalArrangementThunk = new ModuleMethod($frame, 22, null, 0);
        nextButtonReplThunk = new ModuleMethod($frame, 23, null, 0);
        nextButtonThunk = new ModuleMethod($frame, 24, null, 0);
        this.nextClickProc = new ModuleMethod($frame, 25, NEXT_CLICK_SYMBOL, 0);
        adMobBanner2ReplThunk = new ModuleMethod($frame, 26, null, 0);
        adMobBanner2Thunk = new ModuleMethod($frame, 27, null, 0);
    }

    /**
     * Discards its message, so the log lines built in the environment setters and error paths have
     * no effect beyond evaluating their arguments.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name in formEnvironment, which run(CallContext) must have created first.
     * For example, $define binds Part2 to this form so that components can find their container.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value));
        this.formEnvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is not bound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (this.formEnvironment != null && this.formEnvironment.isBound(name)) {
            return this.formEnvironment.get(name);
        }
        return defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Relies on run(CallContext) having created formEnvironment, since it does not check for null
     * the way lookupInFormEnvironment does.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
        this.globalVarEnvironment.put(name, value);
    }

    /**
     * Prepends the pair, so the list holds events newest first.
     */
    public void addToEvents(Object component, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(component, eventName), this.eventsToRegister);
    }

    /**
     * Prepends a four-element descriptor. $define reverses the list, so components are created in
     * declaration order: AdMob_Banner1, Horizontal_Arrangement1, Next, AdMob_Banner2.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object init) {
        this.componentsToCreate = lists.cons(LList.list4(container, component, componentName, init), this.componentsToCreate);
    }

    public void addToGlobalVars(Object var, Object value) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, value), this.globalVarsToCreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * A null error is passed on as null rather than as a string.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message by looking up and applying its getMessage part through Kawa.
     * It then raises an alert with that message, the error type of a YailRuntimeError or "Runtime
     * Error" for any other exception, and the text "End Application".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // A failure while reporting is rethrown unchecked, since this method declares no
            // exceptions.
            throw rethrow(th);
        }
    }

    /**
     * Routes an event only when componentName is bound in formEnvironment to this very component
     * object. The handler is found under the full event name, so Next/Click resolves to Next$Click
     * and runs nextClick. A name bound to a different object returns false and stays registered,
     * while a name that is not bound is unregistered from delegation.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol simpleSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(simpleSymbol)) {
            if (lookupInFormEnvironment(simpleSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Kawa list for apply. An exception from the handler
                    // is logged and shown through processException, and handled stays false.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names, turns it into a symbol and looks it up; a
     * name that is not bound yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Performs the whole setup in a fixed order: run, bind Part2 to this, register events, bind
     * global variables, force deferred thunks, then make three passes over the component
     * descriptors. Each step depends on an earlier one. Components need the form bound as their
     * container, and initializers address components by symbol, so every component must exist
     * before any initializer runs.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception escaping run is reported through processException, and setup
                // continues with whatever had been queued.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Part2 = this;
            // This binding must come before the component pass, where each descriptor's container
            // symbol (PART2) is looked up. Without it, that lookup would return Boolean.FALSE.
            addToFormEnvironment(PART2, this);
            Object events = this.eventsToRegister;
            // Events are walked newest first, without reversal, so Next/Click is registered before
            // Part2/Initialize.
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // The null-value thunk is queued last, so after reversal *the-null-value* is bound
                // after any variables queued before it. Applying that thunk (selector 15) yields
                // null, which becomes the binding.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                Object varValPairs = lists.reverse(this.globalVarsToCreate);
                while (varValPairs != LList.Empty) {
                    Pair pair = (Pair) varValPairs;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Deferred thunks are forced oldest first. Here that runs setFormProperties after
                // the globals exist and before any component is created.
                Object thunks = lists.reverse(this.formDoAfterCreation);
                while (thunks != LList.Empty) {
                    Pair pair = (Pair) thunks;
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Reversed once and walked three times, so every pass sees the components in
                // declaration order.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                // create each component and bind it to its field and name
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make constructs the component from its class name with the container
                    // as the argument; the container must already be bound, or the lookup above
                    // yields Boolean.FALSE.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                // run the property initializers
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // An init entry equal to Boolean.FALSE is skipped. The thunks queued in run
                    // are called, for example adMobBanner1Thunk, which sets AdMob_Banner1's ad
                    // unit.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field, which the first pass set, and
                    // hands it to callInitialize.
                    Object componentObject = SlotGet.field.apply2(this, componentName);
                    callInitialize(componentObject);
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError ex2) {
                // Only a YailRuntimeError from the global, deferred and component steps is
                // reported here; any other Throwable reaches the outer catch and is rethrown
                // unchecked.
                processException(ex2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol with no separator, and each
     * argument must be a Symbol. The names are prepended while walking and then reversed in place,
     * so their order is kept: NEXT and CLICK give the symbol NextClick.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        Object rest = LList.makeList(args, 0);
        LList result = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result)));
    }

    /**
     * Runnable entry used by $define. It swaps in VoidConsumer so that run(CallContext) writes its
     * output nowhere, then hands any thrown error and the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable thrown;
        try {
            run(instance);
            thrown = null;
        } catch (Throwable th) {
            thrown = th;
        }
        ModuleBody.runCleanup(instance, thrown, consumer);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final SimpleSymbol INITIALIZE;

    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;

    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;

    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;

    static final FString ADMOB_BANNER2_REPL_CLASS;

    static final FString ADMOB_BANNER2_CLASS;
    static ModuleMethod adMobBanner2ReplThunk;
    static ModuleMethod adMobBanner2Thunk;

    static final SimpleSymbol CLICK;
    static ModuleMethod formAfterCreationThunk;

    static final SimpleSymbol NEXT_CLICK_SYMBOL;

    static final SimpleSymbol TEXT_TYPE;
    static final PairWithPosition OPEN_ANOTHER_SCREEN_ARG_TYPES;

    static final FString BUTTON_CLASS;
    static final IntNum BLACK_COLOR;

    static final SimpleSymbol TEXT_COLOR;

    static final SimpleSymbol TEXT;
    static final IntNum FONT_SIZE_VALUE;

    static final SimpleSymbol FONT_SIZE;

    static final SimpleSymbol FONT_ITALIC;

    static final SimpleSymbol FONT_BOLD;
    static final IntNum WHITE_COLOR;

    static final SimpleSymbol BACKGROUND_COLOR;

    static final SimpleSymbol NEXT;
    static ModuleMethod nextButtonReplThunk;
    static ModuleMethod nextButtonThunk;

    static final FString BUTTON_REPL_CLASS;

    static final FString HORIZONTAL_ARRANGEMENT_CLASS;

    static final SimpleSymbol IMAGE;

    static final SimpleSymbol WIDTH;

    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum FILL_PARENT;

    static final SimpleSymbol HEIGHT;

    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static ModuleMethod horizontalArrangementReplThunk;
    static ModuleMethod horizontalArrangementThunk;

    static final FString HORIZONTAL_ARRANGEMENT_REPL_CLASS;

    static final FString ADMOB_BANNER1_CLASS;

    static final SimpleSymbol AD_UNIT_ID;

    static final FString ADMOB_BANNER1_REPL_CLASS;
    static ModuleMethod adMobBanner1ReplThunk;
    static ModuleMethod adMobBanner1Thunk;

    static final SimpleSymbol PART2_INITIALIZE;
    static final SimpleSymbol ADMOB_BANNER2;

    static final SimpleSymbol LOAD_AD;

    static final SimpleSymbol ADMOB_BANNER1;

    static final SimpleSymbol TITLE;

    static final SimpleSymbol BACKGROUND_IMAGE;

    static final SimpleSymbol APP_NAME;

    static final SimpleSymbol BOOLEAN_TYPE;

    static final SimpleSymbol ACTION_BAR;

    static final SimpleSymbol NULL_VALUE;

    static final SimpleSymbol GET_MESSAGE;

    static final SimpleSymbol PART2;

    static {
        try {
            // Each symbol is passed through readResolve, which returns the shared symbol for that
            // name, so these match by identity the symbols that the environment lookups build from
            // the same strings.
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ADMOB_BANNER2_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            ADMOB_BANNER2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            NEXT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Next$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // TEXT_TYPE must be assigned before this line, because this one-element list is built
            // from it; swapping the two lines would put null in the list.
            OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/appmaker/EPS_Test/Part2.yail", 221260);
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            // two-word value, so the color is read as unsigned 0xFF000000
            BLACK_COLOR = IntNum.make(new int[]{-16777216, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // Font size applied to the Next button by setNextProperties.
            FONT_SIZE_VALUE = IntNum.make(18);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            // two-word value, so the color is read as unsigned 0xFFFFFFFF
            WHITE_COLOR = IntNum.make(new int[]{-1, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            NEXT = (SimpleSymbol) new SimpleSymbol("Next").readResolve();
            BUTTON_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ADMOB_BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            PART2_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Part2$Initialize").readResolve();
            ADMOB_BANNER2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            PART2 = (SimpleSymbol) new SimpleSymbol("Part2").readResolve();
        } catch (Throwable th) {
            // The static block may not throw checked exceptions, so any failure while building
            // these constants is rethrown unchecked through rethrow.
            throw rethrow(th);
        }
    }
}
