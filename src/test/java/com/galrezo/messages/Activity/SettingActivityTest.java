/*
 * Opens the settings screen, checks its toolbar title and clicks every ImageButton child of the
 * toolbar, where the up arrow sits, expecting the screen to finish.
 */
package com.galrezo.messages.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galrezo.messages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void opensTitledSettingAndItsUpArrowGoesBack() {
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        assertEquals("Setting", ((TextView) setting.findViewById(R.id.toolbarText)).getText().toString());
        Toolbar toolbar = setting.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(setting.isFinishing());
    }
}
