package com.dorrara.common.fragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public abstract class BaseFragment extends Fragment {
    private Context mBaseContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mBaseContext = context;
    }

    /**
     * @return the context this fragment was last attached to; kept after detaching, so late
     * callbacks still have one
     */
    public Context getBaseContext() {
        return mBaseContext;
    }

    /**
     * Opens the soft keyboard for the focused view.
     */
    public void showSoftInput() {
        View view = getActivity() != null ? getActivity().getCurrentFocus() : null;
        if (view == null || mBaseContext == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) mBaseContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Closes the soft keyboard if it is open for this fragment's window.
     */
    public void hideSoftInput() {
        if (mBaseContext == null) {
            return;
        }
        View view = getActivity() != null ? getActivity().getCurrentFocus() : null;
        if (view == null) {
            view = getView();
        }
        InputMethodManager imm = (InputMethodManager) mBaseContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
