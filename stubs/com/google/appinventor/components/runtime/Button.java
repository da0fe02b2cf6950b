// Stand-in for the App Inventor component runtime, written from this app's calls (the version the screens
// were compiled against is served by no registry); components wrap real Android views.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.appinventor.components.runtime.util.TextViewUtil;

/** A button; a click fires its Click event. Shape: 0 default, 1 rounded, 2 rectangular, 3 oval. */
public class Button extends AndroidViewComponent {
  private final android.widget.Button button;
  private int backgroundColor;
  private int shape;
  private Drawable image;

  public Button(ComponentContainer container) {
    this(container, new android.widget.Button(container.$form()));
  }

  private Button(ComponentContainer container, android.widget.Button button) {
    super(container, button);
    this.button = button;
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateAppearance();
  }

  public void Shape(int shape) {
    this.shape = shape;
    updateAppearance();
  }

  /** A picture from the assets, shown in place of the button's colour and shape. */
  public void Image(String path) {
    image = container.$form().assetDrawable(path);
    updateAppearance();
  }

  private void updateAppearance() {
    if (image != null) {
      button.setBackground(image);
    } else if (shape == 0) {
      button.setBackgroundColor(backgroundColor);
    } else {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      drawable.setCornerRadius(shape == 1 ? 20 : 0);
      drawable.setColor(backgroundColor);
      button.setBackground(drawable);
    }
  }

  public void FontBold(boolean bold) {
    TextViewUtil.setFontStyle(button, bold, android.graphics.Typeface.BOLD);
  }

  public void FontItalic(boolean italic) {
    TextViewUtil.setFontStyle(button, italic, android.graphics.Typeface.ITALIC);
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  public void TextColor(int argb) {
    button.setTextColor(argb);
  }
}
