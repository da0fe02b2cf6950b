/*
 * Routes calls on numbered Kawa procedure selectors to the Words10 screen, grouped by argument
 * count: each matchN method accepts or rejects a selector and records its arguments in the
 * CallContext, and the matching applyN method casts them and calls the screen method or static
 * helper. The $main field is the screen instance every non-static target runs on, so it must be
 * set before those selectors are applied. Selectors 1 to 14 call the same screen methods as in
 * Translate$frame, while the zero-argument selectors from 15 up serve this screen's own components
 * and handler.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Words10$frame extends ModuleBody {
    /**
     * Screen instance used by all instance-method cases; a null here makes them throw
     * NullPointerException.
     */
    Words10 $main;

   /**
    * Two-argument dispatch. Cases 2, 3 and 6 cast the first argument to Symbol and report a failed
    * cast as a WrongType for argument 1, leaving the second argument uncast.
    */
   public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
      switch(moduleMethod.selector) {
         case 2:
            // Declared in this case and reused by cases 3 and 6 through the shared switch scope,
            // like symbol.
            Words10 form = this.$main;

            Symbol symbol;
            try {
               symbol = (Symbol)object;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, object);
            }

            form.addToFormEnvironment(symbol, object2);
            // The void call has no result, so Values.empty is returned.
            return Values.empty;
         case 3:
            form = this.$main;

            try {
               symbol = (Symbol)object;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, object);
            }

            // Two-argument form of the lookup; the one-argument form is selector 3 in apply1.
            return form.lookupInFormEnvironment(symbol, object2);
         case 6:
            form = this.$main;

            try {
               symbol = (Symbol)object;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, object);
            }

            form.addToGlobalVarEnvironment(symbol, object2);
            return Values.empty;
         case 7:
            // Cases 7, 9 and 14 pass both values through with no checks, matching match2.
            this.$main.addToEvents(object, object2);
            return Values.empty;
         case 9:
            this.$main.addToGlobalVars(object, object2);
            return Values.empty;
         case 14:
            return this.$main.lookupHandler(object, object2);
         default:
            // Unlisted selectors go to ModuleBody's apply2.
            return super.apply2(moduleMethod, object, object2);
      }
   }

   /**
    * Decides whether a two-argument call may proceed. Acceptance stores both values and the
    * procedure, sets pc to 2 and returns 0; rejection returns -786431 and writes nothing.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
         case 2:
            // Only the key is checked; for example a Symbol key with a null value is accepted.
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            return -786431;
         case 3:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            return -786431;
         case 6:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            return -786431;
         case 7:
            // Any values are accepted for selectors 7, 9 and 14.
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 14:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Four-argument dispatch: case 8 forwards all values uncast, case 13 casts them in order so the
    * first bad argument is the one reported.
    */
   public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
      switch(moduleMethod.selector) {
         case 8:
            this.$main.addToComponents(object, object2, object3, object4);
            return Values.empty;
         case 13:
            Words10 form = this.$main;

            Component component;
            try {
               component = (Component)object;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, object);
            }

            String componentName;
            try {
               componentName = (String)object2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, object2);
            }

            String eventName;
            try {
               eventName = (String)object3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, object3);
            }

            Object[] args;
            try {
               args = (Object[])object4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, object4);
            }

            // The boolean from dispatchEvent is boxed to the shared Boolean constants.
            return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         default:
            return super.apply4(moduleMethod, object, object2, object3, object4);
      }
   }

   /**
    * Repeats apply4's checks ahead of time so bad arguments are refused instead of cast.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 13:
            // Each argument is stored right after its own check passes, so a non-String value2
            // returns -786430 with value1 already in the context but proc and pc not set. Codes
            // run from -786431 for value1 to -786428 for value4.
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     return -786429;
                  } else {
                     context.value3 = value3;
                     if (!(value4 instanceof Object[])) {
                        return -786428;
                     } else {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * One-argument dispatch; form and symbol are declared before the switch because cases 3 and 5
    * both assign them.
    */
   public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
      Words10 form;
      Symbol symbol;
      switch(moduleMethod.selector) {
         case 1:
            // Any value is accepted and logged, with no check here or in match1.
            this.$main.androidLogForm(object);
            return Values.empty;
         case 3:
            form = this.$main;

            try {
               symbol = (Symbol)object;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, object);
            }

            return form.lookupInFormEnvironment(symbol);
         case 5:
            form = this.$main;

            try {
               symbol = (Symbol)object;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, object);
            }

            // The boolean is boxed so it can be returned as an Object.
            return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         case 10:
            this.$main.addToFormDoAfterCreation(object);
            return Values.empty;
         case 11:
            this.$main.sendError(object);
            return Values.empty;
         case 12:
            // No cast here; only match1 requires a Throwable for this selector.
            this.$main.processException(object);
            return Values.empty;
         default:
            return super.apply1(moduleMethod, object);
      }
   }

   /**
    * Selectors 3 and 5 require a Symbol and selector 12 requires a Throwable. The others accept
    * anything.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Accepting cases store the value and procedure and set pc to 1; rejecting cases return
      // -786431 since only position 1 can fail.
      switch(proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 3:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }

            return -786431;
         case 5:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }

            return -786431;
         case 10:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            if (value1 instanceof Throwable) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }

            return -786431;
         default:
            return super.match1(proc, value1, context);
      }
   }

   /**
    * Zero-argument dispatch. $define, Words10$Initialize and Home$Click run on the screen
    * instance; every other case is a static call through the class, so those still work if $main
    * is null.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
         case 15:
            return Words10.nullValue();
         case 16:
            this.$main.$define();
            return Values.empty;
         case 17:
            return Words10.setFormProperties();
         case 18:
            return this.$main.Words10$Initialize();
         case 19:
            return Words10.setAdMobBanner1PropertiesRepl();
         case 20:
            return Words10.setAdMobBanner1Properties();
         case 21:
            // From 19 on, adjacent selectors pair a PropertiesRepl call with the matching
            // Properties call for one component, for example 23 and 24 for Image.
            return Words10.setVerticalArrangementPropertiesRepl();
         case 22:
            return Words10.setVerticalArrangementProperties();
         case 23:
            return Words10.setImagePropertiesRepl();
         case 24:
            return Words10.setImageProperties();
         case 25:
            return Words10.setHomePropertiesRepl();
         case 26:
            return Words10.setHomeProperties();
         case 27:
            // Runs the Home click handler on the screen and returns its result.
            return this.$main.Home$Click();
         case 28:
            return Words10.setAdMobBanner2PropertiesRepl();
         case 29:
            return Words10.setAdMobBanner2Properties();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Nothing to check, so every listed selector is accepted with the procedure recorded, pc set to
    * 0 and 0 returned. The list must stay identical to apply0's cases 15 to 29.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
         case 15:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 16:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            // Unlisted selectors are left to ModuleBody's match0.
            return super.match0(proc, context);
      }
   }
}
