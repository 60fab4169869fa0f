/*
 * Shows a list of UserInfo in rows inflated from item_user. It creates one UserViewHolder per row
 * and leaves the filling of each row to that holder.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.UserViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.UserInfo;

import java.util.List;

/**
 * Users shown with avatar and nickname (item_user), e.g. the people enrolled in a post.
 */
public class UserAdapter extends BaseRecyclerAdapter<UserInfo, UserViewHolder> {
    public UserAdapter(Context context, List<? extends UserInfo> data) {
        super(context, data);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_user, parent));
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        // The holder reads its UserInfo back through this adapter and the position.
        holder.onBind(this, position);
    }
}
