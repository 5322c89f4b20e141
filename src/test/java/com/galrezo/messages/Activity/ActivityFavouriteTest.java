/*
 * Robolectric tests for the favourites screen, reached the way a user reaches it: rows are starred
 * on a messages page, then the home screen's favourite button is clicked and the intent it started
 * is replayed into a new activity. The helpers openFromHome, list and text share that
 * launch-and-read path, and openFromHome idles the main looper before returning so the list has
 * laid out its rows. One test covers listing, searching, closing the search and unfavouriting, and
 * the other covers the empty state when nothing is starred.
 */
package com.galrezo.messages.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.Adapter.QuoteAdapterTest;
import com.galrezo.messages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityFavouriteTest {

    /**
     * The click only records the intent on the home shadow, and buildActivity(...).setup() then
     * runs the favourites screen through its lifecycle with that exact intent.
     */
    private static ActivityFavourite openFromHome(HomeActivity home) {
        home.findViewById(R.id.favourite).performClick();
        ActivityFavourite favourites = Robolectric.buildActivity(ActivityFavourite.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Runs posted main-thread work such as RecyclerView layout, without which
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        return favourites;
    }

    private static RecyclerView list(ActivityFavourite favourites) {
        return favourites.findViewById(R.id.detailRecyclerView);
    }

    private static String text(ActivityFavourite favourites, int position) {
        // Throws NullPointerException when no holder is laid out at that position, so a missing
        // row fails the calling test.
        return ((TextView) list(favourites).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtTitle)).getText().toString();
    }

    @Test
    public void listsExactlyTheFavouritesSearchesThemAndUnfavouriteDropsOne() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        MessagesActivity messages = MessagesActivityTest.openPage(2);
        RecyclerView page = messages.findViewById(R.id.home_recyclerview);
        // Stars rows 0 and 2 of the page opened by openPage(2), and the favourites screen is then
        // expected to show exactly those two quotes, in this order.
        page.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgfav).performClick();
        page.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imgfav).performClick();

        ActivityFavourite favourites = openFromHome(home);
        assertEquals(2, list(favourites).getAdapter().getItemCount());
        assertEquals("Freedom is a gift we keep by caring for one another.", text(favourites, 0));
        assertEquals("Liberty shines brightest when it is shared by all.", text(favourites, 1));

        // The search field must be opened first, and "liberty" matching a quote that starts with
        // "Liberty" shows that the filter ignores case.
        favourites.findViewById(R.id.img_searchView).performClick();
        ((EditText) favourites.findViewById(R.id.editsearch)).setText("liberty");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list(favourites).getAdapter().getItemCount());
        assertEquals("Liberty shines brightest when it is shared by all.", text(favourites, 0));
        ((EditText) favourites.findViewById(R.id.editsearch)).setText("no such words");
        shadowOf(Looper.getMainLooper()).idle();
        // A query matching nothing shows the noData view.
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.noData).getVisibility());
        // Closing the search brings back both favourites.
        favourites.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list(favourites).getAdapter().getItemCount());

        // Tapping the filled heart unfavourites the first row, which is checked through
        // QuoteAdapterTest.favoriteOf and again by reopening the screen, where only the remaining
        // quote may be listed.
        list(favourites).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgfullfav).performClick();
        assertEquals(0, QuoteAdapterTest.favoriteOf(6));
        ActivityFavourite again = openFromHome(home);
        assertEquals(1, list(again).getAdapter().getItemCount());
        assertEquals("Liberty shines brightest when it is shared by all.", text(again, 0));
    }

    @Test
    public void withNoFavouritesShowsTheEmptyState() {
        ActivityFavourite favourites = openFromHome(Robolectric.setupActivity(HomeActivity.class));
        // With nothing starred, the list is GONE and the noData view is shown instead.
        assertEquals(View.GONE, list(favourites).getVisibility());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.noData).getVisibility());
    }
}
