/*
 * Shows plain toasts with the app's toast background and white text, and a centered operation
 * toast with a success or failure icon. Plain toasts share the static mToast and operation toasts
 * share mSuccessToast. Each new call cancels the previous toast in its slot, so rapid calls
 * replace each other rather than queue. All public toast overloads funnel into showToast(Context,
 * String, int) or showOperationToast(Context, String, boolean), and two further helpers report
 * display size from the context's metrics.
 */
package com.dorrara.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrara.common.R;

public class ToastUtils {
    /**
     * Holds the last plain toast shown so the next call can cancel it.
     */
    private static Toast mToast;
    private static Toast mSuccessToast;

    public static void showToast(Context context, String message) {
        showShortToast(context, message);
    }

    public static void showShortToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_LONG);
    }

    public static void showToast(Context context, int messageId) {
        showShortToast(context, messageId);
    }

    public static void showShortToast(Context context, int messageId) {
        showToast(context, context.getString(messageId), Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, int messageId) {
        showToast(context, context.getString(messageId), Toast.LENGTH_LONG);
    }

    /**
     * Returns null and shows nothing for a null context or an empty message. The toast is built
     * from the application context rather than the caller's.
     */
    public static Toast showToast(Context context, String message,
                                  int duration) {
        if (context == null) {
            return null;
        }

        if (TextUtils.isEmpty(message)) {
            return null;
        }

        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context.getApplicationContext(), message, duration);
        View view = mToast.getView();
        // getView can return null for text toasts on newer Android versions; the default system
        // look is then kept.
        if (view != null) {
            view.setBackgroundResource(R.drawable.bg_toast);
            TextView messageTextView = (TextView) view.findViewById(android.R.id.message);
            messageTextView.setTextColor(context.getResources().getColor(R.color.white));
        }
        mToast.show();
        return mToast;
    }

    public static Toast showSuccessToast(Context context, String message) {
        return showOperationToast(context, message, true);
    }

    public static Toast showErrorToast(Context context, String message) {
        return showOperationToast(context, message, false);
    }

    public static Toast showOperationToast(Context context, boolean isSuccess) {
        return showOperationToast(context, null, isSuccess);
    }

    /**
     * An empty or null message is allowed here and replaced by the success or failure string
     * resource. Only a null context returns null.
     */
    public static Toast showOperationToast(Context context, String message,
                                           boolean isSuccess) {
        if (context == null) {
            return null;
        }

        if (mSuccessToast != null) {
            mSuccessToast.cancel();
        }

        // The application context is used from here on, both for the Toast and for inflating its
        // layout, so the application's theme applies.
        context = context.getApplicationContext();
        mSuccessToast = new Toast(context);
        View v = LayoutInflater.from(context).inflate(R.layout.toast_operation,
                null);
        v.setBackgroundResource(R.drawable.bg_toast);
        TextView messageTextView = (TextView) v.findViewById(R.id.message);
        ImageView operationIconView = (ImageView) v.findViewById(R.id.iv_operation_icon);
        operationIconView.setImageResource(isSuccess ? R.drawable.icon_operation_success
                : R.drawable.icon_operation_fail);
        messageTextView
                .setText(TextUtils.isEmpty(message) ? context
                        .getString(isSuccess ? R.string.toast_operation_success
                                : R.string.toast_operation_fail) : message);

        mSuccessToast.setView(v);
        mSuccessToast.setGravity(Gravity.CENTER, 0, 0);
        mSuccessToast.show();
        return mSuccessToast;
    }

    private static int dipToPixels(Context context, int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dip, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns the display width in pixels from the resources' DisplayMetrics; no dip conversion is
     * applied.
     */
    public static int getScreenWidthDip(Context context) {
        DisplayMetrics dm = getDM(context);
        return dm.widthPixels;
    }

    /**
     * Also returns raw pixels, the display height.
     */
    public static int getScreenHeightDip(Context context) {
        DisplayMetrics dm = getDM(context);
        return dm.heightPixels;
    }

    private static DisplayMetrics getDM(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm;
    }


}
