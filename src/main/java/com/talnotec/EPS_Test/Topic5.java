/*
 * Builds one App Inventor screen with two AdMob banners, an interstitial, a vertical arrangement
 * holding an image, and a Home button that opens Screen1. $define drives setup by calling run,
 * which either applies each step at once when the runtime's REPL flag is set, or queues form
 * settings, event registrations and component descriptors in the LList fields. $define then drains
 * those queues in a fixed order. Topic5Frame routes calls on the ModuleMethod fields back to this
 * instance by selector number. Events arrive through dispatchEvent, which finds handlers by name
 * in form$Mnenvironment, the same environment that holds the components and the form itself.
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
 * Is both the Form and a Runnable whose run executes the screen body under a Kawa CallContext.
 */
public class Topic5 extends Form implements Runnable {
  /**
   * Holds the live screen: run sets it to null, and $define assigns this only after run returns,
   * so it stays null while components are being queued.
   */
  public static Topic5 Topic5;

  /**
   * The thunk fields are static but are assigned in the constructor, so each new Topic5 points
   * them at ModuleMethods on its own frame.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod homeThunk = null;

  static ModuleMethod banner2ReplThunk = null;

  static ModuleMethod banner2Thunk = null;

  static ModuleMethod interstitialReplThunk = null;

  static ModuleMethod interstitialThunk = null;

  static ModuleMethod formSettingsThunk = null;

  static ModuleMethod banner1ReplThunk = null;

  static ModuleMethod banner1Thunk = null;

  static ModuleMethod verticalReplThunk = null;

  static ModuleMethod verticalThunk = null;

  static ModuleMethod image1ReplThunk = null;

  static ModuleMethod image1Thunk = null;

  static ModuleMethod homeReplThunk = null;

  /**
   * Symbols are interned through readResolve, so a symbol rebuilt from a string, as dispatchEvent
   * and lookupHandler do, reaches the same environment entry as these constants.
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
   * The type names are full class names; Invoke.make in $define turns each one into a new
   * component instance.
   */
  static final FString interstitialTypeName;

  static final FString interstitialReplTypeName;

  static final FString banner2TypeName;

  static final FString banner2ReplTypeName;

  static final SimpleSymbol clickEvent;

  static final SimpleSymbol homeClickSymbol;

  static final SimpleSymbol textType;

  /**
   * One-element list holding the text type, passed with the single Screen1 argument to the
   * open-another-screen primitive in Home$Click; the extra arguments to make record a source
   * position.
   */
  static final PairWithPosition homeClickArgTypes;

  static final FString homeTypeName;

  static final SimpleSymbol textProp;

  static final IntNum fontSizeValue;

  static final SimpleSymbol fontSizeProp;

  static final SimpleSymbol fontBoldProp;

  static final IntNum backgroundColorValue;

  static final SimpleSymbol backgroundColorProp;

  static final SimpleSymbol homeName;

  static final FString homeReplTypeName;

  static final FString imageTypeName;

  static final SimpleSymbol pictureProp;

  static final SimpleSymbol imageName;

  static final FString imageReplTypeName;

  static final FString verticalTypeName;

  static final IntNum verticalWidthValue;

  static final SimpleSymbol widthProp;

  static final SimpleSymbol numberType;

  static final IntNum fillParent;

  static final SimpleSymbol heightProp;

  static final SimpleSymbol verticalName;

  static final FString verticalReplTypeName;

  static final FString banner1TypeName;

  static final SimpleSymbol adUnitIdProp;

  static final FString banner1ReplTypeName;

  static final SimpleSymbol initializeEvent;

  static final SimpleSymbol topic5InitializeSymbol;

  static final SimpleSymbol banner2Name;

  static final SimpleSymbol interstitialName;

  static final SimpleSymbol loadAdMethod;

  static final SimpleSymbol banner1Name;

  static final SimpleSymbol titleProp;

  static final SimpleSymbol backgroundImageProp;

  static final SimpleSymbol appNameProp;

  static final SimpleSymbol booleanType;

  static final SimpleSymbol actionBarProp;

  static final SimpleSymbol nullValueSymbol;

  static final SimpleSymbol getMessageSymbol;

  static final SimpleSymbol formSymbol;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields start as null in run and are filled by the creation pass in $define through
   * SlotSet, which finds each field by its component symbol, so a field name must equal its
   * component name.
   */
  public ThunkableAdMobBanner AdMob_Banner1;

