/*
 * Resolves image uris to files and rotations, decodes downsampled bitmaps, and writes results into
 * shared Pictures folders registered with the media store. A typical save first builds a media
 * store row with outputUri or insertImageIntoMediaStore. createOutput then compresses the bitmap
 * into that uri, copies EXIF tags from the source and refreshes the row's _size. Reading goes
 * through decodeSampledBitmap, which measures bounds first via calculateInSampleSize, and
 * getRotation, which picks either the media store orientation column or the file's EXIF tag.
 * Folder names depend on the static grid counts in Singaltone, and many helpers depend on
 * getFileFromUri to turn document, content and file uris into local paths.
 */
package com.galrezo.messages.Utility;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.opengl.GLES10;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class CropUtill {
    public static int IMAGE_HEIGHT;
    public static int IMAGE_WIDTH;
    /**
     * Subfolder under Pictures that every output and temp path is built on; changing it moves
     * where new images are written and which temp folder clearTempFolder empties.
     */
    public static String folderName = "Image Grid Maker";

    /**
     * Static grid counts read by getOutputDirectoryPath when it names folders, so they must be set
     * before output paths are built; the instance keeps a list of uris.
     */
    public static class Singaltone {
        public static int gridX;
        public static int gridY;

        private ArrayList<Uri> uriArrayList = new ArrayList<>();

        public ArrayList<Uri> getUriArrayList() {
            return uriArrayList;
        }

        /**
         * Copies the given elements rather than keeping the reference, so later changes to the
         * caller's list do not reach this one; the getter, by contrast, returns the live internal
         * list.
         */
        public void setUriArrayList(ArrayList<Uri> mUriList) {
            this.uriArrayList.clear();
            this.uriArrayList.addAll(mUriList);
        }

    }

    /**
     * Copies a fixed set of EXIF tags between two images that must both resolve to local files
     * through getFileFromUri; if either uri is null or does not resolve, nothing happens.
     */
    public static void copyExifAttributes(Context context, Uri source, Uri target, int width, int height) {
        File sourceFile;
        int orientation = 0;
        if (!(source == null || target == null)) {
            try {
                sourceFile = getFileFromUri(context, source);
                File targetFile = getFileFromUri(context, target);
                if (!(sourceFile == null || targetFile == null)) {
                    String sourcePath = sourceFile.getAbsolutePath();
                    String targetPath = targetFile.getAbsolutePath();
                    ExifInterface oldexif = new ExifInterface(sourcePath);
                    ArrayList<String> attributes = new ArrayList<>();
                    attributes.add("DateTime");
                    attributes.add("Flash");
                    attributes.add("FocalLength");
                    attributes.add("GPSAltitude");
                    attributes.add("GPSAltitudeRef");
                    attributes.add("GPSDateStamp");
                    attributes.add("GPSLatitude");
                    attributes.add("GPSLatitudeRef");
                    attributes.add("GPSLongitude");
                    attributes.add("GPSLongitudeRef");
                    attributes.add("GPSProcessingMethod");
                    attributes.add("GPSTimeStamp");
                    attributes.add("Make");
                    attributes.add("Model");
                    attributes.add("WhiteBalance");
                    attributes.add("ExposureTime");
                    attributes.add("FNumber");
                    attributes.add("ISOSpeedRatings");
                    attributes.add("DateTimeDigitized");
                    attributes.add("SubSecTime");
                    attributes.add("SubSecTimeDigitized");
                    attributes.add("SubSecTimeOriginal");
                    attributes.add("FNumber");
                    attributes.add("ISOSpeedRatings");
                    attributes.add("SubSecTimeDigitized");
                    attributes.add("SubSecTimeOriginal");
                    ExifInterface newExif = new ExifInterface(targetPath);
                    Iterator it = attributes.iterator();
                    while (it.hasNext()) {
                        String attribute = (String) it.next();
                        String value = oldexif.getAttribute(attribute);
                        // Empty or missing tags are skipped so they do not overwrite the target's
                        // own values with blanks.
                        if (!TextUtils.isEmpty(value)) {
                            newExif.setAttribute(attribute, value);
                        }
                    }
                    // Size tags come from the caller because the target bitmap may have been
                    // scaled or cropped; Orientation is written from the local value, which stays
                    // 0 in this method.
                    newExif.setAttribute("ImageWidth", String.valueOf(width));
                    newExif.setAttribute("ImageLength", String.valueOf(height));
                    newExif.setAttribute("Orientation", String.valueOf(orientation));
                    // Nothing reaches the file until saveAttributes; an IOException from reading
                    // or saving is only printed.
                    newExif.saveAttributes();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the "orientation" column of the first row; returns 0 when the query gives no cursor or
     * no rows, or throws a RuntimeException.
     */
    public static int getOrientationFromUri(Context context, Uri uri) {
        int orientation = 0;
        try {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"orientation"}, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                if (cursor != null) {
                    cursor.close();
                }
            } else {
                orientation = cursor.getInt(0);
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return orientation;
    }

    /**
     * Keeps the aspect ratio: for 4000x3000 and width 800 the ratio is 1.333, so height =
     * round(800 / 1.333) = 600.
     */
    public static Bitmap scaleBitmapToWidth(Bitmap bitmap, int width) {
        return resizeBitmap(bitmap, width, Math.round(((float) width) / (((float) bitmap.getWidth()) / ((float) bitmap.getHeight()))));
    }

    /**
     * Mirror of scaleBitmapToWidth: for 4000x3000 and height 600, width = round(600 * 1.333) =
     * 800.
     */
    public static Bitmap scaleBitmapToHeight(Bitmap bitmap, int height) {
        return resizeBitmap(bitmap, Math.round(((float) height) * (((float) bitmap.getWidth()) / ((float) bitmap.getHeight()))), height);
    }

    /**
     * Scales x and y independently, so a target with a different aspect ratio distorts the image;
     * 4000x3000 to 800x600 gives factors 0.2 and 0.2. Filtering is on for smoother output.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(((float) width) / ((float) sourceWidth), ((float) height) / ((float) sourceHeight));
        return Bitmap.createBitmap(bitmap, 0, 0, sourceWidth, sourceHeight, matrix, true);
    }

    /**
     * Returns degrees from the file's EXIF orientation tag; a null file, a missing tag or an
     * IOException all give 0.
     */
    public static int getExifRotation(File imageFile) {
        if (imageFile == null) {
            return 0;
        }
        try {
            return exifOrientationToDegrees(new ExifInterface(imageFile.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED));
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Uris whose authority ends in "media" carry orientation in a media store column; any other
     * uri is resolved to a file and its EXIF tag is read instead.
     */
    public static int getRotation(Context context, Uri imageUri) {
        if (imageUri.getAuthority().toLowerCase().endsWith("media")) {
            return getOrientationFromUri(context, imageUri);
        }
        return getExifRotation(getFileFromUri(context, imageUri));
    }

    /**
     * Clamps the GL maximum texture size to at most 2048; if the query leaves the value at 0 or
     * below, 2048 is returned.
     */
    public static int getMaxTextureSize() {
        int[] maxSize = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        if (maxSize[0] > 0) {
            return Math.min(maxSize[0], 2048);
        }
        return 2048;
    }

    /**
     * Opens a publisher search in the store app, falling back to the web store page when no
     * activity handles the market scheme.
     */
    public static void openDeveloperStore(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Studio")));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Sample+Studio")));
        }
    }

    /**
     * Maps a uri to a local File, or null. Document uris are handled by provider authority. Plain
     * content uris read the _data column, except the photos authority, whose last path segment is
     * used. File uris use their path. Drive documents are copied into the cache instead.
     */
    public static File getFileFromUri(Context context, Uri uri) {
        String filePath = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageUri(uri)) {
                // Document ids look like "primary:Pictures/a.jpg", giving the external storage
                // root plus "/Pictures/a.jpg"; ids on other volumes leave the path null.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    filePath = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocumentUri(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                String path;
                // Download ids come in three forms: "raw:" followed by an absolute path, "msf:"
                // followed by a media store files id, or a bare number for the public downloads
                // table, which Long.parseLong must be able to parse.
                if (RawDocumentsHelper.isRawDocId(id)) {
                    path = RawDocumentsHelper.getAbsoluteFilePath(id);
                    if (path != null) {
                        filePath = path;
                    }
                } else if (id.startsWith("msf:")) {
                    filePath = getDataColumn(context, MediaStore.Files.getContentUri("external"), "_id=?", new String[]{id.substring(4)});
                } else {
                    filePath = getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id)), null, null);
                }
            } else if (isMediaDocumentUri(uri)) {
                // Media document ids are "type:id"; for example "image:42" queries the images
                // table with _id=42, and the type selects images, video or audio.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                filePath = getDataColumn(context, "image".equals(type) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : "video".equals(type) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : "audio".equals(type) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : null, "_id=?", new String[]{split[1]});
            } else if (isGoogleDriveUri(uri)) {
                // Returns the cached copy directly, so the result is a file under the cache dir,
                // not the document's original location.
                return copyUriToCacheFile(context, uri);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            filePath = isGooglePhotosUri(uri) ? uri.getLastPathSegment() : getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            filePath = uri.getPath();
        }
        return filePath != null ? new File(filePath) : null;
    }

    /**
     * Each of these checks compares the uri authority with one fixed provider authority; a null
     * authority simply gives false.
     */
    public static boolean isExternalStorageUri(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocumentUri(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocumentUri(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    public static boolean isGoogleDriveUri(Uri uri) {
        return "com.google.android.apps.docs.storage".equals(uri.getAuthority());
    }

    // Copies the content behind the uri into a temporary file in the cache directory.
    private static File copyUriToCacheFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // Every call writes to the same "tmp" file in the cache directory, so a later call
        // overwrites the copy an earlier caller received.
        String tmpLocalPath = new File(context.getCacheDir(), "tmp").getAbsolutePath();
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            if (parcelFileDescriptor == null) {
                return null;
            }
            inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
            outputStream = new FileOutputStream(tmpLocalPath);
            // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[4096];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            return new File(tmpLocalPath);
        } catch (Throwable th) {
            return null;
        } finally {
            closeQuietly(inputStream);
            closeQuietly(outputStream);
        }
    }

    /**
     * Swallows every Throwable from close, so it can sit in finally blocks without hiding an
     * earlier exception.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Only content uris are updated, and _size is put only when the uri resolves to an existing
     * file.
     */
    public static void updateFileSize(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            ContentValues values = new ContentValues();
            File file = getFileFromUri(context, uri);
            if (file != null && file.exists()) {
                values.put("_size", Long.valueOf(file.length()));
            }
            context.getContentResolver().update(uri, values, null, null);
        }
    }

    /**
     * Opens the uri twice: calculateInSampleSize reads it once for bounds only, which uses up that
     * stream, and this method reopens it for the real decode. Returns null if the uri cannot be
     * opened or decoding fails; other throwables are rethrown after the stream is closed.
     */
    public static Bitmap decodeSampledBitmap(Context context, Uri uri, int requiredSize) {
        Bitmap bitmap = null;
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = calculateInSampleSize(context, uri, requiredSize);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                Log.i("CropUtill", "decodeSampledBitmap:bitmap " + bitmap);
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        } catch (FileNotFoundException e2) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e3) {
                }
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e4) {
                }
            }
            throw th;
        }
        return bitmap;
    }

    /**
     * Decodes bounds only, then doubles the scale until both sides fit within requiredSize. For
     * 4000x3000 and 1000: scale 1 gives 4000, 2 gives 2000, and 4 gives 1000 and 750, which fit,
     * so 4 is returned. Integer division happens before the float comparison.
     */
    public static int calculateInSampleSize(Context context, Uri uri, int requiredSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(inputStream, null, options);
        } catch (FileNotFoundException e) {
        } finally {
            closeQuietly(inputStream);
        }
        int width = options.outWidth;
        int height = options.outHeight;
        Log.i("CropUtill", "calculateInSampleSize:1 " + options.outWidth);
        Log.i("CropUtill", "calculateInSampleSize:2 " + options.outHeight);
        Log.i("CropUtill", "calculateInSampleSize:3 " + 1);
        Log.i("CropUtill", "calculateInSampleSize:3 " + options.outWidth);
        Log.i("CropUtill", "calculateInSampleSize:3 " + options.outHeight);
        int scale = 1;
        while (((float) (width / scale)) > ((float) requiredSize) || ((float) (height / scale)) > ((float) requiredSize)) {
            Log.i("CropUtill", "calculateInSampleSize:loop " + scale);
            scale *= 2;
        }
        return scale;
    }

    /**
     * Builds a media store row for a file in the temp grids folder. The name is "IMG", the
     * formatted start time, an "_i" index unless i is -1, and the format extension; index 3 with
     * JPEG ends in "_3.jpeg". No image bytes are written here; createOutput can then write into
     * the returned uri.
     */
    public static Uri insertImageIntoMediaStore(Context context, Bitmap.CompressFormat compressFormat, int i, int requestSize, long startRequestTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        Date resultDate = new Date(startRequestTime);
        String filename = sdf.format(resultDate);
        String mSaveFolder = ensureTempGridsFolderPath(requestSize, startRequestTime);
        String saveFileName;
        if (i == -1) {
            saveFileName = "IMG" + filename + "." + getFormatExtension(compressFormat);
        } else {
            saveFileName = "IMG" + filename + "_" + i + "." + getFormatExtension(compressFormat);
        }
        String saveFilePath = mSaveFolder + "/" + saveFileName;
        File saveFile = new File(saveFilePath);
        ContentValues values = new ContentValues();
        values.put("title", filename);
        values.put("_display_name", saveFileName);
        values.put("mime_type", "image/" + getFormatExtension(compressFormat));
        values.put("_data", saveFilePath);
        long dateSeconds = System.currentTimeMillis() / 1000;
        values.put("date_added", Long.valueOf(dateSeconds));
        values.put("date_modified", Long.valueOf(dateSeconds));
        // _size is only known when a file already exists at that path, for instance from an
        // earlier save with the same time and index.
        if (saveFile.exists()) {
            values.put("_size", Long.valueOf(saveFile.length()));
        }
        ContentResolver cr = context.getContentResolver();
        // If the external images table gives no row, the same values are tried on the internal
        // table, and that result is returned as is, possibly null.
        Uri path = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (path == null) {
            return cr.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
        }
        return path;
    }

    /**
     * Returns the public Pictures directory, or the external storage root if that is null,
     * followed by "/" and folderName; returns "" when neither is available.
     */
    public static String getAppPicturesPath() {
        String str = "";
        String appPicturesPath = "";
        String strTitle = "";
        File pictureBaseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (pictureBaseDir == null) {
            pictureBaseDir = Environment.getExternalStorageDirectory();
        }
        if (pictureBaseDir == null) {
            return str;
        }
        appPicturesPath = (((appPicturesPath + pictureBaseDir.getPath()) + strTitle) + "/") + folderName;
        return appPicturesPath;
    }

    /**
     * Folder layout by requestSize: 0 gives grids/grid(XXY)-time, e.g. gridX 3 and gridY 2 give
     * "grid(3X2)-" then the time; 1 gives panorama/panorama(X) followed directly by the time; 2
     * gives square with no subfolder; any other value gives the app folder plus "/".
     */
    public static String getOutputDirectoryPath(int requestSize, long startRequestTime) {
        String str = "/";
        String saveFolder = "";
        String baseFolder = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String outTime = sdf.format(new Date(startRequestTime));
        if (requestSize == 0) {
            baseFolder = baseFolder + "grids";
            saveFolder = saveFolder + (((("/" + "grid(") + Singaltone.gridX + "X") + Singaltone.gridY + ")") + "-" + outTime);
        } else if (requestSize == 1) {
            baseFolder = baseFolder + "panorama";
            saveFolder = saveFolder + (((str + "panorama(") + Singaltone.gridX + ")") + outTime);
        } else if (requestSize == 2) {
            baseFolder = baseFolder + "square";
        }
        // Creates the folder if needed and returns its path only if it is writable, otherwise "";
        // callers append "/" and the file name to the result.
        File savePath = new File(((getAppPicturesPath() + str) + baseFolder) + saveFolder);
        if (!savePath.exists()) {
            savePath.mkdirs();
        }
        if (savePath.canWrite()) {
            return savePath.getPath();
        }
        return "";
    }

    /**
     * JPEG maps to "jpeg"; every other format maps to "png", which also sets the mime type built
     * from it.
     */
    public static String getFormatExtension(Bitmap.CompressFormat compressFormat) {
        if (compressFormat == Bitmap.CompressFormat.JPEG) {
            return "jpeg";
        }
        return "png";
    }

    /**
     * Handles download document ids that embed an absolute path after the "raw:" prefix.
     */
    public static class RawDocumentsHelper {
        public static final String RAW_PREFIX = "raw:";

        public static boolean isRawDocId(String docId) {
            return docId != null && docId.startsWith(RAW_PREFIX);
        }

        public static String getDocIdForFile(File file) {
            return RAW_PREFIX + file.getAbsolutePath();
        }

        /**
         * Expects an id that already passed isRawDocId; it just strips the four-character prefix.
         */
        public static String getAbsoluteFilePath(String docId) {
            return docId.substring(RAW_PREFIX.length());
        }
    }

    /**
     * Same row construction as insertImageIntoMediaStore, but the file path lies in the dated
     * grids, panorama or square folder from getOutputDirectoryPath, which also creates that
     * folder.
     */
    public static Uri outputUri(Context context, Bitmap.CompressFormat compressFormat, int i, int requestSize, long startRequestTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        Date resultDate = new Date(startRequestTime);
        String filename = sdf.format(resultDate);
        String mSaveFolder = getOutputDirectoryPath(requestSize, startRequestTime);
        String saveFileName;
        if (i == -1) {
            saveFileName = "IMG" + filename + "." + getFormatExtension(compressFormat);
        } else {
            saveFileName = "IMG" + filename + "_" + i + "." + getFormatExtension(compressFormat);
        }
        String saveFilePath = mSaveFolder + "/" + saveFileName;
        File saveFile = new File(saveFilePath);
        ContentValues values = new ContentValues();
        values.put("title", filename);
        values.put("_display_name", saveFileName);
        values.put("mime_type", "image/" + getFormatExtension(compressFormat));
        values.put("_data", saveFilePath);
        long dateSeconds = System.currentTimeMillis() / 1000;
        values.put("date_added", Long.valueOf(dateSeconds));
        values.put("date_modified", Long.valueOf(dateSeconds));
        if (saveFile.exists()) {
            values.put("_size", Long.valueOf(saveFile.length()));
        }
        ContentResolver cr = context.getContentResolver();
        Uri path = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (path == null) {
            return cr.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
        }
        return path;
    }

    public static String getTempGridsDirectory() {
        return getAppPicturesPath() + "/tempgrids";
    }

    /**
     * Returns the tempgrids folder under the app pictures path, creating it, when the public
     * Pictures directory is writable; otherwise returns "".
     */
    public static String ensureTempGridsFolderPath(int requestSize, long startRequestTime) {
        File mFolder = null;
        File pictureBaseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (pictureBaseDir.canWrite()) {
            mFolder = new File(getTempGridsDirectory());
        }
        if (mFolder == null) {
            return "";
        }
        if (!mFolder.exists()) {
            mFolder.mkdirs();
        }
        if (mFolder.canWrite()) {
            return mFolder.getPath();
        }
        return "";
    }

    /**
     * Order matters: the bitmap is first compressed as a quality-100 JPEG into the target, then
     * EXIF tags from sourceUri are copied to the file behind targetUri, then the row's _size is
     * refreshed. A null target throws IllegalStateException, and IOExceptions from opening the
     * stream propagate.
     */
    public static Uri createOutput(Context context, Bitmap bitmap, Uri sourceUri, Uri targetUri) throws IOException, IllegalStateException {
        if (targetUri == null) {
            throw new IllegalStateException("Save uri must not be null.");
        }
        OutputStream outputStream = null;
        try {
            outputStream = context.getContentResolver().openOutputStream(targetUri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            copyExifAttributes(context, sourceUri, targetUri, bitmap.getWidth(), bitmap.getHeight());
            updateFileSize(context, targetUri);
            return targetUri;
        } finally {
            closeQuietly(outputStream);
        }
    }

    /**
     * Writes a quality-100 JPEG into the app cache under fileName and returns a FileProvider uri
     * for it. The authority string must match a provider declared for the app that exposes the
     * cache path; otherwise getUriForFile throws and null is returned. A null bitmap shows a toast
     * and returns null.
     */
    public static Uri saveBitmapToCacheUri(Context context, Bitmap bitmapToSave, String fileName) {
        if (bitmapToSave == null) {
            Toast.makeText(context, "Oops! something went wrong...", Toast.LENGTH_SHORT).show();
            return null;
        }
        String path = context.getCacheDir() + "/" + fileName;
        try {
            FileOutputStream stream = new FileOutputStream(path);
            bitmapToSave.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            Uri toReturn = FileProvider.getUriForFile(context, "com.galrezo.messages.provider", new File(path));
            stream.close();
            return toReturn;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes only the direct children of the tempgrids folder; File.delete fails without an
     * exception on non-empty subdirectories, and any exception thrown is only printed.
     */
    public static void clearTempFolder() {
        try {
            File dirFiles = new File(getTempGridsDirectory());
            if (dirFiles.isDirectory()) {
                String[] children = dirFiles.list();
                for (String file : children) {
                    new File(dirFiles, file).delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only 90, 180 and 270 rotate, and any other value returns the same bitmap untouched; 270 is
     * done as -90, the same turn. On success the input is recycled, so callers must use only the
     * returned bitmap. On OutOfMemoryError, null is returned and the input is left usable.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotation, boolean flip) {
        Matrix matrix = new Matrix();
        if (rotation == 90) {
            matrix.setRotate(90.0f);
        } else if (rotation == 180) {
            matrix.setRotate(180.0f);
        } else if (rotation == 270) {
            matrix.setRotate(-90.0f);
        } else {
            return bitmap;
        }
        try {
            Bitmap bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            return bmRotated;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Opens the package's store listing, falling back to the web listing when no activity handles
     * the market scheme.
     */
    public static void openAppInStore(Context context, String appPackageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Converts EXIF orientation codes to clockwise degrees; flipped, transposed and undefined
     * codes all map to 0.
     */
    public static int exifOrientationToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        }
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        }
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }

    /**
     * Returns the first row's path column, or null if the query gives no rows or lacks the column.
     * Uris under one gallery authority prefix read _display_name instead of _data. The finally
     * block closes the cursor on every return path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String columnName;
        String[] projection = new String[]{"_data", "_display_name"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            if (uri.toString().startsWith("content://com.google.android.gallery3d")) {
                columnName = "_display_name";
            } else {
                columnName = "_data";
            }
            int columnIndex = cursor.getColumnIndex(columnName);
            if (columnIndex == -1) {
                if (cursor != null) {
                    cursor.close();
                }
                return null;
            }
            String string = cursor.getString(columnIndex);
            if (cursor != null) {
                cursor.close();
            }
            return string;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Prefers the app's external cache when external storage is mounted or not removable;
     * otherwise uses the internal cache dir.
     */
    public static File getCacheDirectory(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            return context.getExternalCacheDir();
        }
        return context.getCacheDir();
    }
}
