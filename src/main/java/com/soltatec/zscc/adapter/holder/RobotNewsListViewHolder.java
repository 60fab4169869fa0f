/*
 * Shows a robot reply that carries a list of news items in a nested RecyclerView, with an optional
 * "more" link below it. The constructor sets up the nested list once and opens OpenTypeActivity
 * for a tapped News item. Each bind builds a fresh NewsAdapter from the message data and rewires
 * the more link. A tap on that link either passes its openValue back through the RobotAdapter's
 * link listener or opens OpenTypeActivity.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.adapter.RobotAdapter;
import com.soltatec.zscc.databinding.ItemRobotNewsListBinding;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.google.gson.reflect.TypeToken;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.RobotMessage;

import java.util.ArrayList;
import java.util.List;

public class RobotNewsListViewHolder extends BaseViewHolder {
    ItemRobotNewsListBinding mBind;
    NewsAdapter newsAdapter;

    public RobotNewsListViewHolder(ItemRobotNewsListBinding itemView) {
        super(itemView.getRoot());
        mBind = itemView;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBind.rvNews.setLayoutManager(manager);
        // A fixed size tells RecyclerView that changes to the nested adapter's contents do not
        // change the list's own size.
        mBind.rvNews.setHasFixedSize(true);
        mBind.rvNews.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                // The adapter passed here is the nested one, so the item at the tapped position is
                // a News.
                News news = (News) adapter.getItem(position);
                getContext().startActivity(OpenTypeActivity.newIntent(getContext(), news));
            }
        });
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        RobotMessage item = (RobotMessage) adapter.getItem(position);
        List<News> news = null;
        if (item.getData() != null) {
            // data is written out with fastjson and parsed into List<News>; the nested adapter is
            // replaced with that list, or with an empty one when there is none.
            news = JsonUtil.json2List(JSON.toJSONString(item.getData()), new TypeToken<List<News>>() {});
        }
        // When data was null or parsed to an empty list, NewsAdapter still receives a list, a new
        // empty ArrayList.
        if(ArrayUtil.isEmpty(news)){
            news = new ArrayList<>();
        }
        newsAdapter=new NewsAdapter(getContext(),news);
        mBind.rvNews.setAdapter(newsAdapter);
        if (item.getMore() != null) {
            mBind.tvMore.setVisibility(View.VISIBLE);
        } else {
            mBind.tvMore.setVisibility(View.GONE);
        }
        // The listener is set on every bind, so it captures this bind's item and adapter and
        // replaces the one from the row's previous item. It checks getMore for null again because
        // a row whose more link is hidden still keeps the listener.
        mBind.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getMore() != null) {
                    // ROBOT_MESSAGE passes openValue to addMessage and ROBOT_SEND_MESSAGE passes
                    // it to sendMessage. Both act only when the outer adapter is a RobotAdapter
                    // with a listener set. Any other open type starts OpenTypeActivity with the
                    // type and the value.
                    if (item.getMore().getOpenType()== OpenType.ROBOT_MESSAGE.getValue()){
                        if (adapter instanceof RobotAdapter) {
                            RobotAdapter adapt = (RobotAdapter) adapter;
                            if(adapt.getOnLinkClickListener()!=null){
                                adapt.getOnLinkClickListener().addMessage(item.getMore().getOpenValue());
                            }
                        }
                    }else if(item.getMore().getOpenType()== OpenType.ROBOT_SEND_MESSAGE.getValue()){
                        if (adapter instanceof RobotAdapter) {
                            RobotAdapter adapt = (RobotAdapter) adapter;
                            if(adapt.getOnLinkClickListener()!=null){
                                adapt.getOnLinkClickListener().sendMessage(item.getMore().getOpenValue());
                            }
                        }
                    }else {
                        getContext().startActivity(OpenTypeActivity.newIntent(getContext(), item.getMore().getOpenType(), item.getMore().getOpenValue()));
                    }
                }
            }
        });
    }
}
