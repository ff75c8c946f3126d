// Stands in for App Inventor's HVArrangement: a container that lays out its components in a row or a column.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  HVArrangement(ComponentContainer container, int orientation)
  {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(orientation);
  }

  public Form $form()
  {
    return (Form) view.getContext();
  }

  public void $add(View child)
  {
    ((LinearLayout) view).addView(child);
  }
}
