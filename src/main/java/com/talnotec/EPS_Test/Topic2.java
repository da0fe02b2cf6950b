/*
 * Builds one screen of an App Inventor app on top of Kawa Scheme runtime structures. The
 * constructor creates one ModuleMethod per callable piece of the screen, each tagged with a
 * selector that Topic2Frame maps back to a method here. run(CallContext) declares the screen's
 * properties, components and event bindings, either applying each at once when the runtime reports
 * a REPL session or queuing it in one of four lists. $define then runs run(), registers queued
 * events, fills global variables, forces deferred screen setup and creates components in three
 * passes: construct, set properties, finish initialization. Later, dispatchEvent resolves a
 * component and event name to a handler bound in the form environment and applies it, for example
 * opening screen "Topic3" when Next is clicked.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that $define can call run(), which wraps run(CallContext) with Kawa's
 * consumer and cleanup handling.
 */
public class Topic2 extends Form implements Runnable {

	/**
	 * Static handle to the current screen instance: run(CallContext) clears it, and $define sets
	 * it to this only after run() has returned or its exception has been reported.
	 */
	public static Topic2 Topic2;

	public Symbol form$Mnname$Mnsymbol;

	/**
	 * Newest-first list of four-element lists (container symbol, class name, component symbol,
	 * init thunk) pushed by addToComponents. $define reverses it, so components are created in
	 * declaration order, which matters because Image1 sits inside Horizontal_Arrangement1.
	 */
	public LList components$Mnto$Mncreate;

	/**
	 * Maps symbols to the screen itself, its component instances and its handler ModuleMethods;
	 * dispatchEvent and lookupHandler read it, and run(CallContext) replaces it with a fresh
	 * Environment on each call.
	 */
	public Environment form$Mnenvironment;

	/**
	 * Separate environment named after the form plus "-global-vars", filled by $define from
	 * global$Mnvars$Mnto$Mncreate.
	 */
	public Environment global$Mnvar$Mnenvironment;

	public Boolean $Stdebug$Mnform$St;

	/**
	 * Newest-first list of (component symbol . event symbol) pairs. $define walks it without
	 * reversing, so Next/Click is registered before Topic2/Initialize.
	 */
	public LList events$Mnto$Mnregister;

	/**
	 * Newest-first list of Promises that $define reverses and forces; in the non-REPL path it
	 * holds the single Promise around formInitThunk.
	 */
	public LList form$Mndo$Mnafter$Mncreation;

	/**
	 * Body of nullValueThunk (selector 15); $define stores its result under *the-null-value*, so
	 * that global variable holds Java null.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Newest-first list of (symbol thunk) two-element lists; each thunk is called once in $define
	 * and its result is stored in the global variable environment.
	 */
	public LList global$Mnvars$Mnto$Mncreate;

	static ModuleMethod nullValueThunk = null;

	/**
	 * Selector 17, which Topic2Frame routes to formInit; run(CallContext) wraps it in a Promise so
	 * the screen properties are set only when $define forces it.
	 */
	static ModuleMethod formInitThunk = null;

	/**
	 * The symbols below are interned in the static block; these first ones name the ModuleMethods
	 * the constructor builds for the helper procedures.
	 */
	static final SimpleSymbol lookupHandlerSymbol;

	static final SimpleSymbol dispatchEventSymbol;

	static final SimpleSymbol sendErrorSymbol;

	static final SimpleSymbol addToFormDoAfterCreationSymbol;

	static final SimpleSymbol addToGlobalVarsSymbol;

	static final SimpleSymbol addToComponentsSymbol;

	static final SimpleSymbol addToEventsSymbol;

	static final SimpleSymbol addToGlobalVarEnvironmentSymbol;

	static final SimpleSymbol isBoundInFormEnvironmentSymbol;

	static final SimpleSymbol lookupInFormEnvironmentSymbol;

	static final SimpleSymbol addToFormEnvironmentSymbol;

	static final SimpleSymbol androidLogFormSymbol;

	/**
	 * Each component gets two zero-argument ModuleMethods: the Repl one is handed to
	 * runtime.addComponentWithinRepl, and the Thunk one is queued by addToComponents for $define's
	 * second pass. Both point at methods that set the same properties.
	 */
	static ModuleMethod adMobBanner1InitRepl = null;

	static ModuleMethod adMobBanner1InitThunk = null;

	static ModuleMethod horizontalArrangement1InitRepl = null;

	static ModuleMethod horizontalArrangement1InitThunk = null;

	static ModuleMethod image1InitRepl = null;

	static ModuleMethod image1InitThunk = null;

	static ModuleMethod nextInitRepl = null;

