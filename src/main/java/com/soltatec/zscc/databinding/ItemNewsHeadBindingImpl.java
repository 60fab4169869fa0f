/*
 * Fills the sixteen fields of ItemNewsHeadBinding from a single walk of the view tree. The static
 * table assigns each view id a slot from 1 to 16, and mapBindings gathers the matching views into
 * a 17-slot array. The private constructor then casts each slot to its field's type in the
 * parent's parameter order. Slot 0 is the top ConstraintLayout, kept privately. One dirty bit,
 * guarded by the instance lock, marks a pending rebind: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without updating any view.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatec.zscc.R;

public class ItemNewsHeadBindingImpl extends ItemNewsHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null means the layout includes no other bound layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_advert_top, 1);
        sViewsWithIds.put(R.id.tv_prefix_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_suffix_title, 4);
        sViewsWithIds.put(R.id.cb_advert_title, 5);
        sViewsWithIds.put(R.id.iv_read, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_praise, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.wv_content, 10);
        sViewsWithIds.put(R.id.cb_advert_content, 11);
        sViewsWithIds.put(R.id.tv_share, 12);
        sViewsWithIds.put(R.id.iv_share_wechat, 13);
        sViewsWithIds.put(R.id.iv_share_wechat_moments, 14);
        sViewsWithIds.put(R.id.iv_share_more, 15);
        // v_share_line takes slot 16, the highest, so mapBindings is asked for 17 entries. An id
        // added here with slot 17 would also need that size raised.
        sViewsWithIds.put(R.id.v_share_line, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings goes straight to the private constructor, so every view is
        // found before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNewsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[11]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[5]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            , (com.dorrara.common.widget.GreyImageView) bindings[6]
            , (com.dorrara.common.widget.GreyImageView) bindings[15]
            , (com.dorrara.common.widget.GreyImageView) bindings[13]
            , (com.dorrara.common.widget.GreyImageView) bindings[14]
            , (com.dorrara.common.widget.GreyTextView) bindings[8]
            , (com.dorrara.common.widget.GreyTextView) bindings[2]
            , (com.dorrara.common.widget.GreyTextView) bindings[12]
            , (com.dorrara.common.widget.GreyTextView) bindings[4]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (com.dorrara.common.widget.GreyTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[10]
            );
        // Slot 0 is read separately because the parent's constructor takes only the views mapped
        // by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bit before requestRebind means hasPendingBindings is already true
                // when the rebind is scheduled.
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
        // Every id is accepted and nothing is stored, so calling this has no effect on later
        // rebinds.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
