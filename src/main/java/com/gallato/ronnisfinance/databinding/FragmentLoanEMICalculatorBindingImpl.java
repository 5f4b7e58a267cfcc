/*
 * Builds the loan EMI calculator binding from a tree whose root is a NestedScrollView. The
 * constructor finds every view by id, passes each one to the base constructor and schedules a
 * first binding pass. There are no variables or expressions, so that pass only clears the dirty
 * flags, and every text and value on screen comes from the layout or from code that uses the
 * fields.
 */
package com.gallato.ronnisfinance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallato.ronnisfinance.R;

public class FragmentLoanEMICalculatorBindingImpl extends FragmentLoanEMICalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_activity_loan_emi_calculator_scheme, 1);
        sViewsWithIds.put(R.id.tv_activity_loan_emi_calculator_roi, 2);
        sViewsWithIds.put(R.id.tv_activity_loan_emi_calculator_emi_mode, 3);
        sViewsWithIds.put(R.id.tv_activity_loan_emi_calculator_min_amt, 4);
        sViewsWithIds.put(R.id.tv_activity_loan_emi_calculator_max_amt, 5);
        sViewsWithIds.put(R.id.sp_activity_loan_emi_calculator_term, 6);
        sViewsWithIds.put(R.id.tvterm, 7);
        sViewsWithIds.put(R.id.et_activity_loan_emi_calculator_loan_amt, 8);
        sViewsWithIds.put(R.id.btn_activity_loan_emi_calculator_submit, 9);
        sViewsWithIds.put(R.id.tvEmiAmount, 10);
        sViewsWithIds.put(R.id.tvProcessingFee, 11);
        sViewsWithIds.put(R.id.tvRLSCharge, 12);
        sViewsWithIds.put(R.id.tvServicetaxGST, 13);
        sViewsWithIds.put(R.id.tvLoanFees, 14);
        sViewsWithIds.put(R.id.tvNetPayableAmount, 15);
        // Sixteen ids fill slots 1 to 16; slot 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.rv_activity_loan_emi_calculator_emi_details, 16);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentLoanEMICalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoanEMICalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by the id table, not by argument position. For example, the Button
        // comes from bindings[9], and tvterm, the last argument, comes from bindings[7].
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (EditText) bindings[8]
            , (RecyclerView) bindings[16]
            , (Spinner) bindings[1]
            , (Spinner) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            );
        // Slot 0 holds the layout's root, so the root must be a NestedScrollView or this cast
        // throws ClassCastException.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty flag set, so hasPendingBindings returns true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
