/*
 * Concrete binding for item_font that locates its views once, at construction, and tracks a
 * pending rebind in a single dirty-flag word. The public constructor has mapBindings walk the root
 * view into a two-slot array. Slot 0 holds the root LinearLayout and slot 1 the view with id
 * txtName, and both slots are handed to the superclass. invalidateAll sets the flag and schedules
 * a rebind, while executeBindings only clears it, because no variables or expressions are bound
 * here.
 */
package com.galrezo.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.messages.R;

public class ItemFontBindingImpl extends ItemFontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // 1 is the slot in the array that mapBindings fills; the root takes slot 0, which is why
        // the array size below is 2.
        sViewsWithIds.put(R.id.txtName, 1);
    }

    /**
     * -1L has every bit set, so the binding counts as dirty even before invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFontBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0, ((LinearLayout) bindings[0]), ((TextView) bindings[1]));
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.click.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; any nonzero value makes hasPendingBindings report true
            // until executeBindings resets it.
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
        // No variable id is recognised: every id is reported as set, and the value is dropped.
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
            mDirtyFlags = 0;
        }
    }

}
