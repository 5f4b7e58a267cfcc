/*
 * Shows one GroupDetailsResItem in an item_group_details row: its serial number goes into
 * tvAccountID and its holder name into tvEMI. The setter, reached directly or through setVariable
 * with id 4, stores the item, sets dirty bit 0x1 and queues a rebind. executeBindings clears the
 * bits under the lock and writes both texts. The two edit texts are located by id but never
 * written here, so their contents come only from the user or from other code.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.gallato.ronnisfinance.data.response.GroupDetailsResItem;

public class ItemGroupDetailsBindingImpl extends ItemGroupDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit texts have no bound expression, so they get slots 3 and 4 by id; the root and
        // the two bound text views take slots 0 to 2.
        sViewsWithIds.put(R.id.etEMIAmount, 3);
        sViewsWithIds.put(R.id.etLSAmount, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccountID.setTag(null);
        this.tvEMI.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 1, meaning rebind everything.
                mDirtyFlags = 0x2L;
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
        // Id 4 is groupDetailsResItem; any other id returns false, and an object of another type
        // fails the cast.
        if (4 == variableId) {
            setGroupDetailsResItem((GroupDetailsResItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupDetailsResItem(@Nullable GroupDetailsResItem GroupDetailsResItem) {
        this.mGroupDetailsResItem = GroupDetailsResItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, then queues the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        int groupDetailsResItemSlNo = 0;
        java.lang.String groupDetailsResItemHolderName = null;
        java.lang.String javaLangStringValueOfGroupDetailsResItemSlNo = null;
        java.lang.String javaLangStringValueOfGroupDetailsResItemHolderName = null;
        com.gallato.ronnisfinance.data.response.GroupDetailsResItem groupDetailsResItem = mGroupDetailsResItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the serial stays 0 and shows "0", and the null holder name
                // shows as the text "null" through String.valueOf(Object); an slNo of 12 shows
                // "12".
                if (groupDetailsResItem != null) {
                    // read groupDetailsResItem.holderName
                    groupDetailsResItemHolderName = groupDetailsResItem.getHolderName();
                    // read groupDetailsResItem.slNo
                    groupDetailsResItemSlNo = groupDetailsResItem.getSlNo();
                }


                // read String.valueOf(groupDetailsResItem.holderName)
                javaLangStringValueOfGroupDetailsResItemHolderName = java.lang.String.valueOf(groupDetailsResItemHolderName);
                // read String.valueOf(groupDetailsResItem.slNo)
                javaLangStringValueOfGroupDetailsResItemSlNo = java.lang.String.valueOf(groupDetailsResItemSlNo);
        }
        // Same mask as the read block: the texts change only when the item changed or everything
        // was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountID, javaLangStringValueOfGroupDetailsResItemSlNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEMI, javaLangStringValueOfGroupDetailsResItemHolderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupDetailsResItem
        flag 1 (0x2L): null
    flag mapping end*/
}
