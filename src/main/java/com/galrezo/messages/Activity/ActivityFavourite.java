/*
 * Shows the messages flagged as favourites in the local SQLite "message" table as a list, with a
 * toolbar search that filters that list through the adapter's Filter. onCreate binds the layout,
 * then InitView opens the database, prepares the RecyclerView and banner ad, loads rows with
 * retrieve, and wires up back handling and toolbar clicks. The isSearch flag links the click
 * handler and the back callback: while it is set, back closes the search bar; otherwise leaving
 * goes through HomeActivity.BackPressedAd. The database helper is closed in onDestroy.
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrezo.messages.Adapter.QuoteAdapter;
import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.Database.HomeModel;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.Ad_Global;
import com.galrezo.messages.Utility.adBackScreenListener;
import com.galrezo.messages.databinding.ActivityFavouriteBinding;

import java.util.ArrayList;

public class ActivityFavourite extends AppCompatActivity implements View.OnClickListener {

    ActivityFavouriteBinding binding;
    /**
     * Given to the adapter when it is built; retrieve clears and refills this same instance rather
     * than assigning a new list.
     */
    ArrayList<HomeModel> frgItem = new ArrayList<>();
    Context context;
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    QuoteAdapter adapter;
    /**
     * True while the search bar is open; both back paths read it to decide between closing the
     * search and leaving the screen.
     */
    public boolean isSearch;
    View view;
    int id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_favourite);
        context = ActivityFavourite.this;
        binding.appbar.toolbarTitle.setText("Favorite");

       InitView();
    }

    private void InitView() {
        try{
            dbHandler = new DatabaseHandler(context, "waf");
            // retrieve queries this handle, so it must be opened before retrieve runs.
            db = dbHandler.getReadableDatabase();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

            Ad_Global.loadBannerAd(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

            binding.detailRecyclerView.setHasFixedSize(true);
            binding.detailRecyclerView.setLayoutManager(linearLayoutManager);
            // The adapter is built over the still-empty list but not attached here; retrieve
            // attaches it only when at least one favourite is found, so with zero rows the
            // RecyclerView never gets an adapter.
            adapter = new QuoteAdapter(context, frgItem);
            adapter.notifyDataSetChanged();
            binding.detailRecyclerView.setNestedScrollingEnabled(false);
            // If anything above throws, this load is skipped and the list stays empty, but the
            // back callback and click listeners below still get registered because they sit
            // outside the try.
            retrieve();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registered with this activity as lifecycle owner and created enabled, so system back
        // always lands in handleOnBackPressed while the activity is active.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        Click();
    }
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true){

        @Override
        public void handleOnBackPressed() {
            // Same steps as the R.id.back branch of onClick: clear the query, hide the keyboard,
            // reset the flag and restore the toolbar title and search icon.
            if (isSearch) {
                binding.appbar.editsearch.setText("");
                InputMethodManager v = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                v.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
                binding.appbar.toolbarTitle.setVisibility(View.VISIBLE);
                binding.appbar.searchView.setVisibility(View.GONE);
                binding.appbar.imgSearchView.setVisibility(View.VISIBLE);
                binding.appbar.close.setVisibility(View.GONE);
            }
            else {
                // The activity closes only when BackPressedAd calls BackScreen, so finishing is
                // deferred to that callback.
                HomeActivity.BackPressedAd(ActivityFavourite.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        }
    };
    private void Click() {
        binding.appbar.back.setOnClickListener(this);
        binding.appbar.imgSearchView.setOnClickListener(this);
        binding.appbar.close.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        if(id == R.id.back){

            if (isSearch)
            {
                binding.appbar.editsearch.setText("");
                InputMethodManager v = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                v.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
                binding.appbar.toolbarTitle.setVisibility(View.VISIBLE);
                binding.appbar.searchView.setVisibility(View.GONE);
                binding.appbar.imgSearchView.setVisibility(View.VISIBLE);
                binding.appbar.close.setVisibility(View.GONE);
            }
            else {
                HomeActivity.BackPressedAd(ActivityFavourite.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }

        }else if(id == R.id.img_searchView){
            isSearch = true;
            binding.appbar.toolbarTitle.setVisibility(View.GONE);
            binding.appbar.searchView.setVisibility(View.VISIBLE);
            binding.appbar.imgSearchView.setVisibility(View.GONE);
            binding.appbar.close.setVisibility(View.VISIBLE);
            // Focus goes to the field first so the implicit soft-keyboard request below has a
            // target view.
            binding.appbar.editsearch.requestFocus();

            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(binding.appbar.editsearch, InputMethodManager.SHOW_IMPLICIT);
            }
            // Adds a TextWatcher to the search field each time the search icon is tapped.
            search();

        }else if(id == R.id.close){
            isSearch = false;

            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);

            binding.appbar.toolbarTitle.setVisibility(View.VISIBLE);
            binding.appbar.imgSearchView.setVisibility(View.VISIBLE);
            binding.appbar.searchView.setVisibility(View.GONE);
            binding.appbar.close.setVisibility(View.GONE);

            // Setting empty text fires onTextChanged on the attached watcher, so the filter runs
            // again with an empty query.
            binding.appbar.editsearch.setText("");

        }
    }

    private void search() {
        binding.appbar.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String searchText = charSequence.toString();
                // Filtering completes asynchronously; only the listener sees the result. For
                // example, a query matching no favourite leaves getFilterHome() empty, so noData
                // is shown while the RecyclerView itself stays visible.
                adapter.getFilter().filter(searchText, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        if (adapter.getFilterHome().size() > 0) {
                            binding.noData.setVisibility(View.GONE);
                        } else {
                            binding.noData.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    public void retrieve() {
        try {
            frgItem.clear();
            // Only rows whose favorite column equals 1 are loaded; msg, favorite and msg_id are
            // read by column name.
            String sel = "select * from message where favorite = 1";
            Cursor cursor = db.rawQuery(sel, null);
            while (cursor.moveToNext()) {
                String msgval = cursor.getString(cursor.getColumnIndex("msg"));
                int favorite = cursor.getInt(cursor.getColumnIndex("favorite"));
                int id = cursor.getInt(cursor.getColumnIndex("msg_id"));

                // Only the id, text and favourite flag come from the row; the remaining
                // constructor arguments are fixed values.
                HomeModel model = new HomeModel(id, msgval, 0, favorite, null, null);
                frgItem.add(model);
            }
            // For example, three matching rows give size 3: the adapter is attached, the list
            // shown and noData hidden; zero rows hide the list and show noData instead.
            if (frgItem.size() >= 1) {

                binding.detailRecyclerView.setVisibility(View.VISIBLE);
                binding.detailRecyclerView.setAdapter(adapter);
                binding.noData.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();

            } else {

                binding.detailRecyclerView.setVisibility(View.GONE);
                binding.noData.setVisibility(View.VISIBLE);

            }
            cursor.close();

        } catch (Exception e) {
            // Any failure during the query or row reading falls back to the same empty state as
            // zero results.
            e.printStackTrace();
            binding.detailRecyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // dbHandler stays null if its constructor threw inside InitView, hence the check before
        // closing it.
        if (dbHandler != null) {
            dbHandler.close();
        }
        super.onDestroy();
    }
}
