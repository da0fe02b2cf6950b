/*
 * Tests the answer boxes on quiz pages Test1 to Test4 and the Next chain from Test1 to Test5,
 * whose Home button opens Screen1. The pages are separate classes sharing the public field names
 * a1, a2, a3 and A. Fields are read by name through reflection so that one loop can check every
 * page.
 */
package com.talnotec.EPS_Test;

import static com.talnotec.EPS_Test.PartScreensTest.clickAndFollow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestPagesTest {
  /**
   * getField finds only public fields and throws NoSuchFieldException when the page lacks the
   * name.
   */
  private static Object field(Activity page, String name) throws ReflectiveOperationException {
    return page.getClass().getField(name).get(page);
  }

  /**
   * Reads label A's view and compares both its text and its current text colour as an ARGB int.
   */
  private static void assertAnswer(Activity page, String text, int colour) throws ReflectiveOperationException {
    TextView answer = (TextView) ((Label) field(page, "A")).getView();
    assertEquals(text, answer.getText().toString());
    assertEquals(colour, answer.getCurrentTextColor());
  }

  /**
   * On each page the right box shows "Right" in green and a wrong box "Wrong" in red; a wrong box
   * ticked after the right one clears it and a2.
   */
  @Test
  public void tickingABoxShowsRightOrWrongAndClearsTheOtherBoxes() throws ReflectiveOperationException {
    // Each row gives the page class, the name of its right box and the name of a wrong box;
    // Test4's right box is a3, the others' a1.
    Object[][] pages = {{Test1.class, "a1", "a3"}, {Test2.class, "a1", "a3"}, {Test3.class, "a1", "a3"}, {Test4.class, "a3", "a1"}};
    for (Object[] page : pages) {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> type = (Class<? extends Activity>) page[0];
      Activity test = Robolectric.buildActivity(type).setup().get();
      ((CheckBox) field(test, (String) page[2])).getView().performClick();
      assertAnswer(test, "Wrong", 0xFFFF0000);
      // The page is rebuilt so the right-box check starts with no box ticked and no answer shown.
      test = Robolectric.buildActivity(type).setup().get();
      CheckBox right = (CheckBox) field(test, (String) page[1]);
      right.getView().performClick();
      assertAnswer(test, "Right", 0xFF00FF00);
      ((CheckBox) field(test, (String) page[2])).getView().performClick();
      assertFalse(type.getSimpleName() + " leaves its right box ticked", right.Checked());
      // a2 must also be clear after a wrong box is ticked, whatever state it was in.
      assertFalse(((CheckBox) field(test, "a2")).Checked());
    }
  }

  @Test
  public void nextGoesFromTest1ToTest5AndHomeOnTest5OpensScreen1() {
    Test1 test1 = Robolectric.buildActivity(Test1.class).setup().get();
    Test2 test2 = (Test2) clickAndFollow(test1, test1.Next.getView(), Test2.class);
    Test3 test3 = (Test3) clickAndFollow(test2, test2.Next.getView(), Test3.class);
    Test4 test4 = (Test4) clickAndFollow(test3, test3.Next.getView(), Test4.class);
    Test5 test5 = (Test5) clickAndFollow(test4, test4.Next.getView(), Test5.class);
    assertEquals("Test5", test5.getTitle().toString());
    clickAndFollow(test5, test5.Home.getView(), Screen1.class);
  }
}
