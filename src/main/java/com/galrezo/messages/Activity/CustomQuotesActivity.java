/*
 * Lets the user build an image on a sticker canvas over a background picture, adding photos,
 * category stickers, emoji and styled text, then saves the canvas as a JPEG and records it in the
 * database. A tap in the tools grid goes through clickByPosition to one of several dialogs. Those
 * dialogs send their button taps back into the shared onClick switch, which dereferences the
 * dialog and binding fields that the matching open method created. Gallery and camera photos pass
 * through UCrop and come back in onActivityResult, where selectBackground decides whether the crop
 * becomes the background or a sticker. Saving runs saveImage on an IO thread, then setData on the
 * main thread, and all background work sits in one CompositeDisposable that onDestroy disposes
 * before closing the database.
 */
package com.galrezo.messages.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galrezo.messages.Adapter.BackgroundImagesAdapter;
import com.galrezo.messages.Adapter.EmojiAdapter;
import com.galrezo.messages.Adapter.ImagesAdapter;
import com.galrezo.messages.Adapter.ToolsAdapter;
import com.galrezo.messages.BaseActivity;
import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.Fragment.PropertiesBSFragment;
import com.galrezo.messages.Fragment.TextEditorDialogFragment;
import com.galrezo.messages.Model.ImageModel;
import com.galrezo.messages.Model.Quotes;
import com.galrezo.messages.Model.ToolModel;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.AppConstants;
import com.galrezo.messages.Utility.AppPref;
import com.galrezo.messages.Utility.BackgroundImageClick;
import com.galrezo.messages.Utility.Constant;
import com.galrezo.messages.Utility.CropUtill;
import com.galrezo.messages.Utility.EmojiListener;
import com.galrezo.messages.Utility.ImageCompressionAsyncTask;
import com.galrezo.messages.Utility.ImageListener;
import com.galrezo.messages.Utility.RecyclerItemClick;
import com.galrezo.messages.Utility.RecyclerItemClickFont;
import com.galrezo.messages.Utility.StickerListener;
import com.galrezo.messages.Utility.ToolEdit;
import com.galrezo.messages.Utility.adBackScreenListener;
import com.galrezo.messages.databinding.ActivityCustomQuotesBinding;
import com.galrezo.messages.databinding.DialogBackgroundBinding;
import com.galrezo.messages.databinding.DialogEmojiBinding;
import com.galrezo.messages.databinding.DialogImageBinding;
import com.galrezo.messages.databinding.DialogQuitBinding;
import com.galrezo.messages.databinding.DialogStickerBinding;
import com.galrezo.messages.databinding.DialogTitleBinding;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the adapter, fragment and permission callback interfaces itself, so adapters and
 * fragments can be handed `this` and call straight back into the activity's methods.
 */
