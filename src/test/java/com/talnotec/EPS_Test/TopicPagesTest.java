/*
 * Tests the reading pages Topi1 to Topic5: Topi1 shows its picture and Next leads through the
 * pages to Topic5, whose Home button opens Screen1. Along the way Topic4's interstitial is asked
 * to load once. The back key is tested on Topi1, where it opens Screen1 without closing the page,
 * and on Topic2, where it closes the page.
 */
package com.talnotec.EPS_Test;

import static com.talnotec.EPS_Test.PartScreensTest.clickAndFollow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicPagesTest {
  /**
   * Android's default back handling acts on the key-up that follows a key-down, so both events are
   * sent to mirror one real press.
   */
  private static void pressBack(Activity activity) {
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  @Test
  public void nextGoesFromTopi1ToTopic5WhoseHomeOpensScreen1() {
    Topi1 topi1 = Robolectric.buildActivity(Topi1.class).setup().get();
    assertTrue(((ImageView) topi1.Image1.getView()).getDrawable() instanceof BitmapDrawable);
    Topic2 topic2 = (Topic2) clickAndFollow(topi1, topi1.Next.getView(), Topic2.class);
    Topic3 topic3 = (Topic3) clickAndFollow(topic2, topic2.Next.getView(), Topic3.class);
    Topic4 topic4 = (Topic4) clickAndFollow(topic3, topic3.Next.getView(), Topic4.class);
    // A single entry means Topic4 asks its interstitial to load once, with the interstitial ad
    // unit id.
    assertEquals(List.of("YOUR_INTERSTITIAL_AD_UNIT_ID"), topic4.AdMob_Interstitial1.adRequests);
    Topic5 topic5 = (Topic5) clickAndFollow(topic4, topic4.Next.getView(), Topic5.class);
    clickAndFollow(topic5, topic5.Home.getView(), Screen1.class);
  }

  @Test
  public void theBackKeyOnTopi1OpensScreen1AndElsewhereClosesTheScreen() {
    Topi1 topi1 = Robolectric.buildActivity(Topi1.class).setup().get();
    pressBack(topi1);
    assertEquals(Screen1.class.getName(), shadowOf(topi1).getNextStartedActivity().getComponent().getClassName());
    // Topi1 starts Screen1 instead of finishing, so back does not close it.
    assertFalse(topi1.isFinishing());
    Topic2 topic2 = Robolectric.buildActivity(Topic2.class).setup().get();
    pressBack(topic2);
    // Topic2 does not handle back itself, so the press closes the screen.
    assertTrue(topic2.isFinishing());
  }
}
