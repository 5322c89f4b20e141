/*
 * Shows the user's saved custom quotes in a list and lets them search, reorder, select, share,
 * retitle and delete them. Quotes are read from DatabaseHandler on an IO thread and bound to a
 * QuotesAdapter on the main thread, so the adapter stays null until that load finishes. Toolbar
 * search filters the adapter as the user types, and a menu item toggles drag mode on every quote.
 * One item callback starts an action mode for multi-selection with select-all and bulk delete,
 * while each row's popup offers edit title, share image and delete. Every delete removes the image
 * file, the database row and the list entry, and quotesList, selectquotesList, isMultiSelect and
 * isAllSelected are kept in step by these callbacks.
 */
package com.galrezo.messages.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.Adapter.QuotesAdapter;
import com.galrezo.messages.BaseActivity;
import com.galrezo.messages.CustomQuotes.DeleteDialog;
import com.galrezo.messages.CustomQuotes.SwipeAndDragHelper;
import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.Model.Quotes;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.Constant;
import com.galrezo.messages.Utility.DeleteRecyclerItem;
import com.galrezo.messages.Utility.RecyclerItemClick;
import com.galrezo.messages.Utility.adBackScreenListener;
import com.galrezo.messages.databinding.ActivityCustomQuotesListBinding;
import com.galrezo.messages.databinding.DeleteDialogBinding;
import com.galrezo.messages.databinding.DialogEditTitleBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements DeleteRecyclerItem so the adapter, which receives this activity as that listener, can
 * report a row position and anchor view for the per-item popup menu.
 */
