/*
 * Binds one CollectionGroupListByDateResItem to a card row, writing its group code, group name and
 * total EMI amount into three text views. The item can be set directly or through setVariable with
 * id 7. Either way it is stored, dirty bit 0x1 is set and a rebind is requested. executeBindings
 * later takes and clears the dirty bits under the object lock, reads the item and writes the
 * texts. The constructor maps seven views from the root and then calls invalidateAll, so the first
 * binding pass fills every view even before an item is set.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.gallato.ronnisfinance.data.response.CollectionGroupListByDateResItem;

public class ItemDatewiseAvailableGroupListBindingImpl extends ItemDatewiseAvailableGroupListBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no bound expression are found by id and placed in slots 4 to 6 of the
     * bindings array; slots 0 to 3 hold the root card and the three bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTotalEmi, 4);
        sViewsWithIds.put(R.id.tvTotal, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public ItemDatewiseAvailableGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, one slot for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDatewiseAvailableGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false; the
        // casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tags frees each view's tag after lookup; the root then gets this binding as
        // its tag through setRootTag.
        this.rootCard.setTag(null);
        this.tvGroupCode.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvTotalEMIAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 1, the flag
                // for rebinding everything; executeBindings treats it like a changed item because
                // both bits fall in mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value a new instance starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same id this class passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable, and an object of the wrong
        // type fails the cast.
        if (7 == variableId) {
            setItemGroupListByDate((CollectionGroupListByDateResItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemGroupListByDate(@Nullable CollectionGroupListByDateResItem ItemGroupListByDate) {
        this.mItemGroupListByDate = ItemGroupListByDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of id 7 about the new item before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter call made while the
        // views are being written sets a fresh bit and is bound on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringValueOfItemGroupListByDateTotalEMIamt = 0;
        java.lang.String itemGroupListByDateGroupCode = null;
        java.lang.String itemGroupListByDateGroupName = null;
        // The item is read once into a local so every view in this pass is filled from the same
        // object.
        com.gallato.ronnisfinance.data.response.CollectionGroupListByDateResItem itemGroupListByDate = mItemGroupListByDate;
        java.lang.String javaLangStringValueOfItemGroupListByDateTotalEMIamt1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the int stays 0 and both strings stay null, so the total shows
                // "0"; a totalEMIamt of 1500 shows "1500".
                if (itemGroupListByDate != null) {
                    // read itemGroupListByDate.totalEMIamt
                    javaLangStringValueOfItemGroupListByDateTotalEMIamt = itemGroupListByDate.getTotalEMIamt();
                    // read itemGroupListByDate.groupCode
                    itemGroupListByDateGroupCode = itemGroupListByDate.getGroupCode();
                    // read itemGroupListByDate.groupName
                    itemGroupListByDateGroupName = itemGroupListByDate.getGroupName();
                }


                // read String.valueOf(itemGroupListByDate.totalEMIamt)
                javaLangStringValueOfItemGroupListByDateTotalEMIamt1 = java.lang.String.valueOf(javaLangStringValueOfItemGroupListByDateTotalEMIamt);
        }
        // Mask 0x3 matches either the item bit or the invalidate-all bit, so the texts are written
        // only after one of those.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupCode, itemGroupListByDateGroupCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, itemGroupListByDateGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalEMIAmount, javaLangStringValueOfItemGroupListByDateTotalEMIamt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGroupListByDate
        flag 1 (0x2L): null
    flag mapping end*/
}
