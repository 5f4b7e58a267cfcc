/*
 * Keeps the three total TextViews of the collection-details screen in step with the bound totals.
 * Each setter stores its value, sets its own dirty bit under the lock and requests a rebind.
 * executeBindings later takes and clears the bits, turns each changed total into text and writes
 * only the matching TextView. invalidateAll sets a fourth bit that makes all three totals rewrite.
 * The constructor gathers seven views by slot, passes the three views with ids up to the base
 * class and keeps the root and the three total texts itself.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;

public class FragmentTodayCollectionClickedBindingImpl extends FragmentTodayCollectionClickedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 4 to 6 because slots 1 to 3 hold the three bound total
        // TextViews, which are not in this table.
        sViewsWithIds.put(R.id.rvGroupDetails, 4);
        sViewsWithIds.put(R.id.btnGetTotal, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view shows the EMI total. mboundView2 shows the LS total and mboundView3 the overall
     * total.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTodayCollectionClickedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three total texts and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTodayCollectionClickedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings includes it, so this
                // redraws all three totals.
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
        // 14, 15 and 13 are the same ids that each setter passes to notifyPropertyChanged. Any
        // other id is ignored, and the method returns false.
        if (14 == variableId) {
            setTotalEmiAmt((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setTotalLsAmt((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setTotalAmt((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalEmiAmt(@Nullable java.lang.Integer TotalEmiAmt) {
        // The value is stored before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new total.
        this.mTotalEmiAmt = TotalEmiAmt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding that the EMI total changed.
        // requestRebind then queues executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setTotalLsAmt(@Nullable java.lang.Integer TotalLsAmt) {
        this.mTotalLsAmt = TotalLsAmt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setTotalAmt(@Nullable java.lang.Integer TotalAmt) {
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
            // The flags are taken and cleared together under the lock. A setter call made during
            // this pass therefore sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every write in this pass uses the same values.
        java.lang.Integer totalEmiAmt = mTotalEmiAmt;
        int androidxDatabindingViewDataBindingSafeUnboxTotalEmiAmt = 0;
        java.lang.String stringValueOfTotalEmiAmt = null;
        java.lang.Integer totalLsAmt = mTotalLsAmt;
        int androidxDatabindingViewDataBindingSafeUnboxTotalLsAmt = 0;
        java.lang.String stringValueOfTotalLsAmt = null;
        java.lang.Integer totalAmt = mTotalAmt;
        int androidxDatabindingViewDataBindingSafeUnboxTotalAmt = 0;
        java.lang.String stringValueOfTotalAmt = null;

        // 0x9 is bit 0x1 or the full-rebind bit 0x8. safeUnbox turns a null total into 0, so
        // setTotalEmiAmt(null) shows "0" and setTotalEmiAmt(1500) shows "1500".
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(totalEmiAmt)
                androidxDatabindingViewDataBindingSafeUnboxTotalEmiAmt = androidx.databinding.ViewDataBinding.safeUnbox(totalEmiAmt);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(totalEmiAmt))
                stringValueOfTotalEmiAmt = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxTotalEmiAmt);
        }
        // 0xa is bit 0x2 or 0x8. After only setTotalLsAmt(500), the flags are 0x2: this block and
        // the mboundView2 write run, and the other two are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(totalLsAmt)
                androidxDatabindingViewDataBindingSafeUnboxTotalLsAmt = androidx.databinding.ViewDataBinding.safeUnbox(totalLsAmt);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(totalLsAmt))
                stringValueOfTotalLsAmt = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxTotalLsAmt);
        }
        // 0xc is bit 0x4 or 0x8, which covers the overall total.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(totalAmt)
                androidxDatabindingViewDataBindingSafeUnboxTotalAmt = androidx.databinding.ViewDataBinding.safeUnbox(totalAmt);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(totalAmt))
                stringValueOfTotalAmt = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxTotalAmt);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfTotalEmiAmt);
        }
        // Each write repeats its mask test, so a TextView is touched only when its own total or a
        // full rebind is pending.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfTotalLsAmt);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfTotalAmt);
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
