/*
 * Drives a search screen that shows word-cloud recommendations and saved history before a search,
 * and a tabbed pager of results after one. A keyword can come from the fragment arguments, the
 * edit box, a history row or a recommendation, and it is held in searchKey. search() records that
 * keyword and starts four view-model queries. LiveData observers registered in onViewCreated route
 * each result list to a child page of tabAdapter: index 0 is news, 1 is video, 2 is official and 3
 * is special. The tvSearch label works as a mode flag that decides what its click does, and one
 * loading dialog is shared by every progress source. initView must run in onCreateView before
 * onViewCreated, because the observers and the initial search use the adapters it builds.
 */
package com.soltatec.zscc.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.SearchHistoryAdapter;
import com.soltatec.zscc.adapter.SearchRecommendAdapter;
import com.soltatec.zscc.adapter.SearchTabAdapter;
import com.soltatec.zscc.databinding.FragmentSearchBinding;
import com.soltatec.zscc.ui.robot.RobotActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.dialog.LoadingDialog;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.db.BaseDatabase;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.NewsSearchType;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.model.entity.SearchHistory;
import com.dorrara.service.model.entity.Special;
import com.dorrara.service.model.entity.WordCloud;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.dorrara.service.viewmodel.OfficialViewModel;
import com.dorrara.service.viewmodel.SpecialViewModel;

import java.util.List;

