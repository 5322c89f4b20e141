/*
 * Manages the app's SQLite database, which can be replaced by a prebuilt copy from the app's
 * assets, and stores rows in the quotes table. Quotes are keyed by a text _id, a random UUID when
 * none is given, and listed by the integer odr column. getNextOrd gives the next odr after the
 * current maximum. The file location comes from the platform database path for "waf" joined with
 * the name passed to the constructor. createDataBase copies the asset only while the first-launch
 * preference is set, then clears it.
 */
package com.galrezo.messages.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.galrezo.messages.Model.Quotes;
import com.galrezo.messages.Utility.AppPref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

public class DatabaseHandler extends SQLiteOpenHelper {
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on a file stored with a lower version.
     */
    private static final int DATABASE_VERSION = 2;
    private static String DB_NAME = "waf";
    private static String DB_PATH = "";
    File dbFile;
    Context ctx;
    ArrayList<String> qid;
    private SQLiteDatabase mDataBase;
    private static final String TABLE_QUOTES = "quotes";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_TITLE = "title";
    private static final String COLUMN_IMAGE_NAME = "imageName";
    private static final String COLUMN_TIME_STAMP = "timeStamp";
    private static final String COLUMN_ODR = "odr";

    public DatabaseHandler(Context ctx, String databaseName) {
        super(ctx, databaseName, null, DATABASE_VERSION);


        File f = ctx.getDatabasePath("waf");
        // Keeps only the directory with a trailing slash, so ".../databases/waf" gives
        // ".../databases/".
        DB_PATH = f.toString().substring(0, f.toString().lastIndexOf("/")) + "/";

        // DB_PATH and DB_NAME are static, so the handler constructed last sets the file that every
        // instance deletes and copies to.
        DB_NAME = databaseName;
        this.ctx = ctx;
    }


    /*
     * Check if the first launch is set to true
     * */

    public void createDataBase(Context context) throws IOException {
        if (AppPref.isFirstLaunch(context)) {
            // The copy goes ahead only once the old file is gone. If the delete fails, the
            // first-launch flag stays set and the next call tries again.
            boolean dbStillExists = deleteDataBaseFile();
            if (!dbStillExists) {
                // Opening and closing makes SQLiteOpenHelper create the databases directory and a
                // file, which copyDataBase then overwrites with the asset bytes.
                this.getReadableDatabase();
                this.close();
                copyDataBase();
                // Reached only after a successful copy, because copyDataBase rethrows on failure.
                AppPref.setFirstLaunch(context, false);
            }
        }
    }


