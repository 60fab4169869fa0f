/*
 * Shows official-account search results in a vertical list. Callers push rows through setAdapter
 * and switch between the list and an empty message through setEmptyAdapter, and tapping a row
 * opens that Official in OfficialActivity. The binding is kept across view recreation, so the list
 * is set up only once per fragment instance.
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
import com.soltatec.zscc.adapter.OfficialAdapter;
import com.soltatec.zscc.databinding.FragmentSearchOfficialListBinding;
import com.soltatec.zscc.ui.official.OfficialActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.model.entity.Official;

import java.util.List;

public class SearchOfficialListFragment extends BaseFragment {
    FragmentSearchOfficialListBinding mBind;
    OfficialAdapter adapter;

    public static SearchOfficialListFragment newInstance() {
        return new SearchOfficialListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On the first call the layout is inflated and wired; on later calls the kept root is
        // detached from its previous parent before being returned again.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_search_official_list, container, false);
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
        mBind.rvOfficial.setLayoutManager(layoutManager);
        mBind.rvOfficial.setHasFixedSize(true);
        // The adapter starts empty and is created only here, so it exists only once the view has
        // been inflated.
        adapter = new OfficialAdapter(getBaseContext(), null);
        mBind.rvOfficial.setAdapter(adapter);
        mBind.rvOfficial.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                Official official = (Official) adapter.getItem(position);
                startActivity(OfficialActivity.newIntent(getBaseContext(), official));
            }
        });
    }

    public void setAdapter(List<Official> officials) {
        // Rows pushed before onCreateView has run are dropped, because the adapter does not yet
        // exist.
        if (adapter != null) {
            adapter.setData(officials);
        }
    }

    public void setEmptyAdapter(boolean isEmpty) {
        // There are no null checks here, so this must be called only after onCreateView; otherwise
        // the binding is null and the call throws. Switching to the empty state also clears the
        // rows.
        mBind.rvOfficial.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mBind.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        if (isEmpty) {
            adapter.clear();
        }
    }

}
