package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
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
 * The first test page: a question picture and three answer boxes, of which a1 is the right one.
 * run(CallContext) only records what the screen contains, and $define later builds it from those
 * records. In the REPL branch the same declarations go straight to the runtime instead of being
 * queued.
 */
public class Test1 extends Form implements Runnable {
  /**
   * Holds the live screen. run(CallContext) clears it, and $define sets it to this once the queues
   * have been filled.
   */
  public static Test1 Test1;
  /**
   * Assigned in the constructor. Each lambda$FnN reaches lambda(N+1) through Test1$frame; for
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
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final FString Lit93;
  static final FString Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit89;
  static final FString Lit88;
  static final SimpleSymbol Lit87;
  static final FString Lit86;
  static final FString Lit85;
  static final SimpleSymbol Lit84;
  static final FString Lit83;
  static final FString Lit82;
  static final FString Lit81;
  static final FString Lit80;
  static final IntNum Lit79;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit76;
  static final FString Lit75;
  static final FString Lit74;
  static final SimpleSymbol Lit73;
  static final FString Lit72;
  static final FString Lit71;
  static final IntNum Lit70;
  static final IntNum Lit69;
  static final SimpleSymbol Lit68;
  static final FString Lit67;
  static final SimpleSymbol Lit66;
  static final IntNum Lit65;
  static final FString Lit64;
  static final IntNum Lit63;
  static final FString Lit62;
  static final FString Lit61;
  static final IntNum Lit60;
  static final SimpleSymbol Lit59;
  static final FString Lit58;
  static final SimpleSymbol Lit57;
  static final IntNum Lit56;
  static final FString Lit55;
  static final FString Lit54;
  static final FString Lit53;
  static final IntNum Lit52;
  static final SimpleSymbol Lit51;
  static final FString Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final IntNum Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final FString Lit40;
  static final SimpleSymbol Lit39;
  static final FString Lit38;
  static final FString Lit37;
  static final IntNum Lit36;
  static final SimpleSymbol Lit35;
  static final FString Lit34;
  static final FString Lit33;
  static final SimpleSymbol Lit32;
  static final IntNum Lit31;
  static final IntNum Lit30;
  static final SimpleSymbol Lit29;
  static final FString Lit28;
  static final FString Lit27;
  static final IntNum Lit26;
  static final SimpleSymbol Lit25;
  static final IntNum Lit24;
  static final SimpleSymbol Lit23;
  static final IntNum Lit22;
  static final SimpleSymbol Lit21;
  static final FString Lit20;
  static final FString Lit19;
  static final SimpleSymbol Lit18;
  static final FString Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final IntNum Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public CheckBox a1;
  public CheckBox a2;
  public CheckBox a3;
  public VerticalArrangement Vertical_Arrangement1;
  public Label A;
  public Label Result;
  public VerticalArrangement Vertical_Arrangement2;
  public Label Label5;
  public Button Next;
  public HorizontalArrangement Horizontal_Arrangement1;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner2;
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
  public final ModuleMethod Test1$Initialize;
  public final ModuleMethod a2$Changed;
  public final ModuleMethod a1$Changed;
  public final ModuleMethod a3$Changed;
  public final ModuleMethod Next$Click;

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

    // The screen is bound under its own name so that descriptors whose container is Test1 can find
    // it.
    Test1 = this;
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
        // its children, for example Horizontal_Arrangement1 before Vertical_Arrangement1 before
        // Label1.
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
      // Boolean.FALSE means there are none, as for a1, a2, A and Label5.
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
        // Handlers are stored under the full event name, for example a1$Changed, so lookupHandler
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
    // The global-variable environment is named after the screen, for example Test1-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Test1 = null;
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
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "b.JPG", Lit6);
      Object titleSet = runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Test1", Lit6);
      Values.writeValues(titleSet, result);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit15, this.Test1$Initialize);
    } else {
      this.addToFormEnvironment(Lit15, this.Test1$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Test1", "Initialize");
    } else {
      this.addToEvents(Lit0, Lit16);
    }

    // Each component field starts as null, and $define or the REPL runtime fills it.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit17, Lit12, lambda$Fn3);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit19, Lit12, lambda$Fn4);
    }

    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit20, Lit21, lambda$Fn5);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit27, Lit21, lambda$Fn6);
    }

    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit21, Lit28, Lit29, lambda$Fn7);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit21, Lit33, Lit29, lambda$Fn8);
    }

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit29, Lit34, Lit35, lambda$Fn9);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit29, Lit37, Lit35, lambda$Fn10);
    }

    // On this page the first box is a2 and the right answer, a1, is the second.
    this.a2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit29, Lit38, Lit39, Boolean.FALSE);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit29, Lit40, Lit39, Boolean.FALSE);
    }

    // The handler is bound under its full event name before the event is registered, so it is
    // already in place once delivery starts.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit48, this.a2$Changed);
    } else {
      this.addToFormEnvironment(Lit48, this.a2$Changed);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "a2", "Changed");
    } else {
      this.addToEvents(Lit39, Lit49);
    }

    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit29, Lit50, Lit51, lambda$Fn11);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit29, Lit53, Lit51, lambda$Fn12);
    }

    this.a1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit29, Lit54, Lit45, Boolean.FALSE);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit29, Lit55, Lit45, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit57, this.a1$Changed);
    } else {
      this.addToFormEnvironment(Lit57, this.a1$Changed);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "a1", "Changed");
    } else {
      this.addToEvents(Lit45, Lit49);
    }

    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit29, Lit58, Lit59, lambda$Fn13);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit29, Lit61, Lit59, lambda$Fn14);
    }

    this.a3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit29, Lit62, Lit47, lambda$Fn15);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit29, Lit64, Lit47, lambda$Fn16);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit66, this.a3$Changed);
    } else {
      this.addToFormEnvironment(Lit66, this.a3$Changed);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "a3", "Changed");
    } else {
      this.addToEvents(Lit47, Lit49);
    }

    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit67, Lit68, lambda$Fn17);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit71, Lit68, lambda$Fn18);
    }

    this.Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit72, Lit73, lambda$Fn19);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit74, Lit73, lambda$Fn20);
    }

    this.Result = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit73, Lit75, Lit76, lambda$Fn21);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit73, Lit80, Lit76, lambda$Fn22);
    }

    this.A = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit73, Lit81, Lit41, Boolean.FALSE);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit73, Lit82, Lit41, Boolean.FALSE);
    }

    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit73, Lit83, Lit84, Boolean.FALSE);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit73, Lit85, Lit84, Boolean.FALSE);
    }

    this.Next = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit73, Lit86, Lit87, lambda$Fn23);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit73, Lit88, Lit87, lambda$Fn24);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit90, this.Next$Click);
    } else {
      this.addToFormEnvironment(Lit90, this.Next$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Next", "Click");
    } else {
      this.addToEvents(Lit87, Lit91);
    }

    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(Lit0, Lit92, Lit14, lambda$Fn25);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(Lit0, Lit93, Lit14, lambda$Fn26);
    }

    // Called once every declaration has been made.
    runtime.initRuntime();
  }

  /**
   * Applies the form properties through the Promise queued in run(CallContext). These are the same
   * five settings as the REPL branch there, and the two must stay in step.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "EPS_Test", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "b.JPG", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Test1", Lit6);
  }

  /**
   * Runs when the screen initializes and loads an ad into each banner. setThisForm comes first so
   * component names resolve against this screen.
   */
  public Object Test1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit12, Lit13, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit14, Lit13, LList.Empty, LList.Empty);
  }

  /**
   * lambda4 and lambda5 hold the same setting, one for the REPL path and one for the queued path.
   * Each later pair works the same way, and the two copies must stay equal.
   */
  static Object lambda4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit18, "YOUR_BANNER1_AD_UNIT_ID", Lit6);
  }

  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit18, "YOUR_BANNER1_AD_UNIT_ID", Lit6);
  }

  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit7, Lit22, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit23, Lit24, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit25, Lit26, Lit9);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit7, Lit22, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit23, Lit24, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit25, Lit26, Lit9);
  }

  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit23, Lit30, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit25, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit32, "2.JPG", Lit6);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit23, Lit30, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit25, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit32, "2.JPG", Lit6);
  }

  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit23, Lit36, Lit9);
  }

  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit23, Lit36, Lit9);
  }

  /**
   * Checking a2 shows "Wrong" in A, in red, and clears a1 and a3.
   */
  public Object a2$Changed() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit41, Lit42, Lit43, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit44, "Wrong", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit46, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit46, Boolean.FALSE, Lit4);
  }

  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit23, Lit52, Lit9);
  }

  static Object lambda13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit23, Lit52, Lit9);
  }

  /**
   * Checking a1, the right answer, shows "Right" in A, in green, and clears a2 and a3.
   */
  public Object a1$Changed() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit41, Lit42, Lit56, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit44, "Right", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit46, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit46, Boolean.FALSE, Lit4);
  }

  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit23, Lit60, Lit9);
  }

  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit23, Lit60, Lit9);
  }

  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit25, Lit63, Lit9);
  }

  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit25, Lit63, Lit9);
  }

  /**
   * Shows "Wrong" in A, in red, and clears a2 and a1.
   */
  public Object a3$Changed() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit41, Lit42, Lit65, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit44, "Wrong", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit46, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit46, Boolean.FALSE, Lit4);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit7, Lit69, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit23, Lit70, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit25, Lit30, Lit9);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit7, Lit69, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit23, Lit70, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit25, Lit30, Lit9);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit23, Lit30, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit25, Lit30, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit32, "hy4.JPG", Lit6);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit23, Lit30, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit25, Lit30, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit32, "hy4.JPG", Lit6);
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit78, Lit79, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit44, "Result", Lit6);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit78, Lit79, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit44, "Result", Lit6);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit32, "1.JPG", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit44, "Next", Lit6);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit32, "1.JPG", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit44, "Next", Lit6);
  }

  /**
   * Opens the screen named Test2. Lit89 gives the argument type list, which holds one text value.
   */
  public Object Next$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Test2"), Lit89, "open another screen");
  }

  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit18, "YOUR_BANNER2_AD_UNIT_ID", Lit6);
  }

  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit18, "YOUR_BANNER2_AD_UNIT_ID", Lit6);
  }

  /**
   * Each ModuleMethod gets a selector that Test1$frame switches on, so every number here must
   * match a case there. The last argument packs the argument counts as min | max << 12: 4097 is 1
   * to 1, 8194 is 2 to 2, 8193 is 1 to 2, and 16388 is 4 to 4.
   */
  public Test1() {
    ModuleInfo.register(this);
    Test1$frame frame = new Test1$frame();
    // The frame forwards to this form, so it must be set before any of these methods is applied.
    frame.$main = this;
    SimpleSymbol name = Lit94;
    ModuleMethod method = new ModuleMethod(frame, 1, name, 4097);
    this.android$Mnlog$Mnform = method;
    name = Lit95;
    method = new ModuleMethod(frame, 2, name, 8194);
    this.add$Mnto$Mnform$Mnenvironment = method;
    name = Lit96;
    // Accepts one or two arguments, matching the two lookupInFormEnvironment overloads.
    method = new ModuleMethod(frame, 3, name, 8193);
    this.lookup$Mnin$Mnform$Mnenvironment = method;
    name = Lit97;
    method = new ModuleMethod(frame, 5, name, 4097);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = method;
    name = Lit98;
    method = new ModuleMethod(frame, 6, name, 8194);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = method;
    name = Lit99;
    method = new ModuleMethod(frame, 7, name, 8194);
    this.add$Mnto$Mnevents = method;
    name = Lit100;
    method = new ModuleMethod(frame, 8, name, 16388);
    this.add$Mnto$Mncomponents = method;
    name = Lit101;
    method = new ModuleMethod(frame, 9, name, 8194);
    this.add$Mnto$Mnglobal$Mnvars = method;
    name = Lit102;
    method = new ModuleMethod(frame, 10, name, 4097);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = method;
    name = Lit103;
    method = new ModuleMethod(frame, 11, name, 4097);
    this.send$Mnerror = method;
    method = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.process$Mnexception = method;
    name = Lit104;
    method = new ModuleMethod(frame, 13, name, 16388);
    this.dispatchEvent = method;
    name = Lit105;
    method = new ModuleMethod(frame, 14, name, 8194);
    this.lookup$Mnhandler = method;
    method = new ModuleMethod(frame, 15, (Object)null, 0);
    method.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
    lambda$Fn1 = method;
    method = new ModuleMethod(frame, 16, "$define", 0);
    this.$define = method;
    method = new ModuleMethod(frame, 17, (Object)null, 0);
    lambda$Fn2 = method;
    name = Lit15;
    method = new ModuleMethod(frame, 18, name, 0);
    this.Test1$Initialize = method;
    lambda$Fn3 = new ModuleMethod(frame, 19, (Object)null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, (Object)null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, (Object)null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, (Object)null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, (Object)null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, (Object)null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, (Object)null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 26, (Object)null, 0);
    name = Lit48;
    method = new ModuleMethod(frame, 27, name, 0);
    this.a2$Changed = method;
    lambda$Fn11 = new ModuleMethod(frame, 28, (Object)null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, (Object)null, 0);
    name = Lit57;
    method = new ModuleMethod(frame, 30, name, 0);
    this.a1$Changed = method;
    lambda$Fn13 = new ModuleMethod(frame, 31, (Object)null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 32, (Object)null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 33, (Object)null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 34, (Object)null, 0);
    name = Lit66;
    method = new ModuleMethod(frame, 35, name, 0);
    this.a3$Changed = method;
    lambda$Fn17 = new ModuleMethod(frame, 36, (Object)null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, (Object)null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 38, (Object)null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 39, (Object)null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 40, (Object)null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 41, (Object)null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 42, (Object)null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 43, (Object)null, 0);
    name = Lit90;
    method = new ModuleMethod(frame, 44, name, 0);
    this.Next$Click = method;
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
    Lit105 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
    Lit104 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
    Lit103 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
    Lit102 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
    Lit101 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
    Lit100 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
    Lit99 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
    Lit98 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
    Lit97 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
    Lit96 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
    Lit95 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
    Lit94 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
    Lit93 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    Lit92 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    Lit91 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
    Lit90 = (SimpleSymbol)(new SimpleSymbol("Next$Click")).readResolve();
    Lit6 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
    // A one-element list holding the text symbol, with a source position attached.
    Lit89 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/exampleuser/EPS_Test/Test1.yail", 585804);
    Lit88 = new FString("com.google.appinventor.components.runtime.Button");
    Lit87 = (SimpleSymbol)(new SimpleSymbol("Next")).readResolve();
    Lit86 = new FString("com.google.appinventor.components.runtime.Button");
    Lit85 = new FString("com.google.appinventor.components.runtime.Label");
    Lit84 = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
    Lit83 = new FString("com.google.appinventor.components.runtime.Label");
    Lit82 = new FString("com.google.appinventor.components.runtime.Label");
    Lit81 = new FString("com.google.appinventor.components.runtime.Label");
    Lit80 = new FString("com.google.appinventor.components.runtime.Label");
    Lit79 = IntNum.make(20);
    Lit78 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
    Lit77 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
    Lit76 = (SimpleSymbol)(new SimpleSymbol("Result")).readResolve();
    Lit75 = new FString("com.google.appinventor.components.runtime.Label");
    Lit74 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    Lit73 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement2")).readResolve();
    Lit72 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    Lit71 = new FString("com.google.appinventor.components.runtime.Label");
    Lit70 = IntNum.make(-1003);
    // Colours are two-word values, low word first: the zero high word makes 0xFF795548 read as
    // unsigned, as are the other colours here.
    Lit69 = IntNum.make(new int[]{-8825528, 0});
    Lit68 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
    Lit67 = new FString("com.google.appinventor.components.runtime.Label");
    Lit66 = (SimpleSymbol)(new SimpleSymbol("a3$Changed")).readResolve();
    Lit65 = IntNum.make(new int[]{-65536, 0});
    Lit64 = new FString("com.google.appinventor.components.runtime.CheckBox");
    Lit63 = IntNum.make(-1030);
    Lit62 = new FString("com.google.appinventor.components.runtime.CheckBox");
    Lit61 = new FString("com.google.appinventor.components.runtime.Label");
    Lit60 = IntNum.make(-1005);
    Lit59 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
    Lit58 = new FString("com.google.appinventor.components.runtime.Label");
    Lit57 = (SimpleSymbol)(new SimpleSymbol("a1$Changed")).readResolve();
    Lit56 = IntNum.make(new int[]{-16711936, 0});
    Lit55 = new FString("com.google.appinventor.components.runtime.CheckBox");
    Lit54 = new FString("com.google.appinventor.components.runtime.CheckBox");
    Lit53 = new FString("com.google.appinventor.components.runtime.Label");
    Lit52 = IntNum.make(-1003);
    Lit51 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
    Lit50 = new FString("com.google.appinventor.components.runtime.Label");
    Lit49 = (SimpleSymbol)(new SimpleSymbol("Changed")).readResolve();
    Lit48 = (SimpleSymbol)(new SimpleSymbol("a2$Changed")).readResolve();
    Lit47 = (SimpleSymbol)(new SimpleSymbol("a3")).readResolve();
    Lit46 = (SimpleSymbol)(new SimpleSymbol("Checked")).readResolve();
    Lit45 = (SimpleSymbol)(new SimpleSymbol("a1")).readResolve();
    Lit44 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
    Lit43 = IntNum.make(new int[]{-65536, 0});
    Lit42 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
    Lit41 = (SimpleSymbol)(new SimpleSymbol("A")).readResolve();
    Lit40 = new FString("com.google.appinventor.components.runtime.CheckBox");
    Lit39 = (SimpleSymbol)(new SimpleSymbol("a2")).readResolve();
    Lit38 = new FString("com.google.appinventor.components.runtime.CheckBox");
    Lit37 = new FString("com.google.appinventor.components.runtime.Label");
    Lit36 = IntNum.make(-1001);
    Lit35 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
    Lit34 = new FString("com.google.appinventor.components.runtime.Label");
    Lit33 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    Lit32 = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
    Lit31 = IntNum.make(-1080);
    Lit30 = IntNum.make(-2);
    Lit29 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
    Lit28 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    Lit26 = IntNum.make(-1095);
    Lit25 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
    Lit24 = IntNum.make(-1040);
    Lit23 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
    Lit22 = IntNum.make(new int[]{-16121, 0});
    Lit21 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
    Lit20 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    Lit19 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    Lit18 = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
    Lit17 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    Lit16 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
    Lit15 = (SimpleSymbol)(new SimpleSymbol("Test1$Initialize")).readResolve();
    Lit14 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2")).readResolve();
    Lit13 = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
    Lit12 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
    Lit11 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
    Lit10 = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
    Lit9 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
    Lit8 = IntNum.make(new int[]{-16121, 0});
    Lit7 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
    Lit5 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
    Lit4 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
    Lit3 = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
    Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
    Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
    Lit0 = (SimpleSymbol)(new SimpleSymbol("Test1")).readResolve();
    } catch (Throwable thrown) {
    throw rethrow$(thrown);
    }
  }
}
