/*
 * Builds one screen of a component app: a text box, a Translate button, a Home button, a result
 * label, two ad banners and a translation component. run(CallContext) resets the screen's
 * environments and queues, then either hands each declaration to the REPL runtime at once or
 * pushes it onto the event, global-variable, deferred-property and component lists. $define reads
 * those lists back in a fixed order: it registers events, binds globals, forces the deferred form
 * properties, and then creates, configures and initializes every component. At run time the
 * dispatcher calls dispatchEvent, which applies the handler bound under the full event name.
 * Handlers and property setters reach components only by symbol, so symbol names, descriptor names
 * and public field names must all agree.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.YandexTranslate;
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
 * The translation screen: text typed in TextBox1 goes to Yandex_Translate1 when Trans is clicked,
 * and the translation it reports through GotTranslation is shown in Result. Home opens Screen1.
 */
public class Translate extends Form implements Runnable {
  /**
   * Holds the live screen. run(CallContext) clears it, and $define sets it to this once the queues
   * have been filled.
   */
  public static Translate Translate;
  /**
   * Assigned in the constructor. Each thunk reaches its method through Translate$frame; for
   * example, adMobBanner1ReplThunk has selector 19 and runs setAdMobBanner1PropertiesRepl.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Selector 17. Outside the REPL, run(CallContext) wraps it in a Promise, and $define forces that
   * Promise before any component exists, so the four screen settings in setFormProperties are
   * applied first.
   */
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod adMobBanner1ReplThunk = null;
  /**
   * Only one thunk of each pair is used in a given run. The plain thunk becomes the fourth element
   * of a component descriptor, which the second pass of $define calls. The Repl thunk is passed to
   * runtime.addComponentWithinRepl instead.
   */
  static ModuleMethod adMobBanner1Thunk = null;
  static ModuleMethod verticalArrangement1ReplThunk = null;
  static ModuleMethod verticalArrangement1Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod textBox1ReplThunk = null;
  static ModuleMethod textBox1Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3Thunk = null;
  static ModuleMethod resultReplThunk = null;
  static ModuleMethod resultThunk = null;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4Thunk = null;
  static ModuleMethod transButtonReplThunk = null;
  static ModuleMethod transButtonThunk = null;
  static ModuleMethod homeButtonReplThunk = null;
  static ModuleMethod homeButtonThunk = null;
  static ModuleMethod yandexTranslate1ReplThunk = null;
  static ModuleMethod yandexTranslate1Thunk = null;
  static ModuleMethod adMobBanner2ReplThunk = null;
  static ModuleMethod adMobBanner2Thunk = null;
  /**
   * The static block interns these symbols, so a name here is the same object as that name
   * anywhere else, which lookups by name in the environments rely on.
   */
  static final SimpleSymbol SYM_TRANSLATE;
  /**
   * processException uses this to find a getMessage method by name on whatever object it is given.
   */
  static final SimpleSymbol SYM_GET_MESSAGE;
  /**
   * $define binds this name in the global-variable environment to the value from nullValue, which
   * is null.
   */
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_ACTION_BAR;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_APP_NAME;
  /**
   * The type symbols text, number and boolean are the last argument of every
   * setAndCoerceProperty$Ex call, and they also fill the type lists passed to component methods.
   */
  static final SimpleSymbol SYM_TEXT_TYPE;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_ADMOB_BANNER1;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_ADMOB_BANNER2;
  /**
   * The form environment binds the screen's own Initialize handler under this symbol. The event
   * itself is queued separately as the pair (Translate . Initialize).
   */
  static final SimpleSymbol SYM_TRANSLATE_INITIALIZE;
  static final SimpleSymbol SYM_INITIALIZE;
  /**
   * Each component has two FStrings holding the same class name, one for the REPL call and one for
   * the queued descriptor. Invoke.make in $define builds the component from the descriptor's copy.
   */
  static final FString ADMOB_BANNER1_TYPE_REPL;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final FString ADMOB_BANNER1_TYPE;
  static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final SimpleSymbol SYM_HEIGHT;
  /**
   * Vertical_Arrangement1's Height and TextBox1's Width both use this one value.
   */
  static final IntNum NUM_FILL_PARENT;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final SimpleSymbol SYM_WIDTH;
  /**
   * Used only for Vertical_Arrangement1's Width.
   */
  static final IntNum VERTICAL_ARRANGEMENT1_WIDTH;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final FString LABEL1_TYPE_REPL;
  static final SimpleSymbol SYM_LABEL1;
  static final SimpleSymbol SYM_TEXT;
  static final FString LABEL1_TYPE;
  static final FString TEXTBOX1_TYPE_REPL;
  static final SimpleSymbol SYM_TEXTBOX1;
  static final SimpleSymbol SYM_HINT;
  static final FString TEXTBOX1_TYPE;
  static final FString LABEL2_TYPE_REPL;
  static final SimpleSymbol SYM_LABEL2;
  /**
   * Label2 and Label4 share this value as their Height. Neither label is given any text.
   */
  static final IntNum SPACER_HEIGHT;
  static final FString LABEL2_TYPE;
  static final FString LABEL3_TYPE_REPL;
  static final SimpleSymbol SYM_LABEL3;
  static final FString LABEL3_TYPE;
  static final FString RESULT_TYPE_REPL;
  static final SimpleSymbol SYM_RESULT;
  static final SimpleSymbol SYM_FONT_SIZE;
  /**
   * Result's FontSize, which the static block makes from 18.
   */
  static final IntNum RESULT_FONT_SIZE;
  static final FString RESULT_TYPE;
  static final FString LABEL4_TYPE_REPL;
  static final SimpleSymbol SYM_LABEL4;
  static final FString LABEL4_TYPE;
  static final FString TRANS_TYPE_REPL;
  static final SimpleSymbol SYM_TRANS;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  /**
   * Trans and Home both use this one BackgroundColor, so changing it recolours both buttons.
   */
  static final IntNum BUTTON_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final FString TRANS_TYPE;
  static final SimpleSymbol SYM_TRANS_CLICK;
  static final SimpleSymbol SYM_YANDEX_TRANSLATE1;
  static final SimpleSymbol SYM_REQUEST_TRANSLATION;
  static final SimpleSymbol SYM_CLICK;
  static final FString HOME_TYPE_REPL;
  static final SimpleSymbol SYM_HOME;
  static final FString HOME_TYPE;
  static final SimpleSymbol SYM_HOME_CLICK;
  /**
   * Used only by Home$Click as the type list for its one argument.
   */
  static final PairWithPosition OPEN_SCREEN_TYPES;
  static final FString YANDEX_TRANSLATE1_TYPE_REPL;
  static final SimpleSymbol SYM_API_KEY;
  static final FString YANDEX_TRANSLATE1_TYPE;
  /**
   * Key under which the GotTranslation handler is bound. It matches the name built from
   * Yandex_Translate1 and GotTranslation.
   */
  static final SimpleSymbol SYM_YANDEX_TRANSLATE1_GOT_TRANSLATION;
  static final SimpleSymbol SYM_GOT_TRANSLATION;
  static final FString ADMOB_BANNER2_TYPE_REPL;
  static final FString ADMOB_BANNER2_TYPE;
  /**
   * These are used only as the names of the helper ModuleMethods built in the constructor.
   * process-exception is the exception: it is named with a plain string instead.
   */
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
  /**
   * run(CallContext) sets this to Boolean.FALSE on every start.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is set to null in run(CallContext) and filled during the first pass of
   * $define. Until that pass reaches a component, its field stays null.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public VerticalArrangement Vertical_Arrangement1;
  public Label Label1;
  public TextBox TextBox1;
  public Label Label2;
  public Label Label3;
  public Label Result;
  public Label Label4;
  public Button Trans;
  public Button Home;
  public YandexTranslate Yandex_Translate1;
  public ThunkableAdMobBanner AdMob_Banner2;
  /**
   * These four lists grow by consing onto the head, so each holds its entries newest first until
   * $define reads it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the screen, its components and its event handlers. run(CallContext) creates a
   * new environment on every call, so bindings from an earlier run are not kept.
   */
  public Environment form$Mnenvironment;
  /**
   * run(CallContext) always sets this to the Translate symbol.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the globals that $define creates. For this screen the only one is *the-null-value*,
   * bound to null.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each entry is a two-element list (name thunk). The thunk is not called until $define runs.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * The constructor builds each wrapper with a fixed selector and argument-count code. A wrapper's
   * name is the symbol that identifies the helper it stands for.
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
  /**
   * These four are the values bound under the full event names. dispatchEvent applies one of them
   * to the arguments of the event.
   */
  public final ModuleMethod Translate$Initialize;
  public final ModuleMethod Trans$Click;
  public final ModuleMethod Home$Click;
  public final ModuleMethod Yandex_Translate1$GotTranslation;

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
    // The outer try sends every checked throwable through rethrow$, so the method declares none.
    try {
    // Makes Scheme the default language before any of the Scheme list and apply procedures below
    // are used.
    Language.setDefaults(Scheme.getInstance());

    // A failure while filling the queues is reported but does not stop construction; whatever was
    // queued before the failure is still built.
    try {
      // run() wraps run(CallContext) and discards its output through a VoidConsumer. Any failure
      // comes back out of ModuleBody.runCleanup and lands in the catch below.
      this.run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }

    // The screen is bound under its own name so that descriptors whose container is Translate can find
    // it.
    Translate = this;
    addToFormEnvironment(SYM_TRANSLATE, this);

    Pair pair;
    // Each entry is a (component . event) pair from addToEvents; both halves reach the dispatcher
    // as strings.
    for(Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
      try {
        // A list that is not properly formed fails this cast and surfaces as a WrongType. The same
        // guard repeats in every loop below.
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }

      Object eventInfo = pair.getCar();
      Object componentName = lists.car.apply1(eventInfo);
      Object eventName = lists.cdr.apply1(eventInfo);
      // The event list is never reversed, so registration runs newest first. For this screen that
      // means Yandex_Translate1 GotTranslation first, then Home Click, then Trans Click, and
      // Translate Initialize last.
      EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    }

    // This inner try catches only YailRuntimeError. Any other throwable passes to the outer catch
    // and is rethrown.
    try {
      // This is pushed after run(CallContext) has queued its own globals, so after the reverse
      // below it is created last.
      addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);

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
        // The thunk is read with cadr because addToGlobalVars stores a two-element list, not a
        // dotted pair.
        Object valThunk = lists.cadr.apply1(varVal);
        Symbol symbol;
        try {
          symbol = (Symbol)var;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }

        // apply1 with only the thunk calls it with no arguments. For *the-null-value*, nullValue
        // returns null, so null is the value that gets bound.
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

        // Outside the REPL this list holds exactly one Promise, built on formPropertiesThunk.
        // Forcing it sets ActionBar, AppName, BackgroundImage and Title. In the REPL the list
        // stays empty.
        misc.force(pair.getCar());
      }

