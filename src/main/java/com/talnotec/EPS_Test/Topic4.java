/*
 * Builds one screen of an app on the App Inventor runtime, running on Kawa Scheme. The screen has
 * a background image, a vertical arrangement that holds an image, a button that opens screen
 * "Topic5", two banner ads and one interstitial ad, and it loads all three ads when the screen
 * initializes. run(CallContext) goes through each declaration and either applies it at once to the
 * live REPL form or queues it in this instance's lists. $define runs those declarations and then
 * consumes the lists: it registers events, creates global variables, forces the after-creation
 * promises and builds the components in three passes. Events come back through dispatchEvent,
 * which checks that the named component is the one bound in form-environment and applies the
 * handler stored under the full event name. Calls made through a ModuleMethod reach these methods
 * through Topic4Frame, which chooses the method by the selector number the constructor assigned.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
 * The source code for the "Topic4" screen of the application "EPS_Test".
 */
public class Topic4 extends Form implements Runnable {
  /**
   * Symbol that names this form. It is the key under which $define binds the form in
   * form-environment, it names both environments, and it is the container for every top-level
   * component.
   */
  static final SimpleSymbol TOPIC4;

  /**
   * Name of the part that processException looks up on an exception and calls to get its message
   * text.
   */
  static final SimpleSymbol GET_MESSAGE;

  /**
   * Global variable that $define always queues, bound to the result of nullValueThunk, which is
   * null.
   */
  static final SimpleSymbol NULL_VALUE;

  /**
   * Static but reassigned by every constructor call, so it belongs to the frame of the most
   * recently constructed Topic4.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * Selector 17, which runs setFormProperties. Outside the REPL it is wrapped in a Promise and
   * forced by $define after the global variables exist.
   */
  static ModuleMethod formPropertiesThunk = null;

  static final SimpleSymbol ACTION_BAR;

  /**
   * BOOLEAN_TYPE, TEXT_TYPE and NUMBER_TYPE are the type tags given to setAndCoerceProperty$Ex,
   * which coerces each value to that type before setting the property.
   */
  static final SimpleSymbol BOOLEAN_TYPE;

  static final SimpleSymbol APP_NAME;

  static final SimpleSymbol TEXT_TYPE;

  static final SimpleSymbol BACKGROUND_IMAGE;

  static final SimpleSymbol TITLE;

  /**
   * This symbol names both the AdMob_Banner1 field and its form-environment binding. $define sets
   * the field reflectively from this name, so the text must equal the field name exactly.
   */
  static final SimpleSymbol ADMOB_BANNER1;

  static final SimpleSymbol LOAD_AD;

  /**
   * Null until the first component pass in $define constructs the banner and stores it here by
   * field name.
   */
  public ThunkableAdMobBanner AdMob_Banner1;

  /**
   * Selector 20 (non-REPL) and selector 19 (REPL) both set the same ad unit property on the first
   * banner.
   */
  static ModuleMethod adMobBanner1InitThunk = null;

  static ModuleMethod adMobBanner1ReplInitThunk = null;

  static final SimpleSymbol ADMOB_BANNER2;

  public ThunkableAdMobBanner AdMob_Banner2;

  static ModuleMethod adMobBanner2InitThunk = null;

  static ModuleMethod adMobBanner2ReplInitThunk = null;

  static final SimpleSymbol ADMOB_INTERSTITIAL1;

  public ThunkableAdMobInterstitial AdMob_Interstitial1;

  static ModuleMethod interstitialInitThunk = null;

  static ModuleMethod interstitialReplInitThunk = null;

  /**
   * Form-environment key of the Initialize handler. dispatchEvent finds the handler only if this
   * symbol equals the name EventDispatcher.makeFullEventName builds from "Topic4" and
   * "Initialize".
   */
  static final SimpleSymbol TOPIC4_INITIALIZE;

  static final SimpleSymbol INITIALIZE;

