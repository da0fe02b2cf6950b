/*
 * Builds one screen on the Kawa-based App Inventor runtime: a form holding two ad banners, a
 * horizontal scroll arrangement with an image inside it, and a Next button whose click opens the
 * Topic4 screen. run(CallContext) tests the runtime's REPL flag at each step. When the flag is set
 * it applies properties and adds components at once through runtime calls. Otherwise it queues
 * event registrations, component descriptors and a deferred form-properties promise in list
 * fields. $define calls run, binds the form, registers the queued events, binds global variables,
 * forces the deferred thunks, then creates, configures and initializes each queued component in
 * queue order. dispatchEvent later routes a component's event to the handler bound under its full
 * event name, and Topic3Frame maps the constructor's selector numbers back onto these methods.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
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
 * $define stores each created component into the public field whose name equals its symbol, so
 * fields such as Image1 and Next must keep exactly the names used by the component symbols.
 */
public class Topic3 extends Form implements Runnable {
  /**
   * Each Scheme-callable procedure is a ModuleMethod on one shared frame with a selector number,
   * and Topic3Frame switches on these same numbers. A selector changed here must also be changed
   * in the frame's match and apply methods.
   */
  public Topic3() {
    ModuleInfo.register(this);
    Topic3Frame frame = new Topic3Frame();
    // The frame reaches instance methods such as $define and Next$Click through form, so form has
    // to be set before any of these procedures can be called.
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
    // This thunk returns null. $define binds its result under *the-null-value* in the global
    // variable environment.
    ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
    nullValueThunk = method;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    Topic3$Initialize = new ModuleMethod(frame, 18, symTopic3Initialize, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 19, null, 0);
    adMobBanner1AltThunk = new ModuleMethod(frame, 20, null, 0);
    scrollArrangeThunk = new ModuleMethod(frame, 21, null, 0);
    scrollArrangeAltThunk = new ModuleMethod(frame, 22, null, 0);
    image1Thunk = new ModuleMethod(frame, 23, null, 0);
    image1AltThunk = new ModuleMethod(frame, 24, null, 0);
    nextThunk = new ModuleMethod(frame, 25, null, 0);
    nextAltThunk = new ModuleMethod(frame, 26, null, 0);
    Next$Click = new ModuleMethod(frame, 27, symNextClick, 0);
    adMobBanner2Thunk = new ModuleMethod(frame, 28, null, 0);
    adMobBanner2AltThunk = new ModuleMethod(frame, 29, null, 0);
  }

