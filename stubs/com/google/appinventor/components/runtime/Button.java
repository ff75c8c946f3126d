// Stands in for App Inventor's Button: a tap on it fires Click.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class Button extends AndroidViewComponent implements View.OnClickListener {
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(this);
  }

  public void Text(String text)
  {
    ((TextView) view).setText(text);
  }

  public void Enabled(boolean enabled)
  {
    view.setEnabled(enabled);
  }

  public void onClick(View tapped)
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
