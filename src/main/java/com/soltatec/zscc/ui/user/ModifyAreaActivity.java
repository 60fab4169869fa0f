/*
 * Lets the user edit an area string that starts from the AREA extra. The location button can
 * overwrite that text with a place name looked up from the current position. The save menu item
 * checks the trimmed text and hands it back through setResult before finishing. Nothing is stored
 * here, so the caller only sees the edit if it started this screen for a result.
 */
package com.soltatec.zscc.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ActivityModifyAreaBinding;
import com.soltatec.zscc.utils.MyLocationUtil;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Edits the user's area. The location button fills in the province, city and district of the
 * current position. 保存 returns the area to the caller under AREA with RESULT_OK; the caller
 * (UserInfoActivity) sends it to the server and stores it.
 */
public class ModifyAreaActivity extends BaseActivity {
    /**
     * The same key carries the starting area in the launch intent and the saved area in the result
     * intent.
     */
    public static final String AREA = "area";

    ActivityModifyAreaBinding mBind;

    public static Intent newIntent(Activity activity, String area) {
        Intent intent = new Intent(activity, ModifyAreaActivity.class);
        intent.putExtra(AREA, area);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_modify_area);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("修改地区");
        }
        String area = getIntent().getStringExtra(AREA);
        // A missing or empty extra leaves the field blank. Otherwise the cursor is put after the
        // prefilled text.
        if (!TextUtils.isEmpty(area)) {
            mBind.etArea.setText(area);
            mBind.etArea.setSelection(mBind.etArea.length());
        }
        mBind.ibLocation.setOnClickListener(v -> locate());
    }

    private void locate() {
        Location location = MyLocationUtil.getMyLocation(this);
        String area = null;
        // The area stays null when there is no position, no geocoder service, a lookup error or no
        // address. Each of these ends in the toast below and leaves the field as it was.
        if (location != null && Geocoder.isPresent()) {
            try {
                // Asks for at most one address, localized for zh_CN. getFromLocation throws
                // IllegalArgumentException for an out-of-range latitude or longitude, which is why
                // that is caught with IOException.
                List<Address> addresses = new Geocoder(this, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    StringBuilder builder = new StringBuilder();
                    for (String part : new String[]{address.getAdminArea(), address.getLocality(), address.getSubLocality()}) {
                        // A part is skipped when the text built so far already contains it. For
                        // example, province 北京市, city 北京市 and district 朝阳区 give 北京市朝阳区.
                        if (!TextUtils.isEmpty(part) && builder.indexOf(part) < 0) {
                            builder.append(part);
                        }
                    }
                    area = builder.toString();
                }
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(area)) {
            ToastUtils.showShortToast(this, "定位失败，请手动输入");
            return;
        }
        mBind.etArea.setText(area);
        mBind.etArea.setSelection(mBind.etArea.length());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item has no id, so onOptionsItemSelected matches it by its title. Both strings must
        // stay the same.
        menu.add("保存").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishing here sets no result, so the caller receives RESULT_CANCELED and keeps the old
        // area.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if ("保存".equals(item.getTitle())) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        // Trimming makes whitespace-only input count as empty. Such input shows an error and keeps
        // the screen open.
        String area = mBind.etArea.getText().toString().trim();
        if (TextUtils.isEmpty(area)) {
            mBind.etArea.setError("请输入地区");
            ToastUtils.showShortToast(this, "请输入地区");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(AREA, area);
        setResult(RESULT_OK, intent);
        finish();
    }
}
