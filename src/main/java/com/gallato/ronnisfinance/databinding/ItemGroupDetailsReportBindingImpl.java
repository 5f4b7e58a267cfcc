/*
 * Fills the group-details report card from two independent inputs. One is a nullable Integer
 * serial number; the other is a GroupDetailsReportResItem whose LS, member name, week, loan-out,
 * installment and overdue values go into six TextViews. Each setter sets its own dirty bit and
 * schedules a rebind. executeBindings takes and clears the bits under the lock and uses masks, so
 * a change to one input rewrites only that input's views. Bit 0x4 means a full refresh and is part
 * of both masks.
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
import com.gallato.ronnisfinance.data.response.GroupDetailsReportResItem;

public class ItemGroupDetailsReportBindingImpl extends ItemGroupDetailsReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six heading TextViews are found by resource id into slots 8 to 13; slots 0 to 7 hold
        // the root card and the views that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInstH, 8);
        sViewsWithIds.put(R.id.tvMemberNameH, 9);
        sViewsWithIds.put(R.id.tvLSH, 10);
        sViewsWithIds.put(R.id.tvLoanOutH, 11);
        sViewsWithIds.put(R.id.tvWeekH, 12);
        sViewsWithIds.put(R.id.tvOverDueH, 13);
    }

    public ItemGroupDetailsReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the eight tagged views in slots 0 to 7 plus the six headings found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGroupDetailsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        // Tags are cleared on the root card and the seven value views; the headings, found by id,
        // are skipped.
        this.cv.setTag(null);
        this.tvInst.setTag(null);
        this.tvLS.setTag(null);
        this.tvLoanOut.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvOverDue.setTag(null);
        this.tvSlNo.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 still runs both branches of executeBindings, because the
                // 0x5 and 0x6 masks each include it.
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
        // Ids 11 and 5 are the same ids that setSlNo and setItemGroupDetailsReport pass to
        // notifyPropertyChanged; any other id returns false.
        if (11 == variableId) {
            setSlNo((Integer) variable);
        }
        else if (5 == variableId) {
            setItemGroupDetailsReport((GroupDetailsReportResItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlNo(@Nullable Integer SlNo) {
        // Bit 0x1 triggers only the serial-number branch. For example, setSlNo(3) makes the flags
        // 0x1: 0x1 & 0x5 is non-zero but 0x1 & 0x6 is zero, so only tvSlNo is rewritten, to "3".
        this.mSlNo = SlNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItemGroupDetailsReport(@Nullable GroupDetailsReportResItem ItemGroupDetailsReport) {
        // Bit 0x2 drives the six item views and leaves tvSlNo untouched, because 0x2 & 0x5 is
        // zero.
        this.mItemGroupDetailsReport = ItemGroupDetailsReport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Copying and clearing under one lock means a setter that runs mid-pass sets a bit for
            // the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer SlNo = mSlNo;
        com.gallato.ronnisfinance.data.response.GroupDetailsReportResItem itemGroupDetailsReport = mItemGroupDetailsReport;
        // variables for itemGroupDetailsReport
        double itemGroupDetailsReportLS = 0;
        java.lang.String itemGroupDetailsReportMemberName = null;
        int itemGroupDetailsReportWEEK = 0;
        double itemGroupDetailsReportLOAN_OUT = 0;
        double itemGroupDetailsReportINST = 0;
        int itemGroupDetailsReportOVER_DUE = 0;
        java.lang.String stringValueOfSlNo = null;
        java.lang.String stringValueOfLS = null;
        java.lang.String stringValueOfWEEK = null;
        java.lang.String stringValueOfLOAN_OUT = null;
        java.lang.String stringValueOfINST = null;
        java.lang.String stringValueOfOVER_DUE = null;

        // safeUnbox turns a null Integer into 0, so a missing serial number shows "0" instead of
        // throwing while unboxing.
        if ((dirtyFlags & 0x5L) != 0) {
                // read String.valueOf(safeUnbox(SlNo))
                stringValueOfSlNo = java.lang.String.valueOf(ViewDataBinding.safeUnbox(SlNo));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // When the item is null the numeric locals stay at zero, which gives "0.0" for LS,
                // loan-out and installment and "0" for week and overdue; the member name stays
                // null.
                if (itemGroupDetailsReport != null) {
                    // read itemGroupDetailsReport.LS
                    itemGroupDetailsReportLS = itemGroupDetailsReport.getLS();
                    // read itemGroupDetailsReport.memberName
                    itemGroupDetailsReportMemberName = itemGroupDetailsReport.getMemberName();
                    // read itemGroupDetailsReport.WEEK
                    itemGroupDetailsReportWEEK = itemGroupDetailsReport.getWEEK();
                    // read itemGroupDetailsReport.LOAN_OUT
                    itemGroupDetailsReportLOAN_OUT = itemGroupDetailsReport.getLOAN_OUT();
                    // read itemGroupDetailsReport.INST
                    itemGroupDetailsReportINST = itemGroupDetailsReport.getINST();
                    // read itemGroupDetailsReport.OVER_DUE
                    itemGroupDetailsReportOVER_DUE = itemGroupDetailsReport.getOVER_DUE();
                }

                // read String.valueOf(itemGroupDetailsReport.LS)
                stringValueOfLS = java.lang.String.valueOf(itemGroupDetailsReportLS);
                // read String.valueOf(itemGroupDetailsReport.WEEK)
                stringValueOfWEEK = java.lang.String.valueOf(itemGroupDetailsReportWEEK);
                // read String.valueOf(itemGroupDetailsReport.LOAN_OUT)
                stringValueOfLOAN_OUT = java.lang.String.valueOf(itemGroupDetailsReportLOAN_OUT);
                // read String.valueOf(itemGroupDetailsReport.INST)
                stringValueOfINST = java.lang.String.valueOf(itemGroupDetailsReportINST);
                // read String.valueOf(itemGroupDetailsReport.OVER_DUE)
                stringValueOfOVER_DUE = java.lang.String.valueOf(itemGroupDetailsReportOVER_DUE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvInst, stringValueOfINST);
            TextViewBindingAdapter.setText(this.tvLS, stringValueOfLS);
            TextViewBindingAdapter.setText(this.tvLoanOut, stringValueOfLOAN_OUT);
            // memberName is passed exactly as read, without String.valueOf, unlike the numeric
            // values around it.
            TextViewBindingAdapter.setText(this.tvMemberName, itemGroupDetailsReportMemberName);
            TextViewBindingAdapter.setText(this.tvOverDue, stringValueOfOVER_DUE);
            TextViewBindingAdapter.setText(this.tvWeek, stringValueOfWEEK);
        }
        // This block writes a different view from the item block above, so the order of the two
        // blocks does not change the result.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvSlNo, stringValueOfSlNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SlNo
        flag 1 (0x2L): itemGroupDetailsReport
        flag 2 (0x4L): null
    flag mapping end*/
}
