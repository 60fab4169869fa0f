/*
 * Shows a list of news items for one string key taken from the fragment arguments. That key is
 * used both to load the list and as the shared content. onViewCreated asks the view model for the
 * list and then pushes each result into the adapter. The adapter starts with no data. Tapping an
 * item opens it in OpenTypeActivity, and an always-visible toolbar action opens the share dialog.
 */
package com.soltatec.zscc.ui.news.paper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.adapter.TopColumnAdapter;
import com.soltatec.zscc.databinding.FragmentNewsPaperListBinding;
import com.soltatec.zscc.databinding.ItemNewsListBannerBinding;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.viewmodel.NewsPaperViewModel;

import java.util.List;

public class NewsPaperListFragment extends BaseFragment {

    private static final String DATA = "data";
    /**
     * The key from newInstance; it is the load argument and is also passed as both id and title
     * when sharing.
     */
    private String data;

    NewsAdapter newsAdapter, newsTopAdapter, adAdapter, adTopAdapter;
    TopColumnAdapter columnAdapter;
    FragmentNewsPaperListBinding mBind;
    ItemNewsListBannerBinding mBannerBind;
    NewsPaperViewModel newsPaperViewModel;

    public static NewsPaperListFragment newInstance(String data) {

        NewsPaperListFragment fragment = new NewsPaperListFragment();
        Bundle args = new Bundle();
        args.putString(DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = getArguments().getString(DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept across view recreation; the kept root is detached from any previous
        // parent, because a View can be added to only one parent.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_news_paper_list, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }

        return mBind.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        newsPaperViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsPaperViewModel.class);
        // Bound to the view's lifecycle, not to the fragment's.
        newsPaperViewModel.newsList.observe(getViewLifecycleOwner(), new Observer<List<News>>() {
            @Override
            public void onChanged(List<News> news) {
                // Each result replaces the adapter's data in full.
                newsAdapter.setData(news);
            }
        });
        newsPaperViewModel.newsList(data);
    }

    private void initView() {
        // Needed for onCreateOptionsMenu to be called and add the share action.
        setHasOptionsMenu(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvNewsPager.setLayoutManager(layoutManager);
        mBind.rvNewsPager.setHasFixedSize(true);

        // Starts with no data; the first list arrives through the newsList observer.
        newsAdapter = new NewsAdapter(getBaseContext(), null, false, false);
        mBind.rvNewsPager.setAdapter(newsAdapter);
        mBind.rvNewsPager.setOnItemClickListener(newsItemClickListener);
    }

    WrapperRecyclerView.OnItemClickListener newsItemClickListener = (adapter, position, itemId) -> {
        // The adapter's item at the tapped position is cast to News and opened by
        // OpenTypeActivity.
        startActivity(OpenTypeActivity.newIntent(getActivity(), (News) adapter.getItem(position)));
    };


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The item is added without an id, so onOptionsItemSelected recognises it by comparing
        // titles.
        menu.add(R.string.share)
                .setIcon(R.drawable.icon_top_share)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (getString(R.string.share).equals(item.getTitle())) {
            showShareDialog();
        }
        // Falls through to the superclass result even after handling share.
        return super.onOptionsItemSelected(item);
    }

    public void showShareDialog() {
        // Nothing is shared when the key is null or empty.
        if (!TextUtils.isEmpty(data)) {
            ShareDialog shareDialog = ShareDialog.newInstance(-1, data, 8, "http://file.example/Uploads/image/2018/08/20/5b7a96b76aabe.jpg", data, "", "");
            shareDialog.show(getChildFragmentManager(), "share");
        }
    }

    public void showProgress(boolean show) {
    }

    public void showMessage(String message) {
        ToastUtils.showShortToast(getBaseContext(), message);
    }

}
