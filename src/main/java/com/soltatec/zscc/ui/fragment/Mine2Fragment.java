/*
 * Shows the personal page: a profile header plus a menu whose taps open the matching screens. The
 * layout binding is inflated once and kept, so the listeners set in initView are installed only
 * once and later views reuse it. onResume redraws the header from DataPreferences each time the
 * fragment is resumed. onActivityResult handles the login result (request 51) and the user-info
 * result (request 12). Several menu entries check the login state first and open login instead
 * when nobody is signed in.
 */
package com.soltatec.zscc.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.FragmentMine2Binding;
import com.soltatec.zscc.helper.LoginHelper;
import com.soltatec.zscc.model.GlobalData;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.FeedBackActivity;
import com.soltatec.zscc.ui.MessageTypeActivity;
import com.soltatec.zscc.ui.MineCommentActivity;
import com.soltatec.zscc.ui.MineHistoryActivity;
import com.soltatec.zscc.ui.MineOfficialListActivity;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.SettingActivity;
import com.soltatec.zscc.ui.collection.CollectionListActivity;
import com.soltatec.zscc.ui.user.BindMobileActivity;
import com.soltatec.zscc.ui.user.IntegralRuleActivity;
import com.soltatec.zscc.ui.user.UserInfoActivity;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.UserInfo;

public class Mine2Fragment extends BaseFragment implements View.OnClickListener {
    /**
     * Holds the inflated layout across view recreation; it is null until the first onCreateView
     * and never cleared here, so showUserView relies on a view having been created.
     */
    FragmentMine2Binding mBind;

    public Mine2Fragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment Mine2Fragment.
     */
    public static Mine2Fragment newInstance() {
        Mine2Fragment fragment = new Mine2Fragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a second onCreateView the old root may still be attached to its former parent, and a
        // View can have only one parent, so it is detached before being returned again.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_mine2, container, false);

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
        mBind.tvNickName.setOnClickListener(this);
        mBind.ivAvatar.setOnClickListener(this);
        mBind.tvIntegral.setOnClickListener(this);
        mBind.tvUserInfo.setOnClickListener(this);
        mBind.tvFollow.setOnClickListener(this);
        mBind.tvPost.setOnClickListener(this);
        mBind.tvMessage.setOnClickListener(this);
        mBind.tvHistory.setOnClickListener(this);
        mBind.tvMineComment.setOnClickListener(this);
        mBind.tvMineCollection.setOnClickListener(this);
        mBind.tvFeedback.setOnClickListener(this);
        mBind.tvAbout.setOnClickListener(this);
        mBind.tvSetting.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The login state is read on every resume, so the header shows whatever DataPreferences
        // holds at that moment; a null argument selects the logged-out layout.
        showUserView(DataPreferences.isLogin() ? DataPreferences.getLoginData() : null);
    }

    /**
     * Renders the header in one of two states: for null, the default avatar, the login-or-register
     * prompt and hidden score and user-info entries; otherwise, those entries shown, the score
     * formatted through format_score, the loaded avatar and the nickname.
     */
    public void showUserView(UserInfo data) {
        if (data == null) {
            mBind.ivAvatar.setImageResource(R.drawable.default_user);
            mBind.tvIntegral.setVisibility(View.GONE);
            mBind.tvUserInfo.setVisibility(View.GONE);

            mBind.tvNickName.setText(R.string.login_or_register);
        } else {
            mBind.tvIntegral.setVisibility(View.VISIBLE);
            mBind.tvUserInfo.setVisibility(View.VISIBLE);
            mBind.tvIntegral.setText(getString(R.string.format_score, data.getScore()));

            ImageLoader.loadAvatarImage(data.getAvatar(), mBind.ivAvatar, ImageScale.AVATAR);

            mBind.tvNickName.setText(data.getNickName());
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; the nickname and avatar share one case that starts login only
        // when nobody is signed in, so tapping them while logged in does nothing.
        switch (v.getId()) {
            case R.id.tv_nick_name:
            case R.id.iv_avatar:
                if (!DataPreferences.isLogin()) {
                    // Request code 51 is the one onActivityResult treats as a login result.
                    LoginHelper.getInstance().startLogin(getActivity(), 51);
                }
                break;
            case R.id.tv_integral:// 我的积分
                startActivity(IntegralRuleActivity.newIntent(getBaseContext()));
                break;
            case R.id.tv_user_info:// 个人信息
                // Started for result with code 12, which onActivityResult checks for a
                // qr_code_data extra.
                startActivityForResult(UserInfoActivity.newIntent(getBaseContext()), 12);
                break;
            case R.id.tv_message://消息
                startActivity(MessageTypeActivity.newIntent(getBaseContext()));
                break;
            case R.id.tv_follow:// 我的关注 (official accounts followed; the list is the user's own)
                if (DataPreferences.isLogin()) {
                    startActivity(MineOfficialListActivity.newIntent(getBaseContext()));
                } else {
                    LoginHelper.getInstance().startLogin(getActivity(), 51);
                }
                break;
            case R.id.tv_history://浏览历史
                startActivity(MineHistoryActivity.newIntent(getBaseContext()));
                break;
            case R.id.tv_mine_comment://我的评论
                if (DataPreferences.isLogin()) {
                    startActivity(MineCommentActivity.newIntent(getBaseContext()));
                } else {
                    LoginHelper.getInstance().startLogin(getActivity(), 51);
                }
                break;
            case R.id.tv_mine_collection://我的收藏
                if (DataPreferences.isLogin()) {
                    startActivity(CollectionListActivity.newIntent(getBaseContext()));
                } else {
                    LoginHelper.getInstance().startLogin(getActivity(), 51);
                }
                break;
            case R.id.tv_feedback:// 意见反馈
                startActivity(FeedBackActivity.newIntent(getBaseContext()));
                break;
            case R.id.tv_about:// 关于我们
                // Uses GlobalData.AboutUrl unless a config is stored, in which case the config's
                // about URL replaces it as returned.
                String url = GlobalData.AboutUrl;
                if (DataPreferences.getConfig() != null) {
                    url = DataPreferences.getConfig().getInfo().getAboutUrl();
                }
                // The URL is handed to OpenTypeActivity with the WEB open type.
                startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), url));
                break;
            case R.id.tv_setting:// 设置
                startActivity(SettingActivity.newInstance(getBaseContext()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; other result codes for any request are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 12:
                    if (data != null) {
                        // Any non-empty qr_code_data string is shown to the user as a long toast.
                        String qrCode=data.getExtras().getString("qr_code_data");
                        if (!TextUtils.isEmpty(qrCode)){
                            ToastUtils.showLongToast(getActivity(),qrCode);
                        }
                    }

                    break;
                case 51:
                    if (data != null) {
                        UserInfo user = data.getParcelableExtra("login_user");
                        // A user id above zero counts as a completed login: the header is updated
                        // at once instead of waiting for onResume, and then the bind-mobile screen
                        // opens with request code 88.
                        if (user != null && user.getUserId() > 0) {
                            showUserView(user);

                            startActivityForResult(BindMobileActivity.newIntent(getBaseContext()), 88);
                        }
                    }
                    break;
            }
        }
    }
}
