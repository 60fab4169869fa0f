/*
 * Turns an Android layout resource id and an inflated root view into the matching binding object,
 * and answers the reverse lookups the data binding runtime asks of a mapper. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 183. That number
 * picks one of four switch methods in blocks of fifty, and the chosen case checks the root view's
 * tag string before it constructs the binding. getLayoutId maps such a tag string back to a layout
 * id through a second table, convertBrIdToString names the two binding variable ids, and
 * collectDependencies hands back two further mappers. The three tables are static and filled once
 * during class initialisation, and the class has no instance fields, so every instance reads the
 * same data.
 */
package com.soltatec.zscc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zscc.databinding.ActivityAccountLogoutBindingImpl;
import com.soltatec.zscc.databinding.ActivityAroundBindingImpl;
import com.soltatec.zscc.databinding.ActivityBindMobileBindingImpl;
import com.soltatec.zscc.databinding.ActivityChoiceMapBindingImpl;
import com.soltatec.zscc.databinding.ActivityChoicePostTagBindingImpl;
import com.soltatec.zscc.databinding.ActivityCollectionListBindingImpl;
import com.soltatec.zscc.databinding.ActivityCommentListBindingImpl;
import com.soltatec.zscc.databinding.ActivityFeedBackBindingImpl;
import com.soltatec.zscc.databinding.ActivityGuideBindingImpl;
import com.soltatec.zscc.databinding.ActivityIntegralRuleBindingImpl;
import com.soltatec.zscc.databinding.ActivityLoginBindingImpl;
import com.soltatec.zscc.databinding.ActivityMainBindingImpl;
import com.soltatec.zscc.databinding.ActivityMessageTypeBindingImpl;
import com.soltatec.zscc.databinding.ActivityMineBindingImpl;
import com.soltatec.zscc.databinding.ActivityMineCommentBindingImpl;
import com.soltatec.zscc.databinding.ActivityMineHistoryBindingImpl;
import com.soltatec.zscc.databinding.ActivityMineOfficialListBindingImpl;
import com.soltatec.zscc.databinding.ActivityModifyAreaBindingImpl;
import com.soltatec.zscc.databinding.ActivityModifyNickNameBindingImpl;
import com.soltatec.zscc.databinding.ActivityOfficialBindingImpl;
import com.soltatec.zscc.databinding.ActivityOfficialCommentListBindingImpl;
import com.soltatec.zscc.databinding.ActivityOfficialGroupBindingImpl;
import com.soltatec.zscc.databinding.ActivityOfficialNewsBindingImpl;
import com.soltatec.zscc.databinding.ActivityOpenTypeBindingImpl;
import com.soltatec.zscc.databinding.ActivityPhotosBindingImpl;
import com.soltatec.zscc.databinding.ActivityPostCommentListBindingImpl;
import com.soltatec.zscc.databinding.ActivityPostVoteCommentBindingImpl;
import com.soltatec.zscc.databinding.ActivityPostingBindingImpl;
import com.soltatec.zscc.databinding.ActivityPostingContentBindingImpl;
import com.soltatec.zscc.databinding.ActivityPostingPostBindingImpl;
import com.soltatec.zscc.databinding.ActivityPostingQuestionBindingImpl;
import com.soltatec.zscc.databinding.ActivityPostingReplyBindingImpl;
import com.soltatec.zscc.databinding.ActivityPostingSuccessBindingImpl;
import com.soltatec.zscc.databinding.ActivityPushListBindingImpl;
import com.soltatec.zscc.databinding.ActivityQrcodeBindingImpl;
import com.soltatec.zscc.databinding.ActivityRobotBindingImpl;
import com.soltatec.zscc.databinding.ActivitySearchBindingImpl;
import com.soltatec.zscc.databinding.ActivitySettingBindingImpl;
import com.soltatec.zscc.databinding.ActivitySplashBindingImpl;
import com.soltatec.zscc.databinding.ActivitySwitchVideoBindingImpl;
import com.soltatec.zscc.databinding.ActivityUserInfoBindingImpl;
import com.soltatec.zscc.databinding.AdapterItemModelTopMarqueeLayoutBindingImpl;
import com.soltatec.zscc.databinding.AdapterMarqueeItemContentLayoutBindingImpl;
import com.soltatec.zscc.databinding.ContentPostVoteBindingImpl;
import com.soltatec.zscc.databinding.ContentPostVoteEndBindingImpl;
import com.soltatec.zscc.databinding.DialogDownloadBindingImpl;
import com.soltatec.zscc.databinding.DialogFontBindingImpl;
import com.soltatec.zscc.databinding.DialogImageCodeBindingImpl;
import com.soltatec.zscc.databinding.DialogNewsShareBindingImpl;
import com.soltatec.zscc.databinding.DialogPaperPageBindingImpl;
import com.soltatec.zscc.databinding.DialogPostingTypeBindingImpl;
import com.soltatec.zscc.databinding.DialogPrivacyPolicyBindingImpl;
import com.soltatec.zscc.databinding.DialogRealNameBindingImpl;
import com.soltatec.zscc.databinding.DialogSexBindingImpl;
import com.soltatec.zscc.databinding.DialogShareBindingImpl;
import com.soltatec.zscc.databinding.DialogSubscribeBindingImpl;
import com.soltatec.zscc.databinding.DialogUpdateBindingImpl;
import com.soltatec.zscc.databinding.DialogVideoCommentListBindingImpl;
import com.soltatec.zscc.databinding.FootOfficialNewsBindingImpl;
import com.soltatec.zscc.databinding.FragmentCollectionBindingImpl;
import com.soltatec.zscc.databinding.FragmentColumnGridBindingImpl;
import com.soltatec.zscc.databinding.FragmentColumnGroupBindingImpl;
import com.soltatec.zscc.databinding.FragmentColumnRibbonBindingImpl;
import com.soltatec.zscc.databinding.FragmentImageBindingImpl;
import com.soltatec.zscc.databinding.FragmentMapBindingImpl;
import com.soltatec.zscc.databinding.FragmentMine2BindingImpl;
import com.soltatec.zscc.databinding.FragmentModelListBindingImpl;
import com.soltatec.zscc.databinding.FragmentNewNewsBindingImpl;
import com.soltatec.zscc.databinding.FragmentNewPostListBindingImpl;
import com.soltatec.zscc.databinding.FragmentNewsAgentBindingImpl;
import com.soltatec.zscc.databinding.FragmentNewsListBindingImpl;
import com.soltatec.zscc.databinding.FragmentNewsPaperBindingImpl;
import com.soltatec.zscc.databinding.FragmentNewsPaperDetailBindingImpl;
import com.soltatec.zscc.databinding.FragmentNewsPaperListBindingImpl;
import com.soltatec.zscc.databinding.FragmentNewsPaperPageBindingImpl;
import com.soltatec.zscc.databinding.FragmentNewsTabBindingImpl;
import com.soltatec.zscc.databinding.FragmentOfficialAllBindingImpl;
import com.soltatec.zscc.databinding.FragmentOfficialDetailBindingImpl;
import com.soltatec.zscc.databinding.FragmentOfficialListBindingImpl;
import com.soltatec.zscc.databinding.FragmentOfficialNewsBindingImpl;
import com.soltatec.zscc.databinding.FragmentPlaySmallVideoBindingImpl;
import com.soltatec.zscc.databinding.FragmentPlayVideoListBindingImpl;
import com.soltatec.zscc.databinding.FragmentPostAnswerBindingImpl;
import com.soltatec.zscc.databinding.FragmentPostAnswerListBindingImpl;
import com.soltatec.zscc.databinding.FragmentPostBindingImpl;
import com.soltatec.zscc.databinding.FragmentPostMainBindingImpl;
import com.soltatec.zscc.databinding.FragmentPostVoteBindingImpl;
import com.soltatec.zscc.databinding.FragmentPostingFeedBackBindingImpl;
import com.soltatec.zscc.databinding.FragmentSearchBindingImpl;
import com.soltatec.zscc.databinding.FragmentSearchNewsListBindingImpl;
import com.soltatec.zscc.databinding.FragmentSearchOfficialListBindingImpl;
import com.soltatec.zscc.databinding.FragmentSearchSpecialBindingImpl;
import com.soltatec.zscc.databinding.FragmentSearchVideoListBindingImpl;
import com.soltatec.zscc.databinding.FragmentSmallVideoBindingImpl;
import com.soltatec.zscc.databinding.FragmentSmallVideoListBindingImpl;
import com.soltatec.zscc.databinding.FragmentSpecialBindingImpl;
import com.soltatec.zscc.databinding.FragmentSpecialListBindingImpl;
import com.soltatec.zscc.databinding.FragmentSpecialTabBindingImpl;
import com.soltatec.zscc.databinding.FragmentTabBindingImpl;
import com.soltatec.zscc.databinding.FragmentVideoBindingImpl;
import com.soltatec.zscc.databinding.FragmentVideoList2BindingImpl;
import com.soltatec.zscc.databinding.FragmentVideoListBindingImpl;
import com.soltatec.zscc.databinding.FragmentWebBindingImpl;
import com.soltatec.zscc.databinding.HeadOfficialBindingImpl;
import com.soltatec.zscc.databinding.HeadOfficialListBindingImpl;
import com.soltatec.zscc.databinding.HeadOfficialNewsBindingImpl;
import com.soltatec.zscc.databinding.ItemColumnBgBindingImpl;
import com.soltatec.zscc.databinding.ItemColumnGroupBgBindingImpl;
import com.soltatec.zscc.databinding.ItemColumnHeadBindingImpl;
import com.soltatec.zscc.databinding.ItemDefaultBindingImpl;
import com.soltatec.zscc.databinding.ItemEmptyBindingImpl;
import com.soltatec.zscc.databinding.ItemFeedbackChoiceImageBindingImpl;
import com.soltatec.zscc.databinding.ItemFeedbackImgeBindingImpl;
import com.soltatec.zscc.databinding.ItemFeedbackTypeBindingImpl;
import com.soltatec.zscc.databinding.ItemListEmptyBindingImpl;
import com.soltatec.zscc.databinding.ItemMineCommentBindingImpl;
import com.soltatec.zscc.databinding.ItemMineOfficialListBindingImpl;
import com.soltatec.zscc.databinding.ItemModelAdBindingImpl;
import com.soltatec.zscc.databinding.ItemModelBannerBindingImpl;
import com.soltatec.zscc.databinding.ItemModelColumnBindingImpl;
import com.soltatec.zscc.databinding.ItemModelNewsListBindingImpl;
import com.soltatec.zscc.databinding.ItemModelPostBindingImpl;
import com.soltatec.zscc.databinding.ItemModelPostVoteBindingImpl;
import com.soltatec.zscc.databinding.ItemModelPostVoteEndBindingImpl;
import com.soltatec.zscc.databinding.ItemModelRecommendBindingImpl;
import com.soltatec.zscc.databinding.ItemModelSliderBindingImpl;
import com.soltatec.zscc.databinding.ItemModelSmallVideoBindingImpl;
import com.soltatec.zscc.databinding.ItemModelSpecialBindingImpl;
import com.soltatec.zscc.databinding.ItemModelSubListBindingImpl;
import com.soltatec.zscc.databinding.ItemModelSubscriptionBindingImpl;
import com.soltatec.zscc.databinding.ItemModelTopBindingImpl;
import com.soltatec.zscc.databinding.ItemModelVideoBindingImpl;
import com.soltatec.zscc.databinding.ItemModelWordCloudBindingImpl;
import com.soltatec.zscc.databinding.ItemNegativePointBindingImpl;
import com.soltatec.zscc.databinding.ItemNewPostBindingImpl;
import com.soltatec.zscc.databinding.ItemNewPostTagBindingImpl;
import com.soltatec.zscc.databinding.ItemNewsCommentBindingImpl;
import com.soltatec.zscc.databinding.ItemNewsCommentChildBindingImpl;
import com.soltatec.zscc.databinding.ItemNewsHeadBindingImpl;
import com.soltatec.zscc.databinding.ItemNewsHistoryBindingImpl;
import com.soltatec.zscc.databinding.ItemNewsListBannerBindingImpl;
import com.soltatec.zscc.databinding.ItemOfficial2BindingImpl;
import com.soltatec.zscc.databinding.ItemOfficialCommentBindingImpl;
import com.soltatec.zscc.databinding.ItemOfficialCountBindingImpl;
import com.soltatec.zscc.databinding.ItemOfficialIconBindingImpl;
import com.soltatec.zscc.databinding.ItemOfficialLeftBindingImpl;
import com.soltatec.zscc.databinding.ItemOfficialListBindingImpl;
import com.soltatec.zscc.databinding.ItemOffiicialBindingImpl;
import com.soltatec.zscc.databinding.ItemParticipantBindingImpl;
import com.soltatec.zscc.databinding.ItemPlaySmallVideoBindingImpl;
import com.soltatec.zscc.databinding.ItemPlayVideoBindingImpl;
import com.soltatec.zscc.databinding.ItemPoiBindingImpl;
import com.soltatec.zscc.databinding.ItemPositivePointBindingImpl;
import com.soltatec.zscc.databinding.ItemPostAnswerBindingImpl;
import com.soltatec.zscc.databinding.ItemPostAnswerHeadBindingImpl;
import com.soltatec.zscc.databinding.ItemPostCommentFootBindingImpl;
import com.soltatec.zscc.databinding.ItemPostCommentHeadBindingImpl;
import com.soltatec.zscc.databinding.ItemPostEmptyBindingImpl;
import com.soltatec.zscc.databinding.ItemPostEnrollHeadBindingImpl;
import com.soltatec.zscc.databinding.ItemPostFeedBackTagBindingImpl;
import com.soltatec.zscc.databinding.ItemPostHeadBindingImpl;
import com.soltatec.zscc.databinding.ItemPostRelevantBindingImpl;
import com.soltatec.zscc.databinding.ItemPostVoteBindingImpl;
import com.soltatec.zscc.databinding.ItemPostVoteEndBindingImpl;
import com.soltatec.zscc.databinding.ItemPostingButtonBindingImpl;
import com.soltatec.zscc.databinding.ItemPostingImgBindingImpl;
import com.soltatec.zscc.databinding.ItemPostingTextBindingImpl;
import com.soltatec.zscc.databinding.ItemRelevantHeadBindingImpl;
import com.soltatec.zscc.databinding.ItemRobotMenuBindingImpl;
import com.soltatec.zscc.databinding.ItemRobotMineBindingImpl;
import com.soltatec.zscc.databinding.ItemRobotNewsListBindingImpl;
import com.soltatec.zscc.databinding.ItemRobotTextBindingImpl;
import com.soltatec.zscc.databinding.ItemRobotVideoBindingImpl;
import com.soltatec.zscc.databinding.ItemRobotWeatherBindingImpl;
import com.soltatec.zscc.databinding.ItemSearchHistoryBindingImpl;
import com.soltatec.zscc.databinding.ItemSearchRecommendBindingImpl;
import com.soltatec.zscc.databinding.ItemSearchVideoBindingImpl;
import com.soltatec.zscc.databinding.ItemSpecialHeadBindingImpl;
import com.soltatec.zscc.databinding.ItemVideo2BindingImpl;
import com.soltatec.zscc.databinding.ItemVideoCommentHeadBindingImpl;
import com.soltatec.zscc.databinding.ItemVideoHeadBindingImpl;
import com.soltatec.zscc.databinding.ItemVideoListBindingImpl;
import com.soltatec.zscc.databinding.ItemVideoRelevantBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every instance behaves the same, because all lookups go through static tables that no method
 * writes to after class initialisation. The methods do not depend on each other's call order.
 * getDataBinder and getLayoutId are inverses over the same set of tag strings: a tag accepted by
 * one of the switch cases is also a key in InnerLayoutIdLookup that yields the layout id which
 * routes to that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a local number used only inside this class. The values run from 1 to
   * 183 with no gaps. The value 0 is left free on purpose: SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads a 0 as "not one of these layouts". Giving any constant
   * the value 0 would make that layout look unregistered.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGOUT = 1;

  /**
   * The values ascend with the layout resource names sorted character by character, as in
   * activity_account_logout 1 and activity_around 2. That order is not always the order in which
   * the constants are declared, because the constant names drop the underscores.
   */
  private static final int LAYOUT_ACTIVITYAROUND = 2;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 3;

  private static final int LAYOUT_ACTIVITYCHOICEMAP = 4;

  private static final int LAYOUT_ACTIVITYCHOICEPOSTTAG = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYGUIDE = 9;

  private static final int LAYOUT_ACTIVITYINTEGRALRULE = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  /**
   * Besides naming a case label, each number decides which switch method handles the layout,
   * through (number - 1) / 50. Number 12 gives 11 / 50 = 0, so activity_main is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMESSAGETYPE = 13;

  private static final int LAYOUT_ACTIVITYMINE = 14;

  private static final int LAYOUT_ACTIVITYMINECOMMENT = 15;

  private static final int LAYOUT_ACTIVITYMINEHISTORY = 16;

  private static final int LAYOUT_ACTIVITYMINEOFFICIALLIST = 17;

  private static final int LAYOUT_ACTIVITYMODIFYAREA = 18;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 19;

  private static final int LAYOUT_ACTIVITYOFFICIAL = 20;

  private static final int LAYOUT_ACTIVITYOFFICIALCOMMENTLIST = 21;

  private static final int LAYOUT_ACTIVITYOFFICIALGROUP = 22;

  private static final int LAYOUT_ACTIVITYOFFICIALNEWS = 23;

  private static final int LAYOUT_ACTIVITYOPENTYPE = 24;

  private static final int LAYOUT_ACTIVITYPHOTOS = 25;

  private static final int LAYOUT_ACTIVITYPOSTCOMMENTLIST = 26;

  private static final int LAYOUT_ACTIVITYPOSTVOTECOMMENT = 27;

  private static final int LAYOUT_ACTIVITYPOSTING = 28;

  private static final int LAYOUT_ACTIVITYPOSTINGCONTENT = 29;

  private static final int LAYOUT_ACTIVITYPOSTINGPOST = 30;

  private static final int LAYOUT_ACTIVITYPOSTINGQUESTION = 31;

  private static final int LAYOUT_ACTIVITYPOSTINGREPLY = 32;

  private static final int LAYOUT_ACTIVITYPOSTINGSUCCESS = 33;

  private static final int LAYOUT_ACTIVITYPUSHLIST = 34;

  private static final int LAYOUT_ACTIVITYQRCODE = 35;

  private static final int LAYOUT_ACTIVITYROBOT = 36;

  private static final int LAYOUT_ACTIVITYSEARCH = 37;

  private static final int LAYOUT_ACTIVITYSETTING = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_ACTIVITYSWITCHVIDEO = 40;

  /**
   * activity_user_info at 41 ends the activity_ run. The next constants continue the same sequence
   * rather than starting a new range, so the prefix of a layout name has no effect on routing.
   * Only the number does.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 41;

  /**
   * The two adapter_ layouts take 42 and 43. Inserting a layout anywhere before them would shift
   * every later number by one and could move layouts across a fifty-wide boundary. For that
   * reason, the constants, the static puts and the switch methods have to be changed together.
   */
  private static final int LAYOUT_ADAPTERITEMMODELTOPMARQUEELAYOUT = 42;

  private static final int LAYOUT_ADAPTERMARQUEEITEMCONTENTLAYOUT = 43;

  /**
   * content_post_vote and content_post_vote_end take 44 and 45. The shorter name sorts first
   * because the end of a string sorts before an underscore.
   */
  private static final int LAYOUT_CONTENTPOSTVOTE = 44;

  private static final int LAYOUT_CONTENTPOSTVOTEEND = 45;

  /**
   * The dialog_ layouts occupy 46 to 58. The block boundary falls inside this run:
   * dialog_paper_page at 50 gives (50 - 1) / 50 = 0, while dialog_posting_type at 51 gives (51 -
   * 1) / 50 = 1. As a result, the dialogs are split between internalGetViewDataBinding0 and
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGDOWNLOAD = 46;

  private static final int LAYOUT_DIALOGFONT = 47;

  private static final int LAYOUT_DIALOGIMAGECODE = 48;

  private static final int LAYOUT_DIALOGNEWSSHARE = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, so this dialog is the final case
   * of that method.
   */
  private static final int LAYOUT_DIALOGPAPERPAGE = 50;

  /**
   * 51 is the first number of the second block, which internalGetViewDataBinding1 handles.
   */
  private static final int LAYOUT_DIALOGPOSTINGTYPE = 51;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 52;

  private static final int LAYOUT_DIALOGREALNAME = 53;

  private static final int LAYOUT_DIALOGSEX = 54;

  private static final int LAYOUT_DIALOGSHARE = 55;

  private static final int LAYOUT_DIALOGSUBSCRIBE = 56;

  private static final int LAYOUT_DIALOGUPDATE = 57;

  private static final int LAYOUT_DIALOGVIDEOCOMMENTLIST = 58;

  /**
   * foot_official_news takes 59, between the dialog and fragment runs.
   */
  private static final int LAYOUT_FOOTOFFICIALNEWS = 59;

  /**
   * The fragment_ layouts run from 60 to 103. This range crosses the boundary at 100/101:
   * fragment_video at 100 stays in block 1, and fragment_video_list at 101 moves to block 2.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTION = 60;

  private static final int LAYOUT_FRAGMENTCOLUMNGRID = 61;

  private static final int LAYOUT_FRAGMENTCOLUMNGROUP = 62;

  private static final int LAYOUT_FRAGMENTCOLUMNRIBBON = 63;

  private static final int LAYOUT_FRAGMENTIMAGE = 64;

  private static final int LAYOUT_FRAGMENTMAP = 65;

  private static final int LAYOUT_FRAGMENTMINE2 = 66;

  private static final int LAYOUT_FRAGMENTMODELLIST = 67;

  private static final int LAYOUT_FRAGMENTNEWNEWS = 68;

  private static final int LAYOUT_FRAGMENTNEWPOSTLIST = 69;

  private static final int LAYOUT_FRAGMENTNEWSAGENT = 70;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 71;

  private static final int LAYOUT_FRAGMENTNEWSPAPER = 72;

  private static final int LAYOUT_FRAGMENTNEWSPAPERDETAIL = 73;

  private static final int LAYOUT_FRAGMENTNEWSPAPERLIST = 74;

  private static final int LAYOUT_FRAGMENTNEWSPAPERPAGE = 75;

  private static final int LAYOUT_FRAGMENTNEWSTAB = 76;

  private static final int LAYOUT_FRAGMENTOFFICIALALL = 77;

  private static final int LAYOUT_FRAGMENTOFFICIALDETAIL = 78;

  private static final int LAYOUT_FRAGMENTOFFICIALLIST = 79;

  private static final int LAYOUT_FRAGMENTOFFICIALNEWS = 80;

  private static final int LAYOUT_FRAGMENTPLAYSMALLVIDEO = 81;

  private static final int LAYOUT_FRAGMENTPLAYVIDEOLIST = 82;

  /**
   * fragment_post is 83, and the next values by resource name are post_answer 84, post_answer_list
   * 85, post_main 86, post_vote 87 and posting_feed_back 88.
   */
  private static final int LAYOUT_FRAGMENTPOST = 83;

  private static final int LAYOUT_FRAGMENTPOSTANSWER = 84;

  private static final int LAYOUT_FRAGMENTPOSTANSWERLIST = 85;

  /**
   * Declared here with 88 because the constant name FRAGMENTPOSTINGFEEDBACK sorts before
   * FRAGMENTPOSTMAIN once underscores are removed. Its value follows the resource name
   * fragment_posting_feed_back, which sorts after fragment_post_vote because "_" comes before "i".
   * Numbers 86 to 88 all give 1 from (n - 1) / 50, so all three still land in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPOSTINGFEEDBACK = 88;

  /**
   * 86 sits below the 88 declared just above. Only the values matter to the lookup and the switch
   * cases, so declaration order can differ from value order without any effect.
   */
  private static final int LAYOUT_FRAGMENTPOSTMAIN = 86;

  private static final int LAYOUT_FRAGMENTPOSTVOTE = 87;

  private static final int LAYOUT_FRAGMENTSEARCH = 89;

  private static final int LAYOUT_FRAGMENTSEARCHNEWSLIST = 90;

  private static final int LAYOUT_FRAGMENTSEARCHOFFICIALLIST = 91;

  private static final int LAYOUT_FRAGMENTSEARCHSPECIAL = 92;

  private static final int LAYOUT_FRAGMENTSEARCHVIDEOLIST = 93;

  private static final int LAYOUT_FRAGMENTSMALLVIDEO = 94;

  private static final int LAYOUT_FRAGMENTSMALLVIDEOLIST = 95;

  private static final int LAYOUT_FRAGMENTSPECIAL = 96;

  private static final int LAYOUT_FRAGMENTSPECIALLIST = 97;

  private static final int LAYOUT_FRAGMENTSPECIALTAB = 98;

  private static final int LAYOUT_FRAGMENTTAB = 99;

  /**
   * fragment_video at 100 gives (100 - 1) / 50 = 1, making it the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTVIDEO = 100;

  /**
   * fragment_video_list at 101 gives (101 - 1) / 50 = 2, making it the first case of
   * internalGetViewDataBinding2. fragment_video_list2 follows at 102 because "2" sorts after the
   * end of the shorter name.
   */
  private static final int LAYOUT_FRAGMENTVIDEOLIST = 101;

  private static final int LAYOUT_FRAGMENTVIDEOLIST2 = 102;

  private static final int LAYOUT_FRAGMENTWEB = 103;

  /**
   * The head_ layouts take 104 to 106.
   */
  private static final int LAYOUT_HEADOFFICIAL = 104;

  private static final int LAYOUT_HEADOFFICIALLIST = 105;

  private static final int LAYOUT_HEADOFFICIALNEWS = 106;

  /**
   * The item_ layouts run from 107 to 183, the longest run. It spans the end of block 2, which
   * stops at 150, and the whole of block 3, which covers 151 to 183.
   */
  private static final int LAYOUT_ITEMCOLUMNBG = 107;

  private static final int LAYOUT_ITEMCOLUMNGROUPBG = 108;

  private static final int LAYOUT_ITEMCOLUMNHEAD = 109;

  private static final int LAYOUT_ITEMDEFAULT = 110;

  private static final int LAYOUT_ITEMEMPTY = 111;

  private static final int LAYOUT_ITEMFEEDBACKCHOICEIMAGE = 112;

  private static final int LAYOUT_ITEMFEEDBACKIMGE = 113;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 114;

  private static final int LAYOUT_ITEMLISTEMPTY = 115;

  private static final int LAYOUT_ITEMMINECOMMENT = 116;

  private static final int LAYOUT_ITEMMINEOFFICIALLIST = 117;

  private static final int LAYOUT_ITEMMODELAD = 118;

  private static final int LAYOUT_ITEMMODELBANNER = 119;

  private static final int LAYOUT_ITEMMODELCOLUMN = 120;

  private static final int LAYOUT_ITEMMODELNEWSLIST = 121;

  private static final int LAYOUT_ITEMMODELPOST = 122;

  private static final int LAYOUT_ITEMMODELPOSTVOTE = 123;

  private static final int LAYOUT_ITEMMODELPOSTVOTEEND = 124;

  private static final int LAYOUT_ITEMMODELRECOMMEND = 125;

  private static final int LAYOUT_ITEMMODELSLIDER = 126;

  private static final int LAYOUT_ITEMMODELSMALLVIDEO = 127;

  private static final int LAYOUT_ITEMMODELSPECIAL = 128;

  private static final int LAYOUT_ITEMMODELSUBLIST = 129;

  private static final int LAYOUT_ITEMMODELSUBSCRIPTION = 130;

  private static final int LAYOUT_ITEMMODELTOP = 131;

  private static final int LAYOUT_ITEMMODELVIDEO = 132;

  private static final int LAYOUT_ITEMMODELWORDCLOUD = 133;

  private static final int LAYOUT_ITEMNEGATIVEPOINT = 134;

  private static final int LAYOUT_ITEMNEWPOST = 135;

  private static final int LAYOUT_ITEMNEWPOSTTAG = 136;

  private static final int LAYOUT_ITEMNEWSCOMMENT = 137;

  private static final int LAYOUT_ITEMNEWSCOMMENTCHILD = 138;

  private static final int LAYOUT_ITEMNEWSHEAD = 139;

  private static final int LAYOUT_ITEMNEWSHISTORY = 140;

  private static final int LAYOUT_ITEMNEWSLISTBANNER = 141;

  /**
   * item_official2 at 142 sorts before item_official_comment at 143 because "2" comes before "_".
   * item_offiicial at 148 sorts after item_official_list because "i" comes after "c".
   */
  private static final int LAYOUT_ITEMOFFICIAL2 = 142;

  private static final int LAYOUT_ITEMOFFICIALCOMMENT = 143;

  private static final int LAYOUT_ITEMOFFICIALCOUNT = 144;

  private static final int LAYOUT_ITEMOFFICIALICON = 145;

  private static final int LAYOUT_ITEMOFFICIALLEFT = 146;

  private static final int LAYOUT_ITEMOFFICIALLIST = 147;

  private static final int LAYOUT_ITEMOFFIICIAL = 148;

  private static final int LAYOUT_ITEMPARTICIPANT = 149;

  /**
   * item_play_small_video at 150 gives (150 - 1) / 50 = 2, so it is the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPLAYSMALLVIDEO = 150;

  /**
   * item_play_video at 151 gives (151 - 1) / 50 = 3, so it opens internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMPLAYVIDEO = 151;

  private static final int LAYOUT_ITEMPOI = 152;

  private static final int LAYOUT_ITEMPOSITIVEPOINT = 153;

  private static final int LAYOUT_ITEMPOSTANSWER = 154;

  private static final int LAYOUT_ITEMPOSTANSWERHEAD = 155;

  private static final int LAYOUT_ITEMPOSTCOMMENTFOOT = 156;

  private static final int LAYOUT_ITEMPOSTCOMMENTHEAD = 157;

  private static final int LAYOUT_ITEMPOSTEMPTY = 158;

  private static final int LAYOUT_ITEMPOSTENROLLHEAD = 159;

  private static final int LAYOUT_ITEMPOSTFEEDBACKTAG = 160;

  private static final int LAYOUT_ITEMPOSTHEAD = 161;

  /**
   * Declared with 165, above the 162 to 164 that follow, for the same reason as the
   * fragment_posting_feed_back constant. Stripped of underscores, ITEMPOSTING sorts before
   * ITEMPOSTR and ITEMPOSTV, while the resource names item_post_relevant and item_post_vote sort
   * before item_posting_button.
   */
  private static final int LAYOUT_ITEMPOSTINGBUTTON = 165;

  private static final int LAYOUT_ITEMPOSTINGIMG = 166;

  private static final int LAYOUT_ITEMPOSTINGTEXT = 167;

  /**
   * item_post_relevant, item_post_vote and item_post_vote_end take 162 to 164, directly after
   * item_post_head at 161. These three and the three posting constants above all fall in block 3.
   */
  private static final int LAYOUT_ITEMPOSTRELEVANT = 162;

  private static final int LAYOUT_ITEMPOSTVOTE = 163;

  private static final int LAYOUT_ITEMPOSTVOTEEND = 164;

  /**
   * item_relevant_head at 168 continues the sequence right after item_posting_text at 167.
   */
  private static final int LAYOUT_ITEMRELEVANTHEAD = 168;

  private static final int LAYOUT_ITEMROBOTMENU = 169;

  private static final int LAYOUT_ITEMROBOTMINE = 170;

  private static final int LAYOUT_ITEMROBOTNEWSLIST = 171;

  private static final int LAYOUT_ITEMROBOTTEXT = 172;

  private static final int LAYOUT_ITEMROBOTVIDEO = 173;

  private static final int LAYOUT_ITEMROBOTWEATHER = 174;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 175;

  private static final int LAYOUT_ITEMSEARCHRECOMMEND = 176;

  private static final int LAYOUT_ITEMSEARCHVIDEO = 177;

  private static final int LAYOUT_ITEMSPECIALHEAD = 178;

  private static final int LAYOUT_ITEMVIDEO2 = 179;

  private static final int LAYOUT_ITEMVIDEOCOMMENTHEAD = 180;

  private static final int LAYOUT_ITEMVIDEOHEAD = 181;

  private static final int LAYOUT_ITEMVIDEOLIST = 182;

  /**
   * 183 is the highest local number. It matches the capacity given to both lookup tables and the
   * number of put calls in each static block.
   */
  private static final int LAYOUT_ITEMVIDEORELEVANT = 183;

  /**
   * Maps an R.layout resource id to its local number. The initial capacity of 183 equals the
   * number of entries, so the array does not grow while the static block fills it. A key that was
   * never put reads back as 0, which getDataBinder treats as "unknown layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(183);

  static {
    // This static block runs once, when the class is initialised and before any getDataBinder call
    // can read the table. There is one put for each of the 183 constants, so every local number
    // from 1 to 183 is reachable from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_logout, LAYOUT_ACTIVITYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_around, LAYOUT_ACTIVITYAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_map, LAYOUT_ACTIVITYCHOICEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_post_tag, LAYOUT_ACTIVITYCHOICEPOSTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_list, LAYOUT_ACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_rule, LAYOUT_ACTIVITYINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_type, LAYOUT_ACTIVITYMESSAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_comment, LAYOUT_ACTIVITYMINECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_history, LAYOUT_ACTIVITYMINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_official_list, LAYOUT_ACTIVITYMINEOFFICIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_area, LAYOUT_ACTIVITYMODIFYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nick_name, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official, LAYOUT_ACTIVITYOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_comment_list, LAYOUT_ACTIVITYOFFICIALCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_group, LAYOUT_ACTIVITYOFFICIALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_news, LAYOUT_ACTIVITYOFFICIALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_type, LAYOUT_ACTIVITYOPENTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photos, LAYOUT_ACTIVITYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_comment_list, LAYOUT_ACTIVITYPOSTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_vote_comment, LAYOUT_ACTIVITYPOSTVOTECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posting, LAYOUT_ACTIVITYPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posting_content, LAYOUT_ACTIVITYPOSTINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posting_post, LAYOUT_ACTIVITYPOSTINGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posting_question, LAYOUT_ACTIVITYPOSTINGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posting_reply, LAYOUT_ACTIVITYPOSTINGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posting_success, LAYOUT_ACTIVITYPOSTINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_list, LAYOUT_ACTIVITYPUSHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot, LAYOUT_ACTIVITYROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_video, LAYOUT_ACTIVITYSWITCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    // The puts are listed in resource-name order, which is also ascending value order. Checking
    // that the value column climbs by one from line to line is a quick way to confirm that no
    // constant was skipped or doubled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_model_top_marquee_layout, LAYOUT_ADAPTERITEMMODELTOPMARQUEELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_marquee_item_content_layout, LAYOUT_ADAPTERMARQUEEITEMCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_post_vote, LAYOUT_CONTENTPOSTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_post_vote_end, LAYOUT_CONTENTPOSTVOTEEND);
    // Dialog entries from 46 to 58. Which switch method builds each dialog depends only on the
    // value stored here, not on where the put sits in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_font, LAYOUT_DIALOGFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_code, LAYOUT_DIALOGIMAGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news_share, LAYOUT_DIALOGNEWSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paper_page, LAYOUT_DIALOGPAPERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_posting_type, LAYOUT_DIALOGPOSTINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_name, LAYOUT_DIALOGREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe, LAYOUT_DIALOGSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_comment_list, LAYOUT_DIALOGVIDEOCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_official_news, LAYOUT_FOOTOFFICIALNEWS);
    // Fragment entries from 60 to 103.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_column_grid, LAYOUT_FRAGMENTCOLUMNGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_column_group, LAYOUT_FRAGMENTCOLUMNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_column_ribbon, LAYOUT_FRAGMENTCOLUMNRIBBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine2, LAYOUT_FRAGMENTMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_list, LAYOUT_FRAGMENTMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_news, LAYOUT_FRAGMENTNEWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_post_list, LAYOUT_FRAGMENTNEWPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_agent, LAYOUT_FRAGMENTNEWSAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_paper, LAYOUT_FRAGMENTNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_paper_detail, LAYOUT_FRAGMENTNEWSPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_paper_list, LAYOUT_FRAGMENTNEWSPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_paper_page, LAYOUT_FRAGMENTNEWSPAPERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_tab, LAYOUT_FRAGMENTNEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_all, LAYOUT_FRAGMENTOFFICIALALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_detail, LAYOUT_FRAGMENTOFFICIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_list, LAYOUT_FRAGMENTOFFICIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_news, LAYOUT_FRAGMENTOFFICIALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_small_video, LAYOUT_FRAGMENTPLAYSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_video_list, LAYOUT_FRAGMENTPLAYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_answer, LAYOUT_FRAGMENTPOSTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_answer_list, LAYOUT_FRAGMENTPOSTANSWERLIST);
    // Here fragment_post_main, fragment_post_vote and fragment_posting_feed_back appear in value
    // order 86, 87, 88. The constants declared above them are in a different order, and only the
    // mapping matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_main, LAYOUT_FRAGMENTPOSTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_vote, LAYOUT_FRAGMENTPOSTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posting_feed_back, LAYOUT_FRAGMENTPOSTINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_news_list, LAYOUT_FRAGMENTSEARCHNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_official_list, LAYOUT_FRAGMENTSEARCHOFFICIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_special, LAYOUT_FRAGMENTSEARCHSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_video_list, LAYOUT_FRAGMENTSEARCHVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_video, LAYOUT_FRAGMENTSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_video_list, LAYOUT_FRAGMENTSMALLVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_list, LAYOUT_FRAGMENTSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_tab, LAYOUT_FRAGMENTSPECIALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list2, LAYOUT_FRAGMENTVIDEOLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    // The head_ entries take 104 to 106.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_official, LAYOUT_HEADOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_official_list, LAYOUT_HEADOFFICIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_official_news, LAYOUT_HEADOFFICIALNEWS);
    // The item_ entries run from 107 to 183.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_column_bg, LAYOUT_ITEMCOLUMNBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_column_group_bg, LAYOUT_ITEMCOLUMNGROUPBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_column_head, LAYOUT_ITEMCOLUMNHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default, LAYOUT_ITEMDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_choice_image, LAYOUT_ITEMFEEDBACKCHOICEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_imge, LAYOUT_ITEMFEEDBACKIMGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_empty, LAYOUT_ITEMLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_comment, LAYOUT_ITEMMINECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_official_list, LAYOUT_ITEMMINEOFFICIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_ad, LAYOUT_ITEMMODELAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_banner, LAYOUT_ITEMMODELBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_column, LAYOUT_ITEMMODELCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_news_list, LAYOUT_ITEMMODELNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_post, LAYOUT_ITEMMODELPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_post_vote, LAYOUT_ITEMMODELPOSTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_post_vote_end, LAYOUT_ITEMMODELPOSTVOTEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_recommend, LAYOUT_ITEMMODELRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_slider, LAYOUT_ITEMMODELSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_small_video, LAYOUT_ITEMMODELSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_special, LAYOUT_ITEMMODELSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_sub_list, LAYOUT_ITEMMODELSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_subscription, LAYOUT_ITEMMODELSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_top, LAYOUT_ITEMMODELTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_video, LAYOUT_ITEMMODELVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_word_cloud, LAYOUT_ITEMMODELWORDCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_negative_point, LAYOUT_ITEMNEGATIVEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_post, LAYOUT_ITEMNEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_post_tag, LAYOUT_ITEMNEWPOSTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_comment, LAYOUT_ITEMNEWSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_comment_child, LAYOUT_ITEMNEWSCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_head, LAYOUT_ITEMNEWSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_history, LAYOUT_ITEMNEWSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_list_banner, LAYOUT_ITEMNEWSLISTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official2, LAYOUT_ITEMOFFICIAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_comment, LAYOUT_ITEMOFFICIALCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_count, LAYOUT_ITEMOFFICIALCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_icon, LAYOUT_ITEMOFFICIALICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_left, LAYOUT_ITEMOFFICIALLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_list, LAYOUT_ITEMOFFICIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offiicial, LAYOUT_ITEMOFFIICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participant, LAYOUT_ITEMPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_small_video, LAYOUT_ITEMPLAYSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_video, LAYOUT_ITEMPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi, LAYOUT_ITEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_positive_point, LAYOUT_ITEMPOSITIVEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_answer, LAYOUT_ITEMPOSTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_answer_head, LAYOUT_ITEMPOSTANSWERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment_foot, LAYOUT_ITEMPOSTCOMMENTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment_head, LAYOUT_ITEMPOSTCOMMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_empty, LAYOUT_ITEMPOSTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_enroll_head, LAYOUT_ITEMPOSTENROLLHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_feed_back_tag, LAYOUT_ITEMPOSTFEEDBACKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_head, LAYOUT_ITEMPOSTHEAD);
    // item_post_relevant, item_post_vote and item_post_vote_end map to 162 to 164, before the
    // posting entries at 165 to 167. This follows the resource names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_relevant, LAYOUT_ITEMPOSTRELEVANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_vote, LAYOUT_ITEMPOSTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_vote_end, LAYOUT_ITEMPOSTVOTEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posting_button, LAYOUT_ITEMPOSTINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posting_img, LAYOUT_ITEMPOSTINGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posting_text, LAYOUT_ITEMPOSTINGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relevant_head, LAYOUT_ITEMRELEVANTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_menu, LAYOUT_ITEMROBOTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_mine, LAYOUT_ITEMROBOTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_news_list, LAYOUT_ITEMROBOTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_text, LAYOUT_ITEMROBOTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_video, LAYOUT_ITEMROBOTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_weather, LAYOUT_ITEMROBOTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recommend, LAYOUT_ITEMSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_video, LAYOUT_ITEMSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_head, LAYOUT_ITEMSPECIALHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video2, LAYOUT_ITEMVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_comment_head, LAYOUT_ITEMVIDEOCOMMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_head, LAYOUT_ITEMVIDEOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    // This is the last put. It gives item_video_relevant the value 183, the top of the range that
    // the last switch method covers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_relevant, LAYOUT_ITEMVIDEORELEVANT);
  }

  /**
   * Builds the binding for local numbers 1 to 50, activity_account_logout through
   * dialog_paper_page. Each case accepts the view only when its tag equals the string
   * "layout/<name>_0" for that one layout. Otherwise it throws IllegalArgumentException, whose
   * message includes the received tag. getDataBinder has already rejected a null tag, so the tag
   * reaching here is never null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local number, not the resource id. Case labels are the LAYOUT_
    // constants, so they are fixed at compile time, which lets the switch be built on them.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCOUNTLOGOUT: {
        // The literal's equals is called with the tag, an Object. A tag that is not a String, or a
        // String with other text, gives false and leads to the throw below. For example, a view
        // tagged "layout/activity_main_0" handed in with the activity_account_logout layout id is
        // rejected here.
        if ("layout/activity_account_logout_0".equals(tag)) {
          return new ActivityAccountLogoutBindingImpl(component, view);
        }
        // The layout was found in the table, but the view's tag names a different layout or a
        // different variant. Because the mismatch throws rather than returning null, the caller
        // learns that the view and layout id disagree instead of getting no binding.
        throw new IllegalArgumentException("The tag for activity_account_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAROUND: {
        if ("layout/activity_around_0".equals(tag)) {
          return new ActivityAroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_around is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOICEMAP: {
        if ("layout/activity_choice_map_0".equals(tag)) {
          return new ActivityChoiceMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOICEPOSTTAG: {
        if ("layout/activity_choice_post_tag_0".equals(tag)) {
          return new ActivityChoicePostTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_post_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONLIST: {
        if ("layout/activity_collection_list_0".equals(tag)) {
          return new ActivityCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTLIST: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALRULE: {
        if ("layout/activity_integral_rule_0".equals(tag)) {
          return new ActivityIntegralRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_rule is invalid. Received: " + tag);
      }
      // Worked example: activity_login is local number 11, and (11 - 1) / 50 = 0 routes it here. A
      // root view tagged "layout/activity_login_0" yields a new ActivityLoginBindingImpl. A root
      // tagged "layout/activity_login_1" throws with the message ending in that tag, since only
      // the "_0" variant is accepted.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGETYPE: {
        if ("layout/activity_message_type_0".equals(tag)) {
          return new ActivityMessageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOMMENT: {
        if ("layout/activity_mine_comment_0".equals(tag)) {
          return new ActivityMineCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEHISTORY: {
        if ("layout/activity_mine_history_0".equals(tag)) {
          return new ActivityMineHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEOFFICIALLIST: {
        if ("layout/activity_mine_official_list_0".equals(tag)) {
          return new ActivityMineOfficialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_official_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYAREA: {
        if ("layout/activity_modify_area_0".equals(tag)) {
          return new ActivityModifyAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
        if ("layout/activity_modify_nick_name_0".equals(tag)) {
          return new ActivityModifyNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICIAL: {
        if ("layout/activity_official_0".equals(tag)) {
          return new ActivityOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICIALCOMMENTLIST: {
        if ("layout/activity_official_comment_list_0".equals(tag)) {
          return new ActivityOfficialCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICIALGROUP: {
        if ("layout/activity_official_group_0".equals(tag)) {
          return new ActivityOfficialGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICIALNEWS: {
        if ("layout/activity_official_news_0".equals(tag)) {
          return new ActivityOfficialNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENTYPE: {
        if ("layout/activity_open_type_0".equals(tag)) {
          return new ActivityOpenTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOS: {
        if ("layout/activity_photos_0".equals(tag)) {
          return new ActivityPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTCOMMENTLIST: {
        if ("layout/activity_post_comment_list_0".equals(tag)) {
          return new ActivityPostCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTVOTECOMMENT: {
        if ("layout/activity_post_vote_comment_0".equals(tag)) {
          return new ActivityPostVoteCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_vote_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTING: {
        if ("layout/activity_posting_0".equals(tag)) {
          return new ActivityPostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTINGCONTENT: {
        if ("layout/activity_posting_content_0".equals(tag)) {
          return new ActivityPostingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posting_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTINGPOST: {
        if ("layout/activity_posting_post_0".equals(tag)) {
          return new ActivityPostingPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posting_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTINGQUESTION: {
        if ("layout/activity_posting_question_0".equals(tag)) {
          return new ActivityPostingQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posting_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTINGREPLY: {
        if ("layout/activity_posting_reply_0".equals(tag)) {
          return new ActivityPostingReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posting_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTINGSUCCESS: {
        if ("layout/activity_posting_success_0".equals(tag)) {
          return new ActivityPostingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posting_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHLIST: {
        if ("layout/activity_push_list_0".equals(tag)) {
          return new ActivityPushListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROBOT: {
        if ("layout/activity_robot_0".equals(tag)) {
          return new ActivityRobotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHVIDEO: {
        if ("layout/activity_switch_video_0".equals(tag)) {
          return new ActivitySwitchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMMODELTOPMARQUEELAYOUT: {
        if ("layout/adapter_item_model_top_marquee_layout_0".equals(tag)) {
          return new AdapterItemModelTopMarqueeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_model_top_marquee_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMARQUEEITEMCONTENTLAYOUT: {
        if ("layout/adapter_marquee_item_content_layout_0".equals(tag)) {
          return new AdapterMarqueeItemContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_marquee_item_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPOSTVOTE: {
        if ("layout/content_post_vote_0".equals(tag)) {
          return new ContentPostVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_post_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPOSTVOTEEND: {
        if ("layout/content_post_vote_end_0".equals(tag)) {
          return new ContentPostVoteEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_post_vote_end is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOAD: {
        if ("layout/dialog_download_0".equals(tag)) {
          return new DialogDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFONT: {
        if ("layout/dialog_font_0".equals(tag)) {
          return new DialogFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_font is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGECODE: {
        if ("layout/dialog_image_code_0".equals(tag)) {
          return new DialogImageCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWSSHARE: {
        if ("layout/dialog_news_share_0".equals(tag)) {
          return new DialogNewsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_share is invalid. Received: " + tag);
      }
      // dialog_paper_page at 50 is the highest number handled in this method. dialog_posting_type
      // at 51 belongs to internalGetViewDataBinding1.
      case  LAYOUT_DIALOGPAPERPAGE: {
        if ("layout/dialog_paper_page_0".equals(tag)) {
          return new DialogPaperPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_paper_page is invalid. Received: " + tag);
      }
    }
    // This is reached only for a local number with no case above. getDataBinder sends only numbers
    // 1 to 50 here, so on that path every call either returns a binding or throws before this
    // line.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 100, dialog_posting_type through fragment_video.
   * The tag check and the exception for a wrong tag work the same way as in
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51 is the first value for which (n - 1) / 50 equals 1, so this is the lowest case
      // in the method.
      case  LAYOUT_DIALOGPOSTINGTYPE: {
        if ("layout/dialog_posting_type_0".equals(tag)) {
          return new DialogPostingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_posting_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREALNAME: {
        if ("layout/dialog_real_name_0".equals(tag)) {
          return new DialogRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEX: {
        if ("layout/dialog_sex_0".equals(tag)) {
          return new DialogSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIBE: {
        if ("layout/dialog_subscribe_0".equals(tag)) {
          return new DialogSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOCOMMENTLIST: {
        if ("layout/dialog_video_comment_list_0".equals(tag)) {
          return new DialogVideoCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_comment_list is invalid. Received: " + tag);
      }
      // foot_official_news at 59 sits between the dialogs and the fragments, in the same block.
      case  LAYOUT_FOOTOFFICIALNEWS: {
        if ("layout/foot_official_news_0".equals(tag)) {
          return new FootOfficialNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_official_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTION: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLUMNGRID: {
        if ("layout/fragment_column_grid_0".equals(tag)) {
          return new FragmentColumnGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_column_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLUMNGROUP: {
        if ("layout/fragment_column_group_0".equals(tag)) {
          return new FragmentColumnGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_column_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLUMNRIBBON: {
        if ("layout/fragment_column_ribbon_0".equals(tag)) {
          return new FragmentColumnRibbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_column_ribbon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGE: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE2: {
        if ("layout/fragment_mine2_0".equals(tag)) {
          return new FragmentMine2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODELLIST: {
        if ("layout/fragment_model_list_0".equals(tag)) {
          return new FragmentModelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWNEWS: {
        if ("layout/fragment_new_news_0".equals(tag)) {
          return new FragmentNewNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPOSTLIST: {
        if ("layout/fragment_new_post_list_0".equals(tag)) {
          return new FragmentNewPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_post_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSAGENT: {
        if ("layout/fragment_news_agent_0".equals(tag)) {
          return new FragmentNewsAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSPAPER: {
        if ("layout/fragment_news_paper_0".equals(tag)) {
          return new FragmentNewsPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSPAPERDETAIL: {
        if ("layout/fragment_news_paper_detail_0".equals(tag)) {
          return new FragmentNewsPaperDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_paper_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSPAPERLIST: {
        if ("layout/fragment_news_paper_list_0".equals(tag)) {
          return new FragmentNewsPaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_paper_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSPAPERPAGE: {
        if ("layout/fragment_news_paper_page_0".equals(tag)) {
          return new FragmentNewsPaperPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_paper_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSTAB: {
        if ("layout/fragment_news_tab_0".equals(tag)) {
          return new FragmentNewsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFICIALALL: {
        if ("layout/fragment_official_all_0".equals(tag)) {
          return new FragmentOfficialAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFICIALDETAIL: {
        if ("layout/fragment_official_detail_0".equals(tag)) {
          return new FragmentOfficialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFICIALLIST: {
        if ("layout/fragment_official_list_0".equals(tag)) {
          return new FragmentOfficialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFICIALNEWS: {
        if ("layout/fragment_official_news_0".equals(tag)) {
          return new FragmentOfficialNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYSMALLVIDEO: {
        if ("layout/fragment_play_small_video_0".equals(tag)) {
          return new FragmentPlaySmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_small_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYVIDEOLIST: {
        if ("layout/fragment_play_video_list_0".equals(tag)) {
          return new FragmentPlayVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOST: {
        if ("layout/fragment_post_0".equals(tag)) {
          return new FragmentPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTANSWER: {
        if ("layout/fragment_post_answer_0".equals(tag)) {
          return new FragmentPostAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTANSWERLIST: {
        if ("layout/fragment_post_answer_list_0".equals(tag)) {
          return new FragmentPostAnswerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_answer_list is invalid. Received: " + tag);
      }
      // The cases for 86, 87 and 88 appear in value order here. The switch matches by value, so
      // reordering the cases would not change which binding is built.
      case  LAYOUT_FRAGMENTPOSTMAIN: {
        if ("layout/fragment_post_main_0".equals(tag)) {
          return new FragmentPostMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTVOTE: {
        if ("layout/fragment_post_vote_0".equals(tag)) {
          return new FragmentPostVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_vote is invalid. Received: " + tag);
      }
      // fragment_posting_feed_back is number 88. Its case is handled in this method because (88 -
      // 1) / 50 = 1, even though its constant is declared before the 86 and 87 constants.
      case  LAYOUT_FRAGMENTPOSTINGFEEDBACK: {
        if ("layout/fragment_posting_feed_back_0".equals(tag)) {
          return new FragmentPostingFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posting_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHNEWSLIST: {
        if ("layout/fragment_search_news_list_0".equals(tag)) {
          return new FragmentSearchNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHOFFICIALLIST: {
        if ("layout/fragment_search_official_list_0".equals(tag)) {
          return new FragmentSearchOfficialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_official_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSPECIAL: {
        if ("layout/fragment_search_special_0".equals(tag)) {
          return new FragmentSearchSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_special is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHVIDEOLIST: {
        if ("layout/fragment_search_video_list_0".equals(tag)) {
          return new FragmentSearchVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEO: {
        if ("layout/fragment_small_video_0".equals(tag)) {
          return new FragmentSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEOLIST: {
        if ("layout/fragment_small_video_list_0".equals(tag)) {
          return new FragmentSmallVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIAL: {
        if ("layout/fragment_special_0".equals(tag)) {
          return new FragmentSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALLIST: {
        if ("layout/fragment_special_list_0".equals(tag)) {
          return new FragmentSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALTAB: {
        if ("layout/fragment_special_tab_0".equals(tag)) {
          return new FragmentSpecialTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAB: {
        if ("layout/fragment_tab_0".equals(tag)) {
          return new FragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
      }
      // fragment_video at 100 gives (100 - 1) / 50 = 1, so it is the last case of this method.
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
    }
    // This is reached only for numbers outside 51 to 100, which getDataBinder never routes here.
    return null;
  }

  /**
   * Builds the binding for local numbers 101 to 150, fragment_video_list through
   * item_play_small_video. A tag mismatch throws IllegalArgumentException naming the expected
   * layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // fragment_video_list at 101 gives (101 - 1) / 50 = 2, the first value of this block.
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      // The expected tag here is "layout/fragment_video_list2_0". The digit belongs to the layout
      // name, and "_0" follows it, so the string is not the fragment_video_list tag with a changed
      // suffix.
      case  LAYOUT_FRAGMENTVIDEOLIST2: {
        if ("layout/fragment_video_list2_0".equals(tag)) {
          return new FragmentVideoList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // The head_ layouts, 104 to 106, are handled in this block together with the first item_
      // layouts.
      case  LAYOUT_HEADOFFICIAL: {
        if ("layout/head_official_0".equals(tag)) {
          return new HeadOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_official is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADOFFICIALLIST: {
        if ("layout/head_official_list_0".equals(tag)) {
          return new HeadOfficialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_official_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADOFFICIALNEWS: {
        if ("layout/head_official_news_0".equals(tag)) {
          return new HeadOfficialNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_official_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLUMNBG: {
        if ("layout/item_column_bg_0".equals(tag)) {
          return new ItemColumnBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_column_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLUMNGROUPBG: {
        if ("layout/item_column_group_bg_0".equals(tag)) {
          return new ItemColumnGroupBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_column_group_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLUMNHEAD: {
        if ("layout/item_column_head_0".equals(tag)) {
          return new ItemColumnHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_column_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULT: {
        if ("layout/item_default_0".equals(tag)) {
          return new ItemDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKCHOICEIMAGE: {
        if ("layout/item_feedback_choice_image_0".equals(tag)) {
          return new ItemFeedbackChoiceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_choice_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKIMGE: {
        if ("layout/item_feedback_imge_0".equals(tag)) {
          return new ItemFeedbackImgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_imge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTEMPTY: {
        if ("layout/item_list_empty_0".equals(tag)) {
          return new ItemListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOMMENT: {
        if ("layout/item_mine_comment_0".equals(tag)) {
          return new ItemMineCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEOFFICIALLIST: {
        if ("layout/item_mine_official_list_0".equals(tag)) {
          return new ItemMineOfficialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_official_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELAD: {
        if ("layout/item_model_ad_0".equals(tag)) {
          return new ItemModelAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELBANNER: {
        if ("layout/item_model_banner_0".equals(tag)) {
          return new ItemModelBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELCOLUMN: {
        if ("layout/item_model_column_0".equals(tag)) {
          return new ItemModelColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELNEWSLIST: {
        if ("layout/item_model_news_list_0".equals(tag)) {
          return new ItemModelNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELPOST: {
        if ("layout/item_model_post_0".equals(tag)) {
          return new ItemModelPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELPOSTVOTE: {
        if ("layout/item_model_post_vote_0".equals(tag)) {
          return new ItemModelPostVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_post_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELPOSTVOTEEND: {
        if ("layout/item_model_post_vote_end_0".equals(tag)) {
          return new ItemModelPostVoteEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_post_vote_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELRECOMMEND: {
        if ("layout/item_model_recommend_0".equals(tag)) {
          return new ItemModelRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELSLIDER: {
        if ("layout/item_model_slider_0".equals(tag)) {
          return new ItemModelSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELSMALLVIDEO: {
        if ("layout/item_model_small_video_0".equals(tag)) {
          return new ItemModelSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_small_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELSPECIAL: {
        if ("layout/item_model_special_0".equals(tag)) {
          return new ItemModelSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELSUBLIST: {
        if ("layout/item_model_sub_list_0".equals(tag)) {
          return new ItemModelSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_sub_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELSUBSCRIPTION: {
        if ("layout/item_model_subscription_0".equals(tag)) {
          return new ItemModelSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELTOP: {
        if ("layout/item_model_top_0".equals(tag)) {
          return new ItemModelTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELVIDEO: {
        if ("layout/item_model_video_0".equals(tag)) {
          return new ItemModelVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELWORDCLOUD: {
        if ("layout/item_model_word_cloud_0".equals(tag)) {
          return new ItemModelWordCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_word_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEGATIVEPOINT: {
        if ("layout/item_negative_point_0".equals(tag)) {
          return new ItemNegativePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_negative_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWPOST: {
        if ("layout/item_new_post_0".equals(tag)) {
          return new ItemNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWPOSTTAG: {
        if ("layout/item_new_post_tag_0".equals(tag)) {
          return new ItemNewPostTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_post_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCOMMENT: {
        if ("layout/item_news_comment_0".equals(tag)) {
          return new ItemNewsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCOMMENTCHILD: {
        if ("layout/item_news_comment_child_0".equals(tag)) {
          return new ItemNewsCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_comment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSHEAD: {
        if ("layout/item_news_head_0".equals(tag)) {
          return new ItemNewsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSHISTORY: {
        if ("layout/item_news_history_0".equals(tag)) {
          return new ItemNewsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSLISTBANNER: {
        if ("layout/item_news_list_banner_0".equals(tag)) {
          return new ItemNewsListBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_list_banner is invalid. Received: " + tag);
      }
      // The expected tag is "layout/item_official2_0", with the digit directly after "official". A
      // view tagged "layout/item_official_0" would be rejected.
      case  LAYOUT_ITEMOFFICIAL2: {
        if ("layout/item_official2_0".equals(tag)) {
          return new ItemOfficial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICIALCOMMENT: {
        if ("layout/item_official_comment_0".equals(tag)) {
          return new ItemOfficialCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICIALCOUNT: {
        if ("layout/item_official_count_0".equals(tag)) {
          return new ItemOfficialCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICIALICON: {
        if ("layout/item_official_icon_0".equals(tag)) {
          return new ItemOfficialIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICIALLEFT: {
        if ("layout/item_official_left_0".equals(tag)) {
          return new ItemOfficialLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICIALLIST: {
        if ("layout/item_official_list_0".equals(tag)) {
          return new ItemOfficialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_list is invalid. Received: " + tag);
      }
      // The expected tag and the binding class both use the name item_offiicial as it stands. The
      // tag must match that exact text, or the case throws.
      case  LAYOUT_ITEMOFFIICIAL: {
        if ("layout/item_offiicial_0".equals(tag)) {
          return new ItemOffiicialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offiicial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTICIPANT: {
        if ("layout/item_participant_0".equals(tag)) {
          return new ItemParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participant is invalid. Received: " + tag);
      }
      // item_play_small_video at 150 gives (150 - 1) / 50 = 2, so it is the last case of this
      // method.
      case  LAYOUT_ITEMPLAYSMALLVIDEO: {
        if ("layout/item_play_small_video_0".equals(tag)) {
          return new ItemPlaySmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_small_video is invalid. Received: " + tag);
      }
    }
    // This is reached only for numbers outside 101 to 150, which getDataBinder never routes here.
    return null;
  }

  /**
   * Builds the binding for local numbers 151 to 183, item_play_video through item_video_relevant.
   * This last block holds 33 layouts rather than fifty, because the numbering stops at 183.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // item_play_video at 151 gives (151 - 1) / 50 = 3, the first value of this block.
      case  LAYOUT_ITEMPLAYVIDEO: {
        if ("layout/item_play_video_0".equals(tag)) {
          return new ItemPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOI: {
        if ("layout/item_poi_0".equals(tag)) {
          return new ItemPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSITIVEPOINT: {
        if ("layout/item_positive_point_0".equals(tag)) {
          return new ItemPositivePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_positive_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTANSWER: {
        if ("layout/item_post_answer_0".equals(tag)) {
          return new ItemPostAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTANSWERHEAD: {
        if ("layout/item_post_answer_head_0".equals(tag)) {
          return new ItemPostAnswerHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_answer_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTCOMMENTFOOT: {
        if ("layout/item_post_comment_foot_0".equals(tag)) {
          return new ItemPostCommentFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_comment_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTCOMMENTHEAD: {
        if ("layout/item_post_comment_head_0".equals(tag)) {
          return new ItemPostCommentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_comment_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTEMPTY: {
        if ("layout/item_post_empty_0".equals(tag)) {
          return new ItemPostEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTENROLLHEAD: {
        if ("layout/item_post_enroll_head_0".equals(tag)) {
          return new ItemPostEnrollHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_enroll_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTFEEDBACKTAG: {
        if ("layout/item_post_feed_back_tag_0".equals(tag)) {
          return new ItemPostFeedBackTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_feed_back_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTHEAD: {
        if ("layout/item_post_head_0".equals(tag)) {
          return new ItemPostHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_head is invalid. Received: " + tag);
      }
      // Cases 162 to 164 come after 161 and before 165 to 167, matching the values rather than the
      // declaration order of the constants.
      case  LAYOUT_ITEMPOSTRELEVANT: {
        if ("layout/item_post_relevant_0".equals(tag)) {
          return new ItemPostRelevantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_relevant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTVOTE: {
        if ("layout/item_post_vote_0".equals(tag)) {
          return new ItemPostVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTVOTEEND: {
        if ("layout/item_post_vote_end_0".equals(tag)) {
          return new ItemPostVoteEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_vote_end is invalid. Received: " + tag);
      }
      // The posting item layouts, 165 to 167, are checked against their own
      // "layout/item_posting_..._0" tags. These differ from the item_post_... tags only by "ing",
      // so a view tagged for item_post_head would not pass here.
      case  LAYOUT_ITEMPOSTINGBUTTON: {
        if ("layout/item_posting_button_0".equals(tag)) {
          return new ItemPostingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posting_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTINGIMG: {
        if ("layout/item_posting_img_0".equals(tag)) {
          return new ItemPostingImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posting_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTINGTEXT: {
        if ("layout/item_posting_text_0".equals(tag)) {
          return new ItemPostingTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posting_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEVANTHEAD: {
        if ("layout/item_relevant_head_0".equals(tag)) {
          return new ItemRelevantHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relevant_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROBOTMENU: {
        if ("layout/item_robot_menu_0".equals(tag)) {
          return new ItemRobotMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROBOTMINE: {
        if ("layout/item_robot_mine_0".equals(tag)) {
          return new ItemRobotMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROBOTNEWSLIST: {
        if ("layout/item_robot_news_list_0".equals(tag)) {
          return new ItemRobotNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROBOTTEXT: {
        if ("layout/item_robot_text_0".equals(tag)) {
          return new ItemRobotTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROBOTVIDEO: {
        if ("layout/item_robot_video_0".equals(tag)) {
          return new ItemRobotVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROBOTWEATHER: {
        if ("layout/item_robot_weather_0".equals(tag)) {
          return new ItemRobotWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRECOMMEND: {
        if ("layout/item_search_recommend_0".equals(tag)) {
          return new ItemSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHVIDEO: {
        if ("layout/item_search_video_0".equals(tag)) {
          return new ItemSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALHEAD: {
        if ("layout/item_special_head_0".equals(tag)) {
          return new ItemSpecialHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO2: {
        if ("layout/item_video2_0".equals(tag)) {
          return new ItemVideo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCOMMENTHEAD: {
        if ("layout/item_video_comment_head_0".equals(tag)) {
          return new ItemVideoCommentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOHEAD: {
        if ("layout/item_video_head_0".equals(tag)) {
          return new ItemVideoHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      // item_video_relevant at 183 is the highest local number, so this is the last case in the
      // class.
      case  LAYOUT_ITEMVIDEORELEVANT: {
        if ("layout/item_video_relevant_0".equals(tag)) {
          return new ItemVideoRelevantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_relevant is invalid. Received: " + tag);
      }
    }
    // This is reached only for numbers outside 151 to 183. getDataBinder never routes such a
    // number here, because 183 is the top value in the table.
    return null;
  }

  /**
   * Builds the binding for a single root view. It resolves the local number, checks that the view
   * carries a tag, and picks one of the four switch methods by dividing the local number into
   * blocks of fifty. It returns null when the layout id is not in this mapper's table. It throws
   * RuntimeException for a missing tag, and the chosen switch method throws
   * IllegalArgumentException for a tag that names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. Any resource id outside the 183
    // registered layouts therefore becomes 0 here instead of failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means registered, since every stored value is between 1 and 183. For an
    // unregistered layout the view's tag is never read, and the method falls through to return
    // null.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare against the same
      // object that was null-checked here.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is treated as a hard error. This differs
      // from a wrong tag, which the switch methods reject with IllegalArgumentException instead.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This splits 1 to 183 into four blocks of fifty. Worked example: 1 gives 0, 50 gives 49 /
      // 50 = 0, 51 gives 1, 100 gives 1, 101 gives 2, 150 gives 2, 151 gives 3, and 183 gives 182
      // / 50 = 3. Subtracting 1 first keeps 50, 100 and 150 in the lower block. Without it, 50 /
      // 50 = 1 would send dialog_paper_page to a method that has no case for it.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 is the highest that any stored value can reach, so one of the four cases always
        // applies once localizedLayoutId is positive.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached only for an unregistered layout id, because every registered one returns
    // from a case above or throws.
    return null;
  }

  /**
   * This is the variant for a layout inflated into several root views. It returns null for a null
   * or empty array before any lookup. For a registered layout it requires that the first view have
   * a tag, and only that view's tag is checked. The other views in the array are not examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before views[0] is read, so an empty array returns null instead of
    // raising an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. A null first element would fail at getTag before the
      // tag check is reached.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a registered layout with an untagged first view is an
        // error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // The switch above lists no layouts. Every call that passes the checks therefore ends here
    // with null, for registered and unregistered layout ids alike.
    return null;
  }

  /**
   * Maps a root-view tag string such as "layout/activity_login_0" back to its R.layout id. It
   * returns 0 for a null tag or for any string that is not one of the 183 keys, so callers can use
   * 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null keeps the first call with a null tag from initialising
    // InnerLayoutIdLookup. The answer would be 0 either way, since the HashMap holds no null key.
    if (tag == null) {
      return 0;
    }
    // The first call here initialises the nested InnerLayoutIdLookup class and runs its static
    // block. After that, lookups read the filled HashMap.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing is what turns an unknown tag into 0 instead of a
    // NullPointerException. For example, "layout/activity_login_1" is not a key, so the result is
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. The table holds two entries, 0 "_all" and 1 "advert". Any other
   * id, such as 2 or -1, comes back as null, because SparseArray.get returns null for a missing
   * key and the value is returned unchecked.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with two new mapper instances on every call. No list or mapper is cached
   * between calls. The capacity of 2 matches the two adds, so the list never grows. The order is
   * the baseAdapters mapper first, then the mapper covered by the existing comment below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper of the com.dorrara.common package. It handles layouts that this class does
    // not list.
    result.add(new com.dorrara.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names. As a nested static class, it is initialised only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 "advert". These two strings are the only values
      // convertBrIdToString can return besides null.
      sKeys.put(0, "_all");
      sKeys.put(1, "advert");
    }
  }

  /**
   * Holder for the tag-to-layout table. It is initialised on the first getLayoutId call with a
   * non-null tag, so apps that never call that method do not build this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 183 and HashMap's default load factor of 0.75, the table is
     * sized to 256 buckets with a resize threshold of 192. All 183 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(183);

    static {
      // Each key is "layout/" + the resource name + "_0", the same text the matching switch case
      // compares with the view's tag. A change to one string must be made in both places, or
      // getLayoutId and getDataBinder will stop agreeing.
      sKeys.put("layout/activity_account_logout_0", R.layout.activity_account_logout);
      sKeys.put("layout/activity_around_0", R.layout.activity_around);
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_choice_map_0", R.layout.activity_choice_map);
      sKeys.put("layout/activity_choice_post_tag_0", R.layout.activity_choice_post_tag);
      sKeys.put("layout/activity_collection_list_0", R.layout.activity_collection_list);
      sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_integral_rule_0", R.layout.activity_integral_rule);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_type_0", R.layout.activity_message_type);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_mine_comment_0", R.layout.activity_mine_comment);
      sKeys.put("layout/activity_mine_history_0", R.layout.activity_mine_history);
      sKeys.put("layout/activity_mine_official_list_0", R.layout.activity_mine_official_list);
      sKeys.put("layout/activity_modify_area_0", R.layout.activity_modify_area);
      sKeys.put("layout/activity_modify_nick_name_0", R.layout.activity_modify_nick_name);
      sKeys.put("layout/activity_official_0", R.layout.activity_official);
      sKeys.put("layout/activity_official_comment_list_0", R.layout.activity_official_comment_list);
      sKeys.put("layout/activity_official_group_0", R.layout.activity_official_group);
      sKeys.put("layout/activity_official_news_0", R.layout.activity_official_news);
      sKeys.put("layout/activity_open_type_0", R.layout.activity_open_type);
      sKeys.put("layout/activity_photos_0", R.layout.activity_photos);
      sKeys.put("layout/activity_post_comment_list_0", R.layout.activity_post_comment_list);
      sKeys.put("layout/activity_post_vote_comment_0", R.layout.activity_post_vote_comment);
      sKeys.put("layout/activity_posting_0", R.layout.activity_posting);
      sKeys.put("layout/activity_posting_content_0", R.layout.activity_posting_content);
      sKeys.put("layout/activity_posting_post_0", R.layout.activity_posting_post);
      sKeys.put("layout/activity_posting_question_0", R.layout.activity_posting_question);
      sKeys.put("layout/activity_posting_reply_0", R.layout.activity_posting_reply);
      sKeys.put("layout/activity_posting_success_0", R.layout.activity_posting_success);
      sKeys.put("layout/activity_push_list_0", R.layout.activity_push_list);
      sKeys.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
      sKeys.put("layout/activity_robot_0", R.layout.activity_robot);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_switch_video_0", R.layout.activity_switch_video);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      // The adapter_ and content_ keys follow here in the same resource-name order as the local
      // numbers. HashMap lookups do not depend on this order.
      sKeys.put("layout/adapter_item_model_top_marquee_layout_0", R.layout.adapter_item_model_top_marquee_layout);
      sKeys.put("layout/adapter_marquee_item_content_layout_0", R.layout.adapter_marquee_item_content_layout);
      sKeys.put("layout/content_post_vote_0", R.layout.content_post_vote);
      sKeys.put("layout/content_post_vote_end_0", R.layout.content_post_vote_end);
      // The dialog keys map to the same R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys.
      // Resolving a tag here and then passing the result to getDataBinder therefore lands on the
      // case for that same tag.
      sKeys.put("layout/dialog_download_0", R.layout.dialog_download);
      sKeys.put("layout/dialog_font_0", R.layout.dialog_font);
      sKeys.put("layout/dialog_image_code_0", R.layout.dialog_image_code);
      sKeys.put("layout/dialog_news_share_0", R.layout.dialog_news_share);
      sKeys.put("layout/dialog_paper_page_0", R.layout.dialog_paper_page);
      sKeys.put("layout/dialog_posting_type_0", R.layout.dialog_posting_type);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_real_name_0", R.layout.dialog_real_name);
      sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_subscribe_0", R.layout.dialog_subscribe);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_video_comment_list_0", R.layout.dialog_video_comment_list);
      sKeys.put("layout/foot_official_news_0", R.layout.foot_official_news);
      // The fragment keys run through to fragment_web.
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_column_grid_0", R.layout.fragment_column_grid);
      sKeys.put("layout/fragment_column_group_0", R.layout.fragment_column_group);
      sKeys.put("layout/fragment_column_ribbon_0", R.layout.fragment_column_ribbon);
      sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_mine2_0", R.layout.fragment_mine2);
      sKeys.put("layout/fragment_model_list_0", R.layout.fragment_model_list);
      sKeys.put("layout/fragment_new_news_0", R.layout.fragment_new_news);
      sKeys.put("layout/fragment_new_post_list_0", R.layout.fragment_new_post_list);
      sKeys.put("layout/fragment_news_agent_0", R.layout.fragment_news_agent);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_news_paper_0", R.layout.fragment_news_paper);
      sKeys.put("layout/fragment_news_paper_detail_0", R.layout.fragment_news_paper_detail);
      sKeys.put("layout/fragment_news_paper_list_0", R.layout.fragment_news_paper_list);
      sKeys.put("layout/fragment_news_paper_page_0", R.layout.fragment_news_paper_page);
      sKeys.put("layout/fragment_news_tab_0", R.layout.fragment_news_tab);
      sKeys.put("layout/fragment_official_all_0", R.layout.fragment_official_all);
      sKeys.put("layout/fragment_official_detail_0", R.layout.fragment_official_detail);
      sKeys.put("layout/fragment_official_list_0", R.layout.fragment_official_list);
      sKeys.put("layout/fragment_official_news_0", R.layout.fragment_official_news);
      sKeys.put("layout/fragment_play_small_video_0", R.layout.fragment_play_small_video);
      sKeys.put("layout/fragment_play_video_list_0", R.layout.fragment_play_video_list);
      sKeys.put("layout/fragment_post_0", R.layout.fragment_post);
      sKeys.put("layout/fragment_post_answer_0", R.layout.fragment_post_answer);
      sKeys.put("layout/fragment_post_answer_list_0", R.layout.fragment_post_answer_list);
      // fragment_post_main, fragment_post_vote and fragment_posting_feed_back are listed in
      // resource-name order, matching their local numbers 86, 87 and 88.
      sKeys.put("layout/fragment_post_main_0", R.layout.fragment_post_main);
      sKeys.put("layout/fragment_post_vote_0", R.layout.fragment_post_vote);
      sKeys.put("layout/fragment_posting_feed_back_0", R.layout.fragment_posting_feed_back);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_news_list_0", R.layout.fragment_search_news_list);
      sKeys.put("layout/fragment_search_official_list_0", R.layout.fragment_search_official_list);
      sKeys.put("layout/fragment_search_special_0", R.layout.fragment_search_special);
      sKeys.put("layout/fragment_search_video_list_0", R.layout.fragment_search_video_list);
      sKeys.put("layout/fragment_small_video_0", R.layout.fragment_small_video);
      sKeys.put("layout/fragment_small_video_list_0", R.layout.fragment_small_video_list);
      sKeys.put("layout/fragment_special_0", R.layout.fragment_special);
      sKeys.put("layout/fragment_special_list_0", R.layout.fragment_special_list);
      sKeys.put("layout/fragment_special_tab_0", R.layout.fragment_special_tab);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_list2_0", R.layout.fragment_video_list2);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      // The head_ keys come next, followed by the item_ keys through to the end of the block.
      sKeys.put("layout/head_official_0", R.layout.head_official);
      sKeys.put("layout/head_official_list_0", R.layout.head_official_list);
      sKeys.put("layout/head_official_news_0", R.layout.head_official_news);
      sKeys.put("layout/item_column_bg_0", R.layout.item_column_bg);
      sKeys.put("layout/item_column_group_bg_0", R.layout.item_column_group_bg);
      sKeys.put("layout/item_column_head_0", R.layout.item_column_head);
      sKeys.put("layout/item_default_0", R.layout.item_default);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_feedback_choice_image_0", R.layout.item_feedback_choice_image);
      sKeys.put("layout/item_feedback_imge_0", R.layout.item_feedback_imge);
      sKeys.put("layout/item_feedback_type_0", R.layout.item_feedback_type);
      sKeys.put("layout/item_list_empty_0", R.layout.item_list_empty);
      sKeys.put("layout/item_mine_comment_0", R.layout.item_mine_comment);
      sKeys.put("layout/item_mine_official_list_0", R.layout.item_mine_official_list);
      sKeys.put("layout/item_model_ad_0", R.layout.item_model_ad);
      sKeys.put("layout/item_model_banner_0", R.layout.item_model_banner);
      sKeys.put("layout/item_model_column_0", R.layout.item_model_column);
      sKeys.put("layout/item_model_news_list_0", R.layout.item_model_news_list);
      sKeys.put("layout/item_model_post_0", R.layout.item_model_post);
      sKeys.put("layout/item_model_post_vote_0", R.layout.item_model_post_vote);
      sKeys.put("layout/item_model_post_vote_end_0", R.layout.item_model_post_vote_end);
      sKeys.put("layout/item_model_recommend_0", R.layout.item_model_recommend);
      sKeys.put("layout/item_model_slider_0", R.layout.item_model_slider);
      sKeys.put("layout/item_model_small_video_0", R.layout.item_model_small_video);
      sKeys.put("layout/item_model_special_0", R.layout.item_model_special);
      sKeys.put("layout/item_model_sub_list_0", R.layout.item_model_sub_list);
      sKeys.put("layout/item_model_subscription_0", R.layout.item_model_subscription);
      sKeys.put("layout/item_model_top_0", R.layout.item_model_top);
      sKeys.put("layout/item_model_video_0", R.layout.item_model_video);
      sKeys.put("layout/item_model_word_cloud_0", R.layout.item_model_word_cloud);
      sKeys.put("layout/item_negative_point_0", R.layout.item_negative_point);
      sKeys.put("layout/item_new_post_0", R.layout.item_new_post);
      sKeys.put("layout/item_new_post_tag_0", R.layout.item_new_post_tag);
      sKeys.put("layout/item_news_comment_0", R.layout.item_news_comment);
      sKeys.put("layout/item_news_comment_child_0", R.layout.item_news_comment_child);
      sKeys.put("layout/item_news_head_0", R.layout.item_news_head);
      sKeys.put("layout/item_news_history_0", R.layout.item_news_history);
      sKeys.put("layout/item_news_list_banner_0", R.layout.item_news_list_banner);
      // The keys with digits, "item_official2_0" and "item_video2_0", keep the digit as part of
      // the name before the "_0" suffix.
      sKeys.put("layout/item_official2_0", R.layout.item_official2);
      sKeys.put("layout/item_official_comment_0", R.layout.item_official_comment);
      sKeys.put("layout/item_official_count_0", R.layout.item_official_count);
      sKeys.put("layout/item_official_icon_0", R.layout.item_official_icon);
      sKeys.put("layout/item_official_left_0", R.layout.item_official_left);
      sKeys.put("layout/item_official_list_0", R.layout.item_official_list);
      sKeys.put("layout/item_offiicial_0", R.layout.item_offiicial);
      sKeys.put("layout/item_participant_0", R.layout.item_participant);
      sKeys.put("layout/item_play_small_video_0", R.layout.item_play_small_video);
      sKeys.put("layout/item_play_video_0", R.layout.item_play_video);
      sKeys.put("layout/item_poi_0", R.layout.item_poi);
      sKeys.put("layout/item_positive_point_0", R.layout.item_positive_point);
      sKeys.put("layout/item_post_answer_0", R.layout.item_post_answer);
      sKeys.put("layout/item_post_answer_head_0", R.layout.item_post_answer_head);
      sKeys.put("layout/item_post_comment_foot_0", R.layout.item_post_comment_foot);
      sKeys.put("layout/item_post_comment_head_0", R.layout.item_post_comment_head);
      sKeys.put("layout/item_post_empty_0", R.layout.item_post_empty);
      sKeys.put("layout/item_post_enroll_head_0", R.layout.item_post_enroll_head);
      sKeys.put("layout/item_post_feed_back_tag_0", R.layout.item_post_feed_back_tag);
      sKeys.put("layout/item_post_head_0", R.layout.item_post_head);
      // The post_relevant and post_vote keys come before the posting_ keys, the same order as the
      // local numbers 162 to 167.
      sKeys.put("layout/item_post_relevant_0", R.layout.item_post_relevant);
      sKeys.put("layout/item_post_vote_0", R.layout.item_post_vote);
      sKeys.put("layout/item_post_vote_end_0", R.layout.item_post_vote_end);
      sKeys.put("layout/item_posting_button_0", R.layout.item_posting_button);
      sKeys.put("layout/item_posting_img_0", R.layout.item_posting_img);
      sKeys.put("layout/item_posting_text_0", R.layout.item_posting_text);
      sKeys.put("layout/item_relevant_head_0", R.layout.item_relevant_head);
      sKeys.put("layout/item_robot_menu_0", R.layout.item_robot_menu);
      sKeys.put("layout/item_robot_mine_0", R.layout.item_robot_mine);
      sKeys.put("layout/item_robot_news_list_0", R.layout.item_robot_news_list);
      sKeys.put("layout/item_robot_text_0", R.layout.item_robot_text);
      sKeys.put("layout/item_robot_video_0", R.layout.item_robot_video);
      sKeys.put("layout/item_robot_weather_0", R.layout.item_robot_weather);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_recommend_0", R.layout.item_search_recommend);
      sKeys.put("layout/item_search_video_0", R.layout.item_search_video);
      sKeys.put("layout/item_special_head_0", R.layout.item_special_head);
      sKeys.put("layout/item_video2_0", R.layout.item_video2);
      sKeys.put("layout/item_video_comment_head_0", R.layout.item_video_comment_head);
      sKeys.put("layout/item_video_head_0", R.layout.item_video_head);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      // This is the last of the 183 keys, the same count as the entries in
      // INTERNAL_LAYOUT_ID_LOOKUP. Each registered layout thus has one tag here and one local
      // number there.
      sKeys.put("layout/item_video_relevant_0", R.layout.item_video_relevant);
    }
  }
}
