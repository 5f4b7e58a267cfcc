/*
 * Finds the registration step's seven views inside a ScrollView root, gives each a slot from the
 * id table, and passes them, typed, to FragmentMemberAddRegistrationInfoBinding. mDirtyFlags is
 * the only shared state: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * zeroes it, each under the object's lock.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;

/**
 * Concrete binding with no binding expressions, so a rebind only clears dirty flags.
 */
public class FragmentMemberAddRegistrationInfoBindingImpl extends FragmentMemberAddRegistrationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the order of the form's fields; slot 0 is the root, giving 8 slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tieRegAmount, 1);
        sViewsWithIds.put(R.id.spShareAmount, 2);
        sViewsWithIds.put(R.id.spPayMode, 3);
        sViewsWithIds.put(R.id.tieChequeNo, 4);
        sViewsWithIds.put(R.id.tvSelectChequeDate, 5);
        sViewsWithIds.put(R.id.btnPrev, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMemberAddRegistrationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills slot 0 with the root and slots 1 to 7
        // from the table. 8 must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMemberAddRegistrationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: btnNext is slot 7, btnPrev 6, spPayMode 3,
        // spShareAmount 2, tieChequeNo 4, tieRegAmount 1 and tvSelectChequeDate 5. Swapping two
        // views of the same type compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's layout tag is replaced by setRootTag, which links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so a first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs this write with the reads in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false: a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work in a rebind is clearing the flag; no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
