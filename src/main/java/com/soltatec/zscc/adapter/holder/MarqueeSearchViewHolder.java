/*
 * Builds one marquee view per WordCloud entry for the marquee library, inflating item_marquee_word
 * and putting the entry's title in it.
 */
package com.soltatec.zscc.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.gongwen.marqueen.MarqueeFactory;
import com.dorrara.service.model.entity.WordCloud;

public class MarqueeSearchViewHolder extends MarqueeFactory<View, WordCloud> {

    TextView tvTitle;

    LayoutInflater inflater;

    public MarqueeSearchViewHolder(Context mContext) {
        super(mContext);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    protected View generateMarqueeItemView(WordCloud data) {
        // No parent is passed, so the inflated view is returned unattached for the marquee to add.
        View view = inflater.inflate(R.layout.item_marquee_word, null);
        // The field is reassigned on every call and ends up holding the title view of the last
        // item generated.
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(data.getTitle());
        return view;
    }

}
