package valvadex.ai_pinglunliao.BallBot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts BallBot as Android's launcher does, on Robolectric, and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /** Launches the activity of the app's launch intent. */
  static Activity launch() throws Exception
  {
    // Follows whatever activity the manifest names as the launcher. Without one, the intent is
    // null and this throws.
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
  }

  /** The screen's views in layout order, the arrangements that hold them left out. */
  static List<View> views(Activity activity)
  {
    List<View> views = new ArrayList<View>();
    // android.R.id.content holds the layout the screen set as its content.
    addViews(activity.findViewById(android.R.id.content), views);
    return views;
  }

  private static void addViews(View view, List<View> views)
  {
    // Only leaves are kept. Groups such as the form's layout and the arrangements are walked, not
    // listed, so an empty arrangement adds nothing.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        addViews(((ViewGroup) view).getChildAt(i), views);
      }
    } else {
      views.add(view);
    }
  }

  /** The screen as a user sees it: the title, then each view with its text or, for a slider, its range and position. */
  static String screen(Activity activity)
  {
    StringBuilder screen = new StringBuilder().append(activity.getTitle()).append('\n');
    for (View view : views(activity)) {
      screen.append(view.getClass().getSimpleName()).append(' ');
      // Every leaf other than a SeekBar must be a TextView (a Button is one), or the cast throws.
      if (view instanceof SeekBar) {
        SeekBar slider = (SeekBar) view;
        screen.append(slider.getMin()).append("..").append(slider.getMax()).append(" at ").append(slider.getProgress());
      } else {
        screen.append(((TextView) view).getText());
      }
      screen.append(view.isEnabled() ? ", enabled\n" : ", disabled\n");
    }
    return screen.toString();
  }

  @Test
  public void start() throws Exception
  {
    System.out.print(screen(launch()));
  }
}
