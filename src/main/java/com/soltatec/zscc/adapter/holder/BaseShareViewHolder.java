/*
 * Binds a News row showing a title, like count, time text and an optional coloured tag, plus
 * praise and share controls. The constructor flags fix, for the holder's whole life, whether the
 * stick label and the share and praise controls appear. Each bind takes the menu callback from the
 * adapter when it is a NewsAdapter, then routes praise and share taps to it with that adapter and
 * the bound item. OnItemMenuClick also declares stopContent and readContent, which this class does
 * not call.
 */
package com.soltatec.zscc.adapter.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.IconInfo;
import com.dorrara.service.model.entity.News;

public class BaseShareViewHolder extends BaseViewHolder {
    TextView tvTitle;

    TextView tvTime;
    ImageButton ibShareMore;
    TextView tvTag;
    TextView tvStick;

    TextView tvPraise;

    BaseRecyclerAdapter adapter;

    private OnItemMenuClick onItemMenuClick;

    /**
     * isTop shows the stick label. isShare shows both the share button and the praise count.
     * Neither flag is revisited in onBind.
     */
    public BaseShareViewHolder(View itemView, boolean isTop, boolean isShare) {

        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvTag = itemView.findViewById(R.id.tv_tag);
        tvStick = itemView.findViewById(R.id.tv_stick);
        tvTime = itemView.findViewById(R.id.tv_time);
        ibShareMore = itemView.findViewById(R.id.ib_share_more);
        tvPraise = itemView.findViewById(R.id.tv_praise);
        ibShareMore.setVisibility(isShare ? View.VISIBLE : View.GONE);
        tvPraise.setVisibility(isShare ? View.VISIBLE : View.GONE);
        tvStick.setVisibility(isTop ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        this.adapter = adapter;
        // For any other adapter type, onItemMenuClick keeps whatever value it already held, which
        // is null on a fresh holder.
        if (adapter instanceof NewsAdapter) {
            onItemMenuClick = ((NewsAdapter) adapter).getOnItemMenuClick();
        }
        News item = ((News) adapter.getItem(position));

        tvTitle.setText(item.getTitle());
        tvPraise.setText(String.valueOf(item.getLikeNum()));

        // showTimeType 2 hides the time but keeps its space (INVISIBLE), and 3 shows the
        // ready-made showTimeStr. Any other value shows a relative time computed from showTime, in
        // seconds scaled to milliseconds.
        if (item.getShowTimeType()==2){
            tvTime.setVisibility(View.INVISIBLE);
        }else if (item.getShowTimeType()==3){
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(item.getShowTimeStr());
        }else {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(DateUtils.getRelativeTimeSpanString(item.getShowTime() * 1000L, System.currentTimeMillis(),
                    DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
        }

        if (item.getIconInfo() != null) {
            IconInfo iconInfo = item.getIconInfo();
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(iconInfo.getTitle());
            // The background is mutated before its 1 px stroke colour is set, so other views
            // sharing that drawable are unaffected. It must be a GradientDrawable, and
            // Color.parseColor throws on a string it cannot parse.
            if (!TextUtils.isEmpty(item.getIconInfo().getBgColor())) {
                GradientDrawable tagBg = (GradientDrawable) tvTag.getBackground().mutate();
                tagBg.setStroke(1, Color.parseColor(item.getIconInfo().getBgColor()));
            }
            // When the text colour is empty, the tag keeps its current text colour.
            if (!TextUtils.isEmpty(item.getIconInfo().getTextColor())) {
                tvTag.setTextColor(Color.parseColor(item.getIconInfo().getTextColor()));
            }
        } else {
            tvTag.setVisibility(View.GONE);
        }
        tvPraise.setOnClickListener(v -> {
            if (onItemMenuClick != null) {
                // The callback is only obtained from a NewsAdapter, so the cast matches the
                // adapter that supplied it.
                onItemMenuClick.praise((NewsAdapter) this.adapter, item);
            }
        });
        ibShareMore.setOnClickListener(v -> {
            if (onItemMenuClick != null) {
                onItemMenuClick.share((NewsAdapter) this.adapter, item);
            }
        });
    }

    public interface OnItemMenuClick {
        void praise(NewsAdapter adapter, News item);

        void share(NewsAdapter adapter, News item);

        void stopContent(NewsAdapter adapter, News item);

        void readContent(NewsAdapter adapter, News item);
    }
}
