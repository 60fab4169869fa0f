/*
 * Shows one official-account news article, chosen by an id argument, together with its comments,
 * recommendations and actions. Once the view exists, three view models are asked for the article,
 * recommended templates and comments, and their observers fill a comment RecyclerView. The list's
 * header holds a WebView with the cleaned article HTML plus the follow, share and recommendation
 * widgets, and its footer links to the full comment list. A bottom bar sends comments or replies,
 * praises with a floating animation, collects and shares. The field `data` holds the latest
 * article, and most handlers do nothing until it is set; position_index and praise_index carry the
 * chosen comment from a click to the matching view model result.
 */
package com.soltatec.zscc.ui.official.info;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.CommentAdapter;
import com.soltatec.zscc.adapter.model.ModelAdapter;
import com.soltatec.zscc.databinding.FootOfficialNewsBinding;
import com.soltatec.zscc.databinding.FragmentOfficialNewsBinding;
import com.soltatec.zscc.databinding.HeadOfficialNewsBinding;
import com.soltatec.zscc.helper.BitmapProviderFactory;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OfficialCommentListActivity;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.PhotosActivity;
import com.soltatec.zscc.ui.dialog.FontDialog;
import com.soltatec.zscc.ui.dialog.NewsShareDialog;
import com.soltatec.zscc.ui.official.OfficialActivity;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.soltatec.zscc.utils.ShareUtils;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.dorrara.common.Preference.BasePreferences;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.HtmlUtil;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.CommentData;
import com.dorrara.service.model.entity.FollowType;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Template;
import com.dorrara.service.model.response.ConfigResponse;
import com.dorrara.service.viewmodel.OfficialCommentViewModel;
import com.dorrara.service.viewmodel.OfficialViewModel;
import com.dorrara.service.viewmodel.TemplateViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Safelist;
import org.jsoup.select.Elements;

public class OfficialNewsFragment extends BaseFragment {

    /**
     * Argument key under which newInstance stores the article id and onCreate reads it back.
     */
    private final static String ID = "id";

    /**
     * Kept across view recreation: onCreateView reuses mBind, so initView and the header and
     * footer wiring run once per fragment instance.
     */
    FragmentOfficialNewsBinding mBind;
    HeadOfficialNewsBinding headOfficialNewsBind;
    FootOfficialNewsBinding footOfficialNewsBind;

    OfficialViewModel officialViewModel;
    TemplateViewModel templateViewModel;
    OfficialCommentViewModel officialCommentViewModel;

    private WebSettings wbSettings;
    /**
     * Decoded lazily by getDefaultVideoPoster, then reused until onDestroy recycles it.
     */
    private Bitmap defaultViewBitmap;//获取缺省显示图片
    /**
     * Stays 0 if no arguments were given; it is sent with the article, recommendation, comment,
     * reply and collect requests.
     */
    private long id = 0L;
    /**
     * Adapter index of the comment being replied to, or -1 when the next send is a top-level
     * comment. The reply callback sets it and addReply consumes it.
     */
    private int position_index = -1;// 列表位置
    /**
     * Adapter index of the comment whose praise is waiting for the server; addCommentPraise bumps
     * that row and resets this to -1.
     */
    private int praise_index = -1;// 点赞的列表位置
    /**
     * Latest article from the newsInfo observer; null until the first load arrives, which is why
     * click handlers test it first.
     */
    private News data;
    ModelAdapter modelAdapter;
    /**
     * Repeating timer for a held praise button; it is non-null only between ACTION_DOWN and the
     * matching up or cancel.
     */
    Timer timer;
    TimerTask task;

    CommentAdapter commentAdapter;
    /**
     * The src of every article image in document order, built in initDetailView and handed to the
     * photo viewer along with the tapped url.
     */
    private ArrayList<String> photos;

    /**
     * True while speech plays. mPercentForPlaying keeps the last reported progress, so a nonzero
     * value makes startRead resume instead of starting over.
     */
    private boolean reading = false;
    private int mPercentForPlaying = 0; // 播放进度
    private AnimationDrawable animReading = new AnimationDrawable();
    SpeechSynthesizer mTts; // 语音合成对象
    int POSITION_INDEX = -1;

