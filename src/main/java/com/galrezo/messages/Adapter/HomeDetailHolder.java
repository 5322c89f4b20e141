/*
 * Keeps references to one list row's count label, quote label and card, looked up once when the
 * row is created so an adapter can fill it repeatedly.
 */
package com.galrezo.messages.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;

public class HomeDetailHolder extends RecyclerView.ViewHolder{
    TextView tvquote, tvCount;
    CardView rv;

    public HomeDetailHolder(@NonNull View itemView) {
        super(itemView);
        tvCount = itemView.findViewById(R.id.txtCount);
        tvquote = itemView.findViewById(R.id.txtQuote);
        // The view with this id must be a CardView in this row's layout, or the assignment throws
        // a ClassCastException.
        rv = itemView.findViewById(R.id.rv);
    }
}
