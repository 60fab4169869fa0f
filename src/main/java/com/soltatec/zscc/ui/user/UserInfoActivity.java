/*
 * Shows and edits the signed-in user's profile: nickname, avatar, sex, birthday, area, and the
 * bound QQ, WeChat, Weibo and mobile accounts. onCreate wires the click listeners, then asks
 * UserViewModel for the profile, and the userInfo observer stores it in data and fills the screen.
 * Edits come back in three ways: dialog callbacks for sex and birthday, child activities answering
 * onActivityResult by request code, and the chain of authorize, onComplete and the bindSuccess
 * observer for third-party accounts. Most edits update the view, the shared data object, the view
 * model and DataPreferences.setLoginData together.
 */
package com.soltatec.zscc.ui.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ActivityUserInfoBinding;
import com.soltatec.zscc.ui.user.dialog.BirthdayDialog;
import com.soltatec.zscc.ui.user.dialog.SexDialog;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.dialog.AlertDialogFragment;
import com.dorrara.common.utils.GlideEngine;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.UserInfo;
import com.dorrara.service.model.observable.LoginState;
import com.dorrara.service.model.observable.ModifyUser;
import com.dorrara.service.viewmodel.UserViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息
 */
public class UserInfoActivity extends BaseActivity implements PlatformActionListener, SexDialog.OnSelectSexListener, BirthdayDialog.onDateSelectListener {
    public static final int USER_INFO_RESULT = 12;

    /**
     * Request code for the picture selector; onActivityResult matches it to read back the cropped
     * image.
     */
    public static final int MODIFY_AVATAR = 66;

    ActivityUserInfoBinding mBind;
    UserViewModel userViewModel;
    LoginState loginState;

    /**
     * Set by authorize just before userViewModel.bind and read by the bindSuccess observer, so
     * these three always describe the most recent bind request.
     */
    private String authType;//用于保存登录时Platform
    private String nickName;//用于保存登录时的nickName
    private String head;//用于保存登录时Icon
    /**
     * Assigned by showUserInfo; the click handlers and the result handlers read and update this
     * same object, so they assume the profile has already been delivered.
     */
    UserInfo data;

    public static Intent newIntent(Context context) {
        return new Intent(context, UserInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reaches every view through mBind.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        loginState = LoginState.getInstance();
        initView();
        // Runs after initView so the views are wired before the first profile arrives and is
        // shown.
        initViewModel();
    }

    private void initView(){
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // 显示返回键
            actionBar.setDisplayHomeAsUpEnabled(true);
            // 设置标题
            actionBar.setTitle(R.string.title_user_info);
        }
        mBind.ivAvatar.setOnClickListener(modifyAvatar);
        mBind.tvAvatar.setOnClickListener(modifyAvatar);
        mBind.tvSex.setOnClickListener(modifySex);
        mBind.tvSubSex.setOnClickListener(modifySex);
        mBind.tvSubNickName.setOnClickListener(modifyNickName);
        mBind.tvNickName.setOnClickListener(modifyNickName);
        // Each account row has three tappable views (icon, subtitle, state) that all start the
        // same bind flow.
        mBind.ivWechat.setOnClickListener(view -> bindWechat());
        mBind.tvSubTitleWechat.setOnClickListener(view -> bindWechat());
        mBind.tvStateWechat.setOnClickListener(view -> bindWechat());
        mBind.ivQq.setOnClickListener(view -> bindQQ());
        mBind.tvSubTitleQq.setOnClickListener(view -> bindQQ());
        mBind.tvStateQq.setOnClickListener(view -> bindQQ());
        mBind.tvSubTitleSina.setOnClickListener(view -> bindSinaWeibo());
        mBind.ivSina.setOnClickListener(view -> bindSinaWeibo());
        mBind.tvStateSina.setOnClickListener(view -> bindSinaWeibo());
        mBind.tvSubTitleMobile.setOnClickListener(view -> bindMobile());
        mBind.ivMobile.setOnClickListener(view -> bindMobile());
        mBind.tvStateMobile.setOnClickListener(view -> bindMobile());
        mBind.tvSubBirthday.setOnClickListener(view -> showBirthday());
        mBind.tvBirthday.setOnClickListener(view -> showBirthday());
        mBind.tvSubArea.setOnClickListener(modifyArea);
        mBind.tvArea.setOnClickListener(modifyArea);
        mBind.tvLogout.setOnClickListener(view -> logout());
        mBind.tvAccountLogout.setOnClickListener(view -> {
            AccountLogoutActivity.newIntent(UserInfoActivity.this);
            finish();
        });
    }

