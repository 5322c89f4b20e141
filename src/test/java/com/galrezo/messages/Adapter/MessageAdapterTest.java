/*
 * Exercises the row actions of the message-of-the-day list in QuotesActivity, opened through
 * QuotesActivityTest.openFromHome. The empty-heart icon must set the message's favorite column to
 * 1 and swap to the filled icon, and the filled icon must reverse both. Copy must put the row text
 * on the clipboard, and share must start an ACTION_SEND intent carrying it. The second test checks
 * that rebinding a row shows the stored flag rather than resetting the icons.
 */
package com.galrezo.messages.Adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.Activity.QuotesActivity;
import com.galrezo.messages.Activity.QuotesActivityTest;
import com.galrezo.messages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MessageAdapterTest {

    @Test
    public void theMessageOfTheDayIsFavouritedUnfavouritedCopiedAndShared() {
        // Stores message id 7 under msg_id in the Alarm preferences before the activity starts;
        // favoriteOf(7) below reads that same message row, so both ids must agree. commit writes
        // synchronously, so the value is in place before openFromHome runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("Alarm", Context.MODE_PRIVATE).edit().putInt("msg_id", 7).commit();
        QuotesActivity quotes = QuotesActivityTest.openFromHome();
        View row = ((RecyclerView) quotes.findViewById(R.id.home_recyclerview)).findViewHolderForAdapterPosition(0).itemView;

        row.findViewById(R.id.imgfav).performClick();
        // favoriteOf queries the message table directly, so this checks the database write and not
        // only the icon swap.
        assertEquals(1, QuoteAdapterTest.favoriteOf(7));
        assertEquals(View.GONE, row.findViewById(R.id.imgfav).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.imgfullfav).getVisibility());
        row.findViewById(R.id.imgfullfav).performClick();
        assertEquals(0, QuoteAdapterTest.favoriteOf(7));
        assertEquals(View.VISIBLE, row.findViewById(R.id.imgfav).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.imgfullfav).getVisibility());

        // The row text is read once, before copying, so both the clipboard check and the share
        // check compare against what the row shows.
        String text = ((TextView) row.findViewById(R.id.txtTitle)).getText().toString();
        row.findViewById(R.id.imgcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) quotes.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.imgshare).performClick();
        // getNextStartedActivity removes and returns the intent the share click started from this
        // activity.
        Intent share = shadowOf(quotes).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aFavouritedMessageStillShowsAsFavouriteWhenItsRowIsBoundAgain() {
        RecyclerView list = QuotesActivityTest.openFromHome().findViewById(R.id.home_recyclerview);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgfav).performClick();

        // Makes the adapter bind row 0 again; idling 100 ms lets the change and relayout run, so
        // the row looked up next is the rebound one.
        list.getAdapter().notifyItemChanged(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.imgfav).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.imgfullfav).getVisibility());
    }
}
