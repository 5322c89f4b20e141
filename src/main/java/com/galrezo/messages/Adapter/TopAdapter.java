/*
 * Shows a list of strings in a RecyclerView, with copy-to-clipboard and share buttons on each row,
 * and filters the rows by a case-insensitive substring search. The constructor's list stays in
 * topList, and filteredList holds the rows shown now. getItemCount and onBindViewHolder both read
 * filteredList. The Filter from getFilter computes matches in performFiltering, and publishResults
 * swaps them into filteredList and redraws.
 */
package com.galrezo.messages.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;
import com.galrezo.messages.databinding.ItemTopListBinding;

import java.util.ArrayList;
import java.util.List;

public class TopAdapter extends RecyclerView.Adapter<TopAdapter.DataHolder> implements
        Filterable {
    ArrayList<String> clipboard = new ArrayList<String>();
    /**
     * Full rows. Every search scans this list, so an earlier query never narrows a later one.
     */
    List<String> topList;
    /**
     * Starts as the same list object as topList, so all rows show until a filter is published.
     */
    List<String> filteredList;
    Context context;
    LayoutInflater inflater;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    public TopAdapter(Context context, List<String> topList) {
        this.context = context;
        this.topList = topList;
        this.filteredList = topList;
        inflater = LayoutInflater.from(context);

        // Fetched once here and shared by every row's copy button.
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

    }


    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_top_list, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, final int position) {
        // position indexes filteredList, the same list getItemCount counts, so it stays in range
        // after filtering.
        holder.binding.txtTitle.setText(filteredList.get(position));

    }


    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    public List<String> getFilterHome() {
        return filteredList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Trimmed, so a query of only spaces counts as empty; "  love " searches for
                // "love".
                String Key = charSequence.toString().trim();
                List<String> filteredList = topList; // this search's rows: the adapter takes them on the UI thread, in publishResults
                // An empty key yields topList itself, bringing back every row.
                if (TextUtils.isEmpty(Key))
                    filteredList = Key.isEmpty() ? topList : filteredList;
                else {
                    ArrayList<String> filtered = new ArrayList<>();
                    filtered.clear();
                    // Null rows are skipped, so they never appear in a search result.
                    for (String w : topList) {
                        //KEY = keyword
                        if (w == null)
                            continue;
                        // Both sides are lowercased, so the key "Love" matches the row "i LOVE
                        // you".
                        if (!TextUtils.isEmpty(Key)
                                && w.toLowerCase().contains(Key.toLowerCase()))
                            filtered.add(w);
                    }

                    filteredList = filtered;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores a List<String>;
                // notifyDataSetChanged redraws every row since any position may have moved.
                filteredList = (List<String>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Listeners are set once per holder and read the title view at click time, so a recycled
     * holder acts on the text it currently shows.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        ItemTopListBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = binding.txtTitle.getText().toString();
                    myClip = ClipData.newPlainText("text", text);
                    myClipboard.setPrimaryClip(myClip);

                    Toast.makeText(context, "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            binding.imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = binding.txtTitle.getText().toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    sendIntent.setType("text/plain");
                    // ACTION_SEND with text/plain is started from the adapter's context without a
                    // chooser wrapper.
                    context.startActivity(sendIntent);
                }
            });


        }
    }

}
