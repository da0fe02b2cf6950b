package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
 * A screen whose body, run(CallContext), only records what the screen contains, and $define later
 * builds it from those records: a banner, a picture (w10.JPG) in a vertical arrangement, the Home
 * button that opens Screen1, and a second banner.
 */
public class Words10 extends Form implements Runnable {
  /**
   * Holds the live screen. run(CallContext) clears it, and $define sets it to this once the queues
   * have been filled.
   */
  public static Words10 Words10;
  /**
   * Assigned in the constructor. Each lambda$FnN reaches lambda(N+1) through Words10$frame; for
   * example, lambda$Fn3 has selector 19 and runs lambda4.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn2 = null;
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
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final FString Lit42;
  static final FString Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit38;
  static final FString Lit37;
  static final SimpleSymbol Lit36;
  static final IntNum Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final IntNum Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final FString Lit29;
  static final FString Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final FString Lit25;
  static final FString Lit24;
  static final IntNum Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final IntNum Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final FString Lit17;
  static final FString Lit16;
  static final SimpleSymbol Lit15;
  static final FString Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  public ThunkableAdMobBanner AdMob_Banner2;
  public Button Home;
  public Image Image1;
  public VerticalArrangement Vertical_Arrangement1;
  public ThunkableAdMobBanner AdMob_Banner1;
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
  public final ModuleMethod Words10$Initialize;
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
    Language.setDefaults(Scheme.getInstance());

    // A failure while filling the queues is reported but does not stop construction; whatever was
    // queued before the failure is still built.
    try {
      this.run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }

    // The screen is bound under its own name so that descriptors whose container is Words10 can
    // find it.
    Words10 = this;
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

        // The container must already be bound. That holds because each container is queued before
        // its children, for example Vertical_Arrangement1 before Image1.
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
    // symbols Next and Click give NextClick.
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
        // Handlers are stored under the full event name, for example Home$Click, so lookupHandler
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
   * is queued for $define. Declaration order becomes build order, so a container must come before
   * its children.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;

    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // The global-variable environment is named after the screen, for example Words10-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Words10 = null;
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
      Object titleSet = runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Words10", Lit6);
      Values.writeValues(titleSet, result);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit12, this.Words10$Initialize);
    } else {
      this.addToFormEnvironment(Lit12, this.Words10$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Words10", "Initialize");
    } else {
      this.addToEvents(Lit0, Lit13);
    }

    // Each component field starts as null, and $define or the REPL runtime fills it.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit14, Lit9, lambda$Fn3);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit16, Lit9, lambda$Fn4);
    }

    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit17, Lit18, lambda$Fn5);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit24, Lit18, lambda$Fn6);
    }

    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit18, Lit25, Lit26, lambda$Fn7);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit18, Lit28, Lit26, lambda$Fn8);
    }

    this.Home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, lambda$Fn9);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit37, Lit30, lambda$Fn10);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit39, this.Home$Click);
    } else {
      this.addToFormEnvironment(Lit39, this.Home$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Home", "Click");
    } else {
      this.addToEvents(Lit30, Lit40);
    }

    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit41, Lit11, lambda$Fn11);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit42, Lit11, lambda$Fn12);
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
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Words10", Lit6);
  }

  /**
   * Runs when the screen initializes and loads an ad into each banner. setThisForm comes first so
   * component names resolve against this screen.
   */
  public Object Words10$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit11, Lit10, LList.Empty, LList.Empty);
  }

  /**
   * lambda4 and lambda5 hold the same setting, one for the REPL path and one for the queued path.
   * Each later pair works the same way, and the two copies must stay equal.
   */
  static Object lambda4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit15, "YOUR_BANNER1_AD_UNIT_ID", Lit6);
  }

  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit15, "YOUR_BANNER1_AD_UNIT_ID", Lit6);
  }

  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Lit20, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit22, Lit23, Lit21);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Lit20, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit22, Lit23, Lit21);
  }

  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit19, Lit20, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, Lit20, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "w10.JPG", Lit6);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit19, Lit20, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, Lit20, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "w10.JPG", Lit6);
  }

  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit32, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit33, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit34, Lit35, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit36, "Home", Lit6);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit32, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit33, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit34, Lit35, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit36, "Home", Lit6);
  }

  /**
   * Opens the screen named Screen1. Lit38 gives the argument type list, which holds one text value.
   */
  public Object Home$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit38, "open another screen");
  }

  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit15, "YOUR_BANNER2_AD_UNIT_ID", Lit6);
  }

  static Object lambda13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit15, "YOUR_BANNER2_AD_UNIT_ID", Lit6);
  }

  /**
   * Each ModuleMethod gets a selector that Words10$frame switches on, so every number here must
   * match a case there. The last argument packs the argument counts as min | max << 12: 4097 is 1
   * to 1, 8194 is 2 to 2, 8193 is 1 to 2, and 16388 is 4 to 4.
   */
  public Words10() {
    ModuleInfo.register(this);
    Words10$frame frame = new Words10$frame();
    // Set before any ModuleMethod exists: every instance case of the frame calls through $main.
    frame.$main = this;
    SimpleSymbol name = Lit43;
    ModuleMethod method = new ModuleMethod(frame, 1, name, 4097);
    this.android$Mnlog$Mnform = method;
    name = Lit44;
    method = new ModuleMethod(frame, 2, name, 8194);
    this.add$Mnto$Mnform$Mnenvironment = method;
    name = Lit45;
    // Accepts one or two arguments, matching the two lookupInFormEnvironment overloads.
    method = new ModuleMethod(frame, 3, name, 8193);
    this.lookup$Mnin$Mnform$Mnenvironment = method;
    name = Lit46;
    method = new ModuleMethod(frame, 5, name, 4097);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = method;
    name = Lit47;
    method = new ModuleMethod(frame, 6, name, 8194);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = method;
    name = Lit48;
    method = new ModuleMethod(frame, 7, name, 8194);
    this.add$Mnto$Mnevents = method;
    name = Lit49;
    method = new ModuleMethod(frame, 8, name, 16388);
    this.add$Mnto$Mncomponents = method;
    name = Lit50;
    method = new ModuleMethod(frame, 9, name, 8194);
    this.add$Mnto$Mnglobal$Mnvars = method;
    name = Lit51;
    method = new ModuleMethod(frame, 10, name, 4097);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = method;
    name = Lit52;
    method = new ModuleMethod(frame, 11, name, 4097);
    this.send$Mnerror = method;
    method = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.process$Mnexception = method;
    name = Lit53;
    method = new ModuleMethod(frame, 13, name, 16388);
    this.dispatchEvent = method;
    name = Lit54;
    method = new ModuleMethod(frame, 14, name, 8194);
    this.lookup$Mnhandler = method;
    method = new ModuleMethod(frame, 15, (Object)null, 0);
    method.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
    lambda$Fn1 = method;
    method = new ModuleMethod(frame, 16, "$define", 0);
    this.$define = method;
    method = new ModuleMethod(frame, 17, (Object)null, 0);
    lambda$Fn2 = method;
    name = Lit12;
    method = new ModuleMethod(frame, 18, name, 0);
    this.Words10$Initialize = method;
    lambda$Fn3 = new ModuleMethod(frame, 19, (Object)null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, (Object)null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, (Object)null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, (Object)null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, (Object)null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, (Object)null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, (Object)null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 26, (Object)null, 0);
    name = Lit39;
    method = new ModuleMethod(frame, 27, name, 0);
    this.Home$Click = method;
    lambda$Fn11 = new ModuleMethod(frame, 28, (Object)null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, (Object)null, 0);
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
    Lit54 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
    Lit53 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
    Lit52 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
    Lit51 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
    Lit50 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
    Lit49 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
    Lit48 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
    Lit47 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
    Lit46 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
    Lit45 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
    Lit44 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
    Lit43 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
    Lit42 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    Lit41 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    Lit40 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
    Lit39 = (SimpleSymbol)(new SimpleSymbol("Home$Click")).readResolve();
    Lit6 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
    // A one-element list holding the text symbol, with a source position attached.
    Lit38 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/exampleuser/EPS_Test/Words10.yail", 229452);
    Lit37 = new FString("com.google.appinventor.components.runtime.Button");
    Lit36 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
    Lit35 = IntNum.make(15);
    Lit34 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
    Lit33 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
    Lit32 = IntNum.make(new int[]{-14575885, 0});
    Lit31 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
    Lit30 = (SimpleSymbol)(new SimpleSymbol("Home")).readResolve();
    Lit29 = new FString("com.google.appinventor.components.runtime.Button");
    Lit28 = new FString("com.google.appinventor.components.runtime.Image");
    Lit27 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
    Lit26 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
    Lit25 = new FString("com.google.appinventor.components.runtime.Image");
    Lit24 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    Lit23 = IntNum.make(-1095);
    Lit22 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
    Lit21 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
    Lit20 = IntNum.make(-2);
    Lit19 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
    Lit18 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
    Lit17 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    Lit16 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    Lit15 = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
    Lit14 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    Lit13 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
    Lit12 = (SimpleSymbol)(new SimpleSymbol("Words10$Initialize")).readResolve();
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
    Lit0 = (SimpleSymbol)(new SimpleSymbol("Words10")).readResolve();
    } catch (Throwable thrown) {
    throw rethrow$(thrown);
    }
  }
}