public class SearchFragment extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String DATA = "data";
    private static final String TYPE = "type";
    FragmentSearchBinding mBind;
    OfficialViewModel officialViewModel;
    SpecialViewModel specialViewModel;
    NewsViewModel newsViewModel;
    SearchRecommendAdapter recommendAdapter;
    SearchHistoryAdapter historyAdapter;
    SearchTabAdapter tabAdapter;
    String searchKey;
    /**
     * Set from the arguments and read only in onViewCreated. Zero puts the key in the hint and
     * loads recommendations; any other value searches at once.
     */
    int type = 0; //0 热词云， 1 搜索结果

    /**
     * Created lazily by showProgress and released in onDetach.
     */
    LoadingDialog loadingDialog = null;

    /**
     * Stores the keyword and mode as arguments so that onCreate reads them back when the system
     * recreates the fragment.
     */
    public static SearchFragment newInstance(String data, int type) {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATA, data);
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, searchKey stays null and type stays 0, so onViewCreated takes the
        // recommendation branch.
        if (getArguments() != null) {
            searchKey = getArguments().getString(DATA);
            type = getArguments().getInt(TYPE);
        }
    }

    /**
     * One observer is shared by all three view models' progress LiveData, so any of them can show
     * or hide the single loading dialog.
     */
    Observer<Boolean> progress = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            showProgress(aBoolean);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so initView and its listeners run only once. A reused
        // root is detached from its old parent first because a view cannot be added to two
        // parents.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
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

        // The view models are scoped to the fragment. The observers below are tied to the view
        // lifecycle, so they are removed when the view is destroyed and are not doubled when it
        // comes back.
        officialViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(OfficialViewModel.class);
        specialViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(SpecialViewModel.class);
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);

        officialViewModel.list.observe(getViewLifecycleOwner(), new Observer<ListData<Official>>() {
            @Override
            public void onChanged(ListData<Official> officialData) {
                showOfficialResult(officialData.getData());
            }
        });

        specialViewModel.list.observe(getViewLifecycleOwner(), new Observer<ListData<Special>>() {
            @Override
            public void onChanged(ListData<Special> specialData) {
                // A LoadMore page and any other list type both end in the same tab 3 setAdapter
                // call.
                switch (specialData.getListType()) {
                    case LoadMore:
                        showLoadMoreResult(specialData.getData());
                        break;
                    default:
                        showResult(specialData.getData());
                        break;
                }
            }
        });

        newsViewModel.wordClouds.observe(getViewLifecycleOwner(), new Observer<List<WordCloud>>() {
            @Override
            public void onChanged(List<WordCloud> words) {
                showRecommend(words);
            }
        });
        newsViewModel.searchData.observe(getViewLifecycleOwner(), new Observer<ListData<News>>() {
            @Override
            public void onChanged(ListData<News> newsListData) {
                showResult(newsListData.getData(), NewsSearchType.News);
            }
        });
        newsViewModel.searchVideoData.observe(getViewLifecycleOwner(), new Observer<ListData<News>>() {
            @Override
            public void onChanged(ListData<News> newsListData) {
                showResult(newsListData.getData(), NewsSearchType.Video);
            }
        });

        newsViewModel.progress.observe(getViewLifecycleOwner(), progress);
        specialViewModel.progress.observe(getViewLifecycleOwner(), progress);
        officialViewModel.progress.observe(getViewLifecycleOwner(), progress);

        // An empty, null or "0" key is treated as no key. For example, with "abc" and type 0,
        // "abc" only becomes the hint, but searchKey keeps it, so the IME search action on an
        // empty box still searches "abc".
        if (!TextUtils.isEmpty(searchKey) && !searchKey.equals("0")) {
            if (type == 0) {
                mBind.etSearch.setHint(searchKey);
                newsViewModel.wordCloudList();
                mBind.etSearch.requestFocus();
            } else {
                // setText fires afterTextChanged, which relabels the button, so the cancel label
                // is set after it to win.
                showResult(true);
                mBind.etSearch.setText(searchKey);
                mBind.tvSearch.setText(R.string.cancel);
                search();
            }
        } else {
            searchKey = null;
            newsViewModel.wordCloudList();
            mBind.etSearch.requestFocus();
        }
    }

    @Override
    public void onDetach() {
        // dismissAllowingStateLoss avoids the exception that dismiss throws after state is saved.
        // Nulling the field makes showProgress build a fresh dialog on the next attach.
        if (loadingDialog != null) {
            if (loadingDialog.isAdded() && loadingDialog.isVisible()) {
                loadingDialog.dismissAllowingStateLoss();
            }
            loadingDialog = null;
        }
        super.onDetach();
    }

    public void showOfficialResult(List<Official> data) {
        // Tab 2 holds the official list; a null page from the adapter skips the update.
        SearchOfficialListFragment officialListFragment = (SearchOfficialListFragment) tabAdapter.getItem(2);
        if (officialListFragment != null) {
            if (ArrayUtil.isEmpty(data)) {
                officialListFragment.setEmptyAdapter(true);
            } else {
                officialListFragment.setEmptyAdapter(false);
                officialListFragment.setAdapter(data);
            }
        }
    }

    public void showResult(List<?> data) {
        // Tab 3 holds the special list. The list is cast unchecked to List<Special>, so only
        // special data may be passed here.
        SearchSpecialFragment specialFragment = (SearchSpecialFragment) tabAdapter.getItem(3);
        if (specialFragment != null) {
            if (ArrayUtil.isEmpty(data)) {
                specialFragment.setEmptyAdapter(true);
            } else {
                specialFragment.setEmptyAdapter(false);
                specialFragment.setAdapter((List<Special>) data);
            }
        }
    }

    /**
     * Routes a load-more page through exactly the same tab 3 calls as showResult.
     */
    public void showLoadMoreResult(List<?> data) {
        SearchSpecialFragment specialFragment = (SearchSpecialFragment) tabAdapter.getItem(3);
        if (specialFragment != null) {
            if (ArrayUtil.isEmpty(data)) {
                specialFragment.setEmptyAdapter(true);
            } else {
                specialFragment.setEmptyAdapter(false);
                specialFragment.setAdapter((List<Special>) data);
            }
        }
    }

    private void initView() {
        // Recommendations use two columns; history uses three columns with a 24f white divider.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseContext(), 2);
        mBind.rvRecommend.setLayoutManager(gridLayoutManager);
        mBind.rvRecommend.setHasFixedSize(true);
        recommendAdapter = new SearchRecommendAdapter(getBaseContext(), null);
        mBind.rvRecommend.setAdapter(recommendAdapter);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getBaseContext(), 3);
        mBind.rvHistory.setLayoutManager(gridLayoutManager2);
        mBind.rvHistory.addItemDecoration(new DividerItemDecoration(24f, Color.WHITE));
        historyAdapter = new SearchHistoryAdapter(getBaseContext(), null);
        mBind.rvHistory.setAdapter(historyAdapter);
        // History is read synchronously from the database, and the history group is made visible
        // here only when rows exist.
        List<SearchHistory> history = BaseDatabase.getInstance().getSearchHistoryDao().findAll(0);

        if (!ArrayUtil.isEmpty(history)) {
            mBind.gHistory.setVisibility(View.VISIBLE);
            historyAdapter.setData(history);
        }

        mBind.ibDelAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both the stored rows and the list on screen.
                BaseDatabase.getInstance().getSearchHistoryDao().delete();
                historyAdapter.clear();
            }
        });

        mBind.rvHistory.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> baseRecyclerAdapter, int position, int type) {
                // Same sequence as an IME search: show the results pane, set the key and text,
                // then relabel the button after setText so its change listener does not undo it.
                SearchHistory searchHistory = (SearchHistory) baseRecyclerAdapter.getItem(position);
                showResult(true);
                searchKey = searchHistory.getKeyword();
                mBind.etSearch.setText(searchKey);
                mBind.tvSearch.setText(R.string.cancel);
                search();
            }
        });

        mBind.rvRecommend.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> baseRecyclerAdapter, int position, int type) {
                WordCloud wordCloud = (WordCloud) baseRecyclerAdapter.getItem(position);
                showResult(true);
                searchKey = wordCloud.getTitle();
                mBind.etSearch.setText(searchKey);
                mBind.tvSearch.setText(R.string.cancel);
                search();
            }
        });

        mBind.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // searchKey mirrors whatever is typed, so the button searches the current text.
                searchKey = mBind.etSearch.getText().toString();
                // An empty box turns the button into cancel, which then finishes the activity.
                if (s.toString().length() == 0) {
                    mBind.tvSearch.setText(R.string.cancel);
                } else if (!mBind.tvSearch.getText().toString().equals(R.string.search)) {
                    // Non-empty text gets a right-hand clear icon and the search label, and a
                    // touch listener is installed for that icon.
                    Drawable right = getResources().getDrawable(R.drawable.icon_clear_search);
                    right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
                    mBind.etSearch.setCompoundDrawables(null, null, right, null);
                    mBind.tvSearch.setText(R.string.search);
                    // Tapping the clear icon on the right empties the input and returns to the recommendations
                    mBind.etSearch.setOnTouchListener((v, event) -> {
                        // Index 2 of getCompoundDrawables is the right drawable; once it is
                        // removed, the listener ignores every touch.
                        Drawable drawable = mBind.etSearch.getCompoundDrawables()[2];
                        if (drawable == null) {
                            return false;
                        }
                        if (event.getAction() != MotionEvent.ACTION_UP) {
                            return false;
                        }
                        // Hit test for the icon: with width 600, right padding 20 and icon width
                        // 48, lifts at x greater than 532 clear the box. Returning false lets the
                        // EditText still handle the touch for focus and the cursor.
                        if (event.getX() > mBind.etSearch.getWidth()
                                - mBind.etSearch.getPaddingRight()
                                - drawable.getIntrinsicWidth()) {
                            mBind.etSearch.setText("");
                            showResult(false);
                            newsViewModel.wordCloudList();
                            // Removing the icon turns off the hit test above until typing adds the
                            // icon again.
                            mBind.etSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                        return false;
                    });
                }
            }
        });
        mBind.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A cancel label with an empty box leaves the screen. With text, it clears the
                // box, whose listener empties searchKey, and goes back to recommendations. A
                // search label hides the keyboard and shows the results pane, and it searches only
                // when searchKey is non-empty.
                if (mBind.tvSearch.getText().toString().equals(getString(R.string.cancel))) {
                    if (TextUtils.isEmpty(mBind.etSearch.getText().toString())) {
                        getActivity().finish();
                    } else {
                        mBind.etSearch.setText("");
                        showResult(false);
                        mBind.etSearch.setHint(R.string.search);
                        newsViewModel.wordCloudList();
                    }
                } else {
                    hideSoftInput();
                    showResult(true);
                    if (!TextUtils.isEmpty(searchKey)) {
                        mBind.tvSearch.setText(R.string.cancel);
                        search();
                    }
                }
            }
        });
        // Keeps up to three pages on each side of the current one, so none of the four pages, at
        // indices 0 to 3, is destroyed while tabs switch.
        mBind.vpSearchResult.setOffscreenPageLimit(3);
        String[] tabTitle = getResources().getStringArray(R.array.search_tab);
        tabAdapter = new SearchTabAdapter(getChildFragmentManager(), tabTitle);
        mBind.vpSearchResult.setAdapter(tabAdapter);
        mBind.tlSearchType.setupWithViewPager(mBind.vpSearchResult);
        mBind.vpSearchResult.setCurrentItem(0);
        // Typed text takes priority; an empty box falls back to the stored searchKey, such as a
        // key shown only as the hint. Returning false leaves the editor's default action handling
        // in place.
        mBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = v.getText().toString();
                if (!TextUtils.isEmpty(key)) {
                    searchKey = key;
                    hideSoftInput();
                    showResult(true);
                    mBind.tvSearch.setText(R.string.cancel);
                    search();
                } else {
                    if (!TextUtils.isEmpty(searchKey)) {
                        mBind.etSearch.setText(searchKey);
                        hideSoftInput();
                        showResult(true);
                        mBind.tvSearch.setText(R.string.cancel);
                        search();
                    }
                }
            }
            return false;
        });

        // Opens the robot screen.
        mBind.cvRobot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), RobotActivity.class));
            }
        });

        mBind.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    private void search() {
        // The dialog appears before the queries start. In showResult, only the news result hides
        // it, and any progress observer can also hide it.
        showProgress(true);
        // Every new search goes back to the news tab.
        mBind.tlSearchType.getTabAt(0).select();
        // Every search is stored in history before the queries run.
        BaseDatabase.getInstance().getSearchHistoryDao().insert(new SearchHistory(searchKey));
        newsViewModel.search(searchKey, NewsSearchType.News);
        newsViewModel.search(searchKey, NewsSearchType.Video);
        officialViewModel.search(searchKey);
        specialViewModel.search(searchKey);
    }

    /**
     * Only toggles the recommendation grid; showResult(boolean) changes the whole layout.
     */
    private void showRecommend(boolean recommend) {
        mBind.rvRecommend.setVisibility(recommend ? View.VISIBLE : View.GONE);
    }

    /**
     * True shows the results group and hides history, recommendations and the robot label; false
     * does the opposite.
     */
    private void showResult(boolean recommend) {
        mBind.gResult.setVisibility(recommend ? View.VISIBLE : View.GONE);
        mBind.gHistory.setVisibility(recommend ? View.GONE : View.VISIBLE);
        mBind.rvRecommend.setVisibility(recommend ? View.GONE : View.VISIBLE);
        mBind.tvRobot.setVisibility(recommend ? View.GONE : View.VISIBLE);
    }

    public void showResult(List<News> newsListData, NewsSearchType type) {
        // Guards against results arriving before initView has built the pager adapter.
        if (tabAdapter != null) {
            switch (type) {
                case News:
                    SearchNewsListFragment newsListFragment = (SearchNewsListFragment) tabAdapter.getItem(0);
                    if (ArrayUtil.isEmpty(newsListData)) {
                        newsListFragment.setEmptyAdapter(true);
                    } else {
                        newsListFragment.setEmptyAdapter(false);
                        // The news page receives the keyword along with the list.
                        newsListFragment.setAdapter(searchKey, newsListData);
                    }
                    // Only the news branch hides the loading dialog.
                    showProgress(false);
                    break;
                case Video:
                    SearchVideoListFragment videoListFragment = (SearchVideoListFragment) tabAdapter.getItem(1);
                    if (ArrayUtil.isEmpty(newsListData)) {
                        videoListFragment.setEmptyAdapter(true);
                    } else {
                        videoListFragment.setEmptyAdapter(false);
                        videoListFragment.setAdapter(newsListData);
                    }
                    break;
            }
        }
    }

    public void showRecommend(List<WordCloud> words) {
        showRecommend(true);
        recommendAdapter.setData(words);
    }

    public void showProgress(boolean show) {
        // The dialog is built at most once per attach and reused across calls.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance();
        }

        if (show) {
            // Shows only when the dialog is not already added, resumed or visible and the
            // fragment's user-visible hint is true; the tag is "dialog_loading".
            if (!loadingDialog.isAdded() && !loadingDialog.isResumed() && !loadingDialog.isVisible() && getUserVisibleHint()) {
                loadingDialog.show(getChildFragmentManager(), "dialog_loading");
            }
        } else {
            // Dismisses only when the dialog is added, resumed and visible.
            if (loadingDialog.isAdded() && loadingDialog.isResumed() && loadingDialog.isVisible()) {
                loadingDialog.dismiss();
            }
        }
    }
}
