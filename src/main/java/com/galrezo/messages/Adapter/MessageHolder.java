/*
 * Keeps references to one message row's text, copy and share cards, two image views and container,
 * found once when the row is created so an adapter can bind each message and attach click
 * handling.
 */
package com.galrezo.messages.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;

public class MessageHolder extends RecyclerView.ViewHolder {
    TextView tvquote;
    CardView imgcopy, imgshare;
    ImageView imgfav, imgfullfav;
    RelativeLayout rv;
    CardView crdview;

    public MessageHolder(@NonNull View itemView) {
        super(itemView);
        tvquote = itemView.findViewById(R.id.txtTitle);
        crdview = itemView.findViewById(R.id.crdview);
        imgshare = itemView.findViewById(R.id.imgshare);
        imgcopy = itemView.findViewById(R.id.imgcopy);
        imgfav = itemView.findViewById(R.id.imgfav);
        imgfullfav = itemView.findViewById(R.id.imgfullfav);
        // The id rv is also used by HomeDetailHolder as a CardView, so whichever layout this
        // holder is given must define rv as a RelativeLayout or this assignment throws.
        rv = itemView.findViewById(R.id.rv);
    }
}
