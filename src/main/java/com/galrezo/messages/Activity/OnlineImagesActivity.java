/*
 * Shows a two-column grid of image URLs fetched with Retrofit and returns the tapped URL to the
 * caller. setBinding inflates the layout that init and setToolbar then use through binding. init
 * gets the API service, attaches the adapter over imageUrls and starts the first fetch.
 * Swipe-to-refresh sets IsSwipe and resets pageno, so the next successful response replaces the
 * list rather than adding to it. pageno also decides which loading indicator is shown and hidden.
 */
package com.galrezo.messages.Activity;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrezo.messages.Adapter.OnlineImageAdapter;
import com.galrezo.messages.BaseActivity;
import com.galrezo.messages.Model.OnlineImageModal;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.APIService;
import com.galrezo.messages.Utility.ApiUtils;
import com.galrezo.messages.Utility.Constant;
import com.galrezo.messages.Utility.RecyclerItemClick;
import com.galrezo.messages.databinding.ActivityOnlineImagesBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineImagesActivity extends BaseActivity {
    ActivityOnlineImagesBinding binding;
    OnlineImageAdapter adapter;
    /**
     * Shared with OnlineImageAdapter: responses append to it, a refresh clears it first, and going
     * offline empties it.
     */
    List<String> imageUrls = new ArrayList<>();
    APIService apiService;
    /**
     * 0 means a first load or refresh, which uses the swipe spinner; any value above 0 uses the
     * bottom progressBar instead.
     */
    int pageno = 0;
    /**
     * Set by a refresh and reset by the first response after it, so only that one response clears
     * the old URLs.
     */
    boolean IsSwipe = false;
    /**
     * Records whether the last response held at least 20 URLs.
     */
    boolean userScrolled = false;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_images);
    }

    @Override
    public void init() {
        // Assigned before getApiImages runs, because that method calls it.
        apiService = ApiUtils.getAPIImageService();
        setDataAdapter();
        getApiImages();
        // INVISIBLE hides the search icon but keeps its space in the toolbar layout.
        binding.toolbar.imgSearchView.setVisibility(View.INVISIBLE);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both flags are set before the fetch so that the response handler sees a refresh
                // on page 0.
                IsSwipe = true;
                pageno = 0;
                getApiImages();
            }
        });
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.toolbarTitle.setText("Online Images");
    }

    public void setDataAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recycler.setLayoutManager(gridLayoutManager);
        adapter = new OnlineImageAdapter(this, imageUrls, new RecyclerItemClick() {
            @Override
            public void onClick(int i, int click) {
                // Return the chosen image URL to the caller
                Intent intent = getIntent();
                // The clicked position indexes imageUrls directly; the launching Intent is reused
                // as the result carrying the "url" extra.
                intent.putExtra("url",imageUrls.get(i));
                // The result code is Constant.IMAGE_CODE.
                setResult(Constant.IMAGE_CODE,intent);
                finish();
            }
        });
        binding.recycler.setAdapter(adapter);

    }

    public void getApiImages() {
        // Without a connection no request is made, and the offline branch below runs instead.
        if (Constant.isInternetConnection(OnlineImagesActivity.this)) {
            if (pageno > 0) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }
            // The request takes no page argument, so each call asks for the same list.
            Call<OnlineImageModal> call = apiService.getAllImages();
            try {
                call.enqueue(new Callback<OnlineImageModal>() {
                    @Override
                    public void onResponse(Call<OnlineImageModal> call, @NonNull Response<OnlineImageModal> response) {
                        if (response.body() != null) {

                            // For example, after a swipe the first non-null body clears the old
                            // URLs, then adds the new ones and resets IsSwipe, so later responses
                            // append.
                            if (IsSwipe && pageno == 0) {
                                IsSwipe = false;
                                imageUrls.clear();
                            }

                            imageUrls.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                            // A response of 20 URLs sets userScrolled to true; one of 19 sets it
                            // to false.
                            if (response.body().getData().size() >= 20) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }
                        } else {
                            Toast.makeText(OnlineImagesActivity.this, "You can't open", Toast.LENGTH_SHORT).show();
                        }

                        // Hides whichever indicator was shown for the current pageno when the
                        // request started.
                        if (pageno > 0) {
                            binding.progressBar.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<OnlineImageModal> call, Throwable t) {
                        // On a failed request the list is left as it was, and only the loaders are
                        // stopped.
                        Constant.toastShort(OnlineImagesActivity.this, getResources().getString(R.string.failedToPost));
                        binding.progressLoader.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Offline, the grid is emptied and a snackbar is shown on rlContainer.
            Constant.showSnackbar(binding.rlContainer, "No internet connection");
            binding.progressLoader.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
            imageUrls.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item goes through the back dispatcher; every item, handled or not, returns
        // true.
        switch (item.getItemId()) {
            case android.R.id.home:
                getOnBackPressedDispatcher().onBackPressed();
                return true;
        }
        return true;
    }
}
