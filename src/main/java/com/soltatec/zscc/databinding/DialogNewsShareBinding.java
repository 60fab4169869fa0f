/*
 * Exposes the views of the news-share dialog layout, R.layout.dialog_news_share, as final typed
 * fields. They cover two ConstraintLayout areas, a CardView, a set of image buttons that each sit
 * beside a text label, several images and texts, and two plain View separators. Instances are made
 * only through the inflate and bind factories, which hand the layout id to ViewDataBinding. The
 * concrete subclass then pulls each view out of the inflated tree and passes it to the
 * constructor, so the fields are ready as soon as a factory returns.
 */
package com.soltatec.zscc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.R;
import com.dorrara.common.widget.GreyImageButton;
import com.dorrara.common.widget.GreyImageView;
import com.dorrara.common.widget.GreyTextView;

public abstract class DialogNewsShareBinding extends ViewDataBinding {
    /**
     * Field names mirror the view ids in the layout, so cl_poster becomes clPoster; renaming an id
     * renames the field and breaks its callers.
     */
    @NonNull
    public final ConstraintLayout clPoster;

    @NonNull
    public final ConstraintLayout clShare;

    @NonNull
    public final CardView cvPosterContent;

    @NonNull
    public final GreyImageButton ibCopyLink;

    @NonNull
    public final GreyImageButton ibFontSize;

    @NonNull
    public final GreyImageButton ibRefresh;

    @NonNull
    public final GreyImageButton ibSharePoster;

    @NonNull
    public final GreyImageButton ibShareQq;

    @NonNull
    public final GreyImageButton ibShareSina;

    @NonNull
    public final GreyImageButton ibShareWechat;

    @NonNull
    public final GreyImageButton ibShareWechatMoments;

    @NonNull
    public final GreyImageView ivCode;

    @NonNull
    public final GreyImageView ivCover;

    @NonNull
    public final GreyImageView ivDeclaration;

    @NonNull
    public final GreyImageView ivLogo;

    @NonNull
    public final GreyImageView ivPosterLog;

    @NonNull
    public final GreyImageView ivType;

    @NonNull
    public final GreyTextView tvCancel;

    @NonNull
    public final GreyTextView tvCopyLink;

    @NonNull
    public final GreyTextView tvDesc;

    @NonNull
    public final GreyTextView tvFontSize;

    @NonNull
    public final GreyTextView tvHint;

    @NonNull
    public final GreyTextView tvRefresh;

    @NonNull
    public final GreyTextView tvSharePoster;

    @NonNull
    public final GreyTextView tvShareQq;

    @NonNull
    public final GreyTextView tvShareSina;

    @NonNull
    public final GreyTextView tvShareWechat;

    @NonNull
    public final GreyTextView tvShareWechatMoments;

    @NonNull
    public final GreyTextView tvTime;

    @NonNull
    public final GreyTextView tvTitle;

    @NonNull
    public final View vBottomLine;

    @NonNull
    public final View vCenter;

    /**
     * Parameters run in alphabetical order of field name, from clPoster to vCenter. Many share a
     * type, such as the seven GreyImageButtons, so swapping two of them would still compile but
     * would wire the wrong view to a field.
     */
    protected DialogNewsShareBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, ConstraintLayout clPoster,
                                     ConstraintLayout clShare, CardView cvPosterContent,
                                     GreyImageButton ibCopyLink, GreyImageButton ibFontSize,
                                     GreyImageButton ibRefresh, GreyImageButton ibSharePoster,
                                     GreyImageButton ibShareQq, GreyImageButton ibShareSina,
                                     GreyImageButton ibShareWechat,
                                     GreyImageButton ibShareWechatMoments, GreyImageView ivCode,
                                     GreyImageView ivCover, GreyImageView ivDeclaration,
                                     GreyImageView ivLogo, GreyImageView ivPosterLog,
                                     GreyImageView ivType, GreyTextView tvCancel,
                                     GreyTextView tvCopyLink, GreyTextView tvDesc,
                                     GreyTextView tvFontSize, GreyTextView tvHint,
                                     GreyTextView tvRefresh, GreyTextView tvSharePoster,
                                     GreyTextView tvShareQq, GreyTextView tvShareSina,
                                     GreyTextView tvShareWechat, GreyTextView tvShareWechatMoments,
                                     GreyTextView tvTime, GreyTextView tvTitle, View vBottomLine,
                                     View vCenter) {
        // _localFieldCount sets how many observable fields the base class can track; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPoster = clPoster;
        this.clShare = clShare;
        this.cvPosterContent = cvPosterContent;
        this.ibCopyLink = ibCopyLink;
        this.ibFontSize = ibFontSize;
        this.ibRefresh = ibRefresh;
        this.ibSharePoster = ibSharePoster;
        this.ibShareQq = ibShareQq;
        this.ibShareSina = ibShareSina;
        this.ibShareWechat = ibShareWechat;
        this.ibShareWechatMoments = ibShareWechatMoments;
        this.ivCode = ivCode;
        this.ivCover = ivCover;
        this.ivDeclaration = ivDeclaration;
        this.ivLogo = ivLogo;
        this.ivPosterLog = ivPosterLog;
        this.ivType = ivType;
        this.tvCancel = tvCancel;
        this.tvCopyLink = tvCopyLink;
        this.tvDesc = tvDesc;
        this.tvFontSize = tvFontSize;
        this.tvHint = tvHint;
        this.tvRefresh = tvRefresh;
        this.tvSharePoster = tvSharePoster;
        this.tvShareQq = tvShareQq;
        this.tvShareSina = tvShareSina;
        this.tvShareWechat = tvShareWechat;
        this.tvShareWechatMoments = tvShareWechatMoments;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vBottomLine = vBottomLine;
        this.vCenter = vCenter;
    }

    @NonNull
    public static DialogNewsShareBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one. With a non-null root the
        // inflated tree takes its layout params from root, and attachToRoot decides whether it is
        // also added as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewsShareBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // inflateInternal inflates the layout through data binding and returns the binding created
        // for its root. The component is passed on to that binding.
        return ViewDataBinding.<DialogNewsShareBinding>inflateInternal(inflater, R.layout.dialog_news_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewsShareBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent view at hand, such as code that builds a dialog's content
        // before showing it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewsShareBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // The null root and false flag leave the inflated tree detached, so the caller must attach
        // binding.getRoot() itself, and no parent layout params are applied.
        return ViewDataBinding.<DialogNewsShareBinding>inflateInternal(inflater, R.layout.dialog_news_share, null, false, component);
    }

    public static DialogNewsShareBinding bind(@NonNull View view) {
        // Use this for a view tree inflated elsewhere; the view must be the root of a
        // dialog_news_share layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewsShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the lookup is keyed by R.layout.dialog_news_share, which
        // resolves to a subclass of this type.
        return (DialogNewsShareBinding)bind(component, view, R.layout.dialog_news_share);
    }
}