    private void initViewModel(){
        AppViewModelFactory factory = new AppViewModelFactory();
        userViewModel = new ViewModelProvider(this, factory).get(UserViewModel.class);
        // Every profile delivery refreshes both the basic fields and the four binding rows.
        userViewModel.userInfo.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                showUserInfo(userInfo);
                showAuthBind(userInfo);
            }
        });
        // The observer takes authType, nickName and head as they stand when the result arrives;
        // false results are ignored.
        userViewModel.bindSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    bindSuccess(authType, nickName, head);
                }
            }
        });
        userViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showMessage(message);
            }
        });
        // Starts the profile load whose result reaches the userInfo observer above.
        userViewModel.mineInfo();
    }

    /**
     * 退出登录
     */
    public void logout(){
        // Calls LoginState, DataPreferences and the Umeng profile sign-off in turn, then closes
        // the screen.
        loginState.isLogin(false);
        DataPreferences.logout();
        ToastUtils.showShortToast(getBaseContext(), "注销成功");
        MobclickAgent.onProfileSignOff();
        finish();
    }

    View.OnClickListener modifyNickName = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Request code 40 is handled in onActivityResult; the current nickname is passed so
            // the editor starts from it.
            startActivityForResult(ModifyNickNameActivity.newIntent(UserInfoActivity.this, data.getNickName()), 40);
        }
    };

    View.OnClickListener modifyArea = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Request code 102 is handled in onActivityResult; the current address is passed to
            // the area editor.
            startActivityForResult(ModifyAreaActivity.newIntent(UserInfoActivity.this, data.getAddress()), 102);
        }
    };

    /**
     * If a WeChat name is already stored, the user must confirm before rebinding; either way the
     * flow ends in authorize with the WeChat platform. The Weibo, QQ and mobile methods below
     * follow the same pattern.
     */
    private void bindWechat(){
        if (!TextUtils.isEmpty(data.getWechatName())) {
            new AlertDialogFragment.Builder(this)
                    .setTitle("更换绑定账户")
                    .setMessage("您是否需要更换绑定微信账号")
                    .setNegativeButtonListener("取消", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButtonListener("确认", (dialog, which) -> {
                        authorize(Wechat.NAME);
                        dialog.dismiss();
                    })
                    .show(getSupportFragmentManager());
        }else {
            authorize(Wechat.NAME);
        }
    }

    private void bindSinaWeibo(){
        if (!TextUtils.isEmpty(data.getSinaName())) {
            new AlertDialogFragment.Builder(this)
                    .setTitle("更换绑定账户")
                    .setMessage("您是否需要更换绑定微博账号")
                    .setNegativeButtonListener("取消", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButtonListener("确认", (dialog, which) -> {
                        authorize(SinaWeibo.NAME);
                        dialog.dismiss();
                    })
                    .show(getSupportFragmentManager());
        }else{
            authorize(SinaWeibo.NAME);
        }
    }

    private void bindQQ(){
        if (!TextUtils.isEmpty(data.getQqName())) {
            new AlertDialogFragment.Builder(this)
                    .setTitle("更换绑定账户")
                    .setMessage("您是否需要更换绑定QQ账号")
                    .setNegativeButtonListener("取消", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButtonListener("确认", (dialog, which) -> {
                        authorize(QQ.NAME);
                        dialog.dismiss();
                    })
                    .show(getSupportFragmentManager());
        }else{
            authorize(QQ.NAME);
        }
    }

    private void bindMobile(){
        if (!TextUtils.isEmpty(data.getMobile())) {
            new AlertDialogFragment.Builder(this)
                    .setTitle("更换绑定账户")
                    .setMessage("您是否需要更换绑定手机号")
                    .setNegativeButtonListener("取消", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButtonListener("确认", (dialog, which) -> {
                        // Request code 88 is handled in onActivityResult, which reads back the
                        // bound number.
                        startActivityForResult(BindMobileActivity.newIntent(UserInfoActivity.this), 88);
                        dialog.dismiss();
                    })
                    .show(getSupportFragmentManager());
        } else {
            startActivityForResult(BindMobileActivity.newIntent(UserInfoActivity.this), 88);
        }
    }

    private void showBirthday(){
        // The dialogs report to this activity, also after they are recreated.
        BirthdayDialog.newInstance(data.getBirthday(), this).show(getSupportFragmentManager(), "birthday_dialog");
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The date string is built from the format_birthday resource, and the screen and stored
        // data are updated at once without waiting for the view model call to finish.
        String day = getString(R.string.format_birthday, year, month, dayOfMonth);
        userViewModel.modifyBirthday(day);
        data.setBirthday(day);
        mBind.tvBirthday.setText(day);
        DataPreferences.setLoginData(data);
    }

    View.OnClickListener modifySex = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            SexDialog.newInstance(UserInfoActivity.this).show(getSupportFragmentManager(), "sex_dialog");
        }
    };

    /**
     * Called by SexDialog; the label is updated locally before the code is sent to the view model,
     * and this change is not written to DataPreferences here.
     */
    @Override
    public void selectSexPosition(int sex) {
        // 1 男, 2 女, 其他为未设置
        switch (sex){
            case 1:
                mBind.tvSex.setText(R.string.male);
                break;
            case 2:
                mBind.tvSex.setText(R.string.female);
                break;
            default:
                mBind.tvSex.setText(R.string.no_set);
                break;
        }
        userViewModel.modifySex(sex);
    }

    /**
     * Opens the gallery in single-selection mode with camera, crop and compression enabled; the
     * result comes back to onActivityResult under MODIFY_AVATAR.
     */
    View.OnClickListener modifyAvatar = view -> {
        PictureSelector.create(UserInfoActivity.this)
            .openGallery(PictureMimeType.ofImage())
            .imageSpanCount(3)
            .minSelectNum(1)
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(1)
            .isCamera(true)
            .isZoomAnim(true)
            .setOutputCameraPath("/CustomPath")
            .isEnableCrop(true)
            .isCompress(true)
            .hideBottomControls(false)
            .isGif(true)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(true)
            .minimumCompressSize(100)
            .synOrAsy(false)
            .forResult(MODIFY_AVATAR);
    };

    public void showUserInfo(UserInfo user){
        // Keeps the delivered object as the shared data that later edits change in place.
        data = user;
        mBind.tvNickName.setText(user.getNickName());
        // An empty avatar URL leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(user.getAvatar())) {
            ImageLoader.loadAvatarImage(user.getAvatar(), mBind.ivAvatar, ImageScale.AVATAR);
        }
        mBind.tvArea.setText(user.getAddress());
        mBind.tvBirthday.setText(user.getBirthday());
        mBind.tvSex.setText(user.getSexStr());
    }

    public void showAuthBind(UserInfo user){
        // A provider counts as bound exactly when its name is non-empty; for example, an empty QQ
        // name hides the QQ name row, shows the unbound state text and shows the right arrow.
        mBind.tvSina.setText(getString(R.string.format_sub_title, user.getSinaName()));
        showBindSina(!TextUtils.isEmpty(user.getSinaName()));
        mBind.tvQq.setText(getString(R.string.format_sub_title, user.getQqName()));
        showBindQQ(!TextUtils.isEmpty(user.getQqName()));
        mBind.tvWechat.setText(getString(R.string.format_sub_title, user.getWechatName()));
        showBindWechat(!TextUtils.isEmpty(user.getWechatName()));
        mBind.tvMobile.setText(user.getMobile());
        showBindMobile(!TextUtils.isEmpty(user.getMobile()));
    }

    /**
     * Bound state activates the icon, shows the name, sets the bound text and hides the right
     * arrow; unbound does the reverse. The four showBind methods differ only in which views they
     * touch.
     */
    private void showBindQQ(boolean isShow) {
        mBind.ivQq.setActivated(isShow);
        mBind.tvQq.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBind.tvStateQq.setText(isShow ? R.string.state_bind : R.string.state_unbound);
        mBind.ivRightQq.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    private void showBindWechat(boolean isShow) {
        mBind.ivWechat.setActivated(isShow);
        mBind.tvWechat.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBind.tvStateWechat.setText(isShow ? R.string.state_bind : R.string.state_unbound);
        mBind.ivRightWechat.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    private void showBindMobile(boolean isShow) {
        mBind.ivMobile.setActivated(isShow);
        mBind.tvMobile.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBind.tvStateMobile.setText(isShow ? R.string.state_bind : R.string.state_unbound);
        mBind.ivRightMobile.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    private void showBindSina(boolean isShow) {
        mBind.ivSina.setActivated(isShow);
        mBind.tvSina.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBind.tvStateSina.setText(isShow ? R.string.state_bind : R.string.state_unbound);
        mBind.ivRightSina.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * 第三方分享登录
     */
    private void authorize(String type) {
        // Called both from the bind buttons and again from onComplete, so one method handles the
        // first authorization and the follow-up bind.
        Platform platform = ShareSDK.getPlatform(type);
        platform.SSOSetting(false);
        // Routes onComplete, onError and onCancel for this platform back to this activity.
        platform.setPlatformActionListener(this);
        // With a valid authorization the stored platform data is sent to the server; otherwise
        // showUser starts authorization, and onComplete calls this method again so the second pass
        // takes this branch.
        if (platform.isAuthValid()) {
            // Stays empty for every platform other than WeChat, and also when the exported data
            // has no unionid key, because getString then throws the JSONException caught below.
            String unionId = "";
            // When the platform has no stored data, nothing is bound and no message is shown.
            if (platform.getDb() != null) {//微信分享取unionid
                if (platform.getName().equals(Wechat.NAME)) {
                    try {
                        JSONObject json = new JSONObject(platform.getDb().exportData());
                        unionId = json.getString("unionid");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // These fields must be set before bind so the bindSuccess observer can show the
                // new name and icon.
                head = platform.getDb().getUserIcon();
                nickName = platform.getDb().getUserName();
                authType = platform.getName();
                userViewModel.bind(platform.getName(), platform.getDb().getUserId(), unionId, platform.getDb().getUserName(), platform.getDb().getUserIcon());
            }
        } else {
            platform.showUser(null);
        }
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // The authorization just finished, so calling authorize again now reaches the bind branch.
        authorize(platform.getName());
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // The platform error text is shown directly as a toast.
        ToastUtils.showShortToast(UserInfoActivity.this, throwable.getMessage());
    }

    /**
     * A cancelled authorization is silently ignored.
     */
    @Override
    public void onCancel(Platform platform, int i) {

    }

    public void showMessage(String message){
        ToastUtils.showShortToast(UserInfoActivity.this, message);
    }

    public void bindSuccess(String type, String nickname, String head){
        // type is the platform name that authorize stored; a name matching none of the three
        // literals updates no row but still reaches the avatar and save steps below.
        if ("QQ".equals(type)) {
            mBind.tvQq.setText(getString(R.string.format_sub_title, nickname));
            showBindQQ(true);
            data.setQqName(nickname);
        }else if ("Wechat".equals(type)) {
            mBind.tvWechat.setText(getString(R.string.format_sub_title, nickname));
            showBindWechat(true);
            data.setWechatName(nickname);
        } else if ("SinaWeibo".equals(type)) {
            mBind.tvSina.setText(getString(R.string.format_sub_title, nickname));
            showBindSina(true);
            data.setSinaName(nickname);
        }
        // The third-party icon becomes the avatar only when the user has none, so an existing
        // avatar is never replaced by a bind.
        if (TextUtils.isEmpty(data.getAvatar())) {
            ImageLoader.loadAvatarImage(head, mBind.ivAvatar);
            data.setAvatar(head);
        }
        // The changed data object is saved with DataPreferences.setLoginData after every
        // successful bind.
        DataPreferences.setLoginData(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 40:
                    if (data != null) {
                        String nickname = data.getStringExtra("nick_name");
                        userViewModel.modifyNickName(nickname);
                        mBind.tvNickName.setText(nickname);
                        this.data.setNickName(nickname);
                        DataPreferences.setLoginData(this.data);
                        // Only nickname and avatar changes notify ModifyUser.
                        ModifyUser.getInstance().modify();
                    }
                    break;
                // The new number is shown and saved locally without a view model call.
                case 88:
                    if (data != null) {
                        String mobile = data.getStringExtra("bind_mobile");
                        mBind.tvMobile.setText(mobile);
                        this.data.setMobile(mobile);
                        DataPreferences.setLoginData(this.data);
                    }
                    break;
                case 102:
                    if (data != null) {
                        String area = data.getStringExtra("area");
                        userViewModel.modifyAddress(area);
                        mBind.tvArea.setText(area);
                        this.data.setAddress(area);
                        DataPreferences.setLoginData(this.data);
                    }
                    break;
                case MODIFY_AVATAR:
                    if (data != null) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        // Single-selection mode means the first entry is the picked image, and
                        // getCutPath gives the path of its cropped copy, which is uploaded, shown
                        // and stored as the avatar.
                        String path = selectList.get(0).getCutPath();
                        userViewModel.modifyAvatar(path);
                        ImageLoader.loadAvatarImage(path, mBind.ivAvatar);
                        this.data.setAvatar(path);
                        DataPreferences.setLoginData(this.data);
                        ModifyUser.getInstance().modify();
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
