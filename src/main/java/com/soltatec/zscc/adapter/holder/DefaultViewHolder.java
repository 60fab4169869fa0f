/*
 * Binds one news list row whose layout is fixed when the holder is built. The constructor edits
 * the ConstraintLayout once: it shows or hides the pin label and picks a left, right or no
 * thumbnail. onBind then fills in the title, time, tag and thumbnail for each position. The
 * read-aloud icon shares its selection with NewsAdapter through SELECT_POSITION. A tap either
 * stops playback and resets the selection to -1, or starts reading, stores the new position and
 * asks the adapter to redraw the row that was selected before.
 */
package com.soltatec.zscc.adapter.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.model.OpenType;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;

public class DefaultViewHolder extends BaseViewHolder {
    /**
     * Values of showType that choose where the image goes; any other value leaves the visibility
     * of both images as the layout set it.
     */
    public static final int          NONE_IMG        = 0;
    public static final int          LEFT_IMG        = 1;
    public static final int          RIGHT_IMG       = 2;

    ImageView                        ivImgLeft;       // 左边图片
    ImageView                        ivImgRight;      // 右边图片
    ImageView                        ivRead;          // 朗读图标
    TextView                         tvTitle;         // 标题
    TextView                         tvTime;          // 时间
    TextView                         tvTag;           // Tag
    TextView                         tvStick;         // 是否置顶
    ConstraintLayout                 clRoot;
    /**
     * Taken from a NewsAdapter on each bind and left null for other adapters, in which case
     * tapping the read icon does nothing.
     */
    private BaseShareViewHolder.OnItemMenuClick onItemMenuClick; // 朗读接口回调
    private int                      showType;        // 图文混排类型

