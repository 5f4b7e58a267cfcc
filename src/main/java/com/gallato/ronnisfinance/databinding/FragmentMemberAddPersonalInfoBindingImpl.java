/*
 * Binds the personal-info form. It locates 24 views, with the root in slot 0, and keeps one String
 * variable, the age, which it pushes into tvAgeH. setAge and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind; executeBindings takes and clears the bits under the lock, then
 * sets the text if either bit was set. setVariable routes variable id 2 to setAge, so callers that
 * bind by id and typed callers share one path.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;

/**
 * Concrete binding. The age is written into tvAgeH when executeBindings runs.
 */
public class FragmentMemberAddPersonalInfoBindingImpl extends FragmentMemberAddPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is tvAgeH, found through its binding tag rather than this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 23 come from this table. Together with slots 0 and 1, they give the count of
        // 24 in the public constructor.
        sViewsWithIds.put(R.id.tvRootH, 2);
        sViewsWithIds.put(R.id.svRoot, 3);
        sViewsWithIds.put(R.id.tilMemberName, 4);
        sViewsWithIds.put(R.id.tieProfessionalName, 5);
        sViewsWithIds.put(R.id.tilGuardianName, 6);
        sViewsWithIds.put(R.id.tieProfessionalGuardianName, 7);
        sViewsWithIds.put(R.id.spGuardiantype, 8);
        sViewsWithIds.put(R.id.tvMemberDobH, 9);
        sViewsWithIds.put(R.id.tvMemberDob, 10);
        sViewsWithIds.put(R.id.viewDobVer, 11);
        sViewsWithIds.put(R.id.tvAge, 12);
        sViewsWithIds.put(R.id.tilMemberPhNo, 13);
        sViewsWithIds.put(R.id.tieMemberPhNo, 14);
        sViewsWithIds.put(R.id.tilMemberEmail, 15);
        sViewsWithIds.put(R.id.tieMemberEmail, 16);
        sViewsWithIds.put(R.id.tilAddress, 17);
        sViewsWithIds.put(R.id.tieAddress, 18);
        sViewsWithIds.put(R.id.tilPinCode, 19);
        sViewsWithIds.put(R.id.tiePinCode, 20);
        sViewsWithIds.put(R.id.tvStateH, 21);
        sViewsWithIds.put(R.id.spState, 22);
        sViewsWithIds.put(R.id.btnNext, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMemberAddPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must cover slot 23, the highest in the table, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMemberAddPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters, so slot numbers jump
        // around: btnNext is 23, the two spinners are 8 and 22, and tvAgeH is 1. Swapping two
        // TextViews would still compile.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvAgeH carried a binding tag in the layout; clearing it after lookup frees its tag, just
        // as for the root.
        this.tvAgeH.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes mAge, which is null at that point,
        // into tvAgeH.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, while 0x1 marks only the age as changed; for
                // tvAgeH, executeBindings treats both the same.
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
        // 2 is the id this binding uses for the age variable. Any other id returns false, so the
        // caller can tell that nothing was set.
        if (2 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setAge((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAge(@Nullable java.lang.String Age) {
        // The field is written before the flag is set, so executeBindings, which reads mAge after
        // taking the flags, sees this value.
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property id 2 that the age changed, then schedules the rebind that
        // copies it into tvAgeH.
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
            // The flags are copied and cleared together, so a setAge arriving after this point
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; it is at least as new as the value written before the flags were
        // taken.
        java.lang.String age = mAge;

        // 0x3 covers bit 0x1 from setAge and bit 0x2 from invalidateAll. For example, after
        // setAge("42") the flags are 0x1, and 0x1 & 0x3 is 1, so tvAgeH shows 42. When the flags
        // are 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeH, age);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): age
        flag 1 (0x2L): null
    flag mapping end*/
}
