// Stands in for App Inventor's Slider: a thumb moved along a bar; each move fires PositionChanged.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
  public Slider(ComponentContainer container)
  {
    super(container, new SeekBar(container.$form()));
    ((SeekBar) view).setOnSeekBarChangeListener(this);
  }

  /** The colour of the bar left of the thumb, as ARGB. */
  public void ColorLeft(int argb)
  {
    ((SeekBar) view).setProgressTintList(ColorStateList.valueOf(argb));
  }

  public void MaxValue(float value)
  {
    ((SeekBar) view).setMax(Math.round(value));
  }

  public void MinValue(float value)
  {
    ((SeekBar) view).setMin(Math.round(value));
  }

  /**
   * Positions round to whole numbers here, whereas App Inventor's Slider keeps fractions.
   */
  public void ThumbPosition(float position)
  {
    ((SeekBar) view).setProgress(Math.round(position));
  }

  public void onProgressChanged(SeekBar bar, int progress, boolean fromUser)
  {
    EventDispatcher.dispatchEvent(this, "PositionChanged", (float) progress);
  }

  public void onStartTrackingTouch(SeekBar bar)
  {
  }

  public void onStopTrackingTouch(SeekBar bar)
  {
  }
}
