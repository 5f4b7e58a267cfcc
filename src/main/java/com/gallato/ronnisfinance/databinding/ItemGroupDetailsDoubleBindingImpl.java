/*
 * Binds one GroupDetailsResItem to a row layout by turning its holder name, EMI amount, serial
 * number, member code and L_OUT value into strings and writing them into five TextViews.
 * setGroupDetailsResItem stores the item, raises a dirty bit and calls requestRebind, which
 * schedules executeBindings. executeBindings takes and clears the bits under the object's lock,
 * then reads the item and pushes the text. mDirtyFlags is the state these methods share. The
 * constructor must assign every view before invalidateAll requests the first full pass.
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
import com.gallato.ronnisfinance.data.response.GroupDetailsResItem;

public class ItemGroupDetailsDoubleBindingImpl extends ItemGroupDetailsDoubleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by layout tag, each keyed to its slot in the bindings
     * array: etQty goes to slot 6 and etLSAmount to slot 7, which matches the casts in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etQty, 6);
        sViewsWithIds.put(R.id.etLSAmount, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupDetailsDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 8-slot array (slots 0 to 7), and the private
        // constructor casts that array slot by slot into the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupDetailsDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Once a view is held in a field, the tag used to find it is cleared; the two EditTexts
        // found by id are not cleared here.
        this.RemainAmount.setTag(null);
        this.etEMIAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountID.setTag(null);
        this.tvEMI.setTag(null);
        this.tvMemberCode.setTag(null);
        setRootTag(root);
        // invalidateAll must come last, after every field is assigned, because it requests the
        // first pass that writes into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 instead of ORing it in; the 0x3 mask in
                // executeBindings includes this bit, so all five TextViews are rewritten even if
                // no item was ever set.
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
        // Only variable id 4 is accepted, and any other id returns false. The cast throws
        // ClassCastException if the object is not a GroupDetailsResItem.
        boolean variableSet = true;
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
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // item; notifyPropertyChanged gets the same id 4 that setVariable accepts.
        this.mGroupDetailsResItem = GroupDetailsResItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was built with zero local observable fields, so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass sets a fresh bit for the next pass instead of having it wiped by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallato.ronnisfinance.data.response.GroupDetailsResItem groupDetailsResItem = mGroupDetailsResItem;
        // variables for groupDetailsResItem
        java.lang.String groupDetailsResItemHolderName = null;
        double groupDetailsResItemEMIAmount = 0;
        int groupDetailsResItemSlNo = 0;
        java.lang.String groupDetailsResItemMemberCode = null;
        int groupDetailsResItemLOUT = 0;
        java.lang.String stringValueOfHolderName = null;
        java.lang.String stringValueOfEMIAmount = null;
        java.lang.String stringValueOfSlNo = null;
        java.lang.String stringValueOfMemberCode = null;
        java.lang.String stringValueOfLOUT = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the locals keep their defaults, so String.valueOf gives "null"
                // for holder name and member code, "0.0" for EMI amount and "0" for slNo and
                // L_OUT; an item with EMIAmount 250 shows "250.0".
                if (groupDetailsResItem != null) {
                    // read groupDetailsResItem.holderName
                    groupDetailsResItemHolderName = groupDetailsResItem.getHolderName();
                    // read groupDetailsResItem.EMIAmount
                    groupDetailsResItemEMIAmount = groupDetailsResItem.getEMIAmount();
                    // read groupDetailsResItem.slNo
                    groupDetailsResItemSlNo = groupDetailsResItem.getSlNo();
                    // read groupDetailsResItem.memberCode
                    groupDetailsResItemMemberCode = groupDetailsResItem.getMemberCode();
                    // read groupDetailsResItem.LOUT
                    groupDetailsResItemLOUT = groupDetailsResItem.getL_OUT();
                }

                // read String.valueOf(groupDetailsResItem.holderName)
                stringValueOfHolderName = java.lang.String.valueOf(groupDetailsResItemHolderName);
                // read String.valueOf(groupDetailsResItem.EMIAmount)
                stringValueOfEMIAmount = java.lang.String.valueOf(groupDetailsResItemEMIAmount);
                // read String.valueOf(groupDetailsResItem.slNo)
                stringValueOfSlNo = java.lang.String.valueOf(groupDetailsResItemSlNo);
                // read String.valueOf(groupDetailsResItem.memberCode)
                stringValueOfMemberCode = java.lang.String.valueOf(groupDetailsResItemMemberCode);
                // read String.valueOf(groupDetailsResItem.LOUT)
                stringValueOfLOUT = java.lang.String.valueOf(groupDetailsResItemLOUT);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views get their values as follows: RemainAmount gets L_OUT, etEMIAmount gets
            // EMIAmount, tvAccountID gets slNo, tvEMI gets the holder name and tvMemberCode gets
            // the member code.
            TextViewBindingAdapter.setText(this.RemainAmount, stringValueOfLOUT);
            TextViewBindingAdapter.setText(this.etEMIAmount, stringValueOfEMIAmount);
            TextViewBindingAdapter.setText(this.tvAccountID, stringValueOfSlNo);
            TextViewBindingAdapter.setText(this.tvEMI, stringValueOfHolderName);
            TextViewBindingAdapter.setText(this.tvMemberCode, stringValueOfMemberCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupDetailsResItem
        flag 1 (0x2L): null
    flag mapping end*/
}
