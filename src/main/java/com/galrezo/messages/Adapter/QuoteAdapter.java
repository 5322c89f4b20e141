/*
 * Shows quotes in a RecyclerView, each row with the quote text rendered from HTML, its author, and
 * buttons to toggle favorite, copy and share. Rows are read from filteredList, which starts as the
 * same list object as allModels and is replaced by the search filter. A favorite toggle writes the
 * new flag through dbHandler by quote id and also sets it on the in-memory model, so later binds
 * show the same state. Every button press also sets the static Splash_Activity.isRated flag.
 */
package com.galrezo.messages.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.Activity.Splash_Activity;
import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.Database.HomeModel;
import com.galrezo.messages.R;

import java.util.ArrayList;
import java.util.List;

public class QuoteAdapter extends RecyclerView.Adapter<QuoteHolder> implements Filterable {

    Context context;
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    /**
     * allModels is the full source that searches scan; filteredList is what the rows show and what
     * getItemCount counts.
     */
    ArrayList<HomeModel>allModels=new ArrayList<>();
    ArrayList<HomeModel>filteredList;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    public QuoteAdapter(Context c,ArrayList<HomeModel>allmodel){
        this.context = c;
        allModels=allmodel;
        filteredList=allmodel;
        // dbHandler is kept for the updateFavorite calls made from the favorite click listeners.
        dbHandler=new DatabaseHandler(context,"waf");
        db=dbHandler.getReadableDatabase();
        db=dbHandler.getWritableDatabase();
        dbHandler.close();

        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

    }

    @NonNull
    @Override
    public QuoteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.quote_detail,parent,false);
        return new QuoteHolder(v);
    }



    /**
     * The whole bind runs inside a try, so any exception is only printed and the row may be left
     * partly bound.
     */
    @Override
    public void onBindViewHolder(final QuoteHolder holder, final int position) {
        try {

            // A fav of 1 shows the filled icon pair and hides the outline pair; any other value,
            // such as 0, shows the outline pair.
            if (filteredList.get(position).getFav()==1)
            {
                holder.imgfav.setVisibility(View.GONE);
                holder.llFav.setVisibility(View.GONE);

                holder.imgfullfav.setVisibility(View.VISIBLE);
                holder.llFullFav.setVisibility(View.VISIBLE);
            }
            else {
                holder.imgfav.setVisibility(View.VISIBLE);
                holder.llFav.setVisibility(View.VISIBLE);

                holder.imgfullfav.setVisibility(View.GONE);
                holder.llFullFav.setVisibility(View.GONE);

            }

            // Html.fromHtml parses the title as markup, so tags become styling, and the copy and
            // share buttons, which read this TextView, get the text without tags.
            holder.tvquote.setText(Html.fromHtml(filteredList.get(position).getTitle()));
            holder.tvAuthor.setText(filteredList.get(position).getAuthor());

            // The listeners capture the bound position, so a click indexes filteredList at the
            // position the row had when it was last bound.
            holder.imgfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Splash_Activity.isRated=true;
                    int fav;
                    fav = 1;
                    // Writes the flag by id first, then mirrors it into the model and swaps the
                    // icons directly with no notify call, so only this row changes.
                    dbHandler.updateFavorite(filteredList.get(position).getId(), fav);
                    filteredList.get(position).setFav(fav);
                    holder.imgfav.setVisibility(View.GONE);
                    holder.llFav.setVisibility(View.GONE);

                    holder.imgfullfav.setVisibility(View.VISIBLE);
                    holder.llFullFav.setVisibility(View.VISIBLE);
                    Toast.makeText(context,"Marked Favorite",Toast.LENGTH_SHORT).show();

                }
            });
            holder.imgfullfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Splash_Activity.isRated=true;
                    int fav;
                    fav = 0;
                    dbHandler.updateFavorite(filteredList.get(position).getId(), fav);
                    filteredList.get(position).setFav(fav);
                    holder.imgfav.setVisibility(View.VISIBLE);
                    holder.llFav.setVisibility(View.VISIBLE);

                    holder.imgfullfav.setVisibility(View.GONE);
                    holder.llFullFav.setVisibility(View.GONE);
                    Toast.makeText(context,"Removed from Favorite",Toast.LENGTH_SHORT).show();
                }
            });
            holder.imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Splash_Activity.isRated=true;
                    // Copies the displayed text rather than the raw title, so any HTML tags are
                    // already gone.
                    String text =holder.tvquote.getText().toString();
                    myClip = ClipData.newPlainText("text", text);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(context, "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            holder.imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Splash_Activity.isRated=true;
                    String a = holder.tvquote.getText().toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, a);
                    sendIntent.setType("text/plain");
                    context.startActivity(sendIntent);
                }
            });

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return  position;
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }
    /**
     * Returns the live list the rows show, not a copy, so changes to it change the adapter's data.
     */
    public List<HomeModel> getFilterHome() {
        return filteredList;
    }

    /**
     * Each call builds a new Filter; matching is a case-insensitive substring test on the title
     * against the trimmed query.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString().trim();
                ArrayList<HomeModel> filteredList; // this search's rows: the adapter takes them on the UI thread, in publishResults

                if (TextUtils.isEmpty(charString)) {
                    filteredList = allModels;
                } else {
                    ArrayList<HomeModel> filteredList2 = new ArrayList<>();
                    for (HomeModel home : allModels) {
                        // Null entries are skipped and never appear in a search result.
                        if (home != null && !TextUtils.isEmpty(charString) &&
                                home.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList2.add(home);
                        }
                    }
                    filteredList = filteredList2;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;

                return filterResults;
            }

            @Override
            protected void publishResults(final CharSequence constraint, final FilterResults results) {
                // Assigns the adapter's field, which the local in performFiltering shadows, then
                // rebinds every row against the new list.
                filteredList = (ArrayList<HomeModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
