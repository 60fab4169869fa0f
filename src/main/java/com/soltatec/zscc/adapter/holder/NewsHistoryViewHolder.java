/*
 * Binds one previously viewed news item to a row that shows its title, its source, a relative
 * display time and a rounded thumbnail at 8:5 scale.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.format.DateUtils;

import com.soltatec.zscc.databinding.ItemNewsHistoryBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;

public class NewsHistoryViewHolder extends BaseViewHolder {

    ItemNewsHistoryBinding mBind;

    public NewsHistoryViewHolder(ItemNewsHistoryBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        News news = (News) adapter.getItem(position);
        mBind.tvTitle.setText(news.getTitle());
        // showTime is in seconds and is multiplied by 1000L, so the product is computed as a long
        // and does not overflow int; the result is then described relative to the current time.
        mBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(news.getShowTime()*1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
        mBind.tvSource.setText(news.getSource());
        ImageLoader.loadRoundedImage(news.getThumb(), mBind.ivImgLeft, ImageScale.IMAGE_8x5);
    }
}
