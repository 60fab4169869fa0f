/*
 * Lists Post items using either the positive-point or the negative-point row layout; the choice is
 * fixed per adapter by a flag set at construction. The adapter also carries an optional praise
 * listener. Because holders receive the adapter in onBind, they can reach that listener through
 * getOnItemMenuClickListener.
 */
package com.soltatec.zscc.adapter.model;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.model.NegativePointViewHolder;
import com.soltatec.zscc.adapter.holder.model.PositivePointViewHolder;
import com.soltatec.zscc.databinding.ItemNegativePointBinding;
import com.soltatec.zscc.databinding.ItemPositivePointBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.Post;

import java.util.List;

public class VoteViewPointAdapter extends BaseRecyclerAdapter<Post, BaseViewHolder> {
    /**
     * Stays null until setOnItemMenuClickListener is called; neither constructor sets it.
     */
    OnItemMenuClickListener onItemMenuClickListener;
    /**
     * Defaults to true, so the two-argument constructor always gives the positive layout.
     */
    boolean isPositive = true;

    public VoteViewPointAdapter(Context context, List<? extends Post> data) {
        super(context, data);
    }

    public VoteViewPointAdapter(Context context, List<? extends Post> data, boolean isPositive) {
        super(context, data);
        this.isPositive = isPositive;
    }

    public OnItemMenuClickListener getOnItemMenuClickListener() {
        return onItemMenuClickListener;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener onItemMenuClickListener) {
        this.onItemMenuClickListener = onItemMenuClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row in one adapter instance uses the same layout; mixing
        // both kinds in one list needs two adapters.
        if (isPositive) {
            ItemPositivePointBinding binding = ItemPositivePointBinding.inflate(mInflater, parent, false);
            return new PositivePointViewHolder(binding);
        } else {
            ItemNegativePointBinding binding = ItemNegativePointBinding.inflate(mInflater, parent, false);
            return new NegativePointViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    /**
     * Callback for a praise action on a row, giving the Post and the row position it was shown at.
     */
    public interface OnItemMenuClickListener {
        void onPraise(Post post, int position);
    }

}
