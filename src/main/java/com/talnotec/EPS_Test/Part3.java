/*
 * Defines one screen that holds two banner components, a horizontal arrangement and a Next button,
 * together with the machinery that builds them and routes their events. run(CallContext) resets
 * the screen's state and then, when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is Boolean.FALSE, only
 * queues work into the LList fields and the form environment: a property promise, event names,
 * handler procedures and component descriptors; in the other case it applies properties and adds
 * components at once through runtime. $define calls run and then drains those queues in a fixed
 * order: events, global variables, after-creation promises, component construction, property
 * thunks and finally each component's Initialize. Later events arrive through dispatchEvent, which
 * finds the handler in the form environment by its full event name and applies it to the event
 * arguments. The add methods prepend, so each queue holds the newest entry first and $define
 * reverses it where queued order matters.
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

/**
 * The design of the Part3 screen goes here.
 */
public class Part3 extends Form implements Runnable {
  /**
   * These thunks are static but every Part3 constructor reassigns them, so they point at the frame
   * of the most recently constructed Part3. Each wraps one zero-argument selector of Part3$frame;
   * for example adMobBanner1DescThunk is selector 20, which runs setAdMobBanner1UnitDesc.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod adMobBanner2DescThunk = null;
  static ModuleMethod setPropertiesThunk = null;
  static ModuleMethod adMobBanner1Thunk = null;
  static ModuleMethod adMobBanner1DescThunk = null;
  static ModuleMethod horizontalArrangementThunk = null;
  static ModuleMethod horizontalArrangementDescThunk = null;
  static ModuleMethod nextButtonThunk = null;
  static ModuleMethod nextButtonDescThunk = null;
  static ModuleMethod adMobBanner2Thunk = null;
  public java.lang.Boolean $Stdebug$Mnform$St;
  /**
   * The four component fields are set to null in run and filled in $define by SlotSet using the
   * component's name symbol, so each field name must equal the symbol passed to addToComponents,
   * for example Next for NEXT_NAME.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Button Next;
  /**
   * Four-element lists of container symbol, class name, component symbol and property thunk,
   * newest first; $define reverses this once and walks the result three times.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component symbol and event symbol, newest first; $define registers them in that order
   * without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises and thunks that $define forces after the global variables are created and before any
   * component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the screen symbol, each component symbol and each handler symbol such as Next$Click to
   * its object; dispatchEvent and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists of variable symbol and value thunk, newest first; $define calls each thunk
   * and stores the result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Set to null at the start of run and to this screen only once $define has returned from run, so
   * it is null while the queues are being built.
   */
  public static Part3 Part3;

  /**
   * Each public ModuleMethod wraps one selector of Part3$frame so that procedure calls, such as
   * applying a handler in dispatchEvent, reach the matching method here.
   */
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  public final ModuleMethod Next$Click;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod Part3$Initialize;
  static final SimpleSymbol ACTION_BAR;

  static final SimpleSymbol AD_UNIT_ID;

  static final FString ADMOB_CLASS_DESC1;

  static final FString ADMOB_CLASS_DESC2;

  static final SimpleSymbol ADMOB_BANNER1;

  static final FString ADMOB_CLASS_REPL;

  static final SimpleSymbol ADMOB_BANNER2;

  static final FString ADMOB_CLASS_REPL2;

  static final SimpleSymbol ADD_TO_COMPONENTS;

  static final SimpleSymbol ADD_TO_EVENTS;

  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;

  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;

  static final SimpleSymbol ADD_TO_GLOBAL_VARS;

  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;

  static final SimpleSymbol ANDROID_LOG_FORM;

  static final SimpleSymbol APP_NAME;

  static final SimpleSymbol BACKGROUND_COLOR;

  static final IntNum BACKGROUND_COLOR_VALUE;

  static final SimpleSymbol BACKGROUND_IMAGE;

  static final SimpleSymbol BOOLEAN_TYPE;

  static final FString BUTTON_CLASS_DESC;

  static final FString BUTTON_CLASS_REPL;

