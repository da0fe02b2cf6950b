/*
 * Builds one App Inventor screen as a Form subclass: run(context) declares the screen properties,
 * two event handlers and a tree of labels, checkboxes, arrangements, a button and two banners.
 * Inside the REPL each declaration takes effect at once. Outside it, each declaration is only
 * pushed onto list fields, and $define replays those lists. $define binds the screen, registers
 * events, evaluates globals and forces the deferred screen-property promise. It then creates,
 * configures and initializes every component in three separate passes. At run time dispatchEvent
 * turns a sender and event name into a handler found in the form environment, and processException
 * reports any failure from that handler.
 */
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
 * The screen implementation class
 */
public class Test5 extends Form implements Runnable {
  /**
   * Holds the live screen once $define has run the body; run(context) sets it to null first, so it
   * stays null while components are only being queued.
   */
  public static Test5 Test5;
  /**
   * Zero-argument thunks and handlers whose bodies are chosen in Test5$frame.apply0 by the
   * selector given in the constructor.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod label6Thunk;
  static ModuleMethod a1ReplThunk;
  static ModuleMethod a1Thunk;
  static ModuleMethod label2ReplThunk;
  static ModuleMethod label2Thunk;
  static ModuleMethod a2ReplThunk;
  static ModuleMethod a2Thunk;
  static ModuleMethod label3ReplThunk;
  static ModuleMethod label3Thunk;
  static ModuleMethod a3ReplThunk;
  /**
   * Wraps setFormProperties. run(context) queues it inside a Promise rather than calling it, so
   * the Title, AppName and ActionBar settings run only when $define forces that promise.
   */
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod a3Thunk;
  static ModuleMethod label4ReplThunk;
  static ModuleMethod label4Thunk;
  static ModuleMethod verticalArrangement2ReplThunk;
  static ModuleMethod verticalArrangement2Thunk;
  static ModuleMethod resultReplThunk;
  static ModuleMethod resultThunk;
  static ModuleMethod homeButtonReplThunk;
  static ModuleMethod homeButtonThunk;
  static ModuleMethod adMobBanner2ReplThunk;
  static ModuleMethod adMobBanner1ReplThunk;
  static ModuleMethod adMobBanner2Thunk;
  static ModuleMethod adMobBanner1Thunk;
  static ModuleMethod horizontalArrangement1ReplThunk;
  static ModuleMethod horizontalArrangement1Thunk;
  static ModuleMethod verticalArrangement1ReplThunk;
  static ModuleMethod verticalArrangement1Thunk;
  static ModuleMethod label6ReplThunk;
  /**
   * Names under which the constructor registers the method wrappers. They are interned in the
   * static initialiser before any instance exists, so the constructor can use them as soon as it
   * runs.
   */
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  /**
   * Each component has two class-name strings with the same text: the REPL branch of run(context)
   * passes the plain one and the queued branch passes the Fallback one.
   */
  static final FString adMobBanner2ClassNameFallback;
  static final FString adMobBanner2ClassName;
  /**
   * Queued together with homeSymbol by addToEvents. $define turns both symbols back into strings
   * before it registers the event for delegation.
   */
  static final SimpleSymbol clickEvent;
  /**
   * Must equal the full event name that EventDispatcher.makeFullEventName builds from Home and
   * Click. If it differs, lookupHandler finds no binding and returns Boolean.FALSE in place of the
   * click handler.
   */
  static final SimpleSymbol homeClickSymbol;
  /**
   * Type tag for every string-valued property passed to setAndCoerceProperty$Ex. It is also the
   * only element of openScreenArgTypes.
   */
  static final SimpleSymbol textType;
  /**
   * Source position passed with the open-another-screen call in Home$Click.
   */
  static final PairWithPosition openScreenArgTypes;
  static final FString homeClassNameFallback;
  /**
   * Read only by Home's two init thunks. It is built from a two-word array, like the other colour
   * constants.
   */
  static final IntNum homeBackgroundColor;
  static final SimpleSymbol homeSymbol;
  static final FString homeClassName;
  static final FString label5ClassNameFallback;
  static final SimpleSymbol label5Symbol;
  static final FString label5ClassName;
  static final FString labelAClassNameFallback;
  static final FString labelAClassName;
  static final FString resultClassNameFallback;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeProperty;
  static final SimpleSymbol fontBoldProperty;
  static final SimpleSymbol resultSymbol;
  static final FString resultClassName;
  static final FString verticalArrangement2ClassNameFallback;
  static final SimpleSymbol verticalArrangement2Symbol;
  static final FString verticalArrangement2ClassName;
  static final FString label4ClassNameFallback;
  static final IntNum fillParent;
  /**
   * Holds the same number as label2HeightValue but is a separate object. Either height can
   * therefore change without touching the other label.
   */
  static final IntNum label4HeightValue;
  static final IntNum label4BackgroundColor;
  static final SimpleSymbol label4Symbol;
  static final FString label4ClassName;
  static final FString a3ClassNameFallback;
  /**
   * a1, a2 and a3 each have their own width constant with the same value. Changing one leaves the
   * other two checkboxes unchanged.
   */
  static final IntNum a3WidthValue;
  static final FString a3ClassName;
  static final FString label3ClassNameFallback;
  static final IntNum label3HeightValue;
  static final SimpleSymbol label3Symbol;
  static final FString label3ClassName;
  static final FString a2ClassNameFallback;
  static final IntNum a2WidthValue;
  static final FString a2ClassName;
  static final FString label2ClassNameFallback;
  static final IntNum label2HeightValue;
  static final SimpleSymbol label2Symbol;
  static final FString label2ClassName;
  static final SimpleSymbol a3Symbol;
  static final SimpleSymbol a2Symbol;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol labelASymbol;
  static final FString a1ClassNameFallback;
  static final IntNum a1WidthValue;
  static final SimpleSymbol a1Symbol;
  static final FString a1ClassName;
  static final FString label6ClassNameFallback;
  static final IntNum label6HeightValue;
  static final SimpleSymbol label6Symbol;
  static final FString label6ClassName;
  static final FString verticalArrangement1ClassNameFallback;
  static final SimpleSymbol imageProperty;
  static final IntNum verticalArrangement1WidthValue;
  static final IntNum verticalArrangement1HeightValue;
  static final SimpleSymbol verticalArrangement1Symbol;
  static final FString verticalArrangement1ClassName;
  /**
   * Used only by the queued branch for Horizontal_Arrangement1, where the other components use a
   * Fallback-named string. Its text is the same as horizontalArrangement1ClassName.
   */
  static final FString horizontalArrangementClassName;
  /**
   * Only Horizontal_Arrangement1's two init thunks read this value and arrangementHeightValue,
   * despite the general names. Vertical_Arrangement1 has its own width and height constants.
   */
  static final IntNum arrangementWidthValue;
  static final SimpleSymbol widthProperty;
  static final IntNum arrangementHeightValue;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol numberType;
  /**
   * Read only by Horizontal_Arrangement1's init thunks. Label4 and Home each use their own colour
   * constant.
   */
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ClassName;
  static final FString adMobBanner1ClassNameFallback;
  static final SimpleSymbol adUnitIdProperty;
  static final FString adMobBanner1ClassName;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol adMobBanner2Symbol;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol actionBarProperty;
  /**
   * Name of the global that $define always queues itself, bound to the value nullValue returns. It
   * is the only global entry the shown code ever queues.
   */
  static final SimpleSymbol nullValueSymbol;
  /**
   * processException looks this up as a named part of the thrown object, so the message is read
   * through whatever getMessage member that object has.
   */
  static final SimpleSymbol getMessageSymbol;
  /**
   * Names the screen throughout: the form environment, the global environment's prefix, the target
   * of the screen properties, the container of top-level components and the sender of the
   * Initialize event.
   */
  static final SimpleSymbol screenSymbol;
  /**
   * Set to Boolean.FALSE at the start of run(context).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is cleared in run(context) and holds an object only after $define's first
   * pass, so reading one before that pass yields null.
   */
  public Label A;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public Button Home;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Result;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;
  public CheckBox a1;
  public CheckBox a2;
  public CheckBox a3;
  /**
   * These four queues are built by prepending, so they hold entries newest first; $define reverses
   * the last three before replaying them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names and handler names to their objects; globals live in a separate
   * environment.
   */
  public Environment form$Mnenvironment;
  /**
   * Set to screenSymbol each time run(context) runs.
   */
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (name thunk) two-element lists. In the code shown, the only entry is the null-value
   * global that $define adds.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Kawa-callable wrappers for the methods below; each is bound to a Test5$frame with a selector
   * that must match a case there.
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
   * dispatchEvent reaches the handler through the form environment, where run(context) binds this
   * same wrapper object, not through this field.
   */
  public final ModuleMethod Test5$Initialize;
  public final ModuleMethod Home$Click;