  /**
   * Falls back to Boolean.FALSE when the symbol is unbound or the environment does not exist yet,
   * so callers such as lookupHandler receive FALSE rather than null in that case.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // The caller's consumer is saved and VoidConsumer swapped in, so every value run(ctx) writes
    // through Values.writeValues is discarded. runCleanup then gets the saved consumer back
    // together with any failure caught below.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Resets all of the screen's state, then either builds the screen live or queues each step for
   * $define. $define calls run() first, so the queues are always fresh before it reads them.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body so that its globals, including the REPL flag tested below, hold
    // values before they are read.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Two environments, named Topic3 and Topic3-global-vars. The null check on the appended name
    // only guards the toString call.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symTopic3));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symTopic3), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set to this instance by $define once run has returned.
    Topic3 = null;
    form$Mnname$Mnsymbol = symTopic3;
    // Each add-to method conses onto the front of its list, so these queues hold entries newest
    // first until $define reverses them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // A flag value other than FALSE selects the live path, where the six form properties are set
    // now and the last result goes to the discarded consumer. On the queued path formProperties is
    // wrapped in a Promise, which $define forces before any component is created.
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      runtime.setAndCoerceProperty$Ex(symTopic3, symPropAboutScreen, "mnvmmmmmmmmmmmmmmmmn", symText);
      runtime.setAndCoerceProperty$Ex(symTopic3, symPropActionBar, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symTopic3, symPropAppName, "EPS_Test", symText);
      runtime.setAndCoerceProperty$Ex(symTopic3, symPropBackgroundColor, formBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symTopic3, symPropBackgroundImage, "l.jpg", symText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symTopic3, symPropTitle, "Topic3", symText), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      // The handler is bound under the symbol Topic3$Initialize. dispatchEvent finds it through
      // the full event name built from Topic3 and Initialize.
      runtime.addToCurrentFormEnvironment(symTopic3Initialize, Topic3$Initialize);
    } else {
      addToFormEnvironment(symTopic3Initialize, Topic3$Initialize);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Topic3", "Initialize");
    } else {
      // Queues the pair (Topic3 . Initialize), which $define turns into a delegation registration
      // after the form is bound.
      addToEvents(symTopic3, symInitialize);
    }
    // On the queued path the component fields stay null until $define's creation pass assigns them
    // by name.
    AdMob_Banner1 = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      // The live path uses adMobBanner1Thunk and the queued path adMobBanner1AltThunk. Both set
      // the same property, so a change to one must be made to the other.
      Values.writeValues(runtime.addComponentWithinRepl(symTopic3, adMobBanner1ReplType, symAdMobBanner1, adMobBanner1Thunk), $result);
    } else {
      addToComponents(symTopic3, adMobBanner1Type, symAdMobBanner1, adMobBanner1AltThunk);
    }
    Horizontal_Scroll_Arrange1 = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      Values.writeValues(runtime.addComponentWithinRepl(symTopic3, horizontalScrollReplType, symHorizontalScrollArrange1, scrollArrangeThunk), $result);
    } else {
      addToComponents(symTopic3, horizontalScrollType, symHorizontalScrollArrange1, scrollArrangeAltThunk);
    }
    Image1 = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      // Image1's container is Horizontal_Scroll_Arrange1, not the form. Because the arrangement is
      // queued earlier, $define's creation pass has already bound it when Image1 looks up its
      // container.
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrange1, imageReplType, symImage1, image1Thunk), $result);
    } else {
      addToComponents(symHorizontalScrollArrange1, imageType, symImage1, image1AltThunk);
    }
    Next = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      // The Next button is queued after the arrangement and Image1, so it is created after them
      // and follows them in the form.
      Values.writeValues(runtime.addComponentWithinRepl(symTopic3, buttonReplType, symNext, nextThunk), $result);
    } else {
      addToComponents(symTopic3, buttonType, symNext, nextAltThunk);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      // Binds the click handler under Next$Click, the symbol that lookupHandler builds from the
      // component name Next and the event name Click.
      runtime.addToCurrentFormEnvironment(symNextClick, Next$Click);
    } else {
      addToFormEnvironment(symNextClick, Next$Click);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Next", "Click");
    } else {
      addToEvents(symNext, symClick);
    }
    AdMob_Banner2 = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      // The second banner is queued last, so it is created, configured and initialized after every
      // other component.
      Values.writeValues(runtime.addComponentWithinRepl(symTopic3, adMobBanner2ReplType, symAdMobBanner2, adMobBanner2Thunk), $result);
    } else {
      addToComponents(symTopic3, adMobBanner2Type, symAdMobBanner2, adMobBanner2AltThunk);
    }

    // Called only after every property, handler, event and component step above has run or been
    // queued.
    runtime.initRuntime();
  }

  /**
   * Sets the six form properties in order and returns the result of the last one (Title). It is
   * reached through formPropertiesThunk (selector 17), which run wraps in a Promise on the queued
   * path.
   */
  static Object formProperties() throws Throwable {
    // Form Topic3 properties
    // Set form AboutScreen property to the text:  mnvmmmmmmmmmmmmmmmmn
    runtime.setAndCoerceProperty$Ex(symTopic3, symPropAboutScreen, "mnvmmmmmmmmmmmmmmmmn", symText);
    // Set form ActionBar property to a true/false value:  #t
    runtime.setAndCoerceProperty$Ex(symTopic3, symPropActionBar, Boolean.TRUE, symBoolean);
    // Set form AppName property to the text:  EPS_Test
    runtime.setAndCoerceProperty$Ex(symTopic3, symPropAppName, "EPS_Test", symText);
    // Set form BackgroundColor property
    runtime.setAndCoerceProperty$Ex(symTopic3, symPropBackgroundColor, formBackgroundColor, symNumber);
    // Set form BackgroundImage property to the text:  l.jpg
    runtime.setAndCoerceProperty$Ex(symTopic3, symPropBackgroundImage, "l.jpg", symText);
    return runtime.setAndCoerceProperty$Ex(symTopic3, symPropTitle, "Topic3", symText);
  }

