/*
 * Concrete binding for head_official_news: it locates the layout's 25 identified views once, hands
 * them to HeadOfficialNewsBinding and keeps the dirty-flag bookkeeping ViewDataBinding expects.
 * mapBindings walks the inflated tree and fills a 26-slot array using sViewsWithIds, with the root
 * ConstraintLayout in slot 0. The layout binds no variables or observable fields, so the rebind
 * cycle started in the constructor only clears mDirtyFlags and changes no view.
 */
package com.soltatec.zscc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class HeadOfficialNewsBindingImpl extends HeadOfficialNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 25 in listing order, while the superclass takes views
        // alphabetically, so the constructor reorders them. Slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_advert_top, 1);
        sViewsWithIds.put(R.id.tv_prefix_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_suffix_title, 4);
        sViewsWithIds.put(R.id.cb_advert_title, 5);
        sViewsWithIds.put(R.id.iv_official_avatar, 6);
        sViewsWithIds.put(R.id.tv_official_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.wv_content, 11);
        sViewsWithIds.put(R.id.cb_advert_content, 12);
        sViewsWithIds.put(R.id.tv_praise_num, 13);
        sViewsWithIds.put(R.id.tv_share_wechat, 14);
        sViewsWithIds.put(R.id.tv_share_wechat_moments, 15);
        sViewsWithIds.put(R.id.tv_share_sina, 16);
        sViewsWithIds.put(R.id.v_share_line, 17);
        sViewsWithIds.put(R.id.cb_advert_share, 18);
        sViewsWithIds.put(R.id.v_advert_content, 19);
        sViewsWithIds.put(R.id.rv_recommend, 20);
        sViewsWithIds.put(R.id.v_recommend, 21);
        sViewsWithIds.put(R.id.cb_advert_comment, 22);
        sViewsWithIds.put(R.id.v_comment, 23);
        sViewsWithIds.put(R.id.v_comment_sub, 24);
        sViewsWithIds.put(R.id.tv_comment_title, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeadOfficialNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25, which leaves slot 0 for the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HeadOfficialNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cbAdvertComment is the first superclass parameter and R.id.cb_advert_comment maps to 22,
        // so bindings[22] leads; wvContent, the last parameter, comes from slot 11. Each cast must
        // match the view's class in the layout, or a ClassCastException ends construction.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[22]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[12]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[18]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[5]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            , (com.dorrara.common.widget.GreyImageView) bindings[6]
            , (com.dorrara.common.widget.WrapperRecyclerView) bindings[20]
            , (com.dorrara.common.widget.GreyTextView) bindings[25]
            , (com.dorrara.common.widget.GreyTextView) bindings[9]
            , (com.dorrara.common.widget.GreyTextView) bindings[7]
            , (com.dorrara.common.widget.GreyTextView) bindings[13]
            , (com.dorrara.common.widget.GreyTextView) bindings[2]
            , (com.dorrara.common.widget.GreyTextView) bindings[16]
            , (com.dorrara.common.widget.GreyTextView) bindings[14]
            , (com.dorrara.common.widget.GreyTextView) bindings[15]
            , (com.dorrara.common.widget.GreyTextView) bindings[4]
            , (com.dorrara.common.widget.GreyTextView) bindings[8]
            , (com.dorrara.common.widget.GreyTextView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then records this binding
        // on the root for DataBindingUtil to find.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since there are no variables to mark separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings hold
            // when writing it.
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
        // Zero local fields were registered, so false is returned and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
