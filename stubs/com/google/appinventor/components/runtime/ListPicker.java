// Stands in for App Inventor's ListPicker: a button that shows a list to choose from.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button implements DialogInterface.OnClickListener {
  private List<?> elements = new ArrayList<Object>();
  private String selection = "";

  public ListPicker(ComponentContainer container)
  {
    super(container);
  }

  public void Elements(List<?> elements)
  {
    this.elements = elements;
  }

  public String Selection()
  {
    return selection;
  }

  /** A tap fires BeforePicking, then shows the elements. */
  @Override
  public void onClick(View tapped)
  {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    String[] items = new String[elements.size()];
    for (int i = 0; i < items.length; i++) {
      items[i] = String.valueOf(elements.get(i));
    }
    new AlertDialog.Builder(view.getContext()).setItems(items, this).show();
  }

  /** A choice becomes the Selection and fires AfterPicking. */
  public void onClick(DialogInterface dialog, int which)
  {
    selection = String.valueOf(elements.get(which));
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }
}
