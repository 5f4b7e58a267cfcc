/*
 * Builds the group members binding and keeps its three text views in step with the three totals. A
 * setter stores its total, sets its own dirty bit, notifies property observers and asks for a
 * binding pass. executeBindings then takes the dirty bits and rewrites only the views whose bits
 * are set. invalidateAll sets a fourth bit that every view checks, so the first pass after
 * construction writes all three views. The lock on this object guards only the dirty bits.
 */
package com.gallato.ronnisfinance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gallato.ronnisfinance.R;

/**
 * Shows the three totals in their text views. Each total has its own dirty bit, so setting one
 * rewrites only its own view.
 */
public class FragmentGroupMembersBindingImpl extends FragmentGroupMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id. The three text views take slots 1 to 3 without
        // an entry here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.rvGroupDetails, 4);
        sViewsWithIds.put(R.id.btnGetTotal, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGroupMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGroupMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots, not positions: bindings[1] becomes tvTotalEMIAmount, bindings[2]
        // becomes tvLsAmount and bindings[3] becomes tvTotalAmount.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLsAmount.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalEMIAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 stands for every expression, so each mask tested in executeBindings
                // matches it.
                mDirtyFlags = 0x8L;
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
        // A non-null value that is not an Integer makes the cast throw ClassCastException. An
        // unknown id changes nothing and returns false. Example: setVariable(15, 250) calls
        // setTotalLsAmt(250) and returns true.
        if (14 == variableId) {
            setTotalEmiAmt((Integer) variable);
        }
        else if (15 == variableId) {
            setTotalLsAmt((Integer) variable);
        }
        else if (13 == variableId) {
            setTotalAmt((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalEmiAmt(@Nullable Integer TotalEmiAmt) {
        this.mTotalEmiAmt = TotalEmiAmt;
        synchronized(this) {
            // Set under the same lock that executeBindings holds while it reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that the EMI total changed; the view
        // itself is rewritten later by the binding pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTotalLsAmt(@Nullable Integer TotalLsAmt) {
        this.mTotalLsAmt = TotalLsAmt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTotalAmt(@Nullable Integer TotalAmt) {
        this.mTotalAmt = TotalAmt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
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
            // Copying and then clearing under the lock means a setter that runs after this point
            // sets its bit again and gets a pass of its own, instead of having its change wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer totalEmiAmt = mTotalEmiAmt;
        java.lang.Integer totalLsAmt = mTotalLsAmt;
        java.lang.Integer totalAmt = mTotalAmt;
        java.lang.String stringValueOfTotalEmiAmt = null;
        java.lang.String stringValueOfTotalLsAmt = null;
        java.lang.String stringValueOfTotalAmt = null;

        // A null total unboxes to 0, so a view shows "0" until its total is set.
        if ((dirtyFlags & 0x9L) != 0) {
                // read String.valueOf(safeUnbox(totalEmiAmt))
                stringValueOfTotalEmiAmt = java.lang.String.valueOf(ViewDataBinding.safeUnbox(totalEmiAmt));
        }
        // Mask 0xa is bit 1 (LS total) or bit 3 (all). Example: after only setTotalLsAmt(500) the
        // flags are 0x2, so 0x2 & 0x9 is 0 and 0x2 & 0xa is 2, and only the LS string is built, as
        // "500".
        if ((dirtyFlags & 0xaL) != 0) {
                // read String.valueOf(safeUnbox(totalLsAmt))
                stringValueOfTotalLsAmt = java.lang.String.valueOf(ViewDataBinding.safeUnbox(totalLsAmt));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read String.valueOf(safeUnbox(totalAmt))
                stringValueOfTotalAmt = java.lang.String.valueOf(ViewDataBinding.safeUnbox(totalAmt));
        }
        // Writes use the same masks as the reads above, so a view whose bit is clear keeps its
        // current text.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalEMIAmount, stringValueOfTotalEmiAmt);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvLsAmount, stringValueOfTotalLsAmt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalAmount, stringValueOfTotalAmt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalEmiAmt
        flag 1 (0x2L): totalLsAmt
        flag 2 (0x4L): totalAmt
        flag 3 (0x8L): null
    flag mapping end*/
}
