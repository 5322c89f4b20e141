/*
 * Concrete binding for item_top_list that finds all eight of its views once and keeps a one-word
 * dirty flag. mapBindings walks the root into an eight-slot array, with slot 0 for the root
 * CardView and slots 1 to 7 for the ids registered in the static block. The constructor then
 * reorders those slots into the superclass's parameter order. invalidateAll marks the binding
 * dirty and requests a rebind; executeBindings only clears the mark, since no variables or
 * expressions are applied.
 */
package com.galrezo.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.messages.R;

public class ItemTopListBindingImpl extends ItemTopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array. Seven ids plus the root at slot 0 give the
        // size of 8 used in mapBindings.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.rvimg, 3);
        sViewsWithIds.put(R.id.llshare, 4);
        sViewsWithIds.put(R.id.imgshare, 5);
        sViewsWithIds.put(R.id.llcopy, 6);
        sViewsWithIds.put(R.id.imgcopy, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemTopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemTopListBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, imgcopy was
        // registered at slot 7, so bindings[7] is the second view argument, and llcopy at slot 6
        // is the fourth.
        super(bindingComponent, root, 0, ((CardView) bindings[0]), ((CardView) bindings[7]), ((CardView) bindings[5]), ((LinearLayout) bindings[6]), ((LinearLayout) bindings[4]), ((LinearLayout) bindings[3]), ((LinearLayout) bindings[1]), ((TextView) bindings[2]));
        // The root is slot 0 and was passed as crdview; its tag is cleared before setRootTag
        // attaches this binding.
        this.crdview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag in use; the initial -1L already counts as dirty until this
            // narrows it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted, and its value is ignored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object perimeter, int field) {

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll lets hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

}
