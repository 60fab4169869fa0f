/*
 * Shows a forum screen whose tabs and pages are built from a list of columns loaded through
 * ForumViewModel. Once the view exists, the fragment observes the view model's columns LiveData
 * and requests a load for id 0. Each emitted list is passed to showMenu, which rebuilds the pager
 * adapter and the tab row. The binding is inflated once per fragment instance and reused when the
 * view is recreated, so the listeners set in initView are attached only once. A posting button
 * opens a lazily created type dialog whose items lead to login, posting or feedback screens, and
 * the search field opens the search screen.
 */
package com.soltatec.zscc.ui.forum.tab;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.PostMainPagerAdapter;
import com.soltatec.zscc.databinding.FragmentPostMainBinding;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.PostingTypeDialog;
import com.soltatec.zscc.ui.forum.PostingPostActivity;
import com.soltatec.zscc.ui.forum.PostingQuestionActivity;
import com.soltatec.zscc.ui.search.SearchActivity;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.google.android.material.tabs.TabLayout;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.PostMenu;
import com.dorrara.service.viewmodel.ForumViewModel;

import java.util.List;

public class PostMainFragment extends BaseFragment {

    /**
     * Outlives the fragment's view: onCreateView hands back this same root instead of inflating
     * again.
     */
    FragmentPostMainBinding mBind;
    /**
     * Created on the first posting() call and reused on every later press.
     */
    PostingTypeDialog dialog;
    ForumViewModel forumViewModel;
    PostMainPagerAdapter adapter;

    /**
     * @return A new instance of fragment PostMainFragment.
     */
    public static PostMainFragment newInstance() {
        PostMainFragment fragment = new PostMainFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (mBind == null) {
            // First creation inflates without attaching to the container and wires the listeners;
            // later calls skip both, so no listener is added twice.
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_post_main, container, false);
            initView();
        } else {
            // The reused root may still hang on the previous container, and Android refuses to add
            // a view that already has a parent, so it is detached first.
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        forumViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ForumViewModel.class);
        // Bound to the view lifecycle, so nothing is delivered after the view is destroyed; every
        // emission rebuilds the tabs from scratch.
        forumViewModel.columns.observe(getViewLifecycleOwner(), new Observer<List<Column>>() {
            @Override
            public void onChanged(List<Column> menus) {
                showMenu(menus);
            }
        });

        // Only starts the load; the result reaches showMenu through the observer above.
        forumViewModel.columns(0L);
    }

    private void initView() {
        mBind.ibPosting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posting();
            }
        });

        mBind.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SearchActivity.newIntent(getBaseContext()));
            }
        });



        // Acts only on tabs that carry a custom view, which showMenu installs. Text size is 15 in
        // both states, so selection shows only through text colour and the underline view.
        mBind.tlType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tvColumnName = tab.getCustomView().findViewById(R.id.tv_column_name);
                    View vLine = tab.getCustomView().findViewById(R.id.v_line);
                    tvColumnName.setTextSize(15);
                    tvColumnName.setTextColor(Color.BLACK);
                    vLine.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tvColumnName = tab.getCustomView().findViewById(R.id.tv_column_name);
                    View vLine = tab.getCustomView().findViewById(R.id.v_line);
                    tvColumnName.setTextColor(getResources().getColor(R.color.top_column_normal_color));
                    tvColumnName.setTextSize(15);
                    vLine.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    void posting() {
        // Logged on every press, even when the dialog is already showing.
        LogHelper.getInstance().statistics("thread_button_click", "");
        if (dialog == null) {
            dialog = new PostingTypeDialog();
            dialog.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                    // Login is checked on item click rather than when the dialog opens; the early
                    // return starts login and leaves the dialog open.
                    if (!DataPreferences.isLogin()) {
                        startActivity(LoginActivity.newIntent(getBaseContext()));
                        return;
                    }
                    // Type 1 opens question posting, 2 opens post posting, and 3 opens feedback
                    // with the item id as a string. Any other value starts nothing but still
                    // dismisses the dialog.
                    PostMenu type = (PostMenu) adapter.getItem(position);
                    switch (type.getType()) {
                        case 1:
                            LogHelper.getInstance().statistics("thread_cat_button_click", String.valueOf(type.getId()));
                            startActivity(PostingQuestionActivity.newIntent(getBaseContext(), type));
                            break;
                        case 2:
                            LogHelper.getInstance().statistics("thread_cat_button_click", String.valueOf(type.getId()));
                            startActivity(PostingPostActivity.newIntent(getBaseContext(), type));
                            break;
                        case 3:
                            LogHelper.getInstance().statistics("feedback_button_click", "1");
                            startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.POST_FEED_BACK.getValue(), "" + type.getId()));
                            break;
                    }
                    dialog.dismiss();
                }
            });
        }
        // Keeps the same dialog instance from being shown again while it is already on screen.
        if (!dialog.isVisible()) {
            dialog.show(getChildFragmentManager(), "posting_dialog");
        }
    }

    public void showMenu(List<Column> menus) {
        // A new adapter is built on every emission. setupWithViewPager then recreates the tabs
        // from its pages, so the loop below expects one tab for each entry in menus.
        adapter = new PostMainPagerAdapter(getChildFragmentManager(), menus);
        mBind.vpQuestion.setAdapter(adapter);
        mBind.tlType.setupWithViewPager(mBind.vpQuestion);
        for (int i = 0; i < menus.size(); i++) {
            TabLayout.Tab tab = mBind.tlType.getTabAt(i);
            tab.setCustomView(R.layout.item_tab_column);
            TextView tvColumnName = tab.getCustomView().findViewById(R.id.tv_column_name);
            View vLine = tab.getCustomView().findViewById(R.id.v_line);
            tvColumnName.setText(menus.get(i).getColumnName());
            tvColumnName.setTextSize(15);
            // Any selection callback fired during setupWithViewPager ran before these custom views
            // existed, so the first tab's selected look is set here by hand to match
            // setCurrentItem(0).
            if (i == 0) {
                tvColumnName.setTextColor(Color.BLACK);
                vLine.setVisibility(View.VISIBLE);
            } else {
                tvColumnName.setTextColor(getResources().getColor(R.color.top_column_normal_color));
                vLine.setVisibility(View.INVISIBLE);
            }
        }
        mBind.vpQuestion.setCurrentItem(0);
    }
}
