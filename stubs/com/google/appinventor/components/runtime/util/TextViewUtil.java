// Stand-in for the App Inventor component runtime's text helpers, written from this app's needs.
package com.google.appinventor.components.runtime.util;

import android.graphics.Typeface;
import android.widget.TextView;

/** Font settings shared by the text components. */
public class TextViewUtil {
  /** Turns one style bit (bold or italic) of a text view's typeface on or off, keeping the other. */
  public static void setFontStyle(TextView view, boolean on, int styleBit) {
    int style = view.getTypeface() == null ? Typeface.NORMAL : view.getTypeface().getStyle();
    view.setTypeface(Typeface.create(view.getTypeface(), on ? style | styleBit : style & ~styleBit));
  }
}