    /**
     * The id travels in the arguments Bundle, so it survives the fragment being recreated by the
     * system.
     */
    public static OfficialNewsFragment newInstance(long id) {
        OfficialNewsFragment fragment = new OfficialNewsFragment();
        Bundle args = new Bundle();
        args.putLong(ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getLong(ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // On later calls the cached root may still be attached to its old container, and a view
        // can have only one parent, so it is detached before being returned.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_official_news, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    /**
     * Runs before onViewCreated creates the view models; the listeners set here touch
     * officialViewModel and officialCommentViewModel only when the user taps, which is after they
     * exist.
     */
    private void initView() {

        setHasOptionsMenu(true);
        // The provider supplies the bitmaps that sllLike floats up whenever launch is called from
        // the praise button handlers.
        mBind.sllLike.setProvider(BitmapProviderFactory.getHDProvider(getBaseContext()));

        // 初始化合成对象
        mTts = SpeechSynthesizer.createSynthesizer(getBaseContext(), mTtsInitListener);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvComment.setLayoutManager(layoutManager);
        mBind.rvComment.setHasFixedSize(false);
        // Starts with no data; the comment list observer fills it.
        commentAdapter = new CommentAdapter(getBaseContext(), null);
        mBind.rvComment.setAdapter(commentAdapter);

        if (headOfficialNewsBind == null) {
            // The header is inflated against rvComment but not attached, because addHeaderView
            // adds it as the list's first row.
            headOfficialNewsBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.head_official_news, mBind.rvComment, false);
            mBind.rvComment.addHeaderView(headOfficialNewsBind.getRoot());

            // Must run after the header binding exists, because it configures wvContent and sets
            // wbSettings, which the font dialog later changes.
            initWebSetting();
            LinearLayoutManager recommendLayoutManager = new LinearLayoutManager(getBaseContext());
            headOfficialNewsBind.rvRecommend.setLayoutManager(recommendLayoutManager);
            headOfficialNewsBind.rvRecommend.setHasFixedSize(true);
            modelAdapter = new ModelAdapter(getBaseContext(), null);
            headOfficialNewsBind.rvRecommend.setAdapter(modelAdapter);


            // Sends the opposite of the current state: followed == 1 asks for NO_FOLLOW, anything
            // else asks for FOLLOW. The button text changes only when followSuccess reports true.
            headOfficialNewsBind.tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null && data.getOfficial() != null) {
                        officialViewModel.follow(
                                data.getOfficial().getId(),
                                data.getOfficial().getFollowed() == 1 ? FollowType.NO_FOLLOW : FollowType.FOLLOW
                        );
                    }
                }
            });

