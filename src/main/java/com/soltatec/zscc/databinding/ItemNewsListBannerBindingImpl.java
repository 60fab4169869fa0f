/*
 * Resolves the ten identified views of the news-list banner layout plus its root ConstraintLayout
 * in one pass over the inflated tree and hands them to the abstract binding. The public
 * constructor calls mapBindings with room for 11 slots, and the private constructor casts slot by
 * slot into the superclass arguments. The layout binds no variables or observables, so the only
 * state is mDirtyFlags, set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings under the instance lock.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatec.zscc.R;

public class ItemNewsListBannerBindingImpl extends ItemNewsListBannerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 10; slot 0 holds the root, giving the total of 11 passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_ad_top, 1);
        sViewsWithIds.put(R.id.cb_news_slider, 2);
        sViewsWithIds.put(R.id.tv_indicator, 3);
        sViewsWithIds.put(R.id.rv_column_top, 4);
        sViewsWithIds.put(R.id.v_column_line, 5);
        sViewsWithIds.put(R.id.iv_recommend, 6);
        sViewsWithIds.put(R.id.mv_news, 7);
        sViewsWithIds.put(R.id.v_news_line, 8);
        sViewsWithIds.put(R.id.rv_ad_bottom, 9);
        sViewsWithIds.put(R.id.rv_news_top, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewsListBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewsListBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: rvAdTop is bindings[1]
        // because rv_ad_top maps to 1, while rvAdBottom is bindings[9].
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            , (com.dorrara.common.widget.GreyImageView) bindings[6]
            , (com.gongwen.marqueen.MarqueeView) bindings[7]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[9]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[1]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[4]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[10]
            , (com.dorrara.common.widget.GreyTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // The root has no entry in sViewsWithIds, so it is taken from slot 0 and kept here rather
        // than passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so a first rebind is requested.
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
        // Returning false tells the base class no observed field change needs a rebind.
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
