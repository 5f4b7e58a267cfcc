/*
 * Shows a GroupListResponseItem's group name and code in the two TextViews of a MaterialCardView
 * row. setItemGroupList stores the item, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the lock. If bit 0x1 or the full-refresh bit
 * 0x2 is set, it reads both strings and writes them to the views. The image view is located but
 * never written.
 */
package com.gallato.ronnisfinance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallato.ronnisfinance.R;
import com.gallato.ronnisfinance.data.response.GroupListResponseItem;

public class ItemGroupListBindingImpl extends ItemGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // imageView3 receives no data and is found by id into slot 3; slots 0 to 2 are the root
        // card and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root card in slot 0, tvGroupName in slot 1, tvGroupCode
        // in slot 2 and imageView3 in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root card is not one of the parent's public views, so it is kept in a private field;
        // its tag is cleared like those of the two text views.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupCode.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2; the 0x3 mask in executeBindings includes it,
                // so both texts are rewritten on the first pass.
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
        // Only variable id 6 is accepted; it is the same id that setItemGroupList passes to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setItemGroupList((GroupListResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemGroupList(@Nullable GroupListResponseItem ItemGroupList) {
        this.mItemGroupList = ItemGroupList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
        com.gallato.ronnisfinance.data.response.GroupListResponseItem itemGroupList = mItemGroupList;
        // variables for itemGroupList
        java.lang.String itemGroupListGroupName = null;
        java.lang.String itemGroupListGroupCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both locals stay null and are passed straight to setText, with
                // no String.valueOf conversion.
                if (itemGroupList != null) {
                    // read itemGroupList.groupName
                    itemGroupListGroupName = itemGroupList.getGroupName();
                    // read itemGroupList.groupCode
                    itemGroupListGroupCode = itemGroupList.getGroupCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvGroupCode, itemGroupListGroupCode);
            TextViewBindingAdapter.setText(this.tvGroupName, itemGroupListGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGroupList
        flag 1 (0x2L): null
    flag mapping end*/
}
