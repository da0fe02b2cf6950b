/*
 * Defines one screen of an App Inventor app on the Kawa Scheme runtime, built in two phases.
 * run(CallContext) resets the environments and queues. It then either hands each item straight to
 * the REPL runtime or records events, components and a form-properties Promise in cons lists.
 * $define replays those lists to register events, bind globals, apply form settings, create
 * components, set their properties and call Initialize. Events later reach dispatchEvent, which
 * finds the handler by its full event name in the form environment, so run(CallContext) must
 * always precede $define and dispatch.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A screen whose body, run(CallContext), only records what the screen contains, and $define later
 * builds it from those records: a banner, a picture (p5.JPG) in a horizontal arrangement, the Home
 * button that opens Screen1, and a second banner.
 */
public class Part5 extends Form implements Runnable {
  /**
   * Holds the live screen. run(CallContext) clears it, and $define sets it to this once the queues
   * have been filled.
   */
  public static Part5 Part5;
  /**
   * Assigned in the constructor. Each thunk reaches its method through Part5$frame; for example,
   * adMobBanner1ReplThunk has selector 19 and runs setAdMobBanner1PropertiesRepl.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod adMobBanner2Thunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod adMobBanner1ReplThunk = null;
  static ModuleMethod adMobBanner1Thunk = null;
  static ModuleMethod horizontalArrangementReplThunk = null;
  static ModuleMethod horizontalArrangementThunk = null;
  static ModuleMethod homeButtonReplThunk = null;
  static ModuleMethod homeButtonThunk = null;
  static ModuleMethod adMobBanner2ReplThunk = null;
  /**
   * The static block interns these symbols, so a name here is the same object as that name
   * anywhere else, which lookups by name in the environments rely on.
   */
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
  static final FString ADMOB_BANNER2_CLASS;
  static final FString ADMOB_BANNER2_REPL_CLASS;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol HOME_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition OPEN_ANOTHER_SCREEN_ARG_TYPES;
  static final FString BUTTON_CLASS;
  static final SimpleSymbol TEXT;
  static final IntNum HOME_SHAPE;
  static final SimpleSymbol SHAPE;
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum WHITE_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol HOME;
  static final FString BUTTON_REPL_CLASS;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol IMAGE;
  static final IntNum PERCENT_80;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_REPL_CLASS;
  static final FString ADMOB_BANNER1_CLASS;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER1_REPL_CLASS;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol PART5_INITIALIZE;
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
  static final SimpleSymbol PART5;
  /**
   * run(CallContext) resets this to Boolean.FALSE each time it runs.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Outside the REPL these are assigned only by the first component pass of $define and read back
   * by its last pass, both through field access by the component's symbol name.
   */
  public ThunkableAdMobBanner AdMob_Banner2;
  public Button Home;
  public HorizontalArrangement Horizontal_Arrangement1;
  public ThunkableAdMobBanner AdMob_Banner1;
  /**
   * These four lists grow by consing onto the head, so each holds its entries newest first until
   * $define reads it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds the components, the screen itself and the event handlers such as Home$Click. Each
   * run(CallContext) creates a new one, which drops every earlier binding.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * A separate Environment from the form one, so a global is never found by
   * lookupInFormEnvironment and a component never by a global lookup.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * These wrap the instance methods so Scheme code can call them as procedures; each reaches its
   * method through the frame by the selector given in the constructor.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * run(CallContext) binds these under Part5$Initialize and Home$Click, which are the keys
   * lookupHandler builds from a component name and an event name.
   */
  public final ModuleMethod Part5$Initialize;
  public final ModuleMethod Home$Click;

  // -------------------------------------------------
  // Form internal implementation code
  // -------------------------------------------------

  public final ModuleMethod $define;

