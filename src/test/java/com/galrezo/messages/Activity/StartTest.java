/*
 * Drives the launch flow under Robolectric inside one test, so preferences written early are still
 * there later. A first Splash_Activity must start DisclosurActivity and finish itself. Clicking
 * accept there must record the terms flag and start HomeActivity. A second splash, reading that
 * stored flag, must then go straight to HomeActivity.
 */
package com.galrezo.messages.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.galrezo.messages.R;
import com.galrezo.messages.Utility.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent nextScreenOf(Activity activity) {
        // Runs the paused main looper 15 seconds of virtual time ahead so delayed work posted
        // during setup has fired before the started intent is read; getNextStartedActivity removes
        // the intent it returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunAcceptsTheTermsThenTheNextRunGoesStraightHome() {
        Splash_Activity splash = Robolectric.setupActivity(Splash_Activity.class);
        Intent disclosure = nextScreenOf(splash);
        assertEquals(DisclosurActivity.class.getName(), disclosure.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Builds the disclosure screen from the intent the splash actually started, so it receives
        // whatever extras the splash attached.
        DisclosurActivity disclosurActivity = Robolectric.buildActivity(DisclosurActivity.class, disclosure).setup().get();
        disclosurActivity.findViewById(R.id.btnAccept).performClick();
        assertTrue(AppPref.IsTermsAccept(disclosurActivity));
        assertEquals(HomeActivity.class.getName(), nextScreenOf(disclosurActivity).getComponent().getClassName());

        // This second splash sees the accept click's preferences because Robolectric resets app
        // state only between tests, not within one.
        Splash_Activity nextRun = Robolectric.setupActivity(Splash_Activity.class);
        assertEquals(HomeActivity.class.getName(), nextScreenOf(nextRun).getComponent().getClassName());
    }
}
