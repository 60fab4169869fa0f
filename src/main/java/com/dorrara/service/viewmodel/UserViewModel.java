/*
 * Runs the user account requests (integral rules, image and SMS codes, phone and third-party
 * login, profile edits and account binding) and publishes their results through LiveData, posting
 * errors to message. Login and the profile fetch store the returned UserInfo in DataPreferences
 * before posting it. Every profile edit goes through modifyUserInfo except the avatar, which is
 * first uploaded through the inherited UploadViewModel path. The overridden onSuccess hook then
 * sends the stored remote path as the new avatar. Among the edits, only modifyAvatar turns
 * progress on, while modifyUserInfo turns it off on either outcome.
 */
package com.dorrara.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.service.DataPreferences;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.http.HttpCallback;
import com.dorrara.service.model.UploadModel;
import com.dorrara.service.model.entity.ImageCode;
import com.dorrara.service.model.entity.Integral;
import com.dorrara.service.model.entity.UserInfo;
import com.dorrara.service.utils.FileUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class UserViewModel extends UploadViewModel {

	/**
	 * Remote upload path set by modifyAvatar and read by onSuccess once the upload completes.
	 */
	private String avatar;

	public MutableLiveData<List<Integral>> integrals = new MutableLiveData<>();

	public MutableLiveData<ImageCode> imageCode = new MutableLiveData<>();

	public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
	public MutableLiveData<Boolean> smsSuccess = new MutableLiveData<>();
	public MutableLiveData<Boolean> bindSuccess = new MutableLiveData<>();

	public void getIntegralRule() {
		ApiServiceFactory.getUserApiService().integralRule().enqueue(new HttpCallback<List<Integral>>(false) {
			@Override
			public void onSuccess(List<Integral> response) {
				// A null result is ignored and leaves integrals unchanged; imageCode handles a
				// null result the same way.
				if (response != null) {
					integrals.postValue(response);
				}
			}

			@Override
			public void onFailMessage(String errorDesc, int errorCode) {
				message.postValue(errorDesc);
			}
		});
	}

	public void imageCode(String mobile) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("tel", mobile);
		ApiServiceFactory.getUserApiService().imageCode(map).enqueue(new HttpCallback<ImageCode>(false) {
			@Override
			public void onSuccess(ImageCode response) {
				if (response != null) {
					imageCode.postValue(response);
				}
			}

			@Override
			public void onFailMessage(String errorDesc, int errorCode) {
				message.postValue(errorDesc);
			}
		});
	}

	/**
	 * Both outcomes clear the progress set here and post smsSuccess, true on success and false on
	 * failure, so observers can tell the two apart by the value.
	 */
	public void smsCode(String mobile, long id, String code, int authType) {
		progress.postValue(true);
		HashMap<String, Object> map = new HashMap<>();
		map.put("mobile", mobile);
		map.put("captcha", code);
		map.put("captcha_id", id);
		map.put("type", authType);
		ApiServiceFactory.getUserApiService().smsCode(map).enqueue(new HttpCallback<Object>(false) {

			@Override
			public void onSuccess(Object response) {
				progress.postValue(false);
				smsSuccess.postValue(true);
				message.postValue("短信验证码已发送，请注意查收！");
			}

			@Override
			public void onFailMessage(String errorDesc, int errorCode) {
				progress.postValue(false);
				smsSuccess.postValue(false);
				message.postValue(errorDesc);
			}
		});
	}

	public void login(String mobile, String code) {
		progress.postValue(true);
		HashMap<String, Object> map = new HashMap<>();
		map.put("mobile", mobile);
		map.put("code", code);
		ApiServiceFactory.getUserApiService().login(map).enqueue(new HttpCallback<UserInfo>(false) {
			@Override
			public void onSuccess(UserInfo response) {
				// The login flag and data are stored before userInfo is posted, so an observer
				// reacting to the post can read them from DataPreferences.
				DataPreferences.setIsLogin(true);
				DataPreferences.setLoginData(response);
				userInfo.postValue(response);
				progress.postValue(false);
			}

			@Override
			public void onFailMessage(String errorDesc, int errorCode) {
				message.postValue(errorDesc);
				progress.postValue(false);
			}
		});
	}

	/**
	 * type picks plat: QQ gives "1", Wechat gives "2" and also sends unionid, SinaWeibo gives "3",
	 * and any other type sends an empty string.
	 */
	public void login(String type, String openId, String unionId, String nickname, String avatar) {
		progress.postValue(true);
		HashMap<String, Object> map = new HashMap<>();
		String plat = "";
		if ("QQ".equals(type)) {
			plat = "1";
		} else if ("Wechat".equals(type)) {
			plat = "2";
			map.put("unionid", unionId);
		} else if ("SinaWeibo".equals(type)) {
			plat = "3";
		}
		map.put("plat", plat);
		map.put("openid", openId);
		map.put("nickname", nickname);
		map.put("avatar", avatar);
		ApiServiceFactory.getUserApiService().authLogin(map).enqueue(new HttpCallback<UserInfo>(false) {
			@Override
			public void onSuccess(UserInfo response) {
				DataPreferences.setIsLogin(true);
				DataPreferences.setLoginData(response);
				progress.postValue(false);
				userInfo.postValue(response);
			}

			@Override
			public void onFailMessage(String errorDesc, int errorCode) {
				progress.postValue(false);
				message.postValue(errorDesc);
			}
		});

	}

	public void mineInfo() {
		ApiServiceFactory.getUserApiService().mine().enqueue(new HttpCallback<UserInfo>(false) {
			@Override
			public void onSuccess(UserInfo response) {
				// Refreshes the stored login data but leaves the login flag as it is.
				DataPreferences.setLoginData(response);
				userInfo.postValue(response);
			}

			@Override
			public void onFailMessage(String errorDesc, int errorCode) {
				message.postValue(errorDesc);
			}
		});
	}

	public void modifyNickName(String nickname) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("nickname", nickname);
		modifyUserInfo(map);
	}

	public void modifyMessagePush(boolean isChecked) {
		HashMap<String, Object> map = new HashMap<>();
		// true is sent as 1 and false as 0.
		map.put("is_person_recommend", isChecked ? 1 : 0);
		modifyUserInfo(map);
	}

	public void modifyAvatar(String avatar) {
		progress.postValue(true);
		// Keeps the remote path so onSuccess can send it after the upload finishes. Progress stays
		// on until modifyUserInfo gets its answer, or until the upload fails.
		this.avatar = FileUtils.toAvatarUploadPath(avatar);
		uploadImage(Collections.singletonList(new UploadModel(avatar, this.avatar)));
	}

	public void modifySex(int sex) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("sex", sex);
		modifyUserInfo(map);
	}

	public void modifyAddress(String address) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("address", address);
		modifyUserInfo(map);
	}

	public void modifyBirthday(String birthday) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("birthday", birthday);
		modifyUserInfo(map);
	}

	@Override
	public void onSuccess() {
		// Runs once the upload counter reaches the list size, which here is after the single
		// avatar upload; the super hook is empty.
		super.onSuccess();
		HashMap<String, Object> map = new HashMap<>();
		map.put("avatar", avatar);
		modifyUserInfo(map);
	}

	/**
	 * A failed avatar upload ends the progress set by modifyAvatar and tells the user; the profile
	 * is not changed.
	 */
	@Override
	public void onFailure(String filePath, String message) {
		super.onFailure(filePath, message);
		progress.postValue(false);
		this.message.postValue("上传失败,请稍后尝试。");
	}

	/**
	 * Success only ends progress; userInfo is not posted again here, while mineInfo refetches and
	 * posts it.
	 */
	private void modifyUserInfo(HashMap<String, Object> map) {
		ApiServiceFactory.getUserApiService().modifyUserInfo(map).enqueue(new HttpCallback<Object>(false) {
			@Override
			public void onSuccess(Object response) {
				progress.postValue(false);
			}

			@Override
			public void onFailMessage(String errorDesc, int errorCode) {
				message.postValue(errorDesc);
				progress.postValue(false);
			}
		});
	}

	/**
	 * Both outcomes end progress and post bindSuccess as true or false.
	 */
	public void bind(String mobile, String code) {
		progress.postValue(true);
		HashMap<String, Object> map = new HashMap<>();
		map.put("mobile", mobile);
		map.put("code", code);
		ApiServiceFactory.getUserApiService().bindMobile(map).enqueue(new HttpCallback<Object>(false) {
			@Override
			public void onSuccess(Object response) {
				progress.postValue(false);
				bindSuccess.postValue(true);

			}

			@Override
			public void onFailMessage(String errorDesc, int errorCode) {
				message.postValue(errorDesc);
				progress.postValue(false);
				bindSuccess.postValue(false);
			}
		});
	}

	/**
	 * Uses the same type mapping as the social login, but plat is an int and any unknown type
	 * sends 0.
	 */
	public void bind(String type, String openId, String unionId, String nickname, String avatar) {
		HashMap<String, Object> map = new HashMap<>();
		int plat = 0;
		if ("QQ".equals(type)) {
			plat = 1;
		} else if ("Wechat".equals(type)) {
			plat = 2;
			map.put("unionid", unionId);
		} else if ("SinaWeibo".equals(type)) {
			plat = 3;
		}
		map.put("plat", plat);
		map.put("openid", openId);
		map.put("nickname", nickname);
		map.put("avatar", avatar);
		ApiServiceFactory.getUserApiService().bindAuth(map).enqueue(new HttpCallback<Object>(false) {
			@Override
			public void onSuccess(Object response) {
				progress.postValue(false);
				bindSuccess.postValue(true);
			}

			@Override
			public void onFailMessage(String errorDesc, int errorCode) {
				message.postValue(errorDesc);
				progress.postValue(false);
				bindSuccess.postValue(false);

			}
		});
	}

}
