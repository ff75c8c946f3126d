package valvadex.ai_pinglunliao.BallBot;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void startsReadyToFindTheRobot() throws Exception
  {
    assertEquals("球形機器人\n"
      + "Button 尋找球形機器人, enabled\n"
      + "Button 斷線, disabled\n"
      + "TextView 前進角度, enabled\n"
      + "SeekBar 0..180 at 0, enabled\n"
      + "TextView 0, enabled\n"
      + "TextView 左右角度, enabled\n"
      + "SeekBar 0..180 at 0, enabled\n"
      + "TextView 0, enabled\n", Start.screen(Start.launch()));
  }
}
