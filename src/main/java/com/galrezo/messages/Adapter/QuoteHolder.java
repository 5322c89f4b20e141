/*
 * Holds one quote row of a RecyclerView, looking up its text, card and layout views once at
 * construction; the package-private fields let code in the same package fill the row and attach
 * handlers without repeated lookups.
 */
package com.galrezo.messages.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;

public class QuoteHolder extends RecyclerView.ViewHolder {

    TextView tvquote,tvAuthor;
    /**
     * Despite the img prefixes, these are CardView references, including the row's container
     * crdview.
     */
    CardView imgfav,imgshare,imgcopy,crdview,imgfullfav;
    LinearLayout llFav,llFullFav;
    /**
     * Each lookup returns null if the inflated row layout lacks that id.
     */
    public QuoteHolder(View itemView) {
        super(itemView);

        tvquote=itemView.findViewById(R.id.txtTitle);
        tvAuthor=itemView.findViewById(R.id.txtAuthor);
        crdview=itemView.findViewById(R.id.crdview);
        imgshare=itemView.findViewById(R.id.imgshare);
        imgcopy=itemView.findViewById(R.id.imgcopy);
        imgfav=itemView.findViewById(R.id.imgfav);
        imgfullfav=itemView.findViewById(R.id.imgfullfav);
        llFullFav=itemView.findViewById(R.id.llFullFav);
        llFav=itemView.findViewById(R.id.llFav);

    }
}
