package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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

/**
 * The launcher screen: a picture and a menu of four buttons, each opening another screen, between
 * two ad banners, with an interstitial ad. run(CallContext) records what the screen contains, and
 * $define later builds it from those records. In the REPL branch the same declarations go straight
 * to the runtime instead of being queued.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the live screen. run(CallContext) clears it, and $define sets it to this once the queues
   * have been filled.
   */
  public static Screen1 Screen1;
  /**
   * Assigned in the constructor. Each lambda$FnN reaches lambda(N+1) through Screen1$frame; for
   * example, lambda$Fn3 has selector 19 and runs lambda4.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * The static block interns these symbols, so a name here is the same object as that name
   * anywhere else, which lookups by name in the environments rely on.
   */
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final FString Lit71;
  static final FString Lit70;
  static final FString Lit69;
  static final FString Lit68;
  static final FString Lit67;
  static final SimpleSymbol Lit66;
  static final FString Lit65;
  static final SimpleSymbol Lit64;
  static final PairWithPosition Lit63;
  static final FString Lit62;
  static final SimpleSymbol Lit61;
  static final FString Lit60;
  static final FString Lit59;
  static final SimpleSymbol Lit58;
  static final FString Lit57;
  static final SimpleSymbol Lit56;
  static final PairWithPosition Lit55;
  static final FString Lit54;
  static final SimpleSymbol Lit53;
  static final FString Lit52;
  static final FString Lit51;
  static final SimpleSymbol Lit50;
  static final FString Lit49;
  static final SimpleSymbol Lit48;
  static final PairWithPosition Lit47;
  static final FString Lit46;
  static final SimpleSymbol Lit45;
  static final FString Lit44;
  static final FString Lit43;
  static final IntNum Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final FString Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final PairWithPosition Lit36;
  static final FString Lit35;
  static final SimpleSymbol Lit34;
  static final IntNum Lit33;
  static final SimpleSymbol Lit32;
  static final IntNum Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final IntNum Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final FString Lit25;
  static final FString Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final IntNum Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final FString Lit18;
  static final FString Lit17;
  static final SimpleSymbol Lit16;
  static final FString Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  public ThunkableAdMobBanner AdMob_Banner1;
  public Image Image1;
  public Button Reading;
  public Label Label1;
  public Button Trasnlate;
  public Label Label2;
  public Button Video_Practice;
  public Label Label3;
  public Button EPS_Words;
  public Label Label4;
  public ThunkableAdMobBanner AdMob_Banner2;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  /**
   * These four lists grow by consing onto the head, so each holds its entries newest first until
   * $define reads it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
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
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Reading$Click;
  public final ModuleMethod Trasnlate$Click;
  public final ModuleMethod Video_Practice$Click;
  public final ModuleMethod EPS_Words$Click;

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
    Language.setDefaults(Scheme.getInstance());

    // A failure while filling the queues is reported but does not stop construction; whatever was
    // queued before the failure is still built.
    try {
      this.run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }

    // The screen is bound under its own name so that descriptors whose container is Screen1 can find
    // it.
    Screen1 = this;
    addToFormEnvironment(Lit0, this);

    LList events = this.events$Mnto$Mnregister;

    Pair pair;
    // Each entry is a (component . event) pair from addToEvents; both halves reach the dispatcher
    // as strings.
    for(Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }

      Object eventInfo = pair.getCar();
      Object componentName = lists.car.apply1(eventInfo);
      Object eventName = lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    }

    try {
      // This is pushed after run(CallContext) has queued its own globals, so after the reverse
      // below it is created last.
      addToGlobalVars(Lit2, lambda$Fn1);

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
        Object valThunk = lists.cadr.apply1(varVal);
        Symbol symbol;
        try {
          symbol = (Symbol)var;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }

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

        misc.force(pair.getCar());
      }

      // Reversed once and reused by all three passes, so every pass sees the components in
      // declaration order.
      LList componentDescriptors = (LList)lists.reverse(this.components$Mnto$Mncreate);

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

        // The container must already be bound. Every component here sits directly in Screen1,
        // which $define bound above.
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
      // Boolean.FALSE would mean there are none; every component here has a thunk.
      for(Object rest = componentDescriptors; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object componentInfo = pair.getCar();
        lists.caddr.apply1(componentInfo);
        Object initThunk = lists.cadddr.apply1(componentInfo);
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
        callInitialize(SlotGet.field.apply2(this, componentName));
      }

    } catch (YailRuntimeError exception) {
      processException(exception);
    }
    } catch (Throwable thrown) {
    throw rethrow$(thrown);
    }
  }

  // Joins the names of the given symbols into one new symbol.
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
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
    // symbols Reading and Click give ReadingClick.
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Boolean.FALSE for a missing name, which callers cannot tell apart from a name bound to
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Does not fail on a missing environment: until run(CallContext) creates it, every lookup yields
   * defaultValue.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = form$Mnenvironment != null;

    if (hasEnvironment && form$Mnenvironment.isBound(name)) {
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
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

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

  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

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
      Object getMessage = GetNamedPart.getNamedPart.apply2(ex, Lit1);
      Object message = Scheme.applyToArgs.apply1(getMessage);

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
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == component) {
        // Handlers are stored under the full event name, for example Reading$Click, so lookupHandler
        // has to build that same symbol.
        Object handler = this.lookupHandler(componentName, eventName);

        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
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
    SimpleSymbol key = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
    return this.lookupInFormEnvironment(key);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;

    Throwable failure;
    try {
      this.run(context);
      failure = null;
    } catch (Throwable thrown) {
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
  static Object lambda2() {
    return null;
  }

  /**
   * Records the screen's contents. In the REPL each item goes to the runtime at once; otherwise it
   * is queued for $define. Declaration order becomes build order, and every component here sits
   * directly in Screen1.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;

    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // The global-variable environment is named after the screen: Screen1-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Outside the REPL, the form properties are deferred as a Promise that $define forces before
      // any component is built.
      this.addToFormDoAfterCreation(new Promise(lambda$Fn2));
    } else {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "EPS_Test", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "l.jpg", Lit6);
      Object titleSet = runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "EPS_Test", Lit6);
      Values.writeValues(titleSet, result);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit13, this.Screen1$Initialize);
    } else {
      this.addToFormEnvironment(Lit13, this.Screen1$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      this.addToEvents(Lit0, Lit14);
    }

    // Each component field starts as null, and $define or the REPL runtime fills it.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit15, Lit9, lambda$Fn3);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit17, Lit9, lambda$Fn4);
    }

    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit18, Lit19, lambda$Fn5);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit24, Lit19, lambda$Fn6);
    }

    this.Reading = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, lambda$Fn7);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit35, Lit26, lambda$Fn8);
    }

    // The handler is bound under its full event name before the event is registered, so it is
    // already in place once delivery starts.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit37, this.Reading$Click);
    } else {
      this.addToFormEnvironment(Lit37, this.Reading$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Reading", "Click");
    } else {
      this.addToEvents(Lit26, Lit38);
    }

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, lambda$Fn9);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit43, Lit40, lambda$Fn10);
    }

    this.Trasnlate = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit44, Lit45, lambda$Fn11);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit46, Lit45, lambda$Fn12);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit48, this.Trasnlate$Click);
    } else {
      this.addToFormEnvironment(Lit48, this.Trasnlate$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Trasnlate", "Click");
    } else {
      this.addToEvents(Lit45, Lit38);
    }

    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit49, Lit50, lambda$Fn13);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit51, Lit50, lambda$Fn14);
    }

    this.Video_Practice = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit52, Lit53, lambda$Fn15);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit54, Lit53, lambda$Fn16);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit56, this.Video_Practice$Click);
    } else {
      this.addToFormEnvironment(Lit56, this.Video_Practice$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Video_Practice", "Click");
    } else {
      this.addToEvents(Lit53, Lit38);
    }

    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, lambda$Fn17);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit59, Lit58, lambda$Fn18);
    }

    this.EPS_Words = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, lambda$Fn19);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit62, Lit61, lambda$Fn20);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit64, this.EPS_Words$Click);
    } else {
      this.addToFormEnvironment(Lit64, this.EPS_Words$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "EPS_Words", "Click");
    } else {
      this.addToEvents(Lit61, Lit38);
    }

    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit65, Lit66, lambda$Fn21);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit67, Lit66, lambda$Fn22);
    }

    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit68, Lit11, lambda$Fn23);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit69, Lit11, lambda$Fn24);
    }

    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit70, Lit12, lambda$Fn25);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit71, Lit12, lambda$Fn26);
    }

    // Called once every declaration has been made.
    runtime.initRuntime();
  }

  /**
   * Applies the form properties through the Promise queued in run(CallContext). These are the same
   * four settings as the REPL branch there, and the two must stay in step.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "EPS_Test", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "l.jpg", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "EPS_Test", Lit6);
  }

  /**
   * Runs when the screen initializes and asks both banners and the interstitial to load an ad.
   * setThisForm comes first so component names resolve against this screen.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit11, Lit10, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit12, Lit10, LList.Empty, LList.Empty);
  }

  /**
   * lambda4 and lambda5 hold the same setting, one for the REPL path and one for the queued path.
   * Each later pair works the same way, and the two copies must stay equal.
   */
  static Object lambda4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit16, "YOUR_BANNER1_AD_UNIT_ID", Lit6);
  }

  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit16, "YOUR_BANNER1_AD_UNIT_ID", Lit6);
  }

  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit23, "s1.JPG", Lit6);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit23, "s1.JPG", Lit6);
  }

  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit30, Lit31, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit32, Lit33, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit34, "Reading", Lit6);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit30, Lit31, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit32, Lit33, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit34, "Reading", Lit6);
  }

  /**
   * Opens the screen named Topi1. Lit36 gives the argument type list, which holds one text value.
   */
  public Object Reading$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Topi1"), Lit36, "open another screen");
  }

  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit22);
  }

  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit22);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit27, Lit28, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit29, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit30, Lit31, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit32, Lit33, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit34, "Translate", Lit6);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit27, Lit28, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit29, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit30, Lit31, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit32, Lit33, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit34, "Translate", Lit6);
  }

  /**
   * Opens the screen named Translate. Lit47 gives the argument type list, which holds one text
   * value.
   */
  public Object Trasnlate$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Translate"), Lit47, "open another screen");
  }

  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit41, Lit42, Lit22);
  }

  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit41, Lit42, Lit22);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit27, Lit28, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit29, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit30, Lit31, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit32, Lit33, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit34, "Video Practice", Lit6);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit27, Lit28, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit29, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit30, Lit31, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit32, Lit33, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit34, "Video Practice", Lit6);
  }

  /**
   * Opens the screen named Lesson2. Lit55 gives the argument type list, which holds one text value.
   */
  public Object Video_Practice$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lesson2"), Lit55, "open another screen");
  }

  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit41, Lit42, Lit22);
  }

  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit41, Lit42, Lit22);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit27, Lit28, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit29, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit30, Lit31, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit32, Lit33, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit34, "EPS Words", Lit6);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit27, Lit28, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit29, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit30, Lit31, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit32, Lit33, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit34, "EPS Words", Lit6);
  }

  /**
   * Opens the screen named Words10. Lit63 gives the argument type list, which holds one text value.
   */
  public Object EPS_Words$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Words10"), Lit63, "open another screen");
  }

  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit41, Lit42, Lit22);
  }

  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit41, Lit42, Lit22);
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit16, "YOUR_BANNER2_AD_UNIT_ID", Lit6);
  }

  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit16, "YOUR_BANNER2_AD_UNIT_ID", Lit6);
  }

  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit16, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit6);
  }

  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit16, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit6);
  }

  /**
   * Each ModuleMethod gets a selector that Screen1$frame switches on, so every number here must
   * match a case there. The last argument packs the argument counts as min | max << 12: 4097 is 1
   * to 1, 8194 is 2 to 2, 8193 is 1 to 2, and 16388 is 4 to 4.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // Set before any ModuleMethod exists, because the frame's instance cases call through $main.
    frame.$main = this;
    SimpleSymbol name = Lit72;
    ModuleMethod method = new ModuleMethod(frame, 1, name, 4097);
    this.android$Mnlog$Mnform = method;
    name = Lit73;
    method = new ModuleMethod(frame, 2, name, 8194);
    this.add$Mnto$Mnform$Mnenvironment = method;
    name = Lit74;
    // Accepts one or two arguments, matching the two lookupInFormEnvironment overloads.
    method = new ModuleMethod(frame, 3, name, 8193);
    this.lookup$Mnin$Mnform$Mnenvironment = method;
    name = Lit75;
    method = new ModuleMethod(frame, 5, name, 4097);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = method;
    name = Lit76;
    method = new ModuleMethod(frame, 6, name, 8194);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = method;
    name = Lit77;
    method = new ModuleMethod(frame, 7, name, 8194);
    this.add$Mnto$Mnevents = method;
    name = Lit78;
    method = new ModuleMethod(frame, 8, name, 16388);
    this.add$Mnto$Mncomponents = method;
    name = Lit79;
    method = new ModuleMethod(frame, 9, name, 8194);
    this.add$Mnto$Mnglobal$Mnvars = method;
    name = Lit80;
    method = new ModuleMethod(frame, 10, name, 4097);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = method;
    name = Lit81;
    method = new ModuleMethod(frame, 11, name, 4097);
    this.send$Mnerror = method;
    method = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.process$Mnexception = method;
    name = Lit82;
    method = new ModuleMethod(frame, 13, name, 16388);
    this.dispatchEvent = method;
    name = Lit83;
    method = new ModuleMethod(frame, 14, name, 8194);
    this.lookup$Mnhandler = method;
    method = new ModuleMethod(frame, 15, (Object)null, 0);
    method.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
    lambda$Fn1 = method;
    method = new ModuleMethod(frame, 16, "$define", 0);
    this.$define = method;
    method = new ModuleMethod(frame, 17, (Object)null, 0);
    lambda$Fn2 = method;
    name = Lit13;
    method = new ModuleMethod(frame, 18, name, 0);
    this.Screen1$Initialize = method;
    lambda$Fn3 = new ModuleMethod(frame, 19, (Object)null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, (Object)null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, (Object)null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, (Object)null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, (Object)null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, (Object)null, 0);
    name = Lit37;
    method = new ModuleMethod(frame, 25, name, 0);
    this.Reading$Click = method;
    lambda$Fn9 = new ModuleMethod(frame, 26, (Object)null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, (Object)null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, (Object)null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, (Object)null, 0);
    name = Lit48;
    method = new ModuleMethod(frame, 30, name, 0);
    this.Trasnlate$Click = method;
    lambda$Fn13 = new ModuleMethod(frame, 31, (Object)null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 32, (Object)null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 33, (Object)null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 34, (Object)null, 0);
    name = Lit56;
    method = new ModuleMethod(frame, 35, name, 0);
    this.Video_Practice$Click = method;
    lambda$Fn17 = new ModuleMethod(frame, 36, (Object)null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, (Object)null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 38, (Object)null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 39, (Object)null, 0);
    name = Lit64;
    method = new ModuleMethod(frame, 40, name, 0);
    this.EPS_Words$Click = method;
    lambda$Fn21 = new ModuleMethod(frame, 41, (Object)null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 42, (Object)null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 43, (Object)null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 44, (Object)null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 45, (Object)null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 46, (Object)null, 0);
  }

  /**
   * Throws any Throwable without declaring it. The RuntimeException return type only lets callers
   * write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // readResolve swaps each new symbol for the interned one with the same name.
    try {
    Lit83 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
    Lit82 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
    Lit81 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
    Lit80 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
    Lit79 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
    Lit78 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
    Lit77 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
    Lit76 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
    Lit75 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
    Lit74 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
    Lit73 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
    Lit72 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
    Lit71 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    Lit70 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    Lit69 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    Lit68 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    Lit67 = new FString("com.google.appinventor.components.runtime.Label");
    Lit66 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
    Lit65 = new FString("com.google.appinventor.components.runtime.Label");
    Lit64 = (SimpleSymbol)(new SimpleSymbol("EPS_Words$Click")).readResolve();
    Lit6 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
    // A one-element list holding the text symbol, with a source position attached.
    Lit63 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/sampleuser/EPS_Test/Screen1.yail", 565324);
    Lit62 = new FString("com.google.appinventor.components.runtime.Button");
    Lit61 = (SimpleSymbol)(new SimpleSymbol("EPS_Words")).readResolve();
    Lit60 = new FString("com.google.appinventor.components.runtime.Button");
    Lit59 = new FString("com.google.appinventor.components.runtime.Label");
    Lit58 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
    Lit57 = new FString("com.google.appinventor.components.runtime.Label");
    Lit56 = (SimpleSymbol)(new SimpleSymbol("Video_Practice$Click")).readResolve();
    // A one-element list holding the text symbol, with a source position attached.
    Lit55 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/sampleuser/EPS_Test/Screen1.yail", 467020);
    Lit54 = new FString("com.google.appinventor.components.runtime.Button");
    Lit53 = (SimpleSymbol)(new SimpleSymbol("Video_Practice")).readResolve();
    Lit52 = new FString("com.google.appinventor.components.runtime.Button");
    Lit51 = new FString("com.google.appinventor.components.runtime.Label");
    Lit50 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
    Lit49 = new FString("com.google.appinventor.components.runtime.Label");
    Lit48 = (SimpleSymbol)(new SimpleSymbol("Trasnlate$Click")).readResolve();
    // A one-element list holding the text symbol, with a source position attached.
    Lit47 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/sampleuser/EPS_Test/Screen1.yail", 368716);
    Lit46 = new FString("com.google.appinventor.components.runtime.Button");
    Lit45 = (SimpleSymbol)(new SimpleSymbol("Trasnlate")).readResolve();
    Lit44 = new FString("com.google.appinventor.components.runtime.Button");
    Lit43 = new FString("com.google.appinventor.components.runtime.Label");
    Lit42 = IntNum.make(-1002);
    Lit41 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
    Lit40 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
    Lit39 = new FString("com.google.appinventor.components.runtime.Label");
    Lit38 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
    Lit37 = (SimpleSymbol)(new SimpleSymbol("Reading$Click")).readResolve();
    // A one-element list holding the text symbol, with a source position attached.
    Lit36 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/sampleuser/EPS_Test/Screen1.yail", 270412);
    Lit35 = new FString("com.google.appinventor.components.runtime.Button");
    Lit34 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
    Lit33 = IntNum.make(1);
    Lit32 = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
    Lit31 = IntNum.make(18);
    Lit30 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
    Lit29 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
    // Two words: the low word is the ARGB colour 0xFF2196F3, the high word 0.
    Lit28 = IntNum.make(new int[] { -14575885, 0 });
    Lit27 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
    Lit26 = (SimpleSymbol)(new SimpleSymbol("Reading")).readResolve();
    Lit25 = new FString("com.google.appinventor.components.runtime.Button");
    Lit24 = new FString("com.google.appinventor.components.runtime.Image");
    Lit23 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
    Lit22 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
    Lit21 = IntNum.make(-2);
    Lit20 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
    Lit19 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
    Lit18 = new FString("com.google.appinventor.components.runtime.Image");
    Lit17 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    Lit16 = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
    Lit15 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    Lit14 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
    Lit13 = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
    Lit12 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
    Lit11 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2")).readResolve();
    Lit10 = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
    Lit9 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
    Lit8 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
    Lit7 = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
    Lit5 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
    Lit4 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
    Lit3 = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
    Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
    Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
    Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
    } catch (Throwable thrown) {
    throw rethrow$(thrown);
    }
  }
}
