/*
 * Implements the home screen binding. It maps the inflated view tree into a 58-slot array, hands
 * those views to the parent constructor and copies employee fields into four text views. Its only
 * state is a dirty-flag bitmask guarded by synchronized(this). setEmployeeInfo and invalidateAll
 * set bits and request a rebind; executeBindings later reads and clears the mask and, if either
 * bit was set, builds the name line and pushes text to the views. No observable fields are
 * tracked, so only calls to those two methods cause updates.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallato.ronnisfinance.R;
import com.gallato.ronnisfinance.data.response.EmployeeInfoRes;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * This layout has no include tags to map, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array for views that carry only an id. Slots 0
     * to 4 are absent because the root and the four expression-bound text views are found through
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must stay in step with the bindings[...] indexes passed to the parent
        // constructor below; for example, cvRootMemberInfo goes into slot 5 and is read back as
        // bindings[5].
        sViewsWithIds.put(R.id.cvRootMemberInfo, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.tvEmployeeNameH, 7);
        sViewsWithIds.put(R.id.tvPhoneNoH, 8);
        sViewsWithIds.put(R.id.tvEmployeeCodeH, 9);
        sViewsWithIds.put(R.id.tvOfficeNameH, 10);
        sViewsWithIds.put(R.id.clRoot, 11);
        sViewsWithIds.put(R.id.cvMemberRoot, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.cvAddMember, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
        sViewsWithIds.put(R.id.tvAddMember, 16);
        sViewsWithIds.put(R.id.cvCalculator, 17);
        sViewsWithIds.put(R.id.ivCalculator, 18);
        sViewsWithIds.put(R.id.tvCalculator, 19);
        sViewsWithIds.put(R.id.cvCollectionRoot, 20);
        sViewsWithIds.put(R.id.tvCollectionH, 21);
        sViewsWithIds.put(R.id.cvCollection, 22);
        sViewsWithIds.put(R.id.ivCollection, 23);
        sViewsWithIds.put(R.id.tvCollection, 24);
        sViewsWithIds.put(R.id.cvSchemes, 25);
        sViewsWithIds.put(R.id.ivSchemes, 26);
        sViewsWithIds.put(R.id.tvSchemes, 27);
        sViewsWithIds.put(R.id.cvDoubleCollect, 28);
        sViewsWithIds.put(R.id.ivDoubleCollect, 29);
        sViewsWithIds.put(R.id.tvDoubleCollect, 30);
        sViewsWithIds.put(R.id.cvReportRoot, 31);
        sViewsWithIds.put(R.id.tvReportsH, 32);
        sViewsWithIds.put(R.id.cvGroupDetailsReport, 33);
        sViewsWithIds.put(R.id.ivGroupDetailsReport, 34);
        sViewsWithIds.put(R.id.tvGroupDetailsReport, 35);
        sViewsWithIds.put(R.id.cvDayPlanner, 36);
        sViewsWithIds.put(R.id.ivDayPlanner, 37);
        sViewsWithIds.put(R.id.tvDayPlanner, 38);
        sViewsWithIds.put(R.id.cvGroupCollectionPlanner, 39);
        sViewsWithIds.put(R.id.ivGroupCollectionPlanner, 40);
        sViewsWithIds.put(R.id.tvGroupCollectionPlanner, 41);
        sViewsWithIds.put(R.id.cvGroupTodayCollection, 42);
        sViewsWithIds.put(R.id.ivGroupTodayCollection, 43);
        sViewsWithIds.put(R.id.tvGroupTodayCollection, 44);
        sViewsWithIds.put(R.id.cvGroupTodayCollectPreApprove, 45);
        sViewsWithIds.put(R.id.ivGroupTodayCollectionpre, 46);
        sViewsWithIds.put(R.id.tvGroupTodayCollectpre, 47);
        sViewsWithIds.put(R.id.cvDetailsView, 48);
        sViewsWithIds.put(R.id.tvDetelviewH, 49);
        sViewsWithIds.put(R.id.cvGroupFMCollect, 50);
        sViewsWithIds.put(R.id.ivFMCollection, 51);
        sViewsWithIds.put(R.id.tvGroupFMCollection, 52);
        sViewsWithIds.put(R.id.cvSeniorView, 53);
        sViewsWithIds.put(R.id.ivDetalCollectionApprov, 54);
        sViewsWithIds.put(R.id.tvDetalCollectionApprov, 55);
        sViewsWithIds.put(R.id.tvDevelopedBy, 56);
        sViewsWithIds.put(R.id.tvVersion, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 58 is the array length: slots 0 through 57, one past the highest index in sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from its slot, so a slot holding a view of another class throws
     * ClassCastException during construction. The 0 passed first is the local field count, because
     * no observable fields are watched.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[57]
            );
        // Slot 0 is the layout root, separate from clRoot in slot 11.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping has already read the binding tags on the root and the four bound text views, so
        // they are cleared here and those views are left with no tag.
        this.mboundView0.setTag(null);
        this.tvEmployeeCode.setTag(null);
        this.tvEmployeeName.setTag(null);
        this.tvOfficeName.setTag(null);
        this.tvPhoneNo.setTag(null);
        // Ties the root view back to this binding so that a later lookup on the same view returns
        // this object instead of creating a new one.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the text views even if
        // setEmployeeInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 1 instead of ORing it in; the 0x3 check in
                // executeBindings treats this bit the same as a new employee record, so all four
                // text views are rewritten.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later rather than running it inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is recorded but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, so a caller can tell that this layout does not
        // declare that variable; a value of the wrong type for id 3 throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        // 3 is the generated id of the employeeInfo variable
        if (3 == variableId) {
            setEmployeeInfo((com.gallato.ronnisfinance.data.response.EmployeeInfoRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeeInfo(@Nullable EmployeeInfoRes EmployeeInfo) {
        // No equality check is made, so setting the same record again still sets bit 0 and forces
        // a full rebind.
        this.mEmployeeInfo = EmployeeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that property 3, employeeInfo, changed before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this binding registers no observable fields, so no field
        // change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a setter call made during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employeeInfoGetEmployeeCode = null;
        java.lang.String employeeInfoGetPersonalPhoneNo = null;
        java.lang.String employeeInfoGetDesignationName = null;
        java.lang.String employeeInfoGetEmployeeName = null;
        java.lang.String employeeInfoGetCurrentOfficeName = null;
        // Reads the field once so that every getter below uses the same record even if the setter
        // runs meanwhile.
        com.gallato.ronnisfinance.data.response.EmployeeInfoRes employeeInfo = mEmployeeInfo;
        java.lang.String employeeNameAllemployeeInfoGetDesignationNamecl = null;

        // Mask 0x3 covers bit 0 (employeeInfo) and bit 1 (invalidate all), so either bit
        // recomputes the values; with neither set, nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local stays null, and the employee code, office and
                // phone views receive null text.
                if (employeeInfo != null) {
                    // read employeeInfo.employeeCode
                    employeeInfoGetEmployeeCode = employeeInfo.getEmployeeCode();
                    // read employeeInfo.personalPhoneNo
                    employeeInfoGetPersonalPhoneNo = employeeInfo.getPersonalPhoneNo();
                    // read employeeInfo.designationName
                    employeeInfoGetDesignationName = employeeInfo.getDesignationName();
                    // read employeeInfo.employeeName
                    employeeInfoGetEmployeeName = employeeInfo.getEmployeeName();
                    // read employeeInfo.currentOfficeName
                    employeeInfoGetCurrentOfficeName = employeeInfo.getCurrentOfficeName();
                }


                // read (employeeInfo.employeeName) + (" (")
                employeeNameAllemployeeInfoGetDesignationNamecl = (employeeInfoGetEmployeeName) + (" (");
                // read ((employeeInfo.employeeName) + (" (")) + (employeeInfo.designationName)
                employeeNameAllemployeeInfoGetDesignationNamecl = (employeeNameAllemployeeInfoGetDesignationNamecl) + (employeeInfoGetDesignationName);
                // read (((employeeInfo.employeeName) + (" (")) + (employeeInfo.designationName)) + (")")
                employeeNameAllemployeeInfoGetDesignationNamecl = (employeeNameAllemployeeInfoGetDesignationNamecl) + (")");
        }
        // Repeats the same mask check, so a pass with no dirty bits leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so unchanged fields cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeCode, employeeInfoGetEmployeeCode);
            // Shows the name and designation in the form name (designation): name X and
            // designation Y give "X (Y)". Java string concatenation turns a null part into the
            // word null, so a null record gives "null (null)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeName, employeeNameAllemployeeInfoGetDesignationNamecl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeName, employeeInfoGetCurrentOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNo, employeeInfoGetPersonalPhoneNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employeeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
