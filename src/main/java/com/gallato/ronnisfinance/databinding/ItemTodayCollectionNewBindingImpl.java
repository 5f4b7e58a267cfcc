/*
 * Binds one GetNewTodayCollectionItem onto a row of text views inside a ConstraintLayout, showing
 * the item's employee name, employee code, total EMI and total LS as strings. A caller hands in
 * the item through setNewgroupDetailsResItem, or through setVariable with id 9. Either path sets a
 * dirty bit and asks for a rebind. executeBindings later reads and clears those bits under the
 * object's lock and writes all four texts. The constructor marks everything dirty, so the first
 * pass runs even when no item has been set. The binding watches no fields of the item, so edits
 * made inside it show up only after the setter is called again.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;

public class ItemTodayCollectionNewBindingImpl extends ItemTodayCollectionNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvAccountID carries no bound expression, so it is found by its resource id and stored in
        // slot 5 of the six-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.tvAccountID, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTodayCollectionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six views: slot 0 is the root layout,
        // slots 1 to 4 are the bound text views, and slot 5 is tvAccountID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTodayCollectionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is registered. Slots 3, 4, 5, 1 and 2
        // fill etEMIAmount, etLSAmount, tvAccountID, tvGroupCode and tvGroupName, in the order of
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views; tvAccountID is left
        // alone because it was located by id.
        this.etEMIAmount.setTag(null);
        this.etLSAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupCode.setTag(null);
        this.tvGroupName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits; this call narrows them to 0x2,
        // and the first executeBindings still passes the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending item bit 0x1 is dropped here, but 0x2 alone still falls inside the
                // 0x3 mask, so the next pass rewrites every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from invalidateAll, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted. A value of another type under that id fails in the cast with
        // ClassCastException, and any other id returns false with no state changed.
        if (9 == variableId) {
            setNewgroupDetailsResItem((com.gallato.ronnisfinance.data.response.GetNewTodayCollectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewgroupDetailsResItem(@Nullable com.gallato.ronnisfinance.data.response.GetNewTodayCollectionItem NewgroupDetailsResItem) {
        // The reference is written before the lock is taken; the bit set under the lock is what
        // makes the next pass read it.
        this.mNewgroupDetailsResItem = NewgroupDetailsResItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 9 hear of the change, then a rebind is scheduled. Calling the
        // setter twice before that pass runs costs a single pass, since the bit is just ORed
        // again.
        notifyPropertyChanged(9);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change inside the item ever triggers a rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter call made during the
            // pass sets a fresh bit and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemTotalEMI = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemTotalLS = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemTotalLSJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemTotalEMIJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemEmployeeName = null;
        // Read once into a local so the whole pass uses one item, even if the setter runs
        // meanwhile.
        com.gallato.ronnisfinance.data.response.GetNewTodayCollectionItem newgroupDetailsResItem = mNewgroupDetailsResItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemEmployeeCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the getters are skipped, so name and code stay null and both
                // totals stay 0. String.valueOf then gives the texts "null", "null", "0" and "0".
                // An item with totalEMI 1500 shows "1500" in etEMIAmount.
                if (newgroupDetailsResItem != null) {
                    // read newgroupDetailsResItem.employeeName
                    androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemEmployeeName = newgroupDetailsResItem.getEmployeeName();
                    // read newgroupDetailsResItem.totalEMI
                    androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemTotalEMI = newgroupDetailsResItem.getTotalEMI();
                    // read newgroupDetailsResItem.totalLS
                    androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemTotalLS = newgroupDetailsResItem.getTotalLS();
                    // read newgroupDetailsResItem.employeeCode
                    androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemEmployeeCode = newgroupDetailsResItem.getEmployeeCode();
                }


                // read String.valueOf(newgroupDetailsResItem.employeeName)
                androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemEmployeeName = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemEmployeeName);
                // read String.valueOf(newgroupDetailsResItem.totalEMI)
                androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemTotalEMIJavaLangString = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemTotalEMI);
                // read String.valueOf(newgroupDetailsResItem.totalLS)
                androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemTotalLSJavaLangString = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemTotalLS);
                // read String.valueOf(newgroupDetailsResItem.employeeCode)
                androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemEmployeeCode = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemEmployeeCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // totalEMI goes to etEMIAmount, totalLS to etLSAmount, the employee code to
            // tvGroupCode and the employee name to tvGroupName. TextViewBindingAdapter.setText
            // returns early when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEMIAmount, androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemTotalEMIJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLSAmount, androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemTotalLSJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupCode, androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemEmployeeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, androidxDatabindingViewDataBindingSafeUnboxNewgroupDetailsResItemEmployeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newgroupDetailsResItem
        flag 1 (0x2L): null
    flag mapping end*/
}
