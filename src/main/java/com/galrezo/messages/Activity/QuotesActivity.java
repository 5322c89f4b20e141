/*
 * Shows a single message from the local SQLite message table. It uses the id saved under "msg_id"
 * in the "Alarm" preferences if there is one, otherwise a random row, and saves the shown id back
 * so the same message appears next time. onCreate runs InitView first, which sets the listeners
 * and the toolbar and then builds the list through setUpMessageList, syncData and retrieve. It
 * then registers the back callback, loads the banner and colours the header. Every back path goes
 * through HomeActivity.BackPressedAd with finish as its callback.
 */
package com.galrezo.messages.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.galrezo.messages.Adapter.MessageAdapter;
import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.Database.HomeModel;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.Ad_Global;
import com.galrezo.messages.Utility.Constant;
import com.galrezo.messages.Utility.adBackScreenListener;
import com.galrezo.messages.databinding.ActivityQuotesBinding;

import java.util.ArrayList;
import java.util.List;

public class QuotesActivity extends AppCompatActivity {




    ArrayList<HomeModel> frgItem = new ArrayList<>();
    DatabaseHandler dbHandler;
    Context context;
    SQLiteDatabase db;
    MessageAdapter adapter;
    View view;
    RecyclerView detailRecycler;
    LinearLayout notxt;
    int id;
    TextView txt;
    SharedPreferences sharedPreferences;
    Window window;



    NativeAd nativeAd;

    ActivityQuotesBinding binding;

    /**
     * Routes every system back press through BackPressedAd; finishing happens only in its
     * callback.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            HomeActivity.BackPressedAd(QuotesActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    finish();
                }
            });
        }
    };

    /**
     * Refilled with the six palette colours each time colorChange runs on this instance.
     */
    public List<String> colorList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(QuotesActivity.this, R.layout.activity_quotes);
        window = this.getWindow();
        // Drawing the system bar backgrounds and clearing translucency are needed for
        // setStatusBarColor in colorChange to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        context = this;

        InitView();
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        Ad_Global.loadBannerAd(QuotesActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        colorChange();
    }

    // Cycles through the header colours, one step per launch
    private void colorChange() {
        colorList.add("#44B5F5");
        colorList.add("#F54491");
        colorList.add("#8144F5");
        colorList.add("#44F5BD");
        colorList.add("#F54444");
        colorList.add("#444DF5");

        // Constant.colorIndex is static, so it carries over between launches. For example, index 5
        // (the last) paints the last colour and wraps to 0, while index 2 paints the third colour
        // and moves to 3.
        if (Constant.colorIndex == colorList.size() - 1) {
            binding.view.setBackgroundColor(Color.parseColor(colorList.get(Constant.colorIndex)));
            window.setStatusBarColor(Color.parseColor(colorList.get(Constant.colorIndex)));
            Constant.colorIndex = 0;
        } else {
            binding.view.setBackgroundColor(Color.parseColor(colorList.get(Constant.colorIndex)));
            window.setStatusBarColor(Color.parseColor(colorList.get(Constant.colorIndex)));
            Constant.colorIndex++;
        }

    }

    /**
     * Opens the database and looks up the recycler and the no-data view before syncData, because
     * retrieve uses all three.
     */
    public void setUpMessageList() {
        dbHandler = new DatabaseHandler(context, "waf");

        db = dbHandler.getReadableDatabase();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        detailRecycler = findViewById(R.id.home_recyclerview);

        detailRecycler.setHasFixedSize(true);

        detailRecycler.setLayoutManager(linearLayoutManager);

        notxt = findViewById(R.id.txtnodata);

        // Created over the still-empty frgItem; retrieve attaches it only when a row is found.
        adapter = new MessageAdapter(context, frgItem);
        adapter.notifyDataSetChanged();

        detailRecycler.setNestedScrollingEnabled(false);
        syncData();


    }

    private void InitView() {

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeActivity.BackPressedAd(QuotesActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        });

        SetupToolbar();

        // An exception anywhere in the list setup is logged, and onCreate still goes on to the
        // back callback, banner and colours.
        try {
            if (Ad_Global.quotesDay) {
                Ad_Global.quotesDay = false;
            }
            setUpMessageList();

        } catch (Exception e) {
            Log.e("QuotesActivity", "InitView: " + e.toString());
            e.printStackTrace();
        }

    }

    private void SetupToolbar() {

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeActivity.BackPressedAd(QuotesActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Reads at most the matching row or one random row into frgItem, stores its id, and then
     * switches between the list and the no-data view.
     */
    public void retrieve() {

        try {
            String sql;

            frgItem.clear();

            sharedPreferences = getSharedPreferences("Alarm", Context.MODE_PRIVATE);


            // Show the saved message if there is one, otherwise pick a random one
            if (sharedPreferences.contains("msg_id")) {
                int savedMsgId = sharedPreferences.getInt("msg_id", 0);

                sql = "select * from message\n" +
                        "WHERE msg_id = " + savedMsgId;

            } else {
                // LIMIT 0,1 means offset 0 and one row, so random() ordering yields a single
                // random message.
                sql = "select * from message\n" +
                        "order by random() LIMIT 0,1";
            }

            Cursor cursor = db.rawQuery(sql, null);
            // Stays 0 when the query returns no row.
            int msgid = 0;
            while (cursor.moveToNext()) {

                String msg = cursor.getString(cursor.getColumnIndex("msg"));

                msgid = cursor.getInt(cursor.getColumnIndex("msg_id"));
                int color = 0;
                int fav = cursor.getInt(cursor.getColumnIndex("favorite"));
                HomeModel frgItemModel = new HomeModel(msgid, msg, color, fav, null, null);
                Log.e("QuotesActivity", "Home model :-" + frgItemModel);
                frgItem.add(frgItemModel);
            }

            SharedPreferences.Editor editor = sharedPreferences.edit();
            // If the saved id no longer matches any row, the loop never runs and msgid stays 0.
            // The key is then removed, so the next retrieve picks a random message.
            if (msgid != 0) {
                editor.putInt("msg_id", msgid);
            } else {
                editor.remove("msg_id");
            }
            // apply writes the preference asynchronously without blocking the UI thread.
            editor.apply();

            // One row shows and attaches the list; no row hides it and shows the no-data view.
            if (frgItem.size() >= 1) {
                detailRecycler.setVisibility(View.VISIBLE);
                detailRecycler.setAdapter(adapter);
                notxt.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();

            } else {
                detailRecycler.setVisibility(View.GONE);
                notxt.setVisibility(View.VISIBLE);

            }

            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
            // A query error gives the same no-data state as an empty result.
            detailRecycler.setVisibility(View.GONE);
            notxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs retrieve and swallows any exception from it or from the notify call.
     */
    private void syncData() {

        try {
            retrieve();
            Log.d("QuotesActivity", "syncData: " + frgItem.size());
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad if one is held and closes the database helper opened in
        // setUpMessageList.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (dbHandler != null) {
            dbHandler.close();
        }
        super.onDestroy();
    }
}
