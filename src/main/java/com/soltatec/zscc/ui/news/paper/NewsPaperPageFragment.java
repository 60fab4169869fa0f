/*
 * Shows one newspaper page image with tappable regions, one region per article, and opens the
 * tapped article. newInstance packs the page as a Parcelable and the config as a Serializable, and
 * onCreate unpacks both. initView turns each article's region string into a list of points, in the
 * same order as the page's article list. The image view then maps a tap to that list's index, and
 * the index selects the article to open.
 */
package com.soltatec.zscc.ui.news.paper;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.FragmentNewsPaperPageBinding;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ArticleModel;
import com.dorrara.service.model.entity.ClickRegionModel;
import com.dorrara.service.model.entity.NewsPaper;
import com.dorrara.service.model.entity.NewsPaperConfig;

import java.util.ArrayList;
import java.util.List;

public class NewsPaperPageFragment extends BaseFragment {

    private static final String NEWS_PAPER = "news_paper";
    private static final String PAPER_CONFIG = "news_paper_config";

    private NewsPaper data;
    private NewsPaperConfig config;

    FragmentNewsPaperPageBinding mBind;


    public static NewsPaperPageFragment newInstance(NewsPaper newspaper, NewsPaperConfig config) {
        NewsPaperPageFragment fragment = new NewsPaperPageFragment();
        Bundle args = new Bundle();
        args.putParcelable(NEWS_PAPER, newspaper);
        args.putSerializable(PAPER_CONFIG, config);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The format is set on the host activity's window, so it affects the whole activity and
        // not just this fragment.
        getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);//让背景图半透明
        if (getArguments() != null) {
            data = getArguments().getParcelable(NEWS_PAPER);
            config = (NewsPaperConfig) getArguments().getSerializable(PAPER_CONFIG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding and its tap regions are built once and reused; a reused root is detached
        // from its old parent before being returned.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_news_paper_page, container, false);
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
        // Regions are built before the image load is started.
        getRegion(data.getList());
        if (data != null) {
            ImageLoader.loadImage(data.getImage(), mBind.ivPage);
        }
    }


    public void getRegion(List<ArticleModel> list) {
        // One inner list per article, kept even when empty, so index i always matches
        // data.getList().get(i).
        List<List<ClickRegionModel>> regionModels = new ArrayList<>();

        for (ArticleModel articleModel : list) {
            // Region is a flat comma list read in pairs, so "10,20,30,40" gives points (10,20) and
            // (30,40). A trailing unpaired value is skipped; a non-number throws. An empty string splits to one empty
            // element, so regionArr.length is never 0.
            String[] regionArr = articleModel.getRegion().split(",");

            List<ClickRegionModel> clickRegionModels = new ArrayList<>();
            if (regionArr.length > 0) {
                for (int i = 0; i + 1 < regionArr.length; i += 2) {
                    clickRegionModels.add(new ClickRegionModel(Integer.parseInt(regionArr[i]), Integer.parseInt(regionArr[i + 1])));
                }
            }
            regionModels.add(clickRegionModels);
        }

        initRegion(regionModels);
    }

    public void initRegion(List<List<ClickRegionModel>> articles) {
        // The callback gets the index of the tapped region, which is used directly as the article
        // index. An article without an open value is opened by its id as text.
        mBind.ivPage.setClickRegion(articles, config, position -> {
            ArticleModel articleModel = data.getList().get(position);
            String openVar = TextUtils.isEmpty(articleModel.getOpenVar()) ? (articleModel.getId() + "") : articleModel.getOpenVar();
            startActivity(OpenTypeActivity.newIntent(getActivity(), articleModel.getOpenType(), openVar));
        });
    }


}
