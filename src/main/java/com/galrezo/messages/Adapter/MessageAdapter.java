/*
 * Shows messages as HTML-formatted text with buttons to favourite, copy and share each one. A
 * favourite tap writes the flag through DatabaseHandler.updateFavorite. It then copies the flag
 * into the row's model and the two heart icons, so the row is correct without a rebind. Copy and
 * share both use the text shown in the row after HTML rendering. Copy puts it on the clipboard and
 * share sends it in a plain-text ACTION_SEND intent.
 */
package com.galrezo.messages.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.Database.HomeModel;
import com.galrezo.messages.R;

import java.util.ArrayList;

public class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {

    Context context;
    ArrayList<HomeModel> modelList = new ArrayList<>();
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    public MessageAdapter(Context context, ArrayList<HomeModel> modelList) {
        this.context = context;
        this.modelList = modelList;
        // Uses the database named "waf". Favourite changes go through this handler for the life of
        // the adapter.
        dbHandler = new DatabaseHandler(context, "waf");
        db = dbHandler.getReadableDatabase();
        // db ends up holding the writable handle. Favourite writes go through
        // dbHandler.updateFavorite, not through db.
        db = dbHandler.getWritableDatabase();
        dbHandler.close();
        // The clipboard service is fetched once here and shared by every row's copy button.
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_detail, parent, false);
        return new MessageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        try {
            // A flag of 1 shows the filled heart; any other value shows the outline heart.
            if (modelList.get(position).getFav() == 1) {
                holder.imgfav.setVisibility(View.GONE);
                holder.imgfullfav.setVisibility(View.VISIBLE);
            } else {
                holder.imgfav.setVisibility(View.VISIBLE);
                holder.imgfullfav.setVisibility(View.GONE);
            }
            // fromHtml renders the markup, so the text on screen has no tags.
            holder.tvquote.setText(Html.fromHtml(modelList.get(position).getTitle()));

            holder.imgfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("MessageAdapter", "onClick: " + modelList.get(position).getId());
                    // Writes to the store first, then updates the model, so a later rebind of this
                    // row also shows the filled heart.
                    dbHandler.updateFavorite(modelList.get(position).getId(), 1);
                    modelList.get(position).setFav(1);
                    holder.imgfav.setVisibility(View.GONE);
                    holder.imgfullfav.setVisibility(View.VISIBLE);
                    Toast.makeText(context, "Marked Favorite", Toast.LENGTH_SHORT).show();
                }
            });

            holder.imgfullfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores 0, clears the model flag, and swaps the icons back so the outline
                    // heart can be tapped again.
                    dbHandler.updateFavorite(modelList.get(position).getId(), 0);
                    modelList.get(position).setFav(0);
                    holder.imgfav.setVisibility(View.VISIBLE);
                    holder.imgfullfav.setVisibility(View.GONE);
                    Toast.makeText(context, "Removed from Favorite", Toast.LENGTH_SHORT).show();
                }
            });

            holder.imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text;
                    // Reads the text from the view, so the copy holds the rendered text, not the
                    // raw HTML.
                    text = holder.tvquote.getText().toString();
                    myClip = ClipData.newPlainText("text", text);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(context, "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            holder.imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String txt;
                    // The shared text is also the rendered text, the same as the copy button uses.
                    txt = holder.tvquote.getText().toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, txt);
                    sendIntent.setType("text/plain");
                    // Starts the send intent directly, so the system decides which app or picker
                    // handles text/plain.
                    context.startActivity(sendIntent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only at the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
