/*
 * Binds the custom quotes list screen's layout to typed view fields, with an included app bar
 * layout held as a nested child binding. The static tables tell mapBindings which slots of a
 * five-element array hold the root, the included app bar and the id-tagged views, and the private
 * constructor casts those slots into the parent's fields. A long of dirty flags, guarded by
 * synchronizing on this, records pending work: invalidateAll and child change notices set bits,
 * and executeBindings clears them and rebinds the child. Lifecycle owner and invalidation calls
 * are passed on to the child binding.
 */
package com.galrezo.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.BR;
import com.galrezo.messages.R;

public class ActivityCustomQuotesListBindingImpl extends ActivityCustomQuotesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root LinearLayout, 1 the included app bar, and 2 to 4 the
        // id-tagged views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the view in slot 0, is tagged "app_bar" and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quoteList, 2);
        sViewsWithIds.put(R.id.defaultMsglayout, 3);
        sViewsWithIds.put(R.id.addNewQuote, 4);
    }

    public ActivityCustomQuotesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array the private constructor
        // casts; the count 5 must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomQuotesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the only observed field is the child app bar binding,
        // which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (AppBarBinding) bindings[1]
            );
        // Clearing the root's tag removes the layout marker that mapBindings read.
        this.llView.setTag(null);
        // Registering the child lets its changes reach onFieldChange and its rebinding run through
        // executeBindingsOn.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit with no variable behind it; setting it alone makes
                // hasPendingBindings true, so the next pass runs even without a child change.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the child is asked only after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(AppBarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) of the child sets bit 0x1L; a change to a single
        // property returns false and leaves the flags alone.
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
            // Flags are cleared before the child is rebound, so a change arriving during
            // executeBindingsOn sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Execute ToolbarLayout
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
