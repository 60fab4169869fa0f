/*
 * Shows a list of newspaper pages, passed in through the arguments, in a RecyclerView inside a
 * full-width dialog pinned to the bottom of the screen with no dim. Tapping a page closes the
 * dialog and forwards the tap to the listener set with setOnItemClickListener.
 */
package com.soltatec.zscc.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.PaperPageAdapter;
import com.soltatec.zscc.databinding.DialogPaperPageBinding;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.model.entity.NewsPaper;

import java.util.ArrayList;
import java.util.List;

public class PaperPageDialog extends DialogFragment {

    /**
     * Bundle key shared by newInstance and onCreate for the page list.
     */
    public static final String DATA = "date";

    DialogPaperPageBinding mBind;

    public List<NewsPaper> data;

    PaperPageAdapter adapter;

    WrapperRecyclerView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(WrapperRecyclerView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Takes an ArrayList because putSerializable needs a Serializable list; each NewsPaper must be
     * serializable as well.
     */
    public static PaperPageDialog newInstance(ArrayList<NewsPaper> data) {

        PaperPageDialog fragment = new PaperPageDialog();

        Bundle args = new Bundle();

        args.putSerializable(DATA, data);

        fragment.setArguments(args);

        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (getArguments() != null) {

            data = (List<NewsPaper>) getArguments().getSerializable(DATA);

        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Reuses the cached binding, detaching its root from any old parent so it can be attached
        // again.
        if (null == mBind) {

            mBind = DataBindingUtil.inflate(inflater,
                    R.layout.dialog_paper_page, container, false);

            initView();

        } else {

            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();

            if (parent != null) {

                parent.removeView(mBind.getRoot());

            }

        }

        return mBind.getRoot();

    }

    private void initView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        mBind.rvPage.setLayoutManager(layoutManager);

        mBind.rvPage.setHasFixedSize(true);

        // The adapter gets the list read in onCreate, which stays null when no arguments were set.
        adapter = new PaperPageAdapter(getActivity(), data);

        mBind.rvPage.setAdapter(adapter);

        mBind.rvPage.setOnItemClickListener((viewHolder, view, position) -> {

            // Without a listener, taps are ignored and the dialog stays open; with one, the dialog
            // closes before the tap is forwarded.
            if (null != onItemClickListener) {

                dismiss();

                onItemClickListener.onItemClick(viewHolder, view, position);

            }

        });

    }

    @Override
    public void onStart() {

        super.onStart();

        // Set in onStart because the dialog window exists by then; the layout params make it full
        // width, wrap its content height and sit at the bottom.
        Window window = getDialog().getWindow();

        WindowManager.LayoutParams params = window.getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        params.dimAmount = 0;//去除遮罩

        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        params.gravity = Gravity.BOTTOM;

        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

}
