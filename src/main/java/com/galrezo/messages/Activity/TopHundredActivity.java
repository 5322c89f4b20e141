/*
 * Lists the quotes from Constant.getTopList() through TopAdapter in a vertical RecyclerView under
 * a banner ad, with a toolbar that switches between a title and a search box. The isSearch flag
 * records which mode the toolbar is in. The toolbar back button and the system back press both
 * leave search mode first, and otherwise go through HomeActivity.BackPressedAd, which finishes the
 * screen from its callback. While searching, each text change filters the adapter and toggles the
 * no-data view. Initview runs in onCreate, before search can be opened, because the search and
 * back paths use the adapter.
 */
package com.galrezo.messages.Activity;

import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.galrezo.messages.Adapter.TopAdapter;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.Ad_Global;
import com.galrezo.messages.Utility.Constant;
import com.galrezo.messages.Utility.adBackScreenListener;
import com.galrezo.messages.databinding.ActivityTopHundredBinding;

import java.util.ArrayList;
import java.util.List;

public class TopHundredActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityTopHundredBinding binding;
    public boolean isSearch;
    Context context;
    TopAdapter adapter;
    List<String> topList = new ArrayList<>();
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_top_hundred);
        context = this;

        binding.toolbar.toolbarTitle.setText("Top 1000 Quotes");

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        Initview();
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        Click();
    }

    /**
     * Enabled from creation, so it handles every back press, and the screen closes only through
     * BackPressedAd's BackScreen callback. Its steps match the R.id.back case in onClick, so
     * change both together.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {

                // If the search watcher is attached, clearing the text fires it, so the adapter is
                // filtered with an empty query before search mode is left.
                binding.toolbar.editsearch.setText("");
                InputMethodManager imm2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Any view's window token can hide the keyboard; binding.view is the one used
                // here.
                imm2.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
                binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                binding.toolbar.searchView.setVisibility(View.GONE);
                binding.toolbar.imgSearchView.setVisibility(View.VISIBLE);
                binding.toolbar.close.setVisibility(View.GONE);

            } else {
                HomeActivity.BackPressedAd(TopHundredActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });

            }
        }
    };

    /**
     * Filtering runs asynchronously, so the no-data view is updated in the completion listener
     * rather than right after filter() returns.
     */
    private void search() {
        binding.toolbar.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                adapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        // Checks the adapter's filtered list instead of the count argument; a
                        // query matching nothing leaves it empty and shows the no-data view.
                        if (adapter.getFilterHome().size() > 0) {
                            binding.noData.setVisibility(View.GONE);
                        } else
                            binding.noData.setVisibility(View.VISIBLE);
                    }

                });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void Click() {
        binding.toolbar.back.setOnClickListener(this);
        binding.toolbar.imgSearchView.setOnClickListener(this);
        binding.toolbar.close.setOnClickListener(this);
    }

    /**
     * Builds the adapter over the top list; it has to exist before search() or the back paths
     * touch it.
     */
    private void Initview() {
        topList = Constant.getTopList();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.homeRecyclerview.setLayoutManager(layoutManager);
        adapter = new TopAdapter(context, topList);
        binding.homeRecyclerview.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad if one is held and drops the reference.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // Leaves search mode; the text is cleared after the toolbar is restored.
            case R.id.close:
                isSearch = false;
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                binding.toolbar.imgSearchView.setVisibility(View.VISIBLE);
                binding.toolbar.searchView.setVisibility(View.GONE);
                binding.toolbar.close.setVisibility(View.GONE);
                binding.toolbar.editsearch.setText("");
                break;

            case R.id.img_searchView:
                isSearch = true;
                binding.toolbar.toolbarTitle.setVisibility(View.GONE);
                binding.toolbar.searchView.setVisibility(View.VISIBLE);
                binding.toolbar.imgSearchView.setVisibility(View.GONE);
                binding.toolbar.close.setVisibility(View.VISIBLE);
                // Focus comes first because showSoftInput needs the focused view to bring up the
                // keyboard.
                binding.toolbar.editsearch.requestFocus();
                InputMethodManager imm2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm2 != null) {
                    imm2.showSoftInput(binding.toolbar.editsearch, InputMethodManager.SHOW_IMPLICIT);

                }
                // The text watcher is attached only when search mode is opened.
                search();
                break;

            case R.id.back:
                // Same steps as the system back callback.
                if (isSearch) {

                    binding.toolbar.editsearch.setText("");
                    InputMethodManager imm3 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm3.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                    isSearch = false;
                    binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                    binding.toolbar.searchView.setVisibility(View.GONE);
                    binding.toolbar.imgSearchView.setVisibility(View.VISIBLE);
                    binding.toolbar.close.setVisibility(View.GONE);

                } else {
                    HomeActivity.BackPressedAd(this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            finish();
                        }
                    });
                }
                break;

        }
    }
}
