/*
 * Shows viewing history, read page by page from the local news database rather than through a view
 * model. The first page, index 0, is loaded in initView and given to the adapter. Each load-more
 * reads the next page and appends it, and paging stops once a page has fewer than 10 rows. Tapping
 * a row opens its content by open type and open value, or by the id as text when the value is
 * empty.
 */
package com.soltatec.zscc.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.MineHistoryAdapter;
import com.soltatec.zscc.databinding.ActivityMineHistoryBinding;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.db.BaseDatabase;
import com.dorrara.service.model.entity.News;

import java.util.List;

public class MineHistoryActivity extends BaseActivity {
    ActivityMineHistoryBinding mBind;
    MineHistoryAdapter adapter;
    /**
     * Index of the last page read from the database; it starts at 0 and only grows.
     */
    private int indexPage = 0;

    public static Intent newIntent(Context context) {
        return new Intent(context, MineHistoryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this, 0xFFFFFFFF);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_mine_history);
        initView();
        initRefreshView();
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.mine_menu_history);
        }
        // Page 0 is read before the adapter exists and becomes its initial data.
        List<News> list = BaseDatabase.getInstance().getNewsDao().findHistory(indexPage);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBind.rvNews.setLayoutManager(layoutManager);
        mBind.rvNews.setHasFixedSize(true);
        adapter = new MineHistoryAdapter(this, list);
        mBind.rvNews.setAdapter(adapter);
        mBind.rvNews.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                News item = (News) adapter.getItem(position);
                startActivity(OpenTypeActivity.newIntent(MineHistoryActivity.this, item.getOpenType(), TextUtils.isEmpty(item.getOpenValue()) ? (item.getId() + "") : item.getOpenValue()));
            }
        });
    }

    private void initRefreshView() {
        // Pull-to-refresh is off; only paging down loads more.
        mBind.refreshLayout.setEnableRefresh(false);
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (adapter.getItemCount() > 0) {
                // Advanced before the query, so the first load-more reads page 1.
                indexPage++;
                List<News> list = BaseDatabase.getInstance().getNewsDao().findHistory(indexPage);
                adapter.addAll(list);
                mBind.refreshLayout.finishLoadMore();
                // A short page means the history has run out; for example, 3 rows ends paging, and
                // an empty or null list counts as 0.
                if (ArrayUtil.size(list) < 10) {
                    mBind.refreshLayout.setEnableLoadMore(false);
                }
            } else {
                // With no rows, the spinner stops without reading the database.
                mBind.refreshLayout.finishLoadMore();
            }
        });
    }
}
