/*
 * Maps integer open-type codes to screens: each constant carries a code, getOpenType finds the
 * constant for a code, and getFragment turns a code plus a data object into the Fragment that
 * shows it. getFragment first reduces the data to a string openVar. It then switches on the
 * resolved constant, parsing openVar as a number for most cases or passing the whole object when
 * its type and id allow. A case whose input fails its check returns a plain new Fragment.
 */
package com.soltatec.zscc.model;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.soltatec.zscc.ui.collection.CollectionFragment;
import com.soltatec.zscc.ui.forum.info.PostAnswerFragment;
import com.soltatec.zscc.ui.forum.info.PostFragment;
import com.soltatec.zscc.ui.forum.info.PostVoteFragment;
import com.soltatec.zscc.ui.forum.list.NewPostListFragment;
import com.soltatec.zscc.ui.forum.list.PostAnswerListFragment;
import com.soltatec.zscc.ui.forum.post.PostingFeedBackFragment;
import com.soltatec.zscc.ui.forum.tab.PostMainFragment;
import com.soltatec.zscc.ui.fragment.ColumnGridFragment;
import com.soltatec.zscc.ui.fragment.ColumnGroupFragment;
import com.soltatec.zscc.ui.fragment.ColumnRibbonFragment;
import com.soltatec.zscc.ui.fragment.ImageFragment;
import com.soltatec.zscc.ui.fragment.MapFragment;
import com.soltatec.zscc.ui.fragment.Mine2Fragment;
import com.soltatec.zscc.ui.fragment.ModelListFragment;
import com.soltatec.zscc.ui.fragment.NewsAgentFragment;
import com.soltatec.zscc.ui.fragment.NewsListFragment;
import com.soltatec.zscc.ui.fragment.NewsTabFragment;
import com.soltatec.zscc.ui.fragment.PlaySmallVideoFragment;
import com.soltatec.zscc.ui.fragment.PlayVideoListFragment;
import com.soltatec.zscc.ui.fragment.SearchFragment;
import com.soltatec.zscc.ui.fragment.SmallVideoListFragment;
import com.soltatec.zscc.ui.fragment.SpecialFragment;
import com.soltatec.zscc.ui.fragment.SpecialListFragment;
import com.soltatec.zscc.ui.fragment.SpecialTabFragment;
import com.soltatec.zscc.ui.fragment.TabFragment;
import com.soltatec.zscc.ui.fragment.VideoFragment;
import com.soltatec.zscc.ui.fragment.VideoList2Fragment;
import com.soltatec.zscc.ui.fragment.VideoListFragment;
import com.soltatec.zscc.ui.fragment.WXProgramFragment;
import com.soltatec.zscc.ui.fragment.WebFragment;
import com.soltatec.zscc.ui.news.info.NewNewsFragment;
import com.soltatec.zscc.ui.news.paper.NewsPaperDetailFragment;
import com.soltatec.zscc.ui.news.paper.NewsPaperFragment;
import com.soltatec.zscc.ui.news.paper.NewsPaperListFragment;
import com.soltatec.zscc.ui.official.info.OfficialAllFragment;
import com.soltatec.zscc.ui.official.info.OfficialDetailFragment;
import com.soltatec.zscc.ui.official.info.OfficialNewsFragment;
import com.soltatec.zscc.ui.official.list.OfficialListFragment;
import com.dorrara.common.utils.StringUtils;
import com.dorrara.service.model.MarqueeItemBean;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.Special;

/**
 * Each constant's code is what callers pass to getFragment as openType. The declared codes are
 * unique, so the lookup in getOpenType finds one match, as long as setValue has not changed any of
 * them.
 */
public enum OpenType {

    NEWS_LIST(1),

    /**
     * The three grid codes 3, 4 and 5 share one grid fragment, which also receives the raw code.
     */
    COLUMN_GRID_2(3),

    COLUMN_GRID_3(4),

    COLUMN_GRID_RIGHT(5),
    COLUMN_GRID_GROUP(6),

    COLUMN_GRID_RIBBON(7),

    POST_LIST(8),

