/*
 * Renders a robot chat message whose payload is a list of News entries as a two-column grid, with
 * an optional "more" link under it. The constructor sets up the grid once and installs an item
 * click that opens OpenTypeActivity for the tapped entry. onBind converts the message data into
 * News objects, swaps in a fresh RobotVideoAdapter and wires the more link. That link either hands
 * its value back to the owning RobotAdapter's link listener, to be added or sent as a chat
 * message, or opens OpenTypeActivity.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.soltatec.zscc.adapter.RobotAdapter;
import com.soltatec.zscc.adapter.RobotVideoAdapter;
import com.soltatec.zscc.databinding.ItemRobotNewsListBinding;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.google.gson.reflect.TypeToken;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.RobotMessage;

import java.util.List;

public class RobotVideoViewHolder extends BaseViewHolder {
    ItemRobotNewsListBinding mBind;
    RobotVideoAdapter videoAdapter;

    public RobotVideoViewHolder(ItemRobotNewsListBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);
        mBind.rvNews.setLayoutManager(linearLayoutManager);
        // The 12 dp gap is converted to pixels for the current screen density before it is given
        // to the divider.
        mBind.rvNews.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(getContext(), 12.0F), 0));
        mBind.rvNews.setHasFixedSize(true);
        mBind.rvNews.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                News item = (News) adapter.getItem(position);
                // When the entry has no open value, its numeric id is converted to a string and
                // sent instead, so the target screen gets the id to open.
                getContext().startActivity(OpenTypeActivity.newIntent(getContext(), item.getOpenType(), TextUtils.isEmpty(item.getOpenValue()) ? item.getId() + "" : item.getOpenValue()));
            }
        });
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        RobotMessage item = (RobotMessage) adapter.getItem(position);
        // The grid is hidden first so that a recycled holder does not keep showing the previous
        // message's grid when this message has no data or an empty list.
        mBind.rvNews.setVisibility(View.GONE);
        if (item.getData() != null) {
            // getData() is serialized with fastjson and parsed back with a type token, which turns
            // whatever object the message holds into a typed List<News>.
            List<News> news = JsonUtil.json2List(JSON.toJSONString(item.getData()), new TypeToken<List<News>>() {
            });
            if (!ArrayUtil.isEmpty(news)) {
                // A new adapter is created on every bind with a non-empty list, rather than the
                // old adapter being refilled.
                videoAdapter = new RobotVideoAdapter(getContext(), news);
                mBind.rvNews.setAdapter(videoAdapter);
                mBind.rvNews.setVisibility(View.VISIBLE);
            }
        }
        if (item.getMore() != null) {
            mBind.tvMore.setVisibility(View.VISIBLE);
        } else {
            mBind.tvMore.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind so it acts on this position's message. It checks
        // getMore() again, and does nothing for the two robot open types when the adapter is not a
        // RobotAdapter or has no link listener set.
        mBind.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getMore() != null) {
                    if (item.getMore().getOpenType() == OpenType.ROBOT_MESSAGE.getValue()) {
                        if (adapter instanceof RobotAdapter) {
                            RobotAdapter robotAdapter = (RobotAdapter) adapter;
                            if (robotAdapter.getOnLinkClickListener() != null) {
                                robotAdapter.getOnLinkClickListener().addMessage(item.getMore().getOpenValue());
                            }
                        }
                    } else if (item.getMore().getOpenType() == OpenType.ROBOT_SEND_MESSAGE.getValue()) {
                        if (adapter instanceof RobotAdapter) {
                            RobotAdapter robotAdapter = (RobotAdapter) adapter;
                            if (robotAdapter.getOnLinkClickListener() != null) {
                                robotAdapter.getOnLinkClickListener().sendMessage(item.getMore().getOpenValue());
                            }
                        }
                    } else {
                        getContext().startActivity(OpenTypeActivity.newIntent(getContext(), item.getMore().getOpenType(), item.getMore().getOpenValue()));
                    }
                }
            }
        });
    }
}
