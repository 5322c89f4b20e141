/*
 * Keeps references to one list row's title and total labels, icon and card, found once when the
 * row is created so an adapter can fill rows without searching again.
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

public class HomeHolder extends RecyclerView.ViewHolder {
    TextView quote, total;
    ImageView img;
    RelativeLayout rc;
    CardView crd;

    public HomeHolder(@NonNull View itemView) {
        super(itemView);
        quote = itemView.findViewById(R.id.txtTitle);
        total = itemView.findViewById(R.id.txtTotal);
        img = itemView.findViewById(R.id.icFacts);
        crd = itemView.findViewById(R.id.crd);
        // Needs the txtTitle lookup above to succeed, because a missing id leaves quote null and
        // this call would throw; once enabled, the label's rendering is kept in a cached bitmap.
        quote.setDrawingCacheEnabled(true);
    }
}
