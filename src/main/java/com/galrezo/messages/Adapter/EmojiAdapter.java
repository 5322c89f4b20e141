/*
 * Shows emoji images loaded with Glide from paths built as Constant.ASSET_PATH plus each item's
 * URL, and hands the tapped item's URL to EmojiListener.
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
import com.galrezo.messages.Model.ImageModel;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.Constant;
import com.galrezo.messages.Utility.EmojiListener;
import com.galrezo.messages.databinding.RowEmojiBinding;

import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.MyView> {

    Context context;
    EmojiListener listener;
    List<ImageModel> emojiList;

    public EmojiAdapter(Context context, List<ImageModel> emojiList, EmojiListener listener) {
        this.context = context;
        this.emojiList = emojiList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_emoji, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // Rows map one to one to emojiList, with no offset.
        Glide.with(context).load(Constant.ASSET_PATH + emojiList.get(position).getImageUrl()).into(holder.binding.imgEmoji);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return emojiList.size();
    }

    class MyView extends RecyclerView.ViewHolder {

        RowEmojiBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // The listener is set once per holder and reads the position at click time, so a
            // recycled holder reports the item it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onEmojiClick(emojiList.get(getLayoutPosition()).getImageUrl());
                }
            });
        }
    }
}
