/*
 * Builds AddTextDialogBinding from one pass over the inflated tree and keeps a single dirty flag
 * for rebinding. A static table gives each of seven view ids a slot number; mapBindings fills an
 * array of eight, and the private constructor casts each slot to its field type. The root
 * container is held privately, and binding runs only reset the flag because no variables or
 * observed fields exist.
 */
package com.galrezo.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;

public class AddTextDialogBindingImpl extends AddTextDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 7 are fixed here; slot 0 is the root, which has no entry in the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linFont, 1);
        sViewsWithIds.put(R.id.add_text_done_tv, 2);
        sViewsWithIds.put(R.id.add_text_edit_text, 3);
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.imgCancel, 6);
        sViewsWithIds.put(R.id.add_text_color_picker_recycler_view, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AddTextDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the seven ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddTextDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table: linFont was given slot 1, so bindings[1] becomes
        // linFont, and add_text_color_picker_recycler_view at 7 becomes the RecyclerView.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (CardView) bindings[2]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[4]
            , (CardView) bindings[6]
            , (CardView) bindings[1]
            , (TextView) bindings[5]
            );
        // The root is kept in a private field because the abstract class has no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so the first executeBindings runs
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work a binding run does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
