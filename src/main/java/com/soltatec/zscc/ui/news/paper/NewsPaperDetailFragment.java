/*
 * Shows one article in detail and reads it aloud on request. newInstance stores the article id in
 * the arguments and onCreate reads it back. onViewCreated then asks the view model to load the
 * article, and two observers fill the screen: initDetailView builds the header with the title,
 * time and HTML body in a WebView, and initRecommendNews fills the related list below it. The
 * binding, header views, speech synthesizer and WebView are created once and reused when the view
 * is recreated. The data, reading and mPercentForPlaying fields hold the state shared by the share
 * buttons, the read button and the synthesizer callbacks.
 */
package com.soltatec.zscc.ui.news.paper;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.databinding.FragmentNewsPaperDetailBinding;
import com.soltatec.zscc.databinding.ItemNewsHeadBinding;
import com.soltatec.zscc.databinding.ItemRelevantHeadBinding;
import com.soltatec.zscc.model.GlobalData;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.soltatec.zscc.utils.ShareUtils;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.dorrara.common.Preference.BasePreferences;
import com.dorrara.common.dialog.LoadingDialog;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.HtmlUtil;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.response.ConfigResponse;
import com.dorrara.service.viewmodel.NewsPaperViewModel;

import java.util.List;

public class NewsPaperDetailFragment extends BaseFragment {
    /**
     * Key under which newInstance stores the id and onCreate reads it back; both must use the same
     * key.
     */
    private static final String ID = "article_id";

    /**
     * Stays 0 if the fragment was built without arguments, and 0 is then passed to the view model
     * as the id.
     */
    private long articleId;

    NewsPaperViewModel newsPaperViewModel;

    /**
     * Root binding kept for the fragment's whole lifetime, so onCreateView returns the same views,
     * and the loaded WebView with them, after the view is recreated.
     */
    FragmentNewsPaperDetailBinding mBind;
    /**
     * Related-news header, added to the recycler after the article header so it sits between the
     * article and the list items.
     */
    ItemRelevantHeadBinding mRelevantHeadBind;
    /**
     * Article header holding the title, time, read button, share icons, advert carousels and the
     * WebView; most methods below assume it is not null.
     */
    ItemNewsHeadBinding mNewsHeadBind;

    /**
     * Poster for videos without one, decoded on first request and recycled in onDestroy.
     */
    private Bitmap defaultViewBitmap;

    /**
     * Created in initView; its parameters are applied by mTtsInitListener once the engine reports
     * success.
     */
    SpeechSynthesizer mTts;
    NewsAdapter newsAdapter;

    LoadingDialog loadingDialog;


    /**
     * Latest article from the view model, null until the first onChanged; share handlers check it
     * before use.
     */
    private News data;

    public static NewsPaperDetailFragment newInstance(long articleId) {
        NewsPaperDetailFragment fragment = new NewsPaperDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(ID, articleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            articleId = getArguments().getLong(ID);
        }
    }

