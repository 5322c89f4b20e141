/*
 * Checks the quote-of-the-day screen opened from home: which stored message it shows, how it
 * remembers that choice and how its header colour changes. The shown message is keyed by msg_id in
 * the Alarm preferences, which the tests preset, read back and compare against the message table.
 * Each opening goes through home first, so the data is in place before the quotes screen is built
 * from the intent home started.
 */
package com.galrezo.messages.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuotesActivityTest {

    private static SharedPreferences alarm() {
        // Preferences file holding msg_id, the id of the message the screen shows.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Alarm", Context.MODE_PRIVATE);
    }

    public static QuotesActivity openFromHome() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.llQuotesOfDay).performClick();
        QuotesActivity quotes = Robolectric.buildActivity(QuotesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return quotes;
    }

    private static String shown(QuotesActivity quotes) {
        RecyclerView list = quotes.findViewById(R.id.home_recyclerview);
        // The screen is expected to list exactly one message; the helper fails otherwise.
        assertEquals(1, list.getAdapter().getItemCount());
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtTitle)).getText().toString();
    }

    private static int header(QuotesActivity quotes) {
        return ((ColorDrawable) quotes.findViewById(R.id.view).getBackground()).getColor();
    }

    @Test
    public void showsTheMessageWhoseIdIsSaved() {
        // commit writes synchronously, so the id is stored before the screen reads it.
        alarm().edit().putInt("msg_id", 7).commit();
        assertEquals("A nation grows strong when its people grow kind.", shown(openFromHome()));
        assertEquals(7, alarm().getInt("msg_id", 0));
    }

    @Test
    public void withoutASavedIdShowsARandomMessageAndSavesItsId() {
        QuotesActivity quotes = openFromHome();
        String text = shown(quotes);
        assertTrue(alarm().contains("msg_id"));
        DatabaseHandler handler = new DatabaseHandler(quotes, "waf");
        try (Cursor c = handler.getReadableDatabase().rawQuery("select msg from message where msg_id = " + alarm().getInt("msg_id", 0), null)) {
            assertTrue(c.moveToFirst());
            assertEquals(text, c.getString(0));
        }
        assertEquals(text, shown(openFromHome()));
    }

    @Test
    public void theHeaderColourStepsOnEachOpeningAndWrapsAround() {
        // Starting from index 4 makes the header sequence fixed, and each of the four openings is
        // expected to show the next colour in turn.
        Constant.colorIndex = 4;
        assertEquals(Color.parseColor("#F54444"), header(openFromHome()));
        assertEquals(Color.parseColor("#444DF5"), header(openFromHome()));
        assertEquals(Color.parseColor("#44B5F5"), header(openFromHome()));
        assertEquals(Color.parseColor("#F54491"), header(openFromHome()));
    }
}
