/*
 * Concrete binding for item_images whose root is a CardView. The constructor has mapBindings
 * collect two slots from the view tree: slot 0 is the root and slot 1 is the view with id
 * imageView. Only the ImageView is exposed through the superclass; the root stays in a private
 * field. A one-word dirty flag guarded by this object's lock records a pending rebind.
 * invalidateAll sets the flag and requests the rebind, and executeBindings simply clears it, since
 * nothing is bound.
 */
package com.galrezo.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.messages.R;

public class ItemImagesBindingImpl extends ItemImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 in the bindings array; slot 0 is reserved for the root, hence size 2 in
        // mapBindings below.
        sViewsWithIds.put(R.id.imageView, 1);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * All bits set, so the binding starts dirty before invalidateAll sets it to exactly 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemImagesBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0, ((ImageView) bindings[1]));
        this.mboundView0 = ((CardView) bindings[0]);
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes and reads of the flag share this lock, so hasPendingBindings sees the value
            // set here from any thread.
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
        // Every variable id is reported as set, and nothing is stored.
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
            // Zero means no pending work, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

}
