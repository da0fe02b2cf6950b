/*
 * Carries out calls to the procedures Part1 creates by switching on each ModuleMethod's selector
 * number and calling the matching Part1 method. Each matchN method checks the argument count and
 * types and stores the arguments in the CallContext, while the applyN method with the same count
 * casts them and makes the call, returning Values.empty for void methods. Selectors not handled
 * fall through to ModuleBody.
 */
package com.talnotec.EPS_Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Part1Frame extends ModuleBody
{
	/**
	 * Set by Part1's constructor right after the frame is made; every instance-method case
	 * dereferences it.
	 */
	Part1 form;
	
	@Override
	public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
		Object unspecified = null;
		switch (moduleMethod.selector) {
			case 15: {
				unspecified = Part1.returnNull();
				break;
			}
			// $define returns nothing, so the call yields Values.empty.
			case 16: {
				this.form.$define();
				unspecified = Values.empty;
				break;
			}
			case 17: {
				unspecified = Part1.setFormProperties();
				break;
			}
			case 18: {
				unspecified = this.form.Part1$Initialize();
				break;
			}
			case 19: {
				unspecified = Part1.setAdMobBanner1AdUnitRepl();
				break;
			}
			case 20: {
				unspecified = Part1.setAdMobBanner1AdUnit();
				break;
			}
			case 21: {
				unspecified = Part1.setHorizontalArrangement1LayoutRepl();
				break;
			}
			case 22: {
				unspecified = Part1.setHorizontalArrangement1Layout();
				break;
			}
			case 23: {
				unspecified = Part1.setNextStyleRepl();
				break;
			}
			case 24: {
				unspecified = Part1.setNextStyle();
				break;
			}
			case 25: {
				unspecified = this.form.Next$Click();
				break;
			}
			case 26: {
				unspecified = Part1.setAdMobBanner2AdUnitRepl();
				break;
			}
			case 27: {
				unspecified = Part1.setAdMobBanner2AdUnit();
				break;
			}
			default: {
				unspecified = super.apply0(moduleMethod);
				break;
			}
		}
		return unspecified;
	}
	
	@Override
	public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
		int n = 0;
		switch (moduleMethod.selector) {
			case 15: {
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				break;
			}
			case 16: {
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				break;
			}
			case 17: {
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				break;
			}
			case 18: {
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				break;
			}
			case 19: {
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				break;
			}
			case 20: {
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				break;
			}
			case 21: {
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				break;
			}
			case 22: {
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				break;
			}
			case 23: {
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				break;
			}
			case 24: {
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				break;
			}
			case 25: {
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				break;
			}
			case 26: {
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				break;
			}
			case 27: {
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				break;
			}
			default: {
				n = super.match0(moduleMethod, callContext);
				break;
			}
		}
		return n;
	}
	
	@Override
	public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
		Object unspecified = null;
		switch (moduleMethod.selector) {
			case 1: {
				this.form.androidLogForm(o);
				unspecified = Values.empty;
				break;
			}
			case 3: {
				final Part1 form = this.form;
				Symbol symbol;
				try {
					symbol = (Symbol) o;
				}
				catch (ClassCastException ex) {
					throw new WrongType(ex, "lookup-in-form-environment", 1, o);
				}
				unspecified = form.lookupInFormEnvironment(symbol);
				break;
			}
			case 5: {
				final Part1 form2 = this.form;
				Symbol symbol2;
				try {
					symbol2 = (Symbol) o;
				}
				catch (ClassCastException ex2) {
					throw new WrongType(ex2, "is-bound-in-form-environment", 1, o);
				}
				unspecified = (form2.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE);
				break;
			}
			case 10: {
				this.form.addToFormDoAfterCreation(o);
				unspecified = Values.empty;
				break;
			}
			case 11: {
				this.form.sendError(o);
				unspecified = Values.empty;
				break;
			}
			case 12: {
				this.form.processException(o);
				unspecified = Values.empty;
				break;
			}
			default: {
				unspecified = super.apply1(moduleMethod, o);
				break;
			}
		}
		return unspecified;
	}
	
	@Override
	public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
		int n = 0;
		switch (moduleMethod.selector) {
			case 1: {
				callContext.value1 = value1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				break;
			}
			case 3: {
				if (value1 instanceof Symbol) {
					callContext.value1 = value1;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
				}
				else {
					n = -786431;
				}
				break;
			}
			case 5: {
				if (value1 instanceof Symbol) {
					callContext.value1 = value1;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
				}
				else {
					n = -786431;
				}
				break;
			}
			case 10: {
				callContext.value1 = value1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				break;
			}
			case 11: {
				callContext.value1 = value1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				break;
			}
			case 12: {
				// process-exception takes only a Throwable here, although processException itself
				// accepts any Object.
				if (value1 instanceof Throwable) {
					callContext.value1 = value1;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
				}
				else {
					n = -786431;
				}
				break;
			}
			default: {
				n = super.match1(moduleMethod, value1, callContext);
				break;
			}
		}
		return n;
	}
	
	@Override
	public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
		Object unspecified = null;
		switch (moduleMethod.selector) {
			case 2: {
				final Part1 form = this.form;
				Symbol symbol;
				try {
					symbol = (Symbol) o;
				}
				catch (ClassCastException ex) {
					throw new WrongType(ex, "add-to-form-environment", 1, o);
				}
				form.addToFormEnvironment(symbol, o2);
				unspecified = Values.empty;
				break;
			}
			// Two-argument form of lookup, passing the caller's default through instead of
			// Boolean.FALSE.
			case 3: {
				final Part1 form2 = this.form;
				Symbol symbol2;
				try {
					symbol2 = (Symbol) o;
				}
				catch (ClassCastException ex2) {
					throw new WrongType(ex2, "lookup-in-form-environment", 1, o);
				}
				unspecified = form2.lookupInFormEnvironment(symbol2, o2);
				break;
			}
			case 6: {
				final Part1 form3 = this.form;
				Symbol symbol3;
				try {
					symbol3 = (Symbol) o;
				}
				catch (ClassCastException ex3) {
					throw new WrongType(ex3, "add-to-global-var-environment", 1, o);
				}
				form3.addToGlobalVarEnvironment(symbol3, o2);
				unspecified = Values.empty;
				break;
			}
			case 7: {
				this.form.addToEvents(o, o2);
				unspecified = Values.empty;
				break;
			}
			case 9: {
				this.form.addToGlobalVars(o, o2);
				unspecified = Values.empty;
				break;
			}
			case 14: {
				unspecified = this.form.lookupHandler(o, o2);
				break;
			}
			default: {
				unspecified = super.apply2(moduleMethod, o, o2);
				break;
			}
		}
		return unspecified;
	}
	
	@Override
	public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
		int n = 0;
		switch (moduleMethod.selector) {
			case 2: {
				if (value1 instanceof Symbol) {
					callContext.value1 = value1;
					callContext.value2 = value2;
					callContext.proc = moduleMethod;
					callContext.pc = 2;
				}
				else {
					n = -786431;
				}
				break;
			}
			case 3: {
				if (value1 instanceof Symbol) {
					callContext.value1 = value1;
					callContext.value2 = value2;
					callContext.proc = moduleMethod;
					callContext.pc = 2;
				}
				else {
					n = -786431;
				}
				break;
			}
			case 6: {
				if (value1 instanceof Symbol) {
					callContext.value1 = value1;
					callContext.value2 = value2;
					callContext.proc = moduleMethod;
					callContext.pc = 2;
				}
				else {
					n = -786431;
				}
				break;
			}
			case 7: {
				callContext.value1 = value1;
				callContext.value2 = value2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				break;
			}
			case 9: {
				callContext.value1 = value1;
				callContext.value2 = value2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				break;
			}
			case 14: {
				callContext.value1 = value1;
				callContext.value2 = value2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				break;
			}
			default: {
				n = super.match2(moduleMethod, value1, value2, callContext);
				break;
			}
		}
		return n;
	}
	
	@Override
	public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
		Object unspecified = null;
		switch (moduleMethod.selector) {
			case 8: {
				this.form.addToComponents(o, o2, o3, o4);
				unspecified = Values.empty;
				break;
			}
			case 13: {
				// Each argument is cast in turn, and a failed cast raises WrongType naming its
				// position, one to four.
				final Part1 form = this.form;
				Component component;
				try {
					component = (Component) o;
				}
				catch (ClassCastException ex) {
					throw new WrongType(ex, "dispatchEvent", 1, o);
				}
				String componentName;
				try {
					componentName = (String)o2;
				}
				catch (ClassCastException ex2) {
					throw new WrongType(ex2, "dispatchEvent", 2, o2);
				}
				String eventName;
				try {
					eventName = (String)o3;
				}
				catch (ClassCastException ex3) {
					throw new WrongType(ex3, "dispatchEvent", 3, o3);
				}
				Object[] array;
				try {
					array = (Object[])o4;
				}
				catch (ClassCastException ex4) {
					throw new WrongType(ex4, "dispatchEvent", 4, o4);
				}
				// The boolean result is boxed as Boolean.TRUE or Boolean.FALSE.
				unspecified = (form.dispatchEvent(component, componentName, eventName, array) ? Boolean.TRUE : Boolean.FALSE);
				break;
			}
			default: {
				unspecified = super.apply4(moduleMethod, o, o2, o3, o4);
				break;
			}
		}
		return unspecified;
	}
	
	@Override
	public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
		int n = 0;
		switch (moduleMethod.selector) {
			case 8: {
				callContext.value1 = value1;
				callContext.value2 = value2;
				callContext.value3 = value3;
				callContext.value4 = value4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				break;
			}
			case 13: {
				if (value1 instanceof Component) {
					callContext.value1 = value1;
					if (value2 instanceof String) {
						callContext.value2 = value2;
						if (value3 instanceof String) {
							callContext.value3 = value3;
							if (value4 instanceof Object[]) {
								callContext.value4 = value4;
								callContext.proc = moduleMethod;
								callContext.pc = 4;
							}
							else {
								n = -786428;
							}
						}
						else {
							n = -786429;
						}
					}
					else {
						n = -786430;
					}
				}
				else {
					n = -786431;
				}
				break;
			}
			default: {
				n = super.match4(moduleMethod, value1, value2, value3, value4, callContext);
				break;
			}
		}
		return n;
	}
}
