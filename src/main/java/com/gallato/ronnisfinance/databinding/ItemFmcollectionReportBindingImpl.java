/*
 * Fills a row of the collection report layout from one FMCollectionRPTResItem. Total EMI and total
 * LS go into the two amount text views, the employee code into tvGroupCode and the employee name
 * into tvGroupName. Setting the item through setVariable with id 4 or the setter records dirty bit
 * 0x1 and queues a rebind; executeBindings then snapshots and clears the bits under the lock and
 * writes all four texts. The constructor locates six views, clears their lookup tags, registers
 * itself on the root and invalidates, so the first pass runs even with no item. tvAccountID is
 * only located, never written here.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.gallato.ronnisfinance.data.response.FMCollectionRPTResItem;

public class ItemFmcollectionReportBindingImpl extends ItemFmcollectionReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvAccountID has no bound expression, so it is found by id and given slot 5; slots 0 to 4
        // hold the root and the four bound text views.
        sViewsWithIds.put(R.id.tvAccountID, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemFmcollectionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFmcollectionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, matching the onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.etEMIAmount.setTag(null);
        this.etLSAmount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGroupCode.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1, which stands for rebinding
                // everything and is caught by the 0x3 mask in executeBindings.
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
        // Id 4 identifies groupDetailsResItem; other ids return false, and an object of another
        // type fails the cast.
        if (4 == variableId) {
            setGroupDetailsResItem((FMCollectionRPTResItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupDetailsResItem(@Nullable FMCollectionRPTResItem GroupDetailsResItem) {
        this.mGroupDetailsResItem = GroupDetailsResItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the requestRebind below then queues the pass that
            // reads it.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the bits together under the lock keeps a change made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Doubles print through String.valueOf with a decimal part: a total of 1250 shows "1250.0"
        // and 1250.5 shows "1250.5".
        double groupDetailsResItemTotalEMI = 0;
        double groupDetailsResItemTotalLS = 0;
        java.lang.String groupDetailsResItemEmployeeCode = null;
        java.lang.String groupDetailsResItemEmployeeName = null;
        java.lang.String javaLangStringValueOfGroupDetailsResItemTotalEMI = null;
        java.lang.String javaLangStringValueOfGroupDetailsResItemTotalLS = null;
        java.lang.String javaLangStringValueOfGroupDetailsResItemEmployeeCode = null;
        java.lang.String javaLangStringValueOfGroupDetailsResItemEmployeeName = null;
        com.gallato.ronnisfinance.data.response.FMCollectionRPTResItem groupDetailsResItem = mGroupDetailsResItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both totals stay 0 and show "0.0", while the null code and name
                // go through String.valueOf(Object) and show the text "null".
                if (groupDetailsResItem != null) {
                    // read groupDetailsResItem.totalEMI
                    groupDetailsResItemTotalEMI = groupDetailsResItem.getTotalEMI();
                    // read groupDetailsResItem.totalLS
                    groupDetailsResItemTotalLS = groupDetailsResItem.getTotalLS();
                    // read groupDetailsResItem.employeeCode
                    groupDetailsResItemEmployeeCode = groupDetailsResItem.getEmployeeCode();
                    // read groupDetailsResItem.employeeName
                    groupDetailsResItemEmployeeName = groupDetailsResItem.getEmployeeName();
                }


                // read String.valueOf(groupDetailsResItem.totalEMI)
                javaLangStringValueOfGroupDetailsResItemTotalEMI = java.lang.String.valueOf(groupDetailsResItemTotalEMI);
                // read String.valueOf(groupDetailsResItem.totalLS)
                javaLangStringValueOfGroupDetailsResItemTotalLS = java.lang.String.valueOf(groupDetailsResItemTotalLS);
                // read String.valueOf(groupDetailsResItem.employeeCode)
                javaLangStringValueOfGroupDetailsResItemEmployeeCode = java.lang.String.valueOf(groupDetailsResItemEmployeeCode);
                // read String.valueOf(groupDetailsResItem.employeeName)
                javaLangStringValueOfGroupDetailsResItemEmployeeName = java.lang.String.valueOf(groupDetailsResItemEmployeeName);
        }
        // Uses the same mask as the read block, so the texts change only when the item changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEMIAmount, javaLangStringValueOfGroupDetailsResItemTotalEMI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLSAmount, javaLangStringValueOfGroupDetailsResItemTotalLS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupCode, javaLangStringValueOfGroupDetailsResItemEmployeeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, javaLangStringValueOfGroupDetailsResItemEmployeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupDetailsResItem
        flag 1 (0x2L): null
    flag mapping end*/
}