    /**
     * Deletes any existing database file so that it is replaced by the copy from the assets.
     * @return true if the file still exists, false if not
     */
    private boolean deleteDataBaseFile() {

        try {

            String myPath = DB_PATH + DB_NAME;
            dbFile = new File(myPath);
            dbFile.exists();

            dbFile.delete();

        } catch (Exception e) {

            e.printStackTrace();
        }

        // Checked after the delete, so false means the path is free for the copy.
        return dbFile.exists();
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     */
    private void copyDataBase() throws IOException {

        // The asset must carry exactly the database name given to the constructor.
        try (InputStream mInput = ctx.getAssets().open(DB_NAME);
            //Open the empty db as the output stream
            OutputStream mOutput = new FileOutputStream(DB_PATH + DB_NAME)) {

            //transfer bytes from the input file to the output file
            byte[] mBuffer = new byte[2048];
            int mLength;
            // read returns -1 at end of stream, which ends the loop; 2048 is only the chunk size.
            while ((mLength = mInput.read(mBuffer)) > 0) {
                mOutput.write(mBuffer, 0, mLength);
            }

            //Close the streams
            mOutput.flush();
            mOutput.close();
            mInput.close();

        } catch (Exception e) {
            e.printStackTrace();
            // Rethrown after logging so createDataBase leaves the first-launch flag set.
            throw e;
        }
    }

/**
 * Sets the favorite flag of a message.
 */

    public void updateFavorite(int id, int favorite) {
        try {
            // get reference of the DatabaseHandler database
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("favorite", favorite); // column and value

            // Updates the message table, matching msg_id against the id written into the where
            // clause. The catch below swallows any exception, so the caller gets no sign of a
            // failure.
            db.update("message", values, "msg_id" + " = " + id, null);
            db.close();
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper runs this only when it creates a new database file.
        String CREATE_QUOTES_TABLE = "CREATE TABLE " + TABLE_QUOTES + "(" +
                COLUMN_ID + " TEXT PRIMARY KEY," + COLUMN_TITLE + " TEXT,"
                + COLUMN_IMAGE_NAME + " TEXT,"
                + COLUMN_TIME_STAMP + " LONG,"
                + COLUMN_ODR + " INTEGER" + ")";
        db.execSQL(CREATE_QUOTES_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Builds the same quotes table as onCreate, for files stored at a lower version.
        if (oldVersion < newVersion) {
            String CREATE_QUOTES_TABLE = "CREATE TABLE " + TABLE_QUOTES + "(" +
                    COLUMN_ID + " TEXT PRIMARY KEY," + COLUMN_TITLE + " TEXT,"
                    + COLUMN_IMAGE_NAME + " TEXT,"
                    + COLUMN_TIME_STAMP + " LONG,"
                    + COLUMN_ODR + " INTEGER" + ")";
            db.execSQL(CREATE_QUOTES_TABLE);

        }
    }

    public void addQuotes(Quotes quote) {
        ContentValues values = new ContentValues();
        // A null id gets a random UUID, set on the passed object too, so the caller holds the key
        // that was stored.
        if (quote.getId() == null) {
            quote.setId(UUID.randomUUID().toString());
        }
        values.put(COLUMN_ID, quote.id);
        values.put(COLUMN_TITLE, quote.title);
        values.put(COLUMN_IMAGE_NAME, quote.imageName);
        values.put(COLUMN_TIME_STAMP, quote.timeStamp);
        // odr sets list order; a value from getNextOrd places the quote last.
        values.put(COLUMN_ODR, quote.odr);
        SQLiteDatabase db = this.getWritableDatabase();
        // insert signals failure, such as a duplicate _id, through its return value rather than an
        // exception.
        db.insert(TABLE_QUOTES, null, values);
    }


    public ArrayList<Quotes> listQuotes() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Quotes> quotesArrayList = new ArrayList<>();
        // Columns are read by position 0 to 4, matching the order _id, title, imageName,
        // timeStamp, odr from onCreate. Quotes with equal odr come back in no fixed order. An
        // empty table gives an empty list.
        Cursor cursor = db.rawQuery("SELECT * FROM quotes ORDER BY odr", null);
        if (cursor.moveToFirst()) {
            do {
                String id = cursor.getString(0);
                String title = cursor.getString(1);
                String imageName = cursor.getString(2);
                long timeStamp = cursor.getLong(3);
                int odr = cursor.getInt(4);

                quotesArrayList.add(new Quotes(id, title, imageName, timeStamp, odr));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quotesArrayList;
    }

    public void updateQuote(Quotes quote) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues initialValues = new ContentValues();
        initialValues.put("title", quote.title);
        initialValues.put("imageName", quote.imageName);
        initialValues.put("timeStamp", quote.timeStamp);
        initialValues.put("odr", quote.odr);
        // Matches on _id alone and overwrites every other column from the quote, so the object
        // must be fully filled.
        db.update("quotes", initialValues, "_id" + " = ?",
                new String[]{String.valueOf(quote.id)});
        db.close();
    }


    public void updateQuoteOrder(String id, int orderNumber) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("odr", orderNumber);

        // Counts the matched rows; 0 means no quote has that id, which the log line shows.
        int rowsUpdated = db.update("quotes", values, "_id = ?", new String[]{String.valueOf(id)});


        Log.d("MyDatabaseHelper", "Rows updated: " + rowsUpdated); // Check the number of affected rows
        db.close();
    }

    public int getNextOrd() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        int nextOrd = 0;
        try {
            // IFNULL makes an empty table give 1. With odr values 1, 2 and 5 the result is 6, so
            // gaps are not reused.
            cursor = db.rawQuery("SELECT IFNULL(MAX(odr), 0) + 1 FROM " + TABLE_QUOTES, null);
            if (cursor != null && cursor.moveToFirst()) {
                nextOrd = cursor.getInt(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return nextOrd;
    }

    public long insertVisionBoard(Quotes quote) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("_id", quote.getId());
        values.put("title", quote.getTitle());
        values.put("imageName", quote.getImageName());
        values.put("timeStamp", quote.getTimeStamp());
        values.put("odr", quote.getOdr());
        // Returns the new row id, or -1 when the insert fails.
        return db.insert("visionBoard", null, values);
    }


    public void deleteQuote(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The int becomes its decimal text, so it matches only a quote whose text _id is exactly
        // that number, never a UUID key.
        db.delete("quotes", "_id = ?", new String[]{String.valueOf(id)});
    }

    public void deleteQuote(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes the quote with exactly this text id; with no match nothing is removed.
        db.delete("quotes", "_id = ?", new String[]{id});
    }


}
