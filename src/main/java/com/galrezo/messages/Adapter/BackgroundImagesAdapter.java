/*
 * Shows background images with a fixed add tile in front of them, so the adapter has one more row
 * than imageList and each image row reads index position - 1. Image rows load their asset through
 * Glide. Tapping one saves its path as the background in AppPref and passes the image URL to
 * BackgroundImageClick. Tapping the add tile reports its position and the value 1 to
 * RecyclerItemClick.
 */
package com.galrezo.messages.Adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrezo.messages.Model.ImageModel;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.AppConstants;
import com.galrezo.messages.Utility.AppPref;
import com.galrezo.messages.Utility.BackgroundImageClick;
import com.galrezo.messages.Utility.Constant;
import com.galrezo.messages.Utility.RecyclerItemClick;
import com.galrezo.messages.databinding.AddBackgroundBinding;
import com.galrezo.messages.databinding.ItemBackgroundImagesBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class BackgroundImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Holds only images; the add tile has no entry here.
     */
    List<ImageModel> imageList;
    BackgroundImageClick click;
    RecyclerItemClick itemClick;

    public BackgroundImagesAdapter(Context context, List<ImageModel> imageList, BackgroundImageClick click, RecyclerItemClick itemClick) {
        this.context = context;
        this.imageList = imageList;
        this.click = click;
        this.itemClick = itemClick;
    }

    /**
     * Decodes a bitmap from an app asset. It returns null when the asset cannot be opened, in
     * which case the IOException is printed, or when decoding yields nothing.
     */
    public static Bitmap getBitmapFromAsset(Context context, String strName) {
        AssetManager assetManager = context.getAssets();
        InputStream istr = null;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Position 0 is the add tile (type 0); every other position is an image (type 1).
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.add_background, parent, false);
            return new AddBackground(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_background_images, parent, false);
            return new MyView(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The add tile needs no binding; for images, position 3 reads imageList index 2.
        if (holder instanceof MyView) {
            Log.d("TAG", "onBindViewHolder: " + Constant.ASSET_PATH + imageList.get(position - 1).getImageUrl());
            Glide.with(context).load(Constant.ASSET_PATH + imageList.get(position - 1).getImageUrl()).into(((MyView) holder).binding.backgroundImage);

        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the add tile, so an empty list still shows that tile.
        return imageList.size() + 1;
    }

    class MyView extends RecyclerView.ViewHolder {
        ItemBackgroundImagesBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.backgroundImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The saved path uses AppConstants.getPackageResourcePathAsset() as its
                    // prefix, not the Constant.ASSET_PATH prefix used for display. The index is
                    // shifted by one for the add tile.
                    AppPref.setBackground(context, AppConstants.getPackageResourcePathAsset() + imageList.get(getAdapterPosition() - 1).getImageUrl());
                    click.onImageClick(imageList.get(getAdapterPosition() - 1).getImageUrl());
                }
            });
        }
    }

    class AddBackground extends RecyclerView.ViewHolder {
        AddBackgroundBinding binding;

        public AddBackground(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cardGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tile reports its own position, which is 0, together with the value 1.
                    itemClick.onClick(getAdapterPosition(), 1);
                }
            });
        }
    }
}
