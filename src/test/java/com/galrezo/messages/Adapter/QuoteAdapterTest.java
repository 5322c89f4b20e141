/*
 * Tests the favourite, copy and share actions on the first row of MessagesActivity page 1, reached
 * through MessagesActivityTest.openPage. The favourite flag is checked twice: in the row's llFav
 * and llFullFav containers and in the message table. favoriteOf is also used by
 * MessageAdapterTest; it opens its own DatabaseHandler on the same "waf" name. The checks
 * therefore see what the adapter committed, not just what the screen shows.
 */
package com.galrezo.messages.Adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.Activity.MessagesActivity;
import com.galrezo.messages.Activity.MessagesActivityTest;
import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuoteAdapterTest {

    /**
     * Returns the favorite column for this msg_id; handler and cursor are closed on every path,
     * and an id with no row leaves moveToFirst false so getInt throws and fails the caller.
     */
    public static int favoriteOf(int msgId) {
        DatabaseHandler handler = new DatabaseHandler(RuntimeEnvironment.getApplication(), "waf");
        try (Cursor c = handler.getReadableDatabase().rawQuery("select favorite from message where msg_id = " + msgId, null)) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            handler.close();
        }
    }

    /**
     * Looks up the holder at adapter position 0 on each call, so after a rebind it returns the
     * current row view instead of a stale one.
     */
    private static View firstRow(MessagesActivity messages) {
        RecyclerView list = messages.findViewById(R.id.home_recyclerview);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void favouriteSetsTheFlagAndSwapsTheIconsThenUnfavouriteClearsIt() {
        View row = firstRow(MessagesActivityTest.openPage(1));

        row.findViewById(R.id.imgfav).performClick();
        assertEquals(1, favoriteOf(1));
        // On this screen the favourite state is checked through the llFav and llFullFav
        // containers, not the imgfav and imgfullfav icons clicked inside them.
        assertEquals(View.GONE, row.findViewById(R.id.llFav).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.llFullFav).getVisibility());

        row.findViewById(R.id.imgfullfav).performClick();
        assertEquals(0, favoriteOf(1));
        assertEquals(View.VISIBLE, row.findViewById(R.id.llFav).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.llFullFav).getVisibility());
    }

    @Test
    public void aFavouriteStillShowsWhenASearchAndItsClearingBindTheRowAgain() {
        MessagesActivity messages = MessagesActivityTest.openPage(1);
        firstRow(messages).findViewById(R.id.imgfav).performClick();

        messages.findViewById(R.id.img_searchView).performClick();
        EditText search = messages.findViewById(R.id.editsearch);
        // Typing and then clearing a query rebinds the rows, so the favourite set just before must
        // come back from stored data, not from the old icon state.
        search.setText("a");
        search.setText("");
        // Idles so any work the text changes posted to the main looper has run before the first
        // row is looked up again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, firstRow(messages).findViewById(R.id.llFullFav).getVisibility());
        assertEquals(View.GONE, firstRow(messages).findViewById(R.id.llFav).getVisibility());
    }

    @Test
    public void copyPutsTheMessageOnTheClipboardAndShareSendsItAsText() {
        MessagesActivity messages = MessagesActivityTest.openPage(1);
        View row = firstRow(messages);
        String text = ((TextView) row.findViewById(R.id.txtTitle)).getText().toString();

        row.findViewById(R.id.imgcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) messages.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.imgshare).performClick();
        Intent share = shadowOf(messages).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share must carry the type text/plain and the row's text in EXTRA_TEXT.
        assertEquals("text/plain", share.getType());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
