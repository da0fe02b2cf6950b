// Stand-in for the App Inventor component runtime, written from this app's calls (the version the screens
// were compiled against is served by no registry); components wrap real Android views.
package com.google.appinventor.components.runtime;

/** A check box; every change of its checked state fires Changed, also when the state is set by the app. */
public class CheckBox extends AndroidViewComponent {
  private final android.widget.CheckBox checkBox;

  public CheckBox(ComponentContainer container) {
    this(container, new android.widget.CheckBox(container.$form()));
  }

  private CheckBox(ComponentContainer container, android.widget.CheckBox checkBox) {
    super(container, checkBox);
    this.checkBox = checkBox;
    checkBox.setOnCheckedChangeListener((view, isChecked) -> EventDispatcher.dispatchEvent(this, "Changed"));
  }

  public boolean Checked() {
    return checkBox.isChecked();
  }

  public void Checked(boolean checked) {
    checkBox.setChecked(checked);
  }
}
