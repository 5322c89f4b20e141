/*
 * Finds the views of activity_custom_quotes once and tracks whether the included app bar needs
 * rebinding. The static tables tell mapBindings which slot of a nine-element array each view goes
 * into: slot 0 the root, slot 1 the app_bar binding, slots 2 to 8 the views with ids. The public
 * constructor hands those slots to the abstract binding's fields, then marks everything dirty so
 * that a first executeBindings runs. setVariable stores nothing, so the only binding work is
 * passing execution down to the app bar. Dirty flags are read and written under the instance lock.
 */
package com.galrezo.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.BR;
import com.galrezo.messages.DrawingView;
import com.galrezo.messages.R;
import com.xiaopo.flying.sticker.StickerView;

public class ActivityCustomQuotesBindingImpl extends ActivityCustomQuotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the included app_bar sits inside the root (index 0), is tagged
        // "app_bar" and goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        // Maps each view id to its slot; the constructor's casts rely on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.imgSave, 3);
        sViewsWithIds.put(R.id.stickerView, 4);
        sViewsWithIds.put(R.id.imgBackground, 5);
        sViewsWithIds.put(R.id.drawingView, 6);
        sViewsWithIds.put(R.id.rvTools, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public ActivityCustomQuotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCustomQuotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the one observed local field, the app bar binding, which onFieldChange knows as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (DrawingView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[8]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (StickerView) bindings[4]
            , (AppBarBinding) bindings[1]
            );
        // Clears the layout tag on the root; setRootTag then stores this binding on it so a later
        // bind can find it.
        this.rlContainer.setTag(null);
        // Registers the app bar binding as a child, so its changes reach onFieldChange.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which has no variable, to force one pass; assigning rather
                // than or-ing also drops the app bar bit.
                mDirtyFlags = 0x2L;
        }
        // The app bar keeps its own flags, so it is invalidated too.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when the app bar has some, even if this binding's flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on, so the app bar's observers follow the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId 0 is the app bar binding.
            case 0 :
                return onChangeToolbarLayout((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(AppBarBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change, BR._all, sets flag 0 and asks for a rebind; other field ids
        // return false.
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
            // Flags are cleared before the work, so changes that arrive during it set fresh flags
            // for the next pass.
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