  /**
   * Handles Topic3.Initialize by loading the ads of both banners.
   */
  public Object Topic3$Initialize() throws Throwable {
    // Marks this screen as the runtime's current form before the component method calls below run.
    runtime.setThisForm();

    // LoadAd takes no arguments, so both the argument list and its type list are empty. Only the
    // second banner's result is returned.
    runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(symAdMobBanner2, symLoadAd, LList.Empty, LList.Empty);
  }

  /**
   * Reached through adMobBanner1Thunk (selector 19) on the live path. The Alt variant below is
   * reached through selector 20 in $define's property pass.
   */
  static Object setAdMobBanner1AdUnit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symPropAdUnitId, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", symText);
  }

  static Object setAdMobBanner1AltAdUnit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symPropAdUnitId, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", symText);
  }

  /**
   * Sets three layout properties on the arrangement and returns the result of the Width call. It
   * mirrors setScrollArrangeAltLayout, which serves the queued path.
   */
  static Object setScrollArrangeLayout() throws Throwable {
    // Set Horizontal_Scroll_Arrange1 layout properties
    // Set Horizontal_Scroll_Arrange1 AlignHorizontal property to:  1
    runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrange1, symPropAlignHorizontal, numOne, symNumber);
    // Set Horizontal_Scroll_Arrange1 Height property to:  -2
    runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrange1, symPropHeight, numFillParent, symNumber);
    // Set Horizontal_Scroll_Arrange1 Width property to:  -1095
    return runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrange1, symPropWidth, numPercent95, symNumber);
  }

  static Object setScrollArrangeAltLayout() throws Throwable {
    // Set Horizontal_Scroll_Arrange1 layout properties
    // Set Horizontal_Scroll_Arrange1 AlignHorizontal property to:  1
    runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrange1, symPropAlignHorizontal, numOne, symNumber);
    // Set Horizontal_Scroll_Arrange1 Height property to:  -2
    runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrange1, symPropHeight, numFillParent, symNumber);
    // Set Horizontal_Scroll_Arrange1 Width property to:  -1095
    return runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrange1, symPropWidth, numPercent95, symNumber);
  }

  /**
   * Sets the image's height and width with the same value, then its Picture to the asset file name
   * tp3.JPG. The Picture result is returned.
   */
  static Object setImage1Properties() throws Throwable {
    // Set Image1 layout properties
    // Set Image1 Height property to:  -2
    runtime.setAndCoerceProperty$Ex(symImage1, symPropHeight, numFillParent, symNumber);
    // Set Image1 Width property to:  -2
    runtime.setAndCoerceProperty$Ex(symImage1, symPropWidth, numFillParent, symNumber);

    // Set Image1 properties
    // Set Image1 Picture property to the text:  tp3.JPG
    return runtime.setAndCoerceProperty$Ex(symImage1, symPropPicture, "tp3.JPG", symText);
  }

  static Object setImage1AltProperties() throws Throwable {
    // Set Image1 layout properties
    // Set Image1 Height property to:  -2
    runtime.setAndCoerceProperty$Ex(symImage1, symPropHeight, numFillParent, symNumber);
    // Set Image1 Width property to:  -2
    runtime.setAndCoerceProperty$Ex(symImage1, symPropWidth, numFillParent, symNumber);

    // Set Image1 properties
    // Set Image1 Picture property to the text:  tp3.JPG
    return runtime.setAndCoerceProperty$Ex(symImage1, symPropPicture, "tp3.JPG", symText);
  }

  /**
   * Sets the button's color, bold font, shape and label, in that order. It must stay identical to
   * setNextAltProperties, which serves the queued path.
   */
  static Object setNextProperties() throws Throwable {
    // Set Next properties
    // Set Next BackgroundColor property
    runtime.setAndCoerceProperty$Ex(symNext, symPropBackgroundColor, nextButtonColor, symNumber);
    // Set Next FontBold property to a true/false value:  #t
    runtime.setAndCoerceProperty$Ex(symNext, symPropFontBold, Boolean.TRUE, symBoolean);
    // Set Next Shape property to:  1
    runtime.setAndCoerceProperty$Ex(symNext, symPropShape, numOne, symNumber);
    // Set Next Text property to the text:  Next
    return runtime.setAndCoerceProperty$Ex(symNext, symPropText, "Next", symText);
  }

  static Object setNextAltProperties() throws Throwable {
    // Set Next properties
    // Set Next BackgroundColor property
    runtime.setAndCoerceProperty$Ex(symNext, symPropBackgroundColor, nextButtonColor, symNumber);
    // Set Next FontBold property to a true/false value:  #t
    runtime.setAndCoerceProperty$Ex(symNext, symPropFontBold, Boolean.TRUE, symBoolean);
    // Set Next Shape property to:  1
    runtime.setAndCoerceProperty$Ex(symNext, symPropShape, numOne, symNumber);
    // Set Next Text property to the text:  Next
    return runtime.setAndCoerceProperty$Ex(symNext, symPropText, "Next", symText);
  }

  /**
   * Handles Next.Click events by opening the Topic4 screen.
   */
  public Object Next$Click() throws Throwable {
    // Sets this screen as the current form before the screen-switching primitive runs.
    runtime.setThisForm();

    // openAnotherScreenArgTypes is the list (text), one entry for each element of the argument
    // list before it.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Topic4"), openAnotherScreenArgTypes, "open another screen");
  }

  /**
   * Second banner's AdUnitID, reached through selector 28 on the live path; the Alt variant below
   * is reached through selector 29.
   */
  static Object setAdMobBanner2AdUnit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner2, symPropAdUnitId, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", symText);
  }

  static Object setAdMobBanner2AltAdUnit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner2, symPropAdUnitId, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", symText);
  }

  /**
   * Accepts any message and returns without using it. Callers pass formatted environment updates
   * and exception messages.
   */
  public void androidLogForm(Object message) {
    // Intentionally does nothing.
  }

  /**
   * Replaces any earlier binding of the symbol. It needs run to have created form$Mnenvironment
   * first, since put is called on it directly.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(Symbol symbol,
      Object defaultValue) {
    // Both a missing environment and an unbound symbol yield defaultValue. For example, looking up
    // Next before $define's creation pass returns the caller's default.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no fallback when form$Mnenvironment has not been
   * created.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    // Same pattern as addToFormEnvironment, but writes to the environment holding global
    // variables.
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Pushes a (component . event) pair on the front of the list and keeps duplicates. $define
    // walks this list without reversing it, so registrations happen newest first.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object typeDesignator,
      Object theComponent, Object open) {
    // Each descriptor is the four-element list (container type name thunk). $define reads it
    // positionally with car, cadr, caddr and cadddr, so this order is fixed.
    components$Mnto$Mncreate = lists.cons(LList.list4(container, typeDesignator, theComponent, open), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Stores the two-element list (name thunk). $define reverses the queue, so the thunks are
    // evaluated in the order they were added.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Accepts a thunk or promise. $define forces the entries in the order they were added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is forwarded as null rather than being turned into text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // getMessage is fetched as a named part and then applied. This works on any object that
      // exposes it, and the dispatcher in the frame only admits a Throwable.
      Object message = GetNamedPart.getNamedPart.apply2(ex, symGetMessage);
      Object text = Scheme.applyToArgs.apply1(message);
      // The alert title is the YailRuntimeError's own error type, or Runtime Error for any other
      // throwable, and the button text is End Application.
      RuntimeErrorAlert.alert(this, text == null ? null : text.toString(), ex instanceof YailRuntimeError?((YailRuntimeError)ex).getErrorType():"Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      // Any failure while building or showing the alert leaves unchecked through rethrow instead
      // of being wrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * Calls a programmer-defined event-handling procedure for the specified event.
   * @param component The component that is the source of the dispatched event
   * @param componentName The SimpleName of the component instance
   * @param eventSymbolName The event to be handled
   * @param params The parameters to pass on to the event handler
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName,
      String eventSymbolName, Object[] params) {
    // Example: a Click from the Next button arrives with componentName Next. The symbol Next is
    // bound to that same Button by $define, so lookupHandler finds the procedure bound under
    // Next$Click and applies it to the parameters.
    Object handler;
    boolean result = false;
    Object componentobj = misc.string$To$Symbol(componentName);
    // A name with no binding leads to unregistering the delegation, so that component's events
    // stop reaching this form. The result stays false.
    if (isBoundInFormEnvironment((SimpleSymbol)componentobj)) {
      // The check uses object identity. An event from a different object that carries the same
      // name is dropped, but its delegation stays registered.
      if (lookupInFormEnvironment((SimpleSymbol)componentobj) == component) {
        handler = lookupHandler(componentName, eventSymbolName);
        try {
          // The Java parameter array becomes a Scheme list, and each element is passed to the
          // handler as a separate argument.
          Scheme.apply.apply2(handler, LList.makeList(params, 0));
          result = true;
        } catch(Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventSymbolName);
    }
    return result;
  }

  /**
   * Looks up an event handler by name within the Form's environment
   * @param componentName the SimpleName of the component instance
   * @param eventName the event to be handled
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from the two names, turns it into a symbol and looks it up in the
    // form environment. The result is Boolean.FALSE when no handler is bound. Null names are
    // passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), (eventName) != null ? (eventName).toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run executes any runtime code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from run are reported and setup continues with whatever state run reached.
        run();
      } catch(Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Topic3 = this;
      // Components queued with the container Topic3 find this instance through this binding in the
      // creation pass.
      addToFormEnvironment(symTopic3, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the list without reversing it, so events are registered newest first. A tail that is
      // not a pair raises WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch(ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        // Concatenating with an empty string yields the symbol's name as a Java string.
        String componentNameString = componentName == null?null:"" + componentName;

        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null?null:"" + eventName);
      }

      try {
        // The null value is queued last, so after the reverse it is bound after every other global
        // variable.
        addToGlobalVars(symNullValue, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);

        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch(ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object varVal = varPair.getCar();
          Object name = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) name;
          } catch(ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, name);
          }
          // The thunk's result, not the thunk, is bound under the name.
          addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(valThunk));
        }

        Pair thunkPair;
        // Forces the deferred entries in the order added. On the queued path this applies
        // formProperties before any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch(ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          misc.force(thunkPair.getCar());
        }

        // Reversed once and shared by the three passes below, so each pass goes in queue order:
        // AdMob_Banner1, Horizontal_Scroll_Arrange1, Image1, Next, AdMob_Banner2.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);

        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch(ClassCastException e) {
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
          } catch(ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. The form is bound above, and an earlier component
          // such as Horizontal_Scroll_Arrange1 is bound earlier in this loop.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the type string, passing the container as the
          // constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Writes the component into the public field named like the component symbol. A name
          // with no such field fails here.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch(ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
        }

        // Runs only after every component exists, so a property thunk may refer to any of them. A
        // thunk is skipped only when it is #f.
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch(ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object open = lists.cadddr.apply1(componentInfo);
          if (!(open == Boolean.FALSE)) Scheme.applyToArgs.apply1(open);
        }

        Pair initializePair;
        // Initialize runs last, on the component read back from its field, after every component's
        // properties are set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch(ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object component = SlotGet.field.apply2(this, componentName);
          callInitialize(component);
        }
      } catch(YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Example: symbols Next and $Click give the symbol Next$Click. A non-symbol argument raises
   * WrongType. Names are collected in reverse and then reversed in place, which restores argument
   * order before string-append joins them.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = args;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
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

  /**
   * Value bound to *the-null-value*, which is always Java null.
   */
  static Object nullValue() {
    Object result = null;
    return result;
  }

  /**
   * The cast to T is erased, so the given throwable is thrown unchanged even when checked, without
   * a throws clause. The RuntimeException return type lets callers write throw rethrow(e) so the
   * compiler treats the call as an exit.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Set to FALSE by run.
   */
  public Boolean $Stdebug$Mnform$St;

  public ThunkableAdMobBanner AdMob_Banner1;

  public ThunkableAdMobBanner AdMob_Banner2;

  public HorizontalScrollArrangement Horizontal_Scroll_Arrange1;

  public Image Image1;

  public Button Next;

  /**
   * Maps symbols to the form, its components and its event handlers; created by run and filled by
   * add-to-form-environment.
   */
  public Environment form$Mnenvironment;

  /**
   * Holds global variable values bound by $define from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Static, so it refers to the most recent instance to complete $define's binding step.
   */
  public static Topic3 Topic3;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Queue of (component . event) pairs, newest first.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Queue of (container type name thunk) descriptors, newest first.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Queue of (name thunk) lists, newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Queue of thunks or promises forced in $define, newest first.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * The final ModuleMethod fields are Scheme-callable wrappers around the methods of the same
   * name. Each carries the selector that Topic3Frame switches on.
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
   * The static thunk fields are assigned in the constructor, so each new instance replaces them
   * with methods bound to its own frame.
   */
  static ModuleMethod nullValueThunk = null;

  public final ModuleMethod $define;

  static ModuleMethod formPropertiesThunk = null;

  public final ModuleMethod Topic3$Initialize;

  static ModuleMethod adMobBanner1Thunk = null;

  static ModuleMethod adMobBanner1AltThunk = null;

  static ModuleMethod scrollArrangeThunk = null;

  static ModuleMethod scrollArrangeAltThunk = null;

  static ModuleMethod image1Thunk = null;

  static ModuleMethod image1AltThunk = null;

  static ModuleMethod nextThunk = null;

  static ModuleMethod nextAltThunk = null;

  public final ModuleMethod Next$Click;

  static ModuleMethod adMobBanner2Thunk = null;

  static ModuleMethod adMobBanner2AltThunk = null;

  static final SimpleSymbol symLookupHandler;

  static final SimpleSymbol symDispatchEvent;

  static final SimpleSymbol symSendError;

  static final SimpleSymbol symAddToFormDoAfterCreation;

  static final SimpleSymbol symAddToGlobalVars;

  static final SimpleSymbol symAddToComponents;

  static final SimpleSymbol symAddToEvents;

  static final SimpleSymbol symAddToGlobalVarEnvironment;

  static final SimpleSymbol symIsBoundInFormEnvironment;

  static final SimpleSymbol symLookupInFormEnvironment;

  static final SimpleSymbol symAddToFormEnvironment;

  static final SimpleSymbol symAndroidLogForm;

  /**
   * The type strings are fully qualified class names that Invoke.make instantiates, so each must
   * name a real runtime component class.
   */
  static final FString adMobBanner2Type;

  static final FString adMobBanner2ReplType;

  static final SimpleSymbol symClick;

  static final SimpleSymbol symNextClick;

  static final SimpleSymbol symText;

  /**
   * One-element list (text) giving the argument type for open another screen, with source position
   * attached.
   */
  static final PairWithPosition openAnotherScreenArgTypes;

  static final FString buttonType;

  static final SimpleSymbol symPropText;

  static final SimpleSymbol symPropShape;

  static final SimpleSymbol symPropFontBold;

  static final IntNum nextButtonColor;

  static final SimpleSymbol symNext;

  static final FString buttonReplType;

  static final FString imageType;

  static final SimpleSymbol symPropPicture;

  static final SimpleSymbol symImage1;

  static final FString imageReplType;

  static final FString horizontalScrollType;

  /**
   * Passed unchanged as the arrangement's Width value.
   */
  static final IntNum numPercent95;

  static final SimpleSymbol symPropWidth;

  static final IntNum numFillParent;

  static final SimpleSymbol symPropHeight;

  static final IntNum numOne;

  static final SimpleSymbol symPropAlignHorizontal;

  static final SimpleSymbol symHorizontalScrollArrange1;

  static final FString horizontalScrollReplType;

  static final FString adMobBanner1Type;

  static final SimpleSymbol symPropAdUnitId;

  static final FString adMobBanner1ReplType;

  static final SimpleSymbol symInitialize;

  static final SimpleSymbol symTopic3Initialize;

  static final SimpleSymbol symAdMobBanner2;

  static final SimpleSymbol symLoadAd;

  static final SimpleSymbol symAdMobBanner1;

  static final SimpleSymbol symPropTitle;

  static final SimpleSymbol symPropBackgroundImage;

  static final SimpleSymbol symNumber;

  static final IntNum formBackgroundColor;

  static final SimpleSymbol symPropBackgroundColor;

  static final SimpleSymbol symPropAppName;

  static final SimpleSymbol symBoolean;

  static final SimpleSymbol symPropActionBar;

  static final SimpleSymbol symPropAboutScreen;

  static final SimpleSymbol symNullValue;

  static final SimpleSymbol symGetMessage;

  static final SimpleSymbol symTopic3;

  static {
    try {
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      adMobBanner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      adMobBanner2ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symNextClick = (SimpleSymbol) new SimpleSymbol("Next$Click").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openAnotherScreenArgTypes = PairWithPosition.make(symText, LList.Empty, "/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/exampleuser/EPS_Test/Topic3.yail", 258125);
      buttonType = new FString("com.google.appinventor.components.runtime.Button");
      symPropText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symPropShape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      symPropFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      // Two words: the color's bits in the low word, so the value is positive.
      int[] nextColorWords = new int[2];
      nextColorWords[0] = -14575885;
      nextButtonColor = IntNum.make(nextColorWords);
      symNext = (SimpleSymbol) new SimpleSymbol("Next").readResolve();
      buttonReplType = new FString("com.google.appinventor.components.runtime.Button");
      imageType = new FString("com.google.appinventor.components.runtime.Image");
      symPropPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      imageReplType = new FString("com.google.appinventor.components.runtime.Image");
      horizontalScrollType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      numPercent95 = IntNum.make(-1095);
      symPropWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      numFillParent = IntNum.make(-2);
      symPropHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      numOne = IntNum.make(1);
      symPropAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symHorizontalScrollArrange1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrange1").readResolve();
      horizontalScrollReplType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      symPropAdUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symTopic3Initialize = (SimpleSymbol) new SimpleSymbol("Topic3$Initialize").readResolve();
      symAdMobBanner2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      symAdMobBanner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      symPropTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symPropBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Same two-word layout as nextColorWords.
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -3285959;
      formBackgroundColor = IntNum.make(backgroundColorWords);
      symPropBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symPropAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symPropActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      symPropAboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // Name under which $define binds the null value in the global variable environment.
      symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symTopic3 = (SimpleSymbol) new SimpleSymbol("Topic3").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
}