  static final SimpleSymbol CLICK;

  static final IntNum COLOR_DARK_GRAY;

  static final IntNum COLOR_WHITE;

  static final SimpleSymbol DISPATCH_EVENT;

  static final SimpleSymbol FONT_BOLD;

  static final SimpleSymbol FONT_ITALIC;

  static final SimpleSymbol FONT_SIZE;

  static final IntNum FONT_SIZE_VALUE;

  static final SimpleSymbol GET_MESSAGE;

  static final SimpleSymbol HEIGHT;

  static final FString HA_CLASS_DESC;

  static final FString HA_CLASS_REPL;

  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;

  static final SimpleSymbol IMAGE;

  static final SimpleSymbol INITIALIZE;

  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;

  static final IntNum FILL_PARENT;

  static final SimpleSymbol LOAD_AD;

  static final SimpleSymbol LOOKUP_HANDLER;

  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol NEXT_CLICK_NAME;

  static final SimpleSymbol NEXT_NAME;

  static final SimpleSymbol NULL_VALUE;

  static final SimpleSymbol NUMBER_TYPE;

  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;

  static final SimpleSymbol PART3_INITIALIZE_NAME;

  static final SimpleSymbol PART3_NAME;

  static final SimpleSymbol SEND_ERROR;

  static final SimpleSymbol TEXT;

  static final SimpleSymbol TEXT_COLOR;

  static final SimpleSymbol TEXT_TYPE;

  static final SimpleSymbol TITLE;

  static final SimpleSymbol WIDTH;

