// Stands in for App Inventor's AndroidViewComponent: a component that is shown as a view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

public abstract class AndroidViewComponent implements Component {
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.view = view;
    container.$add(view);
  }

  /** Sets the width in pixels, or -1 to fit the content, or -2 to fill the parent. */
  public void Width(int width)
  {
    // Percent widths pass through unconverted here, unlike App Inventor.
    view.getLayoutParams().width = width == -2 ? LayoutParams.MATCH_PARENT : width == -1 ? LayoutParams.WRAP_CONTENT : width;
    view.requestLayout();
  }
}
