/*
 * Stand-in for the stonesun news feed SDK's recommendation list fragment (not served by any registry).
 * The feed's own server can't be had: the list fetches partner_feed/list from the stub backend, under the
 * app's main base URL (its setting, read through HttpConstant), and shows each item's image and title.
 * Tapping an item opens the detail page registered under the content key with the item's JSON and page
 * URL; an item's "分享" hands its share request (eventTag, itemid, shareType, uri, tt, text, img with the
 * image URLs joined by "|") to the share handler registered under that key.
 */
package com.stonesun.newssdk.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dorrara.service.HttpConstant;
import com.stonesun.newssdk.NewsAgent;
import com.stonesun.newssdk.activity.ContentViewActivity;
import com.stonesun.newssdk.sharesdk.NewsSDKShare;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RecomFragment extends Fragment {

    private static final String APP_ID = "appId";
    private static final String CONTENT_KEY = "contentKey";

    private final List<JSONObject> items = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BaseAdapter adapter;
    private TextView empty;

    public static RecomFragment newInstance(String appId, String contentKey) {
        RecomFragment fragment = new RecomFragment();
        Bundle args = new Bundle();
        args.putString(APP_ID, appId);
        args.putString(CONTENT_KEY, contentKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        ListView list = new ListView(context);
        empty = new TextView(context);
        empty.setText("加载中…");
        empty.setGravity(Gravity.CENTER);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setEmptyView(empty);
        adapter = new ItemAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(items.get(position)));
        load();
        return root;
    }

    private String arg(String key) {
        String value = getArguments() == null ? null : getArguments().getString(key);
        return value == null ? "" : value;
    }

    private void load() {
        String url = HttpConstant.getInstance().getBaseUrl() + "partner_feed/list?page=1&app_id=" + Uri.encode(arg(APP_ID));
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> show(null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? null : response.body().string();
                main.post(() -> show(body));
            }
        });
    }

    /** Shows the items of the answer ({code, msg, data: [item...]}), or why there are none. */
    private void show(String body) {
        items.clear();
        String message = "加载失败，请稍后重试";
        try {
            JSONObject answer = new JSONObject(body == null ? "" : body);
            if (answer.optInt("code") == 200) {
                JSONArray data = answer.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    items.add(data.getJSONObject(i));
                }
                message = "暂无内容";
            } else {
                message = answer.optString("msg", message);
            }
        } catch (JSONException e) {
            // not an answer of the feed: the message stays
        }
        if (empty != null) {
            empty.setText(message);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Opens the item in the detail page registered under the content key. */
    private void open(JSONObject item) {
        Class<? extends ContentViewActivity> page = NewsAgent.getContentViewActivity(arg(CONTENT_KEY));
        if (page == null || getActivity() == null) {
            return;
        }
        startActivity(new Intent(getActivity(), page)
                .putExtra(ContentViewActivity.EXTRA_JSON, item.toString())
                .putExtra(ContentViewActivity.EXTRA_URL, item.optString("url")));
    }

    /** Hands the item's share request to the share handler registered under the content key. */
    private void share(JSONObject item) {
        NewsSDKShare handler = NewsAgent.getShowShare(arg(CONTENT_KEY));
        if (handler == null || getActivity() == null) {
            return;
        }
        JSONObject req = new JSONObject();
        try {
            req.put("eventTag", "share");
            req.put("itemid", item.optString("id"));
            req.put("shareType", "web");
            req.put("uri", item.optString("url"));
            req.put("tt", item.optString("title"));
            req.put("text", item.optString("summary"));
            req.put("img", TextUtils.join("|", images(item)));
        } catch (JSONException e) {
            return;
        }
        handler.showShare(req.toString(), getActivity());
    }

    private static List<String> images(JSONObject item) {
        List<String> out = new ArrayList<>();
        JSONArray images = item.optJSONArray("images");
        for (int i = 0; images != null && i < images.length(); i++) {
            out.add(images.optString(i));
        }
        return out;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** One row per item: image, title over source, and "分享". */
    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public JSONObject getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return items.get(position).optLong("id");
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            JSONObject item = getItem(position);
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(12), dp(10), dp(12), dp(10));
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(image, new LinearLayout.LayoutParams(dp(112), dp(63)));
            List<String> urls = images(item);
            if (!urls.isEmpty()) {
                Glide.with(image).load(urls.get(0)).into(image);
            }
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(dp(10), 0, dp(10), 0);
            TextView title = new TextView(context);
            title.setText(item.optString("title"));
            title.setTextColor(Color.parseColor("#222222"));
            title.setTextSize(16);
            title.setMaxLines(2);
            TextView source = new TextView(context);
            source.setText(item.optString("source"));
            source.setTextColor(Color.parseColor("#888888"));
            source.setTextSize(12);
            texts.addView(title);
            texts.addView(source);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView share = new TextView(context);
            share.setText("分享");
            share.setTextColor(Color.parseColor("#1976D2"));
            share.setPadding(dp(8), dp(8), dp(8), dp(8));
            share.setOnClickListener(v -> share(item));
            row.addView(share);
            return row;
        }
    }
}