  public ThunkableAdMobBanner AdMob_Banner2;

  public ThunkableAdMobInterstitial AdMob_Interstitial1;

  public Button Home;

  public Image Image1;

  public VerticalArrangement Vertical_Arrangement1;

  /**
   * Each queue is built by prepending, and $define reverses it before use, so entries are
   * processed in the order run added them.
   */
  public LList components$Mnto$Mncreate;

  public LList events$Mnto$Mnregister;

  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to the form itself, each component and the two event handlers; both component
   * creation and dispatchEvent read from it.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Receives the global variables that $define binds; for this screen that is only
   * *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;

  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * The ModuleMethod wrappers make these methods callable from Scheme; each one's selector must
   * match a case in Topic5Frame.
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

  public final ModuleMethod Topic5$Initialize;

  public final ModuleMethod Home$Click;

  static {
    // Builds every symbol and constant once per class load; any failure here is rethrown unchecked
    // from the initializer.
    try {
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
      interstitialTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      interstitialReplTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      banner2TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      banner2ReplTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      homeClickSymbol = (SimpleSymbol) new SimpleSymbol("Home$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      homeClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/exampleuser/EPS_Test/Topic5.yail",
          241742);
      homeTypeName = new FString("com.google.appinventor.components.runtime.Button");
      textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontSizeValue = IntNum.make(15);
      fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      // Two words, so the colour is read as a non-negative number
      int[] words = new int[2];
      words[0] = -14575885;
      backgroundColorValue = IntNum.make(words);
      backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      homeName = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
      homeReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
      pictureProp = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      imageName = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      imageReplTypeName = new FString("com.google.appinventor.components.runtime.Image");
      verticalTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalWidthValue = IntNum.make(-1095);
      widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      fillParent = IntNum.make(-2);
      heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      verticalName = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      verticalReplTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      banner1TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      adUnitIdProp = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      banner1ReplTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      topic5InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Topic5$Initialize").readResolve();
      banner2Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      interstitialName = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      banner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      backgroundImageProp = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarProp = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formSymbol = (SimpleSymbol) new SimpleSymbol("Topic5").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Executes the screen body. Every component follows the same pattern: its field is reset to
   * null, then in the REPL it is added at once with its REPL thunk; otherwise a descriptor holding
   * container, type name, name and property thunk is queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
     Consumer $result = $ctx.consumer;
     runtime.$instance.run();
     this.$Stdebug$Mnform$St = Boolean.FALSE;
     // The form environment is named after the form symbol, and the global one after the same name
     // with -global-vars appended, giving Topic5-global-vars.
     this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
     FString string = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
     this.global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
     // Cleared here and set again in $define only after run returns.
     Topic5 = null;
     this.form$Mnname$Mnsymbol = formSymbol;
     this.events$Mnto$Mnregister = LList.Empty;
     this.components$Mnto$Mncreate = LList.Empty;
     this.global$Mnvars$Mnto$Mncreate = LList.Empty;
     this.form$Mndo$Mnafter$Mncreation = LList.Empty;
     runtime.$instance.run();
     // In the REPL the form properties are set at once; otherwise after the form is created
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(formSymbol, actionBarProp, Boolean.TRUE, booleanType);
          runtime.setAndCoerceProperty$Ex(formSymbol, appNameProp, "EPS_Test", textType);
          runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageProp, "l.jpg", textType);
          // Only the Title setter's result is written to the consumer; the results of the three
          // earlier setters are dropped.
          Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProp, "Topic5", textType), $result);
         } else {
          // $define forces this Promise after global variables are bound and before any component
          // is created, so the form properties are set before the components exist.
          this.addToFormDoAfterCreation(new Promise(formSettingsThunk));
         } 
     
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          // The handler is bound under the symbol Topic5$Initialize, which is the name
          // lookupHandler builds from the form name and the event name Initialize.
          runtime.addToCurrentFormEnvironment(topic5InitializeSymbol, this.Topic5$Initialize);
        
        } else {
          this.addToFormEnvironment(topic5InitializeSymbol, this.Topic5$Initialize);
         } 
     
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Topic5", "Initialize");
         } else {
          // Queued events are registered by $define only after the form has bound itself in the
          // environment.
          this.addToEvents(formSymbol, initializeEvent);
         } 
     
     this.AdMob_Banner1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

          Values.writeValues(runtime.addComponentWithinRepl(formSymbol, banner1ReplTypeName, banner1Name, banner1ReplThunk), $result);
        
        } else {
          // Top-level components use the form symbol as their container; $define resolves it to
          // the form through the environment.
          this.addToComponents(formSymbol, banner1TypeName, banner1Name, banner1Thunk);
         } 
     
     this.Vertical_Arrangement1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

          Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalReplTypeName, verticalName, verticalReplThunk), $result);
        
        } else {
          this.addToComponents(formSymbol, verticalTypeName, verticalName, verticalThunk);
         } 
     
     this.Image1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
              // Image1 names Vertical_Arrangement1 as its container, so it must be queued after
              // that arrangement: $define creates components in queue order and looks up each
              // container in the environment.
              Values.writeValues(runtime.addComponentWithinRepl(verticalName, imageReplTypeName, imageName,
    image1ReplThunk
  ), $result);
        } else {
          this.addToComponents(verticalName, imageTypeName, imageName, image1Thunk);
         } 
     
     this.Home = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
              Values.writeValues(runtime.addComponentWithinRepl(formSymbol, homeReplTypeName, homeName,
    homeReplThunk
  ), $result);
        } else {
          this.addToComponents(formSymbol, homeTypeName, homeName, homeThunk);
         } 
     
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          // Binds the Click handler under Home$Click; dispatchEvent later rebuilds this symbol
          // from the names Home and Click.
          runtime.addToCurrentFormEnvironment(homeClickSymbol, this.Home$Click);
        
        } else {
          this.addToFormEnvironment(homeClickSymbol, this.Home$Click);
         } 
     
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Home", "Click");
         } else {
          this.addToEvents(homeName, clickEvent);
         } 
     
     this.AdMob_Banner2 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
              Values.writeValues(runtime.addComponentWithinRepl(formSymbol, banner2ReplTypeName, banner2Name,
    banner2ReplThunk
  ), $result);
        } else {
          this.addToComponents(formSymbol, banner2TypeName, banner2Name, banner2Thunk);
         } 
     
     this.AdMob_Interstitial1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
              Values.writeValues(runtime.addComponentWithinRepl(formSymbol, interstitialReplTypeName, interstitialName,
    interstitialReplThunk
  ), $result);
        } else {
          this.addToComponents(formSymbol, interstitialTypeName, interstitialName, interstitialThunk);
         } 
     
     runtime.initRuntime();
   }

  /**
   * Thunk body for the non-REPL path; it sets the same four form properties as the REPL branch and
   * returns the Title setter's result.
   */
  static Object formSettings() throws Throwable {
     runtime.setAndCoerceProperty$Ex(formSymbol, actionBarProp, Boolean.TRUE, booleanType);
   
     runtime.setAndCoerceProperty$Ex(formSymbol, appNameProp, "EPS_Test", textType);
   
     runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageProp, "l.jpg", textType);
   
     return runtime.setAndCoerceProperty$Ex(formSymbol, titleProp, "Topic5", textType);
   }
  
  /**
   * Handler for the form's Initialize event. setThisForm runs before the component calls, then
   * LoadAd is called with no arguments on Banner1, the interstitial and Banner2 in that order, and
   * the last call's result is returned.
   */
  public Object Topic5$Initialize() throws Throwable {
     runtime.setThisForm();
   runtime.callComponentMethod(banner1Name, loadAdMethod, LList.Empty, LList.Empty);
   runtime.callComponentMethod(interstitialName, loadAdMethod, LList.Empty, LList.Empty);
     return runtime.callComponentMethod(banner2Name, loadAdMethod, LList.Empty, LList.Empty);
   }
  
  /**
   * Property thunk for Banner1. The REPL variant below sets the same AdUnitID text; one is reached
   * through banner1Thunk, the other through banner1ReplThunk.
   */
  static Object banner1AdUnit() throws Throwable {
     return runtime.setAndCoerceProperty$Ex(banner1Name, adUnitIdProp, "YOUR_BANNER1_AD_UNIT_ID", textType);
   }
  
  static Object banner1AdUnitRepl() throws Throwable {
     return runtime.setAndCoerceProperty$Ex(banner1Name, adUnitIdProp, "YOUR_BANNER1_AD_UNIT_ID", textType);
   }
  
  /**
   * Sets Height before Width on the arrangement; both use the number type, so the runtime coerces
   * the IntNum values.
   */
  static Object verticalArrangementSize() throws Throwable {
     runtime.setAndCoerceProperty$Ex(verticalName, heightProp, fillParent, numberType);
   
     return runtime.setAndCoerceProperty$Ex(verticalName, widthProp, verticalWidthValue, numberType);
   }
  
  static Object verticalArrangementSizeRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(verticalName, heightProp, fillParent, numberType);
   
     return runtime.setAndCoerceProperty$Ex(verticalName, widthProp, verticalWidthValue, numberType);
   }
  
  /**
   * Sets Height and Width on the image to the same value the arrangement uses for its Height, then
   * sets the Picture asset name last, whose result is returned.
   */
  static Object image1Settings() throws Throwable {
     runtime.setAndCoerceProperty$Ex(imageName, heightProp, fillParent, numberType);
   
     runtime.setAndCoerceProperty$Ex(imageName, widthProp, fillParent, numberType);
   
     return runtime.setAndCoerceProperty$Ex(imageName, pictureProp, "tp5.JPG", textType);
   }
  
  static Object image1SettingsRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(imageName, heightProp, fillParent, numberType);
   
     runtime.setAndCoerceProperty$Ex(imageName, widthProp, fillParent, numberType);
   
     return runtime.setAndCoerceProperty$Ex(imageName, pictureProp, "tp5.JPG", textType);
   }
  
  /**
   * Sets colour, bold, font size and label in that order; only the Text setter's result is
   * returned.
   */
  static Object homeSettings() throws Throwable {
     runtime.setAndCoerceProperty$Ex(homeName, backgroundColorProp, backgroundColorValue, numberType);
   
     runtime.setAndCoerceProperty$Ex(homeName, fontBoldProp, Boolean.TRUE, booleanType);
   
     runtime.setAndCoerceProperty$Ex(homeName, fontSizeProp, fontSizeValue, numberType);
   
     return runtime.setAndCoerceProperty$Ex(homeName, textProp, "Home", textType);
   }
  
  static Object homeSettingsRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(homeName, backgroundColorProp, backgroundColorValue, numberType);
   
     runtime.setAndCoerceProperty$Ex(homeName, fontBoldProp, Boolean.TRUE, booleanType);
   
     runtime.setAndCoerceProperty$Ex(homeName, fontSizeProp, fontSizeValue, numberType);
   
     return runtime.setAndCoerceProperty$Ex(homeName, textProp, "Home", textType);
   }
  
  /**
   * Opens Screen1 through the runtime primitive, passing the single argument, its one-element type
   * list and the primitive's display name; setThisForm runs first, as in the Initialize handler.
   */
  public Object Home$Click() throws Throwable {
     runtime.setThisForm();
     return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), homeClickArgTypes, "open another screen");
   }
  
  /**
   * Banner2's property thunk, set in the third pass of $define after every component exists.
   */
  static Object banner2AdUnit() throws Throwable {
     return runtime.setAndCoerceProperty$Ex(banner2Name, adUnitIdProp, "YOUR_BANNER2_AD_UNIT_ID", textType);
   }
  
  static Object banner2AdUnitRepl() throws Throwable {
     return runtime.setAndCoerceProperty$Ex(banner2Name, adUnitIdProp, "YOUR_BANNER2_AD_UNIT_ID", textType);
   }
  
  /**
   * Interstitial property thunk; the REPL variant sets the same AdUnitID text.
   */
  static Object interstitialAdUnit() throws Throwable {
     return runtime.setAndCoerceProperty$Ex(interstitialName, adUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
   }
  
  static Object interstitialAdUnitRepl() throws Throwable {
     return runtime.setAndCoerceProperty$Ex(interstitialName, adUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
   }

  public void androidLogForm(Object stringObject) {
     }
  
  /**
   * put replaces any existing binding, so adding the same symbol twice keeps the later value; the
   * log string is formatted before the put.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
     this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
     this.form$Mnenvironment.put(symbol, value);
     }
  
  /**
   * Returns the default both when the environment has not been made yet and when the symbol is
   * unbound; a symbol bound to null yields null, not the default.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object valueIfNotFound) {
     return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol)
    : valueIfNotFound;
     }
  
  /**
   * Requires form$Mnenvironment to exist, which run sets up before any caller in this class
   * reaches this.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
     return this.form$Mnenvironment.isBound(symbol);
     }

  /**
   * Same pattern as addToFormEnvironment, but it targets the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
     this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
     this.global$Mnvar$Mnenvironment.put(symbol, value);
     }
  
  /**
   * Prepends a (component . event) pair without removing duplicates, so queuing the same pair
   * twice makes $define register it twice.
   */
  public void addToEvents(Object componentObject, Object eventName) {
     this.events$Mnto$Mnregister = lists.cons(lists.cons(componentObject,
                             eventName), this.events$Mnto$Mnregister);
     }
  
  /**
   * Prepends a four-element list (container, type, name, thunk); $define reads these positions
   * with car, cadr, caddr and cadddr, so their order inside the list must not change.
   */
  public void addToComponents(Object container, Object componentType, Object componentName,
    Object initializePropertiesThunk
  ) {
     this.components$Mnto$Mncreate = lists.cons(LList.list4(container,
    componentType, componentName, initializePropertiesThunk), this.components$Mnto$Mncreate);
     }
  
  /**
   * Queues a (symbol thunk) list; $define calls the thunk with no arguments and binds its result
   * to the symbol.
   */
  public void addToGlobalVars(Object symbol, Object thunk) {
     this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(symbol, thunk),
                               this.global$Mnvars$Mnto$Mncreate);
     }
  
  /**
   * Queues a thunk or Promise for $define to force after the global variables are bound.
   */
  public void addToFormDoAfterCreation(Object thunk) {
     this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
     }
  
  /**
   * A null message is forwarded as null; anything else is passed as its toString.
   */
  public void sendError(Object message) {
     RetValManager.sendError((message == null) ? null : message.toString());
     }
  
  /**
   * Calls the exception's getMessage through Kawa's named-part lookup, then shows an alert whose
   * title is the YailRuntimeError's error type, or Runtime Error for any other throwable, with the
   * button text End Application; a failure inside is rethrown unchecked.
   */
  public void processException(Object ex) {
     try {
     Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
   RuntimeErrorAlert.alert(this, (messageObject == null) ? null : messageObject.toString(), ex instanceof YailRuntimeError?((YailRuntimeError)ex).getErrorType():"Runtime Error", "End Application");
     } catch (Throwable thrown) {
       throw rethrow(thrown);
     }
   }
  
  /**
   * Returns true only when a bound handler runs without throwing. The component name is turned
   * into a symbol, checked against the form environment, and then the handler is found by the full
   * event name.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName,
    Object[] args
  ) {
     boolean handled = false;
     SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
     // An unbound name is answered by dropping this form's delegation for that component and event
     // through unregisterEventForDelegation.
     if (this.isBoundInFormEnvironment(componentSymbol)) {
              // Identity check: if the name is bound to a different object, false is returned and
              // the delegation is kept.
              if (this.lookupInFormEnvironment(componentSymbol) == component) {
                   // For Home and Click, the full event name must resolve to the Home$Click symbol
                   // that run bound.
                   Object handler = this.lookupHandler(componentName, eventName);
                   
                   try {
                         // args become a Scheme list, so a zero-length array calls the handler
                         // with no arguments, which is what both handlers here take.
                         Scheme.apply.apply2(handler, LList.makeList(args, 0));
                         handled = true;
                         }
                  
                   catch (Throwable e) {
         // When the handler throws, handled stays false, and the error is logged, printed and
         // shown through processException.
         this.androidLogForm(e.getMessage());
                            e.printStackTrace();
                            this.processException(e);
                         }
                   }
                }
     else EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    
     return handled;
     }
  
  /**
   * Builds the full event name from the two names, passing null through where a name is null, and
   * returns Boolean.FALSE when no handler is bound under it.
   */
  public Object lookupHandler(Object componentObject, Object eventName) {
     return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentObject == null? null: componentObject.toString(),
    eventName != null? eventName.toString(): null
  )));
     }

  /**
   * The order of steps matters: run queues everything; the form binds itself so that containers
   * named Topic5 resolve; events are registered; globals are bound; after-creation promises are
   * forced; and then components are created, configured and initialized in three separate passes.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        // An Exception from run is reported, but setup continues with whatever run had already
        // queued.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Topic5 = this;
      // The form is bound under its own symbol, so lookupInFormEnvironment(formSymbol) returns it
      // as the container for top-level components.
      addToFormEnvironment(formSymbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // Each entry is a (component . event) pair; for example (Home . Click) becomes a delegation
      // for Home and Click on this form. A non-pair link in any of these walks raises WrongType.
      for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair) o;
          o = pair;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // run queues no other globals, so this is the only entry, and *the-null-value* is bound to
        // null, the result of calling nullValueThunk.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair pair1;
        for (Object o = varValPairs; o != LList.Empty; o = pair1.getCdr()) {
          try {
            pair1 = (Pair) o;
            o = pair1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object varVal = pair1.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
            var = symbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is called here; a YailRuntimeError it throws ends setup in the catch below.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair pair2;
        // Forces each queued promise in queue order; for this screen that is the formSettings
        // promise, and only outside the REPL.
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
          try {
            pair2 = (Pair) o;
            o = pair2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          misc.force(pair2.getCar());
        }
        // Reversed once and reused by the three passes, so each pass sees Banner1,
        // Vertical_Arrangement1, Image1, Home, Banner2 and then Interstitial1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component and bind it to its field and the form environment
        Pair pair3;
        for (Object o = componentDescriptors; o != LList.Empty; o = pair3.getCdr()) {
          try {
            pair3 = (Pair) o;
            o = pair3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = pair3.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object o2 = lists.car.apply1(componentInfo);
          Symbol symbol;
          try {
            symbol = (Symbol) o2;
            o2 = symbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, o2);
          }
          // Yields Boolean.FALSE for an unbound container; Image1's container resolves only
          // because Vertical_Arrangement1 was bound one iteration earlier.
          Object componentContainer = lookupInFormEnvironment(symbol);
          // Builds the component from its class name, with the container as the single constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The field is chosen by the component symbol, so the symbol Home assigns this.Home.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol symbol1;
          try {
            symbol1 = (Symbol) componentName;
            componentName = symbol1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(symbol1, componentObject);
        }
        // Run the property thunks of the components
        Pair pair4;
        for (Object o = componentDescriptors; o != LList.Empty; o = pair4.getCdr()) {
          try {
            pair4 = (Pair) o;
            o = pair4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = pair4.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A thunk of Boolean.FALSE means there are no properties to set; every descriptor queued
          // by run carries a thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair pair5;
        for (Object o = componentDescriptors; o != LList.Empty; o = pair5.getCdr()) {
          try {
            pair5 = (Pair) o;
            o = pair5;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = pair5.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field and calls callInitialize only after every
          // component has its properties set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Joins symbol names into one interned symbol; for example Home and Click give HomeClick. Names
   * are collected in reverse while the list is walked, then reverseInPlace restores their order
   * before string-append is applied. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
     LList symbols = LList.makeList(argsArray, 0);
     Procedure apply = Scheme.apply;
     ModuleMethod method = strings.string$Mnappend;
     LList list = LList.Empty;
     Object arg0 = symbols;
     while (arg0 != LList.Empty) {
       Pair pair;
       try {
         pair = (Pair) arg0;
         arg0 = pair;
       } catch (ClassCastException e) {
         throw new WrongType(e, "arg0", -2, arg0);
       }
       arg0 = pair.getCdr();
       Object car = pair.getCar();
       Symbol symbol;
       try {
         symbol = (Symbol) car;
       } catch (ClassCastException e) {
         throw new WrongType(e, "symbol->string", 1, car);
       }
       list = Pair.make(misc.symbol$To$String(symbol), list);
     }
     Object o = apply.apply2(method, LList.reverseInPlace(list));
     CharSequence sequence;
     try {
       sequence = (CharSequence) o;
     } catch (ClassCastException e) {
       throw new WrongType(e, "string->symbol", 1, o);
     }
     return misc.string$To$Symbol(sequence);
   }
  
  /**
   * Body of nullValueThunk, which $define calls to bind *the-null-value*.
   */
  static Object nullValue() {
     return null;
   }

  /**
   * Registers the module and builds one Topic5Frame shared by every ModuleMethod. Each selector
   * number, 1 to 31 without 4, selects a case in the frame's match and apply methods, and the last
   * argument is the Kawa argument-count code checked before a call.
   */
  public Topic5() {
     ModuleInfo.register(this);
     Topic5Frame frame1 = new Topic5Frame();
     // The frame needs this back-reference before any ModuleMethod is called, since every apply
     // case forwards to topic5.
     frame1.topic5 = this;
     SimpleSymbol symbol = androidLogFormName;
     this.android$Mnlog$Mnform = new ModuleMethod(frame1, 1, symbol, 4097);
     SimpleSymbol symbol1 = addToFormEnvironmentName;
     this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, symbol1, 8194);
     SimpleSymbol symbol2 = lookupInFormEnvironmentName;
     this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, symbol2, 8193);
     SimpleSymbol symbol3 = isBoundInFormEnvironmentName;
     this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, symbol3, 4097);
     SimpleSymbol symbol4 = addToGlobalVarEnvironmentName;
     this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, symbol4, 8194);
     SimpleSymbol symbol5 = addToEventsName;
     this.add$Mnto$Mnevents = new ModuleMethod(frame1, 7, symbol5, 8194);
     SimpleSymbol symbol6 = addToComponentsName;
     this.add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, symbol6, 16388);
     SimpleSymbol symbol7 = addToGlobalVarsName;
     this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, symbol7, 8194);
     SimpleSymbol symbol8 = addToFormDoAfterCreationName;
     this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, symbol8, 4097);
     SimpleSymbol symbol9 = sendErrorName;
     this.send$Mnerror = new ModuleMethod(frame1, 11, symbol9, 4097);
     this.process$Mnexception = new ModuleMethod(frame1, 12, "process-exception", 4097);
     SimpleSymbol symbol10 = dispatchEventName;
     this.dispatchEvent = new ModuleMethod(frame1, 13, symbol10, 16388);
     SimpleSymbol symbol11 = lookupHandlerName;
     this.lookup$Mnhandler = new ModuleMethod(frame1, 14, symbol11, 8194);
     // Anonymous zero-argument procedure that apply0 maps to nullValue.
     ModuleMethod method = new ModuleMethod(frame1, 15, null, 0);
     method.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
     nullValueThunk = method;
     this.$define = new ModuleMethod(frame1, 16, "$define", 0);
     formSettingsThunk = new ModuleMethod(frame1, 17, null, 0);
     SimpleSymbol symbol12 = topic5InitializeSymbol;
     this.Topic5$Initialize = new ModuleMethod(frame1, 18, symbol12, 0);
     banner1ReplThunk = new ModuleMethod(frame1, 19, null, 0);
     banner1Thunk = new ModuleMethod(frame1, 20, null, 0);
     verticalReplThunk = new ModuleMethod(frame1, 21, null, 0);
     verticalThunk = new ModuleMethod(frame1, 22, null, 0);
     image1ReplThunk = new ModuleMethod(frame1, 23, null, 0);
     image1Thunk = new ModuleMethod(frame1, 24, null, 0);
     homeReplThunk = new ModuleMethod(frame1, 25, null, 0);
     homeThunk = new ModuleMethod(frame1, 26, null, 0);
     SimpleSymbol symbol13 = homeClickSymbol;
     this.Home$Click = new ModuleMethod(frame1, 27, symbol13, 0);
     banner2ReplThunk = new ModuleMethod(frame1, 28, null, 0);
     banner2Thunk = new ModuleMethod(frame1, 29, null, 0);
     interstitialReplThunk = new ModuleMethod(frame1, 30, null, 0);
     interstitialThunk = new ModuleMethod(frame1, 31, null, 0);
   }
  
  /**
   * Returns Boolean.FALSE when the symbol is unbound or when run has not yet made the environment.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
     return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
     }

  /**
   * Entry point as a Runnable: it swaps the context's consumer for VoidConsumer so values written
   * by run(CallContext) are discarded, keeps the previous consumer, and hands it with any
   * throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
     CallContext callContext = CallContext.getInstance();
     Consumer $result = callContext.consumer;
     callContext.consumer = VoidConsumer.instance;
     
     Throwable throwable;
     try {
          this.run(callContext);
          throwable = null;
          } 
  catch (Throwable throwable2) {
        throwable=throwable2;
        }
    ModuleBody.runCleanup(callContext, throwable, $result);
      }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
