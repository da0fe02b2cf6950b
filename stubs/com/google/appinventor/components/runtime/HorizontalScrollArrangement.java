// Stand-in for the App Inventor component runtime, written from this app's calls (the version the screens
// were compiled against is served by no registry); components wrap real Android views.
package com.google.appinventor.components.runtime;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** A row of components that scrolls sideways when it is wider than its place. */
public class HorizontalScrollArrangement extends HVArrangement {
  public HorizontalScrollArrangement(ComponentContainer container) {
    this(container, new LinearLayout(container.$form()), new HorizontalScrollView(container.$form()));
  }

  private HorizontalScrollArrangement(ComponentContainer container, LinearLayout layout, HorizontalScrollView scroller) {
    super(container, layout, scroller, LinearLayout.HORIZONTAL);
    scroller.addView(layout);
  }
}
