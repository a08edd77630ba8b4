/*
 * Every step goes through real intents: launch reads the manifest's launcher intent, and tap
 * clicks a view, checks that the screen finishes, then builds the next screen from the intent it
 * started, so extras carry over as in the app.
 */
package sani.sanisub.san.testyouriqapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens as a user would, one tap and one started screen at a time. */
final class Screens {
    private Screens() {
    }

    /** Opens the activity that the manifest's launcher intent names. */
    static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("sani.sanisub.san.testyouriqapp");
        return open(intent);
    }

    /** Taps the view with that id and opens the screen the tap started, which must be of type next. */
    static <T extends Activity> T tap(Activity from, int id, Class<T> next) {
        from.findViewById(id).performClick();
        assertTrue("the tap leaves " + from.getClass().getSimpleName(), from.isFinishing());
        // Robolectric hands back the oldest started intent and removes it, so each tap reads its
        // own.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return next.cast(open(intent));
    }

    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup drives the activity from creation to a resumed, visible state, with
            // getIntent() returning this intent.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
