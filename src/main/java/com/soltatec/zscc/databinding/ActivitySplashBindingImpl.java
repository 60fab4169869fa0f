/*
 * Fills ActivitySplashBinding with the splash views and stores the Advert variable. mapBindings
 * collects four slots: the root FrameLayout at 0, then the video, image and skip label at the
 * indices in sViewsWithIds. After construction the root carries this binding, and the dirty flags
 * are set so a rebind is scheduled. setVariable routes the advert id to setAdvert, which only
 * keeps the value.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.BR;
import com.soltatec.zscc.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices are the bindings slots the constructor reads. For example, tv_skip is 3
        // and becomes tvSkip.
        sViewsWithIds.put(R.id.ecv_video, 1);
        sViewsWithIds.put(R.id.iv_ad, 2);
        sViewsWithIds.put(R.id.tv_skip, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class does not match its cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.soltatec.zscc.utils.views.EmptyControlVideo) bindings[1]
            , (com.dorrara.common.widget.GreyImageView) bindings[2]
            , (com.dorrara.common.widget.GreyTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only flag this class sets, overwriting the all-bits start value.
                mDirtyFlags = 0x2L;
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
        // For the advert id, the variable is cast to Advert; null passes the cast, while any other
        // type throws ClassCastException. Any other id returns false.
        if (BR.advert == variableId) {
            setAdvert((com.dorrara.service.model.entity.Advert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvert(@Nullable com.dorrara.service.model.entity.Advert Advert) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mAdvert = Advert;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads mAdvert here, so executing bindings amounts to clearing the flags
            // under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