  /**
   * Fully qualified class name. The REPL variant goes to runtime.addComponentWithinRepl, and the
   * non-REPL one goes to Invoke.make in $define along with the container.
   */
  static final FString ADMOB_BANNER1_REPL_CLASS;

  static final SimpleSymbol AD_UNIT_ID;

  static final FString ADMOB_BANNER1_CLASS;

  static final FString VERTICAL_ARRANGEMENT_REPL_CLASS;

  static final SimpleSymbol VERTICAL_ARRANGEMENT1;

  /**
   * Container of Image1. It has to be queued before Image1, because the creation pass looks up
   * each container in form-environment while walking the list in order.
   */
  public VerticalArrangement Vertical_Arrangement1;

  static ModuleMethod verticalArrangementInitThunk = null;

  static ModuleMethod verticalArrangementReplInitThunk = null;

  static final SimpleSymbol HEIGHT;

  /**
   * FILL_PARENT and PERCENT_95 are numeric size values, set with NUMBER_TYPE on the Height and
   * Width properties.
   */
  static final IntNum FILL_PARENT;

  static final SimpleSymbol NUMBER_TYPE;

  static final SimpleSymbol WIDTH;

  static final IntNum PERCENT_95;

  static final FString VERTICAL_ARRANGEMENT_CLASS;

  static final FString IMAGE_REPL_CLASS;

  static final SimpleSymbol IMAGE1;

  public Image Image1;

  static ModuleMethod image1InitThunk = null;

  static ModuleMethod image1ReplInitThunk = null;

  static final SimpleSymbol PICTURE;

  static final FString IMAGE_CLASS;

  static final FString BUTTON_REPL_CLASS;

  static final SimpleSymbol NEXT;

  /**
   * Button whose Click handler, Next$Click, opens screen "Topic5".
   */
  public Button Next;

  static ModuleMethod nextInitThunk = null;

  static ModuleMethod nextReplInitThunk = null;

  static final SimpleSymbol BACKGROUND_COLOR;

  static final IntNum NEXT_BACKGROUND_COLOR;

  static final SimpleSymbol FONT_BOLD;

  static final SimpleSymbol FONT_SIZE;

  static final IntNum FONT_SIZE_VALUE;

  static final SimpleSymbol SHAPE;

  static final IntNum NEXT_SHAPE;

  static final SimpleSymbol TEXT;

  static final FString BUTTON_CLASS;

  /**
   * One-element type list holding TEXT_TYPE. It matches the single "Topic5" argument that
   * Next$Click passes to the open-another-screen primitive.
   */
  static final PairWithPosition OPEN_ANOTHER_SCREEN_ARG_TYPES;

  static final SimpleSymbol NEXT_CLICK;

  static final SimpleSymbol CLICK;

  static final FString ADMOB_BANNER2_REPL_CLASS;

  static final FString ADMOB_BANNER2_CLASS;

  static final FString INTERSTITIAL_REPL_CLASS;

  static final FString INTERSTITIAL_CLASS;

  /**
   * This symbol and the other procedure-name symbols down to LOOKUP_HANDLER are used only as
   * ModuleMethod names in the constructor.
   */
  static final SimpleSymbol ANDROID_LOG_FORM;

  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;

  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;

  static final SimpleSymbol ADD_TO_EVENTS;

  static final SimpleSymbol ADD_TO_COMPONENTS;

  static final SimpleSymbol ADD_TO_GLOBAL_VARS;

  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;

  static final SimpleSymbol SEND_ERROR;

  static final SimpleSymbol DISPATCH_EVENT;

  static final SimpleSymbol LOOKUP_HANDLER;

  /**
   * Maps symbols to the form itself, its components and its handler procedures. run(CallContext)
   * creates it, and isBoundInFormEnvironment requires that to have happened because it does not
   * test for null.
   */
  public Environment form$Mnenvironment;

