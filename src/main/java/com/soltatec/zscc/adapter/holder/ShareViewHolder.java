/*
 * Binds one share option: the ShareModel supplies a drawable resource id for the icon and the
 * label text. Both views are looked up once in the constructor and reused on every bind.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.model.ShareModel;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;

public class ShareViewHolder extends BaseViewHolder {
    ImageView ivIcon;
    TextView tvShare;

    public ShareViewHolder(View itemView) {
        super(itemView);
        ivIcon = itemView.findViewById(R.id.iv_icon);
        tvShare = itemView.findViewById(R.id.tv_share);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        ShareModel item = (ShareModel) adapter.getItem(position);
        ivIcon.setImageResource(item.getIcon());
        tvShare.setText(item.getShareTitle());
    }
}
