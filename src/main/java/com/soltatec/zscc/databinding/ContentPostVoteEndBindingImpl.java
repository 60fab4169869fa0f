/*
 * Concrete binding for content_post_vote_end that resolves its eight views once, at construction,
 * into the inherited final fields. No variables or observable fields exist, so a single long
 * mDirtyFlags only tracks whether a bind pass is pending. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public class ContentPostVoteEndBindingImpl extends ContentPostVoteEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 stays for the root, which
        // needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_positive, 1);
        sViewsWithIds.put(R.id.iv_positive, 2);
        sViewsWithIds.put(R.id.tv_negative, 3);
        sViewsWithIds.put(R.id.tv_positive_num, 4);
        sViewsWithIds.put(R.id.iv_negative, 5);
        sViewsWithIds.put(R.id.pb_num, 6);
        sViewsWithIds.put(R.id.tv_negative_num, 7);
    }

    public ContentPostVoteEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus seven id-mapped views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentPostVoteEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: ivNegative gets
        // bindings[5] because R.id.iv_negative was put at 5, while pbNum gets bindings[6].
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (GreyImageView) bindings[5]
            , (GreyImageView) bindings[2]
            , (SeekBar) bindings[6]
            , (GreyTextView) bindings[3]
            , (GreyTextView) bindings[7]
            , (GreyTextView) bindings[1]
            , (GreyTextView) bindings[4]
            );
        // Clears the tag left on the root during mapping before setRootTag records this binding on
        // the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value marks pending work; 0x1L is the only bit ever set here.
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, so hasPendingBindings is false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
