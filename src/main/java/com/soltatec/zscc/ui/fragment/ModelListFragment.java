/*
 * Loads one column's template list into a RecyclerView through TemplateViewModel, with
 * pull-to-refresh and load-more. Items can be praised, shared or followed through NewsViewModel, a
 * share dialog and OfficialViewModel. The column id is resolved once in onCreate, the view and
 * adapter are built once in onCreateView, and onViewCreated wires the view models and sends the
 * first request. Every list result then passes through one observer that either replaces or merges
 * the adapter data. Inside MainActivity the fragment also registers, after a delay, as an Observer
 * of the speech synthesizer state to mark the playing news item, and unregisters in onDestroy.
 */
package com.soltatec.zscc.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.adapter.model.ModelAdapter;
import com.soltatec.zscc.databinding.FragmentModelListBinding;
import com.soltatec.zscc.model.ModelID;
import com.soltatec.zscc.model.SpeechSynthesizerState;
import com.soltatec.zscc.service.SpeechSynthesizerService;
import com.soltatec.zscc.ui.MainActivity;
import com.soltatec.zscc.ui.dialog.NewsShareDialog;
import com.dorrara.common.dialog.LoadingDialog;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.FollowType;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.model.entity.Template;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.dorrara.service.viewmodel.OfficialViewModel;
import com.dorrara.service.viewmodel.TemplateViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ModelListFragment extends BaseFragment implements Observer {
    FragmentModelListBinding mBind;
    TemplateViewModel templateViewModel;
    NewsViewModel newsViewModel;
    OfficialViewModel officialViewModel;
    ModelAdapter adapter;
    LoadingDialog loadingDialog;

    /**
     * Argument keys: the id factory fills ID and the column factory fills DATA, and onCreate
     * checks DATA first.
     */
    private final static String ID = "column_id";
    private final static String DATA = "DATA";
    private Column column;
    /**
     * Stays 0 when no arguments are set; it is sent with every list and load-more request.
     */
    private long columnId = 0;
    /**
     * Kept so onDestroy removes this fragment from the same service it registered with; null until
     * the delayed registration succeeds.
     */
    private SpeechSynthesizerService observedSpeechService;

    public static ModelListFragment newInstance(long columnId) {
        ModelListFragment fragment = new ModelListFragment();
        Bundle data = new Bundle();
        data.putLong(ID, columnId);
        fragment.setArguments(data);
        return fragment;
    }

    public static ModelListFragment newInstance(Column column) {
        ModelListFragment fragment = new ModelListFragment();
        Bundle data = new Bundle();
        data.putParcelable(DATA, column);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            column = getArguments().getParcelable(DATA);
            if (column != null) {
                try {
                    // A non-empty openVar overrides the column id, e.g. openVar "42" gives 42; a
                    // non-numeric openVar throws and falls back to column.getId().
                    columnId = TextUtils.isEmpty(column.getOpenVar()) ? column.getId() : Long.parseLong(column.getOpenVar());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    columnId = column.getId();
                }
            } else {
                // Created through the id factory, so column stays null and the header and
                // background images are skipped later.
                columnId = getArguments().getLong(ID, 0);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_model_list, container, false);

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

        // The view models are scoped to the fragment, while the observers below use the view
        // lifecycle, so each recreated view gets fresh observers and a new list request.
        templateViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(TemplateViewModel.class);
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);
        officialViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(OfficialViewModel.class);

        templateViewModel.list.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<ListData<Template>>() {
            @Override
            public void onChanged(ListData<Template> data) {
                // A null or empty result leaves the adapter untouched but still ends any refresh
                // or load-more animation.
                if (data != null && !ArrayUtil.isEmpty(data.getData())) {
                    switch (data.getListType()) {
                        case LoadMore:
                            mBind.refreshLayout.finishLoadMore();
                            // For load-more, each returned template is matched by id against the
                            // shown ones, and its children are appended to that template's
                            // existing child list. Appending happens only when that list is
                            // non-null and non-empty, but the matched row is notified either way.
                            // Returned templates with no matching id are not added.
                            for (Template template : data.getData()) {
                                for (Template t : adapter.getData()) {
                                    if (template.getId() == t.getId()) {
                                        if (t.getData() != null && !ArrayUtil.isEmpty(t.getData().getData())) {
                                            t.getData().getData().addAll(template.getData().getData());
                                        }
                                        adapter.notifyItemChanged(adapter.indexOf(t));
                                    }
                                }
                            }
                            break;
                        default:
                            // Any other list type replaces the adapter's data as a whole.
                            adapter.setData(data.getData());
                            break;
                    }
                }
                hideRefreshView();
            }
        });

        officialViewModel.followSuccess.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {

            }
        });

        // First request; its result arrives through the list observer above.
        templateViewModel.list(columnId);
    }

    private void initView() {
        if (getActivity() instanceof MainActivity) {
            // Registration is posted 2000 ms later on the current thread's looper. The activity is
            // re-checked because the fragment may be detached by then. If MainActivity has no
            // service at that moment, nothing is registered and playback states are not received.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        SpeechSynthesizerService speechSynthesizerService = ((MainActivity) getActivity()).getSpeechSynthesizerService();
                        if (speechSynthesizerService != null){
                            speechSynthesizerService.speechSynthesizerState.addObserver(ModelListFragment.this);
                            observedSpeechService = speechSynthesizerService;
                        }
                    }
                }
            }, 2000);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvModel.setLayoutManager(layoutManager);
        mBind.rvModel.setHasFixedSize(true);

        // Starts with no data; the list observer fills it.
        adapter = new ModelAdapter(getBaseContext(), null);

        mBind.rvModel.setAdapter(adapter);

        // The ad image header is added only inside MainActivity when the column supplies one; it
        // spans the full width and keeps its own height.
        if (getActivity() instanceof MainActivity && column != null && !TextUtils.isEmpty(column.getAdImage())) {
            ImageView header = new ImageView(getBaseContext());
            header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            header.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(this).load(column.getAdImage()).into(header);
            mBind.rvModel.addHeaderView(header);
        }

        adapter.setOnItemMenuClickListener(new ModelAdapter.OnItemMenuClickListener() {
            @Override
            public void newsPraise(int parentPosition, int childPosition, News item) {
                // Sends the praise request and logs a news_like statistic with the news id; the
                // adapter is not changed here.
                newsViewModel.praise(item.getId());

                LogHelper.getInstance().statistics("news_like", String.valueOf(item.getId()));
            }

            @Override
            public void newsShare(int parentPosition, int childPosition, News item) {
                LogHelper.getInstance().statistics("news_share_forward_click", String.valueOf(item.getId()));
                NewsShareDialog dialog = NewsShareDialog.newInstance(item, 0);
                dialog.setShareType(true);
                dialog.setNewsShareDialogListener(new NewsShareDialog.NewsShareDialogListener() {
                    @Override
                    public void onFontSizeClick() {

                    }

                    @Override
                    public void onRefreshClick() {

                    }
                });
                dialog.show(getChildFragmentManager(), "share");
            }

            @Override
            public void follow(int parentPosition, int childPosition, Official item, boolean isFollow) {
                // Toggles the follow: an item already followed sends NO_FOLLOW, otherwise FOLLOW.
                officialViewModel.follow(item.getId(), item.isFollow() ? FollowType.NO_FOLLOW : FollowType.FOLLOW);
            }
        });

        if (column != null && !TextUtils.isEmpty(column.getTopImage())) {
            // A custom ViewTarget puts the loaded top image into the RecyclerView's background
            // instead of into an ImageView.
            ViewTarget<RecyclerView, Drawable> target = new ViewTarget<RecyclerView, Drawable>(mBind.rvModel) {

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    mBind.rvModel.setBackground(resource);
                }
            };
            Glide.with(getBaseContext()).load(column.getTopImage()).into(target);
        }
    }

    private void initRefreshView() {
        // Pull-to-refresh reloads the whole column; finishRefresh(2000) closes the animation after
        // 2 s even without a result, and hideRefreshView can close it earlier.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            templateViewModel.list(columnId);

            mBind.refreshLayout.finishRefresh(2000);
        });

        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Sends a JSON list holding one ModelID built from the last template shown, with 0 as
            // its second argument; with an empty adapter no request is sent, but the animation
            // still closes after 2 s.
            if (adapter.getItemCount() > 0) {
                List<ModelID> modelIDS = new ArrayList<>();
                modelIDS.add(new ModelID(adapter.getData().get(adapter.getItemCount() - 1), 0));

                templateViewModel.loadMore(columnId, JsonUtil.list2Json(modelIDS));
            }

            mBind.refreshLayout.finishLoadMore(2000);
        });
    }

    /**
     * Lazily creates one LoadingDialog and shows it only while the fragment is resumed and the
     * dialog is not already added, since showing an added DialogFragment again fails. Hiding
     * dismisses it and also ends any running refresh or load-more.
     */
    public void showProgress(boolean showProgress) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance();
        }

        if (showProgress) {
            if (!loadingDialog.isAdded() && isResumed()) {
                loadingDialog.show(getChildFragmentManager(), "model_list_dialog_loading");
            }
        } else {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }

            if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
                mBind.refreshLayout.finishRefresh();
            }

            if (mBind.refreshLayout.getState() == RefreshState.Loading) {
                mBind.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from the same service instance that was observed, so the service stops
        // calling update on a destroyed fragment.
        if (observedSpeechService != null) {
            observedSpeechService.speechSynthesizerState.deleteObserver(this);
            observedSpeechService = null;
        }
        super.onDestroy();
    }

    private void hideRefreshView() {
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }

        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Called by the speech state Observable; arg is cast to PlayState, and a null arg is ignored.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof SpeechSynthesizerState) {
            if (arg == null) {
                return;
            }

            SpeechSynthesizerState.PlayState playState = (SpeechSynthesizerState.PlayState) arg;
            // States 1 and 3 select the played news in each child NewsAdapter; states 2, 4 and 5
            // clear the selection; other states do nothing.
            switch (playState.getState()) {
                case 1:
                case 3:
                    for (NewsAdapter adapter : this.adapter.getPlayAdapter()) {
                        // indexOf gives -1 when this adapter does not hold the item, so only
                        // adapters containing it change.
                        int index = adapter.indexOf(playState.getData());

                        if (index > -1) {
                            adapter.setSELECT_POSITION(index);
                            adapter.notifyItemChanged(index);
                        }
                    }

                    break;
                case 2:
                case 4:
                case 5:
                    for (NewsAdapter adapter : this.adapter.getPlayAdapter()) {
                        // Each adapter with a selection resets it to -1 and redraws the row that
                        // was selected; adapters with nothing selected are skipped.
                        int ID = adapter.getSELECT_POSITION();// 获得当前播放位置
                        if (ID > -1) {
                            adapter.setSELECT_POSITION(-1);
                            adapter.notifyItemChanged(ID);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
