/*
 * Concrete binding for the nominee layout that pushes the age and date-of-birth strings into two
 * labels. Each setter stores its value, ORs a dirty bit into mDirtyFlags under the lock, notifies
 * property observers and requests a rebind. executeBindings later takes and clears the flags, then
 * updates only the labels whose bits are set. Bit 0x1 marks the date, 0x2 the age and 0x4 a full
 * refresh, which both label checks include.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;

public class FragmentMemberAddNomineeInfoBindingImpl extends FragmentMemberAddNomineeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because slots 1 and 2 hold the two labels that carry binding
        // expressions. Those labels have no entry here and are found by their binding tags during
        // mapping.
        sViewsWithIds.put(R.id.tvRootH, 3);
        sViewsWithIds.put(R.id.tilNomineeCode, 4);
        sViewsWithIds.put(R.id.tieNomineeCode, 5);
        sViewsWithIds.put(R.id.tilNomineeName, 6);
        sViewsWithIds.put(R.id.tieNomineeName, 7);
        sViewsWithIds.put(R.id.tvRelationH, 8);
        sViewsWithIds.put(R.id.spRelation, 9);
        sViewsWithIds.put(R.id.tvMemberDobH, 10);
        sViewsWithIds.put(R.id.viewDobVer, 11);
        sViewsWithIds.put(R.id.tvAge, 12);
        sViewsWithIds.put(R.id.btnPrev, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
        sViewsWithIds.put(R.id.ivSearch, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMemberAddNomineeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMemberAddNomineeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.Spinner) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used to locate these two labels during mapping, as is done for
        // the root.
        this.tvAgeH.setTag(null);
        this.tvNomineeDob.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending setter bits. Nothing is lost,
                // because 0x4 falls inside both masks in executeBindings and refreshes both
                // labels.
                mDirtyFlags = 0x4L;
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
        // Ids 10 and 2 are the only variables accepted, and any other id returns false. A non-null
        // value that is not a String throws ClassCastException at the cast.
        if (10 == variableId) {
            setNomineeDOB((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAge((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNomineeDOB(@Nullable java.lang.String NomineeDOB) {
        this.mNomineeDOB = NomineeDOB;
        synchronized(this) {
            // Taken under the same lock executeBindings uses, so the flags cannot be swapped out
            // between the read and the write of this OR.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAge(@Nullable java.lang.String Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Copies and clears the flags together under the lock. A setter called during the view
            // updates below then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nomineeDOB = mNomineeDOB;
        java.lang.String age = mAge;
        // 0x6 is the age bit plus the refresh bit. After only setAge the flags are 0x2: 0x2 & 0x6
        // passes here, but 0x2 & 0x5 is 0, so the date label is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeH, age);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // On a full refresh an unchanged value still reaches the adapter, which compares it
            // with the current text before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomineeDob, nomineeDOB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
