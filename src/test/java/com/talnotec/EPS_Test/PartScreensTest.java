/*
 * Robolectric tests that build the app's screens in a simulated Android runtime and drive them by
 * clicks and direct frame calls. They check Part1's title, colour, button, picture and ads, then
 * follow the Next and Home buttons from Lesson2 through Part1 to Part5 and back to Screen1. They
 * also check that each screen's ads are asked to load on start, which calls each screen's frame
 * accepts, and the runtime-error alert. Other test classes import clickAndFollow and
 * assertOnScreen statically. SCREENS is the only list the reflective tests walk, so a screen left
 * out of it is never checked by them.
 */
package com.talnotec.EPS_Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PartScreensTest {
  /**
   * Each entry is built as a fresh Activity inside the reflective loops, so the order has no
   * effect and no state carries from one screen to the next.
   */
  private static final Class<?>[] SCREENS = {Screen1.class, Lesson2.class, Part1.class, Part2.class, Part3.class, Part4.class,
      Part5.class, Test1.class, Test2.class, Test3.class, Test4.class, Test5.class, Topi1.class, Topic2.class, Topic3.class,
      Topic4.class, Topic5.class, Translate.class, Words10.class};

  /**
   * Clicks a screen's button and starts, as Android would, the Activity that the click asked for,
   * which must set up without a runtime error.
   */
  static Activity clickAndFollow(Activity from, android.view.View button, Class<? extends Activity> expected) {
    button.performClick();
    // getNextStartedActivity consumes the next recorded intent and returns null if the click
    // started nothing, in which case the next line throws a NullPointerException rather than
    // failing the assertion.
    Intent next = shadowOf(from).getNextStartedActivity();
    assertEquals(expected.getName(), next.getComponent().getClassName());
    // Building from the received intent hands the new screen whatever the click put in it, and
    // setup runs create, start and resume, so the screen's start-up handlers run here.
    Activity started = Robolectric.buildActivity(expected, next).setup().get();
    // A failing handler shows an alert instead of throwing, so this null check is what catches a
    // setup error; an alert shown earlier in the same test would also fail it.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    return started;
  }

  /** The view is laid out inside the window at the default display, where a user can see and touch it. */
  static void assertOnScreen(String name, View view) {
    Rect visible = new Rect();
    // getGlobalVisibleRect returns false when no part of the view is visible, and the height check
    // also rejects a view that reports true with zero height.
    assertTrue(name + " is off the screen", view.getGlobalVisibleRect(visible) && visible.height() > 0);
  }

  @Test
  public void part1ShowsItsTitleColoursPictureButtonAndLoadsBothBanners() {
    Part1 part1 = Robolectric.buildActivity(Part1.class).setup().get();
    assertEquals("Part1", part1.getTitle().toString());
    assertEquals(0xFFCDDC39, part1.BackgroundColor());
    assertEquals("Next", ((TextView) part1.Next.getView()).getText().toString());
    assertOnScreen("Part1.Next", part1.Next.getView());
    // A BitmapDrawable background means the arrangement shows an image rather than a plain colour.
    assertTrue(part1.Horizontal_Arrangement1.getView().getBackground() instanceof BitmapDrawable);
    // adRequests holds one ad unit id per load request, so a list of exactly one entry rules out
    // both a missing load and a doubled one.
    assertEquals(List.of("YOUR_BANNER1_AD_UNIT_ID"), part1.AdMob_Banner1.adRequests);
    assertEquals(List.of("YOUR_BANNER2_AD_UNIT_ID"), part1.AdMob_Banner2.adRequests);
  }

  @Test
  public void theLessonChainRunsFromLesson2ThroughEveryPartBackToScreen1() {
    Lesson2 lesson2 = Robolectric.buildActivity(Lesson2.class).setup().get();
    // Each hop starts the next screen from the intent the previous click produced, so a broken
    // link fails at the first screen whose button does not start the expected class.
    Part1 part1 = (Part1) clickAndFollow(lesson2, lesson2.Next.getView(), Part1.class);
    Part2 part2 = (Part2) clickAndFollow(part1, part1.Next.getView(), Part2.class);
    Part3 part3 = (Part3) clickAndFollow(part2, part2.Next.getView(), Part3.class);
    Part4 part4 = (Part4) clickAndFollow(part3, part3.Next.getView(), Part4.class);
    assertEquals("Part4", part4.getTitle().toString());
    assertTrue(part4.Horizontal_Arrangement1.getView().getBackground() instanceof BitmapDrawable);
    Part5 part5 = (Part5) clickAndFollow(part4, part4.Next.getView(), Part5.class);
    // Part5 leaves the chain through its Home button, not Next.
    clickAndFollow(part5, part5.Home.getView(), Screen1.class);
  }

  /** Every screen but Topi1, which has no Initialize handler, asks each of its ad stand-ins to load an ad. */
  @Test
  public void eachScreensInitializeLoadsEveryAdOnIt() throws ReflectiveOperationException {
    for (Class<?> screen : SCREENS) {
      Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
      for (Field field : screen.getFields()) {
        // getFields returns only public fields, inherited ones included, and any field whose type
        // is ThunkableAdMobBanner or a subtype of it counts.
        if (ThunkableAdMobBanner.class.isAssignableFrom(field.getType())) {
          List<String> requests = ((ThunkableAdMobBanner) field.get(activity)).adRequests;
          // Topi1 must show 0 requests per ad and every other screen exactly 1.
          assertEquals(screen.getSimpleName() + "." + field.getName(), screen == Topi1.class ? 0 : 1, requests.size());
        }
      }
    }
  }

  /**
   * Each frame accepts a dispatch-event call (component, its name, the event, the argument array) and a
   * process-exception call with an exception; on Part1 the accepted call runs Next's Click handler.
   */
  @Test
  public void eachFrameMatchesDispatchEventAndProcessExceptionCalls() throws Throwable {
    CallContext context = CallContext.getInstance();
    for (Class<?> screen : SCREENS) {
      Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
      for (Field field : screen.getFields()) {
        // Null fields are skipped, so a ModuleMethod field a screen leaves unset goes unchecked.
        if (field.getType() == ModuleMethod.class && field.get(activity) != null) {
          ModuleMethod method = (ModuleMethod) field.get(activity);
          String name = screen.getSimpleName() + "." + field.getName();
          // Selector 12 is tried with a one-argument call carrying an exception and selector 13
          // with a four-argument call of screen, screen name, event name and empty arguments.
          // Methods with any other selector are not checked, and a result of 0 means the call was
          // accepted.
          if (method.selector == 12) {
            assertEquals(name, 0, method.module.match1(method, new RuntimeException("x"), context));
          } else if (method.selector == 13) {
            assertEquals(name, 0, method.module.match4(method, activity, screen.getSimpleName(), "Initialize", new Object[0], context));
          }
        }
      }
    }
    Part1 part1 = Robolectric.buildActivity(Part1.class).setup().get();
    ModuleMethod dispatch = part1.dispatchEventProc;
    // An accepted match4 leaves its four arguments in context.value1 to value4, which apply4 reads
    // back on the next line.
    assertEquals(0, dispatch.module.match4(dispatch, part1.Next, "Next", "Click", new Object[0], context));
    assertEquals(Boolean.TRUE, dispatch.module.apply4(dispatch, context.value1, context.value2, context.value3, context.value4));
    // Running the handler started Part2, which is what Next's Click handler does.
    assertEquals(Part2.class.getName(), shadowOf(part1).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
    Part1 part1 = Robolectric.buildActivity(Part1.class).setup().get();
    // The form registers an event it binds no handler for, so applying the handler fails.
    EventDispatcher.registerEventForDelegation(part1, "Next", "LongClick");
    // dispatchEvent returns false because applying the missing handler failed, and the failure is
    // reported through the alert read next.
    assertFalse(EventDispatcher.dispatchEvent(part1.Next, "LongClick"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().length() > 0);
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // Idling the main looper runs the work queued by the button click, after which the screen
    // reports it is finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(part1.isFinishing());
  }
}
