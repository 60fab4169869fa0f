/*
 * Shows a template's news entries in a nested vertical list. Each bind parses the template's JSON
 * into News objects, builds a fresh NewsAdapter, sets it on the inner RecyclerView and registers
 * it with the outer ModelAdapter through addPlayAdapter. Taps on inner rows open OpenTypeActivity
 * for that news. The share and praise callbacks forward the outer position, the inner index and
 * the news to the outer adapter's menu listener. Read and stop requests go to MainActivity's
 * speech methods when the context is a MainActivity.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.adapter.holder.BaseShareViewHolder;
import com.soltatec.zscc.adapter.model.ModelAdapter;
import com.soltatec.zscc.databinding.ItemModelNewsListBinding;
import com.soltatec.zscc.ui.MainActivity;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.google.gson.JsonObject;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Template;

import java.util.ArrayList;
import java.util.List;

public class ModelNewsListViewHolder extends BaseViewHolder {
    ItemModelNewsListBinding mBind;
    ModelAdapter modelAdapter;
    boolean isTop = false;

    public ModelNewsListViewHolder(ItemModelNewsListBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
        // The layout manager and the fixed-size flag are set once at construction; only the inner
        // adapter is replaced on each bind.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBind.rvNews.setLayoutManager(linearLayoutManager);
        mBind.rvNews.setHasFixedSize(true);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, final int position) {
        super.onBind(adapter, position);
        if(adapter instanceof ModelAdapter)
            modelAdapter = ((ModelAdapter) adapter);
        List<JsonObject> data = ((Template) adapter.getItem(position)).getData().getData();
        List<News> list = new ArrayList<>();
        for (JsonObject object : data) {
            News news = JsonUtil.json2Bean(object.toString(), News.class);
            // isTop is overwritten for each parsed entry, so the last one decides; e.g. isTop
            // values of 1, 1, 0 give false. With an empty list, the field keeps its value from the
            // previous bind.
            if(news.getIsTop() == 1)
                this.isTop = true;
            else
                this.isTop = false;
            list.add(news);
        }
        NewsAdapter newsAdapter = new NewsAdapter(getContext(), list , isTop);
        mBind.rvNews.setAdapter(newsAdapter);
        modelAdapter.addPlayAdapter(newsAdapter);
        mBind.rvNews.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {

            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int childPosition, int viewType) {
                // childPosition indexes the inner NewsAdapter, not the outer template list.
                News news = (News) adapter.getItem(childPosition);
                Intent intent = OpenTypeActivity.newIntent(getContext(), news);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
        if (modelAdapter != null) {
            newsAdapter.setOnItemMenuClick(new BaseShareViewHolder.OnItemMenuClick() {
                @Override
                public void share(NewsAdapter parenrAdapter, News news) {
                    if (modelAdapter.getOnItemMenuClickListener() != null) {
                        // position is the outer row captured at bind time, while the inner index
                        // is looked up from the news itself, so it follows the inner adapter's
                        // current list.
                        modelAdapter.getOnItemMenuClickListener().newsShare(position, parenrAdapter.indexOf(news), news);
                    }
                }

                @Override
                public void praise(NewsAdapter parenrAdapter, News news) {
                    if (modelAdapter.getOnItemMenuClickListener() != null) {
                        int index = parenrAdapter.indexOf(news);
                        // The like count is raised, stored back and the row redrawn before the
                        // listener is told, so the new count appears at once.
                        news.setLikeNum(news.getLikeNum() + 1);
                        parenrAdapter.setData(index, news);
                        parenrAdapter.notifyItemChanged(index);
                        modelAdapter.getOnItemMenuClickListener().newsPraise(position, parenrAdapter.indexOf(news), news);
                    }
                }

                @Override
                public void readContent(NewsAdapter parenrAdapter, News news) {
                    // Speech works only inside MainActivity; in any other context the request is
                    // silently ignored.
                    if(getContext() instanceof MainActivity){
                        ((MainActivity)getContext()).setSpeechSynthesizerData(news);
                    }
                }

                @Override
                public void stopContent(NewsAdapter parenrAdapter, News news) {
                    if(getContext() instanceof MainActivity){
                        ((MainActivity)getContext()).speakPaused();
                    }
                }
            });
        }
    }
}
