/*
 * Robolectric tests for the saved-pictures list screen. setUp writes two real JPEGs and two
 * database rows, Sunrise then Moon, before opening the list from the home screen, so every test
 * starts with those two rows in that order. Row actions go through each row's popup menu, where
 * chooseFromRowMenu picks an item by its title. Results are checked both on screen and by reading
 * the database back through the shared handler. idle advances the main looper clock by 100 ms
 * instead of only running tasks already due, so work posted with a short delay also runs.
 */
package com.galrezo.messages.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.CustomQuotes.DeleteDialog;
import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.Model.Quotes;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class CustomQuotesListActivityTest {

    /**
     * Current list screen, which tests replace when the screen is rebuilt.
     */
    private CustomQuotesListActivity list;
    /**
     * The current screen's quoteList, which must be fetched again whenever list is replaced or it
     * would still point at the old screen's views.
     */
    private RecyclerView rows;
    /**
     * Handler on the "waf" name, opened on the home activity and shared by save and
     * titlesInDatabase.
     */
    private DatabaseHandler db;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        db = new DatabaseHandler(home, "waf");
        // Order matters: Sunrise is saved first, and the tests expect it at position 0.
        save("Sunrise", "1.jpg");
        save("Moon", "2.jpg");
        home.findViewById(R.id.custom).performClick();
        list = Robolectric.buildActivity(CustomQuotesListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        rows = list.findViewById(R.id.quoteList);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private void save(String title, String imageName) throws Exception {
        // Writes a real 40x30 JPEG into the quote image directory so the row has a picture to
        // decode and the deletion checks have a file to find.
        try (FileOutputStream out = new FileOutputStream(new File(Constant.getQuoteImageDirectory(RuntimeEnvironment.getApplication()), imageName))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Each row takes its ord from getNextOrd, which sets the order the tests expect the rows
        // in.
        db.addQuotes(new Quotes(null, title, imageName, 1L, db.getNextOrd()));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private View row(int position, int viewId) {
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private List<String> titlesInDatabase() {
        List<String> titles = new ArrayList<>();
        // Returns titles in database order rather than screen order, so tests can check that a
        // rename or reorder was persisted.
        for (Quotes quote : db.listQuotes()) {
            titles.add(quote.getTitle());
        }
        return titles;
    }

    private void chooseFromRowMenu(int position, String title) {
        row(position, R.id.ImgMenu).performClick();
        idle();
        // The row menu is a popup whose content is a ListView of MenuItems, taken as the latest
        // popup window recorded by the application shadow.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((MenuItem) menu.getAdapter().getItem(i)).getTitle().toString().equals(title)) {
                // performItemClick with the child view, position and id goes through the list's
                // item click path as a tap would, and matching on the title keeps the helper
                // independent of menu order.
                menu.performItemClick(menu.getChildAt(i), i, menu.getItemIdAtPosition(i));
                idle();
                return;
            }
        }
        // A title missing from the menu fails the test, with that title as the message.
        throw new AssertionError(title);
    }

    @Test
    public void rowsShowThePicturesAndOpeningOneShowsItsPictureAndTitle() throws Exception {
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Sunrise", ((TextView) row(0, R.id.txtTitle)).getText().toString());
        assertNotNull(((ImageView) row(0, R.id.imgBoard)).getDrawable());

        row(0, R.id.cardMain).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewQuotesActivity.class.getName(), open.getComponent().getClassName());
        ViewQuotesActivity view = Robolectric.buildActivity(ViewQuotesActivity.class, open).setup().get();
        ImageView picture = view.findViewById(R.id.img_vision);
        // The picture may appear only after loading finishes asynchronously, so the test polls up
        // to 100 times, 50 ms apart, idling each time.
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(picture.getDrawable());
        assertEquals("Sunrise", view.getSupportActionBar().getTitle().toString());
        assertTrue(view.getSupportActionBar().isShowing());
    }

    @Test
    public void rowMenuRenamesSharesAndDeletes() throws Exception {
        FileProviderRoots.forget();
        chooseFromRowMenu(0, "Rename");
        // The rename dialog opens filled in with the current title.
        EditText title = ShadowDialog.getLatestDialog().findViewById(R.id.etTitle);
        assertEquals("Sunrise", title.getText().toString());
        title.setText("Dawn");
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        idle();
        // Renaming keeps the row in place, so Dawn stays first in both the database and the list.
        assertEquals(List.of("Dawn", "Moon"), titlesInDatabase());
        assertEquals("Dawn", ((TextView) row(0, R.id.txtTitle)).getText().toString());

        chooseFromRowMenu(1, "Share");
        // Share starts a chooser whose EXTRA_INTENT is the ACTION_SEND, and the picture is passed
        // as a content URI under the app's provider authority instead of a file URI.
        Intent send = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", picture.getScheme());
        assertEquals("com.galrezo.messages.provider", picture.getAuthority());
        assertTrue(picture.getPath().endsWith("/2.jpg"));

        chooseFromRowMenu(1, "Delete");
        // Delete asks for confirmation, and okAction removes both the row and its image file while
        // the other row's file stays.
        ShadowDialog.getLatestDialog().findViewById(R.id.okAction).performClick();
        idle();
        assertEquals(List.of("Dawn"), titlesInDatabase());
        assertEquals(1, rows.getAdapter().getItemCount());
        assertFalse(new File(Constant.getQuoteImageDirectory(list), "2.jpg").exists());
        assertTrue(new File(Constant.getQuoteImageDirectory(list), "1.jpg").exists());
    }

    @Test
    public void aDeleteQuestionOpenWhenTheScreenIsRecreatedClosesAndDeletesNothing() {
        // A controller is kept here because recreate() needs it, and list and rows are fetched
        // again from the new screen.
        ActivityController<CustomQuotesListActivity> screen = Robolectric.buildActivity(CustomQuotesListActivity.class, list.getIntent()).setup();
        list = screen.get();
        idle();
        rows = list.findViewById(R.id.quoteList);
        chooseFromRowMenu(1, "Delete");

        // Recreating the screen while the delete question is open must drop the DeleteDialog and
        // leave both rows in the database.
        list = screen.recreate().get();
        idle();
        assertFalse(list.getSupportFragmentManager().getFragments().stream().anyMatch(fragment -> fragment instanceof DeleteDialog));
        assertEquals(List.of("Sunrise", "Moon"), titlesInDatabase());
    }

    @Test
    public void longPressThenSelectAllAndDeleteRemovesEveryRow() {
        // Outside drag mode, a long press starts multi-select, whose selectAll and delete buttons
        // are found in the window's decor view rather than in the list layout.
        row(0, R.id.cardMain).performLongClick();
        idle();
        View decor = list.getWindow().getDecorView();
        decor.findViewById(R.id.selectAll).performClick();
        idle();
        assertEquals(View.VISIBLE, row(1, R.id.ivSelect).getVisibility());
        decor.findViewById(R.id.delete).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.okAction).performClick();
        idle();

        assertTrue(db.listQuotes().isEmpty());
        assertEquals(0, rows.getAdapter().getItemCount());
        // Deleting every row shows the default empty-message layout.
        assertEquals(View.VISIBLE, list.findViewById(R.id.defaultMsglayout).getVisibility());
    }

    @Test
    public void searchFiltersRowsByTitleAndShowsTheEmptyViewWhenNoneMatch() {
        list.findViewById(R.id.img_searchView).performClick();
        EditText search = list.findViewById(R.id.editsearch);
        // "moo" matching Moon shows that the search matches part of a title.
        search.setText("moo");
        idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Moon", ((TextView) row(0, R.id.txtTitle)).getText().toString());

        search.setText("stars");
        idle();
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.defaultMsglayout).getVisibility());

        // Closing the search brings back both rows.
        list.findViewById(R.id.close).performClick();
        idle();
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void aRowDeletedDuringASearchStaysGoneWhenTheSearchCloses() {
        list.findViewById(R.id.img_searchView).performClick();
        ((EditText) list.findViewById(R.id.editsearch)).setText("moo");
        idle();
        // Only Moon is shown during this search, so position 0 is Moon.
        chooseFromRowMenu(0, "Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.okAction).performClick();
        // Closing follows the confirmation with no idle in between, and the restored list must
        // still leave out the deleted row.
        list.findViewById(R.id.close).performClick();
        idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(List.of("Sunrise"), titlesInDatabase());
    }

    // A user's press on a row: down, held past the long-press time, moved by dy in quick steps (no frame
    // between them: this host's list is short, so a slower drag would auto-scroll it), then lifted.
    private void longPressAndMove(View row, float dy) {
        // The touch starts at the list's horizontal centre and at the row's vertical middle, in
        // the list's coordinates.
        float x = rows.getWidth() / 2f;
        float y = (row.getTop() + row.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the clock past the long-press timeout lets the long press fire before any move
        // arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        for (int step = 1; step <= 5; step++) {
            // Five equal steps of dy/5, so with dy = 60 the moves land at y+12, y+24, y+36, y+48
            // and y+60.
            rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * step / 5, 0));
        }
        rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
        // A second of idle lets the drop and any settling finish before the assertions run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String shownTitle(int position) {
        return ((TextView) row(position, R.id.txtTitle)).getText().toString();
    }

    @Test
    public void inDragModeALongPressAndMoveReordersTheRowsTheOrderStaysAndOutOfItALongPressMultiSelects() {
        // imgNote in the decor view turns drag mode on, and in drag mode the row menus are hidden.
        list.getWindow().getDecorView().findViewById(R.id.imgNote).performClick();
        idle();
        assertTrue(list.isDragEnable());
        assertEquals(View.GONE, row(0, R.id.ImgMenu).getVisibility());

        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        // dy is the distance from row 0's bottom to row 1's bottom plus 10: with rows 200 px tall
        // at 0–200 and 200–400, dy = 400 − 200 + 10 = 210, so row 0's centre moves from 100 to
        // 310, past row 1's middle at 300.
        longPressAndMove(first, rows.findViewHolderForAdapterPosition(1).itemView.getBottom() - first.getBottom() + 10);

        // In drag mode the long press must not start multi-select, and the swap must appear both
        // on screen and in the database.
        assertFalse(list.isMultiSelect);
        assertEquals(List.of("Moon", "Sunrise"), List.of(shownTitle(0), shownTitle(1)));
        assertEquals(List.of("Moon", "Sunrise"), titlesInDatabase());
        // A freshly built list screen must read the new order back, and rows is fetched again for
        // it.
        list = Robolectric.buildActivity(CustomQuotesListActivity.class, list.getIntent()).setup().get();
        idle();
        rows = list.findViewById(R.id.quoteList);
        assertEquals(List.of("Moon", "Sunrise"), List.of(shownTitle(0), shownTitle(1)));

        // This new screen was not put into drag mode, so a long press with no movement selects the
        // row instead, and the order stays the same.
        longPressAndMove(rows.findViewHolderForAdapterPosition(0).itemView, 0);
        assertTrue(list.isMultiSelect);
        assertEquals(View.VISIBLE, row(0, R.id.ivSelect).getVisibility());
        assertEquals(List.of("Moon", "Sunrise"), titlesInDatabase());
    }
}
