/*
 * Binds a News item to an inline list video player inside a share-enabled row. The inherited title
 * view is hidden, and the player receives the item's URL, title and cover. Its fullscreen button
 * opens a window fullscreen from the row's context, and the row position is handed to the player
 * through setPlayPosition.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.utils.views.ListControlVideo;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.News;

public class VideoViewHolder extends BaseShareViewHolder {
    ListControlVideo gsyVideo;
    ImageView imageView;

    public VideoViewHolder(View itemView, boolean isTop, boolean showShare) {
        super(itemView, isTop, showShare);
        gsyVideo = (ListControlVideo) itemView.findViewById(R.id.gsy_video);
        imageView = new ImageView(itemView.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        tvTitle.setVisibility(View.GONE);
        News item = (News) adapter.getItem(position);
        gsyVideo.setUp(item.getVideoUrl(), true, item.getTitle());
        gsyVideo.loadCoverImage(item.getVideoCover());
        gsyVideo.getBackButton().setVisibility(View.GONE);
        gsyVideo.getFullscreenButton().setOnClickListener((v) -> {
            gsyVideo.startWindowFullscreen(itemView.getContext(), false, true);
        });
        // These player settings are applied again on every bind, because a recycled row brings
        // back the same player instance with whatever state it had.
        gsyVideo.setAutoFullWithSize(true);
        gsyVideo.setIsTouchWiget(false);
        gsyVideo.setReleaseWhenLossAudio(false);
        gsyVideo.setPlayPosition(position);
    }
}
