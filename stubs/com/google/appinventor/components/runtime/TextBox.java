// Stand-in for the App Inventor component runtime, written from this app's calls (the version the screens
// were compiled against is served by no registry); components wrap real Android views.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/** A box the user types text into. */
public class TextBox extends AndroidViewComponent {
  private final EditText editText;

  public TextBox(ComponentContainer container) {
    this(container, new EditText(container.$form()));
  }

  private TextBox(ComponentContainer container, EditText editText) {
    super(container, editText);
    this.editText = editText;
  }

  public String Text() {
    return editText.getText().toString();
  }

  public void Text(String text) {
    editText.setText(text);
  }

  public void Hint(String hint) {
    editText.setHint(hint);
  }
}
