/*
 * Checks the menu screen: that the manifest's launcher entry resolves to MainActivity with its
 * labels and about button, that aboutIV starts AboutActivity with its text, and that the requested
 * orientation follows the screen qualifiers. Unlike the quiz tests it needs no reset step, because
 * it changes no static quiz state.
 */
package com.draberio.quiz.ic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The start: the manifest's MAIN/LAUNCHER activity, opened from that intent. */
    @Test
    public void launcherIntentOpensTheMenu() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.draberio.quiz.ic");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // The class is loaded from the name the manifest declares, so the check below passes only
        // if the launcher entry is MainActivity.
        Activity menu = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();

        assertTrue(menu instanceof MainActivity);
        assertEquals("Quiz", text(menu, R.id.textView));
        assertEquals("Easy", text(menu, R.id.textView8));
        assertEquals("Medium", text(menu, R.id.textView9));
        assertEquals("Hard", text(menu, R.id.textView10));
        assertEquals("Character", text(menu, R.id.textView11));
        assertTrue(menu.findViewById(R.id.aboutIV).isShown());
    }

    @Test
    public void aboutButtonOpensAboutScreen() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.aboutIV).performClick();

        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        ViewGroup content = about.findViewById(android.R.id.content);
        // The about text is taken as the first child of the layout's root view, so it must stay
        // first in that layout.
        TextView aboutText = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(aboutText.getText().toString().startsWith("A quiz about a TV series"));
    }

    @Test
    public void menuLocksPortraitByDefaultAndLandscapeOnLargeScreens() {
        MainActivity phone = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, phone.getRequestedOrientation());

        // The new qualifiers apply to activities built afterwards; sw600dp-land selects the
        // resources in which landscape_only is true.
        RuntimeEnvironment.setQualifiers("sw600dp-land");
        MainActivity tablet = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, tablet.getRequestedOrientation());
    }
}
