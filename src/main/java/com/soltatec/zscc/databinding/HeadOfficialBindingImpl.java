/*
 * Concrete binding for head_official: it locates the layout's views once, hands them to
 * HeadOfficialBinding and keeps the dirty-flag bookkeeping ViewDataBinding expects. mapBindings
 * walks the inflated tree and fills a 15-slot array from sViewsWithIds, with the root
 * ConstraintLayout in slot 0. No variables or observable fields exist, so the rebind started in
 * the constructor only clears mDirtyFlags and changes no view.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class HeadOfficialBindingImpl extends HeadOfficialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 14 in listing order. Slot 0 is kept for the root, which is why
        // mapBindings is given a size of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_release_num, 2);
        sViewsWithIds.put(R.id.tv_sub_release, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.tv_follow_num, 5);
        sViewsWithIds.put(R.id.tv_sub_follow, 6);
        sViewsWithIds.put(R.id.tv_follow, 7);
        sViewsWithIds.put(R.id.iv_desc, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.tv_sub_title_platform, 10);
        sViewsWithIds.put(R.id.tv_weibo, 11);
        sViewsWithIds.put(R.id.tv_douyin, 12);
        sViewsWithIds.put(R.id.tv_toutiao, 13);
        sViewsWithIds.put(R.id.v_bottom_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeadOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HeadOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order. For example, ivDesc comes first
        // there and R.id.iv_desc maps to 8, so bindings[8] leads, followed by ivLogo from slot 1.
        super(bindingComponent, root, 0
            , (com.dorrara.common.widget.GreyImageView) bindings[8]
            , (com.dorrara.common.widget.GreyImageView) bindings[1]
            , (com.dorrara.common.widget.GreyTextView) bindings[9]
            , (com.dorrara.common.widget.GreyTextView) bindings[12]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (com.dorrara.common.widget.GreyTextView) bindings[5]
            , (com.dorrara.common.widget.GreyTextView) bindings[2]
            , (com.dorrara.common.widget.GreyTextView) bindings[6]
            , (com.dorrara.common.widget.GreyTextView) bindings[3]
            , (com.dorrara.common.widget.GreyTextView) bindings[10]
            , (com.dorrara.common.widget.GreyTextView) bindings[13]
            , (com.dorrara.common.widget.GreyTextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then records this binding
        // on the root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so
        // hasPendingBindings stays true until then.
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
        // No variables exist, so any variableId is accepted, the value is ignored and true is
        // returned.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
