/*
 * Shows one newspaper page image and turns regions of it into article links. onBind loads the
 * picture into the view and also fetches it separately as a bitmap. Once the bitmap arrives, its
 * size is written into the shared NewsPaperConfig and the page's click regions are installed, so a
 * tap resolves to an entry in the page's article list. This onBind takes extra config and listener
 * arguments, so it is an overload separate from the base onBind.
 */
package com.soltatec.zscc.adapter.holder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.PaperImageAdapter;
import com.soltatec.zscc.utils.views.NewsPaperImageView;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ArticleModel;
import com.dorrara.service.model.entity.NewsPaper;
import com.dorrara.service.model.entity.NewsPaperConfig;

public class PaperImageViewHolder extends BaseViewHolder {

    NewsPaperImageView ivPaper;

    private PaperImageAdapter.OnArticleClickListener onArticleClickListener;

    /**
     * Held so that the previous bitmap request can be cancelled when the holder is bound again.
     */
    private CustomTarget<Bitmap> paperTarget;

    public PaperImageViewHolder(View itemView) {
        super(itemView);
        ivPaper = itemView.findViewById(R.id.iv_paper);

    }

    public void onBind(BaseRecyclerAdapter adapter, int position, NewsPaperConfig config, PaperImageAdapter.OnArticleClickListener listener) {
        super.onBind(adapter, position);
        NewsPaper model = (NewsPaper) adapter.getItem(position);
        this.onArticleClickListener = listener;
        // Cancelling the old request stops a bitmap for a page bound earlier from arriving late
        // and overwriting the config size and click regions set for this page.
        if (paperTarget != null) {
            Glide.with(getContext()).clear(paperTarget);
        }
        ImageLoader.loadImage(model.getImage(), ivPaper);
        paperTarget = Glide.with(getContext())
                .asBitmap()
                .load(model.getImage())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The config's paper width and height are taken from the decoded bitmap
                        // before the regions are installed, and the region setup is then given
                        // that config.
                        config.getPaper().setWidth(resource.getWidth());
                        config.getPaper().setHeight(resource.getHeight());

                        ivPaper.setClickRegion(model.getClickRegionModel(), config, new NewsPaperImageView.OnClickRegionListener() {
                            @Override
                            public void onClickRegion(int index) {
                                // The region index is used directly as a position in the page's
                                // article list; the stored listener is read at tap time, so the
                                // one from the latest bind handles it.
                                ArticleModel articleModel = model.getList().get(index);
                                if (onArticleClickListener != null) {
                                    onArticleClickListener.articleClick(articleModel);
                                }
                            }
                        });
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                        ivPaper.setImageDrawable(placeholder);
                    }
                });
    }

}