public class CustomQuotesActivity extends BaseActivity implements RecyclerItemClick, View.OnClickListener,
        BackgroundImageClick,
        StickerListener, EmojiListener, PropertiesBSFragment.Properties, RecyclerItemClickFont, EasyPermissions.PermissionCallbacks {
    /**
     * Created in setBinding and read by nearly every method, so setBinding has to run before init,
     * setToolbar or any click.
     */
    ActivityCustomQuotesBinding binding;
    ToolsAdapter adapter;
    List<ToolModel> toolsList;
    List<ImageModel> backgroundImageList;
    DialogBackgroundBinding backgroundBinding;
    DialogEmojiBinding emojiBinding;
    DialogTitleBinding titleBinding;
    /**
     * Background picker dialog built by openBackGroundDialog. The back button and a
     * background-mode crop result (selectBackground == 1) both dismiss it, so those paths assume
     * the dialog was opened first.
     */
    Dialog dialog;
    BackgroundImagesAdapter backgroundImagesAdapter;
    EmojiAdapter emojiAdapter;
    /**
     * Built fresh by openEmojiDialog and openTitleDialog. onClick dismisses them by view id, and
     * those ids can only fire once the matching dialog exists.
     */
    Dialog emojiDialog, titleDialog;
    PropertiesBSFragment bsFragment;
    DatabaseHandler db;
    /**
     * saveImage sets these on the IO thread and setData reads them on the main thread. A null name
     * after saving tells saveQuote's subscriber that writing the file failed.
     */
    String title, name;
    String[] PERMISSIONS = {Manifest.permission.CAMERA};
    String[] READ_AND_WRITE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    ToolEdit toolEdit = new ToolEdit();
    TextEditorDialogFragment textFragment;
    /**
     * Mirrored into drawingView by onBrushSizeChanged and onColorChanged, so these fields always
     * hold the last value pushed to the view.
     */
    int penSize = 25;
    int penColor = Color.BLACK;
    List<ImageModel> emojiList = new ArrayList<>();
    /**
     * Holds the save and download subscriptions. onDestroy disposes them so a late result cannot
     * touch views of a finished activity.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    boolean isSave = false;
    /**
     * Set by onItemClickedFont to record that a font item was tapped and which position it was.
     */
    boolean isClick = false;
    int pos;
    /**
     * Camera output file made by onCamera. Its absolute path is kept in mCurrentPhotoPath so the
     * capture callback can rebuild a file Uri for cropping.
     */
    File photoFile = null;
    String mCurrentPhotoPath;
    Dialog quitDialog;
    DialogQuitBinding quitBinding;
     /**
      * Selects where a crop result goes. clickByPosition tool 0 resets it to 0 (crop becomes a
      * sticker), and the background grid sets it to the adapter's selectPos, where 1 makes the
      * crop the new background and hides the online-image option.
      */
     int selectBackground =0;
    /**
     * Written by the download callable on an IO thread and read in the main-thread subscriber. A
     * null value there means the download or decode failed.
     */
    Bitmap bitmap;
    BottomSheetDialog imageDialog;
    DialogStickerBinding stickerBinding;
    private TextSticker sticker;
    Dialog stickerDialog;
    ImagesAdapter imagesAdapter;
    List<ImageModel> imageList;
    /**
     * True while the sticker dialog's search field is showing. imgCloseSticker uses it to decide
     * whether to leave search or close the dialog.
     */
    public boolean isSearch;
    Uri imageUri,destinationUri;
    String imageName;

    /**
     * Returns false as soon as any listed permission is not granted, and true otherwise. A null
     * context or a null array skips the loop and also yields true; for example, with CAMERA
     * granted, PERMISSIONS gives true.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Creates an empty JPEG in the app cache directory. Its name is the temp prefix plus a
     * yyyyMMdd_HHmmss stamp, an underscore and the random suffix that File.createTempFile adds. On
     * IOException the trace is printed and null is returned, so callers must check for null.
     */
    public static File createImageFile(Context context) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = AppConstants.TEMP_FILE_PREFIX + timeStamp + "_";
        File storageDir = context.getCacheDir();
        File image = null;
        try {
            image = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * Inflates the layout through data binding and wires the save and close buttons. The drawing
     * view starts in eraser mode.
     */
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_quotes);
        binding.imgSave.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        binding.drawingView.setEraserMode(true);
    }

    /**
     * Runs after setBinding. Sticker icons are set up before the adapters, and the list fields are
     * first emptied and then replaced with the lists from Constant. The last background saved in
     * AppPref is loaded into imgBackground, so a background chosen earlier shows again.
     */
    @Override
    public void init() {
        setStickersView();
        AppPref.setPos(this, 5);
        db = new DatabaseHandler(this, "waf");
        toolsList = new ArrayList<>();
        backgroundImageList = new ArrayList<>();
        emojiList = new ArrayList<>();
        backgroundImageList = Constant.backgroundImageList();
        emojiList = Constant.emojiList();
        setAdapter();
        bsFragment = new PropertiesBSFragment();
        textFragment = new TextEditorDialogFragment();
        bsFragment.setPropertiesChangeListener(this);
        // These listeners are already set in setBinding; setting them again replaces the same
        // listener with itself.
        binding.imgSave.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        Glide.with(this).load(AppPref.getBackground(this)).into(binding.imgBackground);
    }

    /**
     * Shows the tool list in a 5-column grid. The anonymous callback forwards only the first int
     * to clickByPosition and ignores the second.
     */
    public void setAdapter() {
        binding.rvTools.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvTools.setHasFixedSize(true);
        toolsList = Constant.getToolList();
        adapter = new ToolsAdapter(this, toolsList, new RecyclerItemClick() {
            @Override
            public void onClick(int pos, int position) {
                clickByPosition(pos);
            }
        });
        binding.rvTools.setAdapter(adapter);
    }

    /**
     * Maps a tool index to its action: 0 image source sheet, 1 sticker dialog, 2 background grid,
     * 3 text editor, 4 emoji dialog. Any other index does nothing.
     */
    private void clickByPosition(int pos) {
        switch (pos) {
            case 0:
                // Reset to 0 so that a photo picked from this entry ends up as a sticker rather
                // than replacing the background.
                selectBackground =0;
                openImageDialog();
                break;
            case 1:
                openStickerDialog();
                break;
            case 2:
                openBackGroundDialog();
                break;
            case 3:
                // showBottomSheetDialogFragment returns early if the fragment is already added.
                // The listener below is still re-attached to the same fragment instance in that
                // case.
                showBottomSheetDialogFragment(textFragment);
                textFragment.setOnTextEditorListener(
                        new TextEditorDialogFragment.TextEditor() {
                            @Override
                            public void onDone(String inputText, int colorCode, String fontPath) {
                                addTextStyle(inputText, colorCode, fontPath);
                            }
                        });
                break;
            case 4:
                openEmojiDialog();
                break;
        }
    }

    /**
     * Gives each sticker three corner controls: delete at top left, scale at bottom right,
     * horizontal flip at top right. Stickers stay unlocked so they can be moved, and
     * setConstrained(true) turns on the library's bounds constraint for them.
     */
    private void setStickersView() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp),
                BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp),
                BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());


        binding.stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        binding.stickerView.setBackgroundColor(Color.WHITE);
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);

        // Every callback except the click one only logs.
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {
                Log.d("TAG", "onStickerAdded");
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
                if (sticker instanceof TextSticker) {
                    binding.stickerView.replace(sticker);
                    binding.stickerView.invalidate();
                }
                Log.d("TAG", "onStickerClicked");
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
                Log.d("TAG", "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {
                Log.d("TAG", "onStickerDragFinished");
            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {
                Log.d("TAG", "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
                Log.d("TAG", "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {
                Log.d("TAG", "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
                Log.d("TAG", "onDoubleTapped: double tap will be with two click");
            }
        });

    }

    /**
     * Uses the layout's toolbar as the action bar and blanks its title.
     */
    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
    }

    /**
     * One dispatcher for the activity's buttons and for views inside dialogs built later. Each
     * case touches the dialog or binding field its open method set, for example back uses dialog
     * and imgDone uses titleBinding through saveQuote.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Save asks for a title first; the actual write happens when imgDone reaches
            // saveQuote.
            case R.id.imgSave:
                openTitleDialog();
                break;
            case R.id.imgClose:
                openCloseDialog();
                break;
            case R.id.back:
                dialog.dismiss();
                break;
            case R.id.closeEmoji:
                emojiDialog.dismiss();
                break;
            case R.id.imgDismiss:
                titleDialog.dismiss();
                break;
            case R.id.imgDone:
                saveQuote();
                break;
            case R.id.imgCancel:
                imageDialog.dismiss();
                break;
            // Gallery closes the source sheet and goes straight to the picker. The crop that
            // follows goes to background or sticker according to selectBackground.
            case R.id.linGallery:
                imageDialog.dismiss();
                isSave = false;
                openImagePicker();
                break;
            // Camera goes through the permission check; onCamera runs right away only if CAMERA is
            // already granted.
            case R.id.linCamera:
                imageDialog.dismiss();
                requestPermission();
                break;
            // Each category row sets the dialog title and shows that category's images via
            // checkVisibility, which swaps the category list for the image grid.
            case R.id.linLove:
                stickerBinding.txtTitle.setText(getText(R.string.love));
                checkVisibility(Constant.loveList());
                break;
            case R.id.linBirthday:
                stickerBinding.txtTitle.setText(getText(R.string.birthday));
                checkVisibility(Constant.birthdayList());
                break;
            case R.id.linChristmas:
                stickerBinding.txtTitle.setText(getText(R.string.christmas));
                checkVisibility(Constant.christmasList());
                break;
            case R.id.linAnniversary:
                stickerBinding.txtTitle.setText(getText(R.string.anniversary));
                checkVisibility(Constant.anniversaryList());
                break;
            // Quit leaves without saving anything.
            case R.id.txtQuit:
                quitDialog.dismiss();
                finish();
                break;
            // Works as a three-level back button. From the image grid it returns to the category
            // list; from search it clears the query, hides the keyboard and restores the title
            // bar; otherwise it closes the dialog.
            case R.id.imgCloseSticker:
                if (stickerBinding.rvImage.getVisibility() == View.VISIBLE) {
                    stickerBinding.scrollView.setVisibility(View.VISIBLE);
                    stickerBinding.rvImage.setVisibility(View.GONE);
                    stickerBinding.txtTitle.setText("Sticker");
                } else if (isSearch) {
                    // Clearing the text fires the search watcher with an empty string, which every
                    // label contains, so all category rows become visible again.
                    stickerBinding.editsearch.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(stickerBinding.view.getWindowToken(), 0);
                    isSearch = false;
                    stickerBinding.txtTitle.setVisibility(View.VISIBLE);
                    stickerBinding.searchView.setVisibility(View.GONE);
                    stickerBinding.imgSearchView.setVisibility(View.VISIBLE);
                    stickerBinding.close.setVisibility(View.GONE);
                } else{
                    stickerDialog.dismiss();
                }
                break;
            case R.id.linHalloween:
                stickerBinding.txtTitle.setText(getText(R.string.halloween));
                checkVisibility(Constant.halloweenList());
                break;
            case R.id.linEaster:
                stickerBinding.txtTitle.setText(getText(R.string.easter));
                checkVisibility(Constant.easterList());
                break;
            case R.id.linThankYou:
                stickerBinding.txtTitle.setText(getText(R.string.thankYou));
                checkVisibility(Constant.thankYouList());
                break;
            case R.id.linGraduation:
                stickerBinding.txtTitle.setText(getText(R.string.graduation));
                checkVisibility(Constant.graduationList());
                break;
            case R.id.linMotherDay:
                stickerBinding.txtTitle.setText(getText(R.string.motherDay));
                checkVisibility(Constant.motherDayList());
                break;
            case R.id.linFatherDay:
                stickerBinding.txtTitle.setText(getText(R.string.fatherDay));
                checkVisibility(Constant.fatherDayList());
                break;
            case R.id.linEngagement:
                stickerBinding.txtTitle.setText(getText(R.string.engagement));
                checkVisibility(Constant.engagementList());
                break;
            case R.id.linBreakup:
                stickerBinding.txtTitle.setText(getText(R.string.breakup));
                checkVisibility(Constant.breakupList());
                break;
            case R.id.linSorry:
                stickerBinding.txtTitle.setText(getText(R.string.sorry));
                checkVisibility(Constant.sorryList());
                break;
            case R.id.linBaby:
                stickerBinding.txtTitle.setText(getText(R.string.baby));
                checkVisibility(Constant.babyList());
                break;
            case R.id.linGoodLuck:
                stickerBinding.txtTitle.setText(getText(R.string.goodLuck));
                checkVisibility(Constant.goodLuckList());
                break;
            case R.id.linDiwali:
                stickerBinding.txtTitle.setText(getText(R.string.diwali));
                checkVisibility(Constant.diwaliList());
                break;
            case R.id.linJuly:
                stickerBinding.txtTitle.setText(getText(R.string.july));
                checkVisibility(Constant.julyList());
                break;
            case R.id.linNewYear:
                stickerBinding.txtTitle.setText(getText(R.string.newYear));
                checkVisibility(Constant.newYearList());
                break;
            // Opens the online image list. Only a result carrying data is used: its "url" extra is
            // downloaded and added as a sticker.
            case R.id.linOnlineImage:
                imageDialog.dismiss();
                Intent intent = new Intent(this, OnlineImagesActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getData() !=null) {
                        String url = result.getData().getStringExtra("url");
                        getImagesFromServer(url);
                    }
                });
                break;
            case R.id.linGoodMorning:
                stickerBinding.txtTitle.setText(getText(R.string.goodMorning));
                checkVisibility(Constant.goodMorningList());
                break;
            case R.id.linFriendship:
                stickerBinding.txtTitle.setText(getText(R.string.friendship));
                checkVisibility(Constant.friendshipList());
                break;
            // Save from the quit dialog leads into the same title dialog as the toolbar save
            // button.
            case R.id.txtSave:
              quitDialog.dismiss();
              isSave = true;
                openTitleDialog();
                break;

        }
    }

    /**
     * Checks the title on the main thread, then runs saveImage on an IO thread. The callable's
     * false return only signals completion. The subscriber on the main thread treats a null name
     * as a failed write; otherwise it stores the record.
     */
    private void saveQuote() {
        if (StringUtils.isEmpty(titleBinding.etTitle.getText().toString())) {
            Toast.makeText(this, "Enter Vision Board Title", Toast.LENGTH_SHORT).show();
        } else {
            disposable.add(Observable.fromCallable(() -> {
                saveImage();
                return false;
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        if (name == null) {
                            Toast.makeText(this, "Image could not be saved", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        setData();
                    }));
        }

    }


    /**
     * Builds the record from the title and file name set in saveImage, the current time and the
     * next order value from the database, then inserts it. The BackPressedAd callback then puts
     * the record into the launching intent as "model", sets ADDEDIT_CODE and finishes.
     */
    private void setData() {
        Quotes quotes = new Quotes();
        quotes.setTitle(title);
        quotes.setImageName(name);
        quotes.setTimeStamp(System.currentTimeMillis());
        quotes.setOdr(db.getNextOrd());
        db.addQuotes(quotes);

        Toast.makeText(this, "save Data Successfully", Toast.LENGTH_SHORT).show();
        HomeActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                Intent intent = getIntent();
                intent.putExtra("model", quotes);
                setResult(Constant.ADDEDIT_CODE, intent);
                finish();
            }
        });

    }

    /**
     * Requests READ and WRITE storage access with REQUEST_PERM_FILE when either is missing;
     * checkWritePermission handles the answer. If both are already granted, the picker opens
     * directly.
     */
    private void readWritePermission(boolean isSave) {
        if (!hasReadWritePermissions(this, READ_AND_WRITE)) {
            requestPermissions(READ_AND_WRITE, Constant.REQUEST_PERM_FILE);
        } else {
            openImagePicker();
        }

    }

    /**
     * Requests CAMERA with REQUEST_CAMERA when it is missing, and checkCameraPermission handles
     * the answer. Otherwise the capture starts at once.
     */
    private void requestPermission() {
        if (!hasPermissions(this, PERMISSIONS)) {
            requestPermissions(PERMISSIONS, Constant.REQUEST_CAMERA);
        } else {
            onCamera();
        }
    }

    /**
     * Same check as hasPermissions: false on the first missing permission, true when all are
     * granted or when context or array is null.
     */
    private boolean hasReadWritePermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Background grid callback. The dialog closes, and the picked asset is decoded into a Drawable
     * and shown as the background. The stream is closed quietly right after decoding.
     */
    @Override
    public void onImageClick(String assetsImagefilePath) {
        dialog.dismiss();
        InputStream inputstream = null;
        try {
            inputstream = getAssets().open(assetsImagefilePath);

        } catch (IOException e) {
            e.printStackTrace();
        }
        Drawable d = Drawable.createFromStream(inputstream, null);
        CropUtill.closeQuietly(inputstream);
        binding.imgBackground.setImageDrawable(d);
    }

    /**
     * Emoji grid callback. The picked asset is decoded and added to the canvas as a bitmap
     * sticker, after the emoji dialog is dismissed.
     */
    @Override
    public void onEmojiClick(String assetsEmojifilePath) {
        emojiDialog.dismiss();
        InputStream inputstream = null;
        try {
            inputstream = getAssets().open(assetsEmojifilePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Drawable d = Drawable.createFromStream(inputstream, null);
        CropUtill.closeQuietly(inputstream);
        BitmapStickerIcon sticker = new BitmapStickerIcon(d, BitmapStickerIcon.LEFT_TOP);
        binding.stickerView.addSticker(sticker);
    }

    /**
     * RecyclerItemClick entry point; only the first index matters and goes to clickByPosition.
     */
    @Override
    public void onClick(int pos, int selectPos) {
        clickByPosition(pos);
    }


    @Override
    public void onItemClickedFont(int pos) {
        isClick = true;
        this.pos = pos;
    }


    /**
     * Sticker grid callback. The dialog closes and the chosen asset is added as a bitmap sticker,
     * the same way as an emoji.
     */
    @Override
    public void onStickerClick(String assetsEmojifilePath) {
        stickerDialog.dismiss();
        InputStream inputstream = null;
        try {
            inputstream = getAssets().open(assetsEmojifilePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Drawable d = Drawable.createFromStream(inputstream, null);
        CropUtill.closeQuietly(inputstream);
        BitmapStickerIcon sticker = new BitmapStickerIcon(d, BitmapStickerIcon.LEFT_TOP);
        binding.stickerView.addSticker(sticker);
    }


    /**
     * Properties sheet callback. The colour is stored in penColor and applied to drawingView's
     * stroke.
     */
    @Override
    public void onColorChanged(int colorCode) {
        penColor = colorCode;
        binding.drawingView.setStrokeColor(penColor);
    }

    @Override
    public void onOpacityChanged(int opacity) {
    }

    /**
     * Properties sheet callback. The size is stored in penSize and applied as drawingView's stroke
     * width.
     */
    @Override
    public void onBrushSizeChanged(int brushSize) {
        penSize = brushSize;
        binding.drawingView.setStrokeWidth(penSize);
    }

    /**
     * Text made only of whitespace is ignored; for example "   " trims to length 0 and adds
     * nothing. Otherwise the sticker is built on a transparent background, centred, coloured and
     * given the asset font. resizeText runs after the text and typeface are set, and the sticker
     * is then added to the canvas and kept in the sticker field.
     */
    private void addTextStyle(@NonNull String inputText, int colorCode, @NonNull String fontPath) {
        if (inputText.trim().length() > 0) {

            sticker = new TextSticker(this);
            sticker.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.sticker_transparent_background));
            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            Typeface face = Typeface.createFromAsset(getAssets(), fontPath);
            sticker.setText(inputText);
            sticker.setTextColor(colorCode);
            sticker.setTypeface(face);
            sticker.resizeText();

            binding.stickerView.addSticker(sticker);
        }
    }

    /**
     * Skips a null fragment and one that is already added. Showing the same added fragment again
     * would throw IllegalStateException, so a second tap while the editor is open does nothing.
     */
    private void showBottomSheetDialogFragment(DialogFragment fragment) {
        if (fragment == null || fragment.isAdded()) {
            return;
        }
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    /**
     * Builds a new binding and dialog on each call, full screen with a transparent window
     * background. Its back button routes into onClick as R.id.back.
     */
    private void openBackGroundDialog() {
        backgroundBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext())
                , R.layout.dialog_background, null, false);

        dialog = new Dialog(this);
        dialog.setContentView(backgroundBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

        backgroundBinding.back.setOnClickListener(this::onClick);
        setBackGroundImageAdapter();
    }

    /**
     * Two-column grid. The adapter gets the activity as its BackgroundImageClick, which leads to
     * onImageClick, and a separate callback. That callback stores selectPos in selectBackground
     * before opening the image source sheet, so the crop result knows where to go.
     */
    private void setBackGroundImageAdapter() {
        backgroundBinding.backgroundImage.setLayoutManager(new GridLayoutManager(this, 2));
        backgroundBinding.backgroundImage.setHasFixedSize(true);
        backgroundImagesAdapter = new BackgroundImagesAdapter(this, backgroundImageList, this, new RecyclerItemClick() {
            @Override
            public void onClick(int pos, int selectPos) {
                selectBackground = selectPos;
                openImageDialog();
            }
        });
        backgroundBinding.backgroundImage.setAdapter(backgroundImagesAdapter);
    }


    /**
     * Builds a new binding and dialog on each call and resets imageList. All category rows route
     * into onClick. setDialogAdapter runs last because it needs both the new binding and the new
     * list.
     */
    private void openStickerDialog() {
        stickerBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext())
                , R.layout.dialog_sticker, null, false);

        stickerDialog = new Dialog(this);
        stickerDialog.setContentView(stickerBinding.getRoot());
        stickerDialog.setCancelable(true);
        stickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        stickerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        stickerDialog.show();
        imageList = new ArrayList<>();

        stickerBinding.imgCloseSticker.setOnClickListener(this);
        stickerBinding.linJuly.setOnClickListener(this);
        stickerBinding.linAnniversary.setOnClickListener(this);
        stickerBinding.linBaby.setOnClickListener(this);
        stickerBinding.linBirthday.setOnClickListener(this);
        stickerBinding.linBreakup.setOnClickListener(this);
        stickerBinding.linChristmas.setOnClickListener(this);
        stickerBinding.linDiwali.setOnClickListener(this);
        stickerBinding.linEaster.setOnClickListener(this);
        stickerBinding.linEngagement.setOnClickListener(this);
        stickerBinding.linFatherDay.setOnClickListener(this);
        stickerBinding.linFriendship.setOnClickListener(this);
        stickerBinding.linGoodLuck.setOnClickListener(this);
        stickerBinding.linGoodMorning.setOnClickListener(this);
        stickerBinding.linGraduation.setOnClickListener(this);
        stickerBinding.linHalloween.setOnClickListener(this);
        stickerBinding.linLove.setOnClickListener(this);
        stickerBinding.linMotherDay.setOnClickListener(this);
        stickerBinding.linNewYear.setOnClickListener(this);
        stickerBinding.linSorry.setOnClickListener(this);
        stickerBinding.linThankYou.setOnClickListener(this);

        // Leaves search mode: it hides the keyboard, restores the title and search icon, and
        // clears the query so the watcher shows all categories again.
        stickerBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSearch = false;
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(stickerBinding.view.getWindowToken(), 0);
                    stickerBinding.txtTitle.setVisibility(View.VISIBLE);
                    stickerBinding.imgSearchView.setVisibility(View.VISIBLE);
                    stickerBinding.searchView.setVisibility(View.GONE);
                    stickerBinding.close.setVisibility(View.GONE);
                    stickerBinding.editsearch.setText("");
                }
        });

        // Enters search mode: it shows the field, focuses it, asks for the soft keyboard when the
        // service is present, and attaches the filtering watcher through search().
        stickerBinding.imgSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    isSearch = true;
                    stickerBinding.txtTitle.setVisibility(View.GONE);
                    stickerBinding.searchView.setVisibility(View.VISIBLE);
                    stickerBinding.imgSearchView.setVisibility(View.GONE);
                    stickerBinding.close.setVisibility(View.VISIBLE);
                    stickerBinding.editsearch.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null)  imm.showSoftInput(stickerBinding.editsearch, InputMethodManager.SHOW_IMPLICIT);
                    search();
                }
        });

        setDialogAdapter();
    }

    /**
     * Filters the category rows as the query changes. Each row stays visible when its label,
     * lowercased, contains the lowercased query. For example, typing "BIR" becomes "bir" and keeps
     * any label containing it. noData appears only when no row matches, and an empty query matches
     * all rows.
     */
    private void search() {
        stickerBinding.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Lowercasing both sides makes the match case-insensitive; contains makes it a
                // substring match rather than a prefix match.
                String text = charSequence.toString().toLowerCase();
                boolean isFound = false;
                if (stickerBinding.txtJuly.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linJuly.setVisibility(View.VISIBLE);
                    isFound = true;
                } else {
                    stickerBinding.linJuly.setVisibility(View.GONE);
                }

                if (stickerBinding.txtAnniversary.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linAnniversary.setVisibility(View.VISIBLE);

                    isFound = true;
                } else {
                    stickerBinding.linAnniversary.setVisibility(View.GONE);
                }

                if (stickerBinding.txtBaby.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linBaby.setVisibility(View.VISIBLE);

                    isFound = true;
                } else {
                    stickerBinding.linBaby.setVisibility(View.GONE);
                }
                if (stickerBinding.txtBirthday.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linBirthday.setVisibility(View.VISIBLE);

                    isFound = true;
                } else {
                    stickerBinding.linBirthday.setVisibility(View.GONE);
                }
                if (stickerBinding.txtBreakup.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linBreakup.setVisibility(View.VISIBLE);

                    isFound = true;
                } else {
                    stickerBinding.linBreakup.setVisibility(View.GONE);
                }
                if (stickerBinding.txtChristmas.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linChristmas.setVisibility(View.VISIBLE);
                    isFound = true;
                } else {
                    stickerBinding.linChristmas.setVisibility(View.GONE);
                }
                if (stickerBinding.txtDiwali.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linDiwali.setVisibility(View.VISIBLE);
                    isFound = true;
                } else {
                    stickerBinding.linDiwali.setVisibility(View.GONE);
                }
                if (stickerBinding.txtEaster.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linEaster.setVisibility(View.VISIBLE);
                    isFound = true;
                } else {
                    stickerBinding.linEaster.setVisibility(View.GONE);
                }
                if (stickerBinding.txtEngagement.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linEngagement.setVisibility(View.VISIBLE);

                    isFound = true;
                } else {
                    stickerBinding.linEngagement.setVisibility(View.GONE);
                }
                if (stickerBinding.txtFatherDay.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linFatherDay.setVisibility(View.VISIBLE);
                    isFound = true;
                } else {
                    stickerBinding.linFatherDay.setVisibility(View.GONE);
                }
                if (stickerBinding.txtFriendship.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linFriendship.setVisibility(View.VISIBLE);
                    isFound = true;
                } else {
                    stickerBinding.linFriendship.setVisibility(View.GONE);
                }
                if (stickerBinding.txtGoodLuck.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linGoodLuck.setVisibility(View.VISIBLE);
                    isFound = true;
                } else {
                    stickerBinding.linGoodLuck.setVisibility(View.GONE);
                }
                if (stickerBinding.txtGoodMorning.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linGoodMorning.setVisibility(View.VISIBLE);
                    isFound = true;
                } else {
                    stickerBinding.linGoodMorning.setVisibility(View.GONE);
                }
                if (stickerBinding.txtGraduation.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linGraduation.setVisibility(View.VISIBLE);
                    isFound = true;
                } else {
                    stickerBinding.linGraduation.setVisibility(View.GONE);
                }
                if (stickerBinding.txtHalloween.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linHalloween.setVisibility(View.VISIBLE);
                    isFound = true;
                } else {
                    stickerBinding.linHalloween.setVisibility(View.GONE);
                }
                if (stickerBinding.txtLove.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linLove.setVisibility(View.VISIBLE);
                    isFound = true;
                } else {
                    stickerBinding.linLove.setVisibility(View.GONE);
                }
                if (stickerBinding.txtMotherDay.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linMotherDay.setVisibility(View.VISIBLE);
                    isFound = true;
                } else {
                    stickerBinding.linMotherDay.setVisibility(View.GONE);
                }
                if (stickerBinding.txtNewYear.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linNewYear.setVisibility(View.VISIBLE);
                    isFound = true;
                } else {
                    stickerBinding.linNewYear.setVisibility(View.GONE);
                }
                if (stickerBinding.txtSorry.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linSorry.setVisibility(View.VISIBLE);
                    isFound = true;
                } else {
                    stickerBinding.linSorry.setVisibility(View.GONE);
                }
                if (stickerBinding.txtThankYou.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linThankYou.setVisibility(View.VISIBLE);
                    isFound = true;
                } else {
                    stickerBinding.linThankYou.setVisibility(View.GONE);
                }

                // isFound is set by any matching row above, so the empty-result message depends on
                // all the checks before it.
                if (isFound) {
                    stickerBinding.noData.setVisibility(View.GONE);
                }else{
                    stickerBinding.noData.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Three-column grid over imageList with the activity passed as listener. checkVisibility later
     * swaps a category's list into this adapter.
     */
    private void setDialogAdapter() {
        stickerBinding.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        stickerBinding.rvImage.setHasFixedSize(true);
        imagesAdapter = new ImagesAdapter(this, imageList, this);
        stickerBinding.rvImage.setAdapter(imagesAdapter);
    }

    /**
     * Bottom sheet with cancel, camera, gallery and online options, all routed to onClick through
     * the imageDialog field. When selectBackground is 1 the title changes and the online option is
     * hidden, so that source is offered only when adding a photo.
     */
    private void openImageDialog() {
      DialogImageBinding  imageBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_image,null,false);
        imageDialog = new BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme);
        imageDialog.setContentView(imageBinding.getRoot());
        imageDialog.setCancelable(true);
        imageDialog.show();
        if (selectBackground==1){
            imageBinding.toolbarTitle.setText("Choose background");
            imageBinding.linOnlineImage.setVisibility(View.GONE);
        }else {
            imageBinding.toolbarTitle.setText("Add photo on background");
            imageBinding.linOnlineImage.setVisibility(View.VISIBLE);
        }
        imageBinding.imgCancel.setOnClickListener(this);
        imageBinding.linOnlineImage.setOnClickListener(this);
        imageBinding.linCamera.setOnClickListener(this);
        imageBinding.linGallery.setOnClickListener(this);

    }


    /**
     * Builds a new full-screen emoji dialog on each call. Its close button goes to onClick as
     * R.id.closeEmoji.
     */
    private void openEmojiDialog() {
        emojiBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext())
                , R.layout.dialog_emoji, null, false);

        emojiDialog = new Dialog(this);
        emojiDialog.setContentView(emojiBinding.getRoot());
        emojiDialog.setCancelable(true);
        emojiDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        emojiDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emojiDialog.show();

        emojiBinding.closeEmoji.setOnClickListener(this::onClick);
        setEmojiAdapter();
    }

    /**
     * Four-column emoji grid; the activity is passed as listener.
     */
    private void setEmojiAdapter() {
        emojiBinding.rvEmoji.setLayoutManager(new GridLayoutManager(this, 4));
        emojiBinding.rvEmoji.setHasFixedSize(true);
        emojiAdapter = new EmojiAdapter(this, emojiList, this);
        emojiBinding.rvEmoji.setAdapter(emojiAdapter);
    }

    /**
     * Hides the category list and shows the image grid, then points both imageList and the adapter
     * at the chosen category's images.
     */
    private void checkVisibility(List<ImageModel> list) {
        stickerBinding.scrollView.setVisibility(View.GONE);
        stickerBinding.rvImage.setVisibility(View.VISIBLE);
        imageList = list;
        imagesAdapter.setList(list);

    }

    /**
     * Called from saveQuote's background callable. The title is trimmed, and the file name is the
     * digits of currentTimeMillis followed by .jpg in the quote image directory. stickerView.save
     * writes the canvas there, and any exception sets name to null so the subscriber reports
     * failure.
     */
    private void saveImage() {
        if (!StringUtils.isEmpty(titleBinding.etTitle.getText().toString())) {
            title = titleBinding.etTitle.getText().toString().trim();
            name = System.currentTimeMillis() + ".jpg";
            File myPath = new File(Constant.getQuoteImageDirectory(this), name);
            try {
                binding.stickerView.save(myPath);
            } catch (Exception e) {
                e.printStackTrace();
                name = null;
            }
            titleDialog.dismiss();
        } else {

            Toast.makeText(this, "Enter Vision Board Title", Toast.LENGTH_SHORT).show();
        }


    }


    /**
     * New title dialog on each save attempt. Done leads to saveQuote and dismiss simply closes it;
     * titleBinding then points at this dialog's input field.
     */
    private void openTitleDialog() {
        titleBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.dialog_title, null, false);
        titleDialog = new Dialog(this, R.style.dialogTheme);
        titleDialog.setContentView(titleBinding.getRoot());
        titleDialog.setCancelable(true);
        titleDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        titleDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        titleDialog.show();
        titleBinding.imgDismiss.setOnClickListener(this::onClick);
        titleBinding.imgDone.setOnClickListener(this::onClick);
    }

    /**
     * Quit confirmation. Quit finishes without saving, while Save dismisses it and opens the title
     * dialog.
     */
    private void openCloseDialog() {
        quitBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.dialog_quit, null, false);
        quitDialog = new Dialog(this, R.style.dialogTheme);
        quitDialog.setContentView(quitBinding.getRoot());
        quitDialog.setCancelable(true);
        quitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        quitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        quitDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        quitDialog.show();
        quitBinding.txtQuit.setOnClickListener(this::onClick);
        quitBinding.txtSave.setOnClickListener(this::onClick);
    }

    /**
     * Sends the camera and storage answers to their own handlers first. The result then goes to
     * EasyPermissions, which calls onPermissionsDenied where that applies.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case Constant.REQUEST_CAMERA:
                checkCameraPermission(grantResults);
                break;
            case Constant.REQUEST_PERM_FILE:
                checkWritePermission(grantResults);
                break;
        }
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    /**
     * Offers the app settings screen when a denied permission can no longer be asked for, since
     * the system would not show the request again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> permissions) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, permissions)) {
            new AppSettingsDialog.Builder(this).build().show();
        }

    }

    /**
     * Only the first result is checked; for example, {GRANTED, DENIED} still opens the picker. On
     * denial with a rationale available, OK asks again for WRITE_EXTERNAL_STORAGE only. Without a
     * rationale, nothing more happens here.
     */
    private void checkWritePermission(int[] grantResults) {
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImagePicker();
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showMessageOKCancel("You need to allow access to both the permissions",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constant.REQUEST_PERM_FILE);
                                }
                            });
                    return;
                }
            }
        }
    }

    /**
     * Lets the user pick any image through a chooser. On RESULT_OK the picked Uri goes to UCrop
     * with free-style cropping. The crop always writes to cropped_image.jpg in the cache,
     * overwriting the previous one, and returns through onActivityResult with UCrop.REQUEST_CROP.
     */
    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(Intent.createChooser(intent, "Select Picture"), result -> {
            if (result.getResultCode() == RESULT_OK) {

                Uri sourceUri = result.getData().getData();
                Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "cropped_image.jpg"));

                UCrop.Options options = new UCrop.Options();
                options.setFreeStyleCropEnabled(true);

                UCrop.of(sourceUri, destinationUri)
                        .withOptions(options)
                        .start(this);
            }
        });
    }

    /**
     * Plain message dialog: OK runs the given listener and Cancel just closes it.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Same pattern as checkWritePermission for CAMERA. A first result of GRANTED starts the
     * capture; a denial with a rationale re-requests through an OK dialog; otherwise it does
     * nothing.
     */
    private void checkCameraPermission(int[] grantResults) {
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onCamera();
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showMessageOKCancel("You need to allow access to camera permission",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions(new String[]{Manifest.permission.CAMERA}, Constant.REQUEST_CAMERA);
                                }
                            });
                    return;
                }
            }
        }
    }

    /**
     * Starts only when some app can handle ACTION_IMAGE_CAPTURE. The cache temp file is shared
     * with the camera through the app's FileProvider authority, and StrictMode's VM policy is
     * replaced with an empty one first. On RESULT_OK the saved path is cropped the same way as a
     * gallery pick.
     */
    private void onCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                photoFile = createImageFile(this);
                mCurrentPhotoPath = photoFile.getAbsolutePath();

            } catch (Exception ex) {
                Log.i("Main", "IOException");
            }
            // createImageFile returns null on IOException, so the capture is launched only when a
            // file exists to receive it.
            if (photoFile != null) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.galrezo.messages.provider", photoFile));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {

                        imageUri = Uri.fromFile(new File(mCurrentPhotoPath));
                        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "cropped_image.jpg"));

                        UCrop.Options options = new UCrop.Options();
                        options.setFreeStyleCropEnabled(true);

                        UCrop.of(imageUri, destinationUri)
                                .withOptions(options)
                                .start(this);
                    }
                });
            }
        }
    }

    /**
     * Disables the screen and shows the progress bar, then downloads on an IO thread. Back on the
     * main thread the screen is re-enabled before the null check, so it recovers even when the
     * download fails; otherwise the bitmap is added as a sticker.
     */
    private void getImagesFromServer(String url) {
        showProgressBar();
        disposable.add(Observable.fromCallable(() -> {
            bitmap = getImages(url);
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            hideProgressBar();
                            if (bitmap == null) {
                                Toast.makeText(this, "Image could not be downloaded", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Drawable d = new BitmapDrawable(getResources(), bitmap);
                            BitmapStickerIcon sticker = new BitmapStickerIcon(d, BitmapStickerIcon.LEFT_TOP);
                            binding.stickerView.addSticker(sticker);
                        }));
    }

    /**
     * Opens the URL, decodes the response body into a Bitmap and disconnects in finally. Any
     * exception, such as a malformed URL or network error, gives null, and BitmapFactory also
     * returns null for data it cannot decode.
     */
    private Bitmap getImages(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection)
                    url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Blocks touches on the whole container tree and shows the spinner while a download runs.
     */
    private void showProgressBar() {
        setViewInteract(binding.rlContainer, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses showProgressBar: re-enables the container tree and hides the spinner.
     */
    private void hideProgressBar() {
        setViewInteract(binding.rlContainer, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Sets enabled on the view and recurses through its children. For example, a container holding
     * a layout with two buttons toggles all four views.
     */
    private void setViewInteract(View view, boolean enable) {
        view.setEnabled(enable);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setViewInteract(((ViewGroup) view).getChildAt(i), enable);
            }
        }
    }

    /**
     * Handles a successful UCrop result and an IMAGE_CODE result. With selectBackground 1 the crop
     * is compressed into the image directory, shown with Glide and saved in AppPref so init
     * restores it next time. Otherwise the cropped file is decoded and added as a sticker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
           if (selectBackground==1) {
               dialog.dismiss();
               final Uri resultUri = UCrop.getOutput(data);
               Log.e("TAG", "onActivityResult: " + resultUri.toString());
               // Deletes the camera temp file before compression, once the crop output in
               // cropped_image.jpg no longer needs it.
               AppConstants.deleteTempFile(this);
               new ImageCompressionAsyncTask(this, resultUri, new ImageListener() {
                   @Override
                   public void onImageCopy(String filename) {
                       Glide.with(CustomQuotesActivity.this).load(AppConstants.getImageDirectory(CustomQuotesActivity.this) + "/" + filename).into(binding.imgBackground);
                       AppPref.setBackground(CustomQuotesActivity.this,AppConstants.getImageDirectory(CustomQuotesActivity.this) + "/" + filename);
                   }
               });
           }else {
               Uri resultUri = UCrop.getOutput(data);
               InputStream inputstream = null;
               try {
                   inputstream = getContentResolver().openInputStream(resultUri);
               } catch (IOException e) {
                   e.printStackTrace();
               }
               Drawable d = Drawable.createFromStream(inputstream, null);
               CropUtill.closeQuietly(inputstream);
               BitmapStickerIcon sticker = new BitmapStickerIcon(d, BitmapStickerIcon.LEFT_TOP);
               binding.stickerView.addSticker(sticker);
           }

        }
        // Handles an IMAGE_CODE result by downloading its "url" extra, the same way as the
        // launcher callback for online images.
        if (requestCode == Constant.IMAGE_CODE && data != null) {
            String url = data.getStringExtra("url");
            getImagesFromServer(url);
        }
    }

    /**
     * Dispose comes first so pending save or download callbacks cannot run against a closed
     * database or destroyed views.
     */
    @Override
    protected void onDestroy() {
        disposable.dispose();
        db.close();
        super.onDestroy();
    }
}
