/*
 * Lists the messages that belong to one page, read from a local SQLite database by joining message
 * rows to messagedetail rows on msg_id, with a banner ad above the list. onCreate opens the
 * database, wraps the shared frgItem list in a QuoteAdapter and reads the page id and title from
 * the launching Intent. It then fills the list through syncData and retrieve. A search bar opened
 * from the toolbar filters the adapter as the user types, and the isSearch flag makes both back
 * paths close the search before they leave the screen.
 */
package com.galrezo.messages.Activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.galrezo.messages.Adapter.QuoteAdapter;
import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.Database.HomeModel;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.Ad_Global;
import com.galrezo.messages.Utility.AppPref;
import com.galrezo.messages.Utility.Constant;
import com.galrezo.messages.Utility.adBackScreenListener;
import com.galrezo.messages.databinding.ActivityMessagesBinding;

import java.util.ArrayList;

public class MessagesActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityMessagesBinding binding;
    Context context;
    /**
     * Backing list handed to QuoteAdapter; retrieve clears and refills it in place, so the adapter
     * keeps the same reference between loads.
     */
    ArrayList<HomeModel> frgItem = new ArrayList<>();
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    QuoteAdapter adapter;
    NativeAd nativeAd;
    /**
     * Page id from the "pg_id" extra; it stays 0 when the extra is absent, and the query then runs
     * with 0.
     */
    int id;
    /**
     * True while the search bar is open; the back callback and the back button both check it
     * first.
     */
    public boolean isSearch;
    /**
     * Enabled from the start, so it takes every system back press: it closes search first,
     * otherwise it may show the rate dialog, otherwise it leaves the screen, possibly after an ad.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {

            if (isSearch) {
                binding.llMain.editsearch.setText("");
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
                binding.llMain.toolbarTitle.setVisibility(View.VISIBLE);
                binding.llMain.searchView.setVisibility(View.GONE);
                binding.llMain.imgSearchView.setVisibility(View.VISIBLE);
                binding.llMain.close.setVisibility(View.GONE);
            } else {
                // isRated is cleared before the dialog opens, so the next back press skips this
                // branch; the activity is not finished on this press.
                if (!AppPref.IsRateUsAction() && Splash_Activity.isRated) {
                    Splash_Activity.isRated = false;
                    Constant.showDialogRateAction(MessagesActivity.this);
                } else {
                    // When no ad has been shown yet, finishing is left to the BackScreen callback
                    // passed to HomeActivity.BackPressedAd.
                    if (!Splash_Activity.AdShown) {
                        HomeActivity.BackPressedAd(MessagesActivity.this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                finish();
                            }
                        });
                    } else {
                        finish();
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MessagesActivity.this, R.layout.activity_messages);
        Ad_Global.loadBannerAd(MessagesActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        try {
            // The helper is kept so onDestroy can close it, and db is reused by every retrieve
            // call.
            dbHandler = new DatabaseHandler(context, "waf");

            db = dbHandler.getReadableDatabase();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            binding.homeRecyclerview.setHasFixedSize(true);
            binding.homeRecyclerview.setLayoutManager(linearLayoutManager);
            // The adapter is created while frgItem is still empty and is only attached to the
            // RecyclerView in retrieve, once rows exist.
            adapter = new QuoteAdapter(context, frgItem);
            adapter.notifyDataSetChanged();

            binding.homeRecyclerview.setNestedScrollingEnabled(false);

            Intent i = getIntent();
            if (i != null) {
                if (i.hasExtra("pg_id")) {
                    id = i.getIntExtra("pg_id", 0);
                    String name = i.getStringExtra("pgname");
                    binding.llMain.toolbarTitle.setText(name);
                }
            }
            // Must run after id is read, because the query filters on id.
            syncData();

        } catch (Exception e) {
            e.printStackTrace();
        }

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        Clicks();
    }

    private void Clicks() {
        binding.llMain.back.setOnClickListener(this);
        binding.llMain.close.setOnClickListener(this);
        binding.llMain.imgSearchView.setOnClickListener(this);
    }

    /**
     * Each joined row becomes a HomeModel with msg_id, msg and favorite, a colour of 0 and two
     * null fields, added to frgItem in cursor order.
     */
    public void retrieve() {

        try {
            String sql;

            // Clearing first keeps repeated calls from duplicating rows.
            frgItem.clear();

            sql = "select favorite,message.msg_id,message.msg from message\n" +
                    "inner join messagedetail on message.msg_id = messagedetail.msg_id\n" +
                    "where messagedetail.pg_id = " + id;

            Cursor cursor = db.rawQuery(sql, null);
            while (cursor.moveToNext()) {

                String name = cursor.getString(cursor.getColumnIndex("msg"));
                int color = 0;
                int fav = cursor.getInt(cursor.getColumnIndex("favorite"));
                int msgid = cursor.getInt(cursor.getColumnIndex("msg_id"));

                HomeModel frgItemModel = new HomeModel(msgid, name, color, fav, null, null);
                frgItem.add(frgItemModel);

            }

            // With no rows the list is hidden, txtnodata is shown and the adapter is never
            // attached.
            if (frgItem.size() >= 1) {
                binding.homeRecyclerview.setVisibility(View.VISIBLE);
                binding.homeRecyclerview.setAdapter(adapter);
                binding.txtnodata.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                binding.homeRecyclerview.setVisibility(View.GONE);
                binding.txtnodata.setVisibility(View.VISIBLE);

            }

            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
            // Any query error falls back to the same no-data state as an empty result.
            binding.homeRecyclerview.setVisibility(View.GONE);
            binding.txtnodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wraps retrieve and swallows any exception it throws, so onCreate continues either way.
     */
    private void syncData() {

        try {
            retrieve();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * Each text change passes the whole current text to the adapter's filter; when filtering ends,
     * txtnodata follows whether getFilterHome has any items.
     */
    private void search() {

        binding.llMain.editsearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String text = s.toString();
                adapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        if (adapter.getFilterHome().size() > 0) {
                            binding.txtnodata.setVisibility(View.GONE);
                        } else {
                            binding.txtnodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // This local id shadows the page id field, so only the clicked view's id is compared
        // below.
        int id = view.getId();
        // Unlike a system back press, the toolbar back button finishes directly, with no rate
        // dialog or ad.
        if (id == R.id.back) {
            if (isSearch) {
                binding.llMain.editsearch.setText("");
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
                binding.llMain.toolbarTitle.setVisibility(View.VISIBLE);
                binding.llMain.searchView.setVisibility(View.GONE);
                binding.llMain.imgSearchView.setVisibility(View.VISIBLE);
                binding.llMain.close.setVisibility(View.GONE);
            } else {
                finish();
            }
        } else if (id == R.id.close) {
            // Clearing the text fires the watcher that search registered, so the filter runs again
            // with an empty string.
            isSearch = false;
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
            binding.llMain.toolbarTitle.setVisibility(View.VISIBLE);
            binding.llMain.imgSearchView.setVisibility(View.VISIBLE);
            binding.llMain.searchView.setVisibility(View.GONE);
            binding.llMain.close.setVisibility(View.GONE);
            binding.llMain.editsearch.setText("");
        } else if (id == R.id.img_searchView) {
            // Entering search swaps the title for the search bar and puts focus and the keyboard
            // on the field before the watcher is attached.
            isSearch = true;
            binding.llMain.toolbarTitle.setVisibility(View.GONE);
            binding.llMain.searchView.setVisibility(View.VISIBLE);
            binding.llMain.imgSearchView.setVisibility(View.GONE);
            binding.llMain.close.setVisibility(View.VISIBLE);
            binding.llMain.editsearch.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(binding.llMain.editsearch, InputMethodManager.SHOW_IMPLICIT);
            }
            search();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad if one is held and closes the database helper before the
        // framework teardown.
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
