/*
 * Tests SwipeAndDragHelper against a real QuotesAdapter holding two saved quotes. The RecyclerView
 * is measured and laid out by hand, so view holders exist without an activity. The first test
 * enables drag on both quotes, moves row 0 onto row 1 and ends the drag with clearView. It then
 * expects the two odr values swapped in the database and the adapter's main list reordered. The
 * second test leaves drag off and expects zero movement flags and an unchanged order.
 */
package com.galrezo.messages.CustomQuotes;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.Adapter.QuotesAdapter;
import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.Model.Quotes;
import com.galrezo.messages.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SwipeAndDragHelperTest {

    private DatabaseHandler db;
    private List<Quotes> quotes;
    private SwipeAndDragHelper helper;
    private RecyclerView recyclerView;
    private QuotesAdapter adapter;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Applies the app theme to the bare application context so rows inflated from it can
        // resolve the app's theme attributes.
        context.setTheme(R.style.AppTheme);
        db = new DatabaseHandler(context, "waf");
        // The two quotes get odr 1 and 2, the starting order that both tests assert against.
        db.addQuotes(new Quotes(null, "first", "1.jpg", 1L, 1));
        db.addQuotes(new Quotes(null, "second", "2.jpg", 2L, 2));
        quotes = db.listQuotes();
        adapter = new QuotesAdapter(context, quotes, null, new ArrayList<>(), null, null, null);
        helper = new SwipeAndDragHelper(adapter);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(context);
        parent.addView(recyclerView);
        // The raw ints act as UNSPECIFIED measure specs and layout then fixes the bounds at 500 by
        // 1000; RecyclerView creates view holders only during layout, so without this the lookups
        // return null.
        parent.measure(500, 1000);
        parent.layout(0, 0, 500, 1000);
    }

    /**
     * Reads the stored odr of the quote with this title fresh from the database, so it reflects
     * what onMove or clearView wrote; an unknown title fails with an AssertionError naming it.
     */
    private int odrOf(String title) {
        for (Quotes quote : db.listQuotes()) {
            if (quote.getTitle().equals(title)) {
                return quote.getOdr();
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void movingARowSwapsTheOrderOfTheTwoRowsInTheDatabase() {
        for (Quotes quote : quotes) {
            quote.setEnableDrag(true);
        }
        RecyclerView.ViewHolder first = recyclerView.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = recyclerView.findViewHolderForAdapterPosition(1);

        helper.onMove(recyclerView, first, second);
        // clearView is called after onMove, as ItemTouchHelper does when a drag ends, before the
        // stored order is read.
        helper.clearView(recyclerView, first);

        assertEquals(2, odrOf("first"));
        assertEquals(1, odrOf("second"));
        assertEquals("second", adapter.getMainList().get(0).getTitle());
    }

    @Test
    public void rowsDoNotMoveWhileDragIsOff() {
        RecyclerView.ViewHolder first = recyclerView.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = recyclerView.findViewHolderForAdapterPosition(1);

        // With drag off the helper reports no movement flags, so ItemTouchHelper would never start
        // a drag; onMove is then called anyway to check that it leaves the stored order alone too.
        assertEquals(0, helper.getMovementFlags(recyclerView, first));
        helper.onMove(recyclerView, first, second);

        assertEquals(1, odrOf("first"));
        assertEquals(2, odrOf("second"));
    }
}
