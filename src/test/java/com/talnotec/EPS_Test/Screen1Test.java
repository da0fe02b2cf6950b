/*
 * Checks that the package's launch intent targets Screen1, and that Screen1 built from that intent
 * shows its title and asks each of its two banners and its interstitial to load one ad. Each of
 * its four menu buttons must show its label and start its screen. The menu, texts and opens arrays
 * are parallel: index i pairs a button with its label and the simple class name it must start.
 */
package com.talnotec.EPS_Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void theLauncherStartsScreen1WhoseMenuButtonsOpenTheirScreens() {
    Context context = RuntimeEnvironment.getApplication();
    // The launch intent is resolved from the activity the manifest declares as the launcher; if
    // none is declared it is null and the next line throws.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
    Screen1 screen1 = Robolectric.buildActivity(Screen1.class, launch).setup().get();
    assertEquals("EPS_Test", screen1.getTitle().toString());
    assertEquals(List.of("YOUR_BANNER1_AD_UNIT_ID"), screen1.AdMob_Banner1.adRequests);
    assertEquals(List.of("YOUR_BANNER2_AD_UNIT_ID"), screen1.AdMob_Banner2.adRequests);
    assertEquals(List.of("YOUR_INTERSTITIAL_AD_UNIT_ID"), screen1.AdMob_Interstitial1.adRequests);
    Button[] menu = {screen1.Reading, screen1.Trasnlate, screen1.Video_Practice, screen1.EPS_Words};
    String[] texts = {"Reading", "Translate", "Video Practice", "EPS Words"};
    String[] opens = {"Topi1", "Translate", "Lesson2", "Words10"};
    for (int i = 0; i < menu.length; i++) {
      assertEquals(texts[i], ((TextView) menu[i].getView()).getText().toString());
      menu[i].getView().performClick();
      // Each click's intent is consumed right here, so intents cannot pile up and one button's
      // target cannot be mistaken for another's.
      assertEquals("com.talnotec.EPS_Test." + opens[i], shadowOf(screen1).getNextStartedActivity().getComponent().getClassName());
    }
  }
}
