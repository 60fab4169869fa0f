/*
 * Lets the user decide which columns under a parent id are subscribed: the top grid holds
 * subscribed columns and the bottom grid holds the rest. A tap moves a column between the grids at
 * once and tells ColumnViewModel. A long-press drag reorders the top grid, and the order is saved
 * when the drag ends. Both grids are filled from the ViewModel's subscribeColumns and hideColumns
 * streams, and any new value on columns empties them and fetches both lists again. The isChange
 * flag records whether anything was altered and is reported to the OnChangeListener when the close
 * button is pressed.
 */
package com.soltatec.zscc.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.SubscribeAdapter;
import com.soltatec.zscc.databinding.DialogSubscribeBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.widget.ItemDragHelperCallback;
import com.dorrara.common.widget.interfaces.CallbackItemTouch;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.viewmodel.ColumnViewModel;

import java.util.List;

public class SubscribeDialog extends DialogFragment implements CallbackItemTouch {

    private static final String PID = "pid";

    /**
     * Receives isChange on close. newInstance sets it, or onAttach looks one up while it is still
     * null.
     */
    OnChangeListener onChangeListener;
    private long pid = 0L;
    /**
     * Becomes true once any tap, drag or reset alters the subscriptions. Only initView sets it
     * back to false, so it covers the whole life of the binding.
     */
    private boolean isChange = false;

    public interface OnChangeListener {
        void onChange(boolean isChange);
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    DialogSubscribeBinding mBind;
    SubscribeAdapter defaultAdapter, moreAdapter;
    ColumnViewModel columnViewModel;

    /**
     * The listener is held only in a field and not in the arguments. A fragment the system
     * recreates comes back without it and depends on onAttach to find one.
     */
    public static SubscribeDialog newInstance(long pid, OnChangeListener onChangeListener) {
        SubscribeDialog fragment = new SubscribeDialog();
        fragment.setOnChangeListener(onChangeListener);
        Bundle args = new Bundle();
        args.putLong(PID, pid);
        fragment.setArguments(args);
        return fragment;
    }

