/*
 * Shows a fixed palette of ten colours as round dots in a RecyclerView and reports the tapped
 * colour to a listener. The palette is read from colour resources once, in the constructor, and
 * onBindViewHolder paints each dot with its own oval drawable and sizes it by scale. The holder's
 * click handler updates selectedPosition and asks the adapter to rebind the old and new rows, so
 * the marked dot grows to full size while the others shrink. The listener is optional and is
 * called on every tap that maps to a row, including a repeat tap on the dot already marked.
 */
package com.galrezo.messages.Adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;
import com.galrezo.messages.databinding.ColorPickerItemListBinding;

import java.util.ArrayList;
import java.util.List;

// A row of colour dots. closesOnPick: the picker goes away once a colour is picked (the pen's
// PropertiesBSFragment); otherwise it stays open (the text editor) and the picked dot stays marked.
public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.MyView> {

    /**
     * Receives the resolved colour int from the palette, not the resource id.
     */
    public interface OnColorPickerClickListener {
        void onColorPickerClickListener(int colorCode);
    }

    /**
     * Size of the dots that are not picked while the picker stays open; 1f marks the picked dot
     * and every dot when closesOnPick is set.
     */
    private static final float UNSELECTED_SCALE = 0.75f;

    Context context;
    List<Integer> colorPickerColors;
    boolean closesOnPick;
    /**
     * -1 means nothing is picked yet; it only ever changes when closesOnPick is false.
     */
    private int selectedPosition = -1;
    private OnColorPickerClickListener onColorPickerClickListener;

    public ColorPickerAdapter(Context context, boolean closesOnPick) {
        this.context = context;
        this.closesOnPick = closesOnPick;
        this.colorPickerColors = getDefaultColors(context);
    }

    /**
     * The order of these ids fixes the order of the dots, and adapter positions index straight
     * into the returned list.
     */
    private static List<Integer> getDefaultColors(Context context) {
        int[] ids = {R.color.red_color_picker, R.color.red_orange_color_picker, R.color.orange_color_picker,
                R.color.yellow_color_picker, R.color.yellow_green_color_picker, R.color.green_color_picker,
                R.color.sky_blue_color_picker, R.color.blue_color_picker, R.color.violet_color_picker,
                R.color.brown_color_picker};
        List<Integer> colors = new ArrayList<>();
        for (int id : ids) {
            // Resolves each resource to a colour int with the given context, so later lookups are
            // plain list reads.
            colors.add(ContextCompat.getColor(context, id));
        }
        return colors;
    }

    public void setOnColorPickerClickListener(OnColorPickerClickListener onColorPickerClickListener) {
        this.onColorPickerClickListener = onColorPickerClickListener;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.color_picker_item_list, parent, false);
        return new MyView(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // Each bind builds a fresh drawable, so setting its colour cannot change the dot of
        // another row.
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(colorPickerColors.get(position));
        holder.binding.colorPickerView.setBackground(dot);
        // Example: with closesOnPick false and selectedPosition 3, row 3 is drawn at 1f and row 0
        // at 0.75f; with closesOnPick true every row is drawn at 1f.
        float scale = closesOnPick || position == selectedPosition ? 1f : UNSELECTED_SCALE;
        holder.binding.colorPickerView.setScaleX(scale);
        holder.binding.colorPickerView.setScaleY(scale);
    }

    @Override
    public int getItemCount() {
        return colorPickerColors.size();
    }

    class MyView extends RecyclerView.ViewHolder {

        ColorPickerItemListBinding binding;

        public MyView(View view) {
            super(view);
            // Attaches the binding to the view already inflated by onCreateViewHolder instead of
            // inflating again.
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time because a recycled holder can move;
                    // NO_POSITION means the holder no longer maps to an item, and that tap is
                    // dropped.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Example: previous pick 2, tap on 5 gives rows 2 and 5 a rebind, so 2 shrinks
                    // and 5 grows; on the first pick previous is -1 and only row 5 is rebound.
                    if (!closesOnPick && selectedPosition != position) {
                        int previous = selectedPosition;
                        selectedPosition = position;
                        if (previous != -1) {
                            notifyItemChanged(previous);
                        }
                        notifyItemChanged(position);
                    }
                    // The listener may never have been set, so the tap still updates the marked
                    // dot without reporting.
                    if (onColorPickerClickListener != null) {
                        onColorPickerClickListener.onColorPickerClickListener(colorPickerColors.get(position));
                    }
                }
            });
        }
    }
}
