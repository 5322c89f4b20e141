/*
 * Checks that tapping the privacy and the terms text on the disclosure screen each starts an
 * ACTION_VIEW intent whose data is the matching URI constant from DisclosurActivity.
 */
package com.galrezo.messages.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galrezo.messages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisclosurActivityTest {

    @Test
    public void privacyAndTermsLinksOpenTheirPages() {
        DisclosurActivity disclosure = Robolectric.setupActivity(DisclosurActivity.class);
        disclosure.findViewById(R.id.txtPrivacy).performClick();
        // getNextStartedActivity removes the intent it returns, so the terms click below is read
        // as the next intent rather than the privacy one again.
        Intent privacy = shadowOf(disclosure).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(DisclosurActivity.strPrivacyUri, privacy.getDataString());
        disclosure.findViewById(R.id.txtTerms).performClick();
        assertEquals(DisclosurActivity.strTermsUri, shadowOf(disclosure).getNextStartedActivity().getDataString());
    }
}
