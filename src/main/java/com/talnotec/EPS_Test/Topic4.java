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
   * Screen name symbol. It names the screen's own environment, is the container name for
   * components placed directly on the screen, and is the key under which $define binds the form
   * itself.
   */
  static final SimpleSymbol Lit0;

  static final SimpleSymbol Lit1;

  static final SimpleSymbol Lit2;

  /**
   * Static, so every construction of a Topic4 overwrites it, along with the other thunk fields
   * below.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod formPropertiesThunk = null;

  static final SimpleSymbol Lit3;

  static final SimpleSymbol Lit4;

  static final SimpleSymbol Lit5;

  static final SimpleSymbol Lit6;

  static final SimpleSymbol Lit7;

  static final SimpleSymbol Lit8;

  static final SimpleSymbol Lit9;

  static final SimpleSymbol Lit10;

  public ThunkableAdMobBanner AdMob_Banner1;

  static ModuleMethod adMobBanner1InitThunk = null;

  static ModuleMethod adMobBanner1ReplInitThunk = null;

  static final SimpleSymbol Lit11;

  public ThunkableAdMobBanner AdMob_Banner2;

  static ModuleMethod adMobBanner2InitThunk = null;

  static ModuleMethod adMobBanner2ReplInitThunk = null;

  static final SimpleSymbol Lit12;

  public ThunkableAdMobInterstitial AdMob_Interstitial1;

  static ModuleMethod interstitialInitThunk = null;

  static ModuleMethod interstitialReplInitThunk = null;

  static final SimpleSymbol Lit13;

  static final SimpleSymbol Lit14;

  static final FString ADMOB_BANNER_CLASS_15;

  static final SimpleSymbol Lit16;

  static final FString ADMOB_BANNER_TYPE_17;

  static final FString VERTICAL_ARRANGEMENT_CLASS_18;

  static final SimpleSymbol Lit19;

  public VerticalArrangement Vertical_Arrangement1;

  static ModuleMethod verticalArrangementInitThunk = null;

  static ModuleMethod verticalArrangementReplInitThunk = null;

  static final SimpleSymbol Lit20;

  static final IntNum Lit21;

  static final SimpleSymbol Lit22;

  static final SimpleSymbol Lit23;

  static final IntNum Lit24;

  static final FString VERTICAL_ARRANGEMENT_TYPE_25;

  static final FString IMAGE_CLASS_26;

  static final SimpleSymbol Lit27;

  public Image Image1;

  static ModuleMethod image1InitThunk = null;

  static ModuleMethod image1ReplInitThunk = null;

  static final SimpleSymbol Lit28;

  static final FString IMAGE_TYPE_29;

  static final FString BUTTON_CLASS_30;

  static final SimpleSymbol Lit31;

  public Button Next;

  static ModuleMethod nextInitThunk = null;

  static ModuleMethod nextReplInitThunk = null;

  static final SimpleSymbol Lit32;

  static final IntNum Lit33;

  static final SimpleSymbol Lit34;

  static final SimpleSymbol Lit35;

  static final IntNum Lit36;

  static final SimpleSymbol Lit37;

  static final IntNum Lit38;

  static final SimpleSymbol Lit39;

  static final FString BUTTON_CLASS_40;

  static final PairWithPosition Lit41;

  static final SimpleSymbol Lit42;

  static final SimpleSymbol Lit43;

  static final FString ADMOB_BANNER_CLASS_44;

  static final FString ADMOB_BANNER_CLASS_45;

  static final FString INTERSTITIAL_CLASS_46;

  static final FString INTERSTITIAL_CLASS_47;

  static final SimpleSymbol Lit48;

  static final SimpleSymbol Lit49;

  static final SimpleSymbol Lit50;

  static final SimpleSymbol Lit51;

  static final SimpleSymbol Lit52;

  static final SimpleSymbol Lit53;

  static final SimpleSymbol Lit54;

  static final SimpleSymbol Lit55;

  static final SimpleSymbol Lit56;

  static final SimpleSymbol Lit57;

  static final SimpleSymbol Lit58;

  static final SimpleSymbol Lit59;

  /**
   * Maps names to components and event handlers. $define binds each component here under its field
   * name, and lookupHandler and dispatchEvent read from it.
   */
  public Environment form$Mnenvironment;

  public Environment global$Mnvar$Mnenvironment;

  /**
   * Entries are (component . event) dotted pairs, consed on, so the list is newest first.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Entries are four-element lists: container, component type, component name, init thunk. They
   * are consed on newest first, and $define reverses them before use.
   */
  public LList components$Mnto$Mncreate;

  public LList global$Mnvars$Mnto$Mncreate;

  public LList form$Mndo$Mnafter$Mncreation;

  public Boolean $Stdebug$Mnform$St;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Cleared by run(CallContext) and set to this by $define only after run has finished.
   */
  public static Topic4 Topic4;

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

  public final ModuleMethod Topic4$Initialize;

  public final ModuleMethod Next$Click;

  /**
   * Each ModuleMethod's selector number must equal the case label that Topic4Frame switches on for
   * it. A mismatch sends the call to the wrong method or to the ModuleBody default.
   */
  public Topic4() {
    ModuleInfo.register(this);
    Topic4Frame $instance = new Topic4Frame();
    $instance.form = this;
    SimpleSymbol simpleSymbol1 = Lit48;
    // The last argument packs the minimum arg count in the low 12 bits and the maximum above them.
    // 4097 = 0x1001 is exactly one argument, 8194 = 0x2002 exactly two, 16388 = 0x4004 exactly
    // four, and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 1, simpleSymbol1, 4097);
    SimpleSymbol simpleSymbol2 = Lit49;
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, simpleSymbol2, 8194);
    SimpleSymbol simpleSymbol3 = Lit50;
    // 8193 = 0x2001 allows one or two arguments, matching the two lookupInFormEnvironment
    // overloads and the selector 3 cases in match1 and match2.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, simpleSymbol3, 8193);
    SimpleSymbol simpleSymbol4 = Lit51;
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, simpleSymbol4, 4097);
    SimpleSymbol simpleSymbol5 = Lit52;
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, simpleSymbol5, 8194);
    SimpleSymbol simpleSymbol6 = Lit53;
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 7, simpleSymbol6, 8194);
    SimpleSymbol simpleSymbol7 = Lit54;
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 8, simpleSymbol7, 16388);
    SimpleSymbol simpleSymbol8 = Lit55;
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, simpleSymbol8, 8194);
    SimpleSymbol simpleSymbol9 = Lit56;
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, simpleSymbol9, 4097);
    SimpleSymbol simpleSymbol10 = Lit57;
    this.send$Mnerror = new ModuleMethod($instance, 11, simpleSymbol10, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
    SimpleSymbol simpleSymbol11 = Lit58;
    this.dispatchEvent = new ModuleMethod($instance, 13, simpleSymbol11, 16388);
    SimpleSymbol simpleSymbol12 = Lit59;
    this.lookup$Mnhandler = new ModuleMethod($instance, 14, simpleSymbol12, 8194);
    // The unnamed methods from here on are thunks. They run only through Topic4Frame.apply0 and
    // have no public names.
    ModuleMethod moduleMethod1 = new ModuleMethod($instance, 15, null, 0);
    moduleMethod1.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
    nullValueThunk = moduleMethod1;
    ModuleMethod moduleMethod2 = new ModuleMethod($instance, 16, "$define", 0);
    this.$define = moduleMethod2;
    ModuleMethod moduleMethod3 = new ModuleMethod($instance, 17, null, 0);
    formPropertiesThunk = moduleMethod3;
    SimpleSymbol simpleSymbol13 = Lit13;
    ModuleMethod moduleMethod4 = new ModuleMethod($instance, 18, simpleSymbol13, 0);
    this.Topic4$Initialize = moduleMethod4;
    ModuleMethod moduleMethod5 = new ModuleMethod($instance, 19, null, 0);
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
    SimpleSymbol simpleSymbol14 = Lit42;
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
   * Builds the screen description. In the REPL each step is applied at once. Otherwise names,
   * components and events are only queued on the lists above for $define to act on later.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the screen symbol, here "Topic4".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // For example "Topic4" becomes "Topic4-global-vars".
    FString append = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(append == null ? null : append.toString());
    Topic4 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "EPS_Test", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "l.jpg", Lit6);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Topic4", Lit6), $result);
    } else {
      // Wrapped in a Promise because $define forces each queued entry with misc.force. The form
      // properties are then set before any component is created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit13, this.Topic4$Initialize);
    } else {
      // The binding name must equal the name lookupHandler builds from the component and event
      // names ("Topic4" and "Initialize"). Renaming either side alone leaves the event without a
      // handler.
      addToFormEnvironment(Lit13, this.Topic4$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Topic4",
          "Initialize");
    } else {
      // The pair is (Topic4 . Initialize). $define registers it with EventDispatcher after run
      // returns.
      addToEvents(Lit0, Lit14);
    }
    // The field is filled in by $define through a reflective set by name. Each field name must
    // stay equal to its component symbol.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, ADMOB_BANNER_CLASS_15, Lit9, adMobBanner1ReplInitThunk),
          $result);
    } else {
      addToComponents(Lit0, ADMOB_BANNER_TYPE_17, Lit9, adMobBanner1InitThunk);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, VERTICAL_ARRANGEMENT_CLASS_18, Lit19,
          verticalArrangementReplInitThunk), $result);
    } else {
      addToComponents(Lit0, VERTICAL_ARRANGEMENT_TYPE_25, Lit19, verticalArrangementInitThunk);
    }
    // Image1 sits inside Vertical_Arrangement1, so the arrangement must be queued before it.
    // $define creates components in queue order and looks up the container by name.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit19, IMAGE_CLASS_26, Lit27, image1ReplInitThunk), $result);
    } else {
      addToComponents(Lit19, IMAGE_TYPE_29, Lit27, image1InitThunk);
    }
    this.Next = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, BUTTON_CLASS_30, Lit31, nextReplInitThunk), $result);
    } else {
      addToComponents(Lit0, BUTTON_CLASS_40, Lit31, nextInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit42, this.Next$Click);
    } else {
      // As with the Initialize handler, this symbol must match the name lookupHandler derives from
      // "Next" and "Click".
      addToFormEnvironment(Lit42, this.Next$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Next",
          "Click");
    } else {
      addToEvents(Lit31, Lit43);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, ADMOB_BANNER_CLASS_44, Lit11, adMobBanner2ReplInitThunk),
          $result);
    } else {
      addToComponents(Lit0, ADMOB_BANNER_CLASS_45, Lit11, adMobBanner2InitThunk);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, INTERSTITIAL_CLASS_46, Lit12, interstitialReplInitThunk),
          $result);
    } else {
      addToComponents(Lit0, INTERSTITIAL_CLASS_47, Lit12, interstitialInitThunk);
    }
    runtime.initRuntime();
  }

  /**
   * Value thunk for *the-null-value*, the one global variable $define always adds.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Sets the same four properties as the REPL branch of run(CallContext). The two must be changed
   * together.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "EPS_Test", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "l.jpg", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Topic4", Lit6);
  }

  /**
   * Registered as the handler for the screen's Initialize event.
   */
  public Object Topic4$Initialize() throws Throwable {
    runtime.setThisForm();
    // Load the ads of both banners and the interstitial.
    runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit11, Lit10, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit12, Lit10, LList.Empty, LList.Empty);
  }

  /**
   * The REPL and non-REPL thunks of each component are identical pairs. Editing one without its
   * partner makes the REPL and the built app differ.
   */
  static Object setAdMobBanner1AdUnitIdRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit16, "YOUR_BANNER1_AD_UNIT_ID", Lit6);
  }

  static Object setAdMobBanner1AdUnitId() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit16, "YOUR_BANNER1_AD_UNIT_ID", Lit6);
  }

  /**
   * The same two numbers are applied as Height and Width, both coerced as "number".
   */
  static Object setVerticalArrangementRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit23, Lit24, Lit22);
  }

  static Object setVerticalArrangement() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit23, Lit24, Lit22);
  }

  static Object setImage1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit20, Lit21, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit23, Lit21, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, "tp4.JPG", Lit6);
  }

  static Object setImage1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit20, Lit21, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit23, Lit21, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, "tp4.JPG", Lit6);
  }

  static Object setNextRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Lit33, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit34, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit35, Lit36, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit37, Lit38, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit39, "Next", Lit6);
  }

  static Object setNext() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Lit33, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit34, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit35, Lit36, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit37, Lit38, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit39, "Next", Lit6);
  }

  /**
   * Opens the screen named "Topic5". That name must match an existing screen of the app.
   */
  public Object Next$Click() throws Throwable {
    runtime.setThisForm();
    Procedure procedure = runtime.open$Mnanother$Mnscreen;
    LList args = LList.list1("Topic5");
    // Argument type list for callYailPrimitive, one entry ("text") per argument. Adding an
    // argument to the call needs another entry here.
    PairWithPosition pairWithPosition = Lit41;
    return runtime.callYailPrimitive(procedure, args, pairWithPosition, "open another screen");
  }

  static Object setAdMobBanner2AdUnitIdRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit16, "YOUR_BANNER2_AD_UNIT_ID", Lit6);
  }

  static Object setAdMobBanner2AdUnitId() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit16, "YOUR_BANNER2_AD_UNIT_ID", Lit6);
  }

  static Object setInterstitialAdUnitIdRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit16, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit6);
  }

  static Object setInterstitialAdUnitId() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit16, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit6);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding of the same symbol.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment,
        value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns default$Mnvalue when the environment has not been made yet or the symbol is unbound.
   * The value is never an exception.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    Environment environment = this.form$Mnenvironment;
    byte b2 = (byte) ((environment == null) ? 1 : 0);
    b2++;
    // true only when the environment exists
    boolean bool = ((b2 & 0x1) != 0);
    environment = this.form$Mnenvironment;
    // isBound is only reached when the environment exists. Otherwise the false flag itself is
    // boxed and compared.
    Object object1 = bool ? environment.isBound(symbol) : bool;
    if (object1 != Boolean.FALSE) {
      environment = this.form$Mnenvironment;
      return environment.get(symbol);
    }
    return default$Mnvalue;
  }

  /**
   * Defaults to Boolean.FALSE, which callers must not confuse with a handler or component bound to
   * FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    Environment environment = this.form$Mnenvironment;
    return environment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
        this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Stores a dotted pair, so $define reads the event name with cdr, not cadr.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    Object object1 = component$Mnname;
    Object object2 = event$Mnname;
    object2 = lists.cons(object1, object2);
    object1 = this.events$Mnto$Mnregister;
    this.events$Mnto$Mnregister = lists.cons(object2, object1);
  }

  /**
   * The element order fixes the accessors $define uses: car container, cadr type, caddr name,
   * cadddr thunk.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    LList components = LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk);
    LList list = this.components$Mnto$Mncreate;
    this.components$Mnto$Mncreate = lists.cons(components, list);
  }

  /**
   * A two-element list, read back with car and cadr.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    Object newPair = LList.list2(var, val$Mnthunk);
    LList list = this.global$Mnvars$Mnto$Mncreate;
    this.global$Mnvars$Mnto$Mncreate = lists.cons(newPair, list);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    Object newObj = thunk;
    LList list = this.form$Mndo$Mnafter$Mncreation;
    this.form$Mndo$Mnafter$Mncreation = lists.cons(newObj, list);
  }

  /**
   * A null error is passed on as a null string.
   */
  public void sendError(Object error) {
    String errorString = (error == null) ? null : error.toString();
    RetValManager.sendError(errorString);
  }

  /**
   * The message comes from calling the exception's getMessage through Kawa's named-part lookup.
   * The alert type is the YAIL error type only for YailRuntimeError, otherwise "Runtime Error".
   * Any failure inside is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      Object registeredObject = lookupInFormEnvironment(componentSymbol);
      // Identity check: a different object bound under the same name gets no handling and stays
      // registered.
      if (registeredObject == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          LList args3 = LList.makeList(args, 0);
          Procedure applyFun1 = Scheme.apply;
          applyFun1.apply2(handler, args3);
          return true;
        } catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
      return false;
    }

    // Reached only when the name is unbound. The delegation is dropped so the event is not routed
    // here again.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /**
   * Either argument may be null. It is then passed on as a null string.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentString = (componentName == null) ? null : componentName.toString();
    String eventNameString = (eventName == null) ? null : eventName.toString();
    String eventString = EventDispatcher.makeFullEventName(componentString, eventNameString);
    Symbol targetSymbol = misc.string$To$Symbol(eventString);
    return lookupInFormEnvironment(targetSymbol);
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exception is caught here. The queued steps below still run after a failing run,
        // using whatever was queued before the failure.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Topic4 = this;
      // Must precede component creation. Components placed directly on the screen find their
      // container by looking up the screen symbol.
      addToFormEnvironment(Lit0, this);
      Object remaining = this.events$Mnto$Mnregister;
      // Walks the list without reversing it, so events are registered newest first.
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
        // Added last but run first, because the list is reversed below.
        addToGlobalVars(Lit2, nullValueThunk);
        // Reversed to restore the order of the add calls. Each value thunk is called once and its
        // result bound.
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
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
          remaining = varPair.getCdr();
        }
        // Forced in the order queued. Here this is the form-properties Promise.
        remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (remaining != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) remaining;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, remaining);
          }
          misc.force(thunkPair.getCar());
          remaining = thunkPair.getCdr();
        }
        // Reversed to declaration order, so a container always exists before the components placed
        // in it.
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
          Object container = lookupInFormEnvironment(containerSymbol);
          // The type is a fully qualified class name. The component is constructed with its
          // container as the sole argument.
          Object componentObject = Invoke.make.apply2(component$Mntype, container);
          // Sets the public field whose name equals the component symbol. A missing field makes
          // this fail.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-form-environment", 0, component$Mnname);
          }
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
          // A thunk slot holding FALSE means no properties to set.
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
          // Reads the component back from its field, so a field changed after creation is what
          // gets initialized.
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
   * Joins the names of the given symbols into one symbol, e.g. Next and Click give NextClick. Any
   * non-symbol element raises WrongType.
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
      // The list is built backwards and reversed in place before appending, keeping argument
      // order.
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
    throw (T) thrown;
  }

  static {
    try {
      // readResolve yields the shared symbol for the name. Identity comparisons with symbols made
      // elsewhere, such as string->symbol, therefore hold.
      Lit59 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      INTERSTITIAL_CLASS_47 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      INTERSTITIAL_CLASS_46 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      ADMOB_BANNER_CLASS_45 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      ADMOB_BANNER_CLASS_44 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit43 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("Next$Click").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Uses Lit6, so Lit6 must be assigned earlier in this block.
      Lit41 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/exampleuser/EPS_Test/Topic4.yail",
          249933);
      BUTTON_CLASS_40 = new FString("com.google.appinventor.components.runtime.Button");
      Lit39 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit38 = IntNum.make(1);
      Lit37 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit36 = IntNum.make(15);
      Lit35 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      // the colour 0xFF2196F3 as a positive two-word number
      Lit33 = IntNum.make(new int[] {-14575885, 0});
      Lit32 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("Next").readResolve();
      BUTTON_CLASS_30 = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE_TYPE_29 = new FString("com.google.appinventor.components.runtime.Image");
      Lit28 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE_CLASS_26 = new FString("com.google.appinventor.components.runtime.Image");
      VERTICAL_ARRANGEMENT_TYPE_25 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit24 = IntNum.make(-1095);
      Lit23 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit21 = IntNum.make(-2);
      Lit20 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT_CLASS_18 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      ADMOB_BANNER_TYPE_17 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit16 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_BANNER_CLASS_15 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit14 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Topic4$Initialize").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Topic4").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
