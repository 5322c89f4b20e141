/*
 * Shows a grid of images that Glide loads from paths under Constant.ASSET_PATH. A tap passes the
 * tapped image's relative path to a StickerListener. setList replaces the list and redraws every
 * row. getBitmapFromAsset is a static helper that decodes one asset file into a Bitmap and does
 * not touch the adapter's state.
 */
package com.galrezo.messages.Adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrezo.messages.Model.ImageModel;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.Constant;
import com.galrezo.messages.Utility.StickerListener;
import com.galrezo.messages.databinding.ItemImagesBinding;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.MyView> {

    Context context;
    List<ImageModel> imageList;
    StickerListener listener;

    public ImagesAdapter(Context context, List<ImageModel> islist, StickerListener listener) {

        this.context = context;
        imageList = islist;
        this.listener =  listener;
    }

    @NonNull
    @NotNull
    @Override
    public MyView onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_images, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MyView holder, int position) {
        // getImageUrl gives a path relative to the asset root, and ASSET_PATH is prefixed here
        // only for Glide.
        Glide.with(context).load(Constant.ASSET_PATH + imageList.get(position).getImageUrl()).into(holder.binding.imageView);
    }

    /**
     * Keeps the given list without copying it and redraws all rows, since no per-item change is
     * known.
     */
    public void setList(List<ImageModel> islist) {
        imageList = islist;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class MyView extends RecyclerView.ViewHolder {

        ItemImagesBinding binding;

        public MyView(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the path without the ASSET_PATH prefix, as stored in the
                    // model.
                    listener.onStickerClick(imageList.get(getAdapterPosition()).getImageUrl());
                }
            });
        }
    }

    /**
     * Opens the named file through the AssetManager. Returns null if the file cannot be opened.
     * Otherwise it returns what decodeStream gives, which is null when the bytes are not a
     * decodable image.
     */
    public static Bitmap getBitmapFromAsset(Context context, String strName) {
        AssetManager assetManager = context.getAssets();
        InputStream istr;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
            // The stream is closed after the decode, and before the bitmap is returned.
            istr.close();
        } catch (IOException e) {
            return null;
        }
        return bitmap;
    }
}