  static {
    // All symbols, strings and numbers are built once when the class loads, before any constructor
    // runs; any throwable is rethrown unchecked through rethrow rather than wrapped.
    try {
      LOOKUP_HANDLER = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
      DISPATCH_EVENT = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
      SEND_ERROR = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
      ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      ADD_TO_GLOBAL_VARS = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
      ADD_TO_COMPONENTS = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
      ADD_TO_EVENTS = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
      IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
      LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
      ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
      ANDROID_LOG_FORM = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
      ADMOB_CLASS_DESC2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      ADMOB_CLASS_REPL2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      CLICK = ((SimpleSymbol) new SimpleSymbol("Click").readResolve());
      NEXT_CLICK_NAME = ((SimpleSymbol) new SimpleSymbol("Next$Click").readResolve());
      TEXT_TYPE = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
      // The argument types of the open-screen call in Next$Click: one text, the screen name.
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/exampleuser/EPS_Test/Part3.yail", 225356);
      BUTTON_CLASS_DESC = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_DARK_GRAY = IntNum.make(new int[]{-12303292, 0});
      TEXT_COLOR = ((SimpleSymbol) new SimpleSymbol("TextColor").readResolve());
      TEXT = ((SimpleSymbol) new SimpleSymbol("Text").readResolve());
      FONT_SIZE_VALUE = IntNum.make(18);
      FONT_SIZE = ((SimpleSymbol) new SimpleSymbol("FontSize").readResolve());
      FONT_ITALIC = ((SimpleSymbol) new SimpleSymbol("FontItalic").readResolve());
      FONT_BOLD = ((SimpleSymbol) new SimpleSymbol("FontBold").readResolve());
      COLOR_WHITE = IntNum.make(new int[]{-1, 0});
      NEXT_NAME = ((SimpleSymbol) new SimpleSymbol("Next").readResolve());
      BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HA_CLASS_DESC = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE = ((SimpleSymbol) new SimpleSymbol("Image").readResolve());
      WIDTH = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
      HORIZONTAL_ARRANGEMENT1 = ((SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve());
      HA_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ADMOB_CLASS_DESC1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      AD_UNIT_ID = ((SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve());
      ADMOB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      INITIALIZE = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
      PART3_INITIALIZE_NAME = ((SimpleSymbol) new SimpleSymbol("Part3$Initialize").readResolve());
      ADMOB_BANNER2 = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve());
      LOAD_AD = ((SimpleSymbol) new SimpleSymbol("LoadAd").readResolve());
      ADMOB_BANNER1 = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve());
      TITLE = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
      BACKGROUND_IMAGE = ((SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve());
      NUMBER_TYPE = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-10453621, 0});
      BACKGROUND_COLOR = ((SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve());
      APP_NAME = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
      BOOLEAN_TYPE = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
      ACTION_BAR = ((SimpleSymbol) new SimpleSymbol("ActionBar").readResolve());
      NULL_VALUE = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
      GET_MESSAGE = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
      PART3_NAME = ((SimpleSymbol) new SimpleSymbol("Part3").readResolve());
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * The frame is created and linked to this screen before any ModuleMethod is built on it, and
   * each ModuleMethod's selector must match a case in Part3$frame: selector 13 must reach
   * dispatchEvent and selector 25 Next$Click. Selectors 15, 17, 19 to 24, 26 and 27 go to static
   * thunk fields shared by all instances.
   */
  public Part3() {
    ModuleInfo.register(this);
    Part3$frame frame = new Part3$frame();
    frame.owner = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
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
    // Selector 15 has no name and returns null; $define uses it as the value thunk of the
    // *the-null-value* global variable.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    setPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.Part3$Initialize = new ModuleMethod(frame, 18, PART3_INITIALIZE_NAME, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 19, null, 0);
    adMobBanner1DescThunk = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangementThunk = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangementDescThunk = new ModuleMethod(frame, 22, null, 0);
    nextButtonThunk = new ModuleMethod(frame, 23, null, 0);
    nextButtonDescThunk = new ModuleMethod(frame, 24, null, 0);
    this.Next$Click = new ModuleMethod(frame, 25, NEXT_CLICK_NAME, 0);
    adMobBanner2Thunk = new ModuleMethod(frame, 26, null, 0);
    adMobBanner2DescThunk = new ModuleMethod(frame, 27, null, 0);
  }

  /**
   * Throws the given throwable as is, checked or not, without declaring it: the cast to the type
   * parameter is unchecked and erased, so no wrapping happens. The RuntimeException return type
   * only lets callers write throw rethrow(th) so Java's flow analysis sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  /**
   * Applies the five screen properties in order and returns the result of the last, the Title
   * setter. The branch of run taken when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE
   * repeats the same five calls, so a change here needs the same change there.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PART3_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PART3_NAME, APP_NAME, "EPS_Test", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(PART3_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PART3_NAME, BACKGROUND_IMAGE, "l.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PART3_NAME, TITLE, "Part3", TEXT_TYPE);
  }

  /**
   * Converts each symbol to its string, joins the strings with string-append and interns the
   * result, so the symbols Next and Click yield the symbol NextClick. The names are consed onto
   * the front and then reversed in place, which restores the argument order before joining. A
   * non-symbol element fails as a WrongType for symbol->string, and a join result that is not a
   * CharSequence fails as a WrongType for string->symbol.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList symbolList = LList.makeList(symbols, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbolList;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Prepends a descriptor, so after run queues AdMob_Banner1, Horizontal_Arrangement1, Next and
   * AdMob_Banner2 the list starts with AdMob_Banner2; $define reverses it to build the components
   * in the queued order.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores a pair whose car is the component and whose cdr is the event, which is how $define
   * takes it apart.
   */
  public void addToEvents(Object component_name, Object event_name) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * form$Mnenvironment must already exist, which run ensures, or the put fails with a
   * NullPointerException.
   */
  public void addToFormEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
    this.form$Mnenvironment.put(symbol, component);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToGlobalVars(Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * A null message is passed on as null rather than converted to a string.
   */
  public void sendError(Object message) {
    RetValManager.sendError(message == null ? null : message.toString());
  }

  /**
   * Reads the exception's message by calling its getMessage member through GetNamedPart, then
   * shows an alert titled with the error type of a YailRuntimeError or with Runtime Error for any
   * other exception. Any throwable raised while doing this is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Three cases decide the result. If componentName is not bound in the form environment,
   * delegation for that component and event is unregistered and false is returned. If it is bound
   * to an object other than component, nothing happens and false is returned. Otherwise the
   * handler is looked up and applied to args as a list; true is returned only if it finishes, and
   * a throwable from it is logged, printed and passed to processException, leaving the result
   * false. Clicking Next, for example, arrives with componentName Next and eventName Click.
   */
  @Override // com.google.appinventor.components.runtime.Form
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbol)) {
      if (lookupInFormEnvironment(symbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Unlike the two-argument lookup, this does not guard against a null form environment, so it
   * must not be called before run.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Both names are turned into strings, with null kept as null, joined into a full event name by
   * EventDispatcher and interned; the result must equal the symbol run bound the handler to, such
   * as Next$Click for the Next button's Click. An unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Defaults to Boolean.FALSE, which $define passes on as the container when a container symbol is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  // Returns defaultValue when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Bound in run as the handler for the screen's Initialize event; it makes this the current form
   * before asking each banner to load an ad, and returns the result of the second call.
   */
  public Object Part3$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * The Desc variants are the thunks queued through addToComponents when
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is Boolean.FALSE, and the plain ones go to
   * addComponentWithinRepl otherwise; the two bodies set the same unit text and should stay alike.
   */
  static Object setAdMobBanner1Unit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ADMOB_AD_UNIT_ID_1", TEXT_TYPE);
  }

  static Object setAdMobBanner1UnitDesc() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ADMOB_AD_UNIT_ID_1", TEXT_TYPE);
  }

  /**
   * Height and Width take the same FILL_PARENT value. This thunk and its Desc twin must be kept
   * identical.
   */
  static Object setHorizontalArrangementProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IMAGE, "p3.JPG", TEXT_TYPE);
  }