	static ModuleMethod nextInitThunk = null;

	static ModuleMethod adMobBanner2InitRepl = null;

	static ModuleMethod adMobBanner2InitThunk = null;

	/**
	 * The component fields are nulled in run(CallContext) and filled by name in $define's first
	 * pass, so each field name must match its component symbol exactly (for example
	 * "Horizontal_Arrangement1"), or SlotSet and SlotGet cannot find it.
	 */
	public ThunkableAdMobBanner AdMob_Banner1;

	public ThunkableAdMobBanner AdMob_Banner2;

	public HorizontalArrangement Horizontal_Arrangement1;

	public Image Image1;

	public Button Next;

	/**
	 * Class names passed as the component type; $define's first pass hands them to Invoke.make to
	 * build the instance with its container as constructor argument.
	 */
	static final FString adMobBanner2ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");

	static final FString adMobBanner2ReplClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");

	static final SimpleSymbol clickSymbol;

	static final SimpleSymbol nextClickSymbol;

	static final SimpleSymbol textSymbol;

	static final PairWithPosition openAnotherScreenArgTypes;

	static final FString nextClassName = new FString("com.google.appinventor.components.runtime.Button");

	static final SimpleSymbol textPropertySymbol;

	/**
	 * Value for the button's Shape property, coerced as a number.
	 */
	static final IntNum shapeValue;

	static final SimpleSymbol shapeSymbol;

	static final SimpleSymbol fontBoldSymbol;

	static final IntNum backgroundColorValue;

	static final SimpleSymbol backgroundColorSymbol;

	static final SimpleSymbol nextSymbol;

	static final FString nextReplClassName = new FString("com.google.appinventor.components.runtime.Button");

	static final FString image1ClassName = new FString("com.google.appinventor.components.runtime.Image");

	static final SimpleSymbol pictureSymbol;

	static final SimpleSymbol image1Symbol;

	static final FString image1ReplClassName = new FString("com.google.appinventor.components.runtime.Image");

	static final FString horizontalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

	/**
	 * Width value for Horizontal_Arrangement1, passed with the number coercion type.
	 */
	static final IntNum percent95;

	static final SimpleSymbol widthSymbol;

	static final SimpleSymbol numberTypeSymbol;

	/**
	 * Shared Height value for Horizontal_Arrangement1 and Image1, and the Width value for Image1.
	 */
	static final IntNum fillParent;

	static final SimpleSymbol heightSymbol;

	static final SimpleSymbol horizontalArrangement1Symbol;

	static final FString horizontalArrangement1ReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

	static final FString adMobBanner1ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");

	static final SimpleSymbol adUnitIdSymbol;

	static final FString adMobBanner1ReplClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");

	static final SimpleSymbol initializeSymbol;

	static final SimpleSymbol topic2InitializeSymbol;

	static final SimpleSymbol adMobBanner2Symbol;

	static final SimpleSymbol loadAdSymbol;

	static final SimpleSymbol adMobBanner1Symbol;

	static final SimpleSymbol titleSymbol;

	static final SimpleSymbol backgroundImageSymbol;

	static final SimpleSymbol appNameSymbol;

	static final SimpleSymbol booleanTypeSymbol;

	static final SimpleSymbol actionBarSymbol;

	static final SimpleSymbol nullValueSymbol;

	static final SimpleSymbol getMessageSymbol;

	static final SimpleSymbol topic2Symbol;

	/**
	 * Each public final ModuleMethod field wraps the same-named Java method for Scheme callers;
	 * the selector set in the constructor is what Topic2Frame switches on.
	 */
	public final ModuleMethod android$Mnlog$Mnform;

	public void androidLogForm(Object $Mnthe$Mnstring) {
	}

	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

	/**
	 * put binds or rebinds the symbol, so a second add for the same name replaces the earlier
	 * object; later lookups return the latest value.
	 */
	public void addToFormEnvironment(Symbol $Mnthe$Mnsymbol, Object $Mnthe$Mnobject) {
		androidLogForm(Format
				.formatToString(0, "Adding ~A to env ~A with value ~A", $Mnthe$Mnsymbol, form$Mnenvironment,
						$Mnthe$Mnobject));
		form$Mnenvironment.put($Mnthe$Mnsymbol, $Mnthe$Mnobject);
	}

	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

	/**
	 * With no default given, an unbound symbol yields Boolean.FALSE, which dispatchEvent's
	 * identity test against a Component can never match.
	 */
	public Object lookupInFormEnvironment(Symbol $Mnthe$Mnsymbol) {
		return lookupInFormEnvironment($Mnthe$Mnsymbol, Boolean.FALSE);
	}

