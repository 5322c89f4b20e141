/*
 * Lists message categories, with the number of messages under each, read from the local SQLite
 * database, and lets the user filter them from a search box in the toolbar. onCreate opens the
 * database, attaches the adapter over catList, fills the list with retrieve and installs the
 * search watcher, and onDestroy closes the database. The isSearch flag ties the toolbar's search
 * mode to back handling: while search is open, back or the toolbar back button closes search, and
 * otherwise HomeActivity.BackPressedAd decides when the activity finishes.
 */
package com.galrezo.messages.Activity;

import android.content.Context;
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrezo.messages.Adapter.HomeAdapter;
import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.Database.HomeModel;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.Constant;
import com.galrezo.messages.Utility.adBackScreenListener;
import com.galrezo.messages.databinding.ActivityMainBinding;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityMainBinding binding;
    Context context;
    public Toolbar toolbar;
    /**
     * The adapter holds this list by reference, and retrieve clears and refills this same object
     * before notifying it, so it must not be replaced with a new list.
     */
    ArrayList<HomeModel> catList = new ArrayList<>();
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    HomeAdapter adapter;
    public boolean isSearch;

    /**
     * Registered with the dispatcher in onCreate and created enabled, so it receives the back
     * presses for this activity.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                closeSearch();
            } else {
                // Finishing is left to the listener, so the activity closes only when
                // BackPressedAd calls BackScreen.
                HomeActivity.BackPressedAd(MainActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        context = this;

        toolbar = binding.toolbar.toolbar;
        setSupportActionBar(toolbar);
        // The action bar title is emptied so only the included layout's own title view shows the
        // screen name.
        getSupportActionBar().setTitle("");
        binding.toolbar.toolbarTitle.setText("Messages");

        // If opening the database or loading throws, the error is only printed: the list stays
        // empty and the search watcher is not installed.
        try {
            dbHandler = new DatabaseHandler(context, "waf");
            db = dbHandler.getReadableDatabase();
            binding.homeRecyclerview.setHasFixedSize(true);
            binding.homeRecyclerview.setLayoutManager(new LinearLayoutManager(context));
            adapter = new HomeAdapter(context, catList, Constant.getSampleImage());
            binding.homeRecyclerview.setAdapter(adapter);
            retrieve();
            search();
        } catch (Exception e) {
            e.printStackTrace();
        }

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        Click();
    }

    private void Click() {
        binding.toolbar.back.setOnClickListener(this);
        binding.toolbar.imgSearchView.setOnClickListener(this);
        binding.toolbar.close.setOnClickListener(this);
    }

    public void retrieve() {
        try {
            catList.clear();
            // Left joins keep categories that have no pages or no messages, and count of msg_id
            // counts only matched rows, so such a category gets total 0. For example, a category
            // whose two pages hold 3 and 0 messages yields one row with total 3.
            String sql = "select category.cid, category.title, count(messagedetail.msg_id) as total from category\n" +
                    "left join page on page.cid = category.cid\n" +
                    "left join messagedetail on messagedetail.pg_id = page.pg_id\n" +
                    "group by category.cid order by category.cid";
            Cursor cursor = db.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                int cid = cursor.getInt(cursor.getColumnIndex("cid"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                int total = cursor.getInt(cursor.getColumnIndex("total"));
                // Only id, title and count are used here: colour and favourite are 0, author is
                // null, and the total is stored as text.
                catList.add(new HomeModel(cid, title, 0, 0, null, String.valueOf(total)));
            }
            cursor.close();

            // Swaps the list for the empty-state text when no category rows came back.
            if (catList.size() >= 1) {
                binding.homeRecyclerview.setVisibility(View.VISIBLE);
                binding.txtnodata.setVisibility(View.GONE);
            } else {
                binding.homeRecyclerview.setVisibility(View.GONE);
                binding.txtnodata.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void search() {
        binding.toolbar.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // Filtering may finish after this call returns, so visibility is decided in the
                // completion callback from the adapter's filtered list rather than from catList.
                adapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        if (adapter.getFilterHome().size() > 0) {
                            binding.homeRecyclerview.setVisibility(View.VISIBLE);
                            binding.txtnodata.setVisibility(View.GONE);
                        } else {
                            binding.homeRecyclerview.setVisibility(View.GONE);
                            binding.txtnodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void closeSearch() {
        isSearch = false;
        // Clearing the text fires the watcher again, so the adapter is filtered once more with an
        // empty string.
        binding.toolbar.editsearch.setText("");
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbar.searchView.setVisibility(View.GONE);
        binding.toolbar.imgSearchView.setVisibility(View.VISIBLE);
        binding.toolbar.close.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            // Routed through the dispatcher so the toolbar back button follows the same
            // search-first rule as the system back key.
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.close) {
            closeSearch();
        } else if (id == R.id.img_searchView) {
            isSearch = true;
            binding.toolbar.toolbarTitle.setVisibility(View.GONE);
            binding.toolbar.searchView.setVisibility(View.VISIBLE);
            binding.toolbar.imgSearchView.setVisibility(View.GONE);
            binding.toolbar.close.setVisibility(View.VISIBLE);
            // Focus is requested before the keyboard is shown so that the soft input attaches to
            // the search field.
            binding.toolbar.editsearch.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(binding.toolbar.editsearch, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // dbHandler is null when its constructor threw in onCreate.
        if (dbHandler != null) {
            dbHandler.close();
        }
        super.onDestroy();
    }
}
