/*
 * Tests the Translate screen, which turns text typed into TextBox1 into Korean in the Result label
 * when Trans is clicked, and the Words10 screen's picture. Both screens' Home buttons must open
 * Screen1.
 */
package com.talnotec.EPS_Test;

import static com.talnotec.EPS_Test.PartScreensTest.assertOnScreen;
import static com.talnotec.EPS_Test.PartScreensTest.clickAndFollow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslateWords10Test {
  /**
   * Returns whatever Result holds after the click, so a click that changed nothing would show the
   * previous call's result.
   */
  private static String translate(Translate translate, String typed) {
    ((EditText) translate.TextBox1.getView()).setText(typed);
    translate.Trans.getView().performClick();
    return ((TextView) translate.Result.getView()).getText().toString();
  }

  @Test
  public void typedTextComesBackTranslatedWordByWordAndHomeOpensScreen1() {
    Translate translate = Robolectric.buildActivity(Translate.class).setup().get();
    assertOnScreen("Translate.TextBox1", translate.TextBox1.getView());
    assertOnScreen("Translate.Trans", translate.Trans.getView());
    assertEquals("안녕하세요", translate(translate, "hello"));
    // Known words are translated one at a time, an unknown word such as Seoul is kept as typed,
    // and the doubled space comes back as a single space.
    assertEquals("우리는 Seoul 한국어 먹다", translate(translate, "We Seoul  korean eat"));
    clickAndFollow(translate, translate.Home.getView(), Screen1.class);
  }

  @Test
  public void words10ShowsItsPictureAndHomeOpensScreen1() {
    Words10 words10 = Robolectric.buildActivity(Words10.class).setup().get();
    assertTrue(((ImageView) words10.Image1.getView()).getDrawable() instanceof BitmapDrawable);
    clickAndFollow(words10, words10.Home.getView(), Screen1.class);
  }
}
