/*
 * Shows one short video tile with its title, play count, like count and cover. The views are found
 * once in the constructor, and onBind only sets the text and starts the image load for the current
 * News entry.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;

public class SmallVideoViewHolder extends BaseViewHolder {
    ImageView ivCover;
    TextView tvTitle;
    TextView tvPlayNum;
    TextView tvPraiseNum;

    public SmallVideoViewHolder(View itemView) {
        super(itemView);
        ivCover = itemView.findViewById(R.id.iv_cover);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvPlayNum = itemView.findViewById(R.id.tv_play_num);
        tvPraiseNum = itemView.findViewById(R.id.tv_praise_num);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        News item = (News) adapter.getItem(position);
        tvTitle.setText(item.getTitle());
        tvPlayNum.setText(item.getViewNum() + "次播放");
        tvPraiseNum.setText(item.getLikeNum() + "赞");
        // The cover is loaded with rounded corners at the 3x4 image scale. Only videoCover is
        // used, with no fallback to a thumbnail.
        ImageLoader.loadRoundedImage(item.getVideoCover(), ivCover, ImageScale.IMAGE_3x4);
    }
}
