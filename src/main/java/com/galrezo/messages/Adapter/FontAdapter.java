/*
 * Shows a list of fonts and tracks which one is selected. Each row draws the font's name in that
 * font, loaded from the app assets. A tap gives the tapped row the selected background, asks the
 * adapter to rebind the row selected before, stores the new index in checkedPosition, and passes
 * the index to the RecyclerItemClickFont callback. onBindViewHolder reads checkedPosition to pick
 * between the selected and plain backgrounds.
 */
package com.galrezo.messages.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.Model.FontModel;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.RecyclerItemClickFont;
import com.galrezo.messages.databinding.ItemFontBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.MyView> {

    Context context;
    List<FontModel> fontModelList;
    /**
     * Index of the selected row, where -1 means no row has been chosen yet; while it is -1,
     * binding sets only the text colour.
     */
    private int checkedPosition = -1;
    RecyclerItemClickFont click;

    public FontAdapter(Context context, List<FontModel> fontModelList,RecyclerItemClickFont click) {
        this.context = context;
        this.fontModelList = fontModelList;
        this.click = click;
    }

    @NonNull
    @NotNull
    @Override
    public MyView onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_font, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MyView holder, int position) {
        holder.binding.txtName.setText(fontModelList.get(position).getName());
        // Builds a new Typeface on every bind, so getFontName must give a path to a file inside
        // the assets folder.
        holder.binding.txtName.setTypeface(Typeface.createFromAsset(context.getAssets(), fontModelList.get(position).getFontName()));
        // While nothing is selected, no background is set here, so rows keep the background from
        // the layout.
        if (checkedPosition == -1) {
            holder.binding.txtName.setTextColor(context.getResources().getColor(R.color.textcolor));
        } else {
            if (checkedPosition == position) {
                holder.binding.click.setBackground(context.getDrawable(R.drawable.sticker_selected_bg));
            } else {
                holder.binding.click.setBackground(context.getDrawable(R.drawable.sticker_bg));
            }
        }

    }

    @Override
    public int getItemCount() {
        return fontModelList.size();
    }

    class MyView extends RecyclerView.ViewHolder {

        ItemFontBinding binding;

        public MyView(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.click.setBackground(context.getDrawable(R.drawable.sticker_selected_bg));
                    // On the first tap checkedPosition is still -1, so notifyItemChanged(-1) runs
                    // before the new index is stored. Later, tapping row 2 while row 5 is selected
                    // rebinds row 5 with the plain background; row 2 was already given the
                    // selected one just above.
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                    // The callback fires even when the already-selected row is tapped again.
                    click.onItemClickedFont(getAdapterPosition());
                }
            });
        }
    }
}
