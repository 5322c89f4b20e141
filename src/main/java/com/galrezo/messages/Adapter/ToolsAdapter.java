/*
 * Shows a row of tool buttons, each an icon and a name, with at most one highlighted as selected.
 * checkedPosition holds the selected row, or -1 before any click, in which case every row is drawn
 * unselected. A click paints its own row selected at once, asks the previously selected row to
 * rebind so it turns unselected, stores the new position and reports the click through
 * RecyclerItemClick.
 */
package com.galrezo.messages.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.Model.ToolModel;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.RecyclerItemClick;
import com.galrezo.messages.databinding.ItemToolsBinding;

import java.util.List;

public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.MyView> {

    Context context;
    RecyclerItemClick click;
    List<ToolModel> toolModelList;
    /**
     * -1 means nothing is selected yet; once a row is clicked, nothing here sets it back to -1.
     */
    private int checkedPosition = -1;

    public ToolsAdapter(Context context, List<ToolModel> toolModelList, RecyclerItemClick click) {
        this.context = context;
        this.toolModelList = toolModelList;
        this.click = click;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_tools, parent, false);
        return new MyView(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, @SuppressLint("RecyclerView") int position) {
        // getIcon is used as a drawable resource id.
        holder.binding.imgToolIcon.setImageDrawable(context.getResources().getDrawable(toolModelList.get(position).getIcon()));
        holder.binding.txtToolName.setText(toolModelList.get(position).getName());
        // The selected row gets a white icon tint and the toolbar1 card color; every other row,
        // including all rows in the -1 case, gets the unselect colors.
        if (checkedPosition == -1) {
            holder.binding.imgToolIcon.setColorFilter(context.getResources().getColor(R.color.unselect_img), PorterDuff.Mode.MULTIPLY);
            holder.binding.card.setCardBackgroundColor(context.getColor(R.color.unselect_card));
        } else {
            if (checkedPosition == position) {
                holder.binding.imgToolIcon.setColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
                holder.binding.card.setCardBackgroundColor(context.getColor(R.color.toolbar1));
            } else {
                holder.binding.imgToolIcon.setColorFilter(context.getResources().getColor(R.color.unselect_img), PorterDuff.Mode.MULTIPLY);
                holder.binding.card.setCardBackgroundColor(context.getColor(R.color.unselect_card));
            }
        }
    }

    @Override
    public int getItemCount() {
        return toolModelList.size();
    }

    class MyView extends RecyclerView.ViewHolder {

        ItemToolsBinding binding;

        public MyView(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clicked row is painted directly rather than through notifyItemChanged,
                    // so its look changes without waiting for a rebind.
                    binding.imgToolIcon.setColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
                    binding.card.setCardBackgroundColor(context.getColor(R.color.toolbar1));
                    // Only a change of row repaints the old one; clicking the selected row again
                    // skips this, but the callback below still fires.
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                    click.onClick(getAdapterPosition(), 0);
                }
            });
        }
    }
}
