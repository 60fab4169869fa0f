/*
 * Lists News items for video playback in PlayVideoViewHolder rows and holds an optional
 * OnItemMenuClickListener for praise, play-state and share actions on a row. The listener is
 * stored and exposed through the getter, but the adapter's own methods never invoke it.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.PlayVideoViewHolder;
import com.soltatec.zscc.databinding.ItemPlayVideoBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.News;

import java.util.List;

public class PlayVideoAdapter extends BaseRecyclerAdapter<News, PlayVideoViewHolder> {

    /**
     * Package-private and null until setOnItemMenuClickListener is called, so anything reading it
     * through the getter has to handle a missing listener.
     */
    OnItemMenuClickListener onItemMenuClickListener;
    public OnItemMenuClickListener getOnItemMenuClickListener() {
        return onItemMenuClickListener;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener onItemMenuClickListener) {
        this.onItemMenuClickListener = onItemMenuClickListener;
    }

    public PlayVideoAdapter(Context context, List<? extends News> data) {
        super(context, data);
    }

    @Override
    public PlayVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPlayVideoBinding binding = ItemPlayVideoBinding.inflate(mInflater, parent,false);
        return new PlayVideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlayVideoViewHolder holder, int position) {
        holder.onBind(this, position);
    }


    /**
     * Each callback gets both the adapter position and the News at that position.
     */
    public interface OnItemMenuClickListener{
        void praise(int position,News news);
        void playState(int position,News news);
        void share(int position,News news);
    }
}
