/*
 * Builds one app screen: outside the interactive REPL it records its properties, components, event
 * registrations and handlers in pending lists, and $define then replays them in a fixed order.
 * run(CallContext) resets both environments and the four lists, then for each declaration either
 * acts on the current form at once (REPL mode) or queues it. $define calls run, registers the
 * queued events, evaluates global variables, forces the after-creation promises, creates each
 * component inside its container, runs the property thunks and then calls Initialize on every
 * component. Events reach dispatchEvent, which finds the handler procedure stored in the form
 * environment under the combined component and event name. Part1Frame routes each ModuleMethod
 * selector back to the matching method here.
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
import gnu.mapping.Procedure;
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

public class Part1 extends Form implements Runnable {
  /**
   * Cleared to null by run and set to this instance by $define only after run returns, so it is
   * null while the body runs.
   */
  public static Part1 Part1;
  /**
   * Set to FALSE by run.
   */
  public Boolean debugForm;

  // The following fields represent the components in the .scm file.
  public ThunkableAdMobBanner AdMob_Banner1;
  /**
   * Each component field is set to null in run and filled in $define by a field assignment keyed
   * on the component's symbol, so these field names must match the symbols exactly.
   */
  public ThunkableAdMobBanner AdMob_Banner2;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Button Next;

  /**
   * Selector 15 thunk returning null; $define registers it as the value thunk of the
   * *the-null-value* global.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Selector 17 thunk; outside the REPL run wraps it in a Promise and queues it in
   * formDoAfterCreation.
   */
  static ModuleMethod setFormPropertiesThunk = null;
  /**
   * Each component has a pair of thunks: the Repl one goes to addComponentWithinRepl and the other
   * to addToComponents. These static fields are reassigned every time a Part1 is constructed, so
   * they end up bound to the newest frame.
   */
  static ModuleMethod adMobBanner1ReplThunk = null;
  static ModuleMethod adMobBanner1Thunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod nextReplThunk = null;
  static ModuleMethod nextThunk = null;
  static ModuleMethod adMobBanner2ReplThunk = null;
  static ModuleMethod adMobBanner2InitThunk = null;

  /**
   * readResolve returns the shared interned symbol for each name, so two symbols with the same
   * name are the same object and identity comparisons in the environments work.
   */
  static final SimpleSymbol SYM_PART1;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_ACTION_BAR;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_TEXT_TYPE;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_ADMOB_BANNER1;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_ADMOB_BANNER2;
  static final SimpleSymbol SYM_PART1_INITIALIZE;
  static final SimpleSymbol SYM_INITIALIZE;
  static final FString ADMOB_BANNER1_TYPE_REPL;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final FString ADMOB_BANNER1_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum HORIZONTAL_ARRANGEMENT1_WIDTH;
  static final SimpleSymbol SYM_IMAGE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final FString NEXT_TYPE_REPL;
  static final SimpleSymbol SYM_NEXT;
  static final IntNum NEXT_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final IntNum NEXT_FONT_SIZE;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum NEXT_SHAPE;
  static final SimpleSymbol SYM_TEXT;
  static final FString NEXT_TYPE;
  /**
   * A one-element list holding the text type symbol, also carrying a source position for error
   * reports.
   */
  static final PairWithPosition OPEN_ANOTHER_SCREEN_ARG_TYPES;
  static final SimpleSymbol SYM_NEXT_CLICK;
  static final SimpleSymbol SYM_CLICK;
  static final FString ADMOB_BANNER2_TYPE_REPL;
  static final FString ADMOB_BANNER2_TYPE;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;

  static {
    // Any Throwable raised while the constants are built passes out through rethrow unchanged
    // instead of being wrapped.
    try {
      SYM_PART1 = (SimpleSymbol) new SimpleSymbol("Part1").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      // Two-word value: low word -3285959, high word 0
      FORM_BACKGROUND_COLOR = IntNum.make(new int[] { -3285959, 0 });
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SYM_ADMOB_BANNER2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      SYM_PART1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Part1$Initialize").readResolve();
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      ADMOB_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HORIZONTAL_ARRANGEMENT1_WIDTH = IntNum.make(-1080);
      SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NEXT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_NEXT = (SimpleSymbol) new SimpleSymbol("Next").readResolve();
      // Two-word value: low word -1, high word 0
      NEXT_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      NEXT_FONT_SIZE = IntNum.make(18);
      SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      NEXT_SHAPE = IntNum.make(1);
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      NEXT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/exampleuser/EPS_Test/Part1.yail", 217164);
      SYM_NEXT_CLICK = (SimpleSymbol) new SimpleSymbol("Next$Click").readResolve();
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      ADMOB_BANNER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      ADMOB_BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Pairs of (component name . event name), newest first; $define registers them in that list
   * order without reversing.
   */
  public LList eventsToRegister;
  /**
   * Four-element lists (container, type, name, init thunk), prepended, so $define reverses the
   * list to get back declaration order.
   */
  public LList componentsToCreate;
  /**
   * Two-element lists (variable symbol, value thunk), prepended and reversed in $define before
   * evaluation.
   */
  public LList globalVarsToCreate;
  /**
   * Thunks or promises prepended by addToFormDoAfterCreation; $define reverses and forces them in
   * the order they were added.
   */
  public LList formDoAfterCreation;
  /**
   * Maps names to the form itself, its components and its event handler procedures; set up by run.
   */
  public Environment formEnvironment;
  public Environment globalVarEnvironment;
  public Symbol formNameSymbol;
  /**
   * Each procedure field is a ModuleMethod on the shared Part1Frame, whose selector number picks
   * the method that frame calls.
   */
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProcedure;
  public final ModuleMethod part1InitializeProc;
  public final ModuleMethod nextClickProc;


  /**
   * Discards its message; callers still format the text before calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * formEnvironment must already have been made by run, since put is called on it with no null
   * check.
   */
  public void addToFormEnvironment(final Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, formEnvironment, object));
    formEnvironment.put(symbol, object);
  }


  /**
   * Falls back to the default both when the environment has not been made and when the symbol is
   * unbound; for example an unbound symbol through the one-argument overload yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
    final boolean hasEnvironment = this.formEnvironment != null;
    return (hasEnvironment && this.formEnvironment.isBound(symbol)) ? this.formEnvironment.get(symbol) : defaultValue;
  }


  /**
   * Unlike lookupInFormEnvironment there is no null check, so calling it before run throws.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.formEnvironment.isBound(symbol);
  }


  public void addToGlobalVarEnvironment(final Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, globalVarEnvironment, object));
    globalVarEnvironment.put(symbol, object);
  }

  /**
   * After run outside the REPL the list is ((Next . Click) (Part1 . Initialize)), because each
   * pair is prepended.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }


  /**
   * After run the list holds AdMob_Banner2, Next, Horizontal_Arrangement1 and AdMob_Banner1 in
   * that order, newest first.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), componentsToCreate);
  }


  /**
   * $define adds the *the-null-value* entry last; prepending puts it first, so after the reverse
   * it is evaluated after every variable queued before it.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    globalVarsToCreate = lists.cons(LList.list2(var, valThunk), globalVarsToCreate);
  }


  /**
   * Entries are later passed to misc.force, so both promises and plain values are accepted.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }


  /**
   * A null error sends a null message; anything else is sent as its toString text.
   */
  public void sendError(final Object error) {
    {
      final String errorMessage = (error == null) ? null : error.toString();
      RetValManager.sendError(errorMessage);
    }
  }


  /**
   * Reads the message through the object's getMessage part and shows an alert titled with the
   * YailRuntimeError type, or "Runtime Error" for any other exception; checked throwables from the
   * call are rethrown unchecked.
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, ((message == null) ? null : message.toString()), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }


  @Override
  public boolean dispatchEvent(final Component component, String registeredComponentName, final String eventName, final Object[] args) {
    // The registered name is turned into a symbol so it can be looked up in the form environment.
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // When the name is not bound at all, delegation for this component and event is dropped, so
    // later events of that kind are not routed here again.
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the event is handled only when the bound object is this exact component; a
      // different object gives false without unregistering.
      if (this.lookupInFormEnvironment(registeredObject) == component) {
        // The handler is the procedure stored under the full event name, such as Next$Click added
        // in run.
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a list whose items are passed as the handler's arguments;
          // Next$Click takes none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable t) {
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          this.processException(t);
          handled = false;
        }
      }
      else {
        handled = false;
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }


  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings before they are combined.
    final String componentNameString = (componentName == null) ? null : componentName.toString();
    String eventNameString;
    if (eventName != null) {
      eventNameString = eventName.toString();
    }
    else {
      eventNameString = null;
    }
    // The lookup succeeds only when the combined name matches the symbol the handler was stored
    // under; otherwise Boolean.FALSE comes back.
    final String fullEventName = EventDispatcher.makeFullEventName(componentNameString, eventNameString);
    return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }


  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before the body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors from run are shown in an alert, but $define goes on with whatever run had queued
        // before it failed.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      // Must follow run, because run sets this static field back to null.
      Part1 = this;
      // Binding the form under its own name lets the creation loop find Part1 as the container of
      // all four components.
      this.addToFormEnvironment(SYM_PART1, this);
      // Registers delegation for each queued (component . event) pair, newest first.
      LList events = this.eventsToRegister;
      Pair eventPair;
      for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
        try {
          eventPair = (Pair) o;
        } catch (ClassCastException e) {
          // An improper list ends the walk with WrongType naming the bad tail.
          throw new WrongType(e, "arg0", -2, o);
        }
        final Object eventInfo = eventPair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final String componentNameString = (componentName == null) ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, ((eventName == null) ? null : eventName.toString()));
      }
      try {
        // Adds the null-value global before the reverse, so it is evaluated last.
        this.addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(this.globalVarsToCreate);
        Pair varValPair;
        for (Object o = varValPairs; o != LList.Empty; o = varValPair.getCdr()) {
          try {
            varValPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          final Object varVal = varValPair.getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called and its result bound in the global variable environment
          // under its symbol.
          this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forcing the after-creation promises here applies the form properties (setFormProperties)
        // before any component exists.
        for (Object o = lists.reverse(this.formDoAfterCreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three loops below, so creation, property setting and
        // Initialize each go in declaration order: AdMob_Banner1, Horizontal_Arrangement1, Next,
        // AdMob_Banner2.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        // Create every component inside its container and bind it to its field
        Pair createPair;
        for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
          try {
            createPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          final Object componentInfo = createPair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // The init thunk is read here and not used; it is run in the next loop.
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // For every component in this screen the container symbol is Part1, bound at the start
          // of $define.
          final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          // Builds an instance of the named class, passing the container as the only constructor
          // argument.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field named by the component symbol, which must exist on
          // this class.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component makes the identity check in dispatchEvent and later container
          // lookups succeed.
          this.addToFormEnvironment(componentSymbol, componentObject);
        }
        // Run each component's property initializer
        Pair initPair;
        for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
          try {
            initPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          final Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // Property thunks run only after all components exist, so a setter may refer to any
          // component; a FALSE entry means no thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        for (Object o = componentDescriptors; o != LList.Empty; o = callPair.getCdr()) {
          try {
            callPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          final Object componentInfo = callPair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and calls Initialize on it after all
          // properties are set.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Creates one frame shared by every procedure; each selector number given here must match a case
   * in Part1Frame, or the call falls through to ModuleBody.
   */
  public Part1() {
    ModuleInfo.register(this);
    final Part1Frame part1Frame = new Part1Frame();
    part1Frame.form = this;


    final SimpleSymbol androidLogFormName = SYM_ANDROID_LOG_FORM;

    this.androidLogFormProc = new ModuleMethod(part1Frame, 1, androidLogFormName, 4097);
    final SimpleSymbol addToFormEnvironmentName = SYM_ADD_TO_FORM_ENVIRONMENT;
    this.addToFormEnvironmentProc = new ModuleMethod(part1Frame, 2, addToFormEnvironmentName, 8194);
    final SimpleSymbol lookupInFormEnvironmentName = SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    // Selector 3 is handled by both apply1 and apply2 in Part1Frame, so the default value may be
    // left out.
    this.lookupInFormEnvironmentProc = new ModuleMethod(part1Frame, 3, lookupInFormEnvironmentName, 8193);
    final SimpleSymbol isBoundInFormEnvironmentName = SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    this.isBoundInFormEnvironmentProc = new ModuleMethod(part1Frame, 5, isBoundInFormEnvironmentName, 4097);
    final SimpleSymbol addToGlobalVarEnvironmentName = SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(part1Frame, 6, addToGlobalVarEnvironmentName, 8194);
    final SimpleSymbol addToEventsName = SYM_ADD_TO_EVENTS;
    this.addToEventsProc = new ModuleMethod(part1Frame, 7, addToEventsName, 8194);
    final SimpleSymbol addToComponentsName = SYM_ADD_TO_COMPONENTS;
    this.addToComponentsProc = new ModuleMethod(part1Frame, 8, addToComponentsName, 16388);
    final SimpleSymbol addToGlobalVarsName = SYM_ADD_TO_GLOBAL_VARS;
    this.addToGlobalVarsProc = new ModuleMethod(part1Frame, 9, addToGlobalVarsName, 8194);
    final SimpleSymbol addToFormDoAfterCreationName = SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    this.addToFormDoAfterCreationProc = new ModuleMethod(part1Frame, 10, addToFormDoAfterCreationName, 4097);
    final SimpleSymbol sendErrorName = SYM_SEND_ERROR;
    this.sendErrorProc = new ModuleMethod(part1Frame, 11, sendErrorName, 4097);
    this.processExceptionProc = new ModuleMethod(part1Frame, 12, "process-exception", 4097);
    final SimpleSymbol dispatchEventName = SYM_DISPATCH_EVENT;
    this.dispatchEventProc = new ModuleMethod(part1Frame, 13, dispatchEventName, 16388);
    final SimpleSymbol lookupHandlerName = SYM_LOOKUP_HANDLER;
    this.lookupHandlerProc = new ModuleMethod(part1Frame, 14, lookupHandlerName, 8194);
    final ModuleMethod nullValueMethod = new ModuleMethod(part1Frame, 15, null, 0);

    nullValueMethod.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
    nullValueThunk = nullValueMethod;
    this.defineProcedure = new ModuleMethod(part1Frame, 16, "$define", 0);
    // setFormPropertiesThunk and the component thunks below are static, so a newer Part1 replaces
    // them with methods bound to its own frame.
    setFormPropertiesThunk = new ModuleMethod(part1Frame, 17, null, 0);

    final SimpleSymbol part1InitializeName = SYM_PART1_INITIALIZE;
    this.part1InitializeProc = new ModuleMethod(part1Frame, 18, part1InitializeName, 0);
    adMobBanner1ReplThunk = new ModuleMethod(part1Frame, 19, null, 0);
    adMobBanner1Thunk = new ModuleMethod(part1Frame, 20, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(part1Frame, 21, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(part1Frame, 22, null, 0);
    nextReplThunk = new ModuleMethod(part1Frame, 23, null, 0);
    nextThunk = new ModuleMethod(part1Frame, 24, null, 0);

    final SimpleSymbol nextClickName = SYM_NEXT_CLICK;
    this.nextClickProc = new ModuleMethod(part1Frame, 25, nextClickName, 0);
    adMobBanner2ReplThunk = new ModuleMethod(part1Frame, 26, null, 0);
    adMobBanner2InitThunk = new ModuleMethod(part1Frame, 27, null, 0);
  }


  /**
   * Returns Boolean.FALSE for an unbound symbol, which dispatchEvent then compares against the
   * component.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable t = null;
    try {
      this.run(instance);
    }
    catch (Throwable t2) {
      t = t2;
    }
    ModuleBody.runCleanup(instance, t, consumer);
  }

  /**
   * Backs the selector 15 thunk that gives *the-null-value* its value.
   */
  static Object returnNull() {
    return null;
  }

  public final void run(final CallContext callContext) throws Throwable {
    final Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // The form environment is named "Part1" and the global one "Part1-global-vars".
    this.formEnvironment = Environment.make(misc.symbol$To$String(SYM_PART1));
    final FString stringAppend = strings.stringAppend(misc.symbol$To$String(SYM_PART1), "-global-vars");
    this.globalVarEnvironment = Environment.make((stringAppend == null) ? null : stringAppend.toString());
    // Reset here and set again by $define once run has finished.
    Part1 = null;
    this.formNameSymbol = SYM_PART1;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // Every declaration below branches on the REPL flag: in the REPL it acts on the current form
    // at once, otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_PART1, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PART1, SYM_APP_NAME, "EPS_Test", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PART1, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PART1, SYM_BACKGROUND_IMAGE, "l.jpg", SYM_TEXT_TYPE);
      // The consumer was read from the call context, so when entered through run() this writes to
      // VoidConsumer and the result is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_PART1, SYM_TITLE, "Part1", SYM_TEXT_TYPE), consumer);
    }
    else {
      // The Promise means that when $define forces it, setFormProperties runs once and the result
      // is kept.
      this.addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PART1_INITIALIZE, this.part1InitializeProc);
    }
    else {
      // Stores the handler under Part1$Initialize, the name dispatchEvent builds for the form's
      // Initialize event.
      this.addToFormEnvironment(SYM_PART1_INITIALIZE, this.part1InitializeProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Part1", "Initialize");
    }
    else {
      this.addToEvents(SYM_PART1, SYM_INITIALIZE);
    }
    // The field stays null until $define creates the component and assigns it.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PART1, ADMOB_BANNER1_TYPE_REPL, SYM_ADMOB_BANNER1, adMobBanner1ReplThunk), consumer);
    }
    else {
      this.addToComponents(SYM_PART1, ADMOB_BANNER1_TYPE, SYM_ADMOB_BANNER1, adMobBanner1Thunk);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PART1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), consumer);
    }
    else {
      this.addToComponents(SYM_PART1, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
    }
    this.Next = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PART1, NEXT_TYPE_REPL, SYM_NEXT, nextReplThunk), consumer);
    }
    else {
      this.addToComponents(SYM_PART1, NEXT_TYPE, SYM_NEXT, nextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_NEXT_CLICK, this.nextClickProc);
    }
    else {
      this.addToFormEnvironment(SYM_NEXT_CLICK, this.nextClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Next", "Click");
    }
    else {
      this.addToEvents(SYM_NEXT, SYM_CLICK);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PART1, ADMOB_BANNER2_TYPE_REPL, SYM_ADMOB_BANNER2, adMobBanner2ReplThunk), consumer);
    }
    else {
      this.addToComponents(SYM_PART1, ADMOB_BANNER2_TYPE, SYM_ADMOB_BANNER2, adMobBanner2InitThunk);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same five form properties as the REPL branch of run, in the same order, and returns
   * the Title setter's result.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PART1, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PART1, SYM_APP_NAME, "EPS_Test", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PART1, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PART1, SYM_BACKGROUND_IMAGE, "l.jpg", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PART1, SYM_TITLE, "Part1", SYM_TEXT_TYPE);
  }

  /**
   * Form Initialize handler: calls LoadAd with no arguments on AdMob_Banner1 and then
   * AdMob_Banner2, returning the second call's result.
   */
  public Object Part1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_ADMOB_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * The Repl and non-Repl setters set the same property; only the path that invokes them differs.
   */
  static Object setAdMobBanner1AdUnitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", SYM_TEXT_TYPE);
  }

  static Object setAdMobBanner1AdUnit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", SYM_TEXT_TYPE);
  }

  /**
   * Sets Height, then Width, then Image, returning the Image setter's result.
   */
  static Object setHorizontalArrangement1LayoutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_IMAGE, "p1.JPG", SYM_TEXT_TYPE);
  }

  static Object setHorizontalArrangement1Layout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_IMAGE, "p1.JPG", SYM_TEXT_TYPE);
  }

  /**
   * Sets background colour, bold font, font size, shape and text on Next, returning the Text
   * setter's result.
   */
  static Object setNextStyleRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, SYM_BACKGROUND_COLOR, NEXT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, SYM_FONT_SIZE, NEXT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, SYM_SHAPE, NEXT_SHAPE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_NEXT, SYM_TEXT, "Next", SYM_TEXT_TYPE);
  }

  static Object setNextStyle() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, SYM_BACKGROUND_COLOR, NEXT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, SYM_FONT_SIZE, NEXT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, SYM_SHAPE, NEXT_SHAPE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_NEXT, SYM_TEXT, "Next", SYM_TEXT_TYPE);
  }

  /**
   * setThisForm runs first so the runtime call that follows acts on this form.
   */
  public Object Next$Click() throws Throwable {
    runtime.setThisForm();
    // The single text type in OPEN_ANOTHER_SCREEN_ARG_TYPES matches the one screen-name argument
    // "Part2".
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Part2"), OPEN_ANOTHER_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object setAdMobBanner2AdUnitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", SYM_TEXT_TYPE);
  }

  static Object setAdMobBanner2AdUnit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", SYM_TEXT_TYPE);
  }

  /**
   * Turns each symbol into its name, joins the names in order and returns the symbol for the
   * result; for example the symbols Next and Click give NextClick. Any element that is not a
   * Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
    final LList list = LList.makeList(array, 0);
    final Procedure apply = Scheme.apply;
    final ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = list;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      final Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended, so reverseInPlace below puts them back into argument order before
      // joining.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    final Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
