/*
 * Implements the favourites screen binding: static tables map seven slots to the root, the
 * included app bar and five id-tagged views, and the private constructor casts those slots into
 * the parent's fields. Pending work is held in a dirty-flag long, guarded by synchronizing on
 * this: invalidateAll sets the no-variable bit, a whole-object change of the app bar sets bit
 * 0x1L, and executeBindings clears all bits before rebinding the app bar. Lifecycle owner and
 * invalidation calls are passed on to the app bar so both bindings advance together.
 */
package com.galrezo.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.BR;
import com.galrezo.messages.R;

public class ActivityFavouriteBindingImpl extends ActivityFavouriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the app bar include, 2 the RecyclerView, 3
        // the noData layout, and 4 to 6 the FrameLayouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailRecyclerView, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
    }

    public ActivityFavouriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array mapBindings fills; it must cover the highest slot index
        // used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to bannerView and slot 4 to frmMainBannerView: the casts follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (AppBarBinding) bindings[1]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[2]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Clearing the root's tag removes the layout marker that mapBindings read.
        this.view.setTag(null);
        // Registered as a contained binding, the app bar's changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.appbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops an earlier 0x1L bit; the app bar is invalidated
                // right after, so its work is still scheduled.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When own flags are clear but the app bar has pending work the answer is still true, so
        // one rebind covers both.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(AppBarBinding Appbar, int fieldId) {
        // Only a BR._all change of the app bar marks this binding dirty; a single-property change
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags reset first, so changes raised while the app bar rebinds set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        // Execute Appbar
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
