/*
 * Shows one SeniorViewResponseItem in senior_view_layout. Group code and group name go to
 * tvGroupCode and tvGroupName, payAmount to etEMIAmount and amount to etLSAmount, each turned into
 * a string. Setting the item, directly or through setVariable with id 4, marks bit 0x1 and
 * requests a rebind. executeBindings later takes the flags under the lock, clears them and writes
 * all four texts. The constructor leaves only the full-refresh bit 0x2 set, so the first pass runs
 * even without an item. No field of the item is observed, so edits made inside it need another
 * setter call to appear.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;

public class SeniorViewLayoutBindingImpl extends SeniorViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvAccountID is matched by id into slot 5, since no expression writes to it.
        sViewsWithIds.put(R.id.tvAccountID, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SeniorViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests six slots from the inflated tree: the ConstraintLayout at 0, four bound text
        // views at 1 to 4, and tvAccountID at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeniorViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing is registered for change events. The slot order 3, 4, 5,
        // 1, 2 lines up with the base parameters etEMIAmount, etLSAmount, tvAccountID, tvGroupCode
        // and tvGroupName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that let mapBindings find the bound views are cleared now that the references
        // are held.
        this.etEMIAmount.setTag(null);
        this.etLSAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupCode.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        // The field initializer has just set all 64 dirty bits; this call replaces them with 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Together with the item bit, 0x2 forms the 0x3 mask checked in executeBindings,
                // so a full refresh rewrites every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false without touching state. A value under id 4 that is not a
        // SeniorViewResponseItem fails the cast.
        if (4 == variableId) {
            setGroupDetailsResItem((com.gallato.ronnisfinance.data.response.SeniorViewResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupDetailsResItem(@Nullable com.gallato.ronnisfinance.data.response.SeniorViewResponseItem GroupDetailsResItem) {
        // The reference changes outside the lock; the bit set under the lock is what tells the
        // next pass to read the item.
        this.mGroupDetailsResItem = GroupDetailsResItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, then schedules a rebind. Several setter calls made
        // before the pass runs collapse into one pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a concurrent setter leaves
            // its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupDetailsResItemGroupCodeJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemAmountJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemPayAmount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemAmount = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemPayAmountJavaLangString = null;
        java.lang.String groupDetailsResItemGroupCode = null;
        java.lang.String groupDetailsResItemGroupName = null;
        // The field is read once, so all four texts come from the same item.
        com.gallato.ronnisfinance.data.response.SeniorViewResponseItem groupDetailsResItem = mGroupDetailsResItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, code and name stay null and the amounts stay 0, giving "null",
                // "null", "0" and "0". An item with amount 1200 and payAmount 300 shows "300" in
                // etEMIAmount and "1200" in etLSAmount.
                if (groupDetailsResItem != null) {
                    // read groupDetailsResItem.groupCode
                    groupDetailsResItemGroupCode = groupDetailsResItem.getGroupCode();
                    // read groupDetailsResItem.groupName
                    groupDetailsResItemGroupName = groupDetailsResItem.getGroupName();
                    // read groupDetailsResItem.amount
                    androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemAmount = groupDetailsResItem.getAmount();
                    // read groupDetailsResItem.payAmount
                    androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemPayAmount = groupDetailsResItem.getPayAmount();
                }


                // read String.valueOf(groupDetailsResItem.groupCode)
                groupDetailsResItemGroupCodeJavaLangString = java.lang.String.valueOf(groupDetailsResItemGroupCode);
                // read String.valueOf(groupDetailsResItem.groupName)
                groupDetailsResItemGroupName = java.lang.String.valueOf(groupDetailsResItemGroupName);
                // read String.valueOf(groupDetailsResItem.amount)
                androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemAmountJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemAmount);
                // read String.valueOf(groupDetailsResItem.payAmount)
                androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemPayAmountJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemPayAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText from TextViewBindingAdapter returns early when the new text equals the old,
            // so binding an equal item again leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEMIAmount, androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemPayAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLSAmount, androidxDatabindingViewDataBindingSafeUnboxGroupDetailsResItemAmountJavaLangString);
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
