/*
 * Builds the user-info binding by walking the inflated tree once, collecting its 47 ID-bearing
 * views and the root into one array. Each view is cast to its widget type and passed to the
 * superclass in that class's parameter order. A one-bit dirty flag, read and written under this
 * object's lock, says whether a bind is pending. The constructor sets the flag, requestRebind
 * schedules executeBindings, and that method only clears it again, because the layout binds no
 * variables and observes no fields.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the IDs fill slots 1 to 47 in layout order, which is why the
        // public constructor asks mapBindings for 48 entries. Adding an ID means raising that
        // count and adding a cast at the right argument position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.tv_avatar, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.v_avatar, 5);
        sViewsWithIds.put(R.id.tv_sub_nick_name, 6);
        sViewsWithIds.put(R.id.tv_nick_name, 7);
        sViewsWithIds.put(R.id.iv_right1, 8);
        sViewsWithIds.put(R.id.v_nick_name, 9);
        sViewsWithIds.put(R.id.tv_sub_sex, 10);
        sViewsWithIds.put(R.id.tv_sex, 11);
        sViewsWithIds.put(R.id.iv_right2, 12);
        sViewsWithIds.put(R.id.v_sex, 13);
        sViewsWithIds.put(R.id.tv_sub_birthday, 14);
        sViewsWithIds.put(R.id.tv_birthday, 15);
        sViewsWithIds.put(R.id.iv_right3, 16);
        sViewsWithIds.put(R.id.v_birthday, 17);
        sViewsWithIds.put(R.id.tv_sub_area, 18);
        sViewsWithIds.put(R.id.tv_area, 19);
        sViewsWithIds.put(R.id.iv_right4, 20);
        sViewsWithIds.put(R.id.v_area, 21);
        sViewsWithIds.put(R.id.iv_mobile, 22);
        sViewsWithIds.put(R.id.tv_sub_title_mobile, 23);
        sViewsWithIds.put(R.id.tv_mobile, 24);
        sViewsWithIds.put(R.id.tv_state_mobile, 25);
        sViewsWithIds.put(R.id.iv_right_mobile, 26);
        sViewsWithIds.put(R.id.v_mobile, 27);
        sViewsWithIds.put(R.id.iv_wechat, 28);
        sViewsWithIds.put(R.id.tv_sub_title_wechat, 29);
        sViewsWithIds.put(R.id.tv_wechat, 30);
        sViewsWithIds.put(R.id.tv_state_wechat, 31);
        sViewsWithIds.put(R.id.iv_right_wechat, 32);
        sViewsWithIds.put(R.id.v_wechat, 33);
        sViewsWithIds.put(R.id.iv_qq, 34);
        sViewsWithIds.put(R.id.tv_sub_title_qq, 35);
        sViewsWithIds.put(R.id.tv_qq, 36);
        sViewsWithIds.put(R.id.tv_state_qq, 37);
        sViewsWithIds.put(R.id.iv_right_qq, 38);
        sViewsWithIds.put(R.id.v_qq, 39);
        sViewsWithIds.put(R.id.iv_sina, 40);
        sViewsWithIds.put(R.id.tv_sub_title_sina, 41);
        sViewsWithIds.put(R.id.tv_sina, 42);
        sViewsWithIds.put(R.id.tv_state_sina, 43);
        sViewsWithIds.put(R.id.iv_right_sina, 44);
        sViewsWithIds.put(R.id.v_sina, 45);
        sViewsWithIds.put(R.id.tv_logout, 46);
        sViewsWithIds.put(R.id.tv_account_logout, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the array it fills is ready for the
        // super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, R.id.iv_avatar is slot 4, so bindings[4] is cast to GreyImageView and becomes
        // ivAvatar, the first parameter. R.id.tv_account_logout is slot 47, and bindings[47] is
        // cast to TextView as the fifteenth parameter. Neighbouring slots of the same type can be
        // swapped without any compile error, so check each index against the static map.
        super(bindingComponent, root, 0
            , (com.dorrara.common.widget.GreyImageView) bindings[4]
            , (com.dorrara.common.widget.GreyImageView) bindings[22]
            , (com.dorrara.common.widget.GreyImageView) bindings[34]
            , (com.dorrara.common.widget.GreyImageView) bindings[8]
            , (com.dorrara.common.widget.GreyImageView) bindings[12]
            , (com.dorrara.common.widget.GreyImageView) bindings[16]
            , (com.dorrara.common.widget.GreyImageView) bindings[20]
            , (com.dorrara.common.widget.GreyImageView) bindings[26]
            , (com.dorrara.common.widget.GreyImageView) bindings[38]
            , (com.dorrara.common.widget.GreyImageView) bindings[44]
            , (com.dorrara.common.widget.GreyImageView) bindings[32]
            , (com.dorrara.common.widget.GreyImageView) bindings[40]
            , (com.dorrara.common.widget.GreyImageView) bindings[28]
            , (com.dorrara.common.views.MToolbar) bindings[1]
            , (android.widget.TextView) bindings[47]
            , (com.dorrara.common.widget.GreyTextView) bindings[19]
            , (com.dorrara.common.widget.GreyTextView) bindings[3]
            , (com.dorrara.common.widget.GreyTextView) bindings[15]
            , (com.dorrara.common.widget.GreyTextView) bindings[46]
            , (com.dorrara.common.widget.GreyTextView) bindings[24]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (com.dorrara.common.widget.GreyTextView) bindings[36]
            , (com.dorrara.common.widget.GreyTextView) bindings[11]
            , (com.dorrara.common.widget.GreyTextView) bindings[42]
            , (com.dorrara.common.widget.GreyTextView) bindings[25]
            , (com.dorrara.common.widget.GreyTextView) bindings[37]
            , (com.dorrara.common.widget.GreyTextView) bindings[43]
            , (com.dorrara.common.widget.GreyTextView) bindings[31]
            , (com.dorrara.common.widget.GreyTextView) bindings[18]
            , (com.dorrara.common.widget.GreyTextView) bindings[14]
            , (com.dorrara.common.widget.GreyTextView) bindings[6]
            , (com.dorrara.common.widget.GreyTextView) bindings[10]
            , (com.dorrara.common.widget.GreyTextView) bindings[23]
            , (com.dorrara.common.widget.GreyTextView) bindings[35]
            , (com.dorrara.common.widget.GreyTextView) bindings[41]
            , (com.dorrara.common.widget.GreyTextView) bindings[29]
            , (com.dorrara.common.widget.GreyTextView) bindings[30]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[33]
            );
        // Slot 0 is the root itself, kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag mapBindings used to recognise the root. setRootTag then tags root
        // with this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every new instance starts with a bind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the lock shared with the two methods below.
                // requestRebind schedules executeBindings rather than calling it directly.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a bind is pending. The flag only ever holds 0, 0x1 or its
            // all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever triggers a rebind through this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since no view takes a value from a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
