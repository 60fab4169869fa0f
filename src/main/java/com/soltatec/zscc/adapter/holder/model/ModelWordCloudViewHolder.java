/*
 * Binds a Template, whose nested data is a word list, into a collapsible word-cloud card. Whether
 * the card starts expanded comes from a stored preference. A toggle text then switches between two
 * states: a fixed 140dp height with the cloud visible, or wrap-content with the cloud gone. The
 * cloud's adapter is built lazily from the bound list, and the wordCloudAdapter field is shared
 * between onBind and the click listener.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.model.WordCloudAdapter;
import com.soltatec.zscc.databinding.ItemModelWordCloudBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.model.entity.Template;

import java.util.List;

/**
 * @描述 模式词云配置
 */
public class ModelWordCloudViewHolder extends BaseViewHolder {
    ItemModelWordCloudBinding mBind;
    /**
     * Created the first time the cloud is shown after a bind and cleared on each new bind, so it
     * always reflects the word list of the bound template.
     */
    WordCloudAdapter wordCloudAdapter;

    public ModelWordCloudViewHolder(ItemModelWordCloudBinding binding) {
        super(binding.getRoot());
        this.mBind = binding;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Template template = (Template) adapter.getItem(position);
        // The click listener captures this list, so expanding later still shows this bind's words
        // rather than whatever the field holds at tap time.
        List wordList = template.getData().getData();
        // Clearing the field here forces a fresh adapter for the new list. Without it, a recycled
        // holder would keep the words of the template it showed before.
        wordCloudAdapter = null;
        mBind.tvShrink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cloud's current visibility decides which way a tap toggles, not the
                // preference. The tap does not write the preference back.
                if (mBind.tagCloud.getVisibility() == View.VISIBLE) {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams();
                    layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                    mBind.getRoot().setLayoutParams(layoutParams);
                    mBind.tagCloud.setVisibility(View.GONE);
                    mBind.tvShrink.setText(R.string.open_word);
                } else {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams();
                    // In the expanded state, the row height is fixed at 140dp converted to pixels,
                    // so the cloud is laid out inside a fixed box rather than sizing the row.
                    layoutParams.height = DisplayUtils.dip2px(getContext(), 140);
                    mBind.getRoot().setLayoutParams(layoutParams);
                    mBind.tagCloud.setVisibility(View.VISIBLE);
                    mBind.tvShrink.setText(R.string.shrink_word);

                    // The adapter is attached only once per bind. After that, expanding only changes height
                    // and visibility.
                    if (wordCloudAdapter == null) {
                        wordCloudAdapter = new WordCloudAdapter(wordList);
                        mBind.tagCloud.setAdapter(wordCloudAdapter);
                    }
                }
            }
        });
        // The initial state follows the stored preference. When it is open, the adapter is created
        // right away; otherwise creation waits for the first tap that expands the cloud.
        if (DataPreferences.getIsOpenWord()) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams();
            layoutParams.height = DisplayUtils.dip2px(getContext(), 140);
            mBind.getRoot().setLayoutParams(layoutParams);
            mBind.tagCloud.setVisibility(View.VISIBLE);
            mBind.tvShrink.setText(R.string.shrink_word);

            if (wordCloudAdapter == null) {
                wordCloudAdapter = new WordCloudAdapter(wordList);
                mBind.tagCloud.setAdapter(wordCloudAdapter);
            }
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams();
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            mBind.getRoot().setLayoutParams(layoutParams);
            mBind.tagCloud.setVisibility(View.GONE);
            mBind.tvShrink.setText(R.string.open_word);
        }
    }


}
