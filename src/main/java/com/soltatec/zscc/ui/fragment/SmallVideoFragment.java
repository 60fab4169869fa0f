/*
 * Plays one short video full screen and wires its close, comment, like and share buttons. The
 * fragment is built from either a News item or an id, and the item's like count and video are
 * shown from whatever News is current. onViewCreated observes NewsViewModel's info and
 * praiseSuccess and then fetches info for the id, so the view is set up from the passed item (if
 * any) and again when fetched data arrives. Playback starts when the shared-element enter
 * transition ends, after a 2-second fallback timer, or at once when there is no transition;
 * mDisposable links that timer to the transition listener and onDetach.
 */
package com.soltatec.zscc.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.FragmentSmallVideoBinding;
import com.soltatec.zscc.helper.VideoCallBack;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.soltatec.zscc.ui.dialog.VideoCommentListDialog;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.listener.OnTransitionListener;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.viewmodel.CommentViewModel;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * 小视频
 * </p>
 */
public class SmallVideoFragment extends BaseFragment {

    /**
     * Argument keys: a News parcel under DATA wins, and ID is read only when no parcel was passed.
     */
    private static final String ID = "id";
    private static final String DATA = "data";

    /**
     * Kept across onCreateView calls so the same view tree, including the player, is reused
     * instead of re-inflated.
     */
    FragmentSmallVideoBinding mBind;


    /**
     * Current item: replaced by each initDetailView call and incremented locally by praiseSuccess.
     */
    private News data;
    /**
     * Taken from arguments or from data.getId() in initView; used for the info fetch, likes,
     * comments and statistics.
     */
    private long id;

    NewsViewModel newsViewModel;
    CommentViewModel commentViewModel;
    /**
     * Handle of the 2-second playback fallback timer, set in onSubscribe and disposed when the
     * transition starts playback or on detach.
     */
    private Disposable mDisposable;
    /**
     * Transition name that SmallVideoListFragment pairs with the tapped grid item, matching the
     * name given to the player here.
     */
    public static final String IMG_TRANSITION = "IMG_TRANSITION";

