/*
 * Builds the binding for this layout: a static table gives each view with an id an index,
 * mapBindings fills an array by those indices, and the private constructor passes the slots to
 * ActivityQuotesBinding. Slot 0, the root LinearLayout, is kept in mboundView0. No variables or
 * observable fields are bound, so the only state is mDirtyFlags. invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it, all under the
 * instance lock.
 */
package com.galrezo.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;

public class ActivityQuotesBindingImpl extends ActivityQuotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is reserved for the root view, so the ids here are numbered 1 to 8.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.home_recyclerview, 4);
        sViewsWithIds.put(R.id.txtnodata, 5);
        sViewsWithIds.put(R.id.frmMainBannerView, 6);
        sViewsWithIds.put(R.id.frmShimmer, 7);
        sViewsWithIds.put(R.id.bannerView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityQuotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are requested: the root at 0 plus the eight table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, in the parent's parameter
        // order rather than index order. For example, R.id.back was put at 3, so bindings[3] is
        // passed as the first view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[2]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root has already been placed at slot 0 by mapBindings, so its tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so the first frame finds a pending binding. The field initializer has
        // already set every bit, and this call narrows the flag to bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
