/*
 * Binds an audio list row with a cover, title, relative creation time, and play and download
 * buttons. Each bind stores the adapter and a listener passed in by the caller, then syncs the
 * adapter-wide play position with the item's play flag. Click handlers report back through
 * OnItemMenuListener. The play click also tells the listener whether this row is the one the
 * adapter records as playing.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.AudioAdapter;
import com.soltatec.zscc.model.AudioModel;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;

public class AudioViewHolder extends BaseViewHolder {
    ImageView ivImg;
    TextView tvTitle;
    TextView tvTime;
    ImageButton ibPlay;
    ImageButton ibDown;

    AudioAdapter adapter;
    OnItemMenuListener onItemMenuListener;

    public AudioViewHolder(View itemView) {
        super(itemView);
        ivImg = itemView.findViewById(R.id.iv_img);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvTime = itemView.findViewById(R.id.tv_time);
        ibPlay = itemView.findViewById(R.id.ib_play);
        ibDown = itemView.findViewById(R.id.ib_down);
    }

    /**
     * Only this overload stores the listener. The adapter must be an AudioAdapter, or the cast
     * fails.
     */
    public void onBind(BaseRecyclerAdapter adapter, int position, OnItemMenuListener onItemMenuListener) {
        super.onBind(adapter, position);
        this.adapter = (AudioAdapter) adapter;
        this.onItemMenuListener = onItemMenuListener;
        AudioModel item = ((AudioModel) adapter.getItem(position));
        ImageLoader.loadRoundedImage(item.getCover(), ivImg, ImageScale.IMAGE_8x5);
        tvTitle.setText(item.getTitle());
        // createTime is in seconds and is multiplied by 1000L to get milliseconds in long
        // arithmetic; for example, 90 s becomes 90,000 ms and reads as "1 minute ago" with
        // SECOND_IN_MILLIS as the smallest unit.
        tvTime.setText(DateUtils.getRelativeTimeSpanString(item.getCreateTime() * 1000L, System.currentTimeMillis(),
                DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
        // The download button is drawn as selected when the item is not local, meaning isLocal is
        // 0.
        ibDown.setSelected(item.getIsLocal() == 0);
        // Every bind updates the adapter-wide play position: a playing row stores its own position,
        // any other row stores -1 only if the stored position was its own.
        if (item.isPlay()) {
            this.adapter.setPLAY_POSITION(getAdapterPosition());
            ibPlay.setSelected(true);
        } else {
            if (this.adapter.getPLAY_POSITION() == getAdapterPosition()) {
                this.adapter.setPLAY_POSITION(-1);
            }
            ibPlay.setSelected(false);
        }
        // The button is re-enabled on every bind because its click handler disables it, and a
        // recycled view would otherwise keep that state.
        ibDown.setEnabled(true);
        ibDown.setOnClickListener(v -> {
            //判断只有在线的才能下载
            v.setEnabled(false);
            // The button is disabled before this check, so a click with no listener, or on a local
            // item, leaves it disabled until the next bind.
            if (this.onItemMenuListener != null && item.getIsLocal() == 0) {
                this.onItemMenuListener.onDownClick(item);
            }
        });
        ibPlay.setOnClickListener(v -> {
            if (this.onItemMenuListener != null) {
                // isPlaying is read when the click happens, not at bind time, so it reflects play
                // positions set by later binds of other rows.
                this.onItemMenuListener.onItemPlayClick(item, this.adapter.getPLAY_POSITION() == getAdapterPosition());
            }
        });


    }


    /**
     * Callbacks raised by the row's buttons; each receives the item captured when the row was
     * bound.
     */
    public interface OnItemMenuListener {

        void onItemPlayClick(AudioModel audioModel, boolean isPlaying);

        void onDownClick(AudioModel audioModel);
    }

}