    /**
     * When the cached root is reused it may still be attached to the old container, and a view can
     * have only one parent, so it is detached first; without this the framework throws when
     * re-adding it.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == mBind) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_news_paper_detail,
                    container, false);
            initView();
        }else {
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
        // 获取信息
        newsPaperViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsPaperViewModel.class);
        newsPaperViewModel.info.observe(getViewLifecycleOwner(), new Observer<News>() {
            @Override
            public void onChanged(News data) {
                initDetailView(data);
            }
        });
        // 推荐
        newsPaperViewModel.recommendList.observe(getViewLifecycleOwner(), new Observer<List<News>>() {
            @Override
            public void onChanged(List<News> data) {
                initRecommendNews(data);
            }
        });
        // 调用接口
        newsPaperViewModel.info(articleId);
    }

    /**
     * Runs only when the binding is first inflated. It wires the list, both headers, the WebView
     * settings and every click handler.
     */
    private void initView() {
        setHasOptionsMenu(true);
        // The listener applies setParam only after the engine reports a successful start.
        mTts = SpeechSynthesizer.createSynthesizer(getActivity(), mTtsInitListener);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBind.rvRelevantNews.setLayoutManager(manager);
        mBind.rvRelevantNews.setHasFixedSize(false);
        // Starts empty; initRecommendNews supplies the items later.
        newsAdapter = new NewsAdapter(getBaseContext(), null, false, false);
        mBind.rvRelevantNews.setAdapter(newsAdapter);

        if (null == mNewsHeadBind) {
            mNewsHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_news_head,
                    mBind.rvRelevantNews, false);
            // Header views appear in the order added, so the article header comes first.
            mBind.rvRelevantNews.addHeaderView(mNewsHeadBind.getRoot());
            mNewsHeadBind.tvPraise.setVisibility(View.INVISIBLE);
            mNewsHeadBind.vShareLine.setVisibility(View.GONE);
            // wv
            initWebSetting();
        }
        if (null == mRelevantHeadBind) {
            mRelevantHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_relevant_head,
                    mBind.rvRelevantNews, false);
            mBind.rvRelevantNews.addHeaderView(mRelevantHeadBind.getRoot());
            mRelevantHeadBind.tvRelevantNews.setText(R.string.news_paper_related_news);
        }

        // Each related item opens through OpenTypeActivity, which decides the screen from the News
        // object itself.
        mBind.rvRelevantNews.setOnItemClickListener((adapter, position, id) -> {
            startActivity(OpenTypeActivity.newIntent(getActivity(), (News) adapter.getItem(position)));
        });

        mNewsHeadBind.ivShareMore.setOnClickListener(v -> {
            showShareDialog();
        });
        mNewsHeadBind.ivShareWechat.setOnClickListener(v -> {
            if (null != data) {
                // The same type code is passed to both getShareUrl and share, so the link and the
                // share record match.
                String url = ShareUtils.getShareUrl(6, this.data.getId());
                ShareUtils.share(6,
                        this.data.getTitle(), this.data.getDesc(),
                        this.data.getThumb(), "", Wechat.NAME,
                        url,
                        null);
            }
        });
        mNewsHeadBind.ivShareWechatMoments.setOnClickListener(v -> {
            if (null != data) {
                String url = ShareUtils.getShareUrl(6, this.data.getId());
                // Unlike the friends button, this passes a fixed image address instead of the
                // article thumbnail.
                ShareUtils.share(6,
                        this.data.getTitle(), this.data.getDesc(),
                        "http://file.news.example/Uploads/image/2018/08/20/5b7a96b76aabe.jpg", "", WechatMoments.NAME,
                        url,
                        null);
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The item has no id, so onOptionsItemSelected recognises it by its title text.
        menu.add(R.string.share).setIcon(R.drawable.icon_top_share).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Matches on the title, so any other menu item with the same text would also open the
        // dialog.
        if (getString(R.string.share).equals(item.getTitle())) {
            showShareDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * True from a start or resume until a pause or completion; startRead uses it as a toggle.
     */
    private boolean reading = false;

    /**
     * Toggles reading. If already reading, or if the article has no HTML, it pauses and stops the
     * animation. Otherwise it starts the animation and either begins a new synthesis, when
     * progress is 0, or resumes. Example: a tap, then a pause at 40% leaves mPercentForPlaying at
     * 40, so the next tap calls resumeSpeaking instead of starting over.
     */
    private void startRead() {
        if (reading || TextUtils.isEmpty(data.getContent_html())) {
            // 阅读进行中，暂停阅读
            reading = false;
            mNewsHeadBind.ivRead.setBackground(null);
            mNewsHeadBind.ivRead.setImageResource(R.drawable.ic_reading_normal);
            mTts.pauseSpeaking();

            readContent(false);
            return;
        }
        reading = true;
        mNewsHeadBind.ivRead.setImageResource(R.drawable.reading_anim);
        // Read after setImageResource so animReading refers to the animation actually shown, not
        // the empty placeholder.
        animReading = (AnimationDrawable) mNewsHeadBind.ivRead.getDrawable();
        readContent(true);
        if (mPercentForPlaying == 0) {
            // Tags are stripped so only the article text is spoken.
            mTts.startSpeaking(HtmlUtil.delHTMLTag(data.getContent_html()), new SynthesizerListener() {
                @Override
                public void onSpeakBegin() {
                    Log.e("开始语音播放", "");
                }

                @Override
                public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
                }

                @Override
                public void onSpeakPaused() {
                }

                @Override
                public void onSpeakResumed() {
                }

                @Override
                public void onSpeakProgress(int percent, int beginPos, int endPos) {
                    // Stored so the next tap after a pause resumes rather than restarts.
                    mPercentForPlaying = percent;
                }

                @Override
                public void onCompleted(SpeechError speechError) {
                    // Resetting progress to 0 makes the next tap start a fresh synthesis from the
                    // beginning.
                    reading = false;
                    mPercentForPlaying = 0;
                    mNewsHeadBind.ivRead.setBackground(null);
                    mNewsHeadBind.ivRead.setImageResource(R.drawable.ic_reading_normal);
                    readContent(false);
                }

                @Override
                public void onEvent(int eventType, int arg1, int arg2, Bundle bundle) {
                }
            });
        } else {
            mTts.resumeSpeaking();
        }
    }

    /**
     * Empty placeholder so readContent can stop it safely before any reading has started.
     */
    private AnimationDrawable animReading = new AnimationDrawable();

    /**
     * Posted to the button's queue so the animation changes run on the UI thread after the
     * drawable swap. When starting, a running animation is stopped first so it restarts from the
     * first frame.
     */
    private void readContent(boolean read) {
        mNewsHeadBind.ivRead.post(() -> {
            if (read) {
                if (animReading.isRunning()) {
                    animReading.stop();
                }
                animReading.start();
            } else {
                animReading.stop();
                mNewsHeadBind.ivRead.clearAnimation();
                mNewsHeadBind.ivRead.destroyDrawingCache();
            }
        });
    }

    // 播放百分
    private int mPercentForPlaying = 0;
    // 语音合成初始化监听器
    private InitListener mTtsInitListener = (code) -> {
        // Parameters are applied only for code 0; any other code leaves the synthesizer on its
        // defaults.
        if (0 == code)
            setParam();
    };

    /**
     * Does nothing until an article has loaded; the dialog gets the same type code and fixed image
     * as the moments share.
     */
    public void showShareDialog() {
        if (null != data) {
            ShareDialog.newInstance(data.getId(), 6, "http://file.news.example/Uploads/image/2018/08/20/5b7a96b76aabe.jpg",
                    this.data.getTitle(), this.data.getDesc(), "").show(getChildFragmentManager(), "share");
        }
    }

    /**
     * If this runs before the article arrives, data is null and the second voice name is chosen.
     * The value in effect when setParam runs is the one that is used.
     */
    private void setParam() {
        mTts.setParameter("params", null);
        mTts.setParameter("engine_type", "cloud");
        // Only allowVoice == 1 selects the first voice; other positive values, which still show
        // the read button, get the second.
        mTts.setParameter("voice_name", null != data && data.getAllowVoice()
                == 1 ? "xiaoyu" : "xiaoyan");
        // 设置合成语速
        mTts.setParameter("speed", "60");
        // 设置合成音调
        mTts.setParameter("pitch", "50");
        // 设置合成音量
        mTts.setParameter("volume", "50");
        // 设置播放器音频流类型
        mTts.setParameter("stream_type", "3");
        // 播放时请求音频焦点
        mTts.setParameter("request_audio_focus", "true");
        // 设置合成音频保存格式与路径
        mTts.setParameter("audio_format", "wav");
        // The synthesized audio is also written as a wav file under external storage.
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    /**
     * Observer target that fills the header. It also attaches the read handler, which is set only
     * when the article has HTML content.
     */
    public void initDetailView(News data) {
        this.data = data;
        mNewsHeadBind.tvTitle.setText(data.getTitle());
        mNewsHeadBind.tvPrefixTitle.setVisibility(TextUtils.isEmpty(data.getPrefixTitle()) ? View.GONE : View.VISIBLE);
        mNewsHeadBind.tvPrefixTitle.setText(data.getPrefixTitle());
        mNewsHeadBind.tvSuffixTitle.setVisibility(TextUtils.isEmpty(data.getSuffixTitle()) ? View.GONE : View.VISIBLE);
        mNewsHeadBind.tvSuffixTitle.setText(data.getSuffixTitle());

        // 时间
        String time = DateUtils.getRelativeTimeSpanString(data.getShowTime() * 1000L,
                System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString();
        // showTime is in seconds, so it is multiplied into milliseconds. For example,
        // 1,700,000,000 becomes 1,700,000,000,000 ms before the relative span is formatted.
        mNewsHeadBind.tvTime.setText(getString(R.string.format_news_paper_copy_from,
                this.data.getCopyFrom(), this.data.getColumnName(), time));

        // The read button is shown only for positive allowVoice; otherwise no speech control is
        // visible.
        mNewsHeadBind.ivRead.setVisibility(data.getAllowVoice() > 0 ? View.VISIBLE : View.GONE);

        // 内容
        if (!TextUtils.isEmpty(data.getContent_html())) {
            // Rewrites "//dfile" paths to the configured image base, and adds inline styles so
            // images and videos fill the width with proportional height.
            String htmlContent = data.getContent_html().replaceAll("//dfile", GlobalData.BaseImageUrl + "/d/file")
                    .replace("<img", "<img style='width:100%;height:auto;'")
                    .replace("<video", "<video style='width:100%;height:auto;'");

            ConfigResponse config = DataPreferences.getConfig();
            String copyright = null != config && !TextUtils.isEmpty(config.getInfo().getCopyright()) ?
                    config.getInfo().getCopyright() : "";
            String sourceTxt = !TextUtils.isEmpty(this.data.getSource()) ? data.getSource() : "";
            String author = !TextUtils.isEmpty(this.data.getAuthor()) ? data.getAuthor() : "";
            // In grey mode a CSS rule turns the whole page grayscale; otherwise the slot is empty.
            String grey = BasePreferences.getInstance().isGrey() ? "html {\n" +
                    "    filter: grayscale(100%);\n" +
                    "    filter: progid:DXImageTransform.Microsoft.BasicImage(grayscale=1); \n" +
                    "    filter:gray;\n" +
                    "}" : "";
            String content = getBaseContext().getResources().
                    getString(R.string.format_html_content, htmlContent, sourceTxt, author,
                    copyright, grey);

            // The base URL gives relative links a host, which is the same host
            // shouldOverrideUrlLoading treats as in-app.
            mNewsHeadBind.wvContent.loadDataWithBaseURL("http://www.news.example/", content, "text/html",
                    "utf-8", null);

            // 阅读按钮点击
            mNewsHeadBind.ivRead.setOnClickListener(v -> {
                startRead();
            });
        }
        // Closes the loading dialog once the header is filled, whether or not there was content.
        showProgress(false);
    }

    /**
     * Configures the single WebView once. JavaScript and DOM storage are on, caching is off, and
     * the background is transparent.
     */
    private void initWebSetting() {
        mNewsHeadBind.wvContent.setDrawingCacheEnabled(true);
        mNewsHeadBind.wvContent.buildDrawingCache();
        mNewsHeadBind.wvContent.buildLayer();
        mNewsHeadBind.wvContent.resumeTimers();
        WebSettings settings = mNewsHeadBind.wvContent.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With no cache, every load fetches resources anew.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mNewsHeadBind.wvContent.setBackgroundColor(Color.TRANSPARENT);
        mNewsHeadBind.wvContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Fires only when progress reports exactly 80; initDetailView also closes the
                // dialog on its own.
                if (newProgress == 80)
                    showProgress(false);
            }

            @Override
            public Bitmap getDefaultVideoPoster() {
                // Decoded once and reused for every video on the page.
                if (null == defaultViewBitmap)
                    defaultViewBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.default_16x9);
                return defaultViewBitmap;
            }
        });
        mNewsHeadBind.wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);
            }

            // Older-API overload. Own-host http(s) links carrying both open_type parameters open
            // the matching in-app screen. Other http(s) links open as an in-app web page.
            // Custom-scheme links go to any external app that can handle them. Returning false
            // lets the WebView load everything else itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http/https 页面交给应用内页面打开
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // 判断是不是自己的链接
                    Uri uri = Uri.parse(url);
                    if (uri.getHost().equals("www.news.example")) {
                        // Dropping '#' lets parameters after a fragment mark be read as query. For
                        // example, "?open_type_id=2#&open_type_val=5" becomes
                        // "?open_type_id=2&open_type_val=5".
                        uri = Uri.parse(url.replaceAll("#", ""));
                        // 通过id
                        String openId = uri.getQueryParameter("open_type_id");
                        String ext = uri.getQueryParameter("open_type_val");
                        if (!TextUtils.isEmpty(openId) && !TextUtils.isEmpty(ext)) {
                            // parseInt throws NumberFormatException if open_type_id is not
                            // numeric.
                            startActivity(OpenTypeActivity.newIntent(getBaseContext(), Integer.parseInt(openId), ext));
                            return true;
                        }
                    }
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), url));
                    return true;
                } else if (url.startsWith("kmzscc")) {
                    // 自定义协议跳转
                    final PackageManager packageManager = getBaseContext().getPackageManager();
                    final Intent action_view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    List<ResolveInfo> list = packageManager.queryIntentActivities(action_view, 0);
                    // With no matching activity nothing opens, but true is still returned, so the
                    // WebView does not try to load the link.
                    if (list.isEmpty()) {
                    } else {
                        startActivity(action_view);
                    }
                    return true;
                }

                //其他的URL则正常加载
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // http/https 页面交给应用内页面打开
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // 判断是不是自己的链接
                    Uri uri = request.getUrl();
                    if (uri.getHost().equals("www.news.example")) {
                        // Same '#' removal as the string overload, done on the request's URL text.
                        uri = Uri.parse(request.getUrl().toString().replaceAll("#", ""));
                        // 通过id
                        String openId = uri.getQueryParameter("open_type_id");
                        String ext = uri.getQueryParameter("open_type_val");
                        if (!TextUtils.isEmpty(openId) && !TextUtils.isEmpty(ext)) {
                            startActivity(OpenTypeActivity.newIntent(getBaseContext(), Integer.parseInt(openId), ext));
                            return true;
                        }
                    }
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), request.getUrl().toString()));
                    return true;
                } else if (url.startsWith("kmzscc")) {
                    // 自定义协议跳转
                    final PackageManager packageManager = getBaseContext().getPackageManager();
                    final Intent action_view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    List<ResolveInfo> list = packageManager.queryIntentActivities(action_view, 0);
                    // Same rule as above: the link is consumed even when no app can handle it.
                    if (list.isEmpty()) {
                    } else {
                        startActivity(action_view);
                    }
                    return true;
                }

                //其他的URL则正常加载
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * The related-news header is visible only when the list has items, and the adapter gets the
     * list either way.
     */
    public void initRecommendNews(List<News> data) {
        hideRecommendNews(!ArrayUtil.isEmpty(data));
        newsAdapter.setData(data);
    }

    /**
     * true shows the divider, title and underline; false removes them from layout.
     */
    public void hideRecommendNews(boolean flag) {
        mRelevantHeadBind.vCommentBottom.setVisibility(flag ? View.VISIBLE : View.GONE);
        mRelevantHeadBind.tvRelevantNews.setVisibility(flag ? View.VISIBLE : View.GONE);
        mRelevantHeadBind.vRelevantNewsUnderline.setVisibility(flag ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (null != mNewsHeadBind) {
            // Only visible carousels turn, each every 5000 ms; onPause stops the same ones.
            if (mNewsHeadBind.cbAdvertTitle.getVisibility() == View.VISIBLE) {
                mNewsHeadBind.cbAdvertTitle.startTurning(5000);
            }
            if (mNewsHeadBind.cbAdvertTop.getVisibility() == View.VISIBLE) {
                mNewsHeadBind.cbAdvertTop.startTurning(5000);
            }
            if (mNewsHeadBind.cbAdvertContent.getVisibility() == View.VISIBLE) {
                mNewsHeadBind.cbAdvertContent.startTurning(5000);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume so the carousels do not keep turning while the fragment is paused.
        if (null != mNewsHeadBind) {
            if (mNewsHeadBind.cbAdvertTitle.getVisibility() == View.VISIBLE) {
                mNewsHeadBind.cbAdvertTitle.stopTurning();
            }
            if (mNewsHeadBind.cbAdvertTop.getVisibility() == View.VISIBLE) {
                mNewsHeadBind.cbAdvertTop.stopTurning();
            }
            if (mNewsHeadBind.cbAdvertContent.getVisibility() == View.VISIBLE) {
                mNewsHeadBind.cbAdvertContent.stopTurning();
            }
        }
    }

    /**
     * The dialog is created lazily. Showing and hiding happen only while the fragment is visible
     * to the user. isAdded stops a second show or a dismiss of a dialog that is not shown.
     */
    public void showProgress(boolean show) {
        if (null == loadingDialog)
            loadingDialog = LoadingDialog.newInstance();
        if (show) {
            if (!loadingDialog.isAdded() && getUserVisibleHint())
                loadingDialog.show(getChildFragmentManager(), "dialog_loading");
        } else {
            if (loadingDialog.isAdded() && getUserVisibleHint())
                loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the bitmap, synthesizer, WebView and dialog before the superclass tears the
        // fragment down.
        if (null != defaultViewBitmap) {
            defaultViewBitmap.recycle();
            defaultViewBitmap = null;
        }
        if (null != mTts) {
            // Stopping before destroy ends any speech still playing.
            mTts.stopSpeaking();
            mTts.destroy();
        }
        if (null != mNewsHeadBind.wvContent) {
            mNewsHeadBind.wvContent.destroy();
        }
        if (null != loadingDialog && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Short toast shown through the base context.
     */
    public void showMessage(String message) {
        ToastUtils.showShortToast(getBaseContext(), message);
    }

}
