/*
 * Wires the main screen's fourteen views into ActivityMainBinding and keeps the advert image in
 * step with the bound Advert. Setting the advert stores it, marks bit 0x1 and schedules a rebind;
 * this happens directly or through setVariable with BR.advert. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the instance lock, then loads the advert's
 * thumbnail into ivAdvert when either bit was set and both the advert and its info are non-null.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.BR;
import com.soltatec.zscc.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow the order the ids are listed; slot 0 is kept for the root
        // FrameLayout.
        sViewsWithIds.put(R.id.cl_top_bar, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.mv_search, 4);
        sViewsWithIds.put(R.id.ib_mall, 5);
        sViewsWithIds.put(R.id.ib_user, 6);
        sViewsWithIds.put(R.id.vp_main, 7);
        sViewsWithIds.put(R.id.tl_bottom, 8);
        sViewsWithIds.put(R.id.iv_center, 9);
        sViewsWithIds.put(R.id.cl_advert, 10);
        sViewsWithIds.put(R.id.iv_advert, 11);
        sViewsWithIds.put(R.id.cl_voice, 12);
        sViewsWithIds.put(R.id.iv_play, 13);
        sViewsWithIds.put(R.id.ib_close, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ActivityMainBinding constructor, so clAdvert is read from slot 10,
        // where cl_advert was mapped, and clTopBar from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dorrara.common.widget.GreyImageButton) bindings[14]
            , (com.dorrara.common.widget.GreyImageButton) bindings[5]
            , (com.dorrara.common.widget.GreyImageButton) bindings[6]
            , (com.dorrara.common.widget.GreyImageView) bindings[11]
            , (com.dorrara.common.widget.GreyImageView) bindings[9]
            , (com.dorrara.common.widget.GreyImageView) bindings[2]
            , (com.dorrara.common.widget.GreyImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.gongwen.marqueen.MarqueeView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings runs the image check even
        // if no advert has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the advert bit 0x1; assigning
                // rather than or-ing drops the all-ones initial value.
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
        // Only BR.advert is accepted; any other id returns false and leaves the binding unchanged,
        // and a value that is not an Advert fails the cast with ClassCastException.
        if (BR.advert == variableId) {
            setAdvert((com.dorrara.service.model.entity.Advert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvert(@Nullable com.dorrara.service.model.entity.Advert Advert) {
        // The field is written before the flag is set, so the scheduled rebind reads the new
        // advert.
        this.mAdvert = Advert;
        synchronized(this) {
            // Or-ing keeps a pending invalidate-all bit: invalidateAll followed by setAdvert
            // leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the advert change before the rebind is scheduled.
        notifyPropertyChanged(BR.advert);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The advert is a plain object, not observed, so changes inside it show only after
        // setAdvert or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setAdvert arriving during
            // the load sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.service.model.entity.Advert advert = mAdvert;
        // Mask 0x3 covers both bits, so the image loads on the first bind and after each
        // setAdvert; a null advert or null info skips the load and leaves ivAdvert as it was.
        if ((dirtyFlags & 0x3L) != 0 && advert != null && advert.getInfo() != null) {
            com.dorrara.service.helper.ImageLoader.loadImage(advert.getInfo().getAdThumb(), this.ivAdvert);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
