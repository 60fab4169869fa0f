/*
 * Shows special-topic search results in a vertical list that callers fill through setAdapter and
 * switch to an empty message through setEmptyAdapter. Tapping a row opens that Special through an
 * OpenTypeActivity intent. The binding is kept across view recreation, so setup runs once per
 * fragment instance, and onCreate adds nothing beyond the base class.
 */
package com.soltatec.zscc.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.SpecialAdapter;
import com.soltatec.zscc.databinding.FragmentSearchSpecialBinding;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.model.entity.Special;

import java.util.List;

public class SearchSpecialFragment extends BaseFragment {
    FragmentSearchSpecialBinding mBind;
    SpecialAdapter adapter;


    public static SearchSpecialFragment newInstance() {
        return new SearchSpecialFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On the first call the layout is inflated and wired; on later calls the retained root is
        // detached from its old parent so it can be attached again.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_search_special, container, false);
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvSpecial.setLayoutManager(layoutManager);
        mBind.rvSpecial.setHasFixedSize(true);
        // The adapter starts with no data and is created only here, when the view is first
        // inflated.
        adapter = new SpecialAdapter(getBaseContext(), null);
        mBind.rvSpecial.setAdapter(adapter);
        mBind.rvSpecial.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                Special special = (Special) adapter.getItem(position);
                startActivity(OpenTypeActivity.newIntent(getBaseContext(), special));
            }
        });
    }

    /**
     * Rows pushed before the view exists are dropped because the adapter is still null; a null
     * list is passed straight to setData.
     */
    public void setAdapter(List<Special> specials) {
        if (adapter != null) {
            adapter.setData(specials);
        }
    }

    public void setEmptyAdapter(boolean isEmpty) {
        // Before the view is inflated the call does nothing; switching to the empty state hides
        // the list, shows the empty message and clears the adapter's rows.
        if (mBind != null) {
            mBind.rvSpecial.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            mBind.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            if (adapter != null && isEmpty) {
                adapter.clear();
            }
        }
    }
}
