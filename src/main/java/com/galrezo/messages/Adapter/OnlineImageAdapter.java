/*
 * Shows a grid of images fetched by URL through Glide, with a placeholder until each image loads.
 * A tap reports the row's position to a RecyclerItemClick callback. The adapter keeps the URL list
 * as given and never changes it.
 */
package com.galrezo.messages.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.RecyclerItemClick;
import com.galrezo.messages.databinding.ItemBackgroundImagesBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class OnlineImageAdapter extends RecyclerView.Adapter<OnlineImageAdapter.Dataholder> {

    Context context;
    List<String> imageUrls;
    RecyclerItemClick click;
    LayoutInflater inflater;

    public OnlineImageAdapter(Context context, List<String> imageUrls, RecyclerItemClick click) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.click = click;
        // One inflater is made from the constructor's context and reused for every row.
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @NotNull
    @Override
    public Dataholder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_background_images, parent, false);
        return new Dataholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull Dataholder holder, int position) {
        // Passing the card view to Glide.with ties the request to the screen that holds that view.
        // The placeholder shows until the URL loads.
        Glide.with(holder.binding.cardMain).load(imageUrls.get(position)).placeholder(R.drawable.thumbnail_image).into(holder.binding.backgroundImage);

    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    class Dataholder extends RecyclerView.ViewHolder {

        ItemBackgroundImagesBinding binding;

        public Dataholder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // Only taps on the card are reported, and the second argument to the callback is
            // always 0.
            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, so it matches the row's current
                    // place in the list.
                    click.onClick(getAdapterPosition(), 0);
                }
            });
        }
    }
}
