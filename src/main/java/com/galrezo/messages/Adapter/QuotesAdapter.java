/*
 * Lists saved quote boards as square image cards with titles, with selection marks, search,
 * drag-to-reorder and swipe removal. Rows come from filteredList, which starts as the same list
 * object as quotesList and is replaced by the search filter; moves and swipes edit it in place.
 * Each bind decodes the quote's image file from the quote image directory, rotates it and pads it
 * to a square over a blurred copy of itself, falling back to Glide if any step throws. Drag moves
 * swap the two items' odr values and save both through DatabaseHandler.
 */
package com.galrezo.messages.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrezo.messages.Activity.CustomQuotesListActivity;
import com.galrezo.messages.CustomQuotes.SwipeAndDragHelper;
import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.Model.Quotes;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.Constant;
import com.galrezo.messages.Utility.CropUtill;
import com.galrezo.messages.Utility.DeleteRecyclerItem;
import com.galrezo.messages.Utility.RecyclerItemClick;
import com.galrezo.messages.Utility.SquareBitmapProperty;
import com.galrezo.messages.databinding.ItemBoardBinding;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class QuotesAdapter extends RecyclerView.Adapter<QuotesAdapter.MyView> implements SwipeAndDragHelper.ActionCompletionContract, Filterable {

    /**
     * quotesList is the full set the filter searches; filteredList is what the rows show and
     * count.
     */
    List<Quotes> quotesList;
    List<Quotes> filteredList;
    /**
     * selectedQuotesList belongs to the caller and is only read here, to decide which rows show
     * the selection mark.
     */
    List<Quotes> selectedQuotesList;
    Context context;
    DeleteRecyclerItem click;
    DatabaseHandler db;
    RecyclerItemClick itemClick, itemLongClick, rowClick;
    private ItemTouchHelper itemTouchHelper;

    public QuotesAdapter(Context mContext, List<Quotes> quotesList, DeleteRecyclerItem click, List<Quotes> selectedQuotesList,
                         RecyclerItemClick itemClick, RecyclerItemClick itemLongClick, RecyclerItemClick rowClick) {

        this.context = mContext;
        this.quotesList = quotesList;
        this.filteredList = quotesList;
        this.click = click;
        this.selectedQuotesList = selectedQuotesList;
        this.itemClick = itemClick;
        this.itemLongClick = itemLongClick;
        this.rowClick = rowClick;
        // Used here only to save new odr values while items are dragged.
        db = new DatabaseHandler(context, "waf");
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_board, parent, false);
        return new MyView(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, @SuppressLint("RecyclerView") int position) {
        // contains relies on equals, so a row is marked when any equal Quotes object is in the
        // caller's selection.
        if (selectedQuotesList.contains(filteredList.get(position))) {
            holder.binding.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivSelect.setVisibility(View.GONE);
        }

        try {
            // The path is the quote image directory plus the stored image name; Uri.fromFile turns
            // it into a file URI that uriToBitmap opens through the content resolver.
            File imgFile = new File(Constant.getQuoteImageDirectory(context) + "/" + filteredList.get(position).getImageName());
            Uri uri = Uri.fromFile(imgFile);
            Bitmap bitmap = uriToBitmap(uri);
            // The rotation read for the file is applied before squaring, so the square is built
            // from the upright image.
            Bitmap rotatedBitmap = CropUtill.rotateBitmap(bitmap, CropUtill.getRotation(context, uri), true);
            if (rotatedBitmap != null) {
                // 999 selects the blurred background instead of a solid color, and 90 is clamped
                // to 25 inside createSquaredBitmap. When rotatedBitmap is null, nothing is set
                // here.
                holder.binding.imgBoard.setImageBitmap(createSquaredBitmap(rotatedBitmap, 999, 90));
            }
        } catch (Exception e) {
            // Any exception while decoding, rotating or squaring falls back to Glide loading the
            // same path straight into the view, without the square padding.
            Glide.with(context)
                    .load(Constant.getQuoteImageDirectory(context) + "/" + filteredList.get(position).getImageName())
                    .into(holder.binding.imgBoard);
            e.printStackTrace();
        }
        holder.binding.txtTitle.setText(filteredList.get(position).getTitle());

        // The menu icon, whose taps go to the DeleteRecyclerItem callback, shows only while the
        // static CustomQuotesListActivity.IsSelectedBoard flag is true.
        if (!CustomQuotesListActivity.IsSelectedBoard) {
            holder.binding.ImgMenu.setVisibility(View.GONE);
        } else {
            holder.binding.ImgMenu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the live visible list, including any reordering done by drags.
     */
    public List<Quotes> getMainList() {
        return filteredList;
    }

    @Override
    public int getItemCount() {
        return filteredList != null ? filteredList.size() : 0;
    }

    /**
     * Called during a drag. Example: moving the item at 2 (odr 5) to 3 (odr 7) gives it odr 7 and
     * the other item odr 5, saves both by id, then removes it from 2 and inserts it at 3, so list
     * order and odr values agree for a one-step move.
     */
    @Override
    public void onViewMoved(int oldPosition, int newPosition) {
        // Both odr values are read before either is written, so neither is lost in the swap.
        int firstOrd = filteredList.get(oldPosition).getOdr();
        int secondOrd = filteredList.get(newPosition).getOdr();

        filteredList.get(oldPosition).setOdr(secondOrd);
        db.updateQuoteOrder(filteredList.get(oldPosition).getId(), filteredList.get(oldPosition).getOdr());

        filteredList.get(newPosition).setOdr(firstOrd);
        db.updateQuoteOrder(filteredList.get(newPosition).getId(), filteredList.get(newPosition).getOdr());

        Quotes movedQuote = filteredList.get(oldPosition);
        filteredList.remove(oldPosition);
        filteredList.add(newPosition, movedQuote);
        notifyItemMoved(oldPosition, newPosition);
    }

    /**
     * Rebinds every row once the move is reported as finished, so all rows reflect the reordered
     * list.
     */
    @Override
    public void reallyMoved(int from, int to) {
        notifyDataSetChanged();
    }

    /**
     * Removes from the visible list by index and from the full list by equals; when no search is
     * active both fields are the same list, so the first remove already takes it out of both.
     * Nothing is written to the database here.
     */
    @Override
    public void onViewSwiped(int position) {
        Quotes swiped = filteredList.remove(position);
        quotesList.remove(swiped);
        notifyItemRemoved(position);
    }

    /**
     * This is the helper the long-press listener calls startDrag on, so it must be set before a
     * drag-enabled card is long-pressed.
     */
    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.itemTouchHelper = touchHelper;
    }

    /**
     * Binds the row layout with data binding and wires its three listeners once per holder; each
     * reads getAdapterPosition at click time, so it sees the row's current position even after
     * moves and removals.
     */
    class MyView extends RecyclerView.ViewHolder {

        ItemBoardBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        public MyView(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);
            binding.ImgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    click.deleteItem(getAdapterPosition(), view);
                }
            });

            binding.cardMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // A drag-enabled item starts a drag instead of calling the long-click
                    // callback; returning true in both branches consumes the press so no click
                    // follows.
                    if (filteredList.get(getAdapterPosition()).isEnableDrag()) {
                        itemTouchHelper.startDrag(MyView.this);
                        return true;
                    }
                    itemLongClick.onClick(getAdapterPosition(), 0);
                    return true;
                }
            });
            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    rowClick.onClick(getAdapterPosition(), 0);
                }
            });
        }
    }


    /**
     * Returns a square bitmap with the image centered on a background that is either a blurred
     * copy stretched to the square (color 999) or the given solid color. Wide and tall images are
     * first limited to 1500 on the long side; square images are never scaled.
     */
    public Bitmap createSquaredBitmap(Bitmap OriginalBitmap, int color, int blurRadius) {
        // Example: 90 becomes 25 and 0 becomes 1.
        blurRadius = clamp(blurRadius, 1, 25);
        Bitmap blurSquareBitmap = OriginalBitmap;
        Bitmap result;
        Log.e("createSquaredBitmap", color + " " + blurRadius);
        if (blurSquareBitmap.getWidth() > blurSquareBitmap.getHeight()) {
            Log.e("createSquaredBitmap", "Condition 1 " + blurSquareBitmap.getWidth() + " " + blurSquareBitmap.getHeight());

            if (blurSquareBitmap.getWidth() > 1500) {
                blurSquareBitmap = CropUtill.scaleBitmapToWidth(blurSquareBitmap, 1500);
            }

            // The square's side is the width after any scaling. Example: 1200x800 gives a
            // 1200x1200 bitmap with the image drawn at (0, 200), leaving bands above and below it.
            int widthLimit = blurSquareBitmap.getWidth();
            result = Bitmap.createBitmap(widthLimit, widthLimit, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);

            if (color == 999) {
                SquareBitmapProperty blur = SquareBitmapProperty.create(context);
                blur.setRadius(blurRadius);
                // The blurred copy is resized to fill the whole square, so it shows in the bands
                // the centered image leaves uncovered.
                canvas.drawBitmap(CropUtill.resizeBitmap(blur.blur(blurSquareBitmap), widthLimit, widthLimit), 0, 0, null);
            } else {
                canvas.drawColor(color);
            }
            canvas.drawBitmap(blurSquareBitmap, (widthLimit - blurSquareBitmap.getWidth()) / 2, (widthLimit - blurSquareBitmap.getHeight()) / 2, null);
        } else if (blurSquareBitmap.getWidth() < blurSquareBitmap.getHeight()) {
            Log.e("createSquaredBitmap", "Condition 2 " + blurSquareBitmap.getWidth() + " " + blurSquareBitmap.getHeight());

            if (blurSquareBitmap.getHeight() > 1500) {
                blurSquareBitmap = CropUtill.scaleBitmapToHeight(blurSquareBitmap, 1500);
            }

            // Example: 600x900 gives a 900x900 bitmap with the image drawn at (150, 0).
            int heightLimit = blurSquareBitmap.getHeight();
            result = Bitmap.createBitmap(heightLimit, heightLimit, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);

            if (color == 999) {
                SquareBitmapProperty blur = SquareBitmapProperty.create(context);
                blur.setRadius(blurRadius);
                canvas.drawBitmap(CropUtill.resizeBitmap(blur.blur(blurSquareBitmap), heightLimit, heightLimit), 0, 0, null);
            } else {
                canvas.drawColor(color);
            }
            canvas.drawBitmap(blurSquareBitmap, (heightLimit - blurSquareBitmap.getWidth()) / 2, (heightLimit - blurSquareBitmap.getHeight()) / 2, null);
        } else {
            Log.e("createSquaredBitmap", "Condition 3 " + blurSquareBitmap.getWidth() + " " + blurSquareBitmap.getHeight());

            // For a square input both offsets are 0, so the image covers the whole background.
            int widthLimit = blurSquareBitmap.getWidth();
            result = Bitmap.createBitmap(widthLimit, widthLimit, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            if (color == 999) {
                SquareBitmapProperty blur = SquareBitmapProperty.create(context);
                blur.setRadius(blurRadius);
                canvas.drawBitmap(CropUtill.resizeBitmap(blur.blur(blurSquareBitmap), widthLimit, widthLimit), 0, 0, null);
            } else {
                canvas.drawColor(color);
            }
            canvas.drawBitmap(blurSquareBitmap, (widthLimit - blurSquareBitmap.getWidth()) / 2, (widthLimit - blurSquareBitmap.getHeight()) / 2, null);
        }
        return result;
    }


    /**
     * Opens the URI read-only through the content resolver and decodes it; returns null if opening
     * throws an IOException or decoding fails, so callers must allow for a null result.
     */
    public Bitmap uriToBitmap(Uri uri) {
        Bitmap bitmap = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor =
                    context.getContentResolver().openFileDescriptor(uri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Case-insensitive substring search of titles against the trimmed query; a blank query gives
     * back quotesList itself rather than a copy.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString().trim();
                List<Quotes> filteredList; // this search's rows: the adapter takes them on the UI thread, in publishResults

                if (TextUtils.isEmpty(charString)) {
                    filteredList = quotesList;
                } else {
                    List<Quotes> filteredList2 = new ArrayList<>();
                    // Scans quotesList, so an item removed by a swipe is no longer found by later
                    // searches.
                    for (Quotes quote : quotesList) {
                        if (quote != null && !TextUtils.isEmpty(charString) &&
                                quote.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList2.add(quote);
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
                // Assigns the adapter's field, not the local that shadows it in performFiltering;
                // afterwards drags and swipes edit this list, which is a separate object unless
                // the query was blank.
                filteredList = (List<Quotes>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Limits value to the inclusive range from min to max; since min is checked first, a value
     * below min returns min even if min exceeds max.
     */
    public static int clamp(int value, int min, int max) {

        if (value < min) {
            value = min;
        } else if (value > max) {
            value = max;
        }
        return value;
    }
}
