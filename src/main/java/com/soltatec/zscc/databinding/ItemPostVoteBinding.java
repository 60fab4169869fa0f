/*
 * Gives typed access to the vote-card layout's twelve views: the root ConstraintLayout clRoot, two
 * images, two Space widgets, and seven GreyTextViews for the title, begin time, participant count,
 * and the positive and negative labels and counts. A subclass supplies every view through the
 * protected constructor, which is the only place the final fields are set. Inflation and binding
 * go through the library's inflateInternal and bind with item_post_vote. The short overloads
 * supply DataBindingUtil's default component, and the deprecated ones take an explicit component.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public abstract class ItemPostVoteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.dorrara.common.widget.GreyImageView ivBg;
    @NonNull
    public final com.dorrara.common.widget.GreyImageView ivPk;
    @NonNull
    public final Space sLeftPk;
    @NonNull
    public final Space sRightPk;
    @NonNull
    public final com.dorrara.common.widget.GreyTextView tvBeginTime;
    @NonNull
    public final com.dorrara.common.widget.GreyTextView tvNegative;
    @NonNull
    public final com.dorrara.common.widget.GreyTextView tvNegativeNum;
    @NonNull
    public final com.dorrara.common.widget.GreyTextView tvPartakeNum;
    @NonNull
    public final com.dorrara.common.widget.GreyTextView tvPositive;
    @NonNull
    public final com.dorrara.common.widget.GreyTextView tvPositiveNum;
    @NonNull
    public final com.dorrara.common.widget.GreyTextView tvTitle;

    /**
     * Seven of the arguments share the GreyTextView type, so the compiler cannot catch a swap such
     * as passing tvPositiveNum where tvNegativeNum belongs. Order must follow the parameter list
     * exactly.
     */
    protected ItemPostVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clRoot, com.dorrara.common.widget.GreyImageView ivBg,
        com.dorrara.common.widget.GreyImageView ivPk, Space sLeftPk, Space sRightPk,
        com.dorrara.common.widget.GreyTextView tvBeginTime, com.dorrara.common.widget.GreyTextView tvNegative,
        com.dorrara.common.widget.GreyTextView tvNegativeNum, com.dorrara.common.widget.GreyTextView tvPartakeNum,
        com.dorrara.common.widget.GreyTextView tvPositive, com.dorrara.common.widget.GreyTextView tvPositiveNum,
        com.dorrara.common.widget.GreyTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBg = ivBg;
        this.ivPk = ivPk;
        this.sLeftPk = sLeftPk;
        this.sRightPk = sRightPk;
        this.tvBeginTime = tvBeginTime;
        this.tvNegative = tvNegative;
        this.tvNegativeNum = tvNegativeNum;
        this.tvPartakeNum = tvPartakeNum;
        this.tvPositive = tvPositive;
        this.tvPositiveNum = tvPositiveNum;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemPostVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root resolves layout params, and the view is
        // attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostVoteBinding>inflateInternal(inflater, R.layout.item_post_vote, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostVoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: the view is inflated detached and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach leave the view without a parent.
        return ViewDataBinding.<ItemPostVoteBinding>inflateInternal(inflater, R.layout.item_post_vote, null, false, component);
    }
    public static ItemPostVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostVoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_post_vote. The cast assumes
        // the library returns this type.
        return (ItemPostVoteBinding)bind(component, view, R.layout.item_post_vote);
    }
}