public class CustomQuotesListActivity extends BaseActivity implements DeleteRecyclerItem {
    ActivityCustomQuotesListBinding binding;
    DeleteDialogBinding deleteBinding;
    QuotesAdapter adapter;
    /**
     * imgNote is assigned in onCreateOptionsMenu and read by enableDrag to swap its icon.
     */
    MenuItem imgNote, edit, add;
    DatabaseHandler db;
    /**
     * Set in onCreateActionMode; multiSelectList and the delete handlers call finish on it, so
     * those paths only work once an action mode has been started.
     */
    ActionMode actionMode;
    MenuItem selectAllMenu;
    /**
     * Filled by getdata on the IO thread and handed to the adapter's constructor afterwards on the
     * main thread.
     */
    List<Quotes> quotesList = new ArrayList<>();
    /**
     * The current selection, shared with the adapter through its constructor; onDestroyActionMode
     * empties it whenever the action mode ends.
     */
    List<Quotes> selectquotesList = new ArrayList<>();
    /**
     * True while the action mode is active; it decides whether a row tap toggles selection or
     * opens the quote, and blocks single deletes.
     */
    boolean isMultiSelect = false;
    boolean isDragEnable = false;
    /**
     * Tracks whether every quote in the adapter's main list is selected, so the select-all item
     * acts as a toggle.
     */
    boolean isAllSelected = false;
    DialogEditTitleBinding dialogEditTitleBinding;
    public boolean isSearch;
    /**
     * Holds the load subscription so onDestroy can dispose it and the main-thread callback never
     * runs after the activity is gone.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Static, so it is shared by every instance; it is reset to true on each setBinding and
     * flipped alongside drag mode, so it always reads as the opposite of isDragEnable.
     */
    public static boolean IsSelectedBoard = true;
    @Override
    public void setBinding() {
        IsSelectedBoard = true;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_quotes_list);
        // The layout animation plays when the list first lays out its items after the adapter is
        // set.
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation);
        binding.quoteList.setLayoutAnimation(animation);
        // Registered against this activity's lifecycle, so the callback is removed automatically
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this,onBackPressedCallback);
    }

    @Override
    public void init() {
        // The handler opened here is closed in onDestroy.
        db = new DatabaseHandler(this, "waf");
        // setAdapter returns before the data is loaded; adapter is only created later in the
        // subscriber.
        setAdapter();
        Clicks();
    }

    private void Clicks() {
        binding.toolbarLayout.back.setOnClickListener(this);
        binding.addNewQuote.setOnClickListener(this);
        binding.toolbarLayout.imgSearchView.setOnClickListener(this);
        binding.toolbarLayout.close.setOnClickListener(this);
    }

    public boolean isDragEnable() {
        return isDragEnable;
    }

    public void setDragEnable(boolean dragEnable) {
        isDragEnable = dragEnable;
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbarTitle.setText("Custom Quotes");

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addNewQuote:
                Intent intent=new Intent(this,CustomQuotesActivity.class);
                // The result handler appends the returned quote to the adapter's main list and
                // rebinds; isAvailable runs even when no data came back, so the empty state is
                // refreshed either way.
                activityLauncher.launch(intent,results -> {
                    if (results.getData()!=null) {
                        Quotes model=results.getData().getParcelableExtra("model");
                        adapter.getMainList().add(model);
                        if (adapter!=null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    isAvailable();
                });
                break;
            case R.id.back:
                // While searching, the back arrow only leaves search mode: it clears the query,
                // hides the keyboard and restores the title and search icon. This mirrors
                // onBackPressedCallback.
                if (isSearch) {
                    binding.toolbarLayout.editsearch.setText("");
                    InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(binding.llView.getWindowToken(), 0);
                    isSearch = false;
                    binding.toolbarLayout.toolbarTitle.setVisibility(View.VISIBLE);
                    binding.toolbarLayout.searchView.setVisibility(View.GONE);
                    binding.toolbarLayout.imgSearchView.setVisibility(View.VISIBLE);
                    binding.toolbarLayout.close.setVisibility(View.GONE);

                } else {
                    // Outside search the exit goes through HomeActivity.BackPressedAd, which
                    // receives finish as its BackScreen callback instead of finish being called
                    // directly.
                    HomeActivity.BackPressedAd(this,new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            finish();
                        }
                    });
                }
                break;
            // Leaves search mode like the back branch; clearing the text last fires the text
            // watcher, which refilters the adapter with an empty query.
            case R.id.close:
                isSearch = false;
                InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                in.hideSoftInputFromWindow(binding.llView.getWindowToken(), 0);
                binding.toolbarLayout.toolbarTitle.setVisibility(View.VISIBLE);
                binding.toolbarLayout.imgSearchView.setVisibility(View.VISIBLE);
                binding.toolbarLayout.searchView.setVisibility(View.GONE);
                binding.toolbarLayout.close.setVisibility(View.GONE);
                binding.toolbarLayout.editsearch.setText("");
                break;
            // Shows the search field, focuses it and asks for the soft keyboard before attaching
            // the text watcher.
            case R.id.img_searchView:
                isSearch = true;
                binding.toolbarLayout.toolbarTitle.setVisibility(View.GONE);
                binding.toolbarLayout.searchView.setVisibility(View.VISIBLE);
                binding.toolbarLayout.imgSearchView.setVisibility(View.GONE);
                binding.toolbarLayout.close.setVisibility(View.VISIBLE);
                binding.toolbarLayout.editsearch.requestFocus();
                InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (mgr != null) {
                    mgr.showSoftInput(binding.toolbarLayout.editsearch, InputMethodManager.SHOW_IMPLICIT);
                }
                search();
                break;
        }
    }

    /**
     * Every text change runs the adapter's filter with the full current text; when filtering
     * completes, the empty-state layout is shown if the adapter's main list is empty and hidden
     * otherwise.
     */
    private void search() {

        binding.toolbarLayout.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                String text = charSequence.toString();
                adapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        if (adapter.getMainList().size() > 0){
                            binding.defaultMsglayout.setVisibility(View.GONE);
                        }else {
                            binding.defaultMsglayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Handles system back and the toolbar home item with the same two branches as the back button:
     * leave search mode first, otherwise exit through the ad helper.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                binding.toolbarLayout.editsearch.setText("");
                InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                in.hideSoftInputFromWindow(binding.llView.getWindowToken(), 0);
                isSearch = false;
                binding.toolbarLayout.toolbarTitle.setVisibility(View.VISIBLE);
                binding.toolbarLayout.searchView.setVisibility(View.GONE);
                binding.toolbarLayout.imgSearchView.setVisibility(View.VISIBLE);
                binding.toolbarLayout.close.setVisibility(View.GONE);


            } else {

                HomeActivity.BackPressedAd(CustomQuotesListActivity.this,new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        }
    };




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.custom_quotes_menu, menu);
        imgNote = menu.findItem(R.id.imgNote);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // Toggles drag mode. Starting from IsSelectedBoard true and isDragEnable false, the
            // first tap gives false and true and the done icon, and the second tap restores both
            // values and the edit icon.
            case R.id.imgNote:
                IsSelectedBoard = !IsSelectedBoard;
                setDragEnable(!isDragEnable());
                enableDrag(isDragEnable());
                break;
            case android.R.id.home:
                // Routes the home item through the dispatcher so onBackPressedCallback decides
                // what happens.
                getOnBackPressedDispatcher().onBackPressed();
                break;
        }

        // The result of the superclass is returned even for the items handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets the drag flag on every quote in the adapter's main list so each row can reflect it,
     * then rebinds the whole list. The icon reads isDragEnable(), which equals the parameter at
     * the only call site.
     */
    private void enableDrag(boolean dragEnable) {
        imgNote.setIcon(isDragEnable() ? R.drawable.ic_done1 : R.drawable.ic_edit);
        for (int i = 0; i < adapter.getMainList().size(); i++) {
            adapter.getMainList().get(i).setEnableDrag(dragEnable);
        }
        if (binding.quoteList.getAdapter() != null) {
            binding.quoteList.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * fromCallable runs getdata on an IO scheduler, and the subscriber then builds the adapter and
     * updates the empty state on the main thread. RxJava 2 treats a null return from the callable
     * as an error, so a Boolean is returned and the subscriber ignores it.
     */
    public void setAdapter() {

        // Loads the quotes off the main thread, then shows them
        disposable.add(Observable.fromCallable(() -> {
                    getdata();
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignore -> {
                    setDataAdapter();
                    isAvailable();
                }));

    }


    /**
     * Runs on the IO thread; it clears before adding so a repeated load does not duplicate rows.
     */
    private void getdata() {

        quotesList.clear();
        quotesList.addAll(db.listQuotes());

    }

    /**
     * Builds a fresh layout manager, adapter and touch helper on each call. It passes three click
     * callbacks: the first only logs, the second enters selection mode, and the third toggles
     * selection or opens the quote.
     */
    public void setDataAdapter() {
        binding.quoteList.setLayoutManager(new LinearLayoutManager(this));
        binding.quoteList.setHasFixedSize(true);
        adapter = new QuotesAdapter(this, quotesList, this, selectquotesList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int i1) {
                Log.d("TAG", "onClick: 1");
            }
        }, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int i1) {
                Log.d("TAG", "onClick: 2");
                // startActionMode runs onCreateActionMode, which stores actionMode and
                // selectAllMenu; multiSelectList relies on both being set before it is called.
                isMultiSelect = true;
                isAllSelected = false;
                startActionMode(callback);
                multiSelectList(adapter.getMainList().get(position));
            }
        }, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int i1) {
                Log.d("TAG", "onClick: 3");
                // In selection mode a tap toggles the quote and rebinds its row; otherwise the
                // quote is passed as the "model" extra to ViewQuotesActivity.
                if (isMultiSelect) {
                    multiSelectList(adapter.getMainList().get(position));

                    adapter.notifyItemChanged(position);
                } else {
                    Intent intent = new Intent(CustomQuotesListActivity.this, ViewQuotesActivity.class);
                    intent.putExtra("model", adapter.getMainList().get(position));
                    startActivity(intent);
                }
            }
        });


        // The adapter receives the helper so it can start drags itself, and the helper is attached
        // only after the adapter is set on the RecyclerView.
        ItemTouchHelper touchHelper = new ItemTouchHelper(new SwipeAndDragHelper(adapter));
        adapter.setTouchHelper(touchHelper);

        binding.quoteList.setAdapter(adapter);
        touchHelper.attachToRecyclerView(binding.quoteList);

        binding.quoteList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) hides the add button and scrolling up shows it again; dy
                // == 0 leaves it unchanged.
                if (dy > 0) {
                    if (binding.addNewQuote.getVisibility() == View.VISIBLE) {
                        binding.addNewQuote.setVisibility(View.GONE);
                    }
                } else if (dy < 0) {
                    if (binding.addNewQuote.getVisibility() != View.VISIBLE) {
                        binding.addNewQuote.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    ActionMode.Callback callback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            isMultiSelect = true;
            mode.getMenuInflater().inflate(R.menu.action_menu, menu);

            selectAllMenu = menu.findItem(R.id.selectAll);
            actionMode = mode;
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework that the menu was not changed on prepare.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.delete) {
                // Delete with an empty selection only shows a toast and ends the action mode;
                // otherwise a confirmation dialog does the deleting.
                if (selectquotesList.isEmpty()) {
                    Toast.makeText(CustomQuotesListActivity.this, "Select any one reminder for delete", Toast.LENGTH_SHORT).show();
                    mode.finish();
                } else {
                    MultiDeleteDialog();
                    Log.e("TAG", "Delete");
                }
            } else if (item.getItemId() == R.id.selectAll) {
                // The second press of select-all clears the selection and ends the mode. The first
                // press adds every main-list quote not already selected; for example, with 5
                // quotes and 2 selected it adds 3, and the title becomes "5 selected".
                if (isAllSelected) {
                    selectquotesList.clear();
                    selectAllMenu.setIcon(R.drawable.ic_edit);
                    isAllSelected = false;
                    adapter.notifyDataSetChanged();
                    actionMode.finish();

                } else {
                    for (int i = 0; i < adapter.getMainList().size(); i++) {
                        if (!selectquotesList.contains(adapter.getMainList().get(i))) {
                            selectquotesList.add(adapter.getMainList().get(i));
                        }
                    }
                    actionMode.setTitle(selectquotesList.size() + " selected");
                    selectAllMenu.setIcon(R.drawable.ic_done1);
                    isAllSelected = true;
                    adapter.notifyDataSetChanged();
                }
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            isMultiSelect = false;
            selectquotesList.clear();
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Toggles one quote's membership using the list's equals-based contains and remove, then
     * updates the title count and ends the mode when nothing is left. It also syncs the select-all
     * icon by comparing sizes: with 3 quotes and 2 selected, selecting the third gives 3 == 3, so
     * the done icon shows and isAllSelected becomes true.
     */
    private void multiSelectList(Quotes quote) {
        if (isMultiSelect) {
            if (selectquotesList.contains(quote)) {
                selectquotesList.remove(quote);
            } else {
                selectquotesList.add(quote);
            }
            actionMode.setTitle(selectquotesList.size() + " selected");
            if (selectquotesList.size() == 0) {
                actionMode.finish();
                isAllSelected = false;
            }
            if (selectquotesList.size() == adapter.getMainList().size()) {
                selectAllMenu.setIcon(R.drawable.ic_done1);
                isAllSelected = true;
            } else {
                selectAllMenu.setIcon(R.drawable.ic_edit);
                isAllSelected = false;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Swaps the list and the empty-state layout based on the adapter's main list, so it must not
     * run before the adapter exists.
     */
    private void isAvailable() {
        if (adapter.getMainList().size() > 0) {
            binding.quoteList.setVisibility(View.VISIBLE);
            binding.defaultMsglayout.setVisibility(View.GONE);
        } else {
            binding.quoteList.setVisibility(View.GONE);
            binding.defaultMsglayout.setVisibility(View.VISIBLE);
        }
    }



    /**
     * On confirm, each selected quote loses its image file, its database row and its entries in
     * both lists. The selection is then cleared, the mode finished and the empty state refreshed.
     */
    private void MultiDeleteDialog() {

        final DeleteDialog dialog = new DeleteDialog(this, getString(R.string.delete_summery), new DeleteDialog.DeleteItems() {
            @Override
            public void OnItemDelete() {

                for (int i = 0; i < selectquotesList.size(); i++) {
                    new File(Constant.getQuoteImageDirectory(CustomQuotesListActivity.this), selectquotesList.get(i).getImageName()).delete();
                    db.deleteQuote(selectquotesList.get(i).getId());
                    // The index is read before removal so notifyItemRemoved gets the row the quote
                    // occupied.
                    int position = adapter.getMainList().indexOf(selectquotesList.get(i));
                    adapter.getMainList().remove(selectquotesList.get(i));
                    // Removing from quotesList as well keeps it matching the adapter's main list,
                    // whether or not both are the same list.
                    quotesList.remove(selectquotesList.get(i));
                    adapter.notifyItemRemoved(position);
                }
                selectquotesList.clear();
                // finish triggers onDestroyActionMode, which clears the selection again and
                // rebinds the whole list.
                actionMode.finish();
                isAllSelected = false;
                isAvailable();
            }
        });


        dialog.show(getSupportFragmentManager(), "");
    }


    /**
     * Called by the adapter with a row position and anchor view; it opens that row's
     * edit/share/delete popup.
     */
    @Override
    public void deleteItem(int position, View view) {
        openPopUpMenu(position, view);
    }


    private void openPopUpMenu(int position, View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.inflate(R.menu.edit_delete_share_vision);
        popupMenu.show();
        // The position is captured when the popup opens, so the chosen action applies to the row
        // that was at that index then.
        popupMenu.setOnMenuItemClickListener((item) -> {
            switch (item.getItemId()) {
                case R.id.delete:
                    openDeleteDialog(position);
                    break;
                case R.id.share:
                    // Points at the quote's image file and wraps it in a FileProvider URI whose
                    // authority is the package name plus ".provider", which must match the app's
                    // declared provider. The read-grant flag lets the chosen app open the file.
                    File file1 = new File(Constant.getQuoteImageDirectory(CustomQuotesListActivity.this) + "/" + adapter.getMainList().get(position).getImageName());
                    Uri uri = FileProvider.getUriForFile(CustomQuotesListActivity.this, getApplicationContext().getPackageName() + ".provider", file1);
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    // Adding the URI to the intent.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name));
                    shareIntent.setType("image/*");
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(shareIntent, "Select image using"));
                    break;
                case R.id.edit:
                    EditTitle(adapter.getMainList().get(position), position);
                    break;
            }
            return false;
        });
    }


    /**
     * Prefills the dialog with the current title. Done writes the edited text into the same Quotes
     * object, persists it with updateQuote and rebinds that row. Cancel discards the change.
     */
    public void EditTitle(Quotes quotes, int position) {
        dialogEditTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_edit_title, null, false);
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(dialogEditTitleBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Full-width dialog with a transparent window background, so only the inflated layout
            // is drawn.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
        dialog.setCancelable(true);
        dialog.show();
        dialogEditTitleBinding.etTitle.setText(quotes.getTitle());

        dialogEditTitleBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogEditTitleBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                quotes.setTitle(dialogEditTitleBinding.etTitle.getText().toString());
                db.updateQuote(quotes);
                adapter.notifyItemChanged(position);
                dialog.dismiss();
            }
        });
    }




    private void openDeleteDialog(final int position) {
        // The prompt embeds the quote's title, and confirming deletes only while selection mode is
        // off.
        DeleteDialog deleteDialog = new DeleteDialog(this, "Are you sure,you want to\ndelete this " + adapter.getMainList().get(position).getTitle() + " board ?", new DeleteDialog.DeleteItems() {
            @Override
            public void OnItemDelete() {
                if (!isMultiSelect) {
                    deleteQuote(position);
                }
            }
        });
        deleteDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * A missing image file only produces a toast; the database row and list entry are still
     * removed. remove(position) returns the removed quote, which is then removed from quotesList
     * too.
     */
    private void deleteQuote(int position) {
        File file = new File(Constant.getQuoteImageDirectory(CustomQuotesListActivity.this), adapter.getMainList().get(position).getImageName());
        if (file.exists()) {
            file.delete();
        } else {
            Toast.makeText(this, "File not exist", Toast.LENGTH_SHORT).show();
        }
        db.deleteQuote(adapter.getMainList().get(position).getId());
        quotesList.remove(adapter.getMainList().remove(position));
        adapter.notifyItemRemoved(position);
        isAvailable();
        Toast.makeText(CustomQuotesListActivity.this, "Delete Successfully", Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onDestroy() {

        // Disposing the subscription before the database is closed prevents the load callback from
        // building an adapter on a destroyed activity.
        if (disposable != null) {

            disposable.dispose();
        }
        db.close();
        super.onDestroy();
    }
}