      // Reversed once and reused by all three passes, so every pass sees the components in
      // declaration order.
      LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

      // Outside the REPL this pass sees twelve descriptors, from AdMob_Banner1 first to
      // AdMob_Banner2 last. A failure in any step stops the remaining components from being built.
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

        // The container must already be bound. Every component here sits in the screen itself, which
        // $define bound above.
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
      // Boolean.FALSE means there are none.
      for(Object rest = componentDescriptors; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object componentInfo = pair.getCar();
        lists.caddr.apply1(componentInfo);
        Object initThunk = lists.cadddr.apply1(componentInfo);
        // Every descriptor queued here carries a ModuleMethod, so every component gets its
        // properties. For example, Result gets FontSize 18 and empty Text.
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
        // SlotGet reads the field that the first pass filled. Only components from the descriptor
        // list are passed here. The screen's own Initialize handler is bound and registered in
        // run(CallContext) and is not called by this loop.
        callInitialize(SlotGet.field.apply2(this, componentName));
      }

    } catch (YailRuntimeError exception) {
      // The catch sits outside all the loops, so a YailRuntimeError is shown as an alert and every
      // later step of construction is skipped.
      processException(exception);
    }
    } catch (Throwable thrown) {
    // Any other throwable, including a WrongType from a malformed list, leaves unchecked through
    // rethrow$.
    throw rethrow$(thrown);
    }
  }

  // Joins the names of the given symbols into one new symbol.
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Collects each argument's name as a string before they are joined.
    LList names = LList.Empty;

    Pair pair;
    // makeList from index 0 turns the whole array into a list. An empty array gives an empty join.
    for(Object rest = LList.makeList(argsArray, 0); rest != LList.Empty; rest = pair.getCdr()) {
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
      // Each name is pushed onto the head, so after the loop the list holds the last argument's
      // name first.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }

    // Names were pushed newest first, and reversing before the join keeps argument order, so the
    // symbols Next and Click give NextClick.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // Turns the joined text back into a symbol. For example, symbols Trans and Click give the
    // symbol TransClick.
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
    // isBound is checked before get, so a name bound to null returns null instead of falling
    // through to defaultValue.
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
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    // Same pattern as addToFormEnvironment, but into the global-variable environment.
    // lookupInFormEnvironment never reads this environment.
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
    // Only the thunk is stored, so its value is computed when $define calls it, not when the
    // global is declared.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Here the entry is a Promise. $define reverses this list, so promises are forced oldest
    // first.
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
      // getNamedPart returns the getMessage method bound to ex, and applyToArgs calls it with no
      // arguments to get the message.
      Object getMessage = GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE);
      Object message = Scheme.applyToArgs.apply1(getMessage);

      // A null message stays null rather than becoming the text "null".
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
      // Anything thrown while the message is read or the alert is shown is rethrown unchecked.
      // When dispatchEvent is the caller, that throwable leaves dispatchEvent as well.
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Stays false when the name is unknown, when the bound object is a different component, or
    // when the handler throws.
    boolean handled = false;
    // string->symbol gives the same symbol that run(CallContext) and $define bound, which the
    // environment lookups below depend on.
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The check compares identity. An event from any other object carrying the same name returns
      // false and leaves its registration in place.
      if (lookupInFormEnvironment(registeredObject) == component) {
        // Handlers are stored under the full event name, for example Trans$Click, so lookupHandler
        // has to build that same symbol.
        Object handler = this.lookupHandler(componentName, eventName);

        try {
          // Scheme.apply spreads the event arguments over the handler. For GotTranslation the two
          // arguments become responseCode and translation.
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
    // If no handler is bound under the built name, the lookup gives Boolean.FALSE. dispatchEvent
    // then fails to apply it, and its catch reports the error.
    SimpleSymbol key = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
    return this.lookupInFormEnvironment(key);
  }

  @Override
  public void run() {
    // Saves the current consumer so it can be restored once the body has run.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // With the VoidConsumer installed, whatever run(CallContext) writes to its result consumer is
    // discarded on this path.
    context.consumer = VoidConsumer.instance;

    Throwable failure;
    try {
      // Every throwable is captured here rather than thrown, so runCleanup always runs.
      this.run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }

    // Receives the saved consumer and any failure. When a failure is present, it is what $define's
    // catch around this.run() receives.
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
   * is queued for $define. Declaration order becomes build order, so a container must come before
   * its children.
   */
  public final void run(CallContext context) throws Throwable {
    // Only the REPL branches write to this consumer. When called through run(), it is the
    // VoidConsumer, so those values go nowhere.
    Consumer result = context.consumer;

    // The runtime module body runs before the environments are made, and runs again after the
    // queues are reset.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen, Translate.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_TRANSLATE));
    // The global-variable environment is named after the screen: Translate-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_TRANSLATE), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static reference stays null from here until $define assigns it after the queues are
    // filled.
    Translate = null;
    form$Mnname$Mnsymbol = SYM_TRANSLATE;
    // All four queues start empty on each run, so a second run does not append to the lists of an
    // earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Only Boolean.FALSE selects the queued path. Any other value of the flag counts as the REPL,
    // and the same test repeats for every declaration below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Outside the REPL, the form properties are deferred as a Promise that $define forces before
      // any component is built.
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } else {
      // In the REPL the settings apply immediately, and only the last one's result is written to
      // the consumer.
      runtime.setAndCoerceProperty$Ex(SYM_TRANSLATE, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_TRANSLATE, SYM_APP_NAME, "EPS_Test", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_TRANSLATE, SYM_BACKGROUND_IMAGE, "l.jpg", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_TRANSLATE, SYM_TITLE, "Translate", SYM_TEXT_TYPE), result);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the handler goes into the runtime's current form environment, not into this
      // object's own environment.
      runtime.addToCurrentFormEnvironment(SYM_TRANSLATE_INITIALIZE, this.Translate$Initialize);
    } else {
      this.addToFormEnvironment(SYM_TRANSLATE_INITIALIZE, this.Translate$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registration names the runtime's current form, not this object, as the handler of
      // the event.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Translate", "Initialize");
    } else {
      this.addToEvents(SYM_TRANSLATE, SYM_INITIALIZE);
    }

    // Each component field starts as null, and $define or the REPL runtime fills it. Every
    // component here sits in the screen itself.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL runtime builds the component at once. Whatever the call returns is written to the
      // consumer.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANSLATE, ADMOB_BANNER1_TYPE_REPL, SYM_ADMOB_BANNER1, adMobBanner1ReplThunk), result);
    } else {
      // Queues the descriptor (Translate, class name, AdMob_Banner1, thunk). The thunk later sets
      // AdUnitID.
      this.addToComponents(SYM_TRANSLATE, ADMOB_BANNER1_TYPE, SYM_ADMOB_BANNER1, adMobBanner1Thunk);
    }

    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANSLATE, VERTICAL_ARRANGEMENT1_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplThunk), result);
    } else {
      this.addToComponents(SYM_TRANSLATE, VERTICAL_ARRANGEMENT1_TYPE, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk);
    }

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANSLATE, LABEL1_TYPE_REPL, SYM_LABEL1, label1ReplThunk), result);
    } else {
      // Label1's descriptor. Its thunk sets the label text shown above the text box.
      this.addToComponents(SYM_TRANSLATE, LABEL1_TYPE, SYM_LABEL1, label1Thunk);
    }

    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANSLATE, TEXTBOX1_TYPE_REPL, SYM_TEXTBOX1, textBox1ReplThunk), result);
    } else {
      // TextBox1's descriptor. Trans$Click later reads the Text property of this component by
      // symbol.
      this.addToComponents(SYM_TRANSLATE, TEXTBOX1_TYPE, SYM_TEXTBOX1, textBox1Thunk);
    }

    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANSLATE, LABEL2_TYPE_REPL, SYM_LABEL2, label2ReplThunk), result);
    } else {
      this.addToComponents(SYM_TRANSLATE, LABEL2_TYPE, SYM_LABEL2, label2Thunk);
    }

    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANSLATE, LABEL3_TYPE_REPL, SYM_LABEL3, label3ReplThunk), result);
    } else {
      this.addToComponents(SYM_TRANSLATE, LABEL3_TYPE, SYM_LABEL3, label3Thunk);
    }

    this.Result = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANSLATE, RESULT_TYPE_REPL, SYM_RESULT, resultReplThunk), result);
    } else {
      // Result's descriptor. Yandex_Translate1$GotTranslation writes into this component.
      this.addToComponents(SYM_TRANSLATE, RESULT_TYPE, SYM_RESULT, resultThunk);
    }

    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANSLATE, LABEL4_TYPE_REPL, SYM_LABEL4, label4ReplThunk), result);
    } else {
      this.addToComponents(SYM_TRANSLATE, LABEL4_TYPE, SYM_LABEL4, label4Thunk);
    }

    this.Trans = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANSLATE, TRANS_TYPE_REPL, SYM_TRANS, transButtonReplThunk), result);
    } else {
      this.addToComponents(SYM_TRANSLATE, TRANS_TYPE, SYM_TRANS, transButtonThunk);
    }

    // The handler is bound under its full event name before the event is registered, so it is
    // already in place once delivery starts.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_TRANS_CLICK, this.Trans$Click);
    } else {
      this.addToFormEnvironment(SYM_TRANS_CLICK, this.Trans$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Trans", "Click");
    } else {
      // Queues the dotted pair (Trans . Click), which $define later hands to the dispatcher as two
      // strings.
      this.addToEvents(SYM_TRANS, SYM_CLICK);
    }

    this.Home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANSLATE, HOME_TYPE_REPL, SYM_HOME, homeButtonReplThunk), result);
    } else {
      // Home's descriptor comes after Trans's event lines, but the build order depends only on the
      // descriptor list.
      this.addToComponents(SYM_TRANSLATE, HOME_TYPE, SYM_HOME, homeButtonThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_HOME_CLICK, this.Home$Click);
    } else {
      this.addToFormEnvironment(SYM_HOME_CLICK, this.Home$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Home", "Click");
    } else {
      // Queues (Home . Click). Its handler was bound just above, under Home$Click.
      this.addToEvents(SYM_HOME, SYM_CLICK);
    }

    this.Yandex_Translate1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANSLATE, YANDEX_TRANSLATE1_TYPE_REPL, SYM_YANDEX_TRANSLATE1, yandexTranslate1ReplThunk), result);
    } else {
      // Yandex_Translate1 is a non-visible component, but it is queued and built the same way as
      // the others.
      this.addToComponents(SYM_TRANSLATE, YANDEX_TRANSLATE1_TYPE, SYM_YANDEX_TRANSLATE1, yandexTranslate1Thunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_YANDEX_TRANSLATE1_GOT_TRANSLATION, this.Yandex_Translate1$GotTranslation);
    } else {
      // Bound under Yandex_Translate1$GotTranslation, the key that lookupHandler rebuilds from the
      // two event name parts.
      this.addToFormEnvironment(SYM_YANDEX_TRANSLATE1_GOT_TRANSLATION, this.Yandex_Translate1$GotTranslation);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Yandex_Translate1", "GotTranslation");
    } else {
      // Queued last, so after the consing it is the first event that $define registers.
      this.addToEvents(SYM_YANDEX_TRANSLATE1, SYM_GOT_TRANSLATION);
    }

    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANSLATE, ADMOB_BANNER2_TYPE_REPL, SYM_ADMOB_BANNER2, adMobBanner2ReplThunk), result);
    } else {
      // AdMob_Banner2 is declared last, so it is created, configured and initialized last in each
      // pass.
      this.addToComponents(SYM_TRANSLATE, ADMOB_BANNER2_TYPE, SYM_ADMOB_BANNER2, adMobBanner2Thunk);
    }

    // Called once every declaration has been made.
    runtime.initRuntime();
  }

  /**
   * Applies the form properties through the Promise queued in run(CallContext). These are the same
   * four settings as the REPL branch there, and the two must stay in step.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TRANSLATE, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TRANSLATE, SYM_APP_NAME, "EPS_Test", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TRANSLATE, SYM_BACKGROUND_IMAGE, "l.jpg", SYM_TEXT_TYPE);
    // Only the Title setting's result is returned. The earlier three results are dropped.
    return runtime.setAndCoerceProperty$Ex(SYM_TRANSLATE, SYM_TITLE, "Translate", SYM_TEXT_TYPE);
  }

  /**
   * Runs when the screen initializes and loads an ad into each banner. setThisForm comes first so
   * component names resolve against this screen.
   */
  public Object Translate$Initialize() throws Throwable {
    runtime.setThisForm();
    // Both calls pass empty argument and type lists. Banner1 loads first.
    runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    // The handler's result is Banner2's LoadAd result.
    return runtime.callComponentMethod(SYM_ADMOB_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * setAdMobBanner1PropertiesRepl and setAdMobBanner1Properties hold the same setting, one for the
   * REPL path and one for the queued path. Each later pair works the same way, and the two copies
   * must stay equal.
   */
  static Object setAdMobBanner1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", SYM_TEXT_TYPE);
  }

  static Object setAdMobBanner1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", SYM_TEXT_TYPE);
  }

  static Object setVerticalArrangement1PropertiesRepl() throws Throwable {
    // Height is set before Width, and both are passed as numbers.
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, VERTICAL_ARRANGEMENT1_WIDTH, SYM_NUMBER_TYPE);
  }

  static Object setVerticalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, VERTICAL_ARRANGEMENT1_WIDTH, SYM_NUMBER_TYPE);
  }

  static Object setLabel1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Text to translate", SYM_TEXT_TYPE);
  }

  static Object setLabel1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Text to translate", SYM_TEXT_TYPE);
  }

  static Object setTextBox1PropertiesRepl() throws Throwable {
    // Sets the hint text and then the width. The width value is shared with
    // Vertical_Arrangement1's Height.
    runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_HINT, "Type a word or a sentence", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object setTextBox1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_HINT, "Type a word or a sentence", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object setLabel2PropertiesRepl() throws Throwable {
    // Only a height is set, so this label shows no text.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, SPACER_HEIGHT, SYM_NUMBER_TYPE);
  }

  static Object setLabel2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, SPACER_HEIGHT, SYM_NUMBER_TYPE);
  }

  static Object setLabel3PropertiesRepl() throws Throwable {
    // This label's fixed text matches the language code "ko" that Trans$Click sends.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Korean", SYM_TEXT_TYPE);
  }

  static Object setLabel3Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Korean", SYM_TEXT_TYPE);
  }

  static Object setResultPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_FONT_SIZE, RESULT_FONT_SIZE, SYM_NUMBER_TYPE);
    // Result starts with empty text, so nothing shows until the first GotTranslation arrives.
    return runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_TEXT, "", SYM_TEXT_TYPE);
  }

  static Object setResultProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_FONT_SIZE, RESULT_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_TEXT, "", SYM_TEXT_TYPE);
  }

  static Object setLabel4PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, SPACER_HEIGHT, SYM_NUMBER_TYPE);
  }

  static Object setLabel4Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, SPACER_HEIGHT, SYM_NUMBER_TYPE);
  }

  static Object setTransPropertiesRepl() throws Throwable {
    // Three settings are applied in order. Home repeats the same colour and bold setting with
    // different text.
    runtime.setAndCoerceProperty$Ex(SYM_TRANS, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TRANS, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TRANS, SYM_TEXT, "Translate", SYM_TEXT_TYPE);
  }

  static Object setTransProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TRANS, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TRANS, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TRANS, SYM_TEXT, "Translate", SYM_TEXT_TYPE);
  }

  /**
   * Asks Yandex_Translate1 to translate TextBox1's text into Korean ("ko"). The answer arrives
   * later through Yandex_Translate1$GotTranslation.
   */
  public Object Trans$Click() throws Throwable {
    // setThisForm must come before the calls below, because both the TextBox1 lookup and the
    // Yandex_Translate1 call go by symbol.
    runtime.setThisForm();
    // The argument list ("ko", TextBox1's Text) pairs with the type list (text text), one type per
    // argument. The text is read at click time, so an empty box still sends an empty request.
    return runtime.callComponentMethod(SYM_YANDEX_TRANSLATE1, SYM_REQUEST_TRANSLATION, LList.list2("ko", runtime.getProperty(SYM_TEXTBOX1, SYM_TEXT)), LList.list2(SYM_TEXT_TYPE, SYM_TEXT_TYPE));
  }

  static Object setHomePropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_TEXT, "Home", SYM_TEXT_TYPE);
  }

  static Object setHomeProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_TEXT, "Home", SYM_TEXT_TYPE);
  }

  /**
   * Opens Screen1. OPEN_SCREEN_TYPES gives the argument type list, which holds one text value.
   */
  public Object Home$Click() throws Throwable {
    runtime.setThisForm();
    // The screen name is fixed text, so renaming Screen1 requires changing this string.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_TYPES, "open another screen");
  }

  static Object setYandexTranslate1PropertiesRepl() throws Throwable {
    // Applied in the second pass of $define, so the key is in place before the first click on
    // Trans.
    return runtime.setAndCoerceProperty$Ex(SYM_YANDEX_TRANSLATE1, SYM_API_KEY, "YOUR_YANDEX_API_KEY", SYM_TEXT_TYPE);
  }

  static Object setYandexTranslate1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_YANDEX_TRANSLATE1, SYM_API_KEY, "YOUR_YANDEX_API_KEY", SYM_TEXT_TYPE);
  }

  /**
   * Shows the translation that Yandex_Translate1 reports in Result. The response code is not used.
   */
  public Object Yandex_Translate1$GotTranslation(Object responseCode, Object translation) throws Throwable {
    runtime.setThisForm();
    // Each reply replaces Result's text, so only the latest translation is shown.
    return runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_TEXT, translation, SYM_TEXT_TYPE);
  }

  static Object setAdMobBanner2PropertiesRepl() throws Throwable {
    // Same setting as for Banner1, with its own ad unit text.
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", SYM_TEXT_TYPE);
  }

  static Object setAdMobBanner2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", SYM_TEXT_TYPE);
  }

  /**
   * Each ModuleMethod gets a selector that Translate$frame switches on, so every number here must
   * match a case there. The last argument packs the argument counts as min | max << 12: 4097 is 1
   * to 1, 8194 is 2 to 2, 8193 is 1 to 2, and 16388 is 4 to 4.
   */
  public Translate() {
    // Registers this module before any wrappers are built.
    ModuleInfo.register(this);
    Translate$frame frame = new Translate$frame();
    // The frame keeps a reference back to this screen in $main.
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // Accepts one or two arguments, matching the two lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    // This wrapper is named with a plain string rather than an interned symbol field.
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // A nameless zero-argument thunk, stored in a static field and therefore replaced each time a
    // Translate is constructed.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    // The Initialize handler takes no arguments, so its count code is 0.
    this.Translate$Initialize = new ModuleMethod(frame, 18, SYM_TRANSLATE_INITIALIZE, 0);
    adMobBanner1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 20, null, 0);
    verticalArrangement1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    label1Thunk = new ModuleMethod(frame, 24, null, 0);
    textBox1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    textBox1Thunk = new ModuleMethod(frame, 26, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 27, null, 0);
    label2Thunk = new ModuleMethod(frame, 28, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 29, null, 0);
    label3Thunk = new ModuleMethod(frame, 30, null, 0);
    resultReplThunk = new ModuleMethod(frame, 31, null, 0);
    resultThunk = new ModuleMethod(frame, 32, null, 0);
    label4ReplThunk = new ModuleMethod(frame, 33, null, 0);
    label4Thunk = new ModuleMethod(frame, 34, null, 0);
    transButtonReplThunk = new ModuleMethod(frame, 35, null, 0);
    transButtonThunk = new ModuleMethod(frame, 36, null, 0);
    // Click handlers take no arguments (count 0). GotTranslation, below, takes two.
    this.Trans$Click = new ModuleMethod(frame, 37, SYM_TRANS_CLICK, 0);
    homeButtonReplThunk = new ModuleMethod(frame, 38, null, 0);
    homeButtonThunk = new ModuleMethod(frame, 39, null, 0);
    this.Home$Click = new ModuleMethod(frame, 40, SYM_HOME_CLICK, 0);
    yandexTranslate1ReplThunk = new ModuleMethod(frame, 41, null, 0);
    yandexTranslate1Thunk = new ModuleMethod(frame, 42, null, 0);
    // GotTranslation takes two arguments: the response code and the translation.
    this.Yandex_Translate1$GotTranslation = new ModuleMethod(frame, 43, SYM_YANDEX_TRANSLATE1_GOT_TRANSLATION, 8194);
    adMobBanner2ReplThunk = new ModuleMethod(frame, 44, null, 0);
    adMobBanner2Thunk = new ModuleMethod(frame, 45, null, 0);
  }
  /**
   * Throws any Throwable without declaring it. The RuntimeException return type only lets callers
   * write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable leave the method without being declared.
    throw (T) thrown;
  }

  static {
    // readResolve swaps each new symbol for the interned one with the same name.
    try {
    SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
    SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
    SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
    SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
    SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
    SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
    SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
    SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
    SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
    SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
    SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
    SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
    // The REPL and queued copies hold identical class names. If a component's class changes, both
    // copies must change.
    ADMOB_BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    ADMOB_BANNER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    SYM_GOT_TRANSLATION = (SimpleSymbol)(new SimpleSymbol("GotTranslation")).readResolve();
    SYM_YANDEX_TRANSLATE1_GOT_TRANSLATION = (SimpleSymbol)(new SimpleSymbol("Yandex_Translate1$GotTranslation")).readResolve();
    YANDEX_TRANSLATE1_TYPE = new FString("com.google.appinventor.components.runtime.YandexTranslate");
    SYM_API_KEY = (SimpleSymbol)(new SimpleSymbol("ApiKey")).readResolve();
    YANDEX_TRANSLATE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.YandexTranslate");
    // SYM_TEXT_TYPE has to be assigned before OPEN_SCREEN_TYPES, which is built from it on the
    // next line.
    SYM_TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
    // A one-element list holding the text symbol, with a source position attached.
    OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/sampleuser/EPS_Test/Translate.yail", 491593);
    SYM_HOME_CLICK = (SimpleSymbol)(new SimpleSymbol("Home$Click")).readResolve();
    HOME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    SYM_HOME = (SimpleSymbol)(new SimpleSymbol("Home")).readResolve();
    HOME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
    SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
    SYM_REQUEST_TRANSLATION = (SimpleSymbol)(new SimpleSymbol("RequestTranslation")).readResolve();
    SYM_YANDEX_TRANSLATE1 = (SimpleSymbol)(new SimpleSymbol("Yandex_Translate1")).readResolve();
    SYM_TRANS_CLICK = (SimpleSymbol)(new SimpleSymbol("Trans$Click")).readResolve();
    TRANS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    SYM_FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
    // 0xFF2196F3 as a two-word IntNum: low word -14575885, high word 0.
    BUTTON_BACKGROUND_COLOR = IntNum.make(new int[] { -14575885, 0 });
    SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
    SYM_TRANS = (SimpleSymbol)(new SimpleSymbol("Trans")).readResolve();
    TRANS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
    LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    SYM_LABEL4 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
    LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
    RESULT_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    // Result's FontSize, which setResultProperties and its REPL twin both use.
    RESULT_FONT_SIZE = IntNum.make(18);
    SYM_FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
    SYM_RESULT = (SimpleSymbol)(new SimpleSymbol("Result")).readResolve();
    RESULT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
    LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    SYM_LABEL3 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
    LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
    LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    // Height value shared by Label2 and Label4.
    SPACER_HEIGHT = IntNum.make(-1002);
    SYM_LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
    LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
    TEXTBOX1_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
    SYM_HINT = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
    SYM_TEXTBOX1 = (SimpleSymbol)(new SimpleSymbol("TextBox1")).readResolve();
    TEXTBOX1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
    LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
    SYM_LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
    LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
    VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    VERTICAL_ARRANGEMENT1_WIDTH = IntNum.make(-1095);
    SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
    SYM_NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
    // Shared by Vertical_Arrangement1's Height and TextBox1's Width.
    NUM_FILL_PARENT = IntNum.make(-2);
    SYM_HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
    SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
    VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    SYM_AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
    ADMOB_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    SYM_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
    SYM_TRANSLATE_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Translate$Initialize")).readResolve();
    SYM_ADMOB_BANNER2 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2")).readResolve();
    SYM_LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
    SYM_ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
    SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
    SYM_BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
    SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
    SYM_BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
    SYM_ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
    // The global name that $define binds to the result of nullValue.
    SYM_THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
    SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
    // The screen's own name. run(CallContext) uses it to name both environments and as the
    // container of every component.
    SYM_TRANSLATE = (SimpleSymbol)(new SimpleSymbol("Translate")).readResolve();
    } catch (Throwable thrown) {
    // A failure in the static initializer leaves unchecked through rethrow$.
    throw rethrow$(thrown);
    }
  }
}