  static {
    // A failure here makes class initialisation fail, so later use of the class fails as well; no
    // constant is ever left half-built for use.
    try {
      // readResolve yields the shared interned symbol, so these names compare by identity with
      // symbols created elsewhere in the runtime.
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      adMobBanner2ClassNameFallback = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      adMobBanner2ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      homeClickSymbol = (SimpleSymbol) new SimpleSymbol("Home$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Holds one type tag, textType, for the one argument that Home$Click passes to open another
      // screen.
      openScreenArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/appmaker/EPS_Test/Test5.yail",
          618572);
      homeClassNameFallback = new FString("com.google.appinventor.components.runtime.Button");
      // The array gives the words low first, and the zero high word makes the value the unsigned
      // reading of the low word, so it stays non-negative; IntNum.make on the bare int would give
      // a negative number. label4BackgroundColor and backgroundColorValue are built the same way.
      homeBackgroundColor = IntNum.make(new int[]{-14575885, 0});
      homeSymbol = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
      homeClassName = new FString("com.google.appinventor.components.runtime.Button");
      label5ClassNameFallback = new FString("com.google.appinventor.components.runtime.Label");
      label5Symbol = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      label5ClassName = new FString("com.google.appinventor.components.runtime.Label");
      labelAClassNameFallback = new FString("com.google.appinventor.components.runtime.Label");
      labelAClassName = new FString("com.google.appinventor.components.runtime.Label");
      resultClassNameFallback = new FString("com.google.appinventor.components.runtime.Label");
      // Small and non-negative, so the plain int form of IntNum.make is enough here, unlike the
      // colour values.
      fontSizeValue = IntNum.make(15);
      fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      resultSymbol = (SimpleSymbol) new SimpleSymbol("Result").readResolve();
      resultClassName = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangement2ClassNameFallback = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
      verticalArrangement2ClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      label4ClassNameFallback = new FString("com.google.appinventor.components.runtime.Label");
      // Shared by Label4's width and both sizes of Vertical_Arrangement2, so changing it changes
      // all three.
      fillParent = IntNum.make(-2);
      label4HeightValue = IntNum.make(-1002);
      label4BackgroundColor = IntNum.make(new int[]{-12627531, 0});
      label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4ClassName = new FString("com.google.appinventor.components.runtime.Label");
      a3ClassNameFallback = new FString("com.google.appinventor.components.runtime.CheckBox");
      a3WidthValue = IntNum.make(-1030);
      a3ClassName = new FString("com.google.appinventor.components.runtime.CheckBox");
      label3ClassNameFallback = new FString("com.google.appinventor.components.runtime.Label");
      label3HeightValue = IntNum.make(-1005);
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
      a2ClassNameFallback = new FString("com.google.appinventor.components.runtime.CheckBox");
      a2WidthValue = IntNum.make(-1030);
      a2ClassName = new FString("com.google.appinventor.components.runtime.CheckBox");
      label2ClassNameFallback = new FString("com.google.appinventor.components.runtime.Label");
      label2HeightValue = IntNum.make(-1002);
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
      a3Symbol = (SimpleSymbol) new SimpleSymbol("a3").readResolve();
      a2Symbol = (SimpleSymbol) new SimpleSymbol("a2").readResolve();
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      labelASymbol = (SimpleSymbol) new SimpleSymbol("A").readResolve();
      a1ClassNameFallback = new FString("com.google.appinventor.components.runtime.CheckBox");
      a1WidthValue = IntNum.make(-1030);
      a1Symbol = (SimpleSymbol) new SimpleSymbol("a1").readResolve();
      a1ClassName = new FString("com.google.appinventor.components.runtime.CheckBox");
      label6ClassNameFallback = new FString("com.google.appinventor.components.runtime.Label");
      label6HeightValue = IntNum.make(-1001);
      label6Symbol = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      label6ClassName = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangement1ClassNameFallback = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      verticalArrangement1WidthValue = IntNum.make(-1080);
      verticalArrangement1HeightValue = IntNum.make(-1035);
      verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      verticalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      arrangementWidthValue = IntNum.make(-1095);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      arrangementHeightValue = IntNum.make(-1040);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Type tag paired with every IntNum value in the init thunks, so each numeric property is
      // coerced as a number.
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      backgroundColorValue = IntNum.make(new int[]{-16121, 0});
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      adMobBanner1ClassNameFallback = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Test5$Initialize").readResolve();
      adMobBanner2Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Type tag used for the ActionBar and FontBold properties, both set to Boolean.TRUE.
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarProperty = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // The asterisks are part of the name, so the global is bound under *the-null-value* exactly
      // as written.
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screenSymbol = (SimpleSymbol) new SimpleSymbol("Test5").readResolve();
    } catch (Throwable throwable) {
      // Any failure in building the constants escapes unchecked from class initialisation.
      throw rethrow(throwable);
    }
  }

