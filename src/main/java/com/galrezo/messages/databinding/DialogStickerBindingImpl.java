/*
 * Binds the views of the layout described by DialogStickerBinding. A static table assigns indices
 * 1 to 52 to a toolbar, a search box, twenty rows each followed by its text, a scroll view, a
 * recycler and a no-data view. mapBindings collects these into a 53-slot array, and the private
 * constructor casts each slot into the parent constructor. Slot 0, the root LinearLayout, stays in
 * mboundView0. With no variables or observable fields, the only state is mDirtyFlags:
 * invalidateAll sets it to 1 and executeBindings clears it, both under the instance lock.
 */
package com.galrezo.messages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrezo.messages.R;

public class DialogStickerBindingImpl extends DialogStickerBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The array is created inline so it exists before the static block below fills it, since
     * static initializers run in text order.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices start at 1 because mapBindings reserves 0 for the root.
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.editsearch, 4);
        sViewsWithIds.put(R.id.img_searchView, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.imgCloseSticker, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        // From here to index 49 the ids come in pairs: a lin row at an even index and its txt text
        // at the next odd index, twenty pairs in all. Any new index must be unique and below the
        // slot count passed to mapBindings.
        sViewsWithIds.put(R.id.linLove, 10);
        sViewsWithIds.put(R.id.txtLove, 11);
        sViewsWithIds.put(R.id.linBirthday, 12);
        sViewsWithIds.put(R.id.txtBirthday, 13);
        sViewsWithIds.put(R.id.linChristmas, 14);
        sViewsWithIds.put(R.id.txtChristmas, 15);
        sViewsWithIds.put(R.id.linAnniversary, 16);
        sViewsWithIds.put(R.id.txtAnniversary, 17);
        sViewsWithIds.put(R.id.linHalloween, 18);
        sViewsWithIds.put(R.id.txtHalloween, 19);
        sViewsWithIds.put(R.id.linEaster, 20);
        sViewsWithIds.put(R.id.txtEaster, 21);
        sViewsWithIds.put(R.id.linThankYou, 22);
        sViewsWithIds.put(R.id.txtThankYou, 23);
        sViewsWithIds.put(R.id.linGraduation, 24);
        sViewsWithIds.put(R.id.txtGraduation, 25);
        sViewsWithIds.put(R.id.linMotherDay, 26);
        sViewsWithIds.put(R.id.txtMotherDay, 27);
        sViewsWithIds.put(R.id.linFatherDay, 28);
        sViewsWithIds.put(R.id.txtFatherDay, 29);
        sViewsWithIds.put(R.id.linEngagement, 30);
        sViewsWithIds.put(R.id.txtEngagement, 31);
        sViewsWithIds.put(R.id.linBreakup, 32);
        sViewsWithIds.put(R.id.txtBreakup, 33);
        sViewsWithIds.put(R.id.linSorry, 34);
        sViewsWithIds.put(R.id.txtSorry, 35);
        sViewsWithIds.put(R.id.linBaby, 36);
        sViewsWithIds.put(R.id.txtBaby, 37);
        sViewsWithIds.put(R.id.linGoodLuck, 38);
        sViewsWithIds.put(R.id.txtGoodLuck, 39);
        sViewsWithIds.put(R.id.linDiwali, 40);
        sViewsWithIds.put(R.id.txtDiwali, 41);
        sViewsWithIds.put(R.id.linJuly, 42);
        sViewsWithIds.put(R.id.txtJuly, 43);
        sViewsWithIds.put(R.id.linNewYear, 44);
        sViewsWithIds.put(R.id.txtNewYear, 45);
        sViewsWithIds.put(R.id.linGoodMorning, 46);
        sViewsWithIds.put(R.id.txtGoodMorning, 47);
        sViewsWithIds.put(R.id.linFriendship, 48);
        sViewsWithIds.put(R.id.txtFriendship, 49);
        // end, rvImage and noData take 50 to 52, right after the last row pair.
        sViewsWithIds.put(R.id.end, 50);
        sViewsWithIds.put(R.id.rvImage, 51);
        sViewsWithIds.put(R.id.noData, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 slots are requested: the root at 0 plus the 52 indices above. Raising the table's
        // highest index means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private DialogStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the parent constructor's parameter order, not index order. For
        // example, R.id.linLove is at index 10, yet bindings[10] is the twenty-first view
        // argument, after five other views and fifteen other rows. A wrong index still compiles
        // when the types match, such as two LinearLayouts, and binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // The root is not a field of the parent, so it is kept here; its tag is cleared after
        // mapBindings has placed it at slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This tags the root with this binding, so a later bind on the root finds this instance
        // instead of building another.
        setRootTag(root);
        // This runs last so the first frame finds a pending binding; bit 0 replaces the all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock shared with hasPendingBindings and executeBindings, so a
        // concurrent rebind cannot lose the mark. requestRebind then schedules executeBindings.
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
}
