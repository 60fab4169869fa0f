/*
 * Serves as a MarqueeFactory that turns each News into its marquee view by inflating the item
 * layout and setting its title.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.gongwen.marqueen.MarqueeFactory;
import com.dorrara.service.model.entity.News;

public class ModelMarqueeViewHolder extends MarqueeFactory<View, News> {
    LayoutInflater inflater;
    /**
     * Holds only the title view from the latest call, since every generated item overwrites it.
     */
    TextView tvTitle;

    public ModelMarqueeViewHolder(Context mContext) {
        super(mContext);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    protected View generateMarqueeItemView(News data) {
        // Inflated without a parent, so the layout params of the layout's root are not applied
        // here.
        View marqueeView = inflater.inflate(R.layout.item_marquee, null);//加载布局文件
        tvTitle = (TextView) marqueeView.findViewById(R.id.tv_title);
        tvTitle.setText(data.getTitle());
        return marqueeView;
    }
}
