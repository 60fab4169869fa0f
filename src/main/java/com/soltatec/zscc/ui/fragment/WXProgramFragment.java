/*
 * Launches a WeChat mini program described by a JSON string from the arguments, then finishes the
 * host activity. onCreateView starts the launch before inflating its layout, so on success the
 * activity is already finishing when the view is returned.
 */
package com.soltatec.zscc.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.dorrara.common.fragment.BaseFragment;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class WXProgramFragment extends BaseFragment {

    private static final String WX_OBJECT = "wx_object";
    /**
     * JSON text expected to hold userName, path and miniprogramType; null when no arguments were
     * given.
     */
    private String wxObject;

    public static WXProgramFragment newInstance(String wxObject) {
        WXProgramFragment fragment = new WXProgramFragment();
        Bundle args = new Bundle();
        args.putString(WX_OBJECT, wxObject);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            wxObject = getArguments().getString(WX_OBJECT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        openWXProgram();
        return inflater.inflate(R.layout.fragment_wxprogram, container, false);
    }

    private void openWXProgram(){
        // A null or empty string launches nothing, and the activity stays open showing the
        // inflated layout.
        if (!TextUtils.isEmpty(wxObject)){
            try {
                JSONObject jsonObject = new JSONObject(wxObject);
                IWXAPI api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = jsonObject.getString("userName");
                req.path = jsonObject.getString("path");
                // getString and getInt throw JSONException when a key is missing or has the wrong
                // type, which skips the launch and reaches the catch.
                req.miniprogramType = jsonObject.getInt("miniprogramType");
                api.sendReq(req);
                getActivity().finish();
            } catch (JSONException e) {
                e.printStackTrace();
                // The activity is finished in both outcomes, whether the request was sent or the
                // JSON could not be read.
                getActivity().finish();
            }
        }
    }
}
