/*
 * Builds one App Inventor screen on the Kawa Scheme runtime. The screen holds two banner ads,
 * nested vertical arrangements with three checkboxes and labels, a result label and a Next button.
 * run(CallContext) declares every component, handler and event. When
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is true it does so at once through the runtime; otherwise
 * it queues them on four lists that $define later replays in a fixed order. form$Mnenvironment is
 * the shared lookup table: containers, components and handler procedures are bound there by
 * symbol, and dispatchEvent finds handlers in it by full event name. Test4Frame receives every
 * ModuleMethod call and routes it back here by selector number.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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

public class Test4 extends Form implements Runnable {
  /**
   * Symbols and strings built once in the static block and passed to the runtime to name
   * components, properties, handlers and coercion types. Each *_REPL string is used only on the
   * REPL path of run(CallContext), and its twin only on the queued path.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final FString CLASS_ADMOB_BANNER2;
  static final FString CLASS_ADMOB_BANNER2_REPL;
  static final SimpleSymbol EVENT_CLICK;
  static final SimpleSymbol HANDLER_NEXT_CLICK;
  static final SimpleSymbol TYPE_TEXT;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final FString CLASS_NEXT;
  static final IntNum NUM_NEXT_SHAPE;
  static final SimpleSymbol PROP_SHAPE;
  static final IntNum NUM_NEXT_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_NEXT;
  static final FString CLASS_NEXT_REPL;
  static final FString CLASS_A;
  static final FString CLASS_A_REPL;
  static final FString CLASS_RESULT;
  static final IntNum NUM_FONT_SIZE;
  static final SimpleSymbol PROP_FONT_SIZE;
  static final SimpleSymbol PROP_FONT_BOLD;
  static final SimpleSymbol SYM_RESULT;
  static final FString CLASS_RESULT_REPL;
  static final FString CLASS_VERTICAL_ARRANGEMENT3;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT3;
  static final FString CLASS_VERTICAL_ARRANGEMENT3_REPL;
  static final FString CLASS_LABEL1;
  static final IntNum NUM_FILL_PARENT;
  static final IntNum NUM_LABEL1_HEIGHT;
  static final IntNum NUM_LABEL1_BACKGROUND_COLOR;
  static final SimpleSymbol PROP_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_LABEL1;
  static final FString CLASS_LABEL1_REPL;
  static final SimpleSymbol HANDLER_A3_CHANGED;
  static final IntNum NUM_A3_CHANGED_TEXT_COLOR;
  static final FString CLASS_A3;
  static final IntNum NUM_A3_WIDTH;
  static final FString CLASS_A3_REPL;
  static final FString CLASS_LABEL3;
  static final IntNum NUM_LABEL3_WIDTH;
  static final IntNum NUM_LABEL3_HEIGHT;
  static final SimpleSymbol SYM_LABEL3;
  static final FString CLASS_LABEL3_REPL;
  static final SimpleSymbol HANDLER_A2_CHANGED;
  static final IntNum NUM_A2_CHANGED_TEXT_COLOR;
  static final FString CLASS_A2;
  static final IntNum NUM_A2_WIDTH;
  static final FString CLASS_A2_REPL;
  static final FString CLASS_LABEL2;
  static final IntNum NUM_LABEL2_HEIGHT;
  static final SimpleSymbol SYM_LABEL2;
  static final FString CLASS_LABEL2_REPL;
  static final SimpleSymbol EVENT_CHANGED;
  static final SimpleSymbol HANDLER_A1_CHANGED;
  static final SimpleSymbol SYM_A2;
  static final SimpleSymbol PROP_CHECKED;
  static final SimpleSymbol SYM_A3;
  static final SimpleSymbol PROP_TEXT;
  static final IntNum NUM_A1_CHANGED_TEXT_COLOR;
  static final SimpleSymbol PROP_TEXT_COLOR;
  static final SimpleSymbol SYM_A;
  static final FString CLASS_A1;
  static final IntNum NUM_A1_WIDTH;
  static final SimpleSymbol SYM_A1;
  static final FString CLASS_A1_REPL;
  static final FString CLASS_VERTICAL_ARRANGEMENT2;
  static final SimpleSymbol PROP_IMAGE;
  static final IntNum NUM_VERTICAL_ARRANGEMENT2_WIDTH;
  static final IntNum NUM_VERTICAL_ARRANGEMENT2_HEIGHT;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT2;
  static final FString CLASS_VERTICAL_ARRANGEMENT2_REPL;
  static final FString CLASS_VERTICAL_ARRANGEMENT1;
  static final IntNum NUM_VERTICAL_ARRANGEMENT1_WIDTH;
  static final SimpleSymbol PROP_WIDTH;
  static final SimpleSymbol TYPE_NUMBER;
  static final IntNum NUM_VERTICAL_ARRANGEMENT1_HEIGHT;
  static final SimpleSymbol PROP_HEIGHT;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final FString CLASS_VERTICAL_ARRANGEMENT1_REPL;
  static final FString CLASS_ADMOB_BANNER1;
  static final SimpleSymbol PROP_AD_UNIT_ID;
  static final FString CLASS_ADMOB_BANNER1_REPL;
  static final SimpleSymbol EVENT_INITIALIZE;
  static final SimpleSymbol HANDLER_TEST4_INITIALIZE;
  static final SimpleSymbol SYM_ADMOB_BANNER2;
  static final SimpleSymbol METHOD_LOAD_AD;
  static final SimpleSymbol SYM_ADMOB_BANNER1;
  static final SimpleSymbol PROP_TITLE;
  static final SimpleSymbol PROP_APP_NAME;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol PROP_ACTION_BAR;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_TEST4;

  static {
    try {
      // readResolve hands back the interned symbol for the name, so each constant is the same
      // symbol the runtime uses for that name.
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      CLASS_ADMOB_BANNER2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      CLASS_ADMOB_BANNER2_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      EVENT_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      HANDLER_NEXT_CLICK = (SimpleSymbol) new SimpleSymbol("Next$Click").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element list holding the type symbol text. Next$Click passes it to callYailPrimitive
      // as the coercion type of its single screen-name argument. The file name and number after it
      // are source-position data.
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/exampleuser/EPS_Test/Test4.yail",
          585804);
      CLASS_NEXT = new FString("com.google.appinventor.components.runtime.Button");
      NUM_NEXT_SHAPE = IntNum.make(1);
      PROP_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      // Two-word value so the ARGB color is read as an unsigned number.
      int[] nextBackgroundColorWords = new int[2];
      nextBackgroundColorWords[0] = -14575885;
      NUM_NEXT_BACKGROUND_COLOR = IntNum.make(nextBackgroundColorWords);
      SYM_NEXT = (SimpleSymbol) new SimpleSymbol("Next").readResolve();
      CLASS_NEXT_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLASS_A = new FString("com.google.appinventor.components.runtime.Label");
      CLASS_A_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLASS_RESULT = new FString("com.google.appinventor.components.runtime.Label");
      NUM_FONT_SIZE = IntNum.make(15);
      PROP_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      PROP_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SYM_RESULT = (SimpleSymbol) new SimpleSymbol("Result").readResolve();
      CLASS_RESULT_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLASS_VERTICAL_ARRANGEMENT3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
      CLASS_VERTICAL_ARRANGEMENT3_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      CLASS_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
      NUM_FILL_PARENT = IntNum.make(-2);
      NUM_LABEL1_HEIGHT = IntNum.make(-1002);
      // Two-word value so the ARGB color is read as an unsigned number.
      int[] label1BackgroundColorWords = new int[2];
      label1BackgroundColorWords[0] = -769226;
      NUM_LABEL1_BACKGROUND_COLOR = IntNum.make(label1BackgroundColorWords);
      PROP_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      CLASS_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
      HANDLER_A3_CHANGED = (SimpleSymbol) new SimpleSymbol("a3$Changed").readResolve();
      NUM_A3_CHANGED_TEXT_COLOR = IntNum.make(-16711936);
      CLASS_A3 = new FString("com.google.appinventor.components.runtime.CheckBox");
      NUM_A3_WIDTH = IntNum.make(-1048);
      CLASS_A3_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
      CLASS_LABEL3 = new FString("com.google.appinventor.components.runtime.Label");
      NUM_LABEL3_WIDTH = IntNum.make(-1004);
      NUM_LABEL3_HEIGHT = IntNum.make(-1004);
      SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      CLASS_LABEL3_REPL = new FString("com.google.appinventor.components.runtime.Label");
      HANDLER_A2_CHANGED = (SimpleSymbol) new SimpleSymbol("a2$Changed").readResolve();
      NUM_A2_CHANGED_TEXT_COLOR = IntNum.make(-65536);
      CLASS_A2 = new FString("com.google.appinventor.components.runtime.CheckBox");
      NUM_A2_WIDTH = IntNum.make(-1048);
      CLASS_A2_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
      CLASS_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
      NUM_LABEL2_HEIGHT = IntNum.make(-1004);
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      CLASS_LABEL2_REPL = new FString("com.google.appinventor.components.runtime.Label");
      EVENT_CHANGED = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
      HANDLER_A1_CHANGED = (SimpleSymbol) new SimpleSymbol("a1$Changed").readResolve();
      SYM_A2 = (SimpleSymbol) new SimpleSymbol("a2").readResolve();
      PROP_CHECKED = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
      SYM_A3 = (SimpleSymbol) new SimpleSymbol("a3").readResolve();
      PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      NUM_A1_CHANGED_TEXT_COLOR = IntNum.make(-65536);
      PROP_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SYM_A = (SimpleSymbol) new SimpleSymbol("A").readResolve();
      CLASS_A1 = new FString("com.google.appinventor.components.runtime.CheckBox");
      NUM_A1_WIDTH = IntNum.make(-1045);
      SYM_A1 = (SimpleSymbol) new SimpleSymbol("a1").readResolve();
      CLASS_A1_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
      CLASS_VERTICAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      PROP_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      NUM_VERTICAL_ARRANGEMENT2_WIDTH = IntNum.make(-1080);
      NUM_VERTICAL_ARRANGEMENT2_HEIGHT = IntNum.make(-1035);
      SYM_VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
      CLASS_VERTICAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      CLASS_VERTICAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      NUM_VERTICAL_ARRANGEMENT1_WIDTH = IntNum.make(-1095);
      PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      NUM_VERTICAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1040);
      PROP_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      CLASS_VERTICAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      CLASS_ADMOB_BANNER1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      PROP_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      CLASS_ADMOB_BANNER1_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      EVENT_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      HANDLER_TEST4_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Test4$Initialize").readResolve();
      SYM_ADMOB_BANNER2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      METHOD_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      PROP_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      PROP_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      PROP_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_TEST4 = (SimpleSymbol) new SimpleSymbol("Test4").readResolve();
    } catch (Throwable th) {
      // rethrow lets any throwable, checked or not, leave the static block without being declared.
      throw rethrow(th);
    }
  }

  /**
   * Builds one Test4Frame shared by every ModuleMethod below. Each ModuleMethod carries a selector
   * number that the frame's match and apply switches use to pick the Test4 code to run. A selector
   * changed here must be changed in Test4Frame as well.
   */
  public Test4() {
    ModuleInfo.register(this);
    Test4Frame frame = new Test4Frame();
    // The frame reaches the instance handlers and form-level methods through form, so form is set
    // before any ModuleMethod can be invoked.
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // The thunk fields from here on are static but are assigned on every construction, so a newer
    // Test4 instance replaces the procedures held here. Each is created with no name and is told
    // apart only by its selector.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    // Handler procedures are named by their handler symbol. run(CallContext) binds them in the
    // form environment under that same symbol, which is how lookupHandler finds them.
    this.Test4$Initialize = new ModuleMethod(frame, 18, HANDLER_TEST4_INITIALIZE, 0);
    // Init thunks come in pairs per component: the ...ReplThunk one runs initX and the other runs
    // initXCopy.
    adMobBanner1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 20, null, 0);
    verticalArrangement1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
    verticalArrangement2ReplThunk = new ModuleMethod(frame, 23, null, 0);
    verticalArrangement2Thunk = new ModuleMethod(frame, 24, null, 0);
    a1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    a1Thunk = new ModuleMethod(frame, 26, null, 0);
    this.a1$Changed = new ModuleMethod(frame, 27, HANDLER_A1_CHANGED, 0);
    label2ReplThunk = new ModuleMethod(frame, 28, null, 0);
    label2Thunk = new ModuleMethod(frame, 29, null, 0);
    a2ReplThunk = new ModuleMethod(frame, 30, null, 0);
    a2Thunk = new ModuleMethod(frame, 31, null, 0);
    this.a2$Changed = new ModuleMethod(frame, 32, HANDLER_A2_CHANGED, 0);
    label3ReplThunk = new ModuleMethod(frame, 33, null, 0);
    label3Thunk = new ModuleMethod(frame, 34, null, 0);
    a3ReplThunk = new ModuleMethod(frame, 35, null, 0);
    a3Thunk = new ModuleMethod(frame, 36, null, 0);
    this.a3$Changed = new ModuleMethod(frame, 37, HANDLER_A3_CHANGED, 0);
    label1ReplThunk = new ModuleMethod(frame, 38, null, 0);
    label1Thunk = new ModuleMethod(frame, 39, null, 0);
    verticalArrangement3ReplThunk = new ModuleMethod(frame, 40, null, 0);
    verticalArrangement3Thunk = new ModuleMethod(frame, 41, null, 0);
    resultReplThunk = new ModuleMethod(frame, 42, null, 0);
    resultThunk = new ModuleMethod(frame, 43, null, 0);
    aReplThunk = new ModuleMethod(frame, 44, null, 0);
    aThunk = new ModuleMethod(frame, 45, null, 0);
    nextReplThunk = new ModuleMethod(frame, 46, null, 0);
    nextThunk = new ModuleMethod(frame, 47, null, 0);
    this.Next$Click = new ModuleMethod(frame, 48, HANDLER_NEXT_CLICK, 0);
    adMobBanner2ReplThunk = new ModuleMethod(frame, 49, null, 0);
    adMobBanner2Thunk = new ModuleMethod(frame, 50, null, 0);
  }

  /**
   * Value thunk for the *the-null-value* global that $define adds; it yields Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * The live form instance. run(CallContext) clears it, and $define sets it to this once run() has
   * finished.
   */
  public static Test4 Test4;
  static ModuleMethod nullValueThunk;
  static ModuleMethod formInitThunk;
  static ModuleMethod adMobBanner1ReplThunk;
  static ModuleMethod adMobBanner1Thunk;
  static ModuleMethod verticalArrangement1ReplThunk;
  static ModuleMethod verticalArrangement1Thunk;
  static ModuleMethod verticalArrangement2ReplThunk;
  static ModuleMethod verticalArrangement2Thunk;
  static ModuleMethod a1ReplThunk;
  static ModuleMethod a1Thunk;
  static ModuleMethod label2ReplThunk;
  static ModuleMethod label2Thunk;
  static ModuleMethod a2ReplThunk;
  static ModuleMethod a2Thunk;
  static ModuleMethod label3ReplThunk;
  static ModuleMethod label3Thunk;
  static ModuleMethod a3ReplThunk;
  static ModuleMethod a3Thunk;
  static ModuleMethod label1ReplThunk;
  static ModuleMethod label1Thunk;
  static ModuleMethod verticalArrangement3ReplThunk;
  static ModuleMethod verticalArrangement3Thunk;
  static ModuleMethod resultReplThunk;
  static ModuleMethod resultThunk;
  static ModuleMethod aReplThunk;
  static ModuleMethod aThunk;
  static ModuleMethod nextReplThunk;
  static ModuleMethod nextThunk;
  static ModuleMethod adMobBanner2ReplThunk;
  static ModuleMethod adMobBanner2Thunk;

  /**
   * Sets the form-level properties for the queued path. run(CallContext) wraps formInitThunk
   * (selector 17, which calls this) in a Promise on the after-creation list, and $define forces it
   * before any component is created. The REPL path makes the same three calls inline, so the two
   * places must be kept in step.
   */
  static Object initForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TEST4, PROP_ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_TEST4, PROP_APP_NAME, "EPS_Test", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_TEST4, PROP_TITLE, "Test4", TYPE_TEXT);
  }

  /**
   * Handler for the form's Initialize event, bound as Test4$Initialize and registered for
   * Test4/Initialize in run(CallContext). It calls LoadAd with no arguments on the banner named
   * SYM_ADMOB_BANNER1, then on SYM_ADMOB_BANNER2, and returns the second call's result.
   */
  public Object Test4$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_ADMOB_BANNER1, METHOD_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_ADMOB_BANNER2, METHOD_LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * initAdMobBanner1 runs through adMobBanner1ReplThunk on the REPL path, and initAdMobBanner1Copy
   * runs through adMobBanner1Thunk on the queued path. Every init method below follows the same
   * pairing and the two bodies are identical, so a property change must be made in both.
   */
  static Object initAdMobBanner1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, PROP_AD_UNIT_ID, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", TYPE_TEXT);
  }

  static Object initAdMobBanner1Copy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, PROP_AD_UNIT_ID, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", TYPE_TEXT);
  }

  static Object initVerticalArrangement1() throws Throwable {
    // Each setAndCoerceProperty$Ex call names its component by symbol, so it only works once that
    // symbol is bound to a created component. On the queued path, $define runs init thunks only
    // after every component exists.
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, PROP_HEIGHT, NUM_VERTICAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, PROP_WIDTH, NUM_VERTICAL_ARRANGEMENT1_WIDTH, TYPE_NUMBER);
  }

  static Object initVerticalArrangement1Copy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, PROP_HEIGHT, NUM_VERTICAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, PROP_WIDTH, NUM_VERTICAL_ARRANGEMENT1_WIDTH, TYPE_NUMBER);
  }

  static Object initVerticalArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, PROP_HEIGHT, NUM_VERTICAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, PROP_WIDTH, NUM_VERTICAL_ARRANGEMENT2_WIDTH, TYPE_NUMBER);
    // The image is given as an asset file name coerced to text, applied after height and width.
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, PROP_IMAGE, "6s.JPG", TYPE_TEXT);
  }

  static Object initVerticalArrangement2Copy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, PROP_HEIGHT, NUM_VERTICAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, PROP_WIDTH, NUM_VERTICAL_ARRANGEMENT2_WIDTH, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, PROP_IMAGE, "6s.JPG", TYPE_TEXT);
  }

  /**
   * a1's width comes from NUM_A1_WIDTH, which differs from the number shared by a2 and a3
   * (NUM_A2_WIDTH and NUM_A3_WIDTH hold equal values).
   */
  static Object initA1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_A1, PROP_WIDTH, NUM_A1_WIDTH, TYPE_NUMBER);
  }

  static Object initA1Copy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_A1, PROP_WIDTH, NUM_A1_WIDTH, TYPE_NUMBER);
  }

  /**
   * Changed handler for checkbox a1. It gives label A the color NUM_A1_CHANGED_TEXT_COLOR and the
   * text Wrong, then sets Checked false on a3 and a2. It does not read a1's own state, so it does
   * the same work for every Changed event dispatched for a1.
   */
  public Object a1$Changed() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_A, PROP_TEXT_COLOR, NUM_A1_CHANGED_TEXT_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_A, PROP_TEXT, "Wrong", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_A3, PROP_CHECKED, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_A2, PROP_CHECKED, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object initLabel2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_HEIGHT, NUM_LABEL2_HEIGHT, TYPE_NUMBER);
  }

  static Object initLabel2Copy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_HEIGHT, NUM_LABEL2_HEIGHT, TYPE_NUMBER);
  }

  static Object initA2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_A2, PROP_WIDTH, NUM_A2_WIDTH, TYPE_NUMBER);
  }

  static Object initA2Copy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_A2, PROP_WIDTH, NUM_A2_WIDTH, TYPE_NUMBER);
  }

  /**
   * Mirrors a1$Changed for a2: the same text Wrong and an equal color value
   * (NUM_A2_CHANGED_TEXT_COLOR and NUM_A1_CHANGED_TEXT_COLOR hold the same number). It then clears
   * a3 and a1.
   */
  public Object a2$Changed() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_A, PROP_TEXT_COLOR, NUM_A2_CHANGED_TEXT_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_A, PROP_TEXT, "Wrong", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_A3, PROP_CHECKED, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_A1, PROP_CHECKED, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object initLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_HEIGHT, NUM_LABEL3_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_WIDTH, NUM_LABEL3_WIDTH, TYPE_NUMBER);
  }

  static Object initLabel3Copy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_HEIGHT, NUM_LABEL3_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_WIDTH, NUM_LABEL3_WIDTH, TYPE_NUMBER);
  }

  static Object initA3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_A3, PROP_WIDTH, NUM_A3_WIDTH, TYPE_NUMBER);
  }

  static Object initA3Copy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_A3, PROP_WIDTH, NUM_A3_WIDTH, TYPE_NUMBER);
  }

  /**
   * The only handler that writes Right. A change on a3 gives label A the color
   * NUM_A3_CHANGED_TEXT_COLOR and the text Right, then sets Checked false on a1 and a2.
   */
  public Object a3$Changed() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_A, PROP_TEXT_COLOR, NUM_A3_CHANGED_TEXT_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_A, PROP_TEXT, "Right", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_A1, PROP_CHECKED, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_A2, PROP_CHECKED, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Label1 sits directly on the form. Its width uses NUM_FILL_PARENT, the same constant that sizes
   * Vertical_Arrangement3 on both axes.
   */
  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_BACKGROUND_COLOR, NUM_LABEL1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_HEIGHT, NUM_LABEL1_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
  }

  static Object initLabel1Copy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_BACKGROUND_COLOR, NUM_LABEL1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_HEIGHT, NUM_LABEL1_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
  }

  static Object initVerticalArrangement3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, PROP_HEIGHT, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, PROP_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, PROP_IMAGE, "hy4.JPG", TYPE_TEXT);
  }

  static Object initVerticalArrangement3Copy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, PROP_HEIGHT, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, PROP_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, PROP_IMAGE, "hy4.JPG", TYPE_TEXT);
  }

  /**
   * Result shares NUM_FONT_SIZE with label A and the Next button, so changing that constant
   * changes all three.
   */
  static Object initResult() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RESULT, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_RESULT, PROP_FONT_SIZE, NUM_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RESULT, PROP_TEXT, "Result", TYPE_TEXT);
  }

  static Object initResultCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RESULT, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_RESULT, PROP_FONT_SIZE, NUM_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RESULT, PROP_TEXT, "Result", TYPE_TEXT);
  }

  static Object initA() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_A, PROP_FONT_SIZE, NUM_FONT_SIZE, TYPE_NUMBER);
  }

  static Object initACopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_A, PROP_FONT_SIZE, NUM_FONT_SIZE, TYPE_NUMBER);
  }

  /**
   * Background color, bold, font size, shape and text are applied in this order.
   * NUM_NEXT_BACKGROUND_COLOR is the two-word value built in the static block.
   */
  static Object initNext() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, PROP_BACKGROUND_COLOR, NUM_NEXT_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, PROP_FONT_SIZE, NUM_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, PROP_SHAPE, NUM_NEXT_SHAPE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_NEXT, PROP_TEXT, "Next", TYPE_TEXT);
  }

  static Object initNextCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, PROP_BACKGROUND_COLOR, NUM_NEXT_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, PROP_FONT_SIZE, NUM_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NEXT, PROP_SHAPE, NUM_NEXT_SHAPE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_NEXT, PROP_TEXT, "Next", TYPE_TEXT);
  }

  /**
   * Click handler for Next. It calls the runtime's open-another-screen primitive with the single
   * argument Test5, coerced to text by OPEN_SCREEN_ARG_TYPES; the last string is the description
   * callYailPrimitive receives for this call.
   */
  public Object Next$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Test5"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Same pairing as the first banner. AdMob_Banner2 is the last component declared, so on the
   * queued path it is created and initialized last.
   */
  static Object initAdMobBanner2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, PROP_AD_UNIT_ID, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", TYPE_TEXT);
  }

  static Object initAdMobBanner2Copy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, PROP_AD_UNIT_ID, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", TYPE_TEXT);
  }

  /**
   * Set to false at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are written by name with SlotSet in $define, using the component symbol as
   * the field name. Each field must therefore be spelled exactly like its symbol (a1 for SYM_A1,
   * Next for SYM_NEXT). run(CallContext) resets each one to null before declaring it.
   */
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;
  public ThunkableAdMobBanner AdMob_Banner1;
  public VerticalArrangement Vertical_Arrangement3;
  public CheckBox a1;
  public CheckBox a2;
  public CheckBox a3;
  public ThunkableAdMobBanner AdMob_Banner2;
  public Label Label1;
  public Button Next;
  public Label A;
  public Label Result;
  public Label Label3;
  public Label Label2;
  /**
   * Maps symbols to the form itself, every created component and every handler procedure. It is
   * created fresh by run(CallContext), so anything bound before that call is lost.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds evaluated global variables, such as *the-null-value*, in an environment named
   * Test4-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The four lists below are built with cons, so the newest entry is first. $define reverses the
   * global, after-creation and component lists to replay them in declaration order, but walks
   * events$Mnto$Mnregister as it stands.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Procedures built in the constructor; each forwards through Test4Frame to the method of the
   * matching name.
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
  public final ModuleMethod Test4$Initialize;
  public final ModuleMethod a1$Changed;
  public final ModuleMethod a2$Changed;
  public final ModuleMethod a3$Changed;
  public final ModuleMethod Next$Click;

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier value for the same symbol, so a duplicate name keeps the
   * last value added. The log text is formatted on every add.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment does not exist yet or the name is unbound. A name
   * bound to null returns null, not the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Checking for a null environment lets lookups made before run(CallContext) return the default
    // instead of failing.
    boolean bound = this.form$Mnenvironment != null;
    if (bound) {
      bound = this.form$Mnenvironment.isBound(name);
    }
    if (bound) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * Unknown names yield Boolean.FALSE, which dispatchEvent then compares against the component
   * that raised the event.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment directly, so run(CallContext)
   * must have created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Queues a (component . event) pair. $define walks this list without reversing it, so events are
   * registered newest first: here Next/Click, then the Changed events of a3, a2 and a1, then
   * Test4/Initialize.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor (container, class name, component name, init thunk). $define
   * reads the parts back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (symbol thunk) pair. $define calls the thunk with no arguments and binds the result
   * under the symbol.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are forced with misc.force in $define, after global variables are bound and before
   * components are created. Here the only entry is the Promise around formInitThunk.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception reflectively through GetNamedPart and applyToArgs. It then
   * raises a runtime alert on this form with that message, the YailRuntimeError's own error type
   * (or Runtime Error for other exceptions), and End Application. A failure inside is rethrown
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      Object errorString = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, errorString == null ? null : errorString.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. A name no longer bound in the form
   * environment is unregistered from delegation. A name bound to a different object than the
   * sender is ignored. Handler errors are logged, their stack trace is printed, they are shown
   * through processException, and the result stays false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } else if (lookupInFormEnvironment(componentSymbol) == component) {
      Object handler = lookupHandler(componentName, eventName);
      try {
        // Scheme.apply spreads the argument list into separate parameters. The handlers here take
        // none, so they rely on events that arrive with an empty argument array.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        handled = true;
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
    return handled;
  }

  /**
   * Joins the component and event names with EventDispatcher.makeFullEventName and looks the
   * result up as a symbol. That name must match the handler symbols bound in run(CallContext),
   * such as a1$Changed or Next$Click. Null names are passed on as null, and an unbound name yields
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order. run() queues the declarations, then $define registers
   * events, binds global variables, forces after-creation promises, constructs every component,
   * applies every init thunk and finally runs callInitialize on each component. Construction and
   * initialization are separate passes so an init thunk can refer to any component by symbol, even
   * one declared after its own.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is logged and shown but does not stop the build, which goes on
        // with whatever was queued.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The form is bound under SYM_TEST4 before component creation, because top-level components
      // name Test4 as their container.
      Test4 = this;
      addToFormEnvironment(SYM_TEST4, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // An improper list ends the walk with WrongType. Each entry is a (component . event) pair
      // whose two halves are turned into strings; null stays null.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException cce) {
          throw new WrongType(cce, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Added last to a newest-first list, so after the reverse below *the-null-value* is bound
        // after any other queued global.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varValPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varValPair.getCdr()) {
          try {
            varValPair = (Pair) rest;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, rest);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          // cadr takes the thunk from the two-element (var thunk) entry. A var that is not a
          // Symbol raises WrongType.
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is applied with no arguments, and its result is bound under the
          // variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair afterCreationPair;
        // Forcing the Promise runs its thunk, so the initForm properties are applied here, before
        // any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) rest;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, rest);
          }
          misc.force(afterCreationPair.getCar());
        }
        // Reversing restores declaration order, which puts every container before its children.
        // The form holds AdMob_Banner1, Vertical_Arrangement1, Label1, Vertical_Arrangement3 and
        // AdMob_Banner2. Vertical_Arrangement1 holds Vertical_Arrangement2, which holds a1,
        // Label2, a2, Label3 and a3. Vertical_Arrangement3 holds Result, A and Next. The same
        // reversed list is walked three times below.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          // Fields are read by position from the (container type name thunk) descriptor.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. For a1, this finds the Vertical_Arrangement2
          // object created earlier in this same loop.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the descriptor's type string, with the
          // container as the only constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object goes into the field of the same name and into the form environment, so
          // each component is reachable both by field and by symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass over the same list. Every component now exists and is bound, so init thunks
        // can set properties on any of them.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose init thunk is Boolean.FALSE is created but given no properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: callInitialize runs only after every component has received its properties,
        // reading each component back from its field by name.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol; for the symbols a1 and Changed it
   * yields a1Changed. Strings are collected in reverse onto parts, and reverseInPlace restores
   * argument order before string-append. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    Procedure proc = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList parts = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException cce) {
        throw new WrongType(cce, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException cce) {
        throw new WrongType(cce, "symbol->string", 1, car);
      }
      parts = Pair.make(misc.symbol$To$String(symbol), parts);
    }
    // Scheme.apply spreads the list, so string-append receives each name as its own argument.
    Object joined = proc.apply2(stringAppend, LList.reverseInPlace(parts));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException cce) {
      throw new WrongType(cce, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable th) {
      $ex = th;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  // Rethrows any throwable without wrapping it or declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }

  /**
   * Resets all per-form state, then declares each component, handler and event in screen order.
   * When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is true, each step takes effect at once through the
   * runtime and its result is written to the consumer. Otherwise the step only queues work for
   * $define. Declaration order here decides creation order and container links, so a container
   * must be declared before its children.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment is made on each run, named after the form symbol Test4.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_TEST4));
    // The global environment name is derived from the form symbol: Test4 plus -global-vars gives
    // Test4-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_TEST4), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Test4 = null;
    this.form$Mnname$Mnsymbol = SYM_TEST4;
    // Emptying the queues makes a repeated run start from scratch rather than append to an earlier
    // build's entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL path: the form properties are set immediately and the last result is written to the
    // consumer. The queued path defers initForm as a Promise that $define forces.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_TEST4, PROP_ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_TEST4, PROP_APP_NAME, "EPS_Test", TYPE_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_TEST4, PROP_TITLE, "Test4", TYPE_TEXT), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HANDLER_TEST4_INITIALIZE, this.Test4$Initialize);
    } else {
      addToFormEnvironment(HANDLER_TEST4_INITIALIZE, this.Test4$Initialize);
    }
    // The REPL path registers delegation at once against the runtime's current form. The queued
    // path records (Test4 . Initialize) for $define to register.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Test4", "Initialize");
    } else {
      addToEvents(SYM_TEST4, EVENT_INITIALIZE);
    }
    // Each component field is cleared before its declaration and filled only when the component is
    // actually created.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TEST4, CLASS_ADMOB_BANNER1_REPL, SYM_ADMOB_BANNER1, adMobBanner1ReplThunk), $result);
    } else {
      addToComponents(SYM_TEST4, CLASS_ADMOB_BANNER1, SYM_ADMOB_BANNER1, adMobBanner1Thunk);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TEST4, CLASS_VERTICAL_ARRANGEMENT1_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplThunk), $result);
    } else {
      addToComponents(SYM_TEST4, CLASS_VERTICAL_ARRANGEMENT1, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk);
    }
    this.Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, CLASS_VERTICAL_ARRANGEMENT2_REPL, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2ReplThunk), $result);
    } else {
      // Vertical_Arrangement2 names Vertical_Arrangement1 as its container, so it must stay after
      // Vertical_Arrangement1 in this sequence.
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, CLASS_VERTICAL_ARRANGEMENT2, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2Thunk);
    }
    this.a1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, CLASS_A1_REPL, SYM_A1, a1ReplThunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT2, CLASS_A1, SYM_A1, a1Thunk);
    }
    // Each checkbox is followed by its Changed handler binding and event registration. The handler
    // symbol, the bound procedure and the component/event pair must all agree for dispatchEvent to
    // reach the handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HANDLER_A1_CHANGED, this.a1$Changed);
    } else {
      addToFormEnvironment(HANDLER_A1_CHANGED, this.a1$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "a1", "Changed");
    } else {
      addToEvents(SYM_A1, EVENT_CHANGED);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, CLASS_LABEL2_REPL, SYM_LABEL2, label2ReplThunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT2, CLASS_LABEL2, SYM_LABEL2, label2Thunk);
    }
    this.a2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, CLASS_A2_REPL, SYM_A2, a2ReplThunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT2, CLASS_A2, SYM_A2, a2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HANDLER_A2_CHANGED, this.a2$Changed);
    } else {
      addToFormEnvironment(HANDLER_A2_CHANGED, this.a2$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "a2", "Changed");
    } else {
      addToEvents(SYM_A2, EVENT_CHANGED);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, CLASS_LABEL3_REPL, SYM_LABEL3, label3ReplThunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT2, CLASS_LABEL3, SYM_LABEL3, label3Thunk);
    }
    this.a3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, CLASS_A3_REPL, SYM_A3, a3ReplThunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT2, CLASS_A3, SYM_A3, a3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HANDLER_A3_CHANGED, this.a3$Changed);
    } else {
      addToFormEnvironment(HANDLER_A3_CHANGED, this.a3$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "a3", "Changed");
    } else {
      addToEvents(SYM_A3, EVENT_CHANGED);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 and Vertical_Arrangement3 sit directly on the form, after Vertical_Arrangement1's
      // whole subtree.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TEST4, CLASS_LABEL1_REPL, SYM_LABEL1, label1ReplThunk), $result);
    } else {
      addToComponents(SYM_TEST4, CLASS_LABEL1, SYM_LABEL1, label1Thunk);
    }
    this.Vertical_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TEST4, CLASS_VERTICAL_ARRANGEMENT3_REPL, SYM_VERTICAL_ARRANGEMENT3, verticalArrangement3ReplThunk), $result);
    } else {
      addToComponents(SYM_TEST4, CLASS_VERTICAL_ARRANGEMENT3, SYM_VERTICAL_ARRANGEMENT3, verticalArrangement3Thunk);
    }
    this.Result = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Result, A and Next live inside Vertical_Arrangement3, so they must follow its declaration.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT3, CLASS_RESULT_REPL, SYM_RESULT, resultReplThunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT3, CLASS_RESULT, SYM_RESULT, resultThunk);
    }
    this.A = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT3, CLASS_A_REPL, SYM_A, aReplThunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT3, CLASS_A, SYM_A, aThunk);
    }
    this.Next = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT3, CLASS_NEXT_REPL, SYM_NEXT, nextReplThunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT3, CLASS_NEXT, SYM_NEXT, nextThunk);
    }
    // Next is the only component with a Click handler. It is bound as Next$Click and registered as
    // Next/Click, matching what lookupHandler builds.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HANDLER_NEXT_CLICK, this.Next$Click);
    } else {
      addToFormEnvironment(HANDLER_NEXT_CLICK, this.Next$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Next", "Click");
    } else {
      addToEvents(SYM_NEXT, EVENT_CLICK);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TEST4, CLASS_ADMOB_BANNER2_REPL, SYM_ADMOB_BANNER2, adMobBanner2ReplThunk), $result);
    } else {
      addToComponents(SYM_TEST4, CLASS_ADMOB_BANNER2, SYM_ADMOB_BANNER2, adMobBanner2Thunk);
    }
    // initRuntime is the last step, after every declaration has been made or queued.
    runtime.initRuntime();
  }
}
