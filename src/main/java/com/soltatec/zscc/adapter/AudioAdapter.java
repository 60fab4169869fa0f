/*
 * Shows AudioModel items in rows inflated from item_audio. Each holder gets this adapter, its
 * position and the menu listener. The adapter also keeps a play position, -1 by default, which
 * callers set and read through the getter and setter.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.AudioViewHolder;
import com.soltatec.zscc.model.AudioModel;
import com.dorrara.common.adapter.BaseRecyclerAdapter;

import java.util.List;

public class AudioAdapter extends BaseRecyclerAdapter<AudioModel, AudioViewHolder> {
    private AudioViewHolder.OnItemMenuListener onItemMenuListener;
    /**
     * Position of the row marked as playing, with -1 meaning no row. Holders receive this adapter
     * in onBind, so they can read it from there.
     */
    private int PLAY_POSITION = -1;

    public AudioAdapter(Context context, List<? extends AudioModel> data) {
        super(context, data);
    }

    public void setOnItemMenuListener(AudioViewHolder.OnItemMenuListener onItemMenuListener) {
        this.onItemMenuListener = onItemMenuListener;
    }

    @Override
    public AudioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AudioViewHolder(inflate(R.layout.item_audio, parent));
    }

    @Override
    public void onBindViewHolder(AudioViewHolder holder, int position) {
        // The listener is read at bind time, so a listener set after rows are shown reaches only
        // rows bound afterwards.
        holder.onBind(this, position, onItemMenuListener);
    }

    public int getPLAY_POSITION() {
        return PLAY_POSITION;
    }

    public void setPLAY_POSITION(int PLAY_POSITION) {
        this.PLAY_POSITION = PLAY_POSITION;
    }
}