	/**
	 * Returns the default both when the environment has not yet been created by run(CallContext)
	 * and when the symbol is unbound.
	 */
	public Object lookupInFormEnvironment(Symbol $Mnthe$Mnsymbol, Object $Mnthe$Mndefault$Mnvalue) {
		boolean $Mnenv = form$Mnenvironment != null;
		return $Mnenv && form$Mnenvironment.isBound($Mnthe$Mnsymbol) ? form$Mnenvironment
				.get($Mnthe$Mnsymbol) : $Mnthe$Mndefault$Mnvalue;
	}

	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

	public boolean isBoundInFormEnvironment(Symbol $Mnthe$Mnsymbol) {
		return form$Mnenvironment.isBound($Mnthe$Mnsymbol);
	}

	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

	public void addToGlobalVarEnvironment(Symbol $Mnthe$Mnsymbol, Object $Mnval) {
		androidLogForm(Format
				.formatToString(0, "Adding ~A to env ~A with value ~A", $Mnthe$Mnsymbol, global$Mnvar$Mnenvironment,
						$Mnval));
		global$Mnvar$Mnenvironment.put($Mnthe$Mnsymbol, $Mnval);
	}

	public final ModuleMethod add$Mnto$Mnevents;

	/**
	 * Prepends without checking for duplicates, so each call leads to one
	 * registerEventForDelegation in $define. After run: ((Next . Click) (Topic2 . Initialize)).
	 */
	public void addToEvents(Object $Mnthe$Mncomponent$Mnname, Object $Mnthe$Mnevent$Mnname) {
		events$Mnto$Mnregister = lists
				.cons(lists.cons($Mnthe$Mncomponent$Mnname, $Mnthe$Mnevent$Mnname), events$Mnto$Mnregister);
	}

	public final ModuleMethod add$Mnto$Mncomponents;

	/**
	 * Prepends one creation record. After run's five calls the head is (Topic2, banner 2 class,
	 * AdMob_Banner2, its thunk), and the record for AdMob_Banner1 is last.
	 */
	public void addToComponents(Object $Mnthe$Mncontainer$Mnname, Object $Mnthe$Mncomponent$Mntype,
			Object $Mnthe$Mncomponent$Mnname, Object $Mnthe$Mninit$Mnthunk) {
		components$Mnto$Mncreate = lists
				.cons(LList.list4($Mnthe$Mncontainer$Mnname, $Mnthe$Mncomponent$Mntype, $Mnthe$Mncomponent$Mnname,
						$Mnthe$Mninit$Mnthunk), components$Mnto$Mncreate);
	}

	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

