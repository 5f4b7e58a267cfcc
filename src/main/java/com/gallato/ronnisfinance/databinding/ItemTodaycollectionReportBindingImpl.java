/*
 * Fills the item_todaycollection_report row from a CollectionGroupListByDateResItem. Group code
 * and group name go to two text views, and the integer totals totalEMIamt and totalLSamt are shown
 * as decimal strings. setGroupDetailsResItem, or setVariable with id 4, records the item and a
 * dirty bit, then requests a rebind. executeBindings takes and clears the bits under the lock and
 * writes the four texts. Construction sets the full-refresh bit, so the row is written once even
 * before any item arrives. No fields of the item are watched, so only a new setter call refreshes
 * the row.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;

public class ItemTodaycollectionReportBindingImpl extends ItemTodaycollectionReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 5 is reserved for tvAccountID, which is found by id because no expression targets
        // it.
        sViewsWithIds.put(R.id.tvAccountID, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTodaycollectionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0, the bound text views at 1 to 4, and tvAccountID at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTodaycollectionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (EMI, LS, account, code, name), taken
        // from slots 3, 4, 5, 1 and 2. A local field count of zero means no observables are
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Locator tags are removed from each bound view once its reference is held.
        this.etEMIAmount.setTag(null);
        this.etLSAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupCode.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        // At this point the field initializer has filled mDirtyFlags with ones; invalidateAll
        // replaces them with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setter or invalidateAll call until the executeBindings pass that
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id with an object of another type throws ClassCastException from the cast. A
        // null value is accepted and shows the empty-item texts.
        if (4 == variableId) {
            setGroupDetailsResItem((com.gallato.ronnisfinance.data.response.CollectionGroupListByDateResItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupDetailsResItem(@Nullable com.gallato.ronnisfinance.data.response.CollectionGroupListByDateResItem GroupDetailsResItem) {
        this.mGroupDetailsResItem = GroupDetailsResItem;
        synchronized(this) {
            // The item bit 0x1 joins any bits already waiting. Property 4 is announced to
            // listeners before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes made inside the item never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 inside the lock hands this pass exactly the bits set so far.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupDetailsResItemGroupCodeJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemTotalEMIamt = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemTotalLSamtJavaLangString = null;
        java.lang.String groupDetailsResItemGroupCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemTotalEMIamtJavaLangString = null;
        java.lang.String groupDetailsResItemGroupName = null;
        int androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemTotalLSamt = 0;
        // A local copy keeps one item for the whole pass.
        com.gallato.ronnisfinance.data.response.CollectionGroupListByDateResItem groupDetailsResItem = mGroupDetailsResItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves code and name null and both totals 0, so the row shows
                // "null", "null", "0" and "0". With totalEMIamt 2500 and totalLSamt 0, the amount
                // views show "2500" and "0".
                if (groupDetailsResItem != null) {
                    // read groupDetailsResItem.groupCode
                    groupDetailsResItemGroupCode = groupDetailsResItem.getGroupCode();
                    // read groupDetailsResItem.groupName
                    groupDetailsResItemGroupName = groupDetailsResItem.getGroupName();
                    // read groupDetailsResItem.totalEMIamt
                    androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemTotalEMIamt = groupDetailsResItem.getTotalEMIamt();
                    // read groupDetailsResItem.totalLSamt
                    androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemTotalLSamt = groupDetailsResItem.getTotalLSamt();
                }


                // read String.valueOf(groupDetailsResItem.groupCode)
                groupDetailsResItemGroupCodeJavaLangString = String.valueOf(groupDetailsResItemGroupCode);
                // read String.valueOf(groupDetailsResItem.groupName)
                groupDetailsResItemGroupName = String.valueOf(groupDetailsResItemGroupName);
                // read String.valueOf(groupDetailsResItem.totalEMIamt)
                androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemTotalEMIamtJavaLangString = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemTotalEMIamt);
                // read String.valueOf(groupDetailsResItem.totalLSamt)
                androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemTotalLSamtJavaLangString = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemTotalLSamt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding an equal item leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEMIAmount, androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemTotalEMIamtJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLSAmount, androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemTotalLSamtJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupCode, groupDetailsResItemGroupCodeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupDetailsResItemGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupDetailsResItem
        flag 1 (0x2L): null
    flag mapping end*/
}
