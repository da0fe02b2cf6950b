// Stand-in for the App Inventor component runtime, written from this app's calls (the version the screens
// were compiled against is served by no registry); components wrap real Android views.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * A screen: an Activity whose vertical root view holds its components. onCreate runs the screen's
 * $define() and then fires its Initialize event.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout root;
  private int backgroundColor;
  private Drawable backgroundImage;
  private String aboutScreen = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** The back key fires BackPressed; the screen closes as usual only when no handler took it. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Opens the screen of the given name, an Activity of this package. */
  public static void switchForm(String formName) {
    activeForm.startActivity(new Intent().setClassName(activeForm, activeForm.getPackageName() + "." + formName));
  }

  /** Runs a component's Initialize method, where it has one, once all components have their properties. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView());
  }

  /** A picture from the app's assets, or null where there is none of that name. */
  Drawable assetDrawable(String name) {
    if (name.isEmpty()) {
      return null;
    }
    try (InputStream in = getAssets().open(name)) {
      return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      Log.e("Form", "no picture " + name, e);
      return null;
    }
  }

  public void ActionBar(boolean enabled) {
    if (getActionBar() != null) {
      if (enabled) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }

  /** The app's name is set when the app is packaged; at run time there is nothing to change. */
  public void AppName(String name) {
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  /** The background picture covers the background colour. */
  public void BackgroundImage(String path) {
    backgroundImage = assetDrawable(path);
    updateBackground();
  }

  private void updateBackground() {
    if (backgroundImage != null) {
      root.setBackground(backgroundImage);
    } else {
      root.setBackgroundColor(backgroundColor);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** The text of the screen's "About" box. */
  public void AboutScreen(String text) {
    // The text is only kept here and nothing shows it, unlike App Inventor, whose screens show it
    // in an About box opened from their options menu.
    aboutScreen = text;
  }
}