    public SubscribeDialog() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This only fills a missing listener, and a parent fragment that implements
        // OnChangeListener wins over the host context. If neither implements it, closing reports
        // nothing.
        if (onChangeListener == null) {
            if (getParentFragment() instanceof OnChangeListener) {
                onChangeListener = (OnChangeListener) getParentFragment();
            } else if (context instanceof OnChangeListener) {
                onChangeListener = (OnChangeListener) context;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments pid stays 0, and that value is then passed to every ViewModel
            // call.
            pid = getArguments().getLong(PID, 0L);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // initView runs only on the first inflation, so adapters and listeners are wired once per
        // binding. When the view is created again, the cached root is first detached from its old
        // parent, because Android refuses to add a view that already has a parent.
        if (mBind == null){
            mBind = DataBindingUtil.inflate(inflater,
                    R.layout.dialog_subscribe, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if(parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        columnViewModel = new ViewModelProvider(this, new AppViewModelFactory())
                .get(ColumnViewModel.class);
        // Each stream replaces a grid's whole contents: subscribeColumns feeds the top grid and
        // hideColumns feeds the bottom one.
        columnViewModel.subscribeColumns.observe(this, new Observer<List<Column>>() {
            @Override
            public void onChanged(List<Column> columns) {
                defaultAdapter.setData(columns);
            }
        });

        columnViewModel.hideColumns.observe(this, new Observer<List<Column>>() {
            @Override
            public void onChanged(List<Column> columns) {
                moreAdapter.setData(columns);
            }
        });

        // Any new columns value triggers a full reload. Both grids are emptied so that stale items
        // don't stay on screen until the two lists arrive again.
        columnViewModel.columns.observe(this, new Observer<ListData<Column>>() {
            @Override
            public void onChanged(ListData<Column> columns) {
                // 重新加载
                defaultAdapter.clear();
                moreAdapter.clear();
                columnViewModel.getHideColumnList(pid);
                columnViewModel.getSubscribeColumnList(pid);
            }
        });

        // Initial load for this pid; the columns observer above repeats the same two calls in the
        // same order.
        columnViewModel.getHideColumnList(pid);
        columnViewModel.getSubscribeColumnList(pid);
    }

    private void initView() {
        isChange = false;

        // Four columns per row with a 12dp gap, converted to pixels; the bottom grid below uses
        // the same layout.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        mBind.rvColumnDefault.setLayoutManager(manager);
        mBind.rvColumnDefault.setHasFixedSize(true);
        mBind.rvColumnDefault.addItemDecoration(new DividerItemDecoration(
                DisplayUtils.dip2px(mBind.rvColumnDefault.getContext(), 12)));

        defaultAdapter = new SubscribeAdapter(getActivity(), null, true);
        mBind.rvColumnDefault.setAdapter(defaultAdapter);
        // Drag events from this callback come back to this dialog through the CallbackItemTouch
        // methods. Only the top grid gets a touch helper, so the bottom grid can't be dragged.
        ItemDragHelperCallback callback = new ItemDragHelperCallback(this){

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mBind.rvColumnDefault);

        GridLayoutManager manager1 = new GridLayoutManager(getActivity(), 4);
        mBind.rvColumnMore.setLayoutManager(manager1);
        mBind.rvColumnMore.setHasFixedSize(true);
        mBind.rvColumnMore.addItemDecoration(new DividerItemDecoration(
                DisplayUtils.dip2px(mBind.rvColumnDefault.getContext(), 12)));

        moreAdapter = new SubscribeAdapter(getActivity(), null);
        mBind.rvColumnMore.setAdapter(moreAdapter);

        // A column whose getIsDefault() equals 1 stays subscribed, and tapping it does nothing.
        // Any other column moves to the front of the bottom grid: tapping position 2 removes it
        // from the top grid and inserts it at index 0 below.
        mBind.rvColumnDefault.setOnItemClickListener((adapter, position, id) -> {
            @SuppressWarnings("unchecked")
            Column column = ((BaseRecyclerAdapter<Column, ?>) adapter).getItem(position);
            // 取消订阅
            if(column.getIsDefault() != 1) {
                defaultAdapter.remove(position);
                moreAdapter.add(0, column);
                columnViewModel.unSubscribe(column, true);
                isChange = true;
            }
        });

        // Subscribing has no restriction. The tapped column leaves the bottom grid and is appended
        // to the end of the top grid, and unSubscribe is called with false for this direction.
        mBind.rvColumnMore.setOnItemClickListener((adapter, position, id) -> {
            @SuppressWarnings("unchecked")
            Column column = ((BaseRecyclerAdapter<Column, ?>) adapter).getItem(position);
            // 订阅
            moreAdapter.remove(position);
            columnViewModel.unSubscribe(column, false);
            defaultAdapter.add(column);
            isChange = true;
        });

        mBind.ibClose.setOnClickListener(view -> {
            dismiss();
        });

        // A view keeps a single click listener, so this one takes the place of the one set just
        // above. Closing reports isChange first and then dismisses.
        mBind.ibClose.setOnClickListener(view -> {
            if (onChangeListener != null) {
                onChangeListener.onChange(isChange);
            }
            dismiss();
        });

        // Reset asks for confirmation first, and only the positive button runs rest().
        mBind.tvRest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage("你确认需要还原默认订阅吗?");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        rest();
                        dialogInterface.dismiss();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    // 重置数据
    private void rest() {
        // Marks a change before any reload happens. It turns the subscribe preference off, then
        // asks the ViewModel for the columns of this pid again.
        isChange = true;
        DataPreferences.setSubscribeEnabled(false);
        columnViewModel.columnsByParentId(pid, 0);  //重新加载
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the dialog starts. The window fills the screen with a transparent
        // background so the layout draws its own, and touches outside it don't dismiss it.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * Neither the source nor the target may be position 0, so the first column can't be dragged or
     * displaced. For example, a move from 3 to 0 is ignored, while a move from 3 to 1 goes through
     * to the adapter.
     */
    @Override
    public void itemTouchOnMove(int srcPosition, int targetPosition) {
        // 首栏不能动
        if(srcPosition != 0 && targetPosition != 0) {
            isChange = true;
            defaultAdapter.move(srcPosition, targetPosition);
        }
    }

    @Override
    public void itemTouchOnMoveState(int position, int actionState) {

    }

    @Override
    public void itemTouchFinish() {
        // Called when a drag ends. It turns the subscribe preference back on after rest() may have
        // turned it off, then saves the top grid's current order for this pid.
        DataPreferences.setSubscribeEnabled(true);
        columnViewModel.updateSort(defaultAdapter.getData(), pid);
    }

}