  /**
   * Named "Topic4-global-vars". $define fills it from global$Mnvars$Mnto$Mncreate, binding each
   * name to the value its thunk returns.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Pairs of (component . event), newest first, because addToEvents prepends. $define registers
   * every pair with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Four-element descriptors (container type name init-thunk) in reverse declaration order.
   * $define reverses the list once before its three passes.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Two-element (name thunk) lists, newest first. $define reverses the list before evaluating the
   * thunks.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Promises, newest first. $define forces them in the order they were added, after the global
   * variables exist.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  public Boolean $Stdebug$Mnform$St;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * run(CallContext) clears this, and $define sets it to this after run returns or fails with an
   * Exception.
   */
  public static Topic4 Topic4;

  /**
   * These procedure wrappers share one Topic4Frame, which routes each call by selector to the
   * matching method on this form.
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

  public final ModuleMethod $define;

  /**
   * Bound in form-environment under TOPIC4_INITIALIZE. dispatchEvent reaches it through that
   * binding.
   */
  public final ModuleMethod Topic4$Initialize;

  public final ModuleMethod Next$Click;

  /**
   * Creates one Topic4Frame that points back to this form and wraps every callable in a
   * ModuleMethod with a distinct selector from 1 to 31, skipping 4. Topic4Frame switches on these
   * numbers, so any new procedure needs a matching case there. Selectors 15 to 31 take no
   * arguments; the lower ones are checked in the frame's one-, two- and four-argument match
   * methods.
   */
  public Topic4() {
    ModuleInfo.register(this);
    Topic4Frame $instance = new Topic4Frame();
    // The frame's instance-method cases, such as Next$Click and $define, call through form, so it
    // must be set before any of these procedures is applied.
    $instance.form = this;
    SimpleSymbol simpleSymbol1 = ANDROID_LOG_FORM;
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 1, simpleSymbol1, 4097);
    SimpleSymbol simpleSymbol2 = ADD_TO_FORM_ENVIRONMENT;
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, simpleSymbol2, 8194);
    SimpleSymbol simpleSymbol3 = LOOKUP_IN_FORM_ENVIRONMENT;
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, simpleSymbol3, 8193);
    SimpleSymbol simpleSymbol4 = IS_BOUND_IN_FORM_ENVIRONMENT;
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, simpleSymbol4, 4097);
    SimpleSymbol simpleSymbol5 = ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, simpleSymbol5, 8194);
    SimpleSymbol simpleSymbol6 = ADD_TO_EVENTS;
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 7, simpleSymbol6, 8194);
    SimpleSymbol simpleSymbol7 = ADD_TO_COMPONENTS;
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 8, simpleSymbol7, 16388);
    SimpleSymbol simpleSymbol8 = ADD_TO_GLOBAL_VARS;
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, simpleSymbol8, 8194);
    SimpleSymbol simpleSymbol9 = ADD_TO_FORM_DO_AFTER_CREATION;
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, simpleSymbol9, 4097);
    SimpleSymbol simpleSymbol10 = SEND_ERROR;
    this.send$Mnerror = new ModuleMethod($instance, 11, simpleSymbol10, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
    SimpleSymbol simpleSymbol11 = DISPATCH_EVENT;
    this.dispatchEvent = new ModuleMethod($instance, 13, simpleSymbol11, 16388);
    SimpleSymbol simpleSymbol12 = LOOKUP_HANDLER;
    this.lookup$Mnhandler = new ModuleMethod($instance, 14, simpleSymbol12, 8194);
    ModuleMethod moduleMethod1 = new ModuleMethod($instance, 15, null, 0);
    // Attaches a source-location property to the unnamed null-value thunk. The thunk itself only
    // returns null.
    moduleMethod1.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
    nullValueThunk = moduleMethod1;
    // Selector 16. The frame calls form.$define and returns Values.empty, because $define returns
    // nothing.
    ModuleMethod moduleMethod2 = new ModuleMethod($instance, 16, "$define", 0);
    this.$define = moduleMethod2;
    ModuleMethod moduleMethod3 = new ModuleMethod($instance, 17, null, 0);
    formPropertiesThunk = moduleMethod3;
    SimpleSymbol simpleSymbol13 = TOPIC4_INITIALIZE;
    ModuleMethod moduleMethod4 = new ModuleMethod($instance, 18, simpleSymbol13, 0);
    this.Topic4$Initialize = moduleMethod4;
    ModuleMethod moduleMethod5 = new ModuleMethod($instance, 19, null, 0);
    // Each component gets two thunks. The REPL one takes the lower selector and the non-REPL one
    // the next, and both run the same property setters.
    adMobBanner1ReplInitThunk = moduleMethod5;
    ModuleMethod moduleMethod6 = new ModuleMethod($instance, 20, null, 0);
    adMobBanner1InitThunk = moduleMethod6;
    ModuleMethod moduleMethod7 = new ModuleMethod($instance, 21, null, 0);
    verticalArrangementReplInitThunk = moduleMethod7;
    ModuleMethod moduleMethod8 = new ModuleMethod($instance, 22, null, 0);
    verticalArrangementInitThunk = moduleMethod8;
    ModuleMethod moduleMethod9 = new ModuleMethod($instance, 23, null, 0);
    image1ReplInitThunk = moduleMethod9;
    ModuleMethod moduleMethod10 = new ModuleMethod($instance, 24, null, 0);
    image1InitThunk = moduleMethod10;
    ModuleMethod moduleMethod11 = new ModuleMethod($instance, 25, null, 0);
    nextReplInitThunk = moduleMethod11;
    ModuleMethod moduleMethod12 = new ModuleMethod($instance, 26, null, 0);
    nextInitThunk = moduleMethod12;
    SimpleSymbol simpleSymbol14 = NEXT_CLICK;
    // Selector 27. It is bound in form-environment under NEXT_CLICK so that dispatchEvent can find
    // it for the Next Click event.
    ModuleMethod moduleMethod13 = new ModuleMethod($instance, 27, simpleSymbol14, 0);
    this.Next$Click = moduleMethod13;
    ModuleMethod moduleMethod14 = new ModuleMethod($instance, 28, null, 0);
    adMobBanner2ReplInitThunk = moduleMethod14;
    ModuleMethod moduleMethod15 = new ModuleMethod($instance, 29, null, 0);
    adMobBanner2InitThunk = moduleMethod15;
    ModuleMethod moduleMethod16 = new ModuleMethod($instance, 30, null, 0);
    interstitialReplInitThunk = moduleMethod16;
    ModuleMethod moduleMethod17 = new ModuleMethod($instance, 31, null, 0);
    interstitialInitThunk = moduleMethod17;
  }

  /**
   * Resets the environments and lists, then handles each declaration in turn. In REPL mode the
   * runtime applies it immediately and some results are written to the context's consumer;
   * otherwise it is queued for $define. The order of the component declarations matters, because
   * $define creates components in the same order and a child needs its container to exist first.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body before any of its values are read in this method.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(TOPIC4));
    FString append = strings.stringAppend(misc.symbol$To$String(TOPIC4), "-global-vars");
    // Builds the name from the symbol, for example "Topic4" plus "-global-vars" gives
    // "Topic4-global-vars". A null result from the append would become a null name instead of a
    // NullPointerException.
    global$Mnvar$Mnenvironment = Environment.make(append == null ? null : append.toString());
    Topic4 = null;
    form$Mnname$Mnsymbol = TOPIC4;
    // Fresh empty lists, so entries queued by an earlier run are not carried into this one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(TOPIC4, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(TOPIC4, APP_NAME, "EPS_Test", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(TOPIC4, BACKGROUND_IMAGE, "l.jpg", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(TOPIC4, TITLE, "Topic4", TEXT_TYPE), $result);
    } else {
      // The Promise holds back setFormProperties until $define forces it, which happens after the
      // global variables are created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TOPIC4_INITIALIZE, this.Topic4$Initialize);
    } else {
      addToFormEnvironment(TOPIC4_INITIALIZE, this.Topic4$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the Initialize event is registered for delegation at once. Otherwise the
      // (Topic4 . Initialize) pair waits in events$Mnto$Mnregister.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Topic4",
          "Initialize");
    } else {
      addToEvents(TOPIC4, INITIALIZE);
    }
    // The field stays null until the component is constructed, in the REPL by the runtime or
    // otherwise in the first pass of $define.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TOPIC4, ADMOB_BANNER1_REPL_CLASS, ADMOB_BANNER1, adMobBanner1ReplInitThunk),
          $result);
    } else {
      addToComponents(TOPIC4, ADMOB_BANNER1_CLASS, ADMOB_BANNER1, adMobBanner1InitThunk);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TOPIC4, VERTICAL_ARRANGEMENT_REPL_CLASS, VERTICAL_ARRANGEMENT1,
          verticalArrangementReplInitThunk), $result);
    } else {
      addToComponents(TOPIC4, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1, verticalArrangementInitThunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container is VERTICAL_ARRANGEMENT1 rather than TOPIC4, so Image1 is created inside the
      // arrangement, which was queued just before it.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, IMAGE_REPL_CLASS, IMAGE1, image1ReplInitThunk), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, IMAGE_CLASS, IMAGE1, image1InitThunk);
    }
    this.Next = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Next is a child of the form itself, not of the arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(TOPIC4, BUTTON_REPL_CLASS, NEXT, nextReplInitThunk), $result);
    } else {
      addToComponents(TOPIC4, BUTTON_CLASS, NEXT, nextInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NEXT_CLICK, this.Next$Click);
    } else {
      addToFormEnvironment(NEXT_CLICK, this.Next$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Next",
          "Click");
    } else {
      addToEvents(NEXT, CLICK);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TOPIC4, ADMOB_BANNER2_REPL_CLASS, ADMOB_BANNER2, adMobBanner2ReplInitThunk),
          $result);
    } else {
      addToComponents(TOPIC4, ADMOB_BANNER2_CLASS, ADMOB_BANNER2, adMobBanner2InitThunk);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TOPIC4, INTERSTITIAL_REPL_CLASS, ADMOB_INTERSTITIAL1, interstitialReplInitThunk),
          $result);
    } else {
      addToComponents(TOPIC4, INTERSTITIAL_CLASS, ADMOB_INTERSTITIAL1, interstitialInitThunk);
    }
    // Called after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Value of the *the-null-value* global variable, reached through selector 15.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Sets the same four form properties as the REPL branch of run, in the same order, and returns
   * the result of the last one, the Title.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOPIC4, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TOPIC4, APP_NAME, "EPS_Test", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TOPIC4, BACKGROUND_IMAGE, "l.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOPIC4, TITLE, "Topic4", TEXT_TYPE);
  }

  /**
   * Handler for Topic4.Initialize, found by dispatchEvent under TOPIC4_INITIALIZE. It first makes
   * this form the runtime's current form, then names each ad component by symbol and passes empty
   * argument and type lists. It returns the result of the last call.
   */
  public Object Topic4$Initialize() throws Throwable {
    runtime.setThisForm();
    // Load the ads of both banners and the interstitial.
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * The REPL and non-REPL thunks for this banner have identical bodies.
   */
  static Object setAdMobBanner1AdUnitIdRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object setAdMobBanner1AdUnitId() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Sets Height before Width and returns the result of the Width set.
   */
  static Object setVerticalArrangementRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, PERCENT_95, NUMBER_TYPE);
  }

  static Object setVerticalArrangement() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, PERCENT_95, NUMBER_TYPE);
  }

  /**
   * Fills the arrangement in both directions and shows the picture "tp4.JPG". It returns the
   * result of the Picture set.
   */
  static Object setImage1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "tp4.JPG", TEXT_TYPE);
  }

  static Object setImage1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "tp4.JPG", TEXT_TYPE);
  }

  /**
   * Sets five button properties in turn and returns the result of the last one, the Text "Next".
   */
  static Object setNextRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NEXT, BACKGROUND_COLOR, NEXT_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT, SHAPE, NEXT_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(NEXT, TEXT, "Next", TEXT_TYPE);
  }

  static Object setNext() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NEXT, BACKGROUND_COLOR, NEXT_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NEXT, SHAPE, NEXT_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(NEXT, TEXT, "Next", TEXT_TYPE);
  }

  /**
   * Handler for the Next Click event. After setting this form as current, it calls the runtime's
   * open-another-screen primitive with the single text argument "Topic5", checked against
   * OPEN_ANOTHER_SCREEN_ARG_TYPES. The final string names the primitive in the call.
   */
  public Object Next$Click() throws Throwable {
    runtime.setThisForm();
    Procedure procedure = runtime.open$Mnanother$Mnscreen;
    LList args = LList.list1("Topic5");
    PairWithPosition pairWithPosition = OPEN_ANOTHER_SCREEN_ARG_TYPES;
    return runtime.callYailPrimitive(procedure, args, pairWithPosition, "open another screen");
  }

  /**
   * Same shape as the first banner's thunks, but aimed at AdMob_Banner2.
   */
  static Object setAdMobBanner2AdUnitIdRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object setAdMobBanner2AdUnitId() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Sets the ad unit of the interstitial. Topic4$Initialize later asks it to load.
   */
  static Object setInterstitialAdUnitIdRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object setInterstitialAdUnitId() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Does nothing with its argument. Callers still format their messages before calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding and then stores it. A later put for the same symbol replaces the earlier
   * value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment,
        value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the default when the environment is null or the symbol is unbound. For example, an
   * unbound symbol looked up with default Boolean.FALSE gives Boolean.FALSE, the same result as a
   * symbol bound to false.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    Environment environment = this.form$Mnenvironment;
    if (environment != null && environment.isBound(symbol)) {
      return environment.get(symbol);
    }
    return default$Mnvalue;
  }

  /**
   * One-argument form with Boolean.FALSE as the default.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, there is no null check, so form-environment must already
   * exist.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    Environment environment = this.form$Mnenvironment;
    return environment.isBound(symbol);
  }

  /**
   * Same logging and put as addToFormEnvironment, but into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
        this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends one (component . event) pair. After the Topic4/Initialize and Next/Click calls in
   * run, the list reads ((Next . Click) (Topic4 . Initialize)). Duplicates are kept.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    Object object1 = component$Mnname;
    Object object2 = event$Mnname;
    object2 = lists.cons(object1, object2);
    object1 = this.events$Mnto$Mnregister;
    this.events$Mnto$Mnregister = lists.cons(object2, object1);
  }

  /**
   * Prepends a four-element descriptor, for example (Topic4 <class-name> AdMob_Banner1 thunk).
   * $define reads the container with car, the type with cadr, the name with caddr and the thunk
   * with cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    LList components = LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk);
    LList list = this.components$Mnto$Mncreate;
    this.components$Mnto$Mncreate = lists.cons(components, list);
  }

  /**
   * Prepends a two-element (name thunk) list. $define reads the name with car and the thunk with
   * cadr.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    Object newPair = LList.list2(var, val$Mnthunk);
    LList list = this.global$Mnvars$Mnto$Mncreate;
    this.global$Mnvars$Mnto$Mncreate = lists.cons(newPair, list);
  }

  /**
   * Prepends the thunk. In this screen it is always a Promise, which $define later forces.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    Object newObj = thunk;
    LList list = this.form$Mndo$Mnafter$Mncreation;
    this.form$Mndo$Mnafter$Mncreation = lists.cons(newObj, list);
  }

  /**
   * Converts the error to a string, or keeps null, before handing it to RetValManager.
   */
  public void sendError(Object error) {
    String errorString = (error == null) ? null : error.toString();
    RetValManager.sendError(errorString);
  }

  /**
   * Gets the message by looking up the getMessage part of ex and calling it, then shows an alert
   * with that message and an "End Application" button. The title is the error type of a
   * YailRuntimeError, or "Runtime Error" otherwise. Anything thrown along the way is rethrown
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Handles an event in three ways. It returns true once the handler has run without throwing. It
   * returns false when the name is bound to a different object, or when the handler threw and the
   * error has been reported. When the name is not bound at all, it also unregisters the component
   * and event, then returns false. For example, a Next click finds the Button under Next, looks up
   * Next$Click and applies it.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      Object registeredObject = lookupInFormEnvironment(componentSymbol);
      // Compares by identity, so only the exact instance bound under this name is accepted.
      if (registeredObject == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Turns the argument array, from index 0, into a Scheme list so that apply passes each
          // element as its own argument.
          LList args3 = LList.makeList(args, 0);
          Scheme.apply.apply2(handler, args3);
          return true;
        } catch (Throwable ex) {
          // A failing handler is logged, printed and shown through processException, and the
          // method then falls through to return false.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
      return false;
    }

    // Stops delegating this component and event to the form, because no binding exists for the
    // component name.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /**
   * Builds the full event name from the two names with EventDispatcher.makeFullEventName and looks
   * it up as a symbol. Because the one-argument lookup is used, a missing handler comes back as
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentString = (componentName == null) ? null : componentName.toString();
    String eventNameString = (eventName == null) ? null : eventName.toString();
    String eventString = EventDispatcher.makeFullEventName(componentString, eventNameString);
    Symbol targetSymbol = misc.string$To$Symbol(eventString);
    return lookupInFormEnvironment(targetSymbol);
  }

  /**
   * Sets up the whole screen. It sets Scheme as the default language, runs the declarations,
   * publishes the form, registers the queued events, creates the global variables, forces the
   * after-creation promises and builds the components. A YailRuntimeError from the later steps is
   * reported through processException, and any other Throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The form has to be bound under TOPIC4 before the component passes, because the creation
      // pass looks up every top-level container by that symbol.
      Topic4 = this;
      addToFormEnvironment(TOPIC4, this);
      Object remaining = this.events$Mnto$Mnregister;
      // Walks the event pairs from newest to oldest and registers each with EventDispatcher under
      // this form.
      while (remaining != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) remaining;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "arg0", -2, remaining);
        }
        Object evt = eventPair.getCar();
        Object componentObject = lists.car.apply1(evt);
        String componentName = (componentObject == null) ? null : componentObject.toString();
        Object eventObject = lists.cdr.apply1(evt);
        String eventName = (eventObject == null) ? null : eventObject.toString();
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
        remaining = eventPair.getCdr();
      }
      try {
        // Entries are prepended and the list is then reversed, so this entry is evaluated after
        // any globals that were queued earlier.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (remaining != LList.Empty) {
          Pair varPair;
          try {
            varPair = (Pair) remaining;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, remaining);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-global-var-environment", 0, var);
          }
          // Calls the thunk with no arguments and binds the result. For *the-null-value* that
          // result is null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
          remaining = varPair.getCdr();
        }
        remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (remaining != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) remaining;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, remaining);
          }
          // Forcing a Promise runs its thunk. In this screen that thunk is setFormProperties.
          misc.force(thunkPair.getCar());
          remaining = thunkPair.getCdr();
        }
        // Reversed once and reused by all three passes, so each pass sees declaration order:
        // AdMob_Banner1, Vertical_Arrangement1, Image1, Next, AdMob_Banner2, AdMob_Interstitial1.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First create every component and bind it by name.
        remaining = component$Mndescriptors;
        while (remaining != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) remaining;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, remaining);
          }
          Object component$Mninfo = descriptorPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container$Mnname;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "lookup-in-form-environment", 0, container$Mnname);
          }
          // For Image1 the container is Vertical_Arrangement1, which was bound earlier in this
          // same pass. A child listed before its container would get the Boolean.FALSE default
          // instead.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the named class, passing the container object as the constructor argument.
          Object componentObject = Invoke.make.apply2(component$Mntype, container);
          // Stores the new component in the public field of this form whose name equals the
          // component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the component by name is what lets later lookups, and the identity check in
          // dispatchEvent, find this exact instance.
          addToFormEnvironment(componentSymbol, componentObject);
          remaining = descriptorPair.getCdr();
        }
        // Then run the property thunks.
        remaining = component$Mndescriptors;
        while (remaining != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) remaining;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, remaining);
          }
          Object component$Mninfo = descriptorPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A thunk of Boolean.FALSE would mean no properties to set. Every descriptor queued by
          // run carries a thunk.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          remaining = descriptorPair.getCdr();
        }
        // Finally initialize each component.
        remaining = component$Mndescriptors;
        while (remaining != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) remaining;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, remaining);
          }
          Object component$Mninfo = descriptorPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads the component back from its field by name and initializes it, after every
          // component's properties have been set.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
          remaining = descriptorPair.getCdr();
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try {
      try {
        run($ctx);
      } catch (Throwable $ex1) {
        $ex = $ex1;
      }
    } finally {
      ModuleBody.runCleanup($ctx, $ex, $result);
    }
  }

  /**
   * Joins the names of several symbols into one interned symbol. Each name is prepended to lst2,
   * reverseInPlace restores the input order, and string-append is applied to the whole list. For
   * example, symbols Next and Click give the symbol NextClick. An element that is not a Symbol
   * raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] $symbols) throws Throwable {
    LList lst = LList.makeList($symbols, 0);
    Procedure fun1 = Scheme.apply;
    LList lst2 = LList.Empty;
    Object remaining = lst;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException ex) {
        throw new WrongType(ex, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object evt = pair.getCar();
      Symbol target2;
      try {
        target2 = (Symbol) evt;
      } catch (ClassCastException ex) {
        throw new WrongType(ex, "symbol->string", 1, evt);
      }
      lst2 = Pair.make(misc.symbol$To$String(target2), lst2);
    }
    Object $result = fun1.apply2(strings.string$Mnappend, LList.reverseInPlace(lst2));
    CharSequence target;
    try {
      target = (CharSequence) $result;
    } catch (ClassCastException ex) {
      throw new WrongType(ex, "string->symbol", 1, $result);
    }
    return misc.string$To$Symbol(target);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is unchecked, so the original Throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw rethrow(t) to end a branch.
    throw (T) thrown;
  }

  static {
    // Every SimpleSymbol goes through readResolve, which returns the interned instance, so
    // identity comparisons with symbols created elsewhere hold. Any failure here is rethrown
    // unchecked.
    try {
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
      // The class names below go to Invoke.make in $define when not in the REPL, and to
      // runtime.addComponentWithinRepl in the REPL.
      INTERSTITIAL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      INTERSTITIAL_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      ADMOB_BANNER2_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      ADMOB_BANNER2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      NEXT_CLICK = (SimpleSymbol) new SimpleSymbol("Next$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Uses TEXT_TYPE, so TEXT_TYPE must be assigned earlier in this block.
      OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/exampleuser/EPS_Test/Topic4.yail",
          249933);
      BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      NEXT_SHAPE = IntNum.make(1);
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      FONT_SIZE_VALUE = IntNum.make(15);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      // the colour 0xFF2196F3 as a positive two-word number
      NEXT_BACKGROUND_COLOR = IntNum.make(new int[] {-14575885, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      NEXT = (SimpleSymbol) new SimpleSymbol("Next").readResolve();
      BUTTON_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      PERCENT_95 = IntNum.make(-1095);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      ADMOB_BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_BANNER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      TOPIC4_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Topic4$Initialize").readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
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
      TOPIC4 = (SimpleSymbol) new SimpleSymbol("Topic4").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
