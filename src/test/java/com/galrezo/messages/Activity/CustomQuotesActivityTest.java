/*
 * Robolectric tests for the custom picture editor and for its way back to the saved-pictures list.
 * Each test enters the editor the way a user does: home's custom button starts the list screen,
 * the list's add button starts the editor for a result, and openEditorFromHome keeps both the list
 * and that launch so a test can later hand the editor's result back. As used here, rvTools
 * position 0 opens the photo source, 1 stickers, 2 backgrounds, 3 the text editor and 4 emoji.
 * Dialogs are fetched with ShadowDialog.getLatestDialog, so each step must read the dialog it just
 * opened before another one opens.
 */
package com.galrezo.messages.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.Fragment.TextEditorDialogFragment;
import com.galrezo.messages.Model.Quotes;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.AppPref;
import com.galrezo.messages.Utility.Constant;
import com.xiaopo.flying.sticker.TextSticker;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class CustomQuotesActivityTest {

    /**
     * List screen from the latest openEditorFromHome call, kept so the editor's result can be
     * delivered to this same instance.
     */
    private CustomQuotesListActivity list;
    /**
     * The recorded for-result launch of the editor, whose intent receiveResult needs in order to
     * route the editor's result back to the list.
     */
    private IntentForResult editorLaunch;

    @Before
    public void setUp() {
        // Answers every Schedulers.io() request with the trampoline scheduler, so work subscribed
        // on io runs synchronously on the calling thread and its effects are visible after an
        // idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Removes the hook so the synchronous scheduler does not leak into other test classes
        // running in the same JVM.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CustomQuotesActivity openEditorFromHome() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.custom).performClick();
        // Assigned to the field rather than to a local so a test can later deliver the editor's
        // result to this list.
        list = Robolectric.buildActivity(CustomQuotesListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        list.findViewById(R.id.addNewQuote).performClick();
        // The editor is started for a result, so its launch is taken from the for-result queue
        // rather than from getNextStartedActivity.
        editorLaunch = shadowOf(list).getNextStartedActivityForResult();
        CustomQuotesActivity editor = Robolectric.buildActivity(CustomQuotesActivity.class, editorLaunch.intent).setup().get();
        idle();
        return editor;
    }

    private static void tool(CustomQuotesActivity editor, int position) {
        RecyclerView tools = editor.findViewById(R.id.rvTools);
        // Clicks the whole tool row at that adapter position, then idles so the dialog or fragment
        // it opens is showing before the caller looks it up.
        tools.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static View cell(Dialog dialog, int listId, int position) {
        RecyclerView grid = dialog.findViewById(listId);
        // Looks up the grid inside the dialog's own views, because the dialog's RecyclerViews are
        // not in the activity's layout.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Uri picture() throws Exception {
        // Writes a real 40x30 PNG into the app cache so the editor receives a file URI it can
        // decode, as a gallery would provide.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static void pickFromGallery(CustomQuotesActivity editor) throws Exception {
        // Assumes the photo source dialog is the latest dialog, and expects the gallery request to
        // be wrapped in a chooser.
        ShadowDialog.getLatestDialog().findViewById(R.id.linGallery).performClick();
        IntentForResult gallery = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, gallery.intent.getAction());
        // Replays the chooser's result with the picture's URI as data, as though the user had
        // picked it.
        shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture()));
        idle();
    }

    // Runs the crop stand-in the editor started and hands its result back.
    private static void acceptCrop(CustomQuotesActivity editor) {
        IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // The crop screen's own result code and intent, as set during its setup, are passed back
        // unchanged rather than a made-up RESULT_OK.
        shadowOf(editor).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        idle();
    }

    @Test
    public void toolsMakeAPictureAndSavingItWritesTheFileAndRowAndAddsItToTheList() {
        CustomQuotesActivity editor = openEditorFromHome();

        // Picking the first emoji adds the first sticker.
        tool(editor, 4);
        cell(ShadowDialog.getLatestDialog(), R.id.rvEmoji, 0).performClick();
        assertEquals(1, editor.binding.stickerView.getStickerCount());

        tool(editor, 1);
        Dialog stickers = ShadowDialog.getLatestDialog();
        // The love category is expected to fill rvImage with one cell for each entry in
        // Constant.loveList(), and the idle lets the grid lay out before cell 0 is clicked.
        stickers.findViewById(R.id.linLove).performClick();
        assertEquals(Constant.loveList().size(), ((RecyclerView) stickers.findViewById(R.id.rvImage)).getAdapter().getItemCount());
        idle();
        cell(stickers, R.id.rvImage, 0).performClick();
        assertEquals(2, editor.binding.stickerView.getStickerCount());

        tool(editor, 2);
        // Background cell 2 is clicked on its inner backgroundImage view and is expected to store
        // the BACKGROUND/image_2.jpg asset path in AppPref and draw it behind the stickers.
        cell(ShadowDialog.getLatestDialog(), R.id.backgroundImage, 2).findViewById(R.id.backgroundImage).performClick();
        assertEquals(Constant.ASSET_PATH + "BACKGROUND/image_2.jpg", AppPref.getBackground(editor));
        assertNotNull(editor.binding.imgBackground.getDrawable());

        tool(editor, 3);
        TextEditorDialogFragment text = null;
        // The text tool shows a TextEditorDialogFragment rather than a Dialog, so it is found
        // among the fragment manager's fragments, and the loop keeps the last match.
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TextEditorDialogFragment) {
                text = (TextEditorDialogFragment) fragment;
            }
        }
        EditText input = text.getView().findViewById(R.id.add_text_edit_text);
        input.setText("Happy Birthday");
        RecyclerView colours = text.getView().findViewById(R.id.add_text_color_picker_recycler_view);
        // Colour position 3 is expected to be the yellow picker colour, and it is applied to the
        // input's text colour right away.
        colours.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(editor.getColor(R.color.yellow_color_picker), input.getCurrentTextColor());
        text.getView().findViewById(R.id.linFont).performClick();
        idle();
        Dialog fonts = ShadowDialog.getLatestDialog();
        // Picks font 1 and confirms it with imgDone, which must close the font dialog.
        cell(fonts, R.id.fontRecycler, 1).performClick();
        fonts.findViewById(R.id.imgDone).performClick();
        assertFalse(fonts.isShowing());
        // Done turns the typed text into a third sticker, which becomes the current sticker.
        text.getView().findViewById(R.id.add_text_done_tv).performClick();
        idle();
        assertEquals(3, editor.binding.stickerView.getStickerCount());
        assertEquals("Happy Birthday", ((TextSticker) editor.binding.stickerView.getCurrentSticker()).getText());

        // Saving asks for a title first, and imgDone with a non-empty title writes the picture and
        // finishes the editor.
        editor.findViewById(R.id.imgSave).performClick();
        Dialog title = ShadowDialog.getLatestDialog();
        ((EditText) title.findViewById(R.id.etTitle)).setText("Birthday card");
        title.findViewById(R.id.imgDone).performClick();
        idle();

        assertTrue(editor.isFinishing());
        // A second handler on the same "waf" name reads back what the editor stored: one row
        // carrying the title, and an image file of non-zero size in the quote image directory.
        List<Quotes> rows = new DatabaseHandler(editor, "waf").listQuotes();
        assertEquals(1, rows.size());
        assertEquals("Birthday card", rows.get(0).getTitle());
        assertTrue(new File(Constant.getQuoteImageDirectory(editor), rows.get(0).getImageName()).length() > 0);

        // Delivers the finished editor's result to the list through the recorded launch, as the
        // framework would on return, after which the list must show the new row.
        shadowOf(list).receiveResult(editorLaunch.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
        RecyclerView quotes = list.findViewById(R.id.quoteList);
        assertEquals(1, quotes.getAdapter().getItemCount());
        TextView rowTitle = quotes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtTitle);
        assertEquals("Birthday card", rowTitle.getText().toString());
    }

    @Test
    public void aChosenFontStaysWhenTheFontListIsOpenedAgainAndCancelled() {
        CustomQuotesActivity editor = openEditorFromHome();
        tool(editor, 3);
        TextEditorDialogFragment text = (TextEditorDialogFragment) editor.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof TextEditorDialogFragment).findFirst().get();
        // A one-element array so the lambda can record the font name the listener receives.
        String[] font = new String[1];
        text.setOnTextEditorListener((inputText, colorCode, fontName) -> font[0] = fontName);
        ((EditText) text.getView().findViewById(R.id.add_text_edit_text)).setText("Hello");

        text.getView().findViewById(R.id.linFont).performClick();
        idle();
        cell(ShadowDialog.getLatestDialog(), R.id.fontRecycler, 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        // Reopening the font list and cancelling it must not undo the choice confirmed earlier, so
        // done is expected to report font 1's name.
        text.getView().findViewById(R.id.linFont).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgCancel).performClick();
        text.getView().findViewById(R.id.add_text_done_tv).performClick();
        assertEquals(Constant.getFontList().get(1).getFontName(), font[0]);
    }

    @Test
    public void anEmptyTitleIsRefusedAndNothingIsSaved() {
        CustomQuotesActivity editor = openEditorFromHome();
        editor.findViewById(R.id.imgSave).performClick();
        Dialog title = ShadowDialog.getLatestDialog();
        // Done is pressed with the title left empty.
        title.findViewById(R.id.imgDone).performClick();
        idle();

        // The refusal is a toast, the title dialog stays open, the editor keeps running, and
        // neither a database row nor an image file is written.
        assertEquals("Enter Vision Board Title", ShadowToast.getTextOfLatestToast());
        assertTrue(title.isShowing());
        assertFalse(editor.isFinishing());
        assertTrue(new DatabaseHandler(editor, "waf").listQuotes().isEmpty());
        assertEquals(0, new File(Constant.getQuoteImageDirectory(editor)).list().length);
    }

    @Test
    public void galleryAndCameraPhotosAreCroppedIntoStickers() throws Exception {
        FileProviderRoots.forget();
        CustomQuotesActivity editor = openEditorFromHome();
        tool(editor, 0);
        pickFromGallery(editor);
        acceptCrop(editor);
        assertEquals(1, editor.binding.stickerView.getStickerCount());

        // The camera option needs both the permission and an activity answering
        // ACTION_IMAGE_CAPTURE in the DEFAULT category, so one is registered with the shadow
        // package manager for this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(editor.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(editor.getPackageManager()).addIntentFilterForActivity(camera, capture);
        tool(editor, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.linCamera).performClick();
        IntentForResult shot = shadowOf(editor).getNextStartedActivityForResult();
        // The capture request carries an EXTRA_OUTPUT URI, and the test writes a JPEG there
        // itself, so RESULT_OK with no data intent matches a camera that saved its photo to that
        // URI.
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = editor.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(editor).receiveResult(shot.intent, Activity.RESULT_OK, null);
        idle();
        // Both photo sources pass through crop before becoming a sticker, which gives two stickers
        // in all.
        acceptCrop(editor);
        assertEquals(2, editor.binding.stickerView.getStickerCount());
    }

    @Test
    public void ownPhotoIsCroppedCompressedAndKeptAsTheBackground() throws Exception {
        CustomQuotesActivity editor = openEditorFromHome();
        tool(editor, 2);
        Dialog backgrounds = ShadowDialog.getLatestDialog();
        // Background cell 0 holds a cardGallery view that opens the photo source dialog, titled
        // "Choose background" here and with the online option hidden.
        cell(backgrounds, R.id.backgroundImage, 0).findViewById(R.id.cardGallery).performClick();
        idle();
        Dialog source = ShadowDialog.getLatestDialog();
        assertEquals("Choose background", ((TextView) source.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.GONE, source.findViewById(R.id.linOnlineImage).getVisibility());
        pickFromGallery(editor);
        acceptCrop(editor);
        // Accepting the crop closes the background dialog.
        assertFalse(backgrounds.isShowing());

        String background = AppPref.getBackground(editor);
        // The compressed file's path shows up in AppPref only after background work finishes, so
        // the test polls up to 100 times, 50 ms apart (about 5 seconds), idling between polls,
        // until the path contains "/Background/".
        for (int i = 0; i < 100 && !background.contains("/Background/"); i++) {
            Thread.sleep(50);
            idle();
            background = AppPref.getBackground(editor);
        }
        assertTrue(background, new File(background).length() > 0);
        // The photo becomes the background, not a sticker.
        assertEquals(0, editor.binding.stickerView.getStickerCount());
    }

    @Test
    public void stickerCategorySearchHidesUnmatchedCategoriesAndShowsNoData() {
        CustomQuotesActivity editor = openEditorFromHome();
        tool(editor, 1);
        Dialog stickers = ShadowDialog.getLatestDialog();
        stickers.findViewById(R.id.img_searchView).performClick();
        EditText search = stickers.findViewById(R.id.editsearch);

        // The sticker search filters category rows by name without an idle: "birth" keeps Birthday
        // visible, hides Love, and leaves noData hidden while anything matches.
        search.setText("birth");
        assertEquals(View.VISIBLE, stickers.findViewById(R.id.linBirthday).getVisibility());
        assertEquals(View.GONE, stickers.findViewById(R.id.linLove).getVisibility());
        assertEquals(View.GONE, stickers.findViewById(R.id.noData).getVisibility());

        // "zzz" matches no category, so the categories are hidden and noData is shown.
        search.setText("zzz");
        assertEquals(View.GONE, stickers.findViewById(R.id.linBirthday).getVisibility());
        assertEquals(View.VISIBLE, stickers.findViewById(R.id.noData).getVisibility());
    }

    @Test
    public void closeAsksWhetherToSaveOrQuit() {
        CustomQuotesActivity editor = openEditorFromHome();
        // Close asks whether to save or quit: Save leads to the title dialog, while Quit finishes
        // the editor with RESULT_CANCELED.
        editor.findViewById(R.id.imgClose).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtSave).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.etTitle));

        editor.findViewById(R.id.imgClose).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtQuit).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
    }
}
