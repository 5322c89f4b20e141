/*
 * Opens the messages screen for a page id the way the sub-category list does and checks its list,
 * its search box and its empty state. Home is started first so the data file exists, then the page
 * screen is built from an intent carrying the page id and title. Search filtering is checked by
 * typing into the search field and counting the adapter's rows after the main looper is drained.
 */
package com.galrezo.messages.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesActivityTest {

    /** Home copies the data file; then the page screen as the sub-category list opens it. */
    public static MessagesActivity openPage(int pageId) {
        // Started only for its side effect on the data; the home activity itself is not used
        // afterwards.
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // pg_id picks the page whose messages load, and pgname becomes the toolbar title asserted
        // in the first test.
        Intent intent = new Intent(home, MessagesActivity.class).putExtra("pg_id", pageId).putExtra("pgname", "Independence Day Wishes");
        MessagesActivity messages = Robolectric.buildActivity(MessagesActivity.class, intent).setup().get();
        // Idling lets the loaded messages reach the adapter before the caller counts rows.
        shadowOf(Looper.getMainLooper()).idle();
        return messages;
    }

    private static void type(MessagesActivity messages, String text) {
        ((EditText) messages.findViewById(R.id.editsearch)).setText(text);
        // Setting the text fires the search field's text watcher; idling applies the filtered list
        // it posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int rows(MessagesActivity messages) {
        return ((RecyclerView) messages.findViewById(R.id.home_recyclerview)).getAdapter().getItemCount();
    }

    /**
     * Page 1 holds five messages; "PARADE" matches one written in lower case, so the filter
     * ignores case, and a phrase with no match leaves zero rows and the no-data view shown.
     */
    @Test
    public void searchFiltersTheMessagesNoMatchShowsNoDataAndCloseRestoresTheList() {
        MessagesActivity messages = openPage(1);
        assertEquals("Independence Day Wishes", ((TextView) messages.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals(5, rows(messages));

        messages.findViewById(R.id.img_searchView).performClick();
        assertEquals(View.VISIBLE, messages.findViewById(R.id.searchView).getVisibility());
        type(messages, "PARADE");
        assertEquals(1, rows(messages));
        RecyclerView list = messages.findViewById(R.id.home_recyclerview);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtTitle);
        assertEquals("Enjoy the parade, the picnic and every single firework. Happy Independence Day!", first.getText().toString());
        type(messages, "no such words");
        assertEquals(0, rows(messages));
        assertEquals(View.VISIBLE, messages.findViewById(R.id.txtnodata).getVisibility());

        // Close must bring back all five rows, hide no-data and the search bar and show the title
        // again.
        messages.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, rows(messages));
        assertEquals(View.GONE, messages.findViewById(R.id.txtnodata).getVisibility());
        assertEquals(View.GONE, messages.findViewById(R.id.searchView).getVisibility());
        assertEquals(View.VISIBLE, messages.findViewById(R.id.toolbarTitle).getVisibility());
    }

    /**
     * Back during a search is expected to close the search and restore the full list rather than
     * finish the screen.
     */
    @Test
    public void backWhileSearchingClosesTheSearchAndStaysOnTheList() {
        MessagesActivity messages = openPage(1);
        messages.findViewById(R.id.img_searchView).performClick();
        type(messages, "no such words");

        messages.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(messages.isFinishing());
        assertFalse(messages.isSearch);
        assertEquals(5, rows(messages));
        assertEquals(View.GONE, messages.findViewById(R.id.txtnodata).getVisibility());
        assertEquals(View.VISIBLE, messages.findViewById(R.id.img_searchView).getVisibility());
    }

    @Test
    public void aPageWithoutMessagesShowsTheNoDataView() {
        // Page 99 is expected to hold no messages, so the list is hidden and only the no-data view
        // shows.
        MessagesActivity messages = openPage(99);
        assertEquals(View.GONE, messages.findViewById(R.id.home_recyclerview).getVisibility());
        assertEquals(View.VISIBLE, messages.findViewById(R.id.txtnodata).getVisibility());
    }
}
