// Stand-in for the App Inventor component runtime, written from this app's calls (the version the screens
// were compiled against is served by no registry); components wrap real Android views.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A visible component: an Android view inside its container. Sizes: -1 automatic, -2 fill parent (along the
 * container's direction: the space the others leave), -10NN is NN percent of the screen, other values are pixels.
 */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    view.getLayoutParams().width = toPixels(width, container.$form().getResources().getDisplayMetrics().widthPixels);
    fillAlong(width, LinearLayout.HORIZONTAL);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = toPixels(height, container.$form().getResources().getDisplayMetrics().heightPixels);
    fillAlong(height, LinearLayout.VERTICAL);
    view.requestLayout();
  }

  /** Fill parent along the container's own direction takes the space left once the others have their size. */
  private void fillAlong(int size, int orientation) {
    if (size == -2 && ((LinearLayout) view.getParent()).getOrientation() == orientation) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      params.weight = 1;
      if (orientation == LinearLayout.VERTICAL) {
        params.height = 0;
      } else {
        params.width = 0;
      }
    }
  }

  private static int toPixels(int size, int screenSize) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return size <= -1000 ? (-size - 1000) * screenSize / 100 : size;
  }
}
