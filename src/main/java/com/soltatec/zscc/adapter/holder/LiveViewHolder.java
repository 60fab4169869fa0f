/*
 * Binds a LiveModel row: the cover image is loaded with ImageScale.IMAGE_16x9, the title is set,
 * and the begin time is shown as a relative time span in tv_create_time.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.model.LiveModel;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;

public class LiveViewHolder extends BaseViewHolder {

    ImageView ivCover;
    TextView tvTitle;
    TextView tvStatus;
    TextView tvBeginTime;
    TextView tvCreateTime;
    ImageButton ibShareMore;

    public LiveViewHolder(View itemView) {
        super(itemView);
        ivCover = itemView.findViewById(R.id.iv_cover);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvBeginTime = itemView.findViewById(R.id.tv_begin_time);
        tvCreateTime = itemView.findViewById(R.id.tv_create_time);
        ibShareMore = itemView.findViewById(R.id.ib_share_more);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        // The item at this position must be a LiveModel, or the cast throws ClassCastException.
        LiveModel item = (LiveModel) adapter.getItem(position);

        ImageLoader.loadImage(item.getCover(), ivCover, ImageScale.IMAGE_16x9);
        tvTitle.setText(item.getTitle());
        // getBeginTime is multiplied by 1000L to turn seconds into the milliseconds DateUtils
        // expects (1,000 becomes 1,000,000), and the long literal keeps the product long;
        // SECOND_IN_MILLIS sets the smallest unit shown.
        tvCreateTime.setText(DateUtils.getRelativeTimeSpanString(item.getBeginTime() * 1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
    }

}
