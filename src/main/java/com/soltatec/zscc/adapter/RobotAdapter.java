/*
 * Shows the robot chat conversation and picks a row layout and holder for each RobotMessage from
 * its show type: news list, video list, weather, the user's own message, and plain text for
 * anything else. getItemViewType returns the message's show type as the view type, and
 * onCreateViewHolder maps it back to a RobotShowType. After each bind, the last row gets a 40 dp
 * bottom margin and every other row gets none. A RobotTextViewHolder link-click listener is stored
 * and exposed through the getter, but the adapter never calls it.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.adapter.holder.RobotMineViewHolder;
import com.soltatec.zscc.adapter.holder.RobotNewsListViewHolder;
import com.soltatec.zscc.adapter.holder.RobotTextViewHolder;
import com.soltatec.zscc.adapter.holder.RobotVideoViewHolder;
import com.soltatec.zscc.adapter.holder.RobotWeatherViewHolder;
import com.soltatec.zscc.databinding.ItemRobotMineBinding;
import com.soltatec.zscc.databinding.ItemRobotNewsListBinding;
import com.soltatec.zscc.databinding.ItemRobotTextBinding;
import com.soltatec.zscc.databinding.ItemRobotWeatherBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.model.entity.RobotMessage;
import com.dorrara.service.model.entity.RobotShowType;

import java.util.List;

public class RobotAdapter extends BaseRecyclerAdapter<RobotMessage, BaseViewHolder> {
    /**
     * Package-private and null until setOnLinkClickListener is called.
     */
    RobotTextViewHolder.OnLinkClickListener onLinkClickListener;

    public RobotTextViewHolder.OnLinkClickListener getOnLinkClickListener() {
        return onLinkClickListener;
    }

    public void setOnLinkClickListener(RobotTextViewHolder.OnLinkClickListener onLinkClickListener) {
        this.onLinkClickListener = onLinkClickListener;
    }

    public RobotAdapter(Context context, List<? extends RobotMessage> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (RobotShowType.getShowType(viewType)) {
            case NEWS_LIST: {
                ItemRobotNewsListBinding binding = ItemRobotNewsListBinding.inflate(mInflater, parent, false);
                return new RobotNewsListViewHolder(binding);
            }
            // Video-list rows use the same news-list binding as NEWS_LIST and differ only in their
            // holder class.
            case VIDEO_LIST: {
                ItemRobotNewsListBinding binding = ItemRobotNewsListBinding.inflate(mInflater, parent, false);
                return new RobotVideoViewHolder(binding);
            }
            case WEATHER: {
                ItemRobotWeatherBinding binding = ItemRobotWeatherBinding.inflate(mInflater, parent, false);
                return new RobotWeatherViewHolder(binding);
            }
            case MINE_MESSAGE:{
                ItemRobotMineBinding binding = ItemRobotMineBinding.inflate(mInflater, parent, false);
                return new RobotMineViewHolder(binding);
            }
            // Any show type without its own case, including plain text, gets the text row.
            default:
                ItemRobotTextBinding binding = ItemRobotTextBinding.inflate(mInflater, parent, false);
                return new RobotTextViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(this, position);
        // The margin is set on every bind, 0 included, because views are recycled. Without this, a
        // view that once showed the last row would keep its 40 dp gap when reused in the middle.
        // Only rows being bound are adjusted, so a former last row loses its gap only when it is
        // rebound.
        if(position==getItemCount()-1) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getView().getLayoutParams();
            // The 40 dp gap is converted to pixels for the adapter's context before being applied
            // as the bottom margin.
            layoutParams.setMargins(0, 0, 0, DisplayUtils.dip2px(getContext(), 40));
            holder.getView().setLayoutParams(layoutParams);
        }
        else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getView().getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            holder.getView().setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The show type is returned unchanged, and it is exactly the value onCreateViewHolder
        // switches on.
        return getItem(position).getShowType();
    }



}