  static Object setHorizontalArrangementPropsDesc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IMAGE, "p3.JPG", TEXT_TYPE);
  }

  /**
   * Sets six Next button properties in order and returns the result of the last, the TextColor
   * setter; setNextButtonPropsDesc repeats them for the other branch of run.
   */
  static Object setNextButtonProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NEXT_NAME, BACKGROUND_COLOR, COLOR_WHITE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT_NAME, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT_NAME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT_NAME, TEXT, "Next", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(NEXT_NAME, TEXT_COLOR, COLOR_DARK_GRAY, NUMBER_TYPE);
  }

  static Object setNextButtonPropsDesc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NEXT_NAME, BACKGROUND_COLOR, COLOR_WHITE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT_NAME, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT_NAME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT_NAME, TEXT, "Next", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(NEXT_NAME, TEXT_COLOR, COLOR_DARK_GRAY, NUMBER_TYPE);
  }

  /**
   * Bound in run as the handler for the Next button's Click; it makes this the current form and
   * then calls the open-another-screen primitive with the single screen name Part4, checked
   * against OPEN_SCREEN_ARG_TYPES.
   */
  public Object Next$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Part4"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object setAdMobBanner2Unit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "ADMOB_AD_UNIT_ID_2", TEXT_TYPE);
  }

  static Object setAdMobBanner2UnitDesc() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "ADMOB_AD_UNIT_ID_2", TEXT_TYPE);
  }

  /**
   * Builds the screen in a fixed order that later steps depend on: run fills the queues, events
   * are registered, global variables are created, after-creation promises are forced, then every
   * component is constructed before any property thunk runs, and every thunk runs before any
   * Initialize. Only a YailRuntimeError from the creation steps is reported and swallowed; any
   * other throwable is rethrown unchecked.
   */
  @Override // com.google.appinventor.components.runtime.Form
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is logged and reported but does not stop $define, which goes on
        // with whatever state run reached.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Part3 = this;
      // Binding the screen symbol here is what lets the container lookup below find Part3 as the
      // parent of all four components.
      addToFormEnvironment(PART3_NAME, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // The events are registered newest first, without reversing: run queues Part3 Initialize
      // before Next Click, so Next Click is registered first.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, so after the reverse below *the-null-value* is the final variable created,
        // with the null returned by nullValueThunk as its value.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Each queued promise is forced in the order queued; when run took its Boolean.FALSE
        // branch, this applies the screen properties before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once to restore the queued order, and that same list drives the three passes
        // below.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // For all four components here the container symbol is Part3, bound above; an unbound
          // container would be looked up as Boolean.FALSE and passed to the constructor as is.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the descriptor's class-name string, passing
          // the container as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Fills the public field named by the component symbol, for example Next.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // The form environment must hold this same object, because dispatchEvent only calls a
          // handler when the bound object is the component that fired.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a descriptor without a property thunk; each of the four queued
          // here has one.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field and passes it to the inherited callInitialize,
          // after every property thunk has run.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  static Object returnNull() {
    return null;
  }

  /**
   * Swaps the call context's consumer for VoidConsumer so values written by run(CallContext) are
   * discarded, then hands the saved consumer and any throwable to ModuleBody.runCleanup.
   */
  @Override // java.lang.Runnable
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(instance);
      th = null;
    } catch (Throwable ex) {
      th = ex;
    }
    ModuleBody.runCleanup(instance, th, consumer);
  }

  /**
   * Resets all per-screen state and then, for each property block, handler, event and component,
   * either queues it for $define when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is Boolean.FALSE or
   * applies it at once through runtime, writing results to the context's consumer. The test is an
   * identity comparison with Boolean.FALSE, so only that object selects queueing.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named Part3 and the global variable environment Part3-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(PART3_NAME));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(PART3_NAME), "-global-vars").toString());
    Part3 = null;
    this.form$Mnname$Mnsymbol = PART3_NAME;
    // The add methods prepend onto these fields, so they must hold LList.Empty before the first
    // add below.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Wrapping setFormProperties in a Promise delays the screen properties until $define forces
      // the after-creation list.
      addToFormDoAfterCreation(new Promise(setPropertiesThunk));
    } else {
      runtime.setAndCoerceProperty$Ex(PART3_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(PART3_NAME, APP_NAME, "EPS_Test", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(PART3_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(PART3_NAME, BACKGROUND_IMAGE, "l.jpg", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(PART3_NAME, TITLE, "Part3", TEXT_TYPE), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The handler procedure is bound under Part3$Initialize, the symbol lookupHandler must
      // produce for the screen's Initialize event.
      addToFormEnvironment(PART3_INITIALIZE_NAME, this.Part3$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(PART3_INITIALIZE_NAME, this.Part3$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(PART3_NAME, INITIALIZE);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Part3", "Initialize");
    }
    // Cleared here and filled by the SlotSet pass in $define when the component is queued.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The queued branch uses the Desc thunk and the other branch the plain one; both set the
      // same unit text.
      addToComponents(PART3_NAME, ADMOB_CLASS_DESC1, ADMOB_BANNER1, adMobBanner1DescThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(PART3_NAME, ADMOB_CLASS_REPL, ADMOB_BANNER1, adMobBanner1Thunk), $result);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(PART3_NAME, HA_CLASS_DESC, HORIZONTAL_ARRANGEMENT1, horizontalArrangementDescThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(PART3_NAME, HA_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangementThunk), $result);
    }
    this.Next = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(PART3_NAME, BUTTON_CLASS_DESC, NEXT_NAME, nextButtonDescThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(PART3_NAME, BUTTON_CLASS_REPL, NEXT_NAME, nextButtonThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(NEXT_CLICK_NAME, this.Next$Click);
    } else {
      runtime.addToCurrentFormEnvironment(NEXT_CLICK_NAME, this.Next$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(NEXT_NAME, CLICK);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Next", "Click");
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(PART3_NAME, ADMOB_CLASS_DESC2, ADMOB_BANNER2, adMobBanner2DescThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(PART3_NAME, ADMOB_CLASS_REPL2, ADMOB_BANNER2, adMobBanner2Thunk), $result);
    }
    // Called after every component and handler has been queued or added.
    runtime.initRuntime();
  }
}
