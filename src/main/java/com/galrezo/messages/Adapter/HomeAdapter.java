/*
 * Lists categories with a title, an image from the assets and a count, and filters them by title.
 * mainList keeps every row and filteredList holds the rows on screen. Both start as the list
 * passed in, and the Filter from getFilter replaces filteredList on the UI thread. When the
 * context is MainActivity, tapping a row opens MessageCategoriesActivity with the row's id and
 * title as the "cid" and "category" extras.
 */
package com.galrezo.messages.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrezo.messages.Activity.MainActivity;
import com.galrezo.messages.Activity.MessageCategoriesActivity;
import com.galrezo.messages.Database.HomeModel;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.Constant;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeHolder> implements Filterable {
    Context context;
    /**
     * Image file names under the category asset folder, parallel to mainList: entry i belongs to
     * mainList row i.
     */
    List<String> categoryList;
    ArrayList<HomeModel> mainList = new ArrayList<>();
    ArrayList<HomeModel> filteredList = new ArrayList<>();

    public HomeAdapter(Context context, ArrayList<HomeModel> catModalList, final List<String> categoryList) {
        this.context = context;
        mainList = catModalList;
        // The caller's list is shared, not copied, so filteredList and mainList are one object
        // until a filter publishes another list.
        filteredList = catModalList;
        this.categoryList = categoryList;
    }

    @NonNull
    @NotNull
    @Override
    public HomeHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_item, viewGroup, false);
        return new HomeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HomeHolder holder, int position) {
        try {
            holder.quote.setText(filteredList.get(position).getTitle());
            // The image is looked up by the row's index in the full list, so a filtered row keeps
            // its own picture. For example, if filteredList[0] is mainList[3], categoryList[3] is
            // used. indexOf compares with equals, and a result of -1 makes get throw, which the
            // catch below handles.
            Glide.with(context).load(Constant.ASSET_PATH + "category/" + categoryList.get(mainList.indexOf(filteredList.get(position)))).into(holder.img);
            // Shows the count followed by the word " Facts", for example "12 Facts".
            holder.total.setText(filteredList.get(position).getCount() + " Facts");
            // The listener keeps the position from bind time but reads filteredList when the tap
            // happens.
            holder.crd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context == null) {
                        return;
                    }
                    if (context instanceof MainActivity) {
                        Intent intent = new Intent(context, MessageCategoriesActivity.class);
                        intent.putExtra("cid", filteredList.get(position).getId());
                        intent.putExtra("category", filteredList.get(position).getTitle());
                        context.startActivity(intent);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<HomeModel> getFilterHome() {
        return filteredList;
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only at the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequenceString) {
                // A query of only spaces trims to empty, which brings back the full list.
                String charString = charSequenceString.toString().trim();
                ArrayList<HomeModel> found; // this search's rows: the adapter takes them on the UI thread, in publishResults
                if (TextUtils.isEmpty(charString)) {
                    // An empty query republishes mainList itself, not a copy.
                    found = mainList;
                } else {
                    ArrayList<HomeModel> filteredList = new ArrayList<>();
                    for (HomeModel appModel : mainList) {
                        if (appModel != null && !TextUtils.isEmpty(charString)) {
                            // Case-insensitive substring match: "lov" matches "Love". Null rows
                            // are skipped by the check above.
                            if (appModel.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(appModel);
                            }
                        }
                    }
                    found = filteredList;
                }
                FilterResults results = new FilterResults();
                results.values = found;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread, so the list on screen changes only here, and then every
                // row is redrawn.
                filteredList = (ArrayList<HomeModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
