/*
 * Supplies the concrete mine-screen binding. mapBindings scans the root once into a 29-slot array,
 * the private constructor casts 28 of those slots into ActivityMineBinding's handles, and slot 0
 * is kept as the root ConstraintLayout. A single dirty bit, guarded by this object's monitor,
 * records whether a rebind is pending. No variables or observed fields exist, so executing
 * bindings only clears that bit.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ActivityMineBindingImpl extends ActivityMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values are slots in the bindings array, numbered 1 to 28 in the order listed here; slot
        // 0 is reserved for the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.sv_mine, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_nick_name, 5);
        sViewsWithIds.put(R.id.tv_integral, 6);
        sViewsWithIds.put(R.id.tv_user_info, 7);
        sViewsWithIds.put(R.id.cv_menu, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
        sViewsWithIds.put(R.id.tv_special, 10);
        sViewsWithIds.put(R.id.tv_message, 11);
        sViewsWithIds.put(R.id.tv_history, 12);
        sViewsWithIds.put(R.id.tv_mine_cckx, 13);
        sViewsWithIds.put(R.id.v_mine_cckx, 14);
        sViewsWithIds.put(R.id.tv_mine_comment, 15);
        sViewsWithIds.put(R.id.v_mine_comment, 16);
        sViewsWithIds.put(R.id.tv_mine_collection, 17);
        sViewsWithIds.put(R.id.v_mine_collection, 18);
        sViewsWithIds.put(R.id.tv_feedback, 19);
        sViewsWithIds.put(R.id.v_feedback, 20);
        sViewsWithIds.put(R.id.tv_about, 21);
        sViewsWithIds.put(R.id.v_about, 22);
        sViewsWithIds.put(R.id.tv_clear_cache, 23);
        sViewsWithIds.put(R.id.tv_clear_cache_right, 24);
        sViewsWithIds.put(R.id.v_clear_cache, 25);
        sViewsWithIds.put(R.id.tv_setting, 26);
        sViewsWithIds.put(R.id.tv_user_protocol, 27);
        sViewsWithIds.put(R.id.tv_privacy_policy, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots hold the root at 0 plus the 28 ids above. The two-step constructor lets the
        // array be built before the final fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's alphabetical parameter order, not slot order. For
        // example, cvMenu takes bindings[8] and tvAbout takes bindings[21], matching cv_menu and
        // tv_about above. Swapping two GreyTextView indices would still compile and run but would
        // wire the wrong views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.dorrara.common.widget.GreyImageView) bindings[4]
            , (com.dorrara.common.widget.GreyImageView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (com.dorrara.common.views.MToolbar) bindings[1]
            , (com.dorrara.common.widget.GreyTextView) bindings[21]
            , (com.dorrara.common.widget.GreyTextView) bindings[23]
            , (com.dorrara.common.widget.GreyTextView) bindings[24]
            , (com.dorrara.common.widget.GreyTextView) bindings[19]
            , (com.dorrara.common.widget.GreyTextView) bindings[9]
            , (com.dorrara.common.widget.GreyTextView) bindings[12]
            , (com.dorrara.common.widget.GreyTextView) bindings[6]
            , (com.dorrara.common.widget.GreyTextView) bindings[11]
            , (com.dorrara.common.widget.GreyTextView) bindings[13]
            , (com.dorrara.common.widget.GreyTextView) bindings[17]
            , (com.dorrara.common.widget.GreyTextView) bindings[15]
            , (com.dorrara.common.widget.GreyTextView) bindings[5]
            , (com.dorrara.common.widget.GreyTextView) bindings[28]
            , (com.dorrara.common.widget.GreyTextView) bindings[26]
            , (com.dorrara.common.widget.GreyTextView) bindings[10]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (com.dorrara.common.widget.GreyTextView) bindings[27]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            );
        // Slot 0 has no entry in sViewsWithIds and holds the root layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Runs after all fields are set. It lowers the all-ones starting flag to 1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is in use. requestRebind is called after the lock is released, so
                // scheduling does not hold this monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // concurrent clear or set is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value and reports success without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observed fields, so no change notification ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