  /**
   * Records the screen's properties, handlers, events and components in design order. In the REPL
   * each step takes effect at once; otherwise it is queued on the lists that $define replays. A
   * container must be queued before the components placed in it, because $define creates
   * components in queue order and looks up each container by name.
   */
  public final void run(CallContext context) throws Throwable {
    // Captured once. In the REPL branches below, the results of setting the title and adding each
    // component are written to it.
    Consumer consumer = context.consumer;
    // The shared runtime module body runs before anything here uses it.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // For this screen the environments are named "Test5" and "Test5-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
    FString concat = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(concat == null ? null : concat.toString());
    Test5 = null;
    form$Mnname$Mnsymbol = screenSymbol;
    // All four queues are reset here, so a second call of run(context) starts from empty lists and
    // does not duplicate entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as true, as in Scheme; this one test picks REPL or
    // queued behaviour for every step below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL branch: the three screen properties are applied immediately in this order. Only
      // Title's result is written to the consumer.
      runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, appNameProperty, "EPS_Test", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleProperty, "Test5", textType), consumer);
    } else {
      // Wrapped in a Promise so the screen properties are set once, when $define forces it after
      // the globals and before any component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is bound under its full event name, which is the name dispatchEvent looks it
      // up by.
      runtime.addToCurrentFormEnvironment(initializeSymbol, Test5$Initialize);
    } else {
      addToFormEnvironment(initializeSymbol, Test5$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The cast requires the runtime's current form to implement HandlesEventDispatching.
      // Registration uses plain strings, which dispatchEvent later turns back into a symbol.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Test5", "Initialize");
    } else {
      // Outside the REPL the event is only queued; $define registers it after run(context)
      // returns.
      addToEvents(screenSymbol, initializeEvent);
    }
    // Each field is cleared before its component is declared, so an object left from an earlier
    // run never stays in the field.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The result goes to the context's consumer, which run() replaces with VoidConsumer.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, adMobBanner1ClassName, adMobBanner1Symbol, adMobBanner1ReplThunk), consumer);
    } else {
      // Queued entry (Test5 class-name AdMob_Banner1 thunk). A top-level component names the
      // screen itself as its container.
      addToComponents(screenSymbol, adMobBanner1ClassNameFallback, adMobBanner1Symbol, adMobBanner1Thunk);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalArrangement1ClassName, horizontalArrangement1Symbol, horizontalArrangement1ReplThunk), consumer);
    } else {
      // Same class-name text as the REPL branch, held in a differently named constant.
      addToComponents(screenSymbol, horizontalArrangementClassName, horizontalArrangement1Symbol, horizontalArrangement1Thunk);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Vertical_Arrangement1 sits inside Horizontal_Arrangement1, so it must be queued after it.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, verticalArrangement1ClassName, verticalArrangement1Symbol, verticalArrangement1ReplThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1Symbol, verticalArrangement1ClassNameFallback, verticalArrangement1Symbol, verticalArrangement1Thunk);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label6, a1, Label2, a2, Label3 and a3 all name Vertical_Arrangement1 as container. $define
      // creates them in this order.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label6ClassName, label6Symbol, label6ReplThunk), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, label6ClassNameFallback, label6Symbol, label6Thunk);
    }
    this.a1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, a1ClassName, a1Symbol, a1ReplThunk), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, a1ClassNameFallback, a1Symbol, a1Thunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label2ClassName, label2Symbol, label2ReplThunk), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, label2ClassNameFallback, label2Symbol, label2Thunk);
    }
    this.a2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, a2ClassName, a2Symbol, a2ReplThunk), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, a2ClassNameFallback, a2Symbol, a2Thunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label3ClassName, label3Symbol, label3ReplThunk), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, label3ClassNameFallback, label3Symbol, label3Thunk);
    }
    this.a3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, a3ClassName, a3Symbol, a3ReplThunk), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, a3ClassNameFallback, a3Symbol, a3Thunk);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label4 names the screen as its container again, so it is created after the whole
      // Horizontal_Arrangement1 subtree.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, label4ClassName, label4Symbol, label4ReplThunk), consumer);
    } else {
      addToComponents(screenSymbol, label4ClassNameFallback, label4Symbol, label4Thunk);
    }
    this.Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Vertical_Arrangement2 must be queued before Result, A, Label5 and Home, because all four
      // name it as container and are created after it.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, verticalArrangement2ClassName, verticalArrangement2Symbol, verticalArrangement2ReplThunk), consumer);
    } else {
      addToComponents(screenSymbol, verticalArrangement2ClassNameFallback, verticalArrangement2Symbol, verticalArrangement2Thunk);
    }
    this.Result = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, resultClassName, resultSymbol, resultReplThunk), consumer);
    } else {
      addToComponents(verticalArrangement2Symbol, resultClassNameFallback, resultSymbol, resultThunk);
    }
    this.A = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of an init thunk means there are no properties to set; $define's
      // init pass skips it.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, labelAClassName, labelASymbol, Boolean.FALSE), consumer);
    } else {
      addToComponents(verticalArrangement2Symbol, labelAClassNameFallback, labelASymbol, Boolean.FALSE);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, label5ClassName, label5Symbol, Boolean.FALSE), consumer);
    } else {
      // Like A, Label5 has no init thunk, so it keeps whatever properties the Label constructor
      // gives it.
      addToComponents(verticalArrangement2Symbol, label5ClassNameFallback, label5Symbol, Boolean.FALSE);
    }
    this.Home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, homeClassName, homeSymbol, homeButtonReplThunk), consumer);
    } else {
      // Home is the last child of Vertical_Arrangement2. Its click handler is bound and its event
      // queued right after it.
      addToComponents(verticalArrangement2Symbol, homeClassNameFallback, homeSymbol, homeButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(homeClickSymbol, Home$Click);
    } else {
      addToFormEnvironment(homeClickSymbol, Home$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home", "Click");
    } else {
      // Queues the pair (Home . Click), which $define later converts to the strings it registers.
      addToEvents(homeSymbol, clickEvent);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Queued last, so $define creates AdMob_Banner2 after every other component and runs its
      // init thunk last.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, adMobBanner2ClassName, adMobBanner2Symbol, adMobBanner2ReplThunk), consumer);
    } else {
      addToComponents(screenSymbol, adMobBanner2ClassNameFallback, adMobBanner2Symbol, adMobBanner2Thunk);
    }
    // Runs after every component and event has been queued or added.
    runtime.initRuntime();
  }

  /**
   * Queued counterpart of the screen properties that the REPL branch sets directly; reached
   * through formPropertiesThunk, selector 17.
   */
  static Object setFormProperties() throws Throwable {
    // Must set the same three properties with the same values as the REPL branch of run(context),
    // or the two paths produce different screens.
    runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, appNameProperty, "EPS_Test", textType);
    // Only Title's result is returned, and it becomes the promise's value. $define discards that
    // value after forcing.
    return runtime.setAndCoerceProperty$Ex(screenSymbol, titleProperty, "Test5", textType);
  }

  /**
   * Initialize handler: both banners load an ad; each banner's AdUnitID is set earlier by its init
   * thunk.
   */
  public Object Test5$Initialize() throws Throwable {
    // runtime.setThisForm() runs before any component call, as it does in both handlers here.
    runtime.setThisForm();
    // Empty argument and type lists, since LoadAd is called with no arguments. If this first call
    // throws, the second banner never loads and dispatchEvent reports the failure.
    runtime.callComponentMethod(adMobBanner1Symbol, loadAdMethod, LList.Empty, LList.Empty);
    // The second call's result is what the handler returns, and dispatchEvent ignores it.
    return runtime.callComponentMethod(adMobBanner2Symbol, loadAdMethod, LList.Empty, LList.Empty);
  }

  /**
   * Each init thunk sets the design properties of one component and comes in a pair with the same
   * body: the first is passed in the REPL, the second is the one queued outside it, so edits must
   * go into both.
   */
  static Object setAdMobBanner1PropertiesRepl() throws Throwable {
    // The ad unit value is given as text and coerced with textType. It differs from
    // AdMob_Banner2's value.
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdProperty, "ca-app-pub-0000000000000000/0000000001", textType);
  }

  static Object setAdMobBanner1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdProperty, "ca-app-pub-0000000000000000/0000000001", textType);
  }

  static Object setHorizontalArrangement1PropertiesRepl() throws Throwable {
    // All three values are IntNum constants coerced with numberType. The setter calls run one
    // after another, in this order.
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorProperty, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightProperty, arrangementHeightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProperty, arrangementWidthValue, numberType);
  }

  static Object setHorizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorProperty, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightProperty, arrangementHeightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProperty, arrangementWidthValue, numberType);
  }

  static Object setVerticalArrangement1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightProperty, verticalArrangement1HeightValue, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthProperty, verticalArrangement1WidthValue, numberType);
    // Image is a file name passed as text, while the two sizes before it are numbers.
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, imageProperty, "7s.JPG", textType);
  }

  static Object setVerticalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightProperty, verticalArrangement1HeightValue, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthProperty, verticalArrangement1WidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, imageProperty, "7s.JPG", textType);
  }

  static Object setLabel6PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label6Symbol, heightProperty, label6HeightValue, numberType);
  }

  static Object setLabel6Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label6Symbol, heightProperty, label6HeightValue, numberType);
  }

  static Object setA1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(a1Symbol, widthProperty, a1WidthValue, numberType);
  }

  static Object setA1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(a1Symbol, widthProperty, a1WidthValue, numberType);
  }

  static Object setLabel2PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Symbol, heightProperty, label2HeightValue, numberType);
  }

  static Object setLabel2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Symbol, heightProperty, label2HeightValue, numberType);
  }

  static Object setA2PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(a2Symbol, widthProperty, a2WidthValue, numberType);
  }

  static Object setA2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(a2Symbol, widthProperty, a2WidthValue, numberType);
  }

  static Object setLabel3PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Symbol, heightProperty, label3HeightValue, numberType);
  }

  static Object setLabel3Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Symbol, heightProperty, label3HeightValue, numberType);
  }

  static Object setA3PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(a3Symbol, widthProperty, a3WidthValue, numberType);
  }

  static Object setA3Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(a3Symbol, widthProperty, a3WidthValue, numberType);
  }

  static Object setLabel4PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Symbol, backgroundColorProperty, label4BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label4Symbol, heightProperty, label4HeightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Symbol, widthProperty, fillParent, numberType);
  }

  static Object setLabel4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Symbol, backgroundColorProperty, label4BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label4Symbol, heightProperty, label4HeightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Symbol, widthProperty, fillParent, numberType);
  }

  static Object setVerticalArrangement2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, heightProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, widthProperty, fillParent, numberType);
    // Uses a different image file from Vertical_Arrangement1, and fillParent for both sizes
    // instead of separate constants.
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, imageProperty, "hy4.JPG", textType);
  }

  static Object setVerticalArrangement2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, heightProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, imageProperty, "hy4.JPG", textType);
  }

  static Object setResultPropertiesRepl() throws Throwable {
    // FontBold goes with booleanType, while FontSize and Text below use number and text.
    runtime.setAndCoerceProperty$Ex(resultSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    // fontSizeValue is also used by Home, so both change together.
    runtime.setAndCoerceProperty$Ex(resultSymbol, fontSizeProperty, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(resultSymbol, textProperty, "Result", textType);
  }

  static Object setResultProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(resultSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(resultSymbol, fontSizeProperty, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(resultSymbol, textProperty, "Result", textType);
  }

  static Object setHomePropertiesRepl() throws Throwable {
    // Home sets four properties, more than any other component here. This body must match
    // setHomeProperties line for line.
    runtime.setAndCoerceProperty$Ex(homeSymbol, backgroundColorProperty, homeBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(homeSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(homeSymbol, fontSizeProperty, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(homeSymbol, textProperty, "Home", textType);
  }

  static Object setHomeProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(homeSymbol, backgroundColorProperty, homeBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(homeSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(homeSymbol, fontSizeProperty, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(homeSymbol, textProperty, "Home", textType);
  }

  /**
   * Click handler: opens the screen named "Screen1"; the string must match that screen's name.
   */
  public Object Home$Click() throws Throwable {
    runtime.setThisForm();
    // Passes a one-element argument list holding "Screen1" and a matching one-element type list.
    // The final string describes the operation and is separate from the screen name.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes, "open another screen");
  }

  static Object setAdMobBanner2PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdProperty, "ca-app-pub-0000000000000000/0000000002", textType);
  }

  static Object setAdMobBanner2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdProperty, "ca-app-pub-0000000000000000/0000000002", textType);
  }

  /**
   * Has no effect; callers still build their formatted messages before calling it.
   */
  public void androidLogForm(Object msg) {
  }

  /**
   * put replaces any earlier binding of the same name.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    // Each ~A directive takes the next argument in turn: the name, the environment, then the
    // value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns notFound when the environment is null or the name is unbound; a name bound to null
   * yields null, not notFound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object notFound) {
    // isBound is tested before get, so get is never called for an unbound name.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : notFound;
  }

  /**
   * Requires run(context) to have created the form environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    // Same put rule as the form environment: a later binding of the same global name replaces the
    // earlier one.
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Queues a (component . event) pair; $define registers these without reversing, so newest first.
   */
  public void addToEvents(Object componentObject, Object eventName) {
    // Worked order: run(context) queues (Test5 . Initialize) and then (Home . Click), so this list
    // starts with (Home . Click) and $define registers that pair first.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentObject, eventName), events$Mnto$Mnregister);
  }

  /**
   * Queues a (container type name init-thunk) list; the init thunk may be Boolean.FALSE for none.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_object, Object init_thunk) {
    // Worked order: AdMob_Banner1, queued first, ends up last in this list, and $define's reverse
    // puts it first again.
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_object, init_thunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a (var thunk) pair; the thunk is called once in $define to give the stored value.
   */
  public void addToGlobalVars(Object var, Object get_thunk) {
    // The thunk is stored, not called. Nothing is evaluated until $define walks the reversed list.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get_thunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object the_thunk) {
    // Entries are later passed to misc.force. A Promise runs its thunk once, and any other value
    // is returned as it is.
    form$Mndo$Mnafter$Mncreation = lists.cons(the_thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as a null string.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message through the object's getMessage and shows an alert titled with the error
   * type for a YailRuntimeError, or "Runtime Error" otherwise. Any failure while reporting escapes
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      // getMessage is fetched by name and then applied with no arguments, so the message comes
      // from the object's own method.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // A null message from getMessage is passed on as null, not as the text "null".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    // The name arrives as a string and becomes a symbol, so it matches the keys that
    // addToFormEnvironment binds.
    SimpleSymbol component = misc.string$To$Symbol(componentName);
    // The name is no longer bound, so delegation for this event is dropped and later events for it
    // are not sent here.
    if (!isBoundInFormEnvironment(component)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(component) != componentObject) {
      // The name is bound, but to a different object than the sender. The event is ignored, but
      // unlike the unbound case its delegation stays registered.
      return false;
    } else {
      // The handler is found by its full event name, so "Home" and "Click" reach the handler bound
      // as Home$Click in run(context).
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The event arguments become a list from index 0 and are spread as the handler's
        // arguments. Both handlers here are wrapped with zero arguments.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (Throwable th) {
        // A handler failure goes no further: it is logged, printed and shown through
        // processException, and then false is returned.
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    }
  }

  /**
   * Returns Boolean.FALSE when no handler is bound under the full event name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    // A null component or event name is passed on as null rather than the text "null". The
    // one-argument lookup supplies Boolean.FALSE as the not-found value.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before the body runs, so the apply, force and list
      // operations below work on Scheme values.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the body is reported and defining goes on with whatever was queued before
        // the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The screen is bound under its own name before any component is created, because top-level
      // components name Test5 as their container.
      Test5 = this;
      addToFormEnvironment(screenSymbol, this);
      // Events are registered first, before any global is evaluated or any component is created.
      Object remainingEvents = events$Mnto$Mnregister;
      while (remainingEvents != LList.Empty) {
        Pair eventPair;
        try {
          // The cast checks that each remaining tail is a pair, and any other shape is reported as
          // WrongType. The same check guards every loop below.
          eventPair = (Pair) remainingEvents;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "arg0", -2, remainingEvents);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Example: the pair (Home . Click) is registered as the strings "Home" and "Click".
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        remainingEvents = eventPair.getCdr();
      }
      try {
        // Prepended last, so after the reverse it is evaluated after every global queued earlier.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // Reversed so that globals are evaluated in the order they were queued, with the
        // null-value global last.
        Object remainingVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (remainingVars != LList.Empty) {
          Pair varPair;
          try {
            varPair = (Pair) remainingVars;
          } catch (ClassCastException e4) {
            throw new WrongType(e4, "arg0", -2, remainingVars);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          // cadr, not cdr: each global entry is a two-element list, unlike the dotted pairs used
          // for events.
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e3) {
            throw new WrongType(e3, "add-to-global-var-environment", 0, var);
          }
          // Each global thunk runs exactly once here; its result becomes the stored value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          remainingVars = varPair.getCdr();
        }
        // Forcing each Promise runs the screen-property setup before any component exists.
        Object remainingThunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (remainingThunks != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) remainingThunks;
          } catch (ClassCastException e5) {
            throw new WrongType(e5, "arg0", -2, remainingThunks);
          }
          // Forcing runs the screen-property thunk here. Its result is discarded, since only the
          // side effects matter.
          misc.force(thunkPair.getCar());
          remainingThunks = thunkPair.getCdr();
        }
        // First pass creates every component. Its container is looked up by name, so it must
        // already be created, which queue order guarantees.
        Object remainingComponents = lists.reverse(components$Mnto$Mncreate);
        while (remainingComponents != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) remainingComponents;
          } catch (ClassCastException e8) {
            throw new WrongType(e8, "arg0", -2, remainingComponents);
          }
          Object componentInfo = componentPair.getCar();
          // Entry layout is (container type name thunk): car is the container, cadr the type,
          // caddr the name and cadddr the init thunk.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e7) {
            throw new WrongType(e7, "lookup-in-form-environment", 0, containerName);
          }
          // For a top-level component this finds the screen, bound before this loop. For a nested
          // one it finds an arrangement created earlier in the same loop.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the type string, with the container as the one
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the public field with the component's name, so each name needs a matching field,
          // e.g. Label5 for the component Label5.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e6) {
            throw new WrongType(e6, "add-to-form-environment", 0, componentName);
          }
          // Bound under its name so that later components can use it as their container and
          // dispatchEvent can match the sender against it.
          addToFormEnvironment(componentSymbol, componentObject);
          remainingComponents = componentPair.getCdr();
        }
        // Second pass runs init thunks only after all components exist, so a thunk may refer to
        // any of them.
        Object remainingInits = lists.reverse(components$Mnto$Mncreate);
        while (remainingInits != LList.Empty) {
          Pair initPair;
          try {
            initPair = (Pair) remainingInits;
          } catch (ClassCastException e9) {
            throw new WrongType(e9, "arg0", -2, remainingInits);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks A and Label5, which have no init thunk. Any other value is applied
          // with no arguments.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          remainingInits = initPair.getCdr();
        }
        // Third pass initializes each component after all properties have been set.
        Object remainingInitializes = lists.reverse(components$Mnto$Mncreate);
        while (remainingInitializes != LList.Empty) {
          Pair initializePair;
          try {
            initializePair = (Pair) remainingInitializes;
          } catch (ClassCastException e11) {
            throw new WrongType(e11, "arg0", -2, remainingInitializes);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The component is read back from its field, not from the environment, so the field set
          // in the first pass must still hold it.
          callInitialize(SlotGet.field.apply2(this, componentName));
          remainingInitializes = initializePair.getCdr();
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, e.g. Home and $Click give Home$Click. A
   * non-symbol argument throws WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList stringList = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e2) {
        throw new WrongType(e2, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // The list is built reversed, and reverseInPlace restores argument order before the join.
      stringList = Pair.make(misc.symbol$To$String(symbol), stringList);
    }
    // string-append is applied to the list, so each name becomes a separate argument and they are
    // joined in argument order.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringList));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e3) {
      throw new WrongType(e3, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value of the global *the-null-value*, reached through nullValueThunk, selector 15.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Each selector here must equal a case label in Test5$frame. The last argument packs the allowed
   * argument counts as min | max << 12, e.g. 8193 = 1 | 2 << 12 allows one or two arguments,
   * matching the two lookupInFormEnvironment overloads.
   */
  public Test5() {
    // Registers this instance with Kawa's ModuleInfo before any method wrapper is built.
    ModuleInfo.register(this);
    Test5$frame frame = new Test5$frame();
    // The frame forwards to this form, so it must be set before any of these methods is applied.
    frame.$main = this;
    // Worked count codes: 4097 = 1 | 1 << 12 means exactly one argument, 8194 = 2 | 2 << 12
    // exactly two, 16388 = 4 | 4 << 12 exactly four, and 0 none.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    // Here the name is given as a plain string rather than an interned symbol.
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    // A null name leaves the wrapper anonymous. Every init thunk below is built the same way.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    // Each handler wrapper carries its full event name as its method name, which matches the key
    // run(context) binds it under.
    Test5$Initialize = new ModuleMethod(frame, 18, initializeSymbol, 0);
    adMobBanner1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
    verticalArrangement1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 24, null, 0);
    label6ReplThunk = new ModuleMethod(frame, 25, null, 0);
    label6Thunk = new ModuleMethod(frame, 26, null, 0);
    a1ReplThunk = new ModuleMethod(frame, 27, null, 0);
    a1Thunk = new ModuleMethod(frame, 28, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 29, null, 0);
    label2Thunk = new ModuleMethod(frame, 30, null, 0);
    a2ReplThunk = new ModuleMethod(frame, 31, null, 0);
    a2Thunk = new ModuleMethod(frame, 32, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 33, null, 0);
    label3Thunk = new ModuleMethod(frame, 34, null, 0);
    a3ReplThunk = new ModuleMethod(frame, 35, null, 0);
    a3Thunk = new ModuleMethod(frame, 36, null, 0);
    label4ReplThunk = new ModuleMethod(frame, 37, null, 0);
    label4Thunk = new ModuleMethod(frame, 38, null, 0);
    verticalArrangement2ReplThunk = new ModuleMethod(frame, 39, null, 0);
    verticalArrangement2Thunk = new ModuleMethod(frame, 40, null, 0);
    resultReplThunk = new ModuleMethod(frame, 41, null, 0);
    resultThunk = new ModuleMethod(frame, 42, null, 0);
    homeButtonReplThunk = new ModuleMethod(frame, 43, null, 0);
    homeButtonThunk = new ModuleMethod(frame, 44, null, 0);
    // Selectors follow declaration order, so Home$Click sits between Home's init thunks and
    // AdMob_Banner2's. The frame's case labels must use these same numbers.
    Home$Click = new ModuleMethod(frame, 45, homeClickSymbol, 0);
    adMobBanner2ReplThunk = new ModuleMethod(frame, 46, null, 0);
    adMobBanner2Thunk = new ModuleMethod(frame, 47, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // An unbound name yields Boolean.FALSE, which dispatchEvent compares by identity with the
    // sender.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Uses the thread's shared call context, whose consumer is swapped out while the body runs.
    CallContext $ctx = CallContext.getInstance();
    Consumer saveConsumer = $ctx.consumer;
    // VoidConsumer discards everything written to it, so values that the REPL branches write
    // during run(context) are dropped on this path.
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    // Receives the saved consumer and any failure from the body. The failure is handled there
    // rather than thrown directly from this method.
    ModuleBody.runCleanup($ctx, failure, saveConsumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Never returns; the return type lets callers write throw rethrow(...) so the compiler sees
    // the throw.
    throw (T) thrown;
  }
}
