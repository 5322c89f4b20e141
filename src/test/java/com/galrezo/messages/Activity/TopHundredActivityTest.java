/*
 * Checks the top-list screen reached from HomeActivity through its llTopUnlock click. Its
 * RecyclerView must first show every entry of Constant.getTopList() in order. Typing in the search
 * field narrows the adapter, and a query with no match empties it and shows noData. The close
 * button must restore the full list and hide noData again.
 */
package com.galrezo.messages.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;
import com.galrezo.messages.Utility.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopHundredActivityTest {

    @Test
    public void listsTheTopListSearchFiltersAndNoMatchShowsNoData() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.llTopUnlock).performClick();
        // Uses the intent the llTopUnlock click started rather than launching the screen directly,
        // so the activity gets the extras Home attaches.
        TopHundredActivity top = Robolectric.buildActivity(TopHundredActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Idles the main looper so the adapter is filled and laid out first;
        // findViewHolderForAdapterPosition returns null for a row not yet laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = top.findViewById(R.id.home_recyclerview);
        assertEquals(Constant.getTopList().size(), list.getAdapter().getItemCount());
        assertEquals(Constant.getTopList().get(0), ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtTitle)).getText().toString());

        top.findViewById(R.id.img_searchView).performClick();
        EditText search = top.findViewById(R.id.editsearch);
        search.setText("BICYCLE");
        shadowOf(Looper.getMainLooper()).idle();
        // Expects exactly three top-list entries to match "BICYCLE", so changing the list's
        // contents or the filter's matching rule changes this count.
        assertEquals(3, list.getAdapter().getItemCount());
        search.setText("no such words");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, top.findViewById(R.id.noData).getVisibility());

        // close is expected to end the search as a whole, not just hide the field, so the count
        // returns to the full list size.
        top.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Constant.getTopList().size(), list.getAdapter().getItemCount());
        assertEquals(View.GONE, top.findViewById(R.id.noData).getVisibility());
    }
}
