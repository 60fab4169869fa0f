/*
 * Gives typed access to the finished-vote card layout's twelve views: the root ConstraintLayout
 * clRoot, three images (background, positive and negative), a SeekBar named pbNum, and seven
 * GreyTextViews for the title, begin time, participant count, and the positive and negative labels
 * and counts. The final fields are set only in the protected constructor from the views a subclass
 * supplies. Every inflate overload resolves to the library's inflateInternal with
 * item_post_vote_end, and both bind overloads resolve to the library's bind with that id. The
 * short forms supply DataBindingUtil's default component.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;

public abstract class ItemPostVoteEndBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.dorrara.common.widget.GreyImageView ivBg;
    @NonNull
    public final com.dorrara.common.widget.GreyImageView ivNegative;
    @NonNull
    public final com.dorrara.common.widget.GreyImageView ivPositive;
    @NonNull
    public final SeekBar pbNum;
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
     * Argument order must follow the parameter list. Three GreyImageViews and seven GreyTextViews
     * share types, so a swap such as ivPositive with ivNegative would compile and bind the wrong
     * views.
     */
    protected ItemPostVoteEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clRoot, com.dorrara.common.widget.GreyImageView ivBg,
        com.dorrara.common.widget.GreyImageView ivNegative, com.dorrara.common.widget.GreyImageView ivPositive,
        SeekBar pbNum,
        com.dorrara.common.widget.GreyTextView tvBeginTime, com.dorrara.common.widget.GreyTextView tvNegative,
        com.dorrara.common.widget.GreyTextView tvNegativeNum, com.dorrara.common.widget.GreyTextView tvPartakeNum,
        com.dorrara.common.widget.GreyTextView tvPositive, com.dorrara.common.widget.GreyTextView tvPositiveNum,
        com.dorrara.common.widget.GreyTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBg = ivBg;
        this.ivNegative = ivNegative;
        this.ivPositive = ivPositive;
        this.pbNum = pbNum;
        this.tvBeginTime = tvBeginTime;
        this.tvNegative = tvNegative;
        this.tvNegativeNum = tvNegativeNum;
        this.tvPartakeNum = tvPartakeNum;
        this.tvPositive = tvPositive;
        this.tvPositiveNum = tvPositiveNum;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemPostVoteEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and attaches to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostVoteEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostVoteEndBinding>inflateInternal(inflater, R.layout.item_post_vote_end, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostVoteEndBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: the view is detached and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostVoteEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach return a view with no parent, whose root layout params are
        // not resolved.
        return ViewDataBinding.<ItemPostVoteEndBinding>inflateInternal(inflater, R.layout.item_post_vote_end, null, false, component);
    }
    public static ItemPostVoteEndBinding bind(@NonNull View view) {
        // Uses the default component to look up or create the binding for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostVoteEndBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, assuming the view was inflated from item_post_vote_end.
        return (ItemPostVoteEndBinding)bind(component, view, R.layout.item_post_vote_end);
    }
}