    public static SmallVideoFragment newInstance(long id) {
        SmallVideoFragment fragment = new SmallVideoFragment();
        Bundle args = new Bundle();
        args.putLong(ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    public static SmallVideoFragment newInstance(News children) {
        SmallVideoFragment fragment = new SmallVideoFragment();
        Bundle args = new Bundle();
        args.putParcelable(DATA, children);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = getArguments().getParcelable(DATA);
            // A missing ID argument gives 0.
            if (data == null) {
                id = getArguments().getLong(ID, 0);
            }
        }
        // Player options: allowed protocols and DNS cache clearing
        VideoOptionModel model = new VideoOptionModel(1, "protocol_whitelist", "crypto,file,http,https,tcp,tls,udp");
        VideoOptionModel model1 = new VideoOptionModel(1, "dns_cache_clear", 1);
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(model1);
        list.add(model);
        // These options go to the GSYVideoManager singleton, so they apply to every player it
        // manages, not only this fragment's.
        GSYVideoManager.instance().setOptionModelList(list);
        GSYVideoManager.instance().setTimeOut(4000, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the binding already exists its root is detached from its old parent first, because
        // a View with a parent cannot be added to a new container.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_small_video, container, false);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both ViewModels are scoped to this fragment, so they outlive view recreation.
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);
        commentViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(CommentViewModel.class);

        // Each emission reruns initDetailView; the view lifecycle owner drops the observer when
        // the view is destroyed.
        newsViewModel.info.observe(getViewLifecycleOwner(), new Observer<News>() {
            @Override
            public void onChanged(News data) {
                initDetailView(data);
            }
        });

        newsViewModel.praiseSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    praiseSuccess();
                }
            }
        });

        // By this point initView has already run in onCreateView, so id holds the passed item's id
        // when one was given.
        newsViewModel.info(id);
    }

    private void initView() {
        // Only a passed item with a positive id is shown immediately; otherwise the view waits for
        // the fetch.
        if (data != null && data.getId() > 0) {
            id = data.getId();
            initDetailView(data);
        }
    }

    /**
     * The like count and click listeners are refreshed on every call, but player setup, cover,
     * callback and transition run only while the player is not playing, so a refetch during
     * playback does not restart the video.
     */
    public void initDetailView(News detailData) {
        data = detailData;
        mBind.tvPraise.setText(data.getLikeNum() + "");
        if (!mBind.ecvVideo.isInPlayingState()) {
            mBind.ecvVideo.setUp(data.getVideoUrl(), false, "");
            mBind.ecvVideo.loadCoverImage(this.data.getVideoCover());
            mBind.ecvVideo.setVideoAllCallBack(new VideoCallBack() {
                @Override
                public void onPrepared(String url, Object... objects) {
                    super.onPrepared(url, objects);
                    int videoWidth = mBind.ecvVideo.getCurrentPlayer().getCurrentVideoWidth();
                    int videoHeight = mBind.ecvVideo.getCurrentPlayer().getCurrentVideoHeight();
                    // Compares the video's height/width ratio with the screen's; e.g. a 360x640
                    // dip screen and a 720x1280 video give 360*1280/(640*720) = 1.0, a portrait
                    // match, so the video fills the screen.
                    double videoScaleNum = DisplayUtils.getScreenWidthDip(getBaseContext()) * videoHeight /
                            (DisplayUtils.getScreenHeightDip(getBaseContext()) * videoWidth);
                    if (videoWidth < videoHeight && videoScaleNum > 0.8 && videoScaleNum < 1.2) {
                        // The show type is set through a static setter, not on this player
                        // instance.
                        GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
                    } else {
                        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
                    }
                }
            });

            mBind.ecvVideo.setLooping(true);
            // Decides when startPlayLogic is first called.
            initTransition();
        }

        mBind.ibClose.setOnClickListener(v -> getActivity().finish());
        mBind.tvComment.setOnClickListener(v -> showCommentDialog());
        mBind.tvCommentEdit.setOnClickListener(v -> showCommentDialog());
        mBind.tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the tap before requesting the like; the result arrives through the
                // praiseSuccess observer.
                LogHelper.getInstance().statistics("news_like", String.valueOf(id));
                newsViewModel.praise(id);
            }
        });
        mBind.tvShare.setOnClickListener(v -> showShareDialog());
    }

    public void showCommentDialog() {
        LogHelper.getInstance().statistics("news_comment_click", String.valueOf(id));
        VideoCommentListDialog.newInstance(id).show(getChildFragmentManager(), "comment_dialog");
    }

    public void showShareDialog() {
        // Taps before any item is known are ignored.
        if (data != null) {
            LogHelper.getInstance().statistics("news_share_forward_click", String.valueOf(data.getId()));
            ShareDialog.newInstance(data.getId(), 12, data.getThumb(), data.getTitle(), data.getDesc()).show(getChildFragmentManager(), "share");
        }
    }

    @Override
    public void onPause() {
        mBind.ecvVideo.onVideoPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mBind.ecvVideo.onVideoResume();
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    public void praiseSuccess() {
        // The shown count is bumped locally instead of refetching the item.
        data.setLikeNum(data.getLikeNum() + 1);
        mBind.tvPraise.setText(data.getLikeNum() + "");
        ToastUtils.showShortToast(getBaseContext(), R.string.success_praise);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player held by the singleton, not only this fragment's.
        GSYVideoManager.releaseAllVideos();
    }

    private void initTransition() {
        // The transition name and end listener are set between postponing and restarting the enter
        // transition, so the listener is in place before the transition runs; below Lollipop there
        // is no shared-element transition and playback starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            postponeEnterTransition();
            ViewCompat.setTransitionName(mBind.ecvVideo, IMG_TRANSITION);
            addTransitionListener();
            startPostponedEnterTransition();
        } else {
            mBind.ecvVideo.startPlayLogic();
        }
    }

    /**
     * Returns true when a listener and fallback timer were installed, false when the window has no
     * shared-element enter transition and playback was started directly.
     */
    private boolean addTransitionListener() {
        final Transition transition = getActivity().getWindow().getSharedElementEnterTransition();
        if (transition != null) {
            transition.addListener(new OnTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    // The timer may already have started playback; if not, start it here and
                    // cancel the pending timer.
                    if (!mBind.ecvVideo.isInPlayingState()) {
                        mBind.ecvVideo.startPlayLogic();
                        mDisposable.dispose();
                    }
                    // Removes itself so a later transition on the same window does not run this
                    // again.
                    transition.removeListener(this);
                }
            });

            // Fallback: start playback after 2 seconds if the transition has not started it
            Observable.just("Amit").delay(2, TimeUnit
                    .SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Stored so the transition listener or onDetach can cancel the pending
                            // tick.
                            mDisposable = d;
                        }

                        @Override
                        public void onNext(String value) {
                            // The emitted value is only a tick; playback starts only if the
                            // transition has not already started it, and observeOn delivers this
                            // on the main thread as view calls require.
                            if (!mBind.ecvVideo.isInPlayingState()) {
                                mBind.ecvVideo.startPlayLogic();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

            return true;
        } else {
            // No shared-element transition exists on the window, so nothing would trigger playback
            // later.
            mBind.ecvVideo.startPlayLogic();
        }
        return false;
    }
}