    public DefaultViewHolder(View itemView, boolean isStick, int showType) {
        super(itemView);

        ivImgLeft = itemView.findViewById(R.id.iv_img_left);
        ivImgRight = itemView.findViewById(R.id.iv_img_right);
        ivRead = itemView.findViewById(R.id.iv_read);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvTag = itemView.findViewById(R.id.tv_tag);
        tvStick = itemView.findViewById(R.id.tv_stick);
        clRoot = itemView.findViewById(R.id.cl_root);

        // 置顶标签
        ConstraintSet set = new ConstraintSet();
        // Cloning copies the current constraints, so only the visibility and margins changed below
        // differ when the set is applied at the end.
        set.clone(clRoot);
        set.setVisibility(R.id.tv_stick, isStick ? ConstraintSet.VISIBLE : ConstraintSet.GONE);

        // 图文混排显示
        this.showType = showType;
        if (showType == LEFT_IMG) {
            // 左图片显示控制
            set.setGoneMargin(R.id.tv_time, ConstraintSet.LEFT, DisplayUtils.dip2px(itemView.getContext(), 16));
            // Both LEFT and START gone margins are 16dp so the time keeps its indent when the view
            // it is constrained to is gone, whichever side the layout anchors to.
            set.setGoneMargin(R.id.tv_time, ConstraintSet.START, DisplayUtils.dip2px(itemView.getContext(), 16));
            set.setMargin(R.id.tv_time, ConstraintSet.LEFT, DisplayUtils.dip2px(itemView.getContext(), 16));
            set.setVisibility(R.id.iv_img_left, 1);
            set.setVisibility(R.id.iv_img_right, ConstraintSet.GONE);
        } else if (showType == RIGHT_IMG) {
            // 右图片显示控制
            set.setGoneMargin(R.id.tv_time, ConstraintSet.LEFT, 0);
            set.setMargin(R.id.tv_time, ConstraintSet.LEFT, DisplayUtils.dip2px(itemView.getContext(), 8));
            set.setVisibility(R.id.iv_img_left, ConstraintSet.GONE);
            set.setVisibility(R.id.iv_img_right, 1);
        } else if (showType == NONE_IMG) {
            // 不显示图片
            set.setGoneMargin(R.id.tv_time, ConstraintSet.LEFT, 0);
            set.setMargin(R.id.tv_time, ConstraintSet.LEFT, DisplayUtils.dip2px(itemView.getContext(), 8));
            set.setVisibility(R.id.iv_img_left, ConstraintSet.GONE);
            set.setVisibility(R.id.iv_img_right, ConstraintSet.GONE);
        }

        // Nothing changes on screen until the edited set is applied to the root.
        set.applyTo(clRoot);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        // Refreshed on every bind so the tap handler below uses the adapter's current callback.
        if (adapter instanceof NewsAdapter) {
            onItemMenuClick = ((NewsAdapter) adapter).getOnItemMenuClick();
        }

        News item = (News) adapter.getItem(position);
        tvTitle.setText(item.getTitle());
        // Show-time types: 2 hides the time but keeps its space, 3 shows a preformatted string,
        // and any other value formats getShowTime as a relative span such as minutes ago or a
        // date.
        if (item.getShowTimeType() == 2) {
            tvTime.setVisibility(View.INVISIBLE);
        } else if (item.getShowTimeType() == 3) {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(item.getShowTimeStr());
        } else {
            tvTime.setVisibility(View.VISIBLE);
            // getShowTime is in seconds, so it is multiplied by 1000L; the long literal keeps the
            // product long, e.g. 1700000000 * 1000L = 1700000000000 ms with no int overflow.
            tvTime.setText(DateUtils.getRelativeTimeSpanString(item.getShowTime() * 1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
        }

        // The read icon appears only for items that allow voice and open as a news detail;
        // otherwise it is gone.
        if (item.getAllowVoice() > 0 && item.getOpenType() == OpenType.NEWS_DETAIL.getValue()) {
            ivRead.setVisibility(View.VISIBLE);
            ivRead.setOnClickListener(view -> {
                if (onItemMenuClick != null) {
                    if (adapter instanceof NewsAdapter) {
                        NewsAdapter newsAdapter = (NewsAdapter) adapter;
                        // A tap on the row that is already selected stops it and clears the
                        // selection; a tap on any other row marks this one as playing and starts
                        // reading it.
                        if (newsAdapter.indexOf(item) == newsAdapter.getSELECT_POSITION()) {

                            onItemMenuClick.stopContent(newsAdapter, item);
                            updateVoiceUi(false);

                            newsAdapter.setSELECT_POSITION(-1);
                        } else {
                            updateVoiceUi(true);

                            onItemMenuClick.readContent(newsAdapter, item);

                            // The previous selection is saved before it is overwritten so that row
                            // can be redrawn, and its rebind resets its icon to the normal image;
                            // -1 means no row was selected, so nothing is redrawn.
                            int lastSelectPosition = newsAdapter.getSELECT_POSITION();
                            newsAdapter.setSELECT_POSITION(position);

                            if (lastSelectPosition > -1) {
                                newsAdapter.notifyItemChanged(lastSelectPosition);
                            }
                        }
                    }
                }
            });
        } else {
            ivRead.setVisibility(View.GONE);
        }

        // img
        if (showType == LEFT_IMG) {
            // 左图片显示控制
            ImageLoader.loadRoundedImage(item.getThumb(), ivImgLeft, ImageScale.IMAGE_8x5);
        }

        // A thumbnail is loaded only into the image view the constructor made visible; with
        // NONE_IMG no image is requested.
        if (showType == RIGHT_IMG) {
            // 右图片显示控制
            ImageLoader.loadRoundedImage(item.getThumb(), ivImgRight, ImageScale.IMAGE_8x5);
        }

        if (item.getIconInfo() != null) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(item.getIconInfo().getTitle());

            // The background is mutated before its stroke is changed so the 1px border colour does
            // not spread to other views sharing that drawable; Color.parseColor throws on a string
            // it cannot read.
            if (!TextUtils.isEmpty(item.getIconInfo().getBgColor())) {
                ((GradientDrawable) tvTag.getBackground().mutate()).setStroke(1, Color.parseColor(item.getIconInfo().getBgColor()));
            }

            if (!TextUtils.isEmpty(item.getIconInfo().getTextColor())) {
                tvTag.setTextColor(Color.parseColor(item.getIconInfo().getTextColor()));
            }
        } else {
            tvTag.setVisibility(View.GONE);
        }

        // iv_read 显示
        if (adapter instanceof NewsAdapter) {
            // Runs last so that after a recycle the icon shows the adapter's selection and not the
            // state left by the previous item.
            updateVoiceUi(position == ((NewsAdapter) adapter).getSELECT_POSITION());
        }
    }

    /**
     * Swaps only the icon image; callers keep SELECT_POSITION in step with it.
     */
    public void updateVoiceUi(boolean isStart) {
        ivRead.setImageResource(isStart ? R.drawable.icon_official_voice : R.drawable.icon_official_voice_normal);
    }

}