    POST_ANSWER_LIST(9),
    SMALL_VIDEO_LIST(10),
    /**
     * LIVE_LIST has no case in getFragment, so it resolves to a plain new Fragment. The same holds
     * for AUDIO, AUDIO_READ_NEWS, LIVE_4, LIVE, LIVE_2, LIVE_3, AUDIO_LIST, PAPER_PAGE,
     * PAPER_DATE, PAPER_SHARE and both ROBOT codes.
     */
    LIVE_LIST(11),
    POST_ANSWER(12),

    VIDEO_LIST2019(13), // 视频列表
    PLAY_VIDEO_LIST(14), // 播放视频列表
    VIDEO_LIST2(15), // 视频列表

    SPECIAL(20),
    SPECIAL_IMG(21),

    SPECIAL_LIST(22),
    SPECIAL_TAB(23),


    NEWS_DETAIL(40),
    NEWS_IMG_DETAIL(41),
    VIDEO(42),
    AUDIO(43),
    AUDIO_READ_NEWS(44),
    NEW_VIDEO(45),

    SMALL_VIDEO(46),
    POST_ACTIVITY_DETAIL(47),
    POST_DETAIL(48),
    LIVE_4(49),
    OFFICIAL_NEWS(50),

    WEB(60),

    LIVE(80),
    LIVE_2(81),
    LIVE_3(82),

    MINE(100),
    COLUMN(150),

    COLUMN_NONE_LOGO(151),

    COLUMN_NONE_LOGO_3(152),

    AUDIO_LIST(160),
    RMRB_SDK(200),

    NEWS_PAPER(300),
    PAPER_ARTICLE(301),

    PAPER_ARTICLE_LIST(302), // 数字报文章列表页

    PAPER_PAGE(303),

    PAPER_DATE(304),

    PAPER_SHARE(305), // 数字报分享页

    WX_MINI_PROGRAM(320),

    ROBOT_MESSAGE(330), // 进入机器人消息列表

    ROBOT_SEND_MESSAGE(331), // 进入机器人发送消息

    MAP(340),

    MODEL_LIST(350),

    OFFICIAL(360),

    OFFICIAL_LIST(361),

    OFFICIAL_DETAIL(362),

    SEARCH(370), // 搜索

    POST_TAB(390),

    POST_VOTE(391), // 投票

    POST_FEED_BACK(400), // 上报详情


    COLLECTION_LIST(1000),



    ;
    /**
     * Stores the code given in each constant declaration; codes are not contiguous, and no
     * constant is declared with 2.
     */
    OpenType(int i) {
        value = i;

    }

    private int value;

    public int getValue() {
        return value;
    }

    /**
     * Rebinds the code on the single shared constant, so later getOpenType and getFragment calls
     * in the process match the new number instead of the declared one.
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Scans constants in declaration order and returns the first whose current code equals i. Any
     * unmatched code, for example 2 or 999, yields NEWS_LIST rather than null.
     */
    public static OpenType getOpenType(int i){
        for (OpenType openType:values()){
            if(openType.getValue() == i){
                return openType;
            }
        }
        return NEWS_LIST;
    }

