/*
 * Shows one message from the local message table as the message of the day. The same message stays
 * across visits because its msg_id is stored in the "Alarm" shared preferences. onCreateView only
 * inflates the layout. The list is built when setUpMessageList is called, which opens the
 * database, sets the host MainActivity's toolbar title, prepares the recycler view and adapter,
 * then runs syncData, which calls retrieve. setUpMessageList must run after onCreateView because
 * it looks up views in the inflated layout.
 */
package com.galrezo.messages.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.Activity.MainActivity;
import com.galrezo.messages.Adapter.MessageAdapter;
import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.Database.HomeModel;
import com.galrezo.messages.R;

import java.util.ArrayList;

public class QuoteOfDay extends Fragment {
    SharedPreferences sharedPreferences;
    RecyclerView detailRecycler;
    View view;
    SQLiteDatabase db;
    DatabaseHandler dbHandler;
    int id;
    TextView txt, notxt;
    /**
     * Backing list shared by reference with the adapter; retrieve clears and refills it in place,
     * and the adapter sees the change through notifyDataSetChanged.
     */
    ArrayList<HomeModel> frgItem = new ArrayList<>();
    MessageAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.message_fragment, container,
                false);

        return view;
    }

    /**
     * Must be called after the view is inflated and while the fragment is attached, since it reads
     * views from view and casts the context.
     */
    public void setUpMessageList() {

        dbHandler = new DatabaseHandler(getActivity(), "waf");
        db = dbHandler.getReadableDatabase();
        // Throws ClassCastException if the hosting context is not a MainActivity.
        MainActivity mainActivity=(MainActivity)getContext();
        mainActivity.toolbar.setTitle("Message Of Day");
        detailRecycler = view.findViewById(R.id.home_recyclerview);
        detailRecycler.setHasFixedSize(true);
        detailRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        notxt = view.findViewById(R.id.txtnodata);
        adapter = new MessageAdapter(getActivity(), frgItem);
        adapter.notifyDataSetChanged();
        detailRecycler.setNestedScrollingEnabled(false);


        syncData();
    }

    /**
     * Loads at most one message into frgItem, stores or clears its id in preferences, then
     * switches between the list and the empty-state text.
     */
    public void retrieve() {
        try {
            frgItem.clear();
            // This starting value is always overwritten by one of the two branches below.
            String query = "select * from message\norder by random() LIMIT 0,1";

            sharedPreferences = getActivity().getSharedPreferences("Alarm", Context.MODE_PRIVATE);
            int msg_id = 0;
            // Reuse the stored message if one was already picked, otherwise pick a random one
            if (sharedPreferences.contains("msg_id")) {

                int savedMsgId = sharedPreferences.getInt("msg_id", 0);
                query = "select * from message\n" +
                        "WHERE msg_id = " + savedMsgId;
            } else {
                query = "select * from message\n" +
                        "order by random() LIMIT 0,1";
            }

            // A stored id selects that exact row; otherwise a random row is picked, and its id is
            // stored below so later calls show the same message.
            Cursor c = db.rawQuery(query, null);

            while (c.moveToNext()) {
                String msg = c.getString(c.getColumnIndex("msg"));
                msg_id = c.getInt(c.getColumnIndex("msg_id"));
                int favorite = c.getInt(c.getColumnIndex("favorite"));
                HomeModel homeModel = new HomeModel(msg_id, msg, 0, favorite, null, null);
                frgItem.add(homeModel);
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // msg_id holds the id of the last row read, or 0 when no row came back; a stored id
            // whose row no longer exists therefore clears the key, so the next call picks a new
            // random message.
            if (msg_id != 0) {
                editor.putInt("msg_id", msg_id);
            } else {
                editor.remove("msg_id");
            }
            editor.apply();
            // With at least one row, the adapter is attached and the list shown; with none, only
            // the no-data text is visible.
            if (frgItem.size() >= 1) {
                detailRecycler.setVisibility(View.VISIBLE);
                detailRecycler.setAdapter(adapter);
                notxt.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                detailRecycler.setVisibility(View.GONE);
                notxt.setVisibility(View.VISIBLE);
            }
            c.close();

        } catch (Exception e) {

            // Any exception while querying or reading columns falls back to the empty state
            // instead of the list.
            detailRecycler.setVisibility(View.GONE);
            notxt.setVisibility(View.VISIBLE);
        }

    }

    /**
     * retrieve catches its own exceptions, so this catch mainly guards the notify call that
     * follows it.
     */
    private void syncData() {
        try {
            //make query
            retrieve();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }

    }
}
