/*
 * Builds the app's first screen as a Kawa module: run(CallContext) declares a picture, four
 * buttons that each open another screen, four labels, two ad banners and an interstitial ad, along
 * with the Initialize and Click handlers. Outside the REPL these declarations are only queued in
 * four lists on the instance. $define later drains those lists into the form and global-variable
 * environments, builds each component from its class name, applies its properties and calls
 * Initialize on it. Events arrive at dispatchEvent, which checks the component against the form
 * environment and calls the handler bound under the full event name. The constructor gives every
 * procedure a selector in Screen1$frame, and the static block interns the symbols that all these
 * lookups use.
 */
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
   * Assigned in the constructor. Each thunk reaches the method it wraps through Screen1$frame; for
   * example, adMobBanner1ReplThunk has selector 19 and runs setAdMobBanner1PropertiesRepl.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Each Thunk field holds a designer-property setter for the queued path, and each ReplThunk
   * field holds one for the REPL path. run(CallContext) hands over exactly one of each pair per
   * component: the Thunk to addToComponents, or the ReplThunk to runtime.addComponentWithinRepl.
   */
  static ModuleMethod label1Thunk = null;
  static ModuleMethod trasnlateButtonReplThunk = null;
  static ModuleMethod trasnlateButtonThunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod videoPracticeButtonReplThunk = null;
  static ModuleMethod videoPracticeButtonThunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3Thunk = null;
  static ModuleMethod epsWordsButtonReplThunk = null;
  /**
   * run(CallContext) wraps this in a new Promise each time it takes the queued path, so $define
   * forces it once for each run.
   */
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod epsWordsButtonThunk = null;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4Thunk = null;
  static ModuleMethod adMobBanner2ReplThunk = null;
  static ModuleMethod adMobBanner2Thunk = null;
  static ModuleMethod adMobInterstitial1ReplThunk = null;
  static ModuleMethod adMobInterstitial1Thunk = null;
  static ModuleMethod adMobBanner1ReplThunk = null;
  static ModuleMethod adMobBanner1Thunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod readingButtonReplThunk = null;
  static ModuleMethod readingButtonThunk = null;
  static ModuleMethod label1ReplThunk = null;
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
  /**
   * Each _CLASS and _REPL_CLASS pair names the same component class. One goes to addToComponents
   * and the other to runtime.addComponentWithinRepl, so editing a class name means editing both.
   */
  static final FString ADMOB_INTERSTITIAL1_CLASS;
  static final FString ADMOB_INTERSTITIAL1_REPL_CLASS;
  static final FString ADMOB_BANNER2_CLASS;
  static final FString ADMOB_BANNER2_REPL_CLASS;
  static final FString LABEL4_CLASS;
  static final SimpleSymbol LABEL4;
  static final FString LABEL4_REPL_CLASS;
  static final SimpleSymbol EPS_WORDS_CLICK;
  /**
   * Each of the four _ARG_TYPES lists goes to callYailPrimitive alongside a one-element argument
   * list. The single text type lines up with the single screen name, so adding an argument means
   * extending both lists.
   */
  static final PairWithPosition EPS_WORDS_OPEN_ANOTHER_SCREEN_ARG_TYPES;
  static final FString EPS_WORDS_CLASS;
  static final SimpleSymbol EPS_WORDS;
  static final FString EPS_WORDS_REPL_CLASS;
  static final FString LABEL3_CLASS;
  static final SimpleSymbol LABEL3;
  static final FString LABEL3_REPL_CLASS;
  static final SimpleSymbol VIDEO_PRACTICE_CLICK;
  static final PairWithPosition VIDEO_PRACTICE_OPEN_ANOTHER_SCREEN_ARG_TYPES;
  static final FString VIDEO_PRACTICE_CLASS;
  static final SimpleSymbol VIDEO_PRACTICE;
  static final FString VIDEO_PRACTICE_REPL_CLASS;
  static final FString LABEL2_CLASS;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_REPL_CLASS;
  static final SimpleSymbol TRASNLATE_CLICK;
  static final PairWithPosition TRASNLATE_OPEN_ANOTHER_SCREEN_ARG_TYPES;
  static final FString TRASNLATE_CLASS;
  static final SimpleSymbol TRASNLATE;
  static final FString TRASNLATE_REPL_CLASS;
  static final FString LABEL1_CLASS;
  /**
   * This is the only Height value in the file, and all four labels share it.
   */
  static final IntNum PERCENT_2;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_REPL_CLASS;
  /**
   * One shared symbol serves all four button events. Each queued event entry pairs a different
   * component symbol with this same Click object.
   */
  static final SimpleSymbol CLICK;
  static final SimpleSymbol READING_CLICK;
  static final PairWithPosition READING_OPEN_ANOTHER_SCREEN_ARG_TYPES;
  static final FString READING_CLASS;
  static final SimpleSymbol TEXT;
  /**
   * BUTTON_SHAPE, FONT_SIZE_VALUE and BUTTON_BACKGROUND_COLOR are shared by all four buttons in
   * both the REPL and queued setters, so changing one restyles every button.
   */
  static final IntNum BUTTON_SHAPE;
  static final SimpleSymbol SHAPE;
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum BUTTON_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol READING;
  static final FString READING_REPL_CLASS;
  static final FString IMAGE1_CLASS;
  static final SimpleSymbol PICTURE;
  /**
   * Every setAndCoerceProperty$Ex call pairs its value with one of these type symbols: IntNum
   * values with NUMBER_TYPE, strings with TEXT_TYPE and Boolean.TRUE with BOOLEAN_TYPE.
   */
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE1_REPL_CLASS;
  static final FString ADMOB_BANNER1_CLASS;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER1_REPL_CLASS;
  /**
   * Used only in the queued (Screen1 . Initialize) event entry. The REPL path passes the string
   * "Initialize" instead, and the two spellings must match.
   */
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final SimpleSymbol ADMOB_BANNER2;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR;
  /**
   * Names the single global variable that $define binds.
   */
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  /**
   * Acts as the screen's own component name. It is the container in every descriptor, the target
   * of the form properties, and the base of both environment names.
   */
  static final SimpleSymbol SCREEN1;
  /**
   * run(CallContext) sets this to Boolean.FALSE on every run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is null until pass one of $define stores the built object under the field
   * of the same name. Reading a field before that pass yields null.
   */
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
  /**
   * Screen1 Initialize is pushed first and EPS_Words Click last, so $define registers EPS_Words
   * Click first and Screen1 Initialize last.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds Promises. Outside the REPL, run(CallContext) adds exactly one, the form-properties
   * Promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the screen, its components and its handlers. Both dispatchEvent and $define
   * depend on these bindings.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables, keyed by symbol. $define fills it from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are (name thunk) lists. run(CallContext) adds none here, so the *the-null-value* entry
   * that $define pushes is the only one.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each of these fields wraps the matching instance method as a Scheme procedure through the
   * frame. The constructor gives each one a selector and an argument-count range.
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
    // Anything other than a YailRuntimeError from the build steps, and any failure outside them,
    // leaves through the outer catch.
    try {
    // Makes Scheme the default language before any Kawa procedure below runs.
    Language.setDefaults(Scheme.getInstance());

    // A failure while filling the queues is reported but does not stop construction; whatever was
    // queued before the failure is still built.
    try {
      // Goes through run(), which swaps in VoidConsumer, so any value run(CallContext) writes is
      // discarded.
      this.run();
    } catch (Exception exception) {
      // androidLogForm does nothing, so the alert raised by processException is the only visible
      // report.
      androidLogForm(exception.getMessage());
      processException(exception);
    }

    // The screen is bound under its own name so that descriptors whose container is Screen1 can find
    // it.
    Screen1 = this;
    addToFormEnvironment(SCREEN1, this);

    // With the queued path, this list reads EPS_Words Click, Video_Practice Click, Trasnlate
    // Click, Reading Click, then Screen1 Initialize.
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
      // The null checks pass a missing half on as null rather than as the text "null".
      EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    }

    // Only a YailRuntimeError thrown in this block becomes an alert. Because it also ends the
    // block, components after the failing step stay unbuilt, without properties, or uninitialized.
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
        Object valThunk = lists.cadr.apply1(varVal);
        Symbol symbol;
        try {
          symbol = (Symbol)var;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }

        // The value bound is whatever the thunk returns. For *the-null-value* that thunk is
        // nullValue, so the name is bound to null.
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

        // Screen1 is already bound in the form environment, so the deferred form properties find
        // their target.
        misc.force(pair.getCar());
      }

      // Reversed once and reused by all three passes, so every pass sees the components in
      // declaration order.
      LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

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
          // Calls the setter thunk queued for the component. By this point pass one has finished,
          // so every component named by a setter exists and is bound.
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
        // SlotGet reads back the field that pass one filled. A component whose field name differs
        // from its symbol would already have failed in pass one.
        callInitialize(SlotGet.field.apply2(this, componentName));
      }

    } catch (YailRuntimeError exception) {
      // The error is shown as an alert and $define returns normally, even though some components
      // may not be built.
      processException(exception);
    }
    } catch (Throwable thrown) {
    // Rethrown unchanged through rethrow$, so callers see the original Throwable rather than a
    // wrapper.
    throw rethrow$(thrown);
    }
  }

  // Joins the names of the given symbols into one new symbol.
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // The varargs array becomes a Scheme list so it can be walked pair by pair.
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
      // Each name is consed to the front, so names holds them in reverse argument order until the
      // reverse below.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }

    // Names were pushed newest first, and reversing before the join keeps argument order, so the
    // symbols Reading and Click give ReadingClick.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // string->symbol yields the interned symbol with that name. Joining Reading and $Click
    // therefore gives the same object as READING_CLICK.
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
    // isBound is tested before get, so an unbound name returns defaultValue and a name bound to
    // null returns null.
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
    // The message is formatted even though androidLogForm drops it, so toString runs on the
    // environment and the value on every add.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    // A put under an existing name replaces the old binding, which is how $define's binding of
    // Screen1 overrides any earlier one.
    form$Mnenvironment.put(name, object);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    // Works like addToFormEnvironment but targets the global-variable environment. The same
    // replace-on-put rule applies.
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
    // Stores (name thunk) as a two-element list. The thunk is not called until $define reads the
    // entry.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // $define passes each entry to misc.force, so the queued path adds Promises here.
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
      // getMessage is fetched as a bound procedure and then called with no arguments. A Throwable
      // without a message therefore reaches the alert with null text.
      Object getMessage = GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE);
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
      // A failure while reporting is rethrown unchanged and is not reported a second time.
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Stays false unless a matching handler was found and returned without throwing.
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The comparison is by identity. A different object whose name is bound is neither handled
      // nor unregistered, and false is returned.
      if (lookupInFormEnvironment(registeredObject) == component) {
        // Handlers are stored under the full event name, for example Reading$Click, so lookupHandler
        // has to build that same symbol.
        Object handler = this.lookupHandler(componentName, eventName);

        try {
          // args becomes the handler's argument list. The Click and Initialize handlers here are
          // built with argument count 0, so they take none.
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
    // A handler that threw still leaves handled false, even though the error was shown.
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // A null name is passed on as null rather than as the text "null".
    SimpleSymbol key = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
    return this.lookupInFormEnvironment(key);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Discards everything run(CallContext) writes through Values.writeValues while keeping the
    // caller's consumer for the cleanup call.
    context.consumer = VoidConsumer.instance;

    Throwable failure;
    try {
      this.run(context);
      failure = null;
    } catch (Throwable thrown) {
      // A failure is captured rather than thrown here, so the cleanup below always runs with the
      // saved consumer.
      failure = thrown;
    }

    // Receives the saved consumer and any captured failure. $define's catch around run() is where
    // such a failure surfaces.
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
   * is queued for $define. Declaration order becomes build order, and every component here sits
   * directly in Screen1.
   */
  public final void run(CallContext context) throws Throwable {
    // Captured once. When entered through run() this is VoidConsumer, so the writes below go
    // nowhere; otherwise they reach the caller.
    Consumer result = context.consumer;

    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // A new environment on every call, so a second run discards the handlers and components bound
    // by the first.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
    // The global-variable environment is named after the screen: Screen1-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only in $define, so until $define runs the static field shows no
    // live screen.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1;
    // All four queues start empty, so calling run(CallContext) again drops anything queued
    // earlier.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than the Boolean.FALSE object counts as the REPL. This check uses == and the
    // others use !=, which splits the cases the same way.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Outside the REPL, the form properties are deferred as a Promise that $define forces before
      // any component is built.
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } else {
      // In the REPL, the form properties apply immediately instead of through the Promise.
      runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "EPS_Test", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "l.jpg", TEXT_TYPE);
      Object titleSet = runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "EPS_Test", TEXT_TYPE);
      // Only the Title call's result is written to the consumer. The other three results are
      // dropped.
      Values.writeValues(titleSet, result);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, handlers go into the runtime's current form environment rather than this
      // instance's.
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      this.addToFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The runtime's current form must implement HandlesEventDispatching for this cast to
      // succeed. The strings must equal the symbol names used on the queued path.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      this.addToEvents(SCREEN1, INITIALIZE);
    }

    // Each component field starts as null, and $define or the REPL runtime fills it.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL add hands over the ReplThunk and writes its result out. The queued add keeps the
      // plain Thunk for pass two of $define.
      Object added = runtime.addComponentWithinRepl(SCREEN1, ADMOB_BANNER1_REPL_CLASS, ADMOB_BANNER1, adMobBanner1ReplThunk);
      Values.writeValues(added, result);
    } else {
      // The order of these calls fixes build order. AdMob_Banner1 is declared first, so it is
      // built, set up and initialized before Image1.
      this.addToComponents(SCREEN1, ADMOB_BANNER1_CLASS, ADMOB_BANNER1, adMobBanner1Thunk);
    }

    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(SCREEN1, IMAGE1_REPL_CLASS, IMAGE1, image1ReplThunk);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(SCREEN1, IMAGE1_CLASS, IMAGE1, image1Thunk);
    }

    this.Reading = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(SCREEN1, READING_REPL_CLASS, READING, readingButtonReplThunk);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(SCREEN1, READING_CLASS, READING, readingButtonThunk);
    }

    // The handler is bound under its full event name before the event is registered, so it is
    // already in place once delivery starts.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(READING_CLICK, this.Reading$Click);
    } else {
      this.addToFormEnvironment(READING_CLICK, this.Reading$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Reading", "Click");
    } else {
      // Paired with the Reading$Click binding above. Removing either one leaves Click events from
      // this button unhandled.
      this.addToEvents(READING, CLICK);
    }

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(SCREEN1, LABEL1_REPL_CLASS, LABEL1, label1ReplThunk);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(SCREEN1, LABEL1_CLASS, LABEL1, label1Thunk);
    }

    this.Trasnlate = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(SCREEN1, TRASNLATE_REPL_CLASS, TRASNLATE, trasnlateButtonReplThunk);
      Values.writeValues(added, result);
    } else {
      // The spelling Trasnlate must match across the field, the symbol, the handler name and the
      // REPL string, even though the button text is Translate.
      this.addToComponents(SCREEN1, TRASNLATE_CLASS, TRASNLATE, trasnlateButtonThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TRASNLATE_CLICK, this.Trasnlate$Click);
    } else {
      this.addToFormEnvironment(TRASNLATE_CLICK, this.Trasnlate$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Trasnlate", "Click");
    } else {
      this.addToEvents(TRASNLATE, CLICK);
    }

    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(SCREEN1, LABEL2_REPL_CLASS, LABEL2, label2ReplThunk);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(SCREEN1, LABEL2_CLASS, LABEL2, label2Thunk);
    }

    this.Video_Practice = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(SCREEN1, VIDEO_PRACTICE_REPL_CLASS, VIDEO_PRACTICE, videoPracticeButtonReplThunk);
      Values.writeValues(added, result);
    } else {
      // Same pattern as Reading: the component first, then its handler, then its Click event.
      this.addToComponents(SCREEN1, VIDEO_PRACTICE_CLASS, VIDEO_PRACTICE, videoPracticeButtonThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(VIDEO_PRACTICE_CLICK, this.Video_Practice$Click);
    } else {
      this.addToFormEnvironment(VIDEO_PRACTICE_CLICK, this.Video_Practice$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Video_Practice", "Click");
    } else {
      this.addToEvents(VIDEO_PRACTICE, CLICK);
    }

    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(SCREEN1, LABEL3_REPL_CLASS, LABEL3, label3ReplThunk);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(SCREEN1, LABEL3_CLASS, LABEL3, label3Thunk);
    }

    this.EPS_Words = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(SCREEN1, EPS_WORDS_REPL_CLASS, EPS_WORDS, epsWordsButtonReplThunk);
      Values.writeValues(added, result);
    } else {
      // EPS_Words follows Label3 in build order and is the last button declared.
      this.addToComponents(SCREEN1, EPS_WORDS_CLASS, EPS_WORDS, epsWordsButtonThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EPS_WORDS_CLICK, this.EPS_Words$Click);
    } else {
      this.addToFormEnvironment(EPS_WORDS_CLICK, this.EPS_Words$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "EPS_Words", "Click");
    } else {
      this.addToEvents(EPS_WORDS, CLICK);
    }

    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(SCREEN1, LABEL4_REPL_CLASS, LABEL4, label4ReplThunk);
      Values.writeValues(added, result);
    } else {
      // Label4 sits between EPS_Words and AdMob_Banner2 in build order, so it is laid out between
      // them in the screen.
      this.addToComponents(SCREEN1, LABEL4_CLASS, LABEL4, label4Thunk);
    }

    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(SCREEN1, ADMOB_BANNER2_REPL_CLASS, ADMOB_BANNER2, adMobBanner2ReplThunk);
      Values.writeValues(added, result);
    } else {
      this.addToComponents(SCREEN1, ADMOB_BANNER2_CLASS, ADMOB_BANNER2, adMobBanner2Thunk);
    }

    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object added = runtime.addComponentWithinRepl(SCREEN1, ADMOB_INTERSTITIAL1_REPL_CLASS, ADMOB_INTERSTITIAL1, adMobInterstitial1ReplThunk);
      Values.writeValues(added, result);
    } else {
      // Queued last, so the interstitial is the last component built and the last one initialized.
      this.addToComponents(SCREEN1, ADMOB_INTERSTITIAL1_CLASS, ADMOB_INTERSTITIAL1, adMobInterstitial1Thunk);
    }

    // Called once every declaration has been made.
    runtime.initRuntime();
  }

  /**
   * Applies the form properties through the Promise queued in run(CallContext). These are the same
   * four settings as the REPL branch there, and the two must stay in step.
   */
  static Object setFormProperties() throws Throwable {
    // The same four calls as the REPL branch of run(CallContext), made in the same order.
    runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "EPS_Test", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "l.jpg", TEXT_TYPE);
    // Only the Title result is returned, and the Promise keeps it as its forced value.
    return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "EPS_Test", TEXT_TYPE);
  }

  /**
   * Runs when the screen initializes and asks both banners and the interstitial to load an ad.
   * setThisForm comes first so component names resolve against this screen.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // Each LoadAd call passes empty argument and type lists. The two banners load before the
    // interstitial, and only the interstitial's result is returned.
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * setAdMobBanner1PropertiesRepl and setAdMobBanner1Properties hold the same setting, one for the
   * REPL path and one for the queued path.
   * Each later pair works the same way, and the two copies must stay equal.
   */
  static Object setAdMobBanner1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object setAdMobBanner1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object setImage1PropertiesRepl() throws Throwable {
    // FILL_PARENT is passed as a number, with NUMBER_TYPE as its coercion type.
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "s1.JPG", TEXT_TYPE);
  }

  static Object setImage1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "s1.JPG", TEXT_TYPE);
  }

  static Object setReadingPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(READING, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(READING, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(READING, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(READING, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    // Only the text differs between the four buttons: Reading here, then Translate, Video Practice
    // and EPS Words.
    return runtime.setAndCoerceProperty$Ex(READING, TEXT, "Reading", TEXT_TYPE);
  }

  static Object setReadingProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(READING, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(READING, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(READING, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(READING, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(READING, TEXT, "Reading", TEXT_TYPE);
  }

  /**
   * Opens the screen named Topi1. READING_OPEN_ANOTHER_SCREEN_ARG_TYPES gives the argument type
   * list, which holds one text value.
   */
  public Object Reading$Click() throws Throwable {
    runtime.setThisForm();
    // The single screen name matches the single text entry in the argument type list. Changing the
    // target screen only means changing this string.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Topi1"), READING_OPEN_ANOTHER_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object setLabel1PropertiesRepl() throws Throwable {
    // Each label is given only this one Height setting, so the four labels differ only in their
    // position in build order.
    return runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, PERCENT_2, NUMBER_TYPE);
  }

  static Object setLabel1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, PERCENT_2, NUMBER_TYPE);
  }

  static Object setTrasnlatePropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TRASNLATE, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TRASNLATE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TRASNLATE, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TRASNLATE, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    // The button is named Trasnlate but displays Translate.
    return runtime.setAndCoerceProperty$Ex(TRASNLATE, TEXT, "Translate", TEXT_TYPE);
  }

  static Object setTrasnlateProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TRASNLATE, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TRASNLATE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TRASNLATE, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TRASNLATE, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TRASNLATE, TEXT, "Translate", TEXT_TYPE);
  }

  /**
   * Opens the screen named Translate. TRASNLATE_OPEN_ANOTHER_SCREEN_ARG_TYPES gives the argument
   * type list, which holds one text value.
   */
  public Object Trasnlate$Click() throws Throwable {
    runtime.setThisForm();
    // The target screen name is the string Translate, not the component name Trasnlate.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Translate"), TRASNLATE_OPEN_ANOTHER_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object setLabel2PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, PERCENT_2, NUMBER_TYPE);
  }

  static Object setLabel2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, PERCENT_2, NUMBER_TYPE);
  }

  static Object setVideoPracticePropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VIDEO_PRACTICE, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PRACTICE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PRACTICE, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PRACTICE, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    // The text contains a space, unlike the component name Video_Practice.
    return runtime.setAndCoerceProperty$Ex(VIDEO_PRACTICE, TEXT, "Video Practice", TEXT_TYPE);
  }

  static Object setVideoPracticeProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VIDEO_PRACTICE, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PRACTICE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PRACTICE, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PRACTICE, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VIDEO_PRACTICE, TEXT, "Video Practice", TEXT_TYPE);
  }

  /**
   * Opens the screen named Lesson2. VIDEO_PRACTICE_OPEN_ANOTHER_SCREEN_ARG_TYPES gives the argument
   * type list, which holds one text value.
   */
  public Object Video_Practice$Click() throws Throwable {
    runtime.setThisForm();
    // Opens Lesson2, passing one name with one text type.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lesson2"), VIDEO_PRACTICE_OPEN_ANOTHER_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object setLabel3PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, PERCENT_2, NUMBER_TYPE);
  }

  static Object setLabel3Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, PERCENT_2, NUMBER_TYPE);
  }

  static Object setEpsWordsPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EPS_WORDS, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(EPS_WORDS, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(EPS_WORDS, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(EPS_WORDS, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    // The text contains a space, unlike the component name EPS_Words.
    return runtime.setAndCoerceProperty$Ex(EPS_WORDS, TEXT, "EPS Words", TEXT_TYPE);
  }

  static Object setEpsWordsProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EPS_WORDS, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(EPS_WORDS, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(EPS_WORDS, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(EPS_WORDS, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(EPS_WORDS, TEXT, "EPS Words", TEXT_TYPE);
  }

  /**
   * Opens the screen named Words10. EPS_WORDS_OPEN_ANOTHER_SCREEN_ARG_TYPES gives the argument type
   * list, which holds one text value.
   */
  public Object EPS_Words$Click() throws Throwable {
    runtime.setThisForm();
    // Opens Words10, passing one name with one text type.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Words10"), EPS_WORDS_OPEN_ANOTHER_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object setLabel4PropertiesRepl() throws Throwable {
    // Identical to the other label setters apart from the target symbol.
    return runtime.setAndCoerceProperty$Ex(LABEL4, HEIGHT, PERCENT_2, NUMBER_TYPE);
  }

  static Object setLabel4Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL4, HEIGHT, PERCENT_2, NUMBER_TYPE);
  }

  static Object setAdMobBanner2PropertiesRepl() throws Throwable {
    // Only AdUnitID is set on each ad component. Each of the three has its own ID string.
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object setAdMobBanner2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object setAdMobInterstitial1PropertiesRepl() throws Throwable {
    // The interstitial gets its own AdUnitID string, separate from the two banners'.
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object setAdMobInterstitial1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Each ModuleMethod gets a selector that Screen1$frame switches on, so every number here must
   * match a case there. The last argument packs the argument counts as min | max << 12: 4097 is 1
   * to 1, 8194 is 2 to 2, 8193 is 1 to 2, and 16388 is 4 to 4.
   */
  public Screen1() {
    // Registers this instance as a module before its frame and procedures exist.
    ModuleInfo.register(this);
    // A single frame serves every procedure of this instance, both instance and static.
    Screen1$frame frame = new Screen1$frame();
    // Set before any ModuleMethod exists, because the frame's instance cases call through $main.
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
    // The static thunk fields are reassigned on every construction, so after a second Screen1 is
    // built they all run through the newest frame.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
    // $define is exposed as a procedure with selector 16 and no arguments.
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 18, SCREEN1_INITIALIZE, 0);
    // For each component, the ReplThunk and Thunk take consecutive selectors, REPL first, running
    // from 19 up to 46.
    adMobBanner1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 20, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    image1Thunk = new ModuleMethod(frame, 22, null, 0);
    readingButtonReplThunk = new ModuleMethod(frame, 23, null, 0);
    readingButtonThunk = new ModuleMethod(frame, 24, null, 0);
    // Each handler's selector comes right after its button's two thunks. The handler is named by
    // its full event symbol, which lookupHandler rebuilds from strings.
    this.Reading$Click = new ModuleMethod(frame, 25, READING_CLICK, 0);
    label1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    label1Thunk = new ModuleMethod(frame, 27, null, 0);
    trasnlateButtonReplThunk = new ModuleMethod(frame, 28, null, 0);
    trasnlateButtonThunk = new ModuleMethod(frame, 29, null, 0);
    this.Trasnlate$Click = new ModuleMethod(frame, 30, TRASNLATE_CLICK, 0);
    label2ReplThunk = new ModuleMethod(frame, 31, null, 0);
    label2Thunk = new ModuleMethod(frame, 32, null, 0);
    videoPracticeButtonReplThunk = new ModuleMethod(frame, 33, null, 0);
    videoPracticeButtonThunk = new ModuleMethod(frame, 34, null, 0);
    this.Video_Practice$Click = new ModuleMethod(frame, 35, VIDEO_PRACTICE_CLICK, 0);
    label3ReplThunk = new ModuleMethod(frame, 36, null, 0);
    label3Thunk = new ModuleMethod(frame, 37, null, 0);
    epsWordsButtonReplThunk = new ModuleMethod(frame, 38, null, 0);
    epsWordsButtonThunk = new ModuleMethod(frame, 39, null, 0);
    this.EPS_Words$Click = new ModuleMethod(frame, 40, EPS_WORDS_CLICK, 0);
    label4ReplThunk = new ModuleMethod(frame, 41, null, 0);
    label4Thunk = new ModuleMethod(frame, 42, null, 0);
    adMobBanner2ReplThunk = new ModuleMethod(frame, 43, null, 0);
    adMobBanner2Thunk = new ModuleMethod(frame, 44, null, 0);
    adMobInterstitial1ReplThunk = new ModuleMethod(frame, 45, null, 0);
    adMobInterstitial1Thunk = new ModuleMethod(frame, 46, null, 0);
  }

  /**
   * Throws any Throwable without declaring it. The RuntimeException return type only lets callers
   * write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets any Throwable pass through a signature that declares only T.
    throw (T) thrown;
  }

  static {
    // readResolve swaps each new symbol for the interned one with the same name.
    try {
    // Every symbol constant follows this same pattern, so comparing two symbols with the same name
    // by identity gives true.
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
    // Class names are kept as FString values, because Invoke.make in $define takes the type as an
    // object and resolves it by name.
    ADMOB_INTERSTITIAL1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    ADMOB_INTERSTITIAL1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    ADMOB_BANNER2_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    ADMOB_BANNER2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    LABEL4 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
    LABEL4_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    EPS_WORDS_CLICK = (SimpleSymbol)(new SimpleSymbol("EPS_Words$Click")).readResolve();
    // TEXT_TYPE must be assigned before the four _ARG_TYPES lists below that embed it, or they
    // would capture null.
    TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
    // A one-element list holding the text symbol, with a source position attached.
    EPS_WORDS_OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/sampleuser/EPS_Test/Screen1.yail", 565324);
    EPS_WORDS_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    EPS_WORDS = (SimpleSymbol)(new SimpleSymbol("EPS_Words")).readResolve();
    EPS_WORDS_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    LABEL3 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
    LABEL3_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    VIDEO_PRACTICE_CLICK = (SimpleSymbol)(new SimpleSymbol("Video_Practice$Click")).readResolve();
    // A one-element list holding the text symbol, with a source position attached.
    VIDEO_PRACTICE_OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/sampleuser/EPS_Test/Screen1.yail", 467020);
    VIDEO_PRACTICE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    VIDEO_PRACTICE = (SimpleSymbol)(new SimpleSymbol("Video_Practice")).readResolve();
    VIDEO_PRACTICE_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
    LABEL2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    TRASNLATE_CLICK = (SimpleSymbol)(new SimpleSymbol("Trasnlate$Click")).readResolve();
    // A one-element list holding the text symbol, with a source position attached.
    TRASNLATE_OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/sampleuser/EPS_Test/Screen1.yail", 368716);
    TRASNLATE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    TRASNLATE = (SimpleSymbol)(new SimpleSymbol("Trasnlate")).readResolve();
    TRASNLATE_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    PERCENT_2 = IntNum.make(-1002);
    HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
    LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
    LABEL1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    // One Click symbol is shared by every button event, as explained at its field.
    CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
    READING_CLICK = (SimpleSymbol)(new SimpleSymbol("Reading$Click")).readResolve();
    // A one-element list holding the text symbol, with a source position attached.
    READING_OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/sampleuser/EPS_Test/Screen1.yail", 270412);
    READING_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
    BUTTON_SHAPE = IntNum.make(1);
    SHAPE = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
    FONT_SIZE_VALUE = IntNum.make(18);
    FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
    FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
    // Two words: the low word is the ARGB colour 0xFF2196F3, the high word 0.
    BUTTON_BACKGROUND_COLOR = IntNum.make(new int[] { -14575885, 0 });
    BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
    READING = (SimpleSymbol)(new SimpleSymbol("Reading")).readResolve();
    READING_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
    PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
    NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
    // Only Image1's Width uses this value.
    FILL_PARENT = IntNum.make(-2);
    WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
    IMAGE1 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
    IMAGE1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Image");
    ADMOB_BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
    ADMOB_BANNER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
    SCREEN1_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
    ADMOB_INTERSTITIAL1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
    ADMOB_BANNER2 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2")).readResolve();
    LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
    ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
    TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
    BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
    APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
    BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
    ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
    // The asterisks are part of the name. This symbol must match the name under which the global
    // is bound.
    NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
    GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
    // Interned with the spelling Screen1, the same string the REPL event registration passes.
    SCREEN1 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
    } catch (Throwable thrown) {
    // A failure here is rethrown as is, so initialization of the class fails with it.
    throw rethrow$(thrown);
    }
  }
}
