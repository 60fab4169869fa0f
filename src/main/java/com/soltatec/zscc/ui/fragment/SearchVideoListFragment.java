/*
 * Shows video search results in a two-column grid with 10 dp white dividers. Callers fill the grid
 * through setAdapter and switch to an empty message through setEmptyAdapter. Tapping an item opens
 * OpenTypeActivity with the item's open type and open value, or with its id when the open value is
 * empty. The binding is kept across view recreation, so setup happens once per instance.
 */
package com.soltatec.zscc.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.SearchVideoAdapter;
import com.soltatec.zscc.databinding.FragmentSearchVideoListBinding;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.model.entity.News;

import java.util.List;

public class SearchVideoListFragment extends BaseFragment {
    FragmentSearchVideoListBinding mBind;
    SearchVideoAdapter adapter;

    public static SearchVideoListFragment newInstance() {
        return new SearchVideoListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On the first call the layout is inflated and wired; on later calls the kept root is
        // detached from its previous parent before it is returned again.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_search_video_list, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    private void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getBaseContext(), 2);
        mBind.rvVideo.setLayoutManager(layoutManager);
        mBind.rvVideo.setHasFixedSize(true);
        // dip2px converts the 10 dp gap to pixels for the device density, so the divider looks the
        // same width on any screen.
        mBind.rvVideo.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(getBaseContext(), 10f), Color.WHITE));
        adapter = new SearchVideoAdapter(getBaseContext(), null);
        mBind.rvVideo.setAdapter(adapter);
        mBind.rvVideo.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                News article = (News) adapter.getItem(position);
                // Example: an item whose open value is empty and whose id is 42 is opened with the
                // value "42"; otherwise its own open value is used.
                startActivity(OpenTypeActivity.newIntent(getBaseContext(), article.getOpenType(),
                        TextUtils.isEmpty(article.getOpenValue()) ? "" + article.getId() : article.getOpenValue()));
            }
        });
    }

    public void setAdapter(List<News> artList) {
        if (adapter != null) {
            // A null or empty list clears the grid; rows pushed before the adapter exists are
            // dropped.
            if (ArrayUtil.isEmpty(artList)) {
                adapter.clear();
            } else {
                adapter.setData(artList);
            }
        }
    }

    public void setEmptyAdapter(boolean isEmpty) {
        // There are no null checks, so this needs the view to be inflated first; switching to the
        // empty state also clears the grid's rows.
        mBind.rvVideo.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mBind.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        if (isEmpty) {
            adapter.clear();
        }
    }
}