	/**
	 * Prepends a (variable thunk) pair; the thunk is not called until $define.
	 */
	public void addToGlobalVars(Object $Mnthe$Mnvar, Object $Mnval$Mnthunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($Mnthe$Mnvar, $Mnval$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}

	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

	public void addToFormDoAfterCreation(Object $Mnthe$Mnthunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons($Mnthe$Mnthunk, form$Mndo$Mnafter$Mncreation);
	}

	public final ModuleMethod send$Mnerror;

	/**
	 * Converts the error to its string form, passing null through, before handing it to
	 * RetValManager.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	public final ModuleMethod process$Mnexception;

	/**
	 * Reads the message by calling getMessage by name on the exception through GetNamedPart, then
	 * shows an alert titled with the YailRuntimeError's error type or "Runtime Error", with an
	 * "End Application" button.
	 */
	public void processException(Object $Mnthe$Mnexception) {
		try {
			Object $Mnmessage = Scheme.applyToArgs
					.apply1(GetNamedPart.getNamedPart.apply2($Mnthe$Mnexception, getMessageSymbol));
			RuntimeErrorAlert.alert(this, $Mnmessage == null ? null : $Mnmessage.toString(),
					($Mnthe$Mnexception instanceof YailRuntimeError ? ((YailRuntimeError) $Mnthe$Mnexception)
							.getErrorType() : "Runtime Error"), "End Application");
		} catch (Throwable undeclared$) {
			// Any throwable from the alert is rethrown unchanged via rethrow$, so checked
			// exceptions escape without a throws clause.
			throw rethrow$(undeclared$);
		}
	}

	public final ModuleMethod dispatchEvent;

	/**
	 * Handles an event only if the component name is bound to this exact instance (identity, not
	 * equals), then applies the handler found by lookupHandler to the event arguments. It returns
	 * true only when the handler returns normally; a throwing handler is logged, alerted through
	 * processException and reported as false.
	 */
	@Override
	public boolean dispatchEvent(Component component, String $Mnthe$Mncomponent$Mnname, String $Mnthe$Mnevent$Mnname,
			Object[] args) {
		boolean handled = false;
		SimpleSymbol $Mncomponent$Mnsymbol = misc.string$To$Symbol($Mnthe$Mncomponent$Mnname);
		if (isBoundInFormEnvironment($Mncomponent$Mnsymbol)) {
			if (lookupInFormEnvironment($Mncomponent$Mnsymbol) == component) {
				Object handler = lookupHandler($Mnthe$Mncomponent$Mnname, $Mnthe$Mnevent$Mnname);
				try {
					// LList.makeList turns the argument array into a list that Scheme.apply
					// spreads as the handler's parameters; an empty array calls it with no
					// arguments.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
				}
			}
		} else {
			// A name with no binding at all makes the dispatcher drop this form's delegation for
			// that component and event, so later events of that kind are not routed here; a name
			// bound to a different object only returns false.
			EventDispatcher.unregisterEventForDelegation(this, $Mnthe$Mncomponent$Mnname, $Mnthe$Mnevent$Mnname);
		}
		return handled;
	}

	public final ModuleMethod lookup$Mnhandler;

	/**
	 * Builds the full event name from the two names and looks it up. Handlers are bound under
	 * "Next$Click" and "Topic2$Initialize", so a handler is found only when the built name matches
	 * those spellings; otherwise the result is Boolean.FALSE.
	 */
	public Object lookupHandler(Object $Mnthe$Mncomponent$Mnname, Object $Mnthe$Mnevent$Mnname) {
		return lookupInFormEnvironment(misc
				.string$To$Symbol(EventDispatcher.makeFullEventName($Mnthe$Mncomponent$Mnname == null ? null
						: $Mnthe$Mncomponent$Mnname.toString(), $Mnthe$Mnevent$Mnname != null ? $Mnthe$Mnevent$Mnname
						.toString() : null)));
	}

	public final ModuleMethod $define;

	@Override
	public void $define() {
		try {
			// Makes Scheme the default Kawa language for the procedure calls and applies below.
			Language.setDefaults(Scheme.getInstance());

			try {
				// An exception from run() is logged and shown, and setup then continues with
				// whatever queues run() had filled by that point.
				run();
			} catch (Exception $Ex) {
				androidLogForm($Ex.getMessage());
				processException($Ex);
			}
			// Assigned after run() because run(CallContext) resets it to null.
			Topic2 = this;
			// The screen must be bound under its own name before the first creation pass, since
			// components whose container is Topic2 look it up here.
			addToFormEnvironment(topic2Symbol, this);
			// In a REPL session the list is empty, because run(CallContext) registered those
			// events directly instead of queuing them.
			for (Object $Mnevent$Mninstance$Mnlookup$Mnpair = events$Mnto$Mnregister; $Mnevent$Mninstance$Mnlookup$Mnpair != LList.Empty; $Mnevent$Mninstance$Mnlookup$Mnpair =
					((Pair) $Mnevent$Mninstance$Mnlookup$Mnpair).getCdr()) {
				final Object $Mnevent$Mninfo = ((Pair) $Mnevent$Mninstance$Mnlookup$Mnpair).getCar();
				final Object $Mncomponent$Mnname = lists.car.apply1($Mnevent$Mninfo);
				final Object $Mnevent$Mnname = lists.cdr.apply1($Mnevent$Mninfo);
				EventDispatcher.registerEventForDelegation(
						this,
						($Mncomponent$Mnname == null ? null : $Mncomponent$Mnname.toString()),
						($Mnevent$Mnname == null ? null : $Mnevent$Mnname.toString()));
			}
			try {
				// Added last, so after reversal *the-null-value* is evaluated after any variables
				// queued earlier; run queues none, so here it is the only global.
				addToGlobalVars(nullValueSymbol, nullValueThunk);

				for (Object $Mnvariable$Sc$Mnvalue$Mnpair = lists.reverse(global$Mnvars$Mnto$Mncreate); $Mnvariable$Sc$Mnvalue$Mnpair != LList.Empty; $Mnvariable$Sc$Mnvalue$Mnpair =
						((Pair) $Mnvariable$Sc$Mnvalue$Mnpair).getCdr()) {
					final Object $Mnvariable$Sc$Mnvalue = ((Pair) $Mnvariable$Sc$Mnvalue$Mnpair).getCar();
					final Object $Mnvariable = lists.car.apply1($Mnvariable$Sc$Mnvalue);
					final Object $Mnvalue$Mnthunk = lists.cadr.apply1($Mnvariable$Sc$Mnvalue);
					// Each thunk is called once in declaration order, and its result is stored as
					// the variable's value.
					addToGlobalVarEnvironment((Symbol) $Mnvariable, Scheme.applyToArgs.apply1($Mnvalue$Mnthunk));
				}

				for (Object $Mnthe$Mndelayed$Mncreation$Mnthunk = lists.reverse(form$Mndo$Mnafter$Mncreation); $Mnthe$Mndelayed$Mncreation$Mnthunk != LList.Empty; $Mnthe$Mndelayed$Mncreation$Mnthunk =
						((Pair) $Mnthe$Mndelayed$Mncreation$Mnthunk).getCdr()) {
					final Object $Mnthe$Mndelayed$Mncreation$Mnthunk2 = ((Pair) $Mnthe$Mndelayed$Mncreation$Mnthunk)
							.getCar();
					// Promises evaluate their thunk once; here that sets ActionBar, AppName,
					// BackgroundImage and Title before any component exists.
					misc.force($Mnthe$Mndelayed$Mncreation$Mnthunk2);
				}
				// Reversed once and reused by all three passes, giving the order AdMob_Banner1,
				// Horizontal_Arrangement1, Image1, Next, AdMob_Banner2.
				final LList $Mnthe$Mncomponent$Mncreation$Mninfo$Mnlist = lists.reverse(components$Mnto$Mncreate);
				// First pass: create every component inside its container.
				for (Object $Mnthe$Mncomponent$Mncreation$Mninfo$Mnpair = $Mnthe$Mncomponent$Mncreation$Mninfo$Mnlist; $Mnthe$Mncomponent$Mncreation$Mninfo$Mnpair != LList.Empty; $Mnthe$Mncomponent$Mncreation$Mninfo$Mnpair =
						((Pair) $Mnthe$Mncomponent$Mncreation$Mninfo$Mnpair).getCdr()) {
					final Object $Mnthe$Mncreation$Mninfo = ((Pair) $Mnthe$Mncomponent$Mncreation$Mninfo$Mnpair)
							.getCar();
					final Object $Mnthe$Mnsimple$Mnname = lists.caddr.apply1($Mnthe$Mncreation$Mninfo);
					lists.cadddr.apply1($Mnthe$Mncreation$Mninfo);
					final Object $Mnthe$Mncomponent$Mntype = lists.cadr.apply1($Mnthe$Mncreation$Mninfo);
					final Object $Mncontainer$Mnname = lists.car.apply1($Mnthe$Mncreation$Mninfo);
					// Image1's container, Horizontal_Arrangement1, was created earlier in this
					// same pass, so moving its record after Image1 would give a FALSE container.
					final Object $Mncontainer = lookupInFormEnvironment((Symbol) $Mncontainer$Mnname);
					final Object $Mncomponent = Invoke.make.apply2($Mnthe$Mncomponent$Mntype, $Mncontainer);
					// Stores the instance in the Java field whose name equals the component
					// symbol, for example the field Image1.
					SlotSet.set$Mnfield$Ex.apply3(this, $Mnthe$Mnsimple$Mnname, $Mncomponent);
					addToFormEnvironment((Symbol) $Mnthe$Mnsimple$Mnname, $Mncomponent);
				}
				// Second pass: run each component's property initializer.
				for (Object $Mnthe$Mncomponent$Mncreation$Mninfo$Mnpair2 = $Mnthe$Mncomponent$Mncreation$Mninfo$Mnlist; $Mnthe$Mncomponent$Mncreation$Mninfo$Mnpair2 != LList.Empty; $Mnthe$Mncomponent$Mncreation$Mninfo$Mnpair2 =
						((Pair) $Mnthe$Mncomponent$Mncreation$Mninfo$Mnpair2).getCdr()) {
					final Object $Mnthe$Mncreation$Mninfo2 = ((Pair) $Mnthe$Mncomponent$Mncreation$Mninfo$Mnpair2)
							.getCar();
					lists.caddr.apply1($Mnthe$Mncreation$Mninfo2);
					final Object $Mninitialization$Mnthunk = lists.cadddr.apply1($Mnthe$Mncreation$Mninfo2);
					// A FALSE entry means no property setup; the entries queued by run are
					// ModuleMethods, so each one runs here.
					if ($Mninitialization$Mnthunk != Boolean.FALSE) {
						// Runs only after every component exists, so a property setter may refer
						// to any component.
						Scheme.applyToArgs.apply1($Mninitialization$Mnthunk);
					}
				}
				// Third pass: let each component finish its initialization.
				for (Object $Mnthe$Mncomponent$Mncreation$Mninfo$Mnpair3 = $Mnthe$Mncomponent$Mncreation$Mninfo$Mnlist; $Mnthe$Mncomponent$Mncreation$Mninfo$Mnpair3 != LList.Empty; $Mnthe$Mncomponent$Mncreation$Mninfo$Mnpair3 =
						((Pair) $Mnthe$Mncomponent$Mncreation$Mninfo$Mnpair3).getCdr()) {
					final Object $Mnthe$Mncreation$Mninfo3 = ((Pair) $Mnthe$Mncomponent$Mncreation$Mninfo$Mnpair3)
							.getCar();
					final Object $Mncomponent$Mnname = lists.caddr.apply1($Mnthe$Mncreation$Mninfo3);
					lists.cadddr.apply1($Mnthe$Mncreation$Mninfo3);
					// Reads the instance back from the same-named field filled in the first pass.
					callInitialize(SlotGet.field.apply2(this, $Mncomponent$Mnname));
				}
			} catch (YailRuntimeError $Ex3) {
				processException($Ex3);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Concatenates the names of the given symbols into one interned symbol, for example symbols
	 * Next and Click give NextClick. Strings are prepended while walking, then reversed in place
	 * to restore argument order before string-append; a non-Symbol element throws
	 * ClassCastException.
	 */
	public static SimpleSymbol symbolAppend(final Object[] symbols) throws Throwable {
		final LList symbols$Mnlist = LList.makeList(symbols, 0);
		LList $Mnstrings = LList.Empty;
		for (Object $Mnlist = symbols$Mnlist; $Mnlist != LList.Empty; $Mnlist = ((Pair) $Mnlist).getCdr()) {
			final Symbol $Mnsymbol = (Symbol) ((Pair) $Mnlist).getCar();
			$Mnstrings = Pair.make(misc.symbol$To$String($Mnsymbol), $Mnstrings);
		}
		final Object $Mnappended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace($Mnstrings));
		return misc.string$To$Symbol((CharSequence) $Mnappended);
	}

	public final ModuleMethod Topic2$Initialize;

	/**
	 * Sets the four screen properties that run(CallContext) sets immediately in a REPL session,
	 * with each value coerced to the named type; returns the result of the last setter.
	 */
	static Object formInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(topic2Symbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(topic2Symbol, appNameSymbol, "EPS_Test", textSymbol);
		runtime.setAndCoerceProperty$Ex(topic2Symbol, backgroundImageSymbol, "l.jpg", textSymbol);
		return runtime.setAndCoerceProperty$Ex(topic2Symbol, titleSymbol, "Topic2", textSymbol);
	}

	/**
	 * Bound as the Topic2/Initialize handler; it sets this form as current, then asks both banners
	 * to load an ad and returns the second call's result.
	 */
	public Object Topic2$Initialize() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
		return runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
	}

	/**
	 * Reached through selector 19 (adMobBanner1InitRepl) in a REPL session.
	 */
	static Object adMobBanner1Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol,
				"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX1", textSymbol);
	}