    /**
     * Builds the screen for an open-type code. data must not be null, because the fallback branch
     * calls toString on it; flag is read only by the SEARCH case. Example: getFragment(999,
     * column, 0) resolves 999 to NEWS_LIST and, since data is a Column, returns
     * NewsListFragment.newInstance(column).
     */
    public static Fragment getFragment(int openType, Object data, int flag) {
        // open value of the item, or its id when no open value is set
        String openVar;
        // Each known entity exposes its open value under getOpenVar or getOpenValue. An empty
        // value falls back to the id as a string, so a Post with id 57 and no open value gives
        // "57".
        if (data instanceof Post) {
            Post post = (Post) data;
            openVar = TextUtils.isEmpty(post.getOpenVar()) ? post.getId() + "" : post.getOpenVar();
        } else if (data instanceof News) {
            News model = (News) data;
            openVar = TextUtils.isEmpty(model.getOpenValue()) ? model.getId() + "" : model.getOpenValue();
        } else if (data instanceof Column) {
            Column model = (Column) data;
            openVar = TextUtils.isEmpty(model.getOpenVar()) ? model.getId() + "" : model.getOpenVar();
        } else if (data instanceof LiveModel) {
            LiveModel model = (LiveModel) data;
            openVar = TextUtils.isEmpty(model.getOpenVar()) ? model.getId() + "" : model.getOpenVar();
        } else if (data instanceof Special) {
            Special model = (Special) data;
            openVar = TextUtils.isEmpty(model.getOpenVar()) ? model.getId() + "" : model.getOpenVar();
        } else if (data instanceof MarqueeItemBean) {
            MarqueeItemBean model = (MarqueeItemBean) data;
            openVar = TextUtils.isEmpty(model.getOpenValue()) ? model.getId() + "" : model.getOpenValue();
        } else {
            // Any other object, such as a plain String, is used by its trimmed text, so " 12 "
            // becomes "12".
            openVar = data.toString().trim();
        }

        switch (getOpenType(openType)) {
            case NEWS_LIST:
                // A Column is passed whole. Otherwise a numeric openVar is treated as a column id,
                // and anything else yields a plain Fragment.
                return data instanceof Column ? NewsListFragment.newInstance((Column) data)
                        : StringUtils.isNumeric(openVar) ? NewsListFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();
            case COLUMN_GRID_2:
            case COLUMN_GRID_3:
            case COLUMN_GRID_RIGHT:
                // The raw openType argument, not the resolved constant, is forwarded, so the grid
                // fragment gets 3, 4 or 5.
                return StringUtils.isNumeric(openVar) ? ColumnGridFragment.newInstance(Long.parseLong(openVar), openType)
                        : new Fragment();
            case COLUMN_GRID_GROUP:
                return  StringUtils.isNumeric(openVar) ? ColumnGroupFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();
            case COLUMN_GRID_RIBBON:
                return StringUtils.isNumeric(openVar) ? ColumnRibbonFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();
            case POST_LIST:
                return StringUtils.isNumeric(openVar) ? NewPostListFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();

            case POST_TAB:
                // Needs no id; openVar is still computed above but unused here, as in the MINE,
                // RMRB_SDK, MAP, OFFICIAL and OFFICIAL_LIST cases.
                return  PostMainFragment.newInstance();

            case POST_ANSWER_LIST:
                return StringUtils.isNumeric(openVar) ? PostAnswerListFragment.newInstance( Long.parseLong(openVar))
                        : new Fragment();
            case SMALL_VIDEO_LIST:
                return StringUtils.isNumeric(openVar) ? SmallVideoListFragment.newInstance( Long.parseLong(openVar))
                        : new Fragment();
            case POST_ANSWER:
                return StringUtils.isNumeric(openVar) ? PostAnswerFragment.newInstance( Long.parseLong(openVar))
                        : new Fragment();
            case SPECIAL_IMG:
            case SPECIAL:
                return StringUtils.isNumeric(openVar) ? SpecialFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();

            case SPECIAL_LIST:
                return StringUtils.isNumeric(openVar) ? SpecialListFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();

            case SPECIAL_TAB:
                return StringUtils.isNumeric(openVar) ? SpecialTabFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();

            case NEWS_DETAIL:
                return StringUtils.isNumeric(openVar) ? NewNewsFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();


            case NEWS_IMG_DETAIL:
                // Passes the loaded News itself only when its id matches openVar; short-circuit
                // order keeps parseLong from running on non-numeric text. Example: a News with id
                // 12 and no open value gives openVar "12", the ids match, and the object is
                // passed. With open value "34" the ids differ, so ImageFragment.newInstance(34) is
                // used.
                return data instanceof News && StringUtils.isNumeric(openVar) && ((News) data).getId() == Long.parseLong(openVar) ? ImageFragment.newInstance((News) data)
                        : StringUtils.isNumeric(openVar) ? ImageFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();
            case VIDEO:
            case NEW_VIDEO:
                // Same id-match rule as the image case, shared by VIDEO and NEW_VIDEO.
                return data instanceof News && StringUtils.isNumeric(openVar) && ((News) data).getId() == Long.parseLong(openVar) ? VideoFragment.newInstance((News) data)
                        : StringUtils.isNumeric(openVar) ? VideoFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();

            case SMALL_VIDEO:
                return StringUtils.isNumeric(openVar) ? PlaySmallVideoFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();

            case POST_ACTIVITY_DETAIL:
            case POST_DETAIL:
                // Same id-match rule, applied to Post data for both post detail codes.
                return data instanceof Post && StringUtils.isNumeric(openVar) && ((Post) data).getId() == Long.parseLong(openVar) ? PostFragment.newInstance((Post) data)
                        : StringUtils.isNumeric(openVar) ? PostFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();

            case WEB:
                // openVar is passed as text with no numeric check, as in PAPER_ARTICLE_LIST and
                // WX_MINI_PROGRAM.
                return WebFragment.newInstance(openVar);

            case MINE:
                return Mine2Fragment.newInstance();

            case COLUMN:
                // Guards with StringUtils.isLong rather than isNumeric before Long.parseLong, like
                // the other column and paper cases below.
                return data instanceof Column ? NewsTabFragment.newInstance((Column) data)
                        : StringUtils.isLong(openVar) ? NewsTabFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();
            case COLUMN_NONE_LOGO:
            case COLUMN_NONE_LOGO_3:
                return StringUtils.isLong(openVar) ? TabFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();
            case RMRB_SDK:
                return NewsAgentFragment.newInstance();

            case NEWS_PAPER:
                // Paper codes 300 and 301 take a long id, while 302 takes the raw text.
                return StringUtils.isLong(openVar) ? NewsPaperFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();
            case PAPER_ARTICLE:
                return StringUtils.isLong(openVar) ? NewsPaperDetailFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();
            case PAPER_ARTICLE_LIST:
                return NewsPaperListFragment.newInstance(openVar);

            case COLLECTION_LIST:
                // Parsed with Integer.parseInt rather than Long.parseLong. OFFICIAL_DETAIL, the
                // three video list cases and POST_FEED_BACK do the same.
                return StringUtils.isNumeric(openVar) ? CollectionFragment.newInstance(Integer.parseInt(openVar))
                        : new Fragment();

            case MODEL_LIST:
                return data instanceof Column ? ModelListFragment.newInstance((Column) data)
                        : StringUtils.isLong(openVar) ? ModelListFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();

            case WX_MINI_PROGRAM:
                return WXProgramFragment.newInstance(openVar);

            case MAP:
                return MapFragment.newInstance();
            case OFFICIAL:
                return OfficialListFragment.newInstance();

            case OFFICIAL_LIST:
                return OfficialAllFragment.newInstance();

            case OFFICIAL_DETAIL:
                return StringUtils.isNumeric(openVar) ? OfficialDetailFragment.newInstance(Integer.parseInt(openVar))
                        : new Fragment();

            case SEARCH:
                // The only case that forwards flag, together with the raw openVar text.
                return SearchFragment.newInstance(openVar,flag);
            case VIDEO_LIST2019:
                return StringUtils.isNumeric(openVar) ? VideoListFragment.newInstance(Integer.parseInt(openVar))
                        : new Fragment();

            case VIDEO_LIST2:
                return StringUtils.isNumeric(openVar) ? VideoList2Fragment.newInstance(Integer.parseInt(openVar))
                    : new Fragment();

            case PLAY_VIDEO_LIST:
                return StringUtils.isNumeric(openVar) ? PlayVideoListFragment.newInstance(Integer.parseInt(openVar))
                        : new Fragment();
            case POST_VOTE:
                return StringUtils.isNumeric(openVar) ? PostVoteFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();

            case OFFICIAL_NEWS:
                return StringUtils.isNumeric(openVar) ? OfficialNewsFragment.newInstance(Long.parseLong(openVar))
                        : new Fragment();

            case POST_FEED_BACK:
                return StringUtils.isNumeric(openVar) ? PostingFeedBackFragment.newInstance(Integer.parseInt(openVar))
                        : new Fragment();
            default:
                // Reached for constants with no case of their own.
                return new Fragment();
        }
    }
}
