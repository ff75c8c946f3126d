/*
 * Drives the launched BallBot screen through its views, with Robolectric standing in for the
 * Bluetooth adapter and the robot. Before each test, one bonded device is paired and the app is
 * started. The tests then tap the picker, the disconnect button and the two sliders, and check
 * what the views show and what bytes reached the robot's end of the socket. Helpers reach that
 * socket by reflection and read its output pipe. Views are found by their index in the flattened
 * layout, so these indexes depend on the order in which the screen adds its components.
 */
package valvadex.ai_pinglunliao.BallBot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.BluetoothClient;

import java.io.PipedInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Robolectric shadows this default adapter, so the pairing and on/off state set here are what
   * the app's BluetoothClient sees.
   */
  private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
  private Screen1 screen;
  private List<View> views;
  private View picker;
  private View disconnect;

  @Before
  public void pairTheRobotAndStart() throws Exception
  {
    // This single paired device is the only list item, so item 0 is always the robot.
    BluetoothDevice robot = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
    shadowOf(robot).setName("BallBot");
    shadowOf(adapter).setBondedDevices(Collections.singleton(robot));
    shadowOf(adapter).setEnabled(true);
    screen = (Screen1) Start.launch();
    views = Start.views(screen);
    // The flattened order is: 0 picker, 1 disconnect, 2 forward caption, 3 forward slider, 4 its
    // value, 5 turn caption, 6 turn slider, 7 its value.
    picker = views.get(0);
    disconnect = views.get(1);
  }

  /** Taps the picker and gives the list it shows. */
  private AlertDialog tapPicker()
  {
    picker.performClick();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /** The robot's end of the link, as the app's Bluetooth client holds it. */
  private BluetoothSocket link() throws Exception
  {
    // The socket is private to BluetoothClient, so reflection reads the exact socket the app wrote
    // to; it is null until a connect succeeds.
    Field socket = BluetoothClient.class.getDeclaredField("socket");
    socket.setAccessible(true);
    return (BluetoothSocket) socket.get(screen.bluetoothClient);
  }

  /** Connects to the robot from the picker and gives the robot's end of the link. */
  private BluetoothSocket connect() throws Exception
  {
    shadowOf(tapPicker()).clickOnItem(0);
    return link();
  }

  /** What the robot has received. */
  private static String received(BluetoothSocket link) throws Exception
  {
    PipedInputStream sink = shadowOf(link).getOutputStreamSink();
    // available() counts only the bytes written so far, so this read returns at once with
    // everything sent and does not block.
    return new String(sink.readNBytes(sink.available()), StandardCharsets.UTF_8);
  }

  private TextView label(int index)
  {
    return (TextView) views.get(index);
  }

  private void slide(int index, int position)
  {
    ((SeekBar) views.get(index)).setProgress(position);
  }

  @Test
  public void startsReadyToFindTheRobot() throws Exception
  {
    // Both sliders start at 0 within 0..180, and only the picker is enabled before a connection.
    assertEquals("球形機器人\n"
      + "Button 尋找球形機器人, enabled\n"
      + "Button 斷線, disabled\n"
      + "TextView 前進角度, enabled\n"
      + "SeekBar 0..180 at 0, enabled\n"
      + "TextView 0, enabled\n"
      + "TextView 左右角度, enabled\n"
      + "SeekBar 0..180 at 0, enabled\n"
      + "TextView 0, enabled\n", Start.screen(screen));
  }

  @Test
  public void pickingTheRobotConnects() throws Exception
  {
    AlertDialog list = tapPicker();
    assertArrayEquals(new CharSequence[] { "00:11:22:33:44:55 BallBot" }, shadowOf(list).getItems());
    shadowOf(list).clickOnItem(0);
    assertTrue(link().isConnected());
    assertFalse(picker.isEnabled());
    assertTrue(disconnect.isEnabled());
  }

  @Test
  public void withBluetoothOffPickingChangesNothing() throws Exception
  {
    AlertDialog list = tapPicker();
    // Bluetooth is turned off after the list is shown but before an item is chosen.
    shadowOf(adapter).setEnabled(false);
    shadowOf(list).clickOnItem(0);
    // The same dialog still being the latest proves that choosing the item opened no error alert.
    assertSame(list, ShadowAlertDialog.getLatestAlertDialog());
    assertTrue(picker.isEnabled());
    assertFalse(disconnect.isEnabled());
  }

  @Test
  public void disconnectClosesTheLink() throws Exception
  {
    BluetoothSocket link = connect();
    disconnect.performClick();
    assertFalse(link.isConnected());
    assertTrue(picker.isEnabled());
    assertFalse(disconnect.isEnabled());
  }

  @Test
  public void theForwardSliderSendsItsAngle() throws Exception
  {
    BluetoothSocket link = connect();
    slide(3, 90);
    assertEquals("90", label(4).getText().toString());
    // A PositionChanged of 90 shows as "90", not "90.0", and reaches the robot as "m,90".
    assertEquals("m,90", received(link));
  }

  @Test
  public void theTurnSliderSendsItsAngle() throws Exception
  {
    BluetoothSocket link = connect();
    slide(6, 45);
    assertEquals("45", label(7).getText().toString());
    assertEquals("t,45", received(link));
  }

  @Test
  public void notConnectedTheSlidersOnlyShowTheirAngles() throws Exception
  {
    slide(3, 30);
    assertEquals("30", label(4).getText().toString());
    // Without a link, moving a slider raises no dialog at all.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aBrokenLinkShowsTheErrorAlertThatEndsTheScreen() throws Exception
  {
    BluetoothSocket link = connect();
    // Closing the reading end makes the next write throw IOException "Pipe closed", which the stub
    // client rethrows as a YailRuntimeError whose message the alert shows.
    shadowOf(link).getOutputStreamSink().close();
    slide(6, 45);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Pipe closed", shadowOf(alert).getMessage().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The button's listener runs from a message posted to the main looper, so the looper must be
    // idled before the activity is finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void symbolAppendJoinsTheSymbolsNames() throws Throwable
  {
    // Kawa interns symbols by name, so assertSame checks that the joined name resolves to the same
    // symbol object.
    assertSame(misc.string$To$Symbol("turnAngle$PositionChanged"),
      Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("turnAngle"), misc.string$To$Symbol("$PositionChanged") }));
  }
}
