/*
 * Hosts the NewsAgent default recommendation fragment in this fragment's fl_main container.
 * initView runs once, when the binding is first inflated. It registers the share handler and the
 * content activity with NewsAgent, creates the recommendation fragment under a fixed name, and
 * places it through the child fragment manager.
 */
package com.soltatec.zscc.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.FragmentNewsAgentBinding;
import com.soltatec.zscc.ui.NewsAgentContent;
import com.soltatec.zscc.utils.Share;
import com.dorrara.common.fragment.BaseFragment;
import com.stonesun.newssdk.NewsAgent;

public class NewsAgentFragment extends BaseFragment {

    FragmentNewsAgentBinding mBind;

    public NewsAgentFragment() {
        // Required empty public constructor
    }

    public static NewsAgentFragment newInstance() {
        NewsAgentFragment fragment = new NewsAgentFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is reused on later calls and detached from its old parent, so initView and
        // the fragment transaction run only once.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_news_agent, container, false);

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
        NewsAgent.setShowShare(new Share(), "详情页面");
        //注册跳转详情新闻具体实现类，这里读取的是APP的新闻内容页。
        NewsAgent.setContentViewActivity(new NewsAgentContent(), "详情页面");

        NewsAgent.createDefaultRecomFragment("默认推荐","YOUR_APP_ID","详情页面");
        NewsAgent.getDefaultRecomFragment("默认推荐");
        // Looks the fragment up again by the name given to createDefaultRecomFragment; replace
        // removes anything already in fl_main.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_main, NewsAgent.getDefaultRecomFragment("默认推荐")).commit();
    }
}
