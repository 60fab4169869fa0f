/*
 * Binds a newspaper page entry to a row that shows only its title; the TextView is looked up by id
 * once in the constructor rather than on each bind.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.NewsPaper;

public class PaperPageViewHolder extends BaseViewHolder {

    TextView tvPageTitle;

    public PaperPageViewHolder(View itemView) {
        super(itemView);
        tvPageTitle = itemView.findViewById(R.id.tv_page_title);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        NewsPaper model = (NewsPaper) adapter.getItem(position);
        tvPageTitle.setText(model.getTitle());
    }
}
