/*
 * Shows newspaper pages as a RecyclerView list with a single layout. The config given at
 * construction and the article-click callback are passed straight into each holder's onBind along
 * with the position, and the holder handles the image and article taps. The callback stays null
 * until setOnArticleClickListener is called.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.PaperImageViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.ArticleModel;
import com.dorrara.service.model.entity.NewsPaper;
import com.dorrara.service.model.entity.NewsPaperConfig;

import java.util.List;

public class PaperImageAdapter extends BaseRecyclerAdapter<NewsPaper, PaperImageViewHolder> {
    /**
     * Set only in the constructor, so every bound row uses this same config.
     */
    NewsPaperConfig config;

    private OnArticleClickListener onArticleClickListener;

    public OnArticleClickListener getOnArticleClickListener() {
        return onArticleClickListener;
    }

    public void setOnArticleClickListener(OnArticleClickListener onArticleClickListener) {
        this.onArticleClickListener = onArticleClickListener;
    }

    public PaperImageAdapter(Context context, List<? extends NewsPaper> data, NewsPaperConfig config) {
        super(context, data);
        this.config = config;
    }

    @Override
    public PaperImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new PaperImageViewHolder(inflate(R.layout.item_paper_image, parent));
    }

    @Override
    public void onBindViewHolder(PaperImageViewHolder holder, int position) {
        // The listener is read at bind time, so a listener set later reaches only rows bound after
        // that.
        holder.onBind(this, position, config, onArticleClickListener);
    }


    public interface OnArticleClickListener {
        void articleClick(ArticleModel article);
    }


}
