/*
 * Routes calls on numbered Kawa procedure selectors to the Translate screen, grouped by argument
 * count. Each matchN method accepts or rejects a selector with its arguments and records them in
 * the CallContext, and the matching applyN method casts them and calls the screen method or static
 * helper for that selector. The $main field holds the screen instance that every non-static target
 * is called on, so it must refer to a Translate before any of those selectors run. A selector a
 * method does not list goes up to ModuleBody. The match and apply methods of one arity must list
 * the same selectors, or a call is rejected or dispatched wrongly.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Translate$frame extends ModuleBody {
    /**
     * Screen instance that every instance-method case calls into; if it is null those cases throw
     * NullPointerException, while the static-helper cases in apply0 still run.
     */
    Translate $main;

   /**
    * Two-argument dispatch. Cases 2, 3 and 6 cast the first argument to Symbol and turn a
    * ClassCastException into a WrongType naming the procedure and argument position 1; the second
    * argument is always passed through uncast.
    */
   public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
      switch(moduleMethod.selector) {
         case 2:
            // form and symbol are declared in this case and reused by cases 3 and 6, which share
            // the switch block's scope and only assign them.
            Translate form = this.$main;

            Symbol symbol;
            try {
               symbol = (Symbol)object;
            } catch (ClassCastException e) {
               // Position 1 reports that the key, not the value, had the wrong type; for example a
               // String key here surfaces as an add-to-form-environment argument 1 error.
               throw new WrongType(e, "add-to-form-environment", 1, object);
            }

            form.addToFormEnvironment(symbol, object2);
            // Procedures with no useful result return Values.empty, since the Java call is void
            // and there is nothing else to hand back.
            return Values.empty;
         case 3:
            form = this.$main;

            try {
               symbol = (Symbol)object;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, object);
            }

            // Same selector as the one-argument case in apply1; with two arguments, object2 goes
            // to the two-parameter overload of lookupInFormEnvironment.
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
            // Cases 7, 9, 14 and 43 take any argument types, in line with match2, which checks
            // nothing for them.
            this.$main.addToEvents(object, object2);
            return Values.empty;
         case 9:
            this.$main.addToGlobalVars(object, object2);
            return Values.empty;
         case 14:
            // The handler lookup result is returned as is, with no wrapping or boxing.
            return this.$main.lookupHandler(object, object2);
         case 43:
            // Both arguments reach the GotTranslation handler unchanged and its return value
            // becomes the call's result.
            return this.$main.Yandex_Translate1$GotTranslation(object, object2);
         default:
            // Any selector not listed falls to ModuleBody's apply2.
            return super.apply2(moduleMethod, object, object2);
      }
   }

   /**
    * Accepts or rejects a two-argument call before apply2 runs. On acceptance it stores both
    * values and the procedure in the context, sets pc to 2 and returns 0; on rejection it returns
    * a negative code without writing to the context.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
         case 2:
            // Only the first argument is checked: a Symbol key with any value is accepted, while a
            // String key returns -786431 and the context stays as it was.
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            // The same code marks a first-argument failure in every match method of this class.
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
            // No type check: any pair of values is accepted for selectors 7, 9, 14 and 43.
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
         case 43:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            // Unlisted selectors are left to ModuleBody's match2.
            return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Four-argument dispatch. Case 8 forwards all four values uncast; case 13 casts each argument
    * in order, so only the first wrong one is reported in the WrongType.
    */
   public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
      switch(moduleMethod.selector) {
         case 8:
            this.$main.addToComponents(object, object2, object3, object4);
            return Values.empty;
         case 13:
            Translate form = this.$main;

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

            // dispatchEvent returns a primitive boolean, which is mapped to the shared Boolean
            // constants so it fits the Object return type.
            return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         default:
            return super.apply4(moduleMethod, object, object2, object3, object4);
      }
   }

   /**
    * Mirrors apply4's casts so a bad argument is refused here before apply4 would throw on it.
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
            // Arguments are checked one by one and each is stored right after its check passes, so
            // a failure at value3 returns -786429 with value1 and value2 already written but proc
            // and pc unchanged. The code rises by one per position, from -786431 for value1 to
            // -786428 for value4.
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
                     // The last argument must be an Object array; a List or other collection is
                     // rejected here.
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
    * One-argument dispatch. form and symbol are declared before the switch because cases 3 and 5
    * both assign them.
    */
   public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
      Translate form;
      Symbol symbol;
      switch(moduleMethod.selector) {
         case 1:
            // Any value is passed on; neither this case nor match1 checks its type.
            this.$main.androidLogForm(object);
            return Values.empty;
         case 3:
            form = this.$main;

            try {
               symbol = (Symbol)object;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, object);
            }

            // One-argument overload of the lookup that selector 3 also serves in apply2.
            return form.lookupInFormEnvironment(symbol);
         case 5:
            form = this.$main;

            try {
               symbol = (Symbol)object;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, object);
            }

            // The boolean is boxed to Boolean.TRUE or Boolean.FALSE for the Object return.
            return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         case 10:
            this.$main.addToFormDoAfterCreation(object);
            return Values.empty;
         case 11:
            this.$main.sendError(object);
            return Values.empty;
         case 12:
            // No cast here; the Throwable requirement is checked only in match1, so a call that
            // skips matching passes any value through.
            this.$main.processException(object);
            return Values.empty;
         default:
            return super.apply1(moduleMethod, object);
      }
   }

   /**
    * Selectors 3 and 5 require a Symbol and selector 12 requires a Throwable. The other selectors
    * take any value.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Each accepting case stores the value and procedure and sets pc to 1; each rejecting case
      // returns -786431, as the only argument is in position 1.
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
    * Runs zero-argument procedures. The thunk bodies are static, while $define,
    * Translate$Initialize and the Click handlers need the screen instance. Selector 43 is absent
    * here because it takes two arguments.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      // Adjacent selectors pair a PropertiesRepl call with the matching Properties call for one
      // component, for example 23 and 24 for Label1 and 38 and 39 for Home; the Click handlers at
      // 37 and 40 sit between pairs.
      switch(method.selector) {
         case 15:
            return Translate.nullValue();
         case 16:
            this.$main.$define();
            return Values.empty;
         case 17:
            return Translate.setFormProperties();
         case 18:
            return this.$main.Translate$Initialize();
         case 19:
            return Translate.setAdMobBanner1PropertiesRepl();
         case 20:
            return Translate.setAdMobBanner1Properties();
         case 21:
            return Translate.setVerticalArrangement1PropertiesRepl();
         case 22:
            return Translate.setVerticalArrangement1Properties();
         case 23:
            return Translate.setLabel1PropertiesRepl();
         case 24:
            return Translate.setLabel1Properties();
         case 25:
            return Translate.setTextBox1PropertiesRepl();
         case 26:
            return Translate.setTextBox1Properties();
         case 27:
            return Translate.setLabel2PropertiesRepl();
         case 28:
            return Translate.setLabel2Properties();
         case 29:
            return Translate.setLabel3PropertiesRepl();
         case 30:
            return Translate.setLabel3Properties();
         case 31:
            return Translate.setResultPropertiesRepl();
         case 32:
            return Translate.setResultProperties();
         case 33:
            return Translate.setLabel4PropertiesRepl();
         case 34:
            return Translate.setLabel4Properties();
         case 35:
            return Translate.setTransPropertiesRepl();
         case 36:
            return Translate.setTransProperties();
         case 37:
            // Runs the Trans click handler on the screen instance and returns whatever it returns.
            return this.$main.Trans$Click();
         case 38:
            return Translate.setHomePropertiesRepl();
         case 39:
            return Translate.setHomeProperties();
         case 40:
            return this.$main.Home$Click();
         case 41:
            return Translate.setYandexTranslate1PropertiesRepl();
         case 42:
            return Translate.setYandexTranslate1Properties();
         case 44:
            return Translate.setAdMobBanner2PropertiesRepl();
         case 45:
            return Translate.setAdMobBanner2Properties();
         default:
            return super.apply0(method);
      }
   }

   /**
    * No arguments to check, so every listed selector is accepted: the procedure is recorded, pc
    * set to 0 and 0 returned. The list must match apply0's cases, 15 to 42 plus 44 and 45; a
    * selector missing here goes to ModuleBody even if apply0 handles it.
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
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 37:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 38:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 40:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 41:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 42:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 44:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 45:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            // Unlisted selectors, including the two-argument 43, fall to ModuleBody's match0.
            return super.match0(proc, context);
      }
   }
}
