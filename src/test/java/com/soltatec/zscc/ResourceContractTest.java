package com.soltatec.zscc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Resource contents the code parses, compares or formats (see the callers named below). */
@RunWith(RobolectricTestRunner.class)
public class ResourceContractTest {

    @Test
    public void textsTheCodeComparesOrSpans() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // LoginActivity / PrivacyPolicyDialog: setSpan(indexOf(title), +length) throws if a title is missing
        String check = res.getString(R.string.check_privacy_policy);
        assertTrue(check.contains("《用户使用协议》") && check.contains("《隐私政策》"));
        String policy = res.getString(R.string.privacy_policy_content);
        assertTrue(policy.contains("《用户使用协议》") && policy.contains("《网络服务使用协议》") && policy.contains("《隐私政策》"));

        // ShareDialog: every menu title must match a share_* string, with one icon per title
        List<String> targets = Arrays.asList(res.getString(R.string.share_wechat_friend),
                res.getString(R.string.share_wechat_moments), res.getString(R.string.share_qq),
                res.getString(R.string.share_sina), res.getString(R.string.share_link));
        String[] menu = res.getStringArray(R.array.share_menu);
        TypedArray icons = res.obtainTypedArray(R.array.share_menu_icon);
        assertEquals(menu.length, icons.length());
        for (int i = 0; i < menu.length; i++) {
            assertTrue(menu[i], targets.contains(menu[i]));
            assertNotEquals(0, icons.getResourceId(i, 0));
        }
        icons.recycle();

        // CollectionListActivity maps the tab titles "新闻" and "帖子" to open_var 1 and 2
        List<String> types = Arrays.asList(res.getStringArray(R.array.collection_type));
        assertTrue(types.contains("新闻") && types.contains("帖子"));
        // Posting*Activity: each entry goes through Color.parseColor
        for (String c : res.getStringArray(R.array.font_color)) Color.parseColor(c);
        // SearchFragment casts getItem(0..3) of a pager built from these titles
        assertEquals(4, res.getStringArray(R.array.search_tab).length);
        // menu items are told apart by title
        assertNotEquals(res.getString(R.string.share), res.getString(R.string.voice_play));
        assertNotEquals(res.getString(R.string.share), res.getString(R.string.post_menu_search));
    }

    @Test
    public void formatsTakeTheCallersArguments() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // NewsPaperFragment asks for the issue of a yyyyMMdd day; BirthdayDialog parses yyyy-MM-dd
        assertEquals("20240305", res.getString(R.string.format_date, 2024, 3, 5));
        assertEquals("1990-01-02", res.getString(R.string.format_birthday, 1990, 1, 2));
        assertEquals("2/7", res.getString(R.string.format_photo_index, 2, 7));
        String html = res.getString(R.string.format_html_content, "<p>正文</p>", "春城晚报", "张三", "版权所有", "html{filter:gray;}");
        assertTrue(html.startsWith("<!DOCTYPE html>") && html.contains("<p>正文</p>") && html.contains("春城晚报")
                && html.contains("张三") && html.contains("版权所有") && html.contains("html{filter:gray;}")
                && html.contains("max-width:100%;"));
        assertTrue(res.getString(R.string.format_post_reply_to_reply, "甲", "乙", "好").matches("甲.*乙.*好"));

        // MainActivity / OpenTypeActivity cast anim_voice; the map SDK decodes gps_point as a bitmap
        AnimationDrawable voice = (AnimationDrawable) res.getDrawable(R.drawable.anim_voice, null);
        assertTrue(voice.getNumberOfFrames() > 1);
        assertTrue(res.getDrawable(R.drawable.reading_anim, null) instanceof AnimationDrawable);
        assertTrue(BitmapFactory.decodeResource(res, R.drawable.gps_point) != null);
    }
}