            // The official name and the avatar both open the publishing account's page.
            headOfficialNewsBind.tvOfficialName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        startActivity(OfficialActivity.newIntent(getBaseContext(), data.getOfficial()));
                    }
                }
            });

            headOfficialNewsBind.ivOfficialAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        startActivity(OfficialActivity.newIntent(getBaseContext(), data.getOfficial()));
                    }
                }
            });

            // The three share buttons build the same share URL from type 0 and the article id and
            // pass the same title and thumbnail. They differ only in the platform name.
            headOfficialNewsBind.tvShareWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        String shareUrl = ShareUtils.getShareUrl(0, data.getId());
                        ShareUtils.share(0, data.getTitle(), "", data.getThumb(), "", Wechat.NAME, shareUrl, null);
                    }
                }
            });

            headOfficialNewsBind.tvShareWechatMoments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        String shareUrl = ShareUtils.getShareUrl(0, data.getId());
                        ShareUtils.share(0, data.getTitle(), "", data.getThumb(), "", WechatMoments.NAME, shareUrl, null);
                    }
                }
            });

            headOfficialNewsBind.tvShareSina.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        String shareUrl = ShareUtils.getShareUrl(0, data.getId());
                        ShareUtils.share(0, data.getTitle(), "", data.getThumb(), "", SinaWeibo.NAME, shareUrl, null);
                    }
                }
            });
        }

        if (footOfficialNewsBind == null) {
            footOfficialNewsBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.foot_official_news, mBind.rvComment, false);
            mBind.rvComment.addFooterView(footOfficialNewsBind.getRoot());
        }

        // The comment title, divider and footer stay hidden until the first comment list arrives.
        showCommentView(false);

        // On the IME send action, non-empty text is sent as a reply or a comment, and the result
        // comes back through the comment observer. Returning false leaves the editor's default
        // handling in place.
        mBind.etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String content = v.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    // position_index >= 0 means a comment was picked through reply. It is reset to
                    // -1 in addReply.
                    if (position_index > -1) {
                        officialCommentViewModel.reply(id, commentAdapter.getItem(position_index).getId(), content);
                    } else {
                        officialCommentViewModel.comment(id, content);
                    }
                    // Focus is cleared before the keyboard is hidden, so the field does not keep
                    // the caret after sending.
                    v.clearFocus();
                    hideSoftInput();
                } else {
                    ToastUtils.showShortToast(getBaseContext(), R.string.error_comment_empty);
                }
            }
            return false;
        });

        commentAdapter.setOnCommentListener(new CommentAdapter.OnCommentListener() {
            @Override
            public void reply(Comment item) {
                // Remembers which row is being answered; the hint shows that commenter's nickname
                // so the next send is clearly a reply.
                position_index = commentAdapter.indexOf(item);
                mBind.etComment.setHint(getString(R.string.format_reply, item.getUserInfo().getNickName()));
                mBind.etComment.requestFocus();
                showSoftInput();
            }

            @Override
            public void praise(Comment item) {
                praise_index = commentAdapter.indexOf(item);
                officialCommentViewModel.praise(item.getId());
            }
        });

        headOfficialNewsBind.tvPraiseNum.setOnClickListener((v) -> {
            praiseNews();
        });

        // Launches the animation from the button's centre on screen. For example, a button at
        // (900, 1800) sized 120x120 gives the point (960, 1860). It then raises the praise count
        // right away.
        mBind.ibPraise.setOnClickListener(new View.OnClickListener() {

            int[] itemLocation = new int[2];
            int width;
            int height;

            @Override
            public void onClick(View v) {
                v.getLocationOnScreen(itemLocation);
                width = v.getWidth();
                height = v.getHeight();
                int x = itemLocation[0] + width / 2;
                int y = itemLocation[1] + height / 2;
                mBind.sllLike.launch(x, y);

                praiseNews();
            }
        });

        // Returns false, so the click listener above still receives the tap. Holding the button
        // starts a timer that, after 500 ms, launches another animation every 100 ms.
        mBind.ibPraise.setOnTouchListener(new View.OnTouchListener() {

            int[] itemLocation = new int[2];

            int width;
            int height;

            long lastClickTime;

            long duration = 2000;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        v.getLocationOnScreen(itemLocation);
                        width = v.getWidth();
                        height = v.getHeight();
                        // The null check stops a second DOWN from starting a second timer while
                        // one is running.
                        if (timer == null) {
                            timer = new Timer();
                            task = new TimerTask() {
                                @Override
                                public void run() {
                                    // TimerTask runs on the timer's own thread, so the launch is
                                    // posted back to the view's UI thread.
                                    mBind.sllLike.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            int x = itemLocation[0] + width / 2;
                                            int y = itemLocation[1] + height / 2;
                                            mBind.sllLike.launch(x, y);
                                        }
                                    });
                                }
                            };
                            timer.schedule(task, 500, 100);
                        }
                    }
                    break;
                    case MotionEvent.ACTION_CANCEL:
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        lastClickTime = System.currentTimeMillis();
                        if ((System.currentTimeMillis() - lastClickTime) > duration) {
                            praiseNews();
                        }
                        break;
                }
                return false;
            }
        });

        // The comment icon and the footer's "all comments" link both open the full comment list
        // for the same article id.
        mBind.ibComment.setOnClickListener(view -> {
            startActivity(OfficialCommentListActivity.newIntent(getBaseContext(), id));
        });

        footOfficialNewsBind.tvCommentAll.setOnClickListener(view -> {
            startActivity(OfficialCommentListActivity.newIntent(getBaseContext(), id));
        });

        mBind.ibCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to login instead. The button is disabled until the
                // collect observer re-enables it, so only one collect request is pending at a
                // time; the current hasCollected value goes with the request.
                if (DataPreferences.isLogin()) {
                    if (data != null) {
                        v.setEnabled(false);
                        officialViewModel.collect(id, data.getHasCollected());
                    }
                } else {
                    startActivity(LoginActivity.newIntent(getBaseContext()));
                }
            }
        });
        mBind.ibShare.setOnClickListener((view) -> {
            showShareDialog(true);
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view models are scoped to this fragment. The observers below use the view lifecycle
        // owner, so they detach when the view is destroyed.
        officialViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(OfficialViewModel.class);
        templateViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(TemplateViewModel.class);
        officialCommentViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(OfficialCommentViewModel.class);
        officialViewModel.newsInfo.observe(getViewLifecycleOwner(), new Observer<News>() {
            @Override
            public void onChanged(News data) {
                initDetailView(data);
            }
        });
        officialViewModel.praiseSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    praiseSuccess();
                }
            }
        });

        // On success hasCollected flips: 0 becomes 1, and any other value becomes 0. On failure
        // only the button is re-enabled.
        officialViewModel.collectSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    collectionSuccess(data.getHasCollected() == 0 ? 1 : 0);
                } else {
                    mBind.ibCollection.setEnabled(true);
                }
            }
        });

        officialViewModel.followSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    followSuccess();
                }
            }
        });

        // Each list result replaces the adapter contents and reveals the comment title, divider
        // and footer.
        officialCommentViewModel.list.observe(getViewLifecycleOwner(), new Observer<ListData<Comment>>() {
            @Override
            public void onChanged(ListData<Comment> data) {
                commentAdapter.setData(data.getData());
                showCommentView(true);
            }
        });

        officialCommentViewModel.praise.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    addCommentPraise();
                }
            }
        });

        // A Reply result is threaded under the chosen comment; every other type is added as a new
        // top-level comment.
        officialCommentViewModel.comment.observe(getViewLifecycleOwner(), new Observer<CommentData<Comment>>() {
            @Override
            public void onChanged(CommentData<Comment> data) {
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

        templateViewModel.recommendList.observe(getViewLifecycleOwner(), new Observer<List<Template>>() {
            @Override
            public void onChanged(List<Template> data) {
                modelAdapter.setData(data);
            }
        });
        // The loads are issued after every observer is registered, so none of the results arrive
        // unobserved.
        officialViewModel.newsInfo(id);
        templateViewModel.recommendList(id, 2);
        officialCommentViewModel.list(id);
    }

    /**
     * The count shown on screen rises before the request is sent; the praise icon switches only
     * when praiseSuccess reports true.
     */
    private void praiseNews() {

        if (data != null) {
            data.setLikeNum(data.getLikeNum() + 1);
            showLikeNum(data.getLikeNum());
            officialViewModel.praise(data.getId(), 0);
        }
    }

    /**
     * Does nothing until the article has loaded. The dialog's refresh action reloads the article,
     * which runs initDetailView again, and its font action opens the font dialog.
     */
    public void showShareDialog(boolean show) {
        if (data != null) {
            NewsShareDialog mShareDialog = NewsShareDialog.newInstance(data, 1);
            mShareDialog.setShareType(show);
            mShareDialog.setNewsShareDialogListener(new NewsShareDialog.NewsShareDialogListener() {
                @Override
                public void onRefreshClick() {
                    officialViewModel.newsInfo(id);
                }

                @Override
                public void onFontSizeClick() {
                    showFontDialog();
                }
            });
            mShareDialog.show(getChildFragmentManager(), "share");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The item is added without an id, so onOptionsItemSelected recognises it by comparing its
        // title.
        menu.add(R.string.share).setIcon(R.drawable.icon_top_more).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (getString(R.string.share).equals(item.getTitle())) {
            showShareDialog(true);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps slider steps 0 to 3 to text zoom 85, 100, 115 and 130 percent; any other value leaves
     * the zoom unchanged. Only this WebView's settings change here.
     */
    public void showFontDialog() {
        FontDialog mFontDialog = FontDialog.newInstance();
        mFontDialog.setOnItemMenuClickListener(new FontDialog.OnItemMenuClickListener() {
            @Override
            public void onFontSizeChange(int fontProgress) {
                switch (fontProgress) {
                    case 0:
                        wbSettings.setTextZoom(85);
                        break;
                    case 1:
                        wbSettings.setTextZoom(100);
                        break;
                    case 2:
                        wbSettings.setTextZoom(115);
                        break;
                    case 3:
                        wbSettings.setTextZoom(130);
                        break;
                }
            }
        });
        mFontDialog.show(getChildFragmentManager(), "official_news_font_size_dialog");
    }

    private void initWebSetting() {
        // Enables the drawing cache, builds the cache and layer, and resumes the WebView's
        // JavaScript timers before the settings are read.
        headOfficialNewsBind.wvContent.setDrawingCacheEnabled(true);

        headOfficialNewsBind.wvContent.buildDrawingCache();

        headOfficialNewsBind.wvContent.buildLayer();

        headOfficialNewsBind.wvContent.resumeTimers();

        wbSettings = headOfficialNewsBind.wvContent.getSettings();
        wbSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 支持js
        wbSettings.setJavaScriptEnabled(true);
        wbSettings.setDomStorageEnabled(true);
        // 设置缓存模式
        wbSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The stored scale becomes a percentage, and the int cast truncates; for example, 1.5
        // gives 150.
        float fontScale = BasePreferences.getInstance().getFontScale();
        int fontPercent = (int) (fontScale * 100);
        wbSettings.setTextZoom(fontPercent);
        // Exposes this fragment's @JavascriptInterface methods to page script as window.App;
        // initDetailView adds the onclick handlers that call it.
        headOfficialNewsBind.wvContent.addJavascriptInterface(this, "App");

        // A colour of 0 is fully transparent, so the header background shows behind the page.
        headOfficialNewsBind.wvContent.setBackgroundColor(0);

        headOfficialNewsBind.wvContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public Bitmap getDefaultVideoPoster() {
                if (defaultViewBitmap == null) {
                    defaultViewBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.default_16x9);
                }
                return defaultViewBitmap;
            }
        });

        headOfficialNewsBind.wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links on one fixed host that carry both open_type_id and open_type_val open
                // that type in OpenTypeActivity. Every other http or https link opens there as a
                // WEB page, and returning true stops the WebView from navigating itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    String host = Uri.parse(url).getHost();
                    if (host.equals("www.kmzscc.com")) {
                        // Removing '#' turns a fragment back into a query. For example,
                        // /x#/y?open_type_id=3&open_type_val=42 becomes
                        // /x/y?open_type_id=3&open_type_val=42, so type 3 with value 42 is found.
                        Uri uri = Uri.parse(url.replaceAll("#", ""));
                        String typeId = uri.getQueryParameter("open_type_id");
                        String typeVal = uri.getQueryParameter("open_type_val");
                        if (!TextUtils.isEmpty(typeId) && !TextUtils.isEmpty(typeVal)) {
                            // A non-numeric open_type_id makes Integer.parseInt throw
                            // NumberFormatException.
                            startActivity(OpenTypeActivity.newIntent(getBaseContext(), Integer.parseInt(typeId), typeVal));
                            return true;
                        }
                    }
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), url));
                    return true;
                } else if (url.startsWith("kmzscc")) {
                    PackageManager pm = getBaseContext().getPackageManager();
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    List<ResolveInfo> appList = pm.queryIntentActivities(intent, 0);
                    if (!appList.isEmpty()) {
                        startActivity(intent);
                    }
                    return true;
                }
                // Any other scheme is left for the WebView to handle.
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    String host = request.getUrl().getHost();
                    if (host.equals("www.kmzscc.com")) {
                        Uri uri = Uri.parse(request.getUrl().toString().replaceAll("#", ""));
                        String typeId = uri.getQueryParameter("open_type_id");
                        String typeVal = uri.getQueryParameter("open_type_val");
                        if (!TextUtils.isEmpty(typeId) && !TextUtils.isEmpty(typeVal)) {
                            startActivity(OpenTypeActivity.newIntent(getBaseContext(), Integer.parseInt(typeId), typeVal));
                            return true;
                        }
                    }
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), request.getUrl().toString()));
                    return true;
                } else if (url.startsWith("kmzscc")) {
                    PackageManager pm = getBaseContext().getPackageManager();
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    List<ResolveInfo> appList = pm.queryIntentActivities(intent, 0);
                    if (!appList.isEmpty()) {
                        startActivity(intent);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Called by page script through the "App" bridge, off the main thread, so starting the
     * activity is posted onto the WebView's UI thread.
     */
    @JavascriptInterface
    public void showBigImg(final String photoUrl) {
        headOfficialNewsBind.wvContent.post(new Runnable() {
            @Override
            public void run() {
                startActivity(PhotosActivity.newIntent(getBaseContext(),
                        photos, photoUrl));
            }
        });
    }

    /**
     * Switches the follow button's text, colour and background between the followed and
     * not-followed looks.
     */
    private void updateFollowUi(boolean isFollow) {
        if (isFollow) {
            headOfficialNewsBind.tvFollow.setText(R.string.is_follow);
            headOfficialNewsBind.tvFollow.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.stick_color));
            headOfficialNewsBind.tvFollow.setBackgroundResource(R.drawable.shape_btn_is_follow);
        } else {
            headOfficialNewsBind.tvFollow.setText(R.string.btn_official_news_follow);
            headOfficialNewsBind.tvFollow.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.base_color));
            headOfficialNewsBind.tvFollow.setBackgroundResource(R.drawable.shape_btn_follow);
        }
    }

    private InitListener mTtsInitListener = (code) -> {
        if (code == ErrorCode.SUCCESS) {
            setParam();
        }
    };

    /**
     * Renders a loaded article into the header and bottom bar and stores it as data. Calling it
     * again, as the refresh action does, redraws everything from the new object.
     */
    public void initDetailView(News officialNews) {
        this.data = officialNews;
        String title = officialNews.getTitle();
        if (!TextUtils.isEmpty(title)) {
            if (officialNews.getAllowVoice() == 1) {
                ImageSpan iconSpan = new ImageSpan(getBaseContext(), R.drawable.icon_official_voice);
                // A placeholder character is appended, then covered by the voice icon and made
                // clickable so tapping the icon toggles reading. LinkMovementMethod is needed for
                // the ClickableSpan to receive taps.
                SpannableString ss = new SpannableString(title + " 0");
                ss.setSpan(iconSpan, ss.length() - 1, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        startRead();
                    }
                }, ss.length() - 1, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                headOfficialNewsBind.tvTitle.setText(ss);
                headOfficialNewsBind.tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                headOfficialNewsBind.tvTitle.setText(title);
            }
        }
        showCommentNum(officialNews.getCommentNum());
        showLikeNum(officialNews.getLikeNum());

        updateFollowUi(officialNews.getOfficial() != null && officialNews.getOfficial().getFollowed() == 1);
        // Any hasLiked value above 0 shows the active praise icon.
        mBind.ibPraise.setImageResource(officialNews.getHasLiked() > 0 ? R.drawable.icon_officia_praise_active : R.drawable.icon_official_praise);

        // The bottom action bar is shown only when allowComment is exactly 1.
        mBind.clBottom.setVisibility(officialNews.getAllowComment() == 1 ? View.VISIBLE : View.GONE);

        if (officialNews.getOfficial() != null) {
            headOfficialNewsBind.tvOfficialName.setText(officialNews.getOfficial().getOfficialName());
            ImageLoader.loadAvatarImage(officialNews.getOfficial().getAvatar(), headOfficialNewsBind.ivOfficialAvatar, ImageScale.AVATAR);
            // Uses the platform ActionBar of the host activity, so the call has no effect when
            // that activity has none.
            ActionBar actionBar = getActivity().getActionBar();
            if (actionBar != null) {
                actionBar.setTitle(officialNews.getOfficial().getOfficialName());
            }
        }

        // showTime is in seconds and is scaled to milliseconds; the result is a phrase relative to
        // now, such as "5 minutes ago", or a date for older times.
        headOfficialNewsBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(officialNews.getShowTime() * 1000L,
                System.currentTimeMillis(),
                DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
        updateUiCollectionView(officialNews.getHasCollected() == 1);

        if (!TextUtils.isEmpty(officialNews.getContent_html())) {
            // The HTML is cleaned against contentSafelist and then parsed again. The base URI lets
            // relative links survive, since the safelist preserves them.
            Document doc = Jsoup.parse(Jsoup.clean(officialNews.getContent_html(), "http://www.kmzscc.com/", contentSafelist()));
            Elements elementsByTag = doc.select("img");
            photos = new ArrayList<>();
            for (Element element : elementsByTag) {
                // Images wrapped in a link keep the link's behaviour instead of opening the
                // viewer. Every image still loses its size attributes, is stretched to full width,
                // and has its src added to photos.
                if (!element.parent().is("a")) {
                    element.attr("onclick", "javascript:window.App.showBigImg(this.src);");
                }
                element.removeAttr("width");
                element.removeAttr("height");
                element.attr("style", "width:100%;height:auto;");
                photos.add(element.attr("src"));
            }
            Elements videos = doc.select("video");
            for (Element video : videos) {
                // 16:9 height from the screen width in pixels, using integer division, e.g. 1080
                // gives 1080 / 16 = 67, then 67 * 9 = 603, converted to dp (the page's CSS px).
                int height = DisplayUtils.getScreenWidthDip(getBaseContext()) / 16 * 9;
                video.attr("style","width:100%;height:" + DisplayUtils.px2dp(getBaseContext(), height) + "px;");
                // These attributes ask that kind of in-page player to play inline and to allow
                // fullscreen.
                video.attr("x5-video-player-type", "h5");//腾讯浏览器播放器
                video.attr("x5-video-player-fullscreen", "true");//腾讯浏览器播放器全屏

                video.attr("preload", "auto");
                video.attr("x-webkit-airplay","true");
                video.attr("webkit-playsinline","true");
                video.attr("controls", "true");

                // The player-script setup, class and fixed size are removed, so only the inline
                // style sizes the video.
                video.removeAttr("data-setup");
                video.removeAttr("class");
                video.removeAttr("width");
                video.removeAttr("height");

            }
            ConfigResponse config = DataPreferences.getConfig();


            String copyrightText = "";
            if (config != null) {
                if (!TextUtils.isEmpty(config.getInfo().getCopyright())) {
                    copyrightText = config.getInfo().getCopyright();
                }
            }

            String sourceText = "";

            if (!TextUtils.isEmpty(data.getSource())) {
                sourceText = data.getSource();
            }

            String authorText = "";

            if (!TextUtils.isEmpty(data.getAuthor())) {
                authorText = data.getAuthor();
            }

            // Filled only when the grey-mode preference is on; the CSS turns the whole page to
            // greyscale.
            String isGrey = "";
            if (BasePreferences.getInstance().isGrey()) {
                isGrey = "html {\n" +
                        "    filter: grayscale(100%);\n" +
                        "    filter: progid:DXImageTransform.Microsoft.BasicImage(grayscale=1); \n" +
                        "    filter:gray;\n" +
                        "}";
            }
            String html = getBaseContext().getResources().getString(R.string.format_html_content, doc.toString(), sourceText, authorText, copyrightText, isGrey);
            // Uses the same base URL that Jsoup.clean used, so the relative links it kept resolve
            // the same way in the WebView.
            headOfficialNewsBind.wvContent.loadDataWithBaseURL("http://www.kmzscc.com/", html, "text/html", "utf-8", null);
            headOfficialNewsBind.wvContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts from jsoup's relaxed list and adds video and source with their media attributes. It
     * allows inline style on every element, which the image and video rewrites depend on, and
     * keeps relative links.
     */
    private static Safelist contentSafelist() {
        return Safelist.relaxed()
                .addTags("video", "source")
                .addAttributes("video", "src", "poster")
                .addAttributes("source", "src", "type")
                .addAttributes(":all", "style")
                .preserveRelativeLinks(true);
    }

    /**
     * The header count always shows the number, including 0; the bottom-bar badge is hidden when
     * the count is 0 or less.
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
     * Reads each entry of the array resource as a resource id; an entry that is not a resource
     * gives -1. The TypedArray is recycled once it has been read.
     */
    private int[] getRes() {
        // 动画资源文件,用于循环
        TypedArray array = getResources().obtainTypedArray(R.array.reading);
        int len = array.length();
        int[] resId = new int[len];
        for (int i = 0; i < len; i++)
            resId[i] = array.getResourceId(i, -1);
        array.recycle();
        return resId;
    }

    /**
     * Acts as a toggle. When idle and the article has content, it starts fresh speech of the
     * tag-stripped HTML if progress is 0, or resumes otherwise. In every other case it pauses.
     */
    private void startRead() {
        if (!reading && !TextUtils.isEmpty(data.getContent_html())) {
            reading = true;
            readContent(true);

            if (mPercentForPlaying == 0) {

                mTts.startSpeaking(HtmlUtil.delHTMLTag(data.getContent_html()), new SynthesizerListener() {
                    @Override
                    public void onSpeakBegin() {
                        Log.e("开始语音播放", "");
                    }

                    @Override
                    public void onSpeakPaused() {

                    }

                    @Override
                    public void onSpeakResumed() {

                    }

                    @Override
                    public void onSpeakProgress(int percent, int beginPos, int endPos) {
                        // Remembers progress, so a later tap after a pause resumes instead of
                        // restarting.
                        mPercentForPlaying = percent;
                    }

                    @Override
                    public void onBufferProgress(int percent, int beginPos, int endPos,
                                                 String info) {

                    }

                    @Override
                    public void onCompleted(SpeechError error) {
                        // When speech completes, reading and progress are reset, so the next tap
                        // reads from the start.
                        reading = false;
                        mPercentForPlaying = 0;
                        readContent(false);
                    }

                    @Override
                    public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

                    }

                });

            } else {
                mTts.resumeSpeaking();
            }
        } else {
            reading = false;
            mTts.pauseSpeaking();
            readContent(false);
        }

    }

    /**
     * Posted onto the title view's queue, so the animation calls run on the main thread whichever
     * thread calls this. Starting restarts a running animation.
     */
    private void readContent(boolean isRead) {
        headOfficialNewsBind.tvTitle.post(() -> {
            if (isRead) {
                if (animReading.isRunning()) {
                    animReading.stop();
                }
                animReading.start();
            } else {
                animReading.stop();
                headOfficialNewsBind.tvTitle.clearAnimation();
                headOfficialNewsBind.tvTitle.destroyDrawingCache();
            }
        });
    }

    /**
     * Clears any earlier parameters before setting the engine type, voice speed, pitch, volume,
     * audio stream, audio focus and output format.
     */
    private void setParam() {
        // 清空参数
        mTts.setParameter("params", null);

        // 根据合成引擎设置相应参数
        mTts.setParameter("engine_type", "cloud");

        // 设置合成语速
        mTts.setParameter("speed", "60");

        // 设置合成音调
        mTts.setParameter("pitch", "50");

        // 设置合成音量
        mTts.setParameter("volume", "50");

        // 设置播放器音频流类型
        mTts.setParameter("stream_type", "3");
        // 设置播放合成音频打断音乐播放
        mTts.setParameter("request_audio_focus", "true");

        // 音频格式
        mTts.setParameter("audio_format", "wav");
        // The synthesized audio is also written as a wav file under external storage.
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    private void updateUiCollectionView(boolean act) {
        mBind.ibCollection.setImageResource(act ? R.drawable.icon_official_collection_active : R.drawable.icon_official_collection);
    }

    /**
     * Each visible banner carousel turns every 5000 ms while the fragment is resumed; onPause
     * stops the same ones.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (headOfficialNewsBind != null) {
            if (headOfficialNewsBind.cbAdvertTitle.getVisibility() == View.VISIBLE) {
                headOfficialNewsBind.cbAdvertTitle.startTurning(5000);
            }
            if (headOfficialNewsBind.cbAdvertTop.getVisibility() == View.VISIBLE) {
                headOfficialNewsBind.cbAdvertTop.startTurning(5000);
            }
            if (headOfficialNewsBind.cbAdvertContent.getVisibility() == View.VISIBLE) {
                headOfficialNewsBind.cbAdvertContent.startTurning(5000);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (headOfficialNewsBind != null) {
            if (headOfficialNewsBind.cbAdvertTitle.getVisibility() == View.VISIBLE) {
                headOfficialNewsBind.cbAdvertTitle.stopTurning();
            }

            if (headOfficialNewsBind.cbAdvertTop.getVisibility() == View.VISIBLE) {
                headOfficialNewsBind.cbAdvertTop.stopTurning();
            }

            if (headOfficialNewsBind.cbAdvertContent.getVisibility() == View.VISIBLE) {
                headOfficialNewsBind.cbAdvertContent.stopTurning();
            }
        }
    }

    /**
     * Releases the cached poster bitmap, the WebView, any held-press timer and the speech engine;
     * the engine is stopped before it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (defaultViewBitmap != null) {
            defaultViewBitmap.recycle();
            defaultViewBitmap = null;
        }
        if (headOfficialNewsBind != null) {
            headOfficialNewsBind.wvContent.destroy();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
    }

    /**
     * Shows or hides the comment title, divider and footer together, the same three views that
     * showCommentView switches.
     */
    public void hideCommentList(boolean isShow) {
        headOfficialNewsBind.tvCommentTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        headOfficialNewsBind.vCommentSub.setVisibility(isShow ? View.VISIBLE : View.GONE);
        footOfficialNewsBind.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs after the server confirms a comment praise. It adds one to the stored row's count,
     * rewrites that row and clears the pending index, so a repeated result does nothing.
     */
    public void addCommentPraise() {
        if (praise_index > -1) {
            Comment comment = commentAdapter.getItem(praise_index);
            comment.setLikeNum(comment.getLikeNum() + 1);
            commentAdapter.setData(praise_index, comment);
            praise_index = -1;
        }
    }

    /**
     * Only the icon changes here; praiseNews has already raised the count.
     */
    public void praiseSuccess() {
        mBind.ibPraise.setImageResource(R.drawable.icon_officia_praise_active);
    }

    /**
     * Stores the new state in the article, updates the icon, and re-enables the button that the
     * collect click disabled.
     */
    public void collectionSuccess(int collection) {
        data.setHasCollected(collection);
        updateUiCollectionView(data.getHasCollected() == 1);
        mBind.ibCollection.setEnabled(true);
    }

    public void showCommentView(boolean isShow) {
        headOfficialNewsBind.tvCommentTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        headOfficialNewsBind.vCommentSub.setVisibility(isShow ? View.VISIBLE : View.GONE);
        footOfficialNewsBind.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * A count of 1 or more shows the bottom badge and the footer's "all comments" link with that
     * number; 0 or less hides both.
     */
    public void showCommentNum(int commentCount) {
        if (commentCount > 0) {
            mBind.tvCommentNum.setVisibility(View.VISIBLE);
            mBind.tvCommentNum.setText(String.valueOf(commentCount));
            footOfficialNewsBind.tvCommentAll.setVisibility(View.VISIBLE);
            footOfficialNewsBind.tvCommentAll.setText(getString(R.string.format_comment_num, commentCount));
        } else {
            mBind.tvCommentNum.setVisibility(View.GONE);
            mBind.tvCommentNum.setText(String.valueOf(0));
            footOfficialNewsBind.tvCommentAll.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the comment section visible if it was hidden. If the list holds only the placeholder
     * row, it is replaced by the new comment; otherwise the comment is put at the top. The
     * article's comment count then goes up by one.
     */
    public void addComment(Comment comment) {
        if (headOfficialNewsBind.tvCommentTitle.getVisibility() == View.GONE) {
            hideCommentList(true);
        }
        // 9999: view type of the empty placeholder item
        if (commentAdapter.getItemCount() == 1 && commentAdapter.getItemViewType(1) == 9999) {
            commentAdapter.setData(Collections.singletonList(comment));
        } else {
            commentAdapter.add(0, comment);
        }
        mBind.etComment.setText("");
        data.setCommentNum(data.getCommentNum() + 1);
        showCommentNum(data.getCommentNum());
    }

    /**
     * The new reply gets the comment it answers as its only child and is put at the top of the
     * list. The reply target is then cleared and the input hint goes back to the default.
     */
    public void addReply(Comment comment) {
        if (position_index > -1) {
            comment.setChild(Collections.singletonList(commentAdapter.getItem(position_index)));
            commentAdapter.add(0, comment);
            position_index = -1;
        }
        mBind.etComment.setHint(R.string.hint_video_comment);
        mBind.etComment.setText("");
    }

    public void followSuccess() {
        // Flips the stored follow state, 1 to 0 and anything else to 1, then redraws the button to
        // match.
        data.getOfficial().setFollowed(data.getOfficial().getFollowed() == 1 ? 0 : 1);
        updateFollowUi(data.getOfficial().getFollowed() == 1);
    }
}
