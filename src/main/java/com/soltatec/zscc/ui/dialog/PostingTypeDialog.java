/*
 * Shows a full-screen, untitled dialog that lists posting menu entries in a vertical RecyclerView.
 * onCreateView inflates the binding once and has initView set up the list and the adapter.
 * onViewCreated then subscribes to ForumViewModel's menus LiveData and starts a load, and each
 * emitted list replaces the adapter's data. The item click listener must be set before the view is
 * first created, because initView reads it only then.
 */
package com.soltatec.zscc.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.PostingButtonAdapter;
import com.soltatec.zscc.databinding.DialogPostingTypeBinding;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.PostMenu;
import com.dorrara.service.viewmodel.ForumViewModel;

import java.util.List;

public class PostingTypeDialog extends DialogFragment {
    /**
     * Read only in initView, so setting it after the first onCreateView does not reach the list.
     */
    WrapperRecyclerView.OnItemClickListener onItemClickListener;
    public WrapperRecyclerView.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(WrapperRecyclerView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public PostingTypeDialog() {
    }
    DialogPostingTypeBinding mBind;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's title area, and R.style.FullDialog supplies the
        // theme.
        setStyle(STYLE_NO_TITLE, R.style.FullDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding outlives view recreation. When it is reused, its root is first removed from
        // any old parent, because a View can have only one parent and adding it again would throw
        // IllegalStateException.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater,
                    R.layout.dialog_posting_type, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }
    ForumViewModel forumViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model is kept for as long as the dialog fragment
        // lives.
        forumViewModel = new ViewModelProvider(this,new AppViewModelFactory()).get(ForumViewModel.class);
        // adapter is already non-null here, because initView ran inside onCreateView, before this
        // callback.
        forumViewModel.menus.observe(this, new Observer<List<PostMenu>>() {
            @Override
            public void onChanged(List<PostMenu> menus) {
                adapter.setData(menus);
            }
        });
        // Starts the load; the result comes back through the observer above, not as a return
        // value.
        forumViewModel.menus();
    }

    PostingButtonAdapter adapter;


    private void initView() {
        // A click that reaches the inflated root itself closes the dialog.
        mBind.getRoot().getRootView().setOnClickListener(v->{
            dismiss();
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBind.rvButton.setLayoutManager(manager);
        mBind.rvButton.setHasFixedSize(true);
        // The 12dp spacing is converted to pixels for the current screen density before it is
        // handed to the decoration.
        mBind.rvButton.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(getContext(),12F),0));
        // Starts with null data, which the menus observer fills in later.
        adapter = new PostingButtonAdapter(getContext(),null);
        mBind.rvButton.setAdapter(adapter);
        if (onItemClickListener!=null)mBind.rvButton.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // -1 is MATCH_PARENT for both width and height, so the dialog window covers the whole
        // screen.
        getDialog().getWindow().setLayout(-1, -1);
    }
}
