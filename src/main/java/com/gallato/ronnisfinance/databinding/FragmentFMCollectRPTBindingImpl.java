/*
 * Locates each view of fragment_f_m_collect_r_p_t once and hands the references to
 * FragmentFMCollectRPTBinding. A static table maps view ids to slots in an array, which
 * mapBindings fills by walking the inflated tree. The private constructor then unpacks that array.
 * The class declares no binding variables and no observed fields. As a result, the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears the dirty flag and never writes to
 * a view.
 */
package com.gallato.ronnisfinance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallato.ronnisfinance.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentFMCollectRPTBindingImpl extends FragmentFMCollectRPTBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, which has no id entry. The twelve ids take slots 1 to 12,
        // which is why mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spner, 1);
        sViewsWithIds.put(R.id.spnrM, 2);
        sViewsWithIds.put(R.id.clHeading, 3);
        sViewsWithIds.put(R.id.tvAccountID, 4);
        sViewsWithIds.put(R.id.tvEMI, 5);
        sViewsWithIds.put(R.id.etEMIAmount, 6);
        sViewsWithIds.put(R.id.etLSAmount, 7);
        sViewsWithIds.put(R.id.etAmount, 8);
        sViewsWithIds.put(R.id.rvGroupsCollectToday, 9);
        sViewsWithIds.put(R.id.fabCalender, 10);
        sViewsWithIds.put(R.id.Tamt, 11);
        sViewsWithIds.put(R.id.showDate, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFMCollectRPTBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 must be one more than the highest slot in sViewsWithIds, or filling slot 12
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFMCollectRPTBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Arguments are picked
        // by slot; for example, Tamt comes from slot 11 and spner from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (FloatingActionButton) bindings[10]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[12]
            , (Spinner) bindings[1]
            , (Spinner) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping. setRootTag then stores this binding on the
        // root so a later lookup from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used. This call replaces the field's all-ones initial
                // value during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll, which sets the flags to 1, and executeBindings,
            // which sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and the id is not examined.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reported here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. There are no expressions to evaluate, so the views keep
            // whatever state the fragment gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
