/*
 * Lists sub-categories with a title and a count and filters them by title. modelList keeps all
 * rows and filteredList holds the rows on screen. The Filter from getFilter replaces filteredList
 * on the UI thread. When the context is MessageCategoriesActivity, tapping a row opens
 * MessagesActivity with the row's id and title as the "pg_id" and "pgname" extras.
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

import com.galrezo.messages.Activity.MessageCategoriesActivity;
import com.galrezo.messages.Activity.MessagesActivity;
import com.galrezo.messages.Database.HomeModel;
import com.galrezo.messages.R;

import java.util.ArrayList;
import java.util.List;

public class HomeDetail extends RecyclerView.Adapter<HomeDetailHolder> implements Filterable {

    Context context;
    ArrayList<HomeModel> modelList = new ArrayList<>();
    ArrayList<HomeModel> filteredList = new ArrayList<>();
    public HomeDetail(Context context, ArrayList<HomeModel> modelList){
        this.context = context;
        this.modelList = modelList;
        // Both fields point to the caller's list until a filter publishes another one.
        this.filteredList = modelList;
    }

    @NonNull
    @Override
    public HomeDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_detail_layout,parent,false);
        return new HomeDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeDetailHolder holder, int position) {
        try {
            holder.tvquote.setText(filteredList.get(position).getTitle());
            // String.valueOf is needed because setText with an int would treat the number as a
            // resource id.
            holder.tvCount.setText(String.valueOf(filteredList.get(position).getCount()));
            // The position is captured at bind time, and filteredList is read when the tap
            // happens.
            holder.rv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(context == null){
                        return;
                    }
                    if (context instanceof MessageCategoriesActivity) {
                        Intent intent = new Intent(context, MessagesActivity.class);
                        intent.putExtra("pg_id", filteredList.get(position).getId());
                        intent.putExtra("pgname", filteredList.get(position).getTitle());
                        context.startActivity(intent);
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public List<HomeModel> getFilterHome() {
        return filteredList;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only at the same position.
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
                // Leading and trailing spaces are dropped, so "  " counts as an empty query.
                String charString = charSequenceString.toString().trim();
                ArrayList<HomeModel> found; // this search's rows: the adapter takes them on the UI thread, in publishResults
                if (TextUtils.isEmpty(charString)) {
                    // An empty query republishes modelList itself, which restores every row.
                    found = modelList;
                } else {
                    ArrayList<HomeModel> filteredList = new ArrayList<>();
                    for (HomeModel appModel : modelList) {
                        if (appModel != null && !TextUtils.isEmpty(charString)) {
                            // Case-insensitive substring match on the title; for example, "bir"
                            // matches "Birthday".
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
                // Runs on the UI thread: it swaps in the rows from this search and redraws the
                // whole list.
                filteredList = (ArrayList<HomeModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
