// Stands in for App Inventor's ComponentContainer: a screen or an arrangement, which holds components.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  /** Shows a component's view in this container, after those added before it. */
  void $add(View view);
}
