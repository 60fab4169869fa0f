/*
 * Supplies views for a tag cloud widget from a list of JsonObject entries. Each view is a TextView
 * built on demand: the entry is parsed into a WordCloud, its title becomes the text, its count
 * sets the font size, and a tap opens OpenTypeActivity with the item's open type and variable.
 * Theme colour changes from the widget recolour these TextViews.
 */
package com.soltatec.zscc.adapter.model;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatec.zscc.ui.OpenTypeActivity;
import com.google.gson.JsonObject;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.model.entity.WordCloud;
import com.moxun.tagcloudlib.view.TagsAdapter;

import java.util.ArrayList;
import java.util.List;

public class WordCloudAdapter extends TagsAdapter {
    /**
     * A private list, filled in the constructor with the caller's entries, so later changes to the
     * caller's list do not change what the cloud shows.
     */
    private List<JsonObject> data = new ArrayList<>();

    public WordCloudAdapter(List<JsonObject> data) {
        this.data.clear();
        this.data.addAll(data);
    }

    @Override
    public int getCount() {
        return ArrayUtil.size(data);
    }

    @Override
    public View getView(Context context, int position, ViewGroup parent) {
        TextView tv = new TextView(context);
        // The JSON is turned back into a string and parsed again on every getView call.
        WordCloud item = JsonUtil.json2Bean(data.get(position).toString(), WordCloud.class);
        tv.setText(item.getTitle());

        //count 越大，显示的字体越大，最大 18
        tv.setTextSize(Math.min(18, 10 + item.getCount() * 8 / 100));
        tv.setGravity(Gravity.CENTER);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(OpenTypeActivity.newIntent(
                        context, item.getOpenType(), item.getOpenVar(), 1));
            }
        });

        return tv;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getPopularity(int position) {
        // Popularity comes from the position, not from the count: it cycles 0 to 14, so position
        // 17 gives 2.
        return position % 15;
    }

    @Override
    public void onThemeColorChanged(View view, int themeColor) {
        // Views other than TextViews are left unchanged.
        if (view instanceof TextView)
            ((TextView) view).setTextColor(themeColor);
    }
}
