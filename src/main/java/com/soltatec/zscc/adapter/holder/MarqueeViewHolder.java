/*
 * Builds one marquee view per News entry, inflating item_marquee and showing the news title.
 */
package com.soltatec.zscc.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.gongwen.marqueen.MarqueeFactory;
import com.dorrara.service.model.entity.News;

public class MarqueeViewHolder extends MarqueeFactory<View, News> {

    TextView tvTitle;

    LayoutInflater inflater;

    public MarqueeViewHolder(Context mContext) {
        super(mContext);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    protected View generateMarqueeItemView(News data) {
        // Inflated without a parent, so the view is returned unattached; the tvTitle field ends up
        // pointing at the last generated item's title view.
        View view = inflater.inflate(R.layout.item_marquee, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(data.getTitle());
        return view;
    }

}