	/**
	 * Reached through selector 20 (adMobBanner1InitThunk), which $define's second pass calls.
	 */
	static Object adMobBanner1InitDeferred() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol,
				"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX1", textSymbol);
	}

	/**
	 * Height is set before Width, and the value of the Width setter is returned.
	 */
	static Object horizontalArrangement1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, fillParent, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, percent95, numberTypeSymbol);
	}

	static Object horizontalArrangement1InitDeferred() throws Throwable {
		runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, fillParent, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, percent95, numberTypeSymbol);
	}

	/**
	 * Sets size before Picture; the image file name is coerced as text.
	 */
	static Object image1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, fillParent, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, fillParent, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "tp2.JPG", textSymbol);
	}

	static Object image1InitDeferred() throws Throwable {
		runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, fillParent, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, fillParent, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "tp2.JPG", textSymbol);
	}

	/**
	 * Sets BackgroundColor, FontBold, Shape and Text on the Next button in that order.
	 */
	static Object nextInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(nextSymbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(nextSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(nextSymbol, shapeSymbol, shapeValue, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(nextSymbol, textPropertySymbol, "Next", textSymbol);
	}

	static Object nextInitDeferred() throws Throwable {
		runtime.setAndCoerceProperty$Ex(nextSymbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(nextSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(nextSymbol, shapeSymbol, shapeValue, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(nextSymbol, textPropertySymbol, "Next", textSymbol);
	}

	public final ModuleMethod Next$Click;

	public Object Next$Click() throws Throwable {
		// Makes this form the runtime's current form before calling the primitive.
		runtime.setThisForm();
		// openAnotherScreenArgTypes holds the one-element list (text), one entry per argument
		// passed.
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Topic3"),
				openAnotherScreenArgTypes, "open another screen");
	}

	static Object adMobBanner2Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol,
				"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX2", textSymbol);
	}

	static Object adMobBanner2InitDeferred() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol,
				"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX2", textSymbol);
	}

	/**
	 * Each ModuleMethod's selector must equal a case label in Topic2Frame; changing one side alone
	 * sends calls to the wrong method or to ModuleBody's default handling. The static thunk fields
	 * are reassigned on each construction.
	 */
	public Topic2() {
		ModuleInfo.register(this);
		// The frame needs the back link before any instance selector (16, 18 or 27, and the
		// helpers) can be applied.
		Topic2Frame frame = new Topic2Frame();
		frame.$main = this;
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
		send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
		process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
		ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
		nullValueMethod.setProperty("source-location", "/tmp/runtime374521355502011369.scm:553");
		nullValueThunk = nullValueMethod;
		$define = new ModuleMethod(frame, 16, "$define", 0);
		formInitThunk = new ModuleMethod(frame, 17, null, 0);
		Topic2$Initialize = new ModuleMethod(frame, 18, topic2InitializeSymbol, 0);
		adMobBanner1InitRepl = new ModuleMethod(frame, 19, null, 0);
		adMobBanner1InitThunk = new ModuleMethod(frame, 20, null, 0);
		horizontalArrangement1InitRepl = new ModuleMethod(frame, 21, null, 0);
		horizontalArrangement1InitThunk = new ModuleMethod(frame, 22, null, 0);
		image1InitRepl = new ModuleMethod(frame, 23, null, 0);
		image1InitThunk = new ModuleMethod(frame, 24, null, 0);
		nextInitRepl = new ModuleMethod(frame, 25, null, 0);
		nextInitThunk = new ModuleMethod(frame, 26, null, 0);
		Next$Click = new ModuleMethod(frame, 27, nextClickSymbol, 0);
		adMobBanner2InitRepl = new ModuleMethod(frame, 28, null, 0);
		adMobBanner2InitThunk = new ModuleMethod(frame, 29, null, 0);
	}

	/**
	 * Saves the caller's consumer, runs the body with VoidConsumer so values written by
	 * run(CallContext) are discarded, and passes any throwable together with the saved consumer to
	 * ModuleBody.runCleanup instead of throwing here.
	 */
	@Override
	public void run() 
	{
		CallContext $ctx = CallContext.getInstance();
		Consumer $result = $ctx.consumer;
		$ctx.consumer = VoidConsumer.instance;
		Throwable error;
		try  {
			run($ctx);
			error = null;
		} catch (Throwable e) {
			error = e;
		}
		ModuleBody.runCleanup($ctx, error, $result);
	}

	// Declares the screen: its properties, event handlers and the components to create.
	public final void run(CallContext $ctx)throws Throwable 
	{
		Consumer $result = $ctx.consumer;
		runtime.$instance.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Fresh environments on each call, so calling run again drops bindings made by an earlier
		// run.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(topic2Symbol));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(topic2Symbol), "-global-vars");
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		Topic2 = null;
		form$Mnname$Mnsymbol = topic2Symbol;
		// Queues are reset so a repeated run does not append to old entries.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// Each block below pairs an immediate action for a REPL session with a queued action for
		// $define; the runtime's REPL flag is checked anew each time.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(topic2Symbol, actionBarSymbol,
					Boolean.TRUE, booleanTypeSymbol);
			runtime.setAndCoerceProperty$Ex(topic2Symbol, appNameSymbol,
					"EPS_Test", textSymbol);
			runtime.setAndCoerceProperty$Ex(topic2Symbol,
					backgroundImageSymbol, "l.jpg", textSymbol);
			Values.writeValues(
					runtime.setAndCoerceProperty$Ex(topic2Symbol, titleSymbol,
							"Topic2", textSymbol), $result);
		} else {
			// Deferred so that the properties are set during $define, after events and globals and
			// before components are created.
			addToFormDoAfterCreation(new Promise(formInitThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(topic2InitializeSymbol,
					Topic2$Initialize);
		} else {
			// Binds the handler under the name lookupHandler builds for Topic2/Initialize.
			addToFormEnvironment(topic2InitializeSymbol, Topic2$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Topic2",
					"Initialize");
		} else {
			addToEvents(topic2Symbol, initializeSymbol);
		}
		// Cleared here and filled in $define's first pass by field name.
		AdMob_Banner1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(topic2Symbol,
					adMobBanner1ReplClassName, adMobBanner1Symbol,
					adMobBanner1InitRepl), $result);
		} else {
			addToComponents(topic2Symbol, adMobBanner1ClassName,
					adMobBanner1Symbol, adMobBanner1InitThunk);
		}
		Horizontal_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(topic2Symbol,
					horizontalArrangement1ReplClassName,
					horizontalArrangement1Symbol,
					horizontalArrangement1InitRepl), $result);
		} else {
			addToComponents(topic2Symbol, horizontalArrangement1ClassName,
					horizontalArrangement1Symbol,
					horizontalArrangement1InitThunk);
		}
		Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Image1 is placed inside Horizontal_Arrangement1 rather than directly on the screen.
			Values.writeValues(runtime.addComponentWithinRepl(
					horizontalArrangement1Symbol, image1ReplClassName, image1Symbol,
					image1InitRepl), $result);
		} else {
			addToComponents(horizontalArrangement1Symbol, image1ClassName,
					image1Symbol, image1InitThunk);
		}
		Next = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(topic2Symbol,
					nextReplClassName, nextSymbol, nextInitRepl), $result);
		} else {
			addToComponents(topic2Symbol, nextClassName, nextSymbol,
					nextInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(nextClickSymbol, Next$Click);
		} else {
			addToFormEnvironment(nextClickSymbol, Next$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Next",
					"Click");
		} else {
			addToEvents(nextSymbol, clickSymbol);
		}
		AdMob_Banner2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(topic2Symbol,
					adMobBanner2ReplClassName, adMobBanner2Symbol,
					adMobBanner2InitRepl), $result);
		} else {
			addToComponents(topic2Symbol, adMobBanner2ClassName,
					adMobBanner2Symbol, adMobBanner2InitThunk);
		}
		// Called after every declaration has been made or queued.
		runtime.initRuntime();
	}

	/**
	 * The unchecked cast to the type parameter lets a checked throwable leave methods that don't
	 * declare it; the RuntimeException return type lets callers write throw rethrow$(e), though
	 * the method itself never returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// readResolve returns the interned SimpleSymbol for each name, so these constants are the
		// same objects other Kawa code gets for those names; any failure is rethrown through
		// rethrow$.
		try {
			lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol(
					"lookup-handler").readResolve();
			dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol(
					"dispatchEvent").readResolve();
			sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error")
					.readResolve();
			addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol(
					"add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol(
					"add-to-global-vars").readResolve();
			addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol(
					"add-to-components").readResolve();
			addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events")
					.readResolve();
			addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol(
					"add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol(
					"is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol(
					"lookup-in-form-environment").readResolve();
			addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol(
					"add-to-form-environment").readResolve();
			androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol(
					"android-log-form").readResolve();
			clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			nextClickSymbol = (SimpleSymbol) new SimpleSymbol("Next$Click")
					.readResolve();
			textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// A one-element list holding the text type symbol, carrying source-position data with
			// it.
			openAnotherScreenArgTypes = PairWithPosition
					.make(
							textSymbol,
							LList.Empty,
							"/tmp/1538802528496_0.411816392315262-0/youngandroidproject/../src/com/appauthor/EPS_Test/Topic2.yail",
							241741);
			textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text")
					.readResolve();
			shapeValue = IntNum.make(1);
			shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
			fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold")
					.readResolve();
			// Two words so the ARGB value stays a positive number.
			int[] backgroundColorComponents = { -14575885, 0 };
			backgroundColorValue = IntNum.make(backgroundColorComponents);
			backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol(
					"BackgroundColor").readResolve();
			nextSymbol = (SimpleSymbol) new SimpleSymbol("Next").readResolve();
			pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture")
					.readResolve();
			image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			percent95 = IntNum.make(-1095);
			widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number")
					.readResolve();
			fillParent = IntNum.make(-2);
			heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol(
					"Horizontal_Arrangement1").readResolve();
			adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID")
					.readResolve();
			initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize")
					.readResolve();
			topic2InitializeSymbol = (SimpleSymbol) new SimpleSymbol(
					"Topic2$Initialize").readResolve();
			adMobBanner2Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2")
					.readResolve();
			loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
			adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1")
					.readResolve();
			titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol(
					"BackgroundImage").readResolve();
			appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName")
					.readResolve();
			booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean")
					.readResolve();
			actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar")
					.readResolve();
			nullValueSymbol = (SimpleSymbol) new SimpleSymbol(
					"*the-null-value*").readResolve();
			getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage")
					.readResolve();
			topic2Symbol = (SimpleSymbol) new SimpleSymbol("Topic2").readResolve();
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
