/*
 * Shows one news article, chosen by the id passed to newInstance, and lets the reader like,
 * collect, share, comment on it and follow its publisher. onViewCreated subscribes to five view
 * models and then asks them for the article, its comments, recommended items and adverts; each
 * result arrives through a LiveData observer and is drawn by the matching show or add method. The
 * article HTML is rewritten with Jsoup and rendered in a WebView placed in the header of the
 * comment RecyclerView, and a JavaScript bridge sends image taps back to open a photo viewer.
 * Read-aloud goes through a bound SpeechSynthesizerService, whose play state reaches update() as a
 * java.util.Observer callback. Files downloaded from the page go to DownloadManager, and a
 * finished package is installed through a chain of permission and settings requests that share the
 * apkPath field.
 */
package com.soltatec.zscc.ui.news.info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsCommentAdapter;
import com.soltatec.zscc.adapter.holder.NewsCommentViewHolder;
import com.soltatec.zscc.adapter.holder.model.NewAdvertBannerViewHolder;
import com.soltatec.zscc.adapter.model.ModelAdapter;
import com.soltatec.zscc.databinding.FootOfficialNewsBinding;
import com.soltatec.zscc.databinding.FragmentNewNewsBinding;
import com.soltatec.zscc.databinding.HeadOfficialNewsBinding;
import com.soltatec.zscc.helper.BitmapProviderFactory;
import com.soltatec.zscc.helper.LoginHelper;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.model.SpeechSynthesizerState;
import com.soltatec.zscc.service.DownloadReceiver;
import com.soltatec.zscc.service.SpeechSynthesizerService;
import com.soltatec.zscc.ui.CommentListActivity;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.PhotosActivity;
import com.soltatec.zscc.ui.dialog.FontDialog;
import com.soltatec.zscc.ui.dialog.NewsShareDialog;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.soltatec.zscc.utils.ShareUtils;
import com.dorrara.common.Preference.BasePreferences;
import com.dorrara.common.dialog.LoadingDialog;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.AppUtils;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.Advert;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.CommentData;
import com.dorrara.service.model.entity.FollowType;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.model.entity.Template;
import com.dorrara.service.model.response.ConfigResponse;
import com.dorrara.service.viewmodel.AdvertViewModel;
import com.dorrara.service.viewmodel.CommentViewModel;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.dorrara.service.viewmodel.OfficialViewModel;
import com.dorrara.service.viewmodel.TemplateViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 新闻详情 打开类型{@link com.soltatec.zscc.ui.OpenTypeActivity}
 */
public class NewNewsFragment extends BaseFragment implements ServiceConnection, Observer {
    /**
     * Bundle key used by newInstance to store the article id and by onCreate to read it back.
     */
    private static final String ID = "id";
    /**
     * 当前回复的评论位置
     */
    private int position_index = -1;
    /**
     * 当前点赞的评论位置
     */
    private int praise_index = -1;
    NewsViewModel newsViewModel;
    TemplateViewModel templateViewModel;
    AdvertViewModel advertViewModel;
    CommentViewModel commentViewModel;
    OfficialViewModel officialViewModel;
    NewsCommentAdapter commentAdapter;
    ModelAdapter modelAdapter;
    FragmentNewNewsBinding mBind;
    HeadOfficialNewsBinding headOfficialNewsBind;
    FootOfficialNewsBinding footOfficialNewsBind;
    /**
     * Article id used for every view model request and compared with the speech service's current
     * article. It stays 0 when the fragment was created without arguments.
     */
    private long id;
    /**
     * 新闻数据
     */
    News data;
    /**
     * Kept from onCreateOptionsMenu so the voice item can be found later by its title. It is null
     * until the menu is built, so every user checks it first.
     */
    private Menu mMenu;
    /**
     * Held so that showDetail can remove the previous listener before adding a new one; otherwise
     * each reload would stack another listener on the list.
     */
    private RecyclerView.OnScrollListener commentScrollListener;
    /**
     * Video poster decoded on first request and then returned on every later request, so the
     * resource is decoded only once.
     */
    private Bitmap defaultViewBitmap;
    LoadingDialog loadingDialog;
    /**
     * Registered in initWebSetting and unregistered in onDestroy; it reports completed downloads
     * back to installApk.
     */
    DownloadReceiver downloadReceiver;
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected. It is null until the bind
     * started in initView completes, so voice actions do nothing before then.
     */
    SpeechSynthesizerService speechSynthesizerService;
    private boolean reading = false;
    /**
     * False until the article has been handed to the speech service with setData. After that,
     * voice taps call startRead instead; showDetail also sets it when the service is already
     * reading this article.
     */
    private boolean isInitRead = false;

    /**
     * Frame animation started and stopped by readContent.
     */
    private AnimationDrawable animReading = new AnimationDrawable();

    /**
     * Stores the id in the argument bundle rather than a field, so the id survives the system
     * re-creating the fragment from its saved arguments.
     */
    public static NewNewsFragment newInstance(long id) {
        NewNewsFragment fragment = new NewNewsFragment();
        Bundle args = new Bundle();
        args.putLong(ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the id once per fragment instance. Without arguments, id keeps its default of 0.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getLong(ID);
        }
    }

    /**
     * Reuses the existing binding when the fragment's view is rebuilt, so initView and its
     * listeners are set up only the first time.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_new_news, container, false);
            initView();
        } else {
            // A view that still has a parent cannot be attached again, so the root is detached
            // from its old container before it is returned.
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    /**
     * Creates the view models, registers all observers, then starts the four loads; results reach
     * the UI only through these observers.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each view model comes from the same factory and is scoped to this fragment, so the five
        // share its lifetime but not each other's state.
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);
        templateViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(TemplateViewModel.class);
        advertViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(AdvertViewModel.class);
        commentViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(CommentViewModel.class);
        officialViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(OfficialViewModel.class);

        // Observers use the view lifecycle, so they are dropped when the view is destroyed and are
        // not registered twice when it is re-created.
        newsViewModel.info.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<News>() {
            @Override
            public void onChanged(News data) {
                showDetail(data);
                // Both the success path and the message path hide the loading dialog that initView
                // showed, so the dialog closes whether the load succeeds or fails.
                showProgress(false);
            }
        });
        newsViewModel.message.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showToast(getBaseContext(), s);
                showProgress(false);
            }
        });
        newsViewModel.collectionSuccess.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                collectedSuccess();
            }
        });

        templateViewModel.recommendList.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<Template>>() {
            @Override
            public void onChanged(List<Template> templates) {
                showRecommend(templates);
            }
        });

        advertViewModel.adOnTitle.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<Advert>>() {
            @Override
            public void onChanged(List<Advert> data) {
                showTitleAd(data);
            }
        });
        advertViewModel.adOnText.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<Advert>>() {
            @Override
            public void onChanged(List<Advert> data) {
                showTextAd(data);
            }
        });

        advertViewModel.adOnComment.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<Advert>>() {
            @Override
            public void onChanged(List<Advert> data) {
                showCommentAd(data);
            }
        });

        advertViewModel.adUnderText.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<Advert>>() {
            @Override
            public void onChanged(List<Advert> data) {
                showUnderTextAd(data);
            }
        });

        advertViewModel.adEndText.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<Advert>>() {
            @Override
            public void onChanged(List<Advert> data) {
                showEndTextAd(data);
            }
        });

        commentViewModel.list.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<ListData<Comment>>() {
            @Override
            public void onChanged(ListData<Comment> data) {
                showCommentList(data.getData());
            }
        });
        commentViewModel.count.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer data) {
                showCommentNum(data);
            }
        });
        commentViewModel.comment.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<CommentData<Comment>>() {
            @Override
            public void onChanged(CommentData<Comment> data) {
                // Reply results are attached under the comment selected in position_index; any
                // other comment type goes to the top of the list.
                switch (data.getCommentType()) {
                    case Reply:
                        addReply(data.getData());
                        break;
                    default:
                        addComment(data.getData());
                        break;
                }
            }
        });
        commentViewModel.praiseSuccess.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false praise result is ignored, so praise_index keeps its value until a later
                // success.
                if (aBoolean) {
                    commentPraiseSuccess();
                }
            }
        });

        officialViewModel.followSuccess.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                if (result) {
                    followSuccess();
                }
            }
        });

        // The requests are sent only after every observer is registered, so each response finds a
        // handler waiting.
        newsViewModel.info(id);//加載數據
        commentViewModel.list(id);//获取评论
        templateViewModel.recommendList(id, 1);//获取推荐列表数据
        advertViewModel.newsAdvert(id);//获取广告
    }

    /**
     * Tears down in reverse of setup: it stops the hold-to-like timer, detaches from the speech
     * state, unbinds the service bound in initView, and unregisters the download receiver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (speechSynthesizerService != null) {
            // Without this, the service would keep a reference to this fragment and would call
            // update() after the fragment is gone.
            speechSynthesizerService.speechSynthesizerState.deleteObserver(this);
        }
        if (getActivity() != null) {
            getActivity().unbindService(this);
            if (downloadReceiver != null) {
                getActivity().unregisterReceiver(downloadReceiver);
            }
        }
    }

    /**
     * Path of the package waiting to be installed. installApk stores it while install permission
     * is requested, and the permission and settings callbacks read it back; it is reset to empty
     * after the install intent starts.
     */
    String apkPath = "";

