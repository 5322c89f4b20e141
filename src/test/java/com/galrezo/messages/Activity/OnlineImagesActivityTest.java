/*
 * Runs the online images picker against a separately started HTTP process serving PNGs from a
 * temporary folder, checking the grid, refresh, failure handling and the editor's sticker
 * download. Each test gets fresh files from setUp, and tests that need answers start the server,
 * which tearDown stops. RxJava's io scheduler is replaced for the whole test and reset afterwards.
 * The picker either runs alone or is reached from the quotes editor, whose result handler
 * downloads the chosen image.
 */
package com.galrezo.messages.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrezo.messages.R;
import com.xiaopo.flying.sticker.BitmapStickerIcon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.nio.file.Files;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

// The online images come from the stand-in server stubs/server/ImagesServer.java on the port that the
// test run's base-URL setting (MESSAGES_API_URL=http://127.0.0.1:8765/) names.
@RunWith(RobolectricTestRunner.class)
public class OnlineImagesActivityTest {

    /**
     * Temporary folder whose files the server lists and serves; tests add or delete files in it to
     * change the next answer.
     */
    private File folder;
    /**
     * Stays null in tests that never start the server, which tearDown checks for.
     */
    private Process server;

    @Before
    public void setUp() throws Exception {
        // Trampoline makes work subscribed on the io scheduler run on the subscribing thread
        // instead of a background pool.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        folder = Files.createTempDirectory("online-images").toFile();
        // Two 8×6 PNGs, so a fresh server answers with two images; the width 8 is what the sticker
        // check later compares against.
        for (String name : new String[]{"a.png", "b.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    @After
    public void tearDown() throws Exception {
        // Resetting restores the default schedulers so other test classes are not left on
        // trampoline.
        RxJavaPlugins.reset();
        if (server != null) {
            // waitFor blocks until the process has exited, so port 8765 is free before the next
            // test starts its own server.
            server.destroy();
            server.waitFor();
        }
    }

    private void startServer() throws Exception {
        // Runs the server source file directly with java, passing the port and the folder; its
        // output is discarded.
        server = new ProcessBuilder("java", "stubs/server/ImagesServer.java", "8765", folder.getPath())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Polls for a listening socket up to 200 times at 100 ms, about 20 seconds, failing early
        // if the process has already exited.
        for (int i = 0; i < 200; i++) {
            try (Socket ignored = new Socket("127.0.0.1", 8765)) {
                return;
            } catch (Exception notYet) {
                assertTrue("the images server stopped", server.isAlive());
                Thread.sleep(100);
            }
        }
        throw new AssertionError("the images server did not start");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Waits for the API's answer, which comes back on the main thread.
    private static void awaitAnswer(SwipeRefreshLayout refresh) throws Exception {
        // Waits at most 100 × 50 ms, about five seconds, draining the main looper each round so
        // the posted answer can clear the refreshing state.
        for (int i = 0; i < 100 && refresh.isRefreshing(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertFalse(refresh.isRefreshing());
    }

    // A pull ends in an animation whose end calls the refresh listener; this host does not run that
    // animation's end, so the test calls the listener the pull would call.
    private static void pullToRefresh(SwipeRefreshLayout refresh) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The listener itself is expected to turn the refreshing state on, which awaitAnswer then
        // waits to see cleared.
        assertTrue(refresh.isRefreshing());
    }

    // Home → custom quotes → add → the editor's Image tool.
    private static CustomQuotesActivity openEditor() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.custom).performClick();
        CustomQuotesListActivity list = Robolectric.buildActivity(CustomQuotesListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        list.findViewById(R.id.addNewQuote).performClick();
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        CustomQuotesActivity editor = Robolectric.buildActivity(CustomQuotesActivity.class, add).setup().get();
        idle();
        RecyclerView tools = editor.findViewById(R.id.rvTools);
        // Position 0 in the tools list is the Image tool, whose click shows the image source
        // dialog.
        tools.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        return editor;
    }

    /**
     * The grid lists a.png then b.png, so position 1 must return b.png's URL; delivering that
     * result to the editor should add one sticker 8 pixels wide, the width of the served bitmap.
     */
    @Test
    public void pickedOnlineImageIsDownloadedIntoTheEditorAsASticker() throws Exception {
        startServer();
        CustomQuotesActivity editor = openEditor();
        ShadowDialog.getLatestDialog().findViewById(R.id.linOnlineImage).performClick();
        IntentForResult launch = shadowOf(editor).getNextStartedActivityForResult();
        OnlineImagesActivity online = Robolectric.buildActivity(OnlineImagesActivity.class, launch.intent).setup().get();
        awaitAnswer(online.findViewById(R.id.swipe_refresh));

        RecyclerView grid = online.findViewById(R.id.recycler);
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(online.isFinishing());
        assertEquals("http://127.0.0.1:8765/images/b.png", shadowOf(online).getResultIntent().getStringExtra("url"));

        // The picker's result is handed to the editor by hand, as the system would on returning.
        shadowOf(editor).receiveResult(launch.intent, shadowOf(online).getResultCode(), shadowOf(online).getResultIntent());
        idle();
        assertEquals(1, editor.binding.stickerView.getStickerCount());
        assertEquals(8, ((BitmapStickerIcon) editor.binding.stickerView.getCurrentSticker()).getDrawable().getIntrinsicWidth());
        assertEquals(View.GONE, editor.binding.progressBar.getVisibility());
    }

    /**
     * Copying a third file makes a refresh show three items; deleting every file makes the answer
     * empty, which must clear the grid without any toast.
     */
    @Test
    public void refreshReloadsTheGridAndAnEmptyAnswerEmptiesIt() throws Exception {
        startServer();
        OnlineImagesActivity online = Robolectric.buildActivity(OnlineImagesActivity.class, new Intent()).setup().get();
        SwipeRefreshLayout refresh = online.findViewById(R.id.swipe_refresh);
        awaitAnswer(refresh);
        RecyclerView grid = online.findViewById(R.id.recycler);
        assertEquals(2, grid.getAdapter().getItemCount());

        Files.copy(new File(folder, "a.png").toPath(), new File(folder, "c.png").toPath());
        pullToRefresh(refresh);
        awaitAnswer(refresh);
        assertEquals(3, grid.getAdapter().getItemCount());

        for (File image : folder.listFiles()) {
            image.delete();
        }
        pullToRefresh(refresh);
        awaitAnswer(refresh);
        assertEquals(0, grid.getAdapter().getItemCount());
        assertNull(ShadowToast.getLatestToast());
    }

    /**
     * No server is started, so the call fails and shows the failedToPost toast; with no active
     * network a second screen shows the snackbar and stays empty.
     */
    @Test
    public void aFailedCallShowsItsToastAndNoNetworkShowsTheSnackbar() throws Exception {
        OnlineImagesActivity online = Robolectric.buildActivity(OnlineImagesActivity.class, new Intent()).setup().get();
        awaitAnswer(online.findViewById(R.id.swipe_refresh));
        assertEquals(online.getString(R.string.failedToPost), ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) online.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the screen is made to see itself offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        OnlineImagesActivity offline = Robolectric.buildActivity(OnlineImagesActivity.class, new Intent()).setup().get();
        idle();
        TextView snackbar = offline.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        assertNotNull(snackbar);
        assertEquals("No internet connection", snackbar.getText().toString());
        assertEquals(0, ((RecyclerView) offline.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    /**
     * No server answers this URL, so the download fails; the editor must hide its progress bar,
     * re-enable its tools and save button, add no sticker and show a toast.
     */
    @Test
    public void aFailedDownloadLeavesTheEditorUsable() {
        CustomQuotesActivity editor = openEditor();
        ShadowDialog.getLatestDialog().findViewById(R.id.linOnlineImage).performClick();
        IntentForResult launch = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(launch.intent, 1111, new Intent().putExtra("url", "http://127.0.0.1:8765/images/none.png"));
        idle();

        assertEquals(View.GONE, editor.binding.progressBar.getVisibility());
        assertTrue(editor.findViewById(R.id.rvTools).isEnabled());
        assertTrue(editor.findViewById(R.id.imgSave).isEnabled());
        assertEquals(0, editor.binding.stickerView.getStickerCount());
        assertEquals("Image could not be downloaded", ShadowToast.getTextOfLatestToast());
    }
}
