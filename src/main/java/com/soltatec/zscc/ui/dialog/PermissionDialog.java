package com.soltatec.zscc.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrara.common.utils.DisplayUtils;
import com.permissionx.guolindev.dialog.RationaleDialog;

import java.util.List;

/**
 * Explains why the app asks for permissions before PermissionX requests them: the reason text
 * and the buttons 取消 / 确定. PermissionX wires the buttons and requests the given permissions on
 * 确定.
 */
public class PermissionDialog extends RationaleDialog {
    private final String message;
    private final List<String> permissions;
    private final TextView positiveButton;
    private final TextView negativeButton;

    public PermissionDialog(@NonNull Context context, String message, List<String> permissions) {
        super(context);
        this.message = message;
        this.permissions = permissions;
        positiveButton = button("确定", Color.parseColor("#E53935"));
        negativeButton = button("取消", Color.parseColor("#999999"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = DisplayUtils.dip2px(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding / 2);

        TextView title = new TextView(context);
        title.setText("权限申请说明");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.parseColor("#222222"));
        root.addView(title);

        TextView content = new TextView(context);
        content.setText(message);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.setTextColor(Color.parseColor("#666666"));
        content.setLineSpacing(0, 1.2f);
        content.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(content);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.addView(negativeButton);
        buttons.addView(positiveButton);
        root.addView(buttons);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(getContext());
        int padding = DisplayUtils.dip2px(getContext(), 12);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(color);
        return view;
    }

    @NonNull
    @Override
    public View getPositiveButton() {
        return positiveButton;
    }

    @Override
    public View getNegativeButton() {
        return negativeButton;
    }

    @NonNull
    @Override
    public List<String> getPermissionsToRequest() {
        return permissions;
    }
}
