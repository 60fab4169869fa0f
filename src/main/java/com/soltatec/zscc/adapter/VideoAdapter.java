/*
 * Shows News items as video list rows built with view binding and drawn by VideoListViewHolder.
 * The adapter also holds an OnItemMenuClickListener, reachable through its getter, for the share
 * and praise actions, which pass the row position and its News item.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatec.zscc.adapter.holder.VideoListViewHolder;
import com.soltatec.zscc.databinding.ItemVideoListBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.News;

import java.util.List;

public class VideoAdapter extends BaseRecyclerAdapter<News, VideoListViewHolder> {
    /**
     * Null until setOnItemMenuClickListener is called; it has package access, so code in the same
     * package can also read it directly.
     */
    OnItemMenuClickListener onItemMenuClickListener;

    public OnItemMenuClickListener getOnItemMenuClickListener() {
        return onItemMenuClickListener;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener onItemMenuClickListener) {
        this.onItemMenuClickListener = onItemMenuClickListener;
    }

    public VideoAdapter(Context context, List<? extends News> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public VideoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoListBinding binding = ItemVideoListBinding.inflate(mInflater, parent, false);
        return new VideoListViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull VideoListViewHolder holder, int position) {
        holder.onBind(this, position);
    }


    /**
     * Both callbacks receive the position and the News item, so a handler needs no lookup into the
     * adapter's list.
     */
    public interface OnItemMenuClickListener {
        /**
         * 分享
         *
         * @param position
         */
        void share(int position, News news);

        /**
         * 点赞
         *
         * @param position
         */
        void praise(int position, News news);
    }
}
