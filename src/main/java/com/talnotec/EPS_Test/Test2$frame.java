/*
 * Routes calls on the form's Scheme-visible procedures to Java methods of the Test2 instance held
 * in form. Each ModuleMethod built in the Test2 constructor carries a selector number. The matchN
 * methods check that a call with N arguments suits that selector and store the arguments in the
 * CallContext. The applyN methods switch on the same selector to run the matching Test2 method.
 * Selectors a method does not know fall through to ModuleBody's default handling, and form must be
 * set before any form-bound case is applied.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Test2$frame extends ModuleBody {
   /**
    * Set by the Test2 constructor right after it creates this frame. Cases that call instance
    * methods go through it; the property setters reached from apply0 are static and do not.
    */
   Test2 form;

   /**
    * Accepts a zero-argument call only for selectors 15 through 44: the thunks, $define, the
    * Initialize handler and the event handlers. On a match it records the procedure, sets pc to 0
    * as the argument count, and returns 0.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * Accepts one-argument calls for selectors 1, 3, 5, 10, 11 and 12. Selectors 3 and 5 need a
    * Symbol and 12 needs a Throwable; on a wrong type they return -786431 instead of 0, before
    * anything is stored. The other three take any object, and pc is set to 1 on success.
    */
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // default sits in the middle of the switch, but Java still checks the later case labels
         // first, so moving it changes nothing.
         default:
            return super.match1(proc, value1, context);
         // Selector 3 is also accepted in match2, so lookup-in-form-environment can be called with
         // or without a default value.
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
            // Only this check requires a Throwable. apply1 passes the argument on to
            // processException as a plain Object.
            if (value1 instanceof Throwable) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }

            return -786431;
      }
   }

   /**
    * Accepts two-argument calls for selectors 2, 3, 6, 7, 9 and 14. Only the first argument is
    * checked, and only for 2, 3 and 6, which need a Symbol; the second argument is always stored
    * as is. A failed check returns -786431 without touching the context.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 2:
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
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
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
      }
   }

   /**
    * Accepts four-argument calls for selectors 8 and 13. Selector 8 takes any values. Selector 13
    * checks Component, String, String and Object[] in order and returns at the first mismatch,
    * with a code one higher per position: -786431 for the first argument up to -786428 for the
    * fourth. Value fields written before a failed check stay written; proc and pc are set only
    * when all four checks pass.
    */
   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
         case 13:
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
      }
   }

   /**
    * Runs the zero-argument selectors. 15 yields null for the global null value, 16 runs $define,
    * 17 sets the form properties, and 18, 27, 30, 33 and 42 call handlers on form. The rest call
    * static property setters, each REPL variant one selector before its queued twin; for example,
    * 19 and 20 cover the first banner.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 15:
            return Test2.nullValue();
         case 16:
            // $define returns nothing in Java, so the call answers Values.empty, as every void
            // case in these apply methods does.
            this.form.$define();
            return Values.empty;
         case 17:
            return Test2.setFormProperties();
         case 18:
            return this.form.Test2$Initialize();
         case 19:
            return Test2.setAdMobBanner1PropertiesRepl();
         case 20:
            return Test2.setAdMobBanner1Properties();
         case 21:
            return Test2.setHorizontalArrangement1PropertiesRepl();
         case 22:
            return Test2.setHorizontalArrangement1Properties();
         case 23:
            return Test2.setVerticalArrangement1PropertiesRepl();
         case 24:
            return Test2.setVerticalArrangement1Properties();
         case 25:
            return Test2.setLabel1PropertiesRepl();
         case 26:
            return Test2.setLabel1Properties();
         case 27:
            return this.form.a1$Changed();
         case 28:
            return Test2.setLabel2PropertiesRepl();
         case 29:
            return Test2.setLabel2Properties();
         case 30:
            return this.form.a2$Changed();
         case 31:
            return Test2.setLabel3PropertiesRepl();
         case 32:
            return Test2.setLabel3Properties();
         case 33:
            return this.form.a3$Changed();
         case 34:
            return Test2.setLabel4PropertiesRepl();
         case 35:
            return Test2.setLabel4Properties();
         case 36:
            return Test2.setVerticalArrangement2PropertiesRepl();
         case 37:
            return Test2.setVerticalArrangement2Properties();
         case 38:
            return Test2.setResultPropertiesRepl();
         case 39:
            return Test2.setResultProperties();
         case 40:
            return Test2.setNextPropertiesRepl();
         case 41:
            return Test2.setNextProperties();
         case 42:
            return this.form.Next$Click();
         case 43:
            return Test2.setAdMobBanner2PropertiesRepl();
         case 44:
            return Test2.setAdMobBanner2Properties();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Runs the one-argument selectors. The Symbol casts are repeated here for calls that reach
    * apply1 without going through match1's check. A failed cast becomes a WrongType that names the
    * Scheme procedure and argument 1.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1:
            this.form.androidLogForm(arg);
            return Values.empty;
         default:
            return super.apply1(method, arg);
         case 3: {
            Test2 target = this.form;

            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            return target.lookupInFormEnvironment(symbol);
         }
         case 5: {
            Test2 target = this.form;

            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // The Java boolean is returned as the boxed Boolean.TRUE or Boolean.FALSE object.
            return target.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 10:
            this.form.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 11:
            this.form.sendError(arg);
            return Values.empty;
         case 12:
            this.form.processException(arg);
            return Values.empty;
      }
   }

   /**
    * Runs the two-argument selectors. 2, 3 and 6 cast their first argument to Symbol as apply1
    * does, and 3 passes the second argument as the default returned when the name is unbound. 7
    * and 9 push onto the form's pending event and global-variable lists. 14 returns the handler
    * found for a component name and an event name.
    */
   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 2: {
            Test2 target = this.form;

            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            target.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 3: {
            Test2 target = this.form;

            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            return target.lookupInFormEnvironment(symbol, arg2);
         }
         default:
            return super.apply2(method, arg1, arg2);
         case 6: {
            Test2 target = this.form;

            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            target.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 7:
            this.form.addToEvents(arg1, arg2);
            return Values.empty;
         case 9:
            this.form.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 14:
            return this.form.lookupHandler(arg1, arg2);
      }
   }

   /**
    * Runs selector 8, which queues a component descriptor, and 13, which forwards an event to
    * Test2.dispatchEvent. For 13 each argument is cast in turn, and a failure reports its position
    * from 1 to 4, so the first bad argument is the one named. The boolean result is boxed to
    * Boolean.TRUE or Boolean.FALSE.
    */
   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Test2 target;
      switch (method.selector) {
         case 8:
            this.form.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
         case 13:
            target = this.form;

            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            return target.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
   }
}