  /**
   * Builds the screen from the queues in a fixed order: events, globals, deferred form settings,
   * then components in three passes. Each pass relies on the one before having finished for every
   * component.
   */
  @Override
  public void $define() {
    try {
    // Makes Scheme the current language before any Scheme procedure in the steps below runs.
    Language.setDefaults(Scheme.getInstance());

    // A failure while filling the queues is reported but does not stop construction; whatever was
    // queued before the failure is still built.
    try {
      // run() swaps in a VoidConsumer, so any values the REPL branch of run(CallContext) writes
      // are discarded here; outside the REPL the call only fills the queues.
      this.run();
    } catch (Exception exception) {
      // androidLogForm ignores its argument, so only processException makes the failure visible,
      // as an alert.
      androidLogForm(exception.getMessage());
      processException(exception);
    }

    // The screen is bound under its own name so that descriptors whose container is Part5 can
    // find it.
    Part5 = this;
    // This must follow run(), which replaces the form environment; a binding made before it would
    // go into an environment that is then thrown away.
    addToFormEnvironment(PART5, this);

    // One variable serves every loop below; each loop advances with getCdr of the pair it last
    // cast.
    Pair pair;
    // Each entry is a (component . event) pair from addToEvents; both halves reach the dispatcher
    // as strings.
    for(Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
      // A list that ends in something other than the empty list fails this cast and is reported as
      // a WrongType for arg0; each loop below has the same guard.
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }

      Object eventInfo = pair.getCar();
      Object componentName = lists.car.apply1(eventInfo);
      Object eventName = lists.cdr.apply1(eventInfo);
      // Walked newest first: run(CallContext) queues Part5/Initialize and then Home/Click, so
      // Home/Click is registered first. A null half is passed as null, not as the text null.
      EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    }

    // From here on only a YailRuntimeError is caught and shown, and it skips every remaining step;
    // any other Throwable falls to the outer catch and is rethrown.
    try {
      // This is pushed after run(CallContext) has queued its own globals, so after the reverse
      // below it is created last.
      addToGlobalVars(NULL_VALUE, nullValueThunk);

      // Reversing restores declaration order. Each entry is (name thunk); the thunk is called now
      // and its result is bound to the name.
      for(Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object varVal = pair.getCar();
        Object var = lists.car.apply1(varVal);
        // cadr rather than cdr: each entry is a two-element list, so cdr would give a one-element
        // list instead of the thunk.
        Object valThunk = lists.cadr.apply1(varVal);
        Symbol symbol;
        try {
          symbol = (Symbol)var;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }

        // run(CallContext) queues no globals of its own, so the list is just the one
        // (*the-null-value* thunk) entry and this binds that name to the null that nullValue
        // returns.
        addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
      }

      // These are Promises, and forcing one runs its thunk. They run before any component exists,
      // so they can only touch the screen itself.
      for(Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        // Outside the REPL the list holds one Promise, for formPropertiesThunk, so this sets
        // ActionBar, AppName, BackgroundImage and Title on Part5 once. In the REPL the list stays
        // empty.
        misc.force(pair.getCar());
      }

      // Reversed once and reused by all three passes, so every pass sees the components in
      // declaration order.
      LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

      // Trace: after the reverse the order is AdMob_Banner1, Horizontal_Arrangement1, Home,
      // AdMob_Banner2. Each has Part5 as its container, so every container lookup finds the screen
      // bound above.
      for(Object rest = componentDescriptors; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object componentInfo = pair.getCar();
        // A descriptor is (container type name init-thunk). The calls whose result is dropped only
        // read the list.
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        Object componentType = lists.cadr.apply1(componentInfo);
        Object containerName = lists.car.apply1(componentInfo);

        Symbol containerSymbol;
        try {
          containerSymbol = (Symbol)containerName;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
        }

        // The container must already be bound. That holds because each container is queued before
        // its children; here every component sits directly in Part5, which $define binds first.
        Object componentContainer = lookupInFormEnvironment(containerSymbol);
        // The type is a class name, and the new component is built with its container as the
        // constructor argument.
        Object componentObject = Invoke.make.apply2(componentType, componentContainer);
        // The component goes into the public field whose name matches exactly, so a field and its
        // component name must stay identical.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

        Symbol componentSymbol;
        try {
          componentSymbol = (Symbol)componentName;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 0, componentName);
        }

        // Binding it here lets later descriptors use it as their container.
        addToFormEnvironment(componentSymbol, componentObject);
      }

      // Designer properties are applied only after every component exists. An init of
      // Boolean.FALSE would mean there are none; every component here has one.
      for(Object rest = componentDescriptors; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object componentInfo = pair.getCar();
        lists.caddr.apply1(componentInfo);
        Object initThunk = lists.cadddr.apply1(componentInfo);
        // Each init thunk sets properties through runtime.setAndCoerceProperty$Ex by component
        // name, which is why this pass waits until every component is bound.
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
      }

      // Initialize runs last, after all properties are set, in declaration order.
      for(Object rest = componentDescriptors; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object componentInfo = pair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        // SlotGet reads the field the first pass filled, so callInitialize receives the component
        // object itself, one per descriptor in declaration order.
        callInitialize(SlotGet.field.apply2(this, componentName));
      }

    } catch (YailRuntimeError exception) {
      // The alert keeps construction from throwing. Components after the failing step may be left
      // without properties or without Initialize.
      processException(exception);
    }
    } catch (Throwable thrown) {
    // Everything else, including a WrongType from a malformed queue, escapes undeclared through
    // rethrow$.
    throw rethrow$(thrown);
    }
  }

  // Joins the names of the given symbols into one new symbol.
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // The array becomes a Scheme list starting at index 0; an argument count of zero gives the
    // empty list and an empty join.
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;

    Pair pair;
    for(Object rest = symbols; rest != LList.Empty; rest = pair.getCdr()) {
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }

      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        // Every argument must be a Symbol; anything else fails with a WrongType that names
        // symbol->string.
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }

    // Names were pushed newest first, and reversing before the join keeps argument order, so the
    // symbols Next and Click give NextClick.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // string->symbol interns the joined text, so the result is the same object as any other symbol
    // of that name.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Boolean.FALSE for a missing name, which callers cannot tell apart from a name bound to
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    // dispatchEvent avoids this ambiguity by checking isBoundInFormEnvironment before it looks
    // anything up.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Does not fail on a missing environment: until run(CallContext) creates it, every lookup yields
   * defaultValue.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Checking isBound first means get is only reached for a name that has a binding.
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
      return form$Mnenvironment.get(name);
    } else {
      return defaultValue;
    }
  }

  /**
   * Unlike the lookup, this needs the form environment to exist, which means run(CallContext) has
   * already run.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * put replaces any earlier binding of the same name.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    // The message is formatted even though androidLogForm drops it, so every binding still pays
    // for toString of the name, the environment and the value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * The global-variable counterpart of addToFormEnvironment; $define calls it once for each queued
   * global, after calling that global's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Consing puts the newest entry first, and $define walks this list without reversing it.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each call pushes one (container type name init) list to the front, and $define reverses the
   * list before building.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entries are (var thunk) lists pushed to the front. The value is computed only when $define
   * calls the thunk, not when the entry is queued.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define reverses this list and forces each entry, so entries run in the order they were
   * queued, and only the Promise objects run(CallContext) adds are expected here.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than as the text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * getMessage is found by name, so ex may be any object that has that method. The title is the
   * error type for a YailRuntimeError and "Runtime Error" otherwise.
   */
  public void processException(Object ex) {
    try {
      // getNamedPart returns the bound method and applyToArgs calls it with no arguments; a
      // Throwable from either reaches the catch below and is rethrown unchanged.
      Object getMessage = GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE);
      Object message = Scheme.applyToArgs.apply1(getMessage);

      // A null message stays null rather than becoming the text null.
      String messageText = message == null ? null : message.toString();
      String title;
      if (ex instanceof YailRuntimeError) {
        title = ((YailRuntimeError)ex).getErrorType();
      } else {
        title = "Runtime Error";
      }

      // The alert's button reads "End Application".
      RuntimeErrorAlert.alert(this, messageText, title, "End Application");
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Stays false unless a handler ran to the end, so a failing handler or a mismatched component
    // reports the event as unhandled.
    boolean handled = false;
    // string->symbol interns the name, so it is the same symbol run(CallContext) or $define used
    // as the key.
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Compared by identity, not equality: a different object bound under the same name makes the
      // call return false without running a handler.
      if (lookupInFormEnvironment(registeredObject) == component) {
        // Handlers are stored under the full event name, for example Home$Click, so lookupHandler
        // has to build that same symbol.
        Object handler = this.lookupHandler(componentName, eventName);

        try {
          // The args array is turned into a Scheme list starting at index 0 and spread as the
          // handler's arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // The failure is logged, printed and shown as an alert rather than thrown to the caller,
          // which then receives false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
        }
      }
    } else {
      // A name this screen does not know stops further delivery of that event here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // For Home and Click this yields the symbol Home$Click; interning makes it the same object as
    // HOME_CLICK, the key run(CallContext) bound the handler under.
    SimpleSymbol key = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
    // A handler name that was never bound comes back as Boolean.FALSE.
    return this.lookupInFormEnvironment(key);
  }

  @Override
  public void run() {
    // The caller's consumer is saved and a VoidConsumer put in its place, so output from
    // run(CallContext) is dropped; runCleanup receives the saved consumer and any failure once the
    // body ends.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;

    Throwable failure;
    try {
      this.run(context);
      failure = null;
    } catch (Throwable thrown) {
      // Any Throwable, not only an Exception, is held here and handed to runCleanup instead of
      // escaping directly.
      failure = thrown;
    }

    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Does nothing, so every message passed here is dropped, including the formatted ones from the
   * environment setters.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * The value thunk for the *the-null-value* global that $define binds.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Records the screen's contents. In the REPL each item goes to the runtime at once; otherwise it
   * is queued for $define. Declaration order becomes build order, so a container must come before
   * its children.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;

    // The runtime's own setup runs here and again after the state reset below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // A new environment on every call drops all earlier bindings, including handlers and
    // components.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(PART5));
    // The global-variable environment is named after the screen, for example Part5-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(PART5), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared until $define sets it again, so while the queues are being filled the static
    // reference does not point at this screen.
    Part5 = null;
    form$Mnname$Mnsymbol = PART5;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL branch the last call's value is written to the result consumer; outside it
    // nothing is written and the four settings wait in the Promise until $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Outside the REPL, the form properties are deferred as a Promise that $define forces before
      // any component is built.
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } else {
      runtime.setAndCoerceProperty$Ex(PART5, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(PART5, APP_NAME, "EPS_Test", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(PART5, BACKGROUND_IMAGE, "l.jpg", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(PART5, TITLE, "Part5", TEXT_TYPE), result);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the handler goes to the runtime's current form; otherwise it goes to this
      // screen's environment. Either way the key is Part5$Initialize.
      runtime.addToCurrentFormEnvironment(PART5_INITIALIZE, this.Part5$Initialize);
    } else {
      this.addToFormEnvironment(PART5_INITIALIZE, this.Part5$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Part5", "Initialize");
    } else {
      // Queued as symbols; $define turns both halves into strings with toString before registering
      // them.
      this.addToEvents(PART5, INITIALIZE);
    }

    // Each component field starts as null, and $define or the REPL runtime fills it.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is created at once with its Repl thunk; outside it the
      // descriptor waits for the three passes of $define.
      Values.writeValues(runtime.addComponentWithinRepl(PART5, ADMOB_BANNER1_REPL_CLASS, ADMOB_BANNER1, adMobBanner1ReplThunk), result);
    } else {
      this.addToComponents(PART5, ADMOB_BANNER1_CLASS, ADMOB_BANNER1, adMobBanner1Thunk);
    }

    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PART5, HORIZONTAL_ARRANGEMENT_REPL_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangementReplThunk), result);
    } else {
      this.addToComponents(PART5, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangementThunk);
    }

    this.Home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PART5, BUTTON_REPL_CLASS, HOME, homeButtonReplThunk), result);
    } else {
      // Queued third, so in build order Home comes after Horizontal_Arrangement1 and before
      // AdMob_Banner2.
      this.addToComponents(PART5, BUTTON_CLASS, HOME, homeButtonThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HOME_CLICK, this.Home$Click);
    } else {
      // Bound under Home$Click, the key lookupHandler rebuilds from the names Home and Click.
      this.addToFormEnvironment(HOME_CLICK, this.Home$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Home", "Click");
    } else {
      // Pushed after Part5/Initialize, so $define, which walks this list newest first, registers
      // Home/Click before it.
      this.addToEvents(HOME, CLICK);
    }

    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PART5, ADMOB_BANNER2_REPL_CLASS, ADMOB_BANNER2, adMobBanner2ReplThunk), result);
    } else {
      // The last descriptor pushed, so it is at the head until $define reverses the list and
      // builds it last.
      this.addToComponents(PART5, ADMOB_BANNER2_CLASS, ADMOB_BANNER2, adMobBanner2Thunk);
    }

    // Called once every declaration has been made.
    runtime.initRuntime();
  }

  /**
   * Applies the form properties through the Promise queued in run(CallContext). These are the same
   * four settings as the REPL branch there, and the two must stay in step.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PART5, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PART5, APP_NAME, "EPS_Test", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(PART5, BACKGROUND_IMAGE, "l.jpg", TEXT_TYPE);
    // ActionBar is coerced as a boolean and the other three as text; only the Title call's result
    // is returned, and that is the value the Promise yields when forced.
    return runtime.setAndCoerceProperty$Ex(PART5, TITLE, "Part5", TEXT_TYPE);
  }

  /**
   * Runs when the screen initializes and loads an ad into each banner. setThisForm comes first so
   * component names resolve against this screen.
   */
  public Object Part5$Initialize() throws Throwable {
    runtime.setThisForm();
    // The empty argument and type lists call LoadAd with no arguments. Banner 1 loads before
    // banner 2, and only the second call's result is returned.
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * setAdMobBanner1PropertiesRepl and setAdMobBanner1Properties hold the same setting, one for the
   * REPL path and one for the queued path. Each later pair works the same way, and the two copies
   * must stay equal.
   */
  static Object setAdMobBanner1PropertiesRepl() throws Throwable {
    // The AdUnitID text is passed exactly as written and coerced as text.
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object setAdMobBanner1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object setHorizontalArrangementPropertiesRepl() throws Throwable {
    // HEIGHT gets FILL_PARENT and WIDTH gets PERCENT_80, both coerced as numbers; the values are
    // passed exactly as stored in the static block.
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, PERCENT_80, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IMAGE, "p5.JPG", TEXT_TYPE);
  }

  static Object setHorizontalArrangementProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, PERCENT_80, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IMAGE, "p5.JPG", TEXT_TYPE);
  }

  static Object setHomePropertiesRepl() throws Throwable {
    // Five settings in a fixed order: BackgroundColor, FontBold, FontSize, Shape and Text. Only
    // the Text call's result is returned.
    runtime.setAndCoerceProperty$Ex(HOME, BACKGROUND_COLOR, WHITE_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, SHAPE, HOME_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME, TEXT, "Home", TEXT_TYPE);
  }

  static Object setHomeProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOME, BACKGROUND_COLOR, WHITE_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, SHAPE, HOME_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME, TEXT, "Home", TEXT_TYPE);
  }

  /**
   * Opens the screen named Screen1. OPEN_ANOTHER_SCREEN_ARG_TYPES gives the argument type list, which
   * holds one text value.
   */
  public Object Home$Click() throws Throwable {
    runtime.setThisForm();
    // The one argument, the text Screen1, is paired with the one text type in
    // OPEN_ANOTHER_SCREEN_ARG_TYPES, so the argument list and the type list have the same length.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_ANOTHER_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object setAdMobBanner2PropertiesRepl() throws Throwable {
    // Sets only AdUnitID, coerced as text, the same as the banner 1 pair.
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object setAdMobBanner2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Each ModuleMethod gets a selector that Part5$frame switches on, so every number here must
   * match a case there. The last argument packs the argument counts as min | max << 12: 4097 is 1
   * to 1, 8194 is 2 to 2, 8193 is 1 to 2, and 16388 is 4 to 4.
   */
  public Part5() {
    // Registers this instance with ModuleInfo before any method object is built.
    ModuleInfo.register(this);
    Part5$frame frame = new Part5$frame();
    // Set before any ModuleMethod exists: every instance case of the frame calls through $main.
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    // Accepts one or two arguments, matching the two lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // The thunks are static but reassigned on every construction, so once a second Part5 is built
    // they all dispatch through the newest frame.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
    // Zero arity is 0 | 0 << 12, so $define takes no arguments; like the thunks it has no symbol
    // name.
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.Part5$Initialize = new ModuleMethod(frame, 18, PART5_INITIALIZE, 0);
    adMobBanner1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangementReplThunk = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangementThunk = new ModuleMethod(frame, 22, null, 0);
    homeButtonReplThunk = new ModuleMethod(frame, 23, null, 0);
    homeButtonThunk = new ModuleMethod(frame, 24, null, 0);
    // Also zero arity, because dispatchEvent spreads the event's args as the handler's arguments
    // and a Click here carries none.
    this.Home$Click = new ModuleMethod(frame, 25, HOME_CLICK, 0);
    adMobBanner2ReplThunk = new ModuleMethod(frame, 26, null, 0);
    adMobBanner2Thunk = new ModuleMethod(frame, 27, null, 0);
  }

  /**
   * Throws any Throwable without declaring it. The RuntimeException return type only lets callers
   * write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast satisfies the compiler, and because the type argument is erased at run
    // time the original Throwable is thrown unchanged.
    throw (T) thrown;
  }

  static {
    // readResolve swaps each new symbol for the interned one with the same name.
    try {
    LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
    DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
    SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
    ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
    ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
    ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
    ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
    ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
    IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
    LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
    ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
    ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
    // Class names are kept as FStrings; Invoke.make in $define uses the text to pick the class to
    // build.
    ADMOB_BANNER2_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    ADMOB_BANNER2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
    HOME_CLICK = (SimpleSymbol)(new SimpleSymbol("Home$Click")).readResolve();
    TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
    // A one-element list holding the text symbol, with a source position attached.
    OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/exampleuser/EPS_Test/Part5.yail", 217164);
    BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
    // Shape gets 1 and FontSize gets 18 on the Home button, passed as these raw numbers to
    // setAndCoerceProperty$Ex.
    HOME_SHAPE = IntNum.make(1);
    SHAPE = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
    FONT_SIZE_VALUE = IntNum.make(18);
    FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
    FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
    // Built from an int array rather than a single int, and passed unchanged to BackgroundColor.
    WHITE_COLOR = IntNum.make(new int[]{-1, 0});
    BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
    HOME = (SimpleSymbol)(new SimpleSymbol("Home")).readResolve();
    BUTTON_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    IMAGE = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
    // Passed unchanged to Width, coerced as a number.
    PERCENT_80 = IntNum.make(-1080);
    WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
    NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
    // Passed unchanged to Height, coerced as a number.
    FILL_PARENT = IntNum.make(-2);
    HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
    HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
    HORIZONTAL_ARRANGEMENT_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    ADMOB_BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
    ADMOB_BANNER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
    PART5_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Part5$Initialize")).readResolve();
    ADMOB_BANNER2 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2")).readResolve();
    LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
    ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
    TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
    BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
    APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
    BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
    ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
    // Bound in the global-variable environment by $define, not in the form environment.
    NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
    GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
    // PART5 serves as the form's name, the key for the screen itself, and the container of every
    // component.
    PART5 = (SimpleSymbol)(new SimpleSymbol("Part5")).readResolve();
    } catch (Throwable thrown) {
    throw rethrow$(thrown);
    }
  }
}
