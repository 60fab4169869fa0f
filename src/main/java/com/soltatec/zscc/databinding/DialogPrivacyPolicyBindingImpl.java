/*
 * Concrete binding for the privacy-policy dialog: it maps the four text views by id into a
 * five-slot array and passes them to DialogPrivacyPolicyBinding. Slot 0 holds the root CardView.
 * The layout binds no variables, so the dirty flag only marks the one scheduled pass as done or
 * pending.
 */
package com.soltatec.zscc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public class DialogPrivacyPolicyBindingImpl extends DialogPrivacyPolicyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1 because slot 0 holds the root; tv_title is stored in bindings[1].
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_disagree, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are needed: the root plus the four ids mapped to 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slot 2 (tv_content) comes first and
        // slot 1 (tv_title) comes last.
        super(bindingComponent, root, 0
            , (com.dorrara.common.widget.GreyTextView) bindings[2]
            , (com.dorrara.common.widget.GreyTextView) bindings[3]
            , (com.dorrara.common.widget.GreyTextView) bindings[4]
            , (com.dorrara.common.widget.GreyTextView) bindings[1]
            );
        // The root has no id entry in the table, so mapBindings stores it in slot 0.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist; it only means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this is true until executeBindings first
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing it, since the layout has none.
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
        // Nothing is bound in this layout, so only the dirty flags are cleared.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