    /**
     * Request code 2001 is the settings screen opened in onRequestPermissionsResult. When the user
     * returns with RESULT_OK, the stored apkPath is installed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2001:
                    installApk(getBaseContext(), apkPath);
                    break;
            }
        }
    }

    /**
     * Time in whole seconds at the last onResume, used by onStop to measure reading time.
     */
    private long startTime = 0L;

    @Override
    public void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis() / 1000;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Whole seconds since onResume; for example, resumed at 1000 and stopped at 1045 logs 45.
        // A stay of less than one second gives 0 and is not logged.
        long length = System.currentTimeMillis() / 1000 - startTime;
        if (length > 0L) {
            LogHelper.getInstance().statistics("news_read_time", String.valueOf(length));
        }
    }

    int POSITION_INDEX = -1;

    /**
     * Runs once per binding, from onCreateView. It binds the speech service, builds the comment
     * list with its header and footer, configures the WebView, and wires every click, focus, touch
     * and adapter listener.
     */
    private void initView() {
        if (getActivity() != null) {
            // This fragment is the ServiceConnection, so the binder arrives in onServiceConnected.
            // BIND_AUTO_CREATE starts the service if it is not already running.
            Intent speechIntent = new Intent(getBaseContext(), SpeechSynthesizerService.class);
            getActivity().bindService(speechIntent, this, Context.BIND_AUTO_CREATE);
        }

        setHasOptionsMenu(true);
        // The loading dialog stays up until the info or message observer calls
        // showProgress(false).
        showProgress(true);
        // The like animation layer gets its bitmaps from this provider; it is set before any
        // launch call.
        mBind.sllLike.setProvider(BitmapProviderFactory.getHDProvider(getBaseContext()));

        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        mBind.rvComment.setLayoutManager(manager);
        mBind.rvComment.setHasFixedSize(false);
        // Starts empty; showCommentList fills it when the comment list arrives.
        commentAdapter = new NewsCommentAdapter(getBaseContext(), null);
        mBind.rvComment.setAdapter(commentAdapter);

        //头部内容
        if (headOfficialNewsBind == null) {
            // The article header lives inside the comment RecyclerView as a header view, so the
            // article and its comments scroll together. It is inflated only once, so the WebView
            // and recommend list are configured once.
            headOfficialNewsBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.head_official_news, mBind.rvComment, false);
            mBind.rvComment.addHeaderView(headOfficialNewsBind.getRoot());
            // Must run after the header is inflated, because the WebView it configures belongs to
            // headOfficialNewsBind.
            initWebSetting();
            LinearLayoutManager advertManager = new LinearLayoutManager(getBaseContext());
            headOfficialNewsBind.rvRecommend.setLayoutManager(advertManager);
            headOfficialNewsBind.rvRecommend.setHasFixedSize(true);
            modelAdapter = new ModelAdapter(getBaseContext(), null);
            headOfficialNewsBind.rvRecommend.setAdapter(modelAdapter);
            // Follow toggles based on the current state. When followSuccess fires, the local flag
            // is flipped and the button redrawn.
            headOfficialNewsBind.tvFollow.setOnClickListener(new View.OnClickListener() {//关注官方账号
                @Override
                public void onClick(View v) {
                    if (data != null && data.getOfficial() != null) {
                        // A followed value of 1 sends NO_FOLLOW, and any other value sends FOLLOW.
                        officialViewModel.follow(data.getOfficial().getId(), data.getOfficial().getFollowed() == 1 ? FollowType.NO_FOLLOW : FollowType.FOLLOW);
                    }
                }
            });
            // The three share buttons differ only in the statistics key and the platform NAME
            // passed to ShareUtils; each one does nothing until the article has loaded.
            headOfficialNewsBind.tvShareWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        String url = ShareUtils.getShareUrl(0, data.getId());
                        LogHelper.getInstance().statistics("news_share_wechat", String.valueOf(data.getId()));
                        ShareUtils.share(0, data.getTitle(), "", data.getThumb(), "", Wechat.NAME, url, null);
                    }
                }
            });
            headOfficialNewsBind.tvShareWechatMoments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        LogHelper.getInstance().statistics("news_share_wechat_moment", String.valueOf(data.getId()));
                        String url = ShareUtils.getShareUrl(0, data.getId());
                        ShareUtils.share(0, data.getTitle(), "", data.getThumb(), "", WechatMoments.NAME, url, null);
                    }
                }
            });
            headOfficialNewsBind.tvShareSina.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        LogHelper.getInstance().statistics("news_share_weibo", String.valueOf(data.getId()));
                        String url = ShareUtils.getShareUrl(0, data.getId());
                        ShareUtils.share(0, data.getTitle(), "", data.getThumb(), "", SinaWeibo.NAME, url, null);
                    }
                }
            });
            // Tapping the header count likes the article the same way as the bottom button, but
            // without the floating animation.
            headOfficialNewsBind.tvPraiseNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        LogHelper.getInstance().statistics("news_like", String.valueOf(data.getId()));
                        praiseNews();
                    }
                }
            });
        }

        // The footer holds the "all comments" link. It stays hidden until showCommentList makes it
        // visible.
        if (footOfficialNewsBind == null) {
            footOfficialNewsBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.foot_official_news, mBind.rvComment, false);
            mBind.rvComment.addFooterView(footOfficialNewsBind.getRoot());
        }
        showCommentView(false);//隐藏评论尾部

        // Comment entry requires login: if the box gains focus while logged out, focus is dropped
        // and login starts, so no keyboard stays open for a guest.
        mBind.etComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {//添加评论
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (data != null) {
                    LogHelper.getInstance().statistics("news_comment_click", String.valueOf(data.getId()));
                }
                if (hasFocus && !DataPreferences.isLogin()) {
                    v.clearFocus();
                    LoginHelper.getInstance().startLogin(getBaseContext());
                }
            }
        });
        // The keyboard's send action submits the text. Blank text shows an error toast and nothing
        // is sent.
        mBind.etComment.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (data != null) {
                    LogHelper.getInstance().statistics("news_comment_submit", String.valueOf(data.getId()));
                }
                String content = v.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    // A non-negative position_index means the user chose Reply on a comment, so
                    // the text is sent as a reply to that comment's id; addReply resets the index
                    // to -1 after the reply arrives.
                    if (position_index > -1) {
                        commentViewModel.reply(id, commentAdapter.getItem(position_index).getId(), content);
                    } else {
                        commentViewModel.comment(id, content);
                    }
                    v.clearFocus();
                    hideSoftInput();//隐藏软键盘
                } else {
                    ToastUtils.showShortToast(getBaseContext(), R.string.error_comment_empty);
                }
            }
            // Returning false lets the editor's default handling of the action continue after this
            // code runs.
            return false;
        });

        // Both callbacks recompute the index with indexOf on the adapter's own list, because
        // addReply and commentPraiseSuccess later read the item back with getItem at that index.
        commentAdapter.setOnCommentListener(new NewsCommentViewHolder.OnCommentListener() {
            @Override
            public void reply(int position, Comment data) {
                position_index = commentAdapter.indexOf(data);
                // The hint shows the target's nickname so the user can see that the next send is a
                // reply.
                mBind.etComment.setHint(getBaseContext().getString(R.string.format_reply, data.getUserInfo().getNickName()));
                mBind.etComment.requestFocus();
                showSoftInput();
            }

            @Override
            public void praise(int position, Comment data) {
                praise_index = commentAdapter.indexOf(data);
                commentViewModel.praise(data.getId());
            }
        });

        // The comment icon and the footer link both open the full comment list for this article
        // id.
        mBind.ibComment.setOnClickListener(v -> {
            startActivity(CommentListActivity.newIntent(getBaseContext(), id));
        });

        footOfficialNewsBind.tvCommentAll.setOnClickListener(v -> {
            startActivity(CommentListActivity.newIntent(getBaseContext(), id));
        });

        // Logged-out users are sent to login. Logged-in users toggle the collected state, and the
        // current hasCollected value is passed along with the id.
        mBind.ibCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DataPreferences.isLogin()) {
                    startActivity(LoginActivity.newIntent(getBaseContext()));
                } else if (data != null) {
                    // The button stays disabled until collectedSuccess re-enables it, which blocks
                    // a second request while one is in flight.
                    v.setEnabled(false);
                    LogHelper.getInstance().statistics("news_collection", String.valueOf(data.getId()));
                    newsViewModel.collected(data.getId(), data.getHasCollected());//收藏
                }
            }
        });

        // The position array and sizes are reused across taps to avoid allocating on every click.
        mBind.ibPraise.setOnClickListener(new View.OnClickListener() {
            int height;
            int width;
            int[] itemLocation = new int[2];

            @Override
            public void onClick(View v) {
                v.getLocationOnScreen(itemLocation);
                width = v.getWidth();
                height = v.getHeight();
                // The animation starts at the button's centre on screen; for example, a button at
                // x 300 that is 80 wide launches at x 340.
                int locX = itemLocation[0] + width / 2;
                int locY = itemLocation[1] + height / 2;
                mBind.sllLike.launch(locX, locY);
                praiseNews();
            }
        });

        // Pressing and holding the like button repeats the floating animation. Because this
        // listener returns false, the click listener above still receives the tap and counts a
        // single like.
        mBind.ibPraise.setOnTouchListener(new View.OnTouchListener() {
            int height;
            int width;
            long lastClickTime;
            long duration = 2000;
            int[] itemLocation = new int[2];

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.getLocationOnScreen(itemLocation);
                        width = v.getWidth();
                        height = v.getHeight();
                        // 按住时持续播放点赞动画
                        if (timer == null) {
                            // A timer is created only when none exists, so a second ACTION_DOWN
                            // before the release does not start a parallel timer.
                            timer = new Timer();
                            task = new TimerTask() {
                                @Override
                                public void run() {
                                    if (getActivity() != null) {
                                        // TimerTask runs on the timer's own thread, so the view
                                        // call is posted to the UI thread; it is skipped once the
                                        // fragment is detached.
                                        getActivity().runOnUiThread(() -> {
                                            int locX = itemLocation[0] + width / 2;
                                            int locY = itemLocation[1] + height / 2;
                                            mBind.sllLike.launch(locX, locY);
                                        });
                                    }
                                }
                            };
                            // First launch after 500 ms, then every 100 ms. A 1.2 s hold therefore
                            // produces about 8 extra animations.
                            timer.schedule(task, 500, 100);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // Cancelling and nulling the timer lets the next press create a fresh one;
                        // a cancelled Timer cannot be scheduled again.
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        lastClickTime = System.currentTimeMillis();
                        if (System.currentTimeMillis() - lastClickTime > duration) {
                            praiseNews();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the normal click handling on the
                // button still runs.
                return false;
            }
        });
        // true marks the dialog as opened from the bottom bar; the toolbar item passes false.
        mBind.ibShare.setOnClickListener(v -> {
            showShareDialog(true);//新闻详情转发
        });
        // Callbacks from the recommended list act on that row's own News or Official object, not
        // on the article shown on this screen.
        modelAdapter.setOnItemMenuClickListener(new ModelAdapter.OnItemMenuClickListener() {
            @Override
            public void newsPraise(int parentPosition, int childPosition, News data) {
                // Only the request is sent here; the recommended row's count is not changed
                // locally.
                newsViewModel.praise(data.getId());

                LogHelper.getInstance().statistics("news_like", String.valueOf(data.getId()));
            }

            @Override
            public void newsShare(int parentPosition, int childPosition, News data) {
                LogHelper.getInstance().statistics("news_share_forward_click", String.valueOf(data.getId()));
                NewsShareDialog dialog = NewsShareDialog.newInstance(data, 0);
                dialog.setShareType(true);
                dialog.setNewsShareDialogListener(new NewsShareDialog.NewsShareDialogListener() {
                    @Override
                    public void onRefreshClick() {
                        // The refresh option reloads the article shown on this screen, not the
                        // recommended item that was shared.
                        newsViewModel.info(id);
                    }

                    @Override
                    public void onFontSizeClick() {
                        showFontDialog();
                    }
                });
                dialog.show(getChildFragmentManager(), "share");
            }

            @Override
            public void follow(int parentPosition, int childPosition, Official data, boolean follow) {
                // The follow direction comes from the Official's isFollow value; the follow
                // argument passed to this callback is not read.
                officialViewModel.follow(data.getId(), data.isFollow() ? FollowType.NO_FOLLOW : FollowType.FOLLOW);
            }
        });
    }

    /**
     * Builds two toolbar items that are identified later only by their title strings. The voice
     * item starts hidden until the scroll listener reveals it.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        this.mMenu = menu;
        Drawable drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_official_voice_normal);
        if (BasePreferences.getInstance().isGrey()) {
            ColorMatrix matrix = new ColorMatrix();
            // Zero saturation turns the icon grey so it matches grey mode, which showDetail also
            // applies to the page with CSS.
            matrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            drawable.setColorFilter(filter);
        }
        // Menu items get no ids, so onOptionsItemSelected and updateVoiceUiVisible match them by
        // comparing titles with these same string resources.
        menu.add(R.string.voice_play).setIcon(drawable).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(R.string.share).setIcon(R.drawable.icon_top_more).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        updateVoiceUiVisible(false);
    }

    /**
     * Shows the voice item only when asked and when the loaded article has getAllowVoice() equal
     * to 1; in every other case the item is hidden.
     */
    public void updateVoiceUiVisible(boolean isShow) {
        if (mMenu != null) {
            for (int i = 0; i < mMenu.size(); i++) {
                MenuItem item = mMenu.getItem(i);
                if (getBaseContext().getString(R.string.voice_play).equals(item.getTitle())) {
                    if (data != null && data.getAllowVoice() == 1) {
                        item.setVisible(isShow);
                    } else {
                        item.setVisible(false);
                    }
                }
            }
        }
    }

    /**
     * Matches the tapped item by title. The voice item's first tap passes the article to the
     * service, and later taps call startRead.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (getBaseContext().getString(R.string.share).equals(item.getTitle())) {
            showShareDialog(false);//顶部转发
        } else if (getBaseContext().getString(R.string.voice_play).equals(item.getTitle())) {
            if (speechSynthesizerService != null) {
                // When the service is not bound yet, the tap does nothing and isInitRead stays
                // false.
                if (!isInitRead) {
                    speechSynthesizerService.setData(data);
                    isInitRead = true;
                } else {
                    speechSynthesizerService.startRead();
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Switches the follow button's text, colour and background between the followed and
     * not-followed looks.
     */
    private void updateFollowUi(boolean follow) {
        if (follow) {
            headOfficialNewsBind.tvFollow.setText(R.string.is_follow);
            headOfficialNewsBind.tvFollow.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.stick_color));
            headOfficialNewsBind.tvFollow.setBackgroundResource(R.drawable.shape_btn_is_follow);
        } else {
            headOfficialNewsBind.tvFollow.setText(R.string.btn_official_news_follow);
            headOfficialNewsBind.tvFollow.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.base_color));
            headOfficialNewsBind.tvFollow.setBackgroundResource(R.drawable.shape_btn_follow);
        }
    }

    /**
     * Timer that repeats the like animation while the like button is held. It is created on
     * ACTION_DOWN, and cancelled and nulled on release and in onDestroy.
     */
    TimerTask task;
    Timer timer;

    /**
     * 打开底部转发Dialog
     */
    public void showShareDialog(boolean shareType) {
        // Does nothing until the article has loaded. The refresh option reloads the article, and
        // the font option opens the font dialog.
        if (data != null) {
            LogHelper.getInstance().statistics("news_share_forward_click", String.valueOf(data.getId()));
            NewsShareDialog dialog = NewsShareDialog.newInstance(data, 0);
            dialog.setShareType(shareType);
            dialog.setNewsShareDialogListener(new NewsShareDialog.NewsShareDialogListener() {
                @Override
                public void onRefreshClick() {
                    newsViewModel.info(id);
                }

                @Override
                public void onFontSizeClick() {
                    showFontDialog();
                }
            });
            dialog.show(getChildFragmentManager(), "share");
        }
    }

    /**
     * Kept from initWebSetting so the font dialog can change text zoom on the live WebView.
     */
    private WebSettings wbSettings;

    /**
     * 打开字体设置Dialog
     */
    public void showFontDialog() {
        // Maps the dialog's four choices to WebView text zoom: 0 gives 85, 1 gives 100, 2 gives
        // 115 and 3 gives 130. Any other value leaves the zoom unchanged.
        FontDialog dialog = FontDialog.newInstance();
        dialog.setOnItemMenuClickListener(new FontDialog.OnItemMenuClickListener() {
            @Override
            public void onFontSizeChange(int fontSize) {
                switch (fontSize) {
                    case 0:
                        wbSettings.setTextZoom(85);
                        break;
                    case 1:
                        wbSettings.setTextZoom(100);//正常
                        break;
                    case 2:
                        wbSettings.setTextZoom(115);
                        break;
                    case 3:
                        wbSettings.setTextZoom(130);//特大
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.show(getChildFragmentManager(), "new_news_font_size_dialog");
    }

    /**
     * Below Android 6.0 it returns true at once, because permissions are granted at install time.
     * Otherwise it requests any missing storage permission under code 1001 and returns false;
     * onRequestPermissionsResult does not handle 1001, so the user has to start the download again
     * after granting.
     */
    private boolean checkStoragePermission() {
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), 1001);
                ToastUtils.showShortToast(getBaseContext(), "请允许掌上春城进行文件处理。");
                return false;
            }
        }
        return true;
    }

    /**
     * On Android 8.0 and later without install permission, the path is stored and permission is
     * requested under code 1005, and onRequestPermissionsResult continues the install. Otherwise
     * an install intent is sent: a FileProvider content URI on 7.0 and later, where file URIs
     * cannot be shared, and a file URI on older versions.
     */
    public void installApk(Context context, String path) {
        try {
            if (Build.VERSION.SDK_INT >= 26 && !getActivity().getPackageManager().canRequestPackageInstalls()) {
                apkPath = path;
                ToastUtils.showShortToast(getBaseContext(), "更新版本，需要使用到安装应用权限。");
                requestPermissions(new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 1005);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                File file = new File(path);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 判断版本大于等于7.0
                    // The authority has to match a FileProvider declared in the manifest.
                    // getUriForFile throws IllegalArgumentException for a file outside its
                    // configured paths, and that exception is caught below.
                    Uri contentUri = FileProvider.getUriForFile(context, "com.soltatec.zscc.provider", file);// 将File对象转换为Uri
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 给目标应用一个临时授权
                    intent.setDataAndType(contentUri, "application/vnd.android.package-archive"); // 设置Uri和类型
                } else {
                    intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                }
                context.startActivity(intent);
                // Cleared after the intent starts, so the permission and settings callbacks do not
                // install the same file again.
                apkPath = "";
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException, such as a path FileProvider does not cover, only prints
            // a stack trace and no install starts.
            e.printStackTrace();
        }
    }

    /**
     * 初始化网页
     */
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebSetting() {
        // Enables and builds the WebView's drawing cache and layer, then resumes WebView timers.
        // Timers are global to all WebViews in the process, so a pause elsewhere would otherwise
        // block script on this page.
        headOfficialNewsBind.wvContent.setDrawingCacheEnabled(true);
        headOfficialNewsBind.wvContent.buildDrawingCache();
        headOfficialNewsBind.wvContent.buildLayer();
        headOfficialNewsBind.wvContent.resumeTimers();

        // JavaScript and DOM storage are on so the article's scripts and the image-tap bridge
        // work. File access is allowed, but file URLs cannot reach other files or origins.
        wbSettings = headOfficialNewsBind.wvContent.getSettings();
        wbSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wbSettings.setJavaScriptEnabled(true);
        wbSettings.setDomStorageEnabled(true);
        wbSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//关闭缓存
        wbSettings.setAllowUniversalAccessFromFileURLs(false);
        wbSettings.setAllowFileAccess(true);
        wbSettings.setAllowFileAccessFromFileURLs(false);
        // Exposes this fragment to page script as window.App. Only methods marked
        // @JavascriptInterface, here showBigImg, can be called from the page.
        headOfficialNewsBind.wvContent.addJavascriptInterface(this, "App");
        headOfficialNewsBind.wvContent.setBackgroundColor(0);
        float fontscale = BasePreferences.getInstance().getFontScale();
        // The saved font scale becomes a percentage; for example, 1.5 gives a text zoom of 150,
        // and the cast drops any fraction.
        int textzoom = (int) (100 * fontscale);
        wbSettings.setTextZoom(textzoom);
        // Links the page starts as downloads are handed to DownloadManager. If storage permission
        // is missing, the download is dropped after the permission request.
        headOfficialNewsBind.wvContent.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                if (!checkStoragePermission()) {
                    return;
                }
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);//通知栏显示
                request.setAllowedOverMetered(false);
                request.setVisibleInDownloadsUi(false);
                request.setAllowedOverRoaming(true);
                // The download runs only over Wi-Fi, not on metered networks, and it is hidden
                // from the system Downloads app.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
                // The file name is guessed from the URL, Content-Disposition and MIME type, and
                // the file is saved under the public Downloads folder.
                String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                ((DownloadManager) getBaseContext().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);//发起下载任务
                ToastUtils.showShortToast(getBaseContext(), "正在下载...");
            }
        });
        // Handles full-screen video by moving the player's view into flWeb and hiding the article,
        // the bottom bar and the comments while it plays.
        headOfficialNewsBind.wvContent.setWebChromeClient(new WebChromeClient() {
            private View mCustomView;
            private CustomViewCallback mCustomViewCallback;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // The WebView asks for this while a video has no poster; the bundled 16:9 image is
            // decoded once and cached.
            @Override
            public Bitmap getDefaultVideoPoster() {
                if (defaultViewBitmap == null) {
                    defaultViewBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.default_16x9);
                }
                return defaultViewBitmap;
            }

            // If a custom view is already showing, the new one is refused at once through its
            // callback, so only one full-screen player exists.
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                mCustomView = view;
                mBind.flWeb.setVisibility(View.VISIBLE);
                mBind.flWeb.addView(mCustomView);
                mCustomViewCallback = callback;
                mBind.clBottom.setVisibility(View.GONE);
                mBind.rvComment.setVisibility(View.GONE);
                headOfficialNewsBind.wvContent.setVisibility(View.GONE);
                // Landscape orientation and hiding the action bar happen only when the host is
                // OpenTypeActivity, since this fragment reaches the action bar through that type.
                if (getActivity() instanceof OpenTypeActivity) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    ActionBar actionBar = ((OpenTypeActivity) getActivity()).getSupportActionBar();
                    if (actionBar != null) actionBar.hide();
                }
            }

            // Restores the article and bottom bar first, then, if a player is shown, removes it,
            // returns to portrait and tells the WebView the view is hidden.
            @Override
            public void onHideCustomView() {
                headOfficialNewsBind.wvContent.setVisibility(View.VISIBLE);
                mBind.clBottom.setVisibility(View.VISIBLE);
                // With no custom view recorded, only the two restores above run and the callback
                // is not called.
                if (mCustomView == null) {
                    return;
                }
                mCustomView.setVisibility(View.GONE);
                mBind.flWeb.removeView(mCustomView);
                mBind.flWeb.setVisibility(View.GONE);
                mBind.rvComment.setVisibility(View.VISIBLE);
                mCustomViewCallback.onCustomViewHidden();
                mCustomView = null;
                if (getActivity() instanceof OpenTypeActivity) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    ActionBar actionBar = ((OpenTypeActivity) getActivity()).getSupportActionBar();
                    if (actionBar != null) actionBar.show();
                }
                super.onHideCustomView();
            }
        });
        // Both overloads route links in the same order: tel links go to the dialer, http and https
        // links open in OpenTypeActivity, links with the custom scheme open only if an activity
        // resolves them, and everything else stays in the WebView.
        headOfficialNewsBind.wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Older-API overload, which takes the URL as a string; the request overload below
            // repeats the same routing.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true means the WebView does not load the URL itself.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    // Links whose host contains the app's scheme string can name an in-app screen
                    // with open_type_id and open_type_val. When both are present, that screen
                    // opens directly.
                    if (Uri.parse(url).getHost().contains("kmzscc")) {
                        // Removing '#' first lets parameters placed after a hash route count as
                        // the query; for example, a path like /p#/x?open_type_id=3&open_type_val=9
                        // becomes /p/x?open_type_id=3&open_type_val=9.
                        Uri uri = Uri.parse(url.replaceAll("#", ""));
                        String type = uri.getQueryParameter("open_type_id");
                        String value = uri.getQueryParameter("open_type_val");
                        // Both parameters must be non-empty; otherwise the link falls through to
                        // the general web screen.
                        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(value)) {
                            startActivity(OpenTypeActivity.newIntent(getBaseContext(), Integer.parseInt(type), value));
                            return true;
                        }
                    }
                    //其他打开方式
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), url));
                    // Every other http or https link opens in the in-app web screen instead of in
                    // this WebView.
                    return true;
                } else if (url.startsWith("kmzscc")) {
                    // Custom-scheme links start an activity only if at least one can handle the
                    // intent, which avoids ActivityNotFoundException. The link is consumed either
                    // way, so the WebView never tries to load it.
                    PackageManager packageManager = getBaseContext().getPackageManager();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                    boolean isValid = !activities.isEmpty();
                    if (isValid) {
                        startActivity(intent);
                    }
                    return true;
                } else {
                    // Any other scheme is left for the WebView to load.
                    return false;
                }
            }

            // Android 5.0 and later overload; the URL comes from the request, and the routing
            // matches the string overload above.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    if (request.getUrl().getHost().contains("kmzscc")) {
                        Uri uri = Uri.parse(request.getUrl().toString().replaceAll("#", ""));
                        String type = uri.getQueryParameter("open_type_id");
                        String value = uri.getQueryParameter("open_type_val");
                        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(value)) {
                            startActivity(OpenTypeActivity.newIntent(getBaseContext(), Integer.parseInt(type), value));
                            return true;
                        }
                    }
                    //其他打开方式
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), request.getUrl().toString()));
                    return true;
                } else if (url.startsWith("kmzscc")) {
                    PackageManager packageManager = getBaseContext().getPackageManager();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                    boolean isValid = !activities.isEmpty();
                    if (isValid) {
                        startActivity(intent);
                    }
                    return true;
                } else {
                    return false;
                }
            }

            // Only logs that the page finished loading; visibility is set in showDetail when the
            // HTML is loaded.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("提示 onPageFinished", "加载完成");
            }
        });

        // Listens for download completion and notification taps. The receiver is created and
        // registered once, together with the WebView settings.
        downloadReceiver = new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        downloadFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        getBaseContext().registerReceiver(downloadReceiver, downloadFilter);
        downloadReceiver.setOnDownloadReceiverListener(new DownloadReceiver.DownloadReceiverListener() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void insertApk(String path) {
                // The receiver callback may not run on the UI thread, so the toast and install are
                // posted to it.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getBaseContext(), "下载成功");
                        installApk(getBaseContext(), path);
                    }
                });
            }
        });
    }

    /**
     * Image sources from the current article in document order, rebuilt by each showDetail. The
     * photo viewer receives the whole list together with the tapped image.
     */
    private ArrayList<String> photos;

    /**
     * Called from the onclick handlers that showDetail adds to images. Bridge calls arrive on a
     * WebView background thread, so starting the activity is posted to the view's UI thread.
     */
    @JavascriptInterface
    public void showBigImg(final String image) {
        headOfficialNewsBind.wvContent.post(new Runnable() {
            @Override
            public void run() {
                startActivity(PhotosActivity.newIntent(getBaseContext(), photos, image));
            }
        });
    }

    /**
     * Full-screen video switches to landscape, so landscape hides the status bar and portrait
     * brings it back.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getActivity() != null) {
            switch (newConfig.orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    break;
            }
        }
    }

    /**
     * Only code 1005, the install permission, is handled. On grant the stored package installs. On
     * refusal the system screen for allowing unknown sources opens for this package under code
     * 2001, and onActivityResult resumes from there.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1005:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!TextUtils.isEmpty(apkPath)) {
                        installApk(getBaseContext(), apkPath);
                    }
                } else {
                    // The package: URI makes the settings screen open directly on this app's
                    // entry.
                    Uri packageURI = Uri.parse("package:" + AppUtils.getPackageName(getBaseContext()));
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    startActivityForResult(intent, 2001);
                }
                break;
            default:break;
        }
    }

    /**
     * UI work is posted to the title view, so the method can be called from any thread. Starting
     * while the animation runs stops it first, so it restarts from the first frame.
     */
    private void readContent(boolean isBegin) {
        headOfficialNewsBind.tvTitle.post(() -> {
            if (isBegin) {//开始
                if (animReading.isRunning()) {
                    animReading.stop();
                }
                animReading.start();
            } else {//结束
                animReading.stop();
                headOfficialNewsBind.tvTitle.clearAnimation();
                headOfficialNewsBind.tvTitle.destroyDrawingCache();
            }
        });
    }

    /**
     * 展示新闻信息
     */
    public void showDetail(News data) {
        // Stores the article in data, which every click handler reads, then rebuilds the header.
        // The WebView stays hidden until new HTML is loaded.
        this.data = data;
        headOfficialNewsBind.wvContent.setVisibility(View.GONE);
        String title = data.getTitle();
        if (!TextUtils.isEmpty(title)) {
            // When voice is allowed, the title is drawn by updateVoiceUi with a tappable speaker
            // icon instead of plain text.
            if (data.getAllowVoice() == 1) {
                updateVoiceUi(false);
                if (speechSynthesizerService != null) {
                    // If the service is already reading this same article, for example after
                    // returning to the screen, the icon shows as active and isInitRead is set so
                    // the next tap resumes rather than hands over the data again.
                    if (speechSynthesizerService.data != null && id == speechSynthesizerService.data.getId()
                            && speechSynthesizerService.reading) {
                        updateVoiceUi(true);
                        isInitRead = true;
                    }
                }
            } else {
                headOfficialNewsBind.tvTitle.setText(title);
            }
        }
        // The like count and icon come from the server values; praiseNews later adds to the count
        // locally.
        showLikeNum(data.getLikeNum());
        mBind.ibPraise.setImageResource(data.getHasLiked() > 0 ? R.drawable.icon_officia_praise_active : R.drawable.icon_official_praise);
        if (data.getOfficial() != null) {
            updateFollowUi(data.getOfficial().getFollowed() == 1);
            // The follow button is hidden when the publisher's getIsMain() is 1 and shown
            // otherwise. The follow state is drawn first either way.
            if (data.getOfficial().getIsMain() == 1) {
                headOfficialNewsBind.tvFollow.setVisibility(View.GONE);
            } else {
                headOfficialNewsBind.tvFollow.setVisibility(View.VISIBLE);
            }
        }
        //允许评论时显示底部评论栏
        mBind.clBottom.setVisibility(data.getAllowComment() == 1 ? View.VISIBLE : View.GONE);
        //有官方账号
        if (data.getOfficial() != null) {
            headOfficialNewsBind.tvOfficialName.setVisibility(View.VISIBLE);
            headOfficialNewsBind.ivOfficialAvatar.setVisibility(View.VISIBLE);
            headOfficialNewsBind.tvOfficialName.setText(data.getOfficial().getOfficialName());
            ImageLoader.loadAvatarImage(data.getOfficial().getAvatar(), headOfficialNewsBind.ivOfficialAvatar, ImageScale.AVATAR);
        } else {
            headOfficialNewsBind.tvOfficialName.setVisibility(View.GONE);
            headOfficialNewsBind.ivOfficialAvatar.setVisibility(View.GONE);
        }
        // showTime is in seconds and is multiplied by 1000L to get milliseconds; the long literal
        // keeps the product from overflowing int.
        headOfficialNewsBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(data.getShowTime() * 1000L, System.currentTimeMillis(),
                DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));//1天前
        updateUiCollectionView(data.getHasCollected() == 1);
        // With empty HTML the WebView stays hidden and photos keeps the previous article's list.
        if (!TextUtils.isEmpty(data.getContent_html())) {
            Document document = Jsoup.parse(data.getContent_html());//加载新闻html
            Elements elements = document.select("img");
            photos = new ArrayList<>();
            for (Element e : elements) {
                // Images outside a link get a tap handler that calls the bridge with their src;
                // images inside a link keep the link's own behaviour.
                if (!e.parents().is("a") && !e.is("href")) {
                    e.attr("onclick", "javascript:window.App.showBigImg(this.src);");
                }
                // Fixed sizes are removed and width is set to 100% with automatic height, so each
                // image scales to the screen width and keeps its aspect ratio.
                e.removeAttr("width");
                e.removeAttr("height");
                e.attr("style", "width:100%;height:auto;");
                photos.add(e.attr("src"));
            }
            Elements videos = document.select("video");
            for (Element video : videos) {
                // Videos are sized to 16:9 from the screen width with integer division; for
                // example, a width of 360 gives 360 / 16 = 22, then 22 × 9 = 198.
                int height = DisplayUtils.getScreenWidthDip(getBaseContext()) / 16 * 9;
                video.attr("style", "width:100%;height:" + DisplayUtils.px2dp(getBaseContext(), height) + "px;");
                // Inline playback, autoplay-style preload and visible controls are set, and the
                // player's own classes and sizes are removed so the style above wins.
                video.attr("x5-video-player-type", "h5");
                video.attr("x5-video-player-fullscreen", "true");
                video.attr("preload", "auto");
                video.attr("x-webkit-airplay", "true");
                video.attr("webkit-playsinline", "true");
                video.attr("controls", "true");
                video.removeAttr("data-setup");
                video.removeAttr("class");
                video.removeAttr("width");
                video.removeAttr("height");
            }
            ConfigResponse config = DataPreferences.getConfig();
            String copyRight = "";
            if (config != null && !TextUtils.isEmpty(config.getInfo().getCopyright())) {
                copyRight = config.getInfo().getCopyright();
            }
            String source = "", author = "";
            if (!TextUtils.isEmpty(this.data.getSource())) {
                source = this.data.getSource();
            }
            if (!TextUtils.isEmpty(this.data.getAuthor())) {
                author = this.data.getAuthor();
            }
            String isGray = "";
            // In grey mode, a CSS filter turns the whole page grey to match the native views.
            if (BasePreferences.getInstance().isGrey()) {
                isGray = "html {\n" +
                        "    filter: grayscale(100%);\n" +
                        "    filter: progid:DXImageTransform.Microsoft.BasicImage(grayscale=1); \n" +
                        "    filter:gray;\n" +
                        "}";
            }
            String content = getBaseContext().getString(R.string.format_html_content, document.toString(), source, author, copyRight, isGray);
            // Loading with a base URL lets relative links and resources in the article resolve
            // against that site.
            headOfficialNewsBind.wvContent.loadDataWithBaseURL("http://www.news-portal.example/", content, "text/html", "utf-8", null);
            headOfficialNewsBind.wvContent.setVisibility(View.VISIBLE);
        }
        // showDetail runs again on refresh, so the old listener is removed first to keep a single
        // one attached.
        if (commentScrollListener != null) {
            mBind.rvComment.removeOnScrollListener(commentScrollListener);
        }
        // Swaps the toolbar between a plain title and the publisher's identity, depending on
        // whether the publisher avatar in the header is still on screen.
        commentScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getLocalVisibleRect returns false once the avatar has scrolled fully out of
                // view, which switches the toolbar to the publisher's avatar and name.
                Rect rect = new Rect();
                // 官方头像可见时显示普通标题，否则在标题栏显示官方账号信息
                if (headOfficialNewsBind.ivOfficialAvatar.getLocalVisibleRect(rect)) {
                    if (getActivity() instanceof OpenTypeActivity) {
                        ActionBar actionBar = ((OpenTypeActivity) getActivity()).getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setLogo(null);
                            actionBar.setSubtitle("");
                            actionBar.setTitle("新闻详情");
                            updateVoiceUiVisible(false);
                        }
                    }
                } else {
                    if (getActivity() instanceof OpenTypeActivity) {
                        ActionBar actionBar = ((OpenTypeActivity) getActivity()).getSupportActionBar();
                        // The toolbar identity is shown only for articles with a publisher. The
                        // voice menu item is revealed at the same moment, so it appears only after
                        // scrolling past the avatar.
                        if (actionBar != null && data != null && data.getOfficial() != null) {
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.drawable.default_user)
                                    .error(R.drawable.default_user)
                                    .fallback(R.drawable.default_user)
                                    .override(60, 60);
                            // Glide loads the avatar at 60 by 60 and crops it to a circle, using
                            // default_user while it loads, on error and when the URL is null.
                            options = options.apply(RequestOptions.bitmapTransform(new CropCircleTransformation()));
                            Glide.with(getBaseContext()).setDefaultRequestOptions(options).load(data.getOfficial().getAvatar())
                                    .into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                            if (BasePreferences.getInstance().isGrey()) {
                                                ColorMatrix matrix = new ColorMatrix();
                                                matrix.setSaturation(0);
                                                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                                                resource.setColorFilter(filter);
                                            }
                                            actionBar.setLogo(resource);
                                        }
                                    });
                            // The subtitle and the empty title are set straight away; the logo
                            // appears when Glide finishes loading.
                            actionBar.setSubtitle(data.getOfficial().getOfficialName());
                            actionBar.setTitle("");
                            updateVoiceUiVisible(true);
                        }
                    }
                }
            }
        };
        mBind.rvComment.addOnScrollListener(commentScrollListener);
    }

    /**
     * Redraws the title with a speaker icon at its end and updates the toolbar voice icon; isStart
     * chooses the active or normal icon for both.
     */
    private void updateVoiceUi(boolean isStart) {
        if (data == null) {
            return;
        }
        ImageSpan colorSpan = new ImageSpan(getBaseContext(), isStart ? R.drawable.icon_official_voice : R.drawable.icon_official_voice_normal);
        // A space and a placeholder character are appended, and the image span replaces that last
        // character; for the title "Abc", the text is "Abc 0" and the span covers index 4 to 5.
        SpannableString spannableString = new SpannableString(data.getTitle() + " 0");
        if (BasePreferences.getInstance().isGrey()) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            colorSpan.getDrawable().setColorFilter(filter);
        }
        // The image span and the click span cover only the placeholder character, so only the icon
        // reacts to taps.
        spannableString.setSpan(colorSpan, spannableString.length() - 1, spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置点击
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (speechSynthesizerService != null) {
                    if (!isInitRead) {
                        speechSynthesizerService.setData(data);
                        isInitRead = true;
                    } else {
                        speechSynthesizerService.startRead();
                    }
                }
            }
        }, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        headOfficialNewsBind.tvTitle.setText(spannableString);//设置文字展示，包含图片
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        headOfficialNewsBind.tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        // The toolbar icon is switched too, so both speaker icons show the same state.
        if (mMenu != null) {
            for (int i = 0; i < mMenu.size(); i++) {
                MenuItem item = mMenu.getItem(i);
                if (getBaseContext().getString(R.string.voice_play).equals(item.getTitle())) {
                    Drawable drawable = ContextCompat.getDrawable(getBaseContext(),
                            isStart ? R.drawable.icon_official_voice : R.drawable.icon_official_voice_normal);
                    if (BasePreferences.getInstance().isGrey()) {
                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0);
                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                        drawable.setColorFilter(filter);
                    }
                    item.setIcon(drawable);
                }
            }
        }
    }

    /**
     * 展示模板列表
     */
    public void showRecommend(List<Template> data) {
        // Makes the recommended section visible and hands the templates to its adapter.
        headOfficialNewsBind.vAdvertContent.setVisibility(View.VISIBLE);
        modelAdapter.setData(data);
    }

    /**
     * 暂无内容
     *
     * @param message 提示语
     */
    public void showEmpty(String message) {
        // Loads a bundled empty-content page and hides the publisher, bottom bar, like and share
        // views. The message argument is not shown.
        headOfficialNewsBind.wvContent.loadUrl("file:///android_asset/content_empty.html");
        headOfficialNewsBind.tvFollow.setVisibility(View.GONE);
        headOfficialNewsBind.tvOfficialName.setVisibility(View.GONE);
        headOfficialNewsBind.ivOfficialAvatar.setVisibility(View.GONE);
        headOfficialNewsBind.vLine.setVisibility(View.GONE);
        mBind.clBottom.setVisibility(View.GONE);
        headOfficialNewsBind.tvPraiseNum.setVisibility(View.GONE);
        headOfficialNewsBind.tvShareWechat.setVisibility(View.GONE);
        headOfficialNewsBind.tvShareSina.setVisibility(View.GONE);
        headOfficialNewsBind.tvShareWechatMoments.setVisibility(View.GONE);
        headOfficialNewsBind.vShareLine.setVisibility(View.GONE);
    }

    /**
     * Updates the count on screen first, then sends the request, so the number rises even before
     * the server answers.
     */
    private void praiseNews() {
        if (data != null) {
            LogHelper.getInstance().statistics("news_like", String.valueOf(data.getId()));
            data.setLikeNum(data.getLikeNum() + 1);
            showLikeNum(data.getLikeNum());
            newsViewModel.praise(data.getId());
        }
    }

    /**
     * Marks the bottom like button as active.
     */
    public void praiseSuccess() {
        mBind.ibPraise.setImageResource(R.drawable.icon_officia_praise_active);
    }

    /**
     * Flips the collected flag locally instead of reading it from the server, then redraws the
     * icon and re-enables the button disabled in the click handler.
     */
    public void collectedSuccess() {
        LogHelper.getInstance().statistics("news_collection", String.valueOf(data.getId()));
        mBind.ibCollection.setEnabled(true);
        data.setHasCollected(data.getHasCollected() == 1 ? 0 : 1);
        updateUiCollectionView(data.getHasCollected() == 1);
    }

    /**
     * Chooses the filled or outline collection icon and greys it out in grey mode.
     */
    private void updateUiCollectionView(boolean collected) {
        Drawable drawable = ContextCompat.getDrawable(getBaseContext(), collected ? R.drawable.icon_official_collection_active : R.drawable.icon_official_collection);
        if (BasePreferences.getInstance().isGrey()) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            drawable.setColorFilter(filter);
        }
        mBind.ibCollection.setImageDrawable(drawable);
    }

    /**
     * A positive count shows the badge and the "all comments" footer link; zero or less hides both
     * and resets the badge text to 0.
     */
    public void showCommentNum(int num) {
        if (num > 0) {
            mBind.tvCommentNum.setVisibility(View.VISIBLE);
            mBind.tvCommentNum.setText(String.valueOf(num));
            footOfficialNewsBind.tvCommentAll.setVisibility(View.VISIBLE);
            footOfficialNewsBind.tvCommentAll.setText(getBaseContext().getString(R.string.format_comment_num, num));
        } else {
            mBind.tvCommentNum.setVisibility(View.GONE);
            mBind.tvCommentNum.setText(String.valueOf(0));
            footOfficialNewsBind.tvCommentAll.setVisibility(View.GONE);
        }
    }

    /**
     * The header count always shows the number, including 0, while the bottom badge appears only
     * for counts above zero.
     */
    void showLikeNum(int num) {
        headOfficialNewsBind.tvPraiseNum.setText(String.valueOf(num));

        if (num > 0) {
            mBind.tvPraiseNum.setVisibility(View.VISIBLE);
            mBind.tvPraiseNum.setText(String.valueOf(num));
        } else {
            mBind.tvPraiseNum.setVisibility(View.GONE);
            mBind.tvPraiseNum.setText(String.valueOf(0));
        }
    }

    /**
     * One dialog instance is reused. show is skipped while it is already added, visible or
     * registered under its tag, which prevents a duplicate fragment; dismiss runs only when it is
     * added and visible.
     */
    public void showProgress(boolean show) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance(true);
        }
        if (show) {
            if (!loadingDialog.isAdded() && getChildFragmentManager().findFragmentByTag("loading_dialog") == null && !loadingDialog.isVisible()) {
                loadingDialog.show(getChildFragmentManager(), "loading_dialog");
            }
        } else {
            if (loadingDialog.isAdded() && loadingDialog.isVisible()) {
                loadingDialog.dismiss();
            }
        }
    }

    public void showMessage(String message) {
        ToastUtils.showLongToast(getBaseContext(), message);
    }

    /**
     * Each banner method sets up one header carousel the same way: pages come from the advert
     * list, auto-turning every 5000 ms starts only when the banner goes from GONE to VISIBLE, and
     * a tap opens the advert's target.
     */
    public void showTitleAd(List<Advert> data) {
        headOfficialNewsBind.cbAdvertTop.setPages(new CBViewHolderCreator() {
            @Override
            public NewAdvertBannerViewHolder createHolder(View itemView) {
                return new NewAdvertBannerViewHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_advert;
            }
        }, data).setPageIndicator(new int[]{R.drawable.shape_advert_indicator, R.drawable.shape_advert_indicator_selected}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Turning starts only on the first reveal, so later calls with new data do not restart it.
        if (headOfficialNewsBind.cbAdvertTop.getVisibility() == View.GONE) {
            headOfficialNewsBind.cbAdvertTop.setVisibility(View.VISIBLE);
            if (!headOfficialNewsBind.cbAdvertTop.isTurning()) {
                headOfficialNewsBind.cbAdvertTop.startTurning(5000);
            }
        }
        // Opens the advert's open type with its open value, or with its info id as text when the
        // value is empty.
        headOfficialNewsBind.cbAdvertTop.setOnItemClickListener((position) -> {
            Advert item = data.get(position);
            startActivity(OpenTypeActivity.newIntent(getBaseContext(), item.getInfo().getOpenType(),
                    TextUtils.isEmpty(item.getInfo().getOpenValue()) ? item.getInfo().getId() + "" : item.getInfo().getOpenValue()));
        });
    }

    /**
     * Same setup as showTitleAd for the banner below the title.
     */
    public void showTextAd(List<Advert> data) {
        headOfficialNewsBind.cbAdvertTitle.setPages(new CBViewHolderCreator() {
            @Override
            public NewAdvertBannerViewHolder createHolder(View itemView) {
                return new NewAdvertBannerViewHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_advert;
            }
        }, data).setPageIndicator(new int[]{R.drawable.shape_advert_indicator, R.drawable.shape_advert_indicator_selected}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        if (headOfficialNewsBind.cbAdvertTitle.getVisibility() == View.GONE) {
            headOfficialNewsBind.cbAdvertTitle.setVisibility(View.VISIBLE);
            //开始自动翻页
            if (!headOfficialNewsBind.cbAdvertTitle.isTurning()) {
                headOfficialNewsBind.cbAdvertTitle.startTurning(5000);
            }
        }
        headOfficialNewsBind.cbAdvertTitle.setOnItemClickListener((position) -> {
            Advert item = data.get(position);
            startActivity(OpenTypeActivity.newIntent(getBaseContext(), item.getInfo().getOpenType(),
                    TextUtils.isEmpty(item.getInfo().getOpenValue()) ? item.getInfo().getId() + "" : item.getInfo().getOpenValue()));
        });
    }

    /**
     * Also shows the share separator line, then sets up the banner near the share buttons the same
     * way as showTitleAd.
     */
    public void showUnderTextAd(List<Advert> data) {
        headOfficialNewsBind.vShareLine.setVisibility(View.VISIBLE);

        headOfficialNewsBind.cbAdvertShare.setPages(new CBViewHolderCreator() {
            @Override
            public NewAdvertBannerViewHolder createHolder(View itemView) {
                return new NewAdvertBannerViewHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_advert;
            }
        }, data).setPageIndicator(new int[]{R.drawable.shape_advert_indicator, R.drawable.shape_advert_indicator_selected}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        if (headOfficialNewsBind.cbAdvertShare.getVisibility() == View.GONE) {
            headOfficialNewsBind.cbAdvertShare.setVisibility(View.VISIBLE);
            if (!headOfficialNewsBind.cbAdvertShare.isTurning()) {
                headOfficialNewsBind.cbAdvertShare.startTurning(5000);
            }
        }
        headOfficialNewsBind.cbAdvertShare.setOnItemClickListener((position) -> {
            Advert item = data.get(position);
            startActivity(OpenTypeActivity.newIntent(getBaseContext(), item.getInfo().getOpenType(),
                    TextUtils.isEmpty(item.getInfo().getOpenValue()) ? item.getInfo().getId() + "" : item.getInfo().getOpenValue()));
        });
    }

    /**
     * Also reveals the recommendation section container, then sets up the banner by the comments.
     */
    public void showCommentAd(List<Advert> data) {
        headOfficialNewsBind.vRecommend.setVisibility(View.VISIBLE);
        headOfficialNewsBind.cbAdvertComment.setPages(new CBViewHolderCreator() {
            @Override
            public NewAdvertBannerViewHolder createHolder(View itemView) {
                return new NewAdvertBannerViewHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_advert;
            }
        }, data).setPageIndicator(new int[]{R.drawable.shape_advert_indicator, R.drawable.shape_advert_indicator_selected}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        if (headOfficialNewsBind.cbAdvertComment.getVisibility() == View.GONE) {
            headOfficialNewsBind.cbAdvertComment.setVisibility(View.VISIBLE);
            if (!headOfficialNewsBind.cbAdvertComment.isTurning()) {
                headOfficialNewsBind.cbAdvertComment.startTurning(5000);
            }
        }
        headOfficialNewsBind.cbAdvertComment.setOnItemClickListener((position) -> {
            Advert item = data.get(position);
            startActivity(OpenTypeActivity.newIntent(getBaseContext(), item.getInfo().getOpenType(),
                    TextUtils.isEmpty(item.getInfo().getOpenValue()) ? item.getInfo().getId() + "" : item.getInfo().getOpenValue()));
        });
    }


    /**
     * Same setup for the banner at the end of the article content.
     */
    public void showEndTextAd(List<Advert> data) {
        headOfficialNewsBind.cbAdvertContent.setPages(new CBViewHolderCreator() {
            @Override
            public NewAdvertBannerViewHolder createHolder(View itemView) {
                return new NewAdvertBannerViewHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_advert;
            }
        }, data).setPageIndicator(new int[]{R.drawable.shape_advert_indicator, R.drawable.shape_advert_indicator_selected}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        if (headOfficialNewsBind.cbAdvertContent.getVisibility() == View.GONE) {
            headOfficialNewsBind.cbAdvertContent.setVisibility(View.VISIBLE);
            //开始自动翻页
            if (!headOfficialNewsBind.cbAdvertContent.isTurning()) {
                headOfficialNewsBind.cbAdvertContent.startTurning(5000);
            }
        }
        headOfficialNewsBind.cbAdvertContent.setOnItemClickListener((position) -> {
            Advert item = data.get(position);
            startActivity(OpenTypeActivity.newIntent(getBaseContext(), item.getInfo().getOpenType(),
                    TextUtils.isEmpty(item.getInfo().getOpenValue()) ? item.getInfo().getId() + "" : item.getInfo().getOpenValue()));
        });
    }

    /**
     * 展示评论
     */
    public void showCommentList(List<Comment> data) {
        // Replaces the adapter's list and shows the footer.
        commentAdapter.setData(data);
        showCommentView(true);
    }

    /**
     * 当有评论时候显示评论View
     */
    public void showCommentView(boolean visiable) {
        // Shows or hides the footer's root view, which holds the "all comments" link.
        footOfficialNewsBind.getRoot().setVisibility(visiable ? View.VISIBLE : View.GONE);
    }

    /**
     * Attaches the new reply to the comment chosen in the reply callback, redraws that row, and
     * resets the reply target. The input hint and text are cleared even when no target was
     * recorded.
     */
    public void addReply(Comment data) {
        if (position_index > -1) {
            Comment item = commentAdapter.getItem(position_index);
            // 将回复加入被回复评论的子列表
            if (ArrayUtil.isEmpty(commentAdapter.getItem(position_index).getChild())) {
                // The single-item list is wrapped in an ArrayList because
                // Collections.singletonList cannot grow, and the next reply is added to this list.
                item.setChild(new ArrayList<>(Collections.singletonList(data)));
            } else {
                item.getChild().add(data);
            }
            commentAdapter.notifyItemChanged(position_index);
            position_index = -1;
        }
        // Restores the normal hint so the next send goes out as a top-level comment.
        mBind.etComment.setHint(R.string.hint_video_comment);
        mBind.etComment.setText("");
    }

    /**
     * Puts the new comment first in the list and raises the article's comment count by one, which
     * also updates the badge and footer.
     */
    public void addComment(Comment data) {
        if (commentAdapter.getItemCount() == 1 && commentAdapter.getItemViewType(1) == 9999) {
            commentAdapter.setData(Collections.singletonList(data));
        } else {
            commentAdapter.add(0, data);
        }
        mBind.etComment.setText("");
        this.data.setCommentNum(this.data.getCommentNum() + 1);
        showCommentNum(this.data.getCommentNum());
    }

    /**
     * Adds one to the like count of the comment recorded in the praise callback, writes it back at
     * the same index, then clears the index so a later result does not count twice.
     */
    public void commentPraiseSuccess() {
        if (praise_index > -1) {
            Comment item = commentAdapter.getItem(praise_index);
            item.setLikeNum(item.getLikeNum() + 1);
            commentAdapter.setData(praise_index, item);
            praise_index = -1;
        }
    }

    /**
     * Flips the publisher's followed flag locally and redraws the button; it expects a loaded
     * article with a publisher.
     */
    public void followSuccess() {
        data.getOfficial().setFollowed(data.getOfficial().getFollowed() == 1 ? 0 : 1);
        updateFollowUi(data.getOfficial().getFollowed() == 1);
    }

    /**
     * The binder comes from the service's own Binder subclass. Registering as an observer here is
     * what routes play-state changes to update().
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        speechSynthesizerService = ((SpeechSynthesizerService.SpeechSynthesizerBinder) service).getService();
        speechSynthesizerService.speechSynthesizerState.addObserver(NewNewsFragment.this);
    }

    /**
     * Called when the service process goes away; voice taps do nothing until a new connection
     * arrives.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
        speechSynthesizerService = null;
    }

    /**
     * Receives play-state changes from the speech service. States 1 and 3 show the active speaker
     * icon, states 2, 4 and 5 show the normal one, and other states and null arguments change
     * nothing.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof SpeechSynthesizerState) {
            if (arg != null) {
                SpeechSynthesizerState.PlayState state = (SpeechSynthesizerState.PlayState) arg;
                switch (state.getState()) {
                    case 1:
                    case 3:
                        updateVoiceUi(true);
                        break;
                    case 2:
                    case 4:
                    case 5:
                        updateVoiceUi(false);
                        break;
                }
            }
        }
    }
}
