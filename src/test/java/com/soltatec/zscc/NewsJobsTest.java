package com.soltatec.zscc;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.model.entity.Column;
import com.soltatec.zscc.ui.OpenTypeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewsJobsTest {

    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    static Column column(long id, int openType, String openVar) {
        return JsonUtil.json2Bean("{\"cat_id\":" + id + ",\"cat_name\":\"栏目\",\"open_type\":" + openType
                + ",\"open_value\":\"" + openVar + "\"}", Column.class);
    }

    static OpenTypeActivity open(Column column) {
        ShareZSCCPreferences.setPrivacyPolicy(true);
        Intent intent = OpenTypeActivity.newIntent(RuntimeEnvironment.getApplication(), column);
        return Robolectric.buildActivity(OpenTypeActivity.class, intent).setup().get();
    }

    static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static boolean shows(android.app.Activity a, String text) {
        return texts(a.getWindow().getDecorView(), new ArrayList<>()).contains(text);
    }

    @Test
    public void modelList() {
        OpenTypeActivity a = open(column(16, 350, "16"));
        TestSupport.idle(3000);
        System.out.println(texts(a.getWindow().getDecorView(), new ArrayList<>()));
    }
}
