/*
 * Displays a newspaper issue as a list of page images that snaps one page at a time, under a tab
 * bar built from the issue's menu columns. A load is started through the view model, either by
 * page id or by date. Its paperPage result first rebuilds the tabs in showMenu, which stores
 * config, dateTime and PAGE_INDEX. Then showPaperListView installs a new adapter and resets the
 * page state. Tab taps go through menuClick, which opens the page-list dialog, the date picker or
 * the share dialog, or starts another screen. The tab at PAGE_INDEX also serves as the page label,
 * rewritten when a fling, a page-list pick or a paperId match moves the list.
 */
package com.soltatec.zscc.ui.news.paper;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.PaperImageAdapter;
import com.soltatec.zscc.databinding.FragmentNewsPaperBinding;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.DateTimePickerDialog;
import com.soltatec.zscc.ui.dialog.PaperPageDialog;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.google.android.material.tabs.TabLayout;
import com.dorrara.common.Preference.BasePreferences;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.NewsPaperPageModel;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.NewsPaper;
import com.dorrara.service.model.entity.NewsPaperConfig;
import com.dorrara.service.viewmodel.NewsPaperViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewsPaperFragment extends BaseFragment {


    /**
     * When above zero, the first load fetches by this id and the list scrolls once to the matching
     * page; it is then cleared to 0 so later refreshes load by date.
     */
    public long paperId = 0L;


    public static final String PAPER_ID = "paper_id";
    NewsPaperViewModel newsPaperViewModel;
    FragmentNewsPaperBinding mBind;
    PaperPageDialog paperPageDialog;
    /**
     * Index of the tab whose label shows the current page number; set by showMenu to the last
     * column of type PAPER_PAGE.
     */
    private int PAGE_INDEX = -1;

    /**
     * One-based number of the page the list last snapped to, or 0 when no page has been chosen
     * since the last load.
     */
    private int SELECT_INDEX = 0;

    NewsPaperConfig config;
    String dateTime = "";
    /**
     * True when tab selections should act; showMenu sets it false while it removes, adds and
     * selects tabs, so rebuilding does not open dialogs.
     */
    private boolean isTabLoading = true;
    List<NewsPaper> data;
    List<Column> menus;
    PaperImageAdapter imageAdapter;

    public static NewsPaperFragment newInstance(long paperId) {

        NewsPaperFragment fragment = new NewsPaperFragment();
        Bundle args = new Bundle();
        args.putLong(PAPER_ID, paperId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            paperId = getArguments().getLong(PAPER_ID, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is built once and reused when the view is recreated; a View can have only
        // one parent, so the kept root is detached from its old parent before being returned.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_news_paper, container, false);
            initView();
            initRefreshView();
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
        // The view model is scoped to this fragment and the observer to the view lifecycle. Each
        // result first rebuilds the tabs and then the page list, so config is stored before the
        // adapter needs it.
        newsPaperViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsPaperViewModel.class);
        newsPaperViewModel.paperPage.observe(getViewLifecycleOwner(), new Observer<NewsPaperPageModel>() {
            @Override
            public void onChanged(NewsPaperPageModel newsPaperPageModel) {
                showMenu(newsPaperPageModel.getConfig());
                showPaperListView(newsPaperPageModel.getArticles());
            }
        });

        // Without a page id, today's date is sent as eight digits in year, month, day order.
        if (paperId > 0) {
            newsPaperViewModel.list(paperId);
        } else {
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");//设置日期格式
            dateTime = df.format(new Date());
            newsPaperViewModel.list(dateTime);
        }
    }

    private void initView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());

        mBind.rvPaper.setLayoutManager(layoutManager);

        // Called when the helper picks the page to settle on. For example, a target of position 2
        // sets SELECT_INDEX to 3 and the label to page 3; -1 means no position and changes
        // nothing.
        SnapHelper snapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int targetPos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);

                if (targetPos > -1 && (targetPos + 1) <= imageAdapter.getItemCount()) {
                    SELECT_INDEX = targetPos + 1;
                    TextView tvNameView = mBind.tlTop.getTabAt(PAGE_INDEX).getCustomView().findViewById(R.id.tv_column_name);
                    tvNameView.setText(getString(R.string.format_paper_page, SELECT_INDEX));
                }

                return targetPos;
            }
        };
        snapHelper.attachToRecyclerView(mBind.rvPaper);

        // The tab bar uses the grey theme colour when that preference is on, otherwise the normal
        // base colour.
        if (BasePreferences.getInstance().isGrey()) {
            mBind.tlTop.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.base_grey_color));
        } else {
            mBind.tlTop.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.base_color));
        }


        mBind.tlTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Column column = menus.get(tab.getPosition());
                menuClick(column.getOpenType(), column.getOpenVar());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselect repeats the column's action, so tapping the already-selected tab, such as
            // the page tab, opens its dialog again.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Column column = menus.get(tab.getPosition());
                menuClick(column.getOpenType(), column.getOpenVar());
            }
        });
    }

    private void initRefreshView() {
        // Reloads the same way as the first load. The indicator is closed after a 2000 ms delay
        // whether or not the result has arrived.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (paperId > 0) {

                newsPaperViewModel.list(paperId);
            } else {
                SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");//设置日期格式
                dateTime = df.format(new Date());
                newsPaperViewModel.list(dateTime);
            }
            mBind.refreshLayout.finishRefresh(2000);
        });

        // Pull-up loading is turned off; an issue is loaded whole.
        mBind.refreshLayout.setEnableLoadMore(false);
    }

    public void menuClick(int openType, String openVal) {
        // Skipped while showMenu is rebuilding the tabs, because its removeAllTabs, addTab and
        // select calls fire the selection listener.
        if (!isTabLoading) {
            return;
        }

        switch (OpenType.getOpenType(openType)) {
            case PAPER_PAGE:
                // Created on first use and reused until the next load, keeping the list it was
                // given at creation.
                if (paperPageDialog == null) {
                    paperPageDialog = PaperPageDialog.newInstance((ArrayList<NewsPaper>) data);
                    paperPageDialog.setOnItemClickListener((adapter, position, itemId) -> {
                        // Scrolls to the picked page and labels the page tab with its one-based
                        // number, so position 0 shows page 1.
                        mBind.rvPaper.smoothScrollToPosition(position);

                        TextView tvNameView = mBind.tlTop.getTabAt(PAGE_INDEX).getCustomView().findViewById(R.id.tv_column_name);
                        tvNameView.setText(getString(R.string.format_paper_page, position + 1));
                    });
                }
                paperPageDialog.show(getChildFragmentManager(), "dialog_paper");
                break;
            case PAPER_DATE:
                showDatePickerDialog();
                break;
            case PAPER_ARTICLE_LIST:
                // The article list opens with the current issue date rather than the column's own
                // value.
                startActivity(OpenTypeActivity.newIntent(getActivity(), openType, dateTime));
                break;
            case PAPER_SHARE:
                showShareDialog();
                break;
            default:
                // Any other column type is handed to OpenTypeActivity with the column's own value.
                startActivity(OpenTypeActivity.newIntent(getActivity(), openType, openVal));
                break;
        }
    }


    public void showShareDialog() {
        // Nothing is shared until a load has supplied both a date and at least one page.
        if (TextUtils.isEmpty(dateTime) || ArrayUtil.isEmpty(data)) {
            return;
        }
        // The title comes from the current page: SELECT_INDEX 3 reads data.get(2), and 0 falls
        // back to the first page through Math.max.
        ShareDialog shareDialog = ShareDialog.newInstance(SELECT_INDEX, dateTime, 7, "http://file.example/Uploads/image/2018/08/20/5b7a96b76aabe.jpg", data.get(Math.max(SELECT_INDEX - 1, 0)).getTitle(), "", "");
        shareDialog.show(getChildFragmentManager(), "share");
    }

    public void showDatePickerDialog() {
        // config carries the allowed dates, so the picker cannot open until the first result has
        // arrived.
        if (config == null) {
            return;
        }

        DateTimePickerDialog.newInstance(dateTime, config.getAllowDate(), new DateTimePickerDialog.onDateSelectListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picked date replaces dateTime and starts a new load by date; the result then
                // resets the tabs and pages.
                dateTime = getString(R.string.format_date, year, monthOfYear, dayOfMonth);
                newsPaperViewModel.list(dateTime);
            }
        }).show(getChildFragmentManager(), "date_dialog");
    }

    public void showPaperListView(List<NewsPaper> data) {
        // A new issue resets the page number and drops the cached page-list dialog, so the next
        // PAPER_PAGE tap builds one over this list.
        this.data = data;
        SELECT_INDEX = 0;
        paperPageDialog = null;
        // The adapter work is posted to the UI thread's queue, so it runs after the current result
        // has been handled.
        mBind.tlTop.post(() -> {
            imageAdapter = new PaperImageAdapter(getBaseContext(), this.data, config);

            mBind.rvPaper.setAdapter(imageAdapter);

            imageAdapter.setOnArticleClickListener((articleModel) -> {

                // An article without an open value is opened by its id as text, so id 42 becomes
                // "42".
                String openVar = TextUtils.isEmpty(articleModel.getOpenVar()) ? (articleModel.getId() + "") : articleModel.getOpenVar();
                startActivity(OpenTypeActivity.newIntent(getBaseContext(), articleModel.getOpenType(), openVar));
            });

            mBind.rvPaper.smoothScrollToPosition(0);

            if (paperId > 0) {
                // Finds the page whose id matches paperId, scrolls to it and labels the tab with
                // its number: a match at index 2 shows page 3.
                for (int i = 0; i < this.data.size(); i++) {
                    if (this.data.get(i).getId() == paperId) {
                        mBind.rvPaper.smoothScrollToPosition(i);
                        TextView tvNameView = mBind.tlTop.getTabAt(PAGE_INDEX).getCustomView().findViewById(R.id.tv_column_name);
                        tvNameView.setText(getString(R.string.format_paper_page, i + 1));
                        paperId = 0;
                    }
                }
            }
        });
    }

    public void showMenu(NewsPaperConfig config) {
        this.menus = config.getMenus();
        isTabLoading = false;
        this.config = config;
        // The date reported by the result replaces dateTime, so sharing and the article list use
        // the issue actually loaded.
        this.dateTime = config.getDate();
        menus = this.config.getMenus();
        mBind.tlTop.removeAllTabs();

        for (int i = 0; i < config.getMenus().size(); i++) {
            Column column = config.getMenus().get(i);

            TabLayout.Tab newTab = mBind.tlTop.newTab().setCustomView(R.layout.item_tab_column);

            TextView tvNameView = newTab.getCustomView().findViewById(R.id.tv_column_name);
            View lineView = newTab.getCustomView().findViewById(R.id.v_line);

            tvNameView.setText(column.getColumnName());
            tvNameView.setTextColor(Color.WHITE);
            tvNameView.setTextSize(14);

            // A PAPER_PAGE column gets a visible white underline 18 dp wide. All other columns
            // keep their line invisible, so it still takes up its space.
            if (column.getOpenType() == OpenType.PAPER_PAGE.getValue()) {
                PAGE_INDEX = i;
                lineView.setBackgroundColor(Color.WHITE);
                lineView.getLayoutParams().width = DisplayUtils.dip2px(getBaseContext(), 18);

                lineView.setVisibility(View.VISIBLE);
            } else {
                lineView.setVisibility(View.INVISIBLE);
            }
            mBind.tlTop.addTab(newTab);
        }
        // The page tab is selected while isTabLoading is still false, so this selection does not
        // open the page-list dialog.
        mBind.tlTop.getTabAt(PAGE_INDEX).select();

        isTabLoading = true;
    }
}
