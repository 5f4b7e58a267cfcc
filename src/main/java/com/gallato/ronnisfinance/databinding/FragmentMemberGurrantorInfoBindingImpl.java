/*
 * Concrete binding for the guarantor-info layout. A static table maps each view id to a slot in a
 * 24-entry array that mapBindings fills from the view tree, and the constructor casts those slots
 * and hands them to the parent class. Rebind state lives in mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets the null flag and schedules a rebind, hasPendingBindings
 * reports any nonzero bit, and executeBindings clears the flags without writing to any view.
 * setAge stores the value but sets no flag and requests no rebind.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;

public class FragmentMemberGurrantorInfoBindingImpl extends FragmentMemberGurrantorInfoBinding  {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the bindings[] indices read in the private
        // constructor. Slot 0 holds the root, so numbering starts at 1. For example, R.id.btnNext
        // maps to 23, and bindings[23] is passed as the btnNext argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRootH, 1);
        sViewsWithIds.put(R.id.tieGuarantorName, 2);
        sViewsWithIds.put(R.id.tvBloodGroupH, 3);
        sViewsWithIds.put(R.id.tvDOB, 4);
        sViewsWithIds.put(R.id.tvGenderH, 5);
        sViewsWithIds.put(R.id.spGenderGroup, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.tvIDProofNameH, 8);
        sViewsWithIds.put(R.id.spIdProofName, 9);
        sViewsWithIds.put(R.id.tilIDProofNo, 10);
        sViewsWithIds.put(R.id.tieIDProofNo, 11);
        sViewsWithIds.put(R.id.constraintLayout3, 12);
        sViewsWithIds.put(R.id.tvAddressProofNameH, 13);
        sViewsWithIds.put(R.id.spAddressProofName, 14);
        sViewsWithIds.put(R.id.tilAddressProofNo, 15);
        sViewsWithIds.put(R.id.tieAddressProofNo, 16);
        sViewsWithIds.put(R.id.constraintLayout4, 17);
        sViewsWithIds.put(R.id.tvSignProofNameH, 18);
        sViewsWithIds.put(R.id.spSignProofName, 19);
        sViewsWithIds.put(R.id.tilPANNo, 20);
        sViewsWithIds.put(R.id.tiePANNo, 21);
        sViewsWithIds.put(R.id.btnPrev, 22);
        sViewsWithIds.put(R.id.btnNext, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMemberGurrantorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 covers the root at index 0 plus the highest id slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMemberGurrantorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which agrees with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // The root ConstraintLayout is bindings[0]. Its tag is cleared and the root tag is set so
        // DataBindingUtil can find this binding again from the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a bind pending, so executeBindings runs before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the null flag in the mapping below; the age bit, 0x1L, is not
                // set here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than age, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 2 is the generated binding id of the "age" variable
        if (2 == variableId) {
            setAge((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAge(@Nullable java.lang.String Age) {
        // Only stores the value; no dirty bit is set and requestRebind is not called.
        this.mAge = Age;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here; the method only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): age
        flag 1 (0x2L): null
    flag mapping end*/
}
