/*
 * Declares the Retrofit endpoints for the member account: profile read and edit, account
 * cancellation, SMS and image captcha requests, the login variants, account binding and the score
 * rule list. Every endpoint is a POST. Those that take a FieldMap or Field are form-encoded, while
 * the parameterless ones send no form body. Each login variant returns a UserInfo, so callers can
 * treat the login paths alike once the call succeeds.
 */
package com.dorrara.service.api;

import com.dorrara.service.http.HttpResponse;
import com.dorrara.service.model.entity.ImageCode;
import com.dorrara.service.model.entity.Integral;
import com.dorrara.service.model.entity.UserInfo;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 用户信息API
 */
public interface UserApiService {

    /* member */

    /**
     * 获取当前登录用户信息
     *
     * @return
     */
    @POST("member/current_user_info")
    Call<HttpResponse<UserInfo>> mine();


    /**
     * 修改用户信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/edit")
    Call<HttpResponse<Object>> modifyUserInfo(@FieldMap Map<String, Object> params);


    /**
     * Has no FormUrlEncoded annotation because it sends no fields, and Retrofit rejects a
     * form-encoded method that has no field at all.
     */
    @POST("member/cancel_account")
    Call<HttpResponse<Object>> accountLogout();

    /* sms */

    /**
     * 用户发送短信验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("sms/send")
    Call<HttpResponse<Object>> smsCode(@FieldMap Map<String, Object> params);

    /* login */

    /**
     * 登录获图形验证码
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("captcha/captcha")
    Call<HttpResponse<ImageCode>> imageCode(@FieldMap Map<String, Object> params);

    /**
     * 用户登录接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/login_by_code")
    Call<HttpResponse<UserInfo>> login(@FieldMap Map<String, Object> params);

    /**
     * 手机号一键登录
     *
     * @param aliToken
     * @return
     */
    @FormUrlEncoded
    @POST("member/login_by_ali")
    Call<HttpResponse<UserInfo>> phoneNumberLogin(@Field("ali_token") String aliToken);


    /**
     * 第三方登录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/login_app_auth")
    Call<HttpResponse<UserInfo>> authLogin(@FieldMap Map<String,Object> params);

    /**
     * Binds a third-party authorization to the account through form fields. The Object body means
     * only the HttpResponse result matters.
     */
    @FormUrlEncoded
    @POST("member/bind_app_auth")
    Call<HttpResponse<Object>> bindAuth(@FieldMap Map<String,Object> params);

    /**
     * Binds a mobile number through caller-built form fields, which likely include an SMS code
     * obtained through smsCode first.
     */
    @FormUrlEncoded
    @POST("member/bind_mobile")
    Call<HttpResponse<Object>> bindMobile(@FieldMap Map<String,Object> params);

    /* integral */

    /**
     * 获取积分规则接口
     *
     * @return
     */
    @POST("member/my_score_list")
    Call<HttpResponse<List<Integral>>> integralRule();

}
