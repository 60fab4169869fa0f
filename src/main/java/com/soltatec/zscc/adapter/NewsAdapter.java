/*
 * Renders a news feed in which each item's showStyle selects one of several layouts: one, two or
 * three images, HD image, image gallery, video, advert, or text rows with the image on the right
 * or absent. getItemViewType returns the show style, and onCreateViewHolder maps it through
 * ShowType to a layout and holder. Each holder's onBind then reads the row back from this adapter.
 * The isTop and isShare flags are fixed at construction and passed into most holders, and the menu
 * callback and selected position are stored here for holders to read.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.AdvertViewHolder;
import com.soltatec.zscc.adapter.holder.BaseShareViewHolder;
import com.soltatec.zscc.adapter.holder.DefaultViewHolder;
import com.soltatec.zscc.adapter.holder.ImagesViewHolder;
import com.soltatec.zscc.adapter.holder.ImgHDViewHolder;
import com.soltatec.zscc.adapter.holder.ImgSingle2ViewHolder;
import com.soltatec.zscc.adapter.holder.ImgSingleViewHolder;
import com.soltatec.zscc.adapter.holder.ImgThreeViewHolder;
import com.soltatec.zscc.adapter.holder.ImgTwoViewHolder;
import com.soltatec.zscc.adapter.holder.VideoViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.ShowType;

import java.util.List;

public class NewsAdapter extends BaseRecyclerAdapter<News, BaseViewHolder> {


    /**
     * Menu callback handed to holders through getOnItemMenuClick; it is null until
     * setOnItemMenuClick is called.
     */
    private BaseShareViewHolder.OnItemMenuClick onItemMenuClick;
    /**
     * These are the values the two-argument constructor keeps: isTop false and isShare true.
     */
    boolean isTop = false;
    boolean isShare = true;

    public NewsAdapter(Context context, List<? extends News> data) {
        super(context, data);
    }

    public NewsAdapter(Context context, List<? extends News> data, boolean isTop) {
        super(context, data);
        this.isTop = isTop;
    }

    public NewsAdapter(Context context, List<? extends News> data, boolean isTop, boolean isShare) {
        super(context, data);
        this.isTop = isTop;
        this.isShare = isShare;
    }

    /**
     * Starts at -1, meaning no row is chosen. The adapter only stores this value, and setting it
     * does not refresh any rows.
     */
    private int SELECT_POSITION = -1;


    public int getSELECT_POSITION() {
        return SELECT_POSITION;
    }

    public void setSELECT_POSITION(int SELECT_POSITION) {
        this.SELECT_POSITION = SELECT_POSITION;
    }

    public void setOnItemMenuClick(BaseShareViewHolder.OnItemMenuClick onItemMenuClick) {
        this.onItemMenuClick = onItemMenuClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        // The show style arrives here as the view type, so each case must agree with the value
        // getItemViewType returns.
        switch (ShowType.getShowType(viewType)) {
            case IMAGE_SINGLE:

                viewHolder = new ImgSingleViewHolder(inflate(R.layout.item_image_single, parent), isTop, isShare);
                break;
            case IMAGE_SINGLE2:
                viewHolder = new ImgSingle2ViewHolder(inflate(R.layout.item_image_single2, parent), isTop, isShare);
                break;
            case IMAGE_TWO:
                viewHolder = new ImgTwoViewHolder(inflate(R.layout.item_image_two, parent), isTop, isShare);
                break;
            case IMAGE_THREE:
                viewHolder = new ImgThreeViewHolder(inflate(R.layout.item_image_three, parent), isTop, isShare);
                break;
            case ADVERT:
                // Advert and gallery rows take only the view, without the isTop and isShare flags.
                viewHolder = new AdvertViewHolder(inflate(R.layout.item_advert, parent));
                break;
            case IMAGE_HD:
                viewHolder = new ImgHDViewHolder(inflate(R.layout.item_image_hd, parent), isTop, isShare);
                break;
            case IMAGE_NONE://不显示图片
            case TITLE:

                // IMAGE_NONE and TITLE share the default layout with mode 0. The right-image
                // styles use mode 2, and any other style falls to the default branch with mode 1.
                viewHolder = new DefaultViewHolder(inflate(R.layout.item_default, parent), isTop, 0);
                break;
            case IMAGE_RIGHT:
            case IMAGE_RIGHT_DESC_NONE:
                viewHolder = new DefaultViewHolder(inflate(R.layout.item_default, parent), isTop, 2);
                break;
            case VIDEO:
                viewHolder = new VideoViewHolder(inflate(R.layout.item_video, parent), isTop, isShare);
                break;
            case VIDEO_NEW:
                // VIDEO and VIDEO_NEW share one holder class but inflate different layouts.
                viewHolder = new VideoViewHolder(inflate(R.layout.item_news_video, parent), isTop, isShare);
                break;
            case IMAGES:
                viewHolder = new ImagesViewHolder(inflate(R.layout.item_images, parent));
                break;

            default:
                viewHolder = new DefaultViewHolder(inflate(R.layout.item_default, parent), isTop, 1);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    public BaseShareViewHolder.OnItemMenuClick getOnItemMenuClick() {
        return onItemMenuClick;
    }

    @Override
    public int getItemViewType(int position) {
        // The raw showStyle int is returned, so the RecyclerView reuses a holder only for items
        // with the same style.
        return getItem(position).getShowStyle();
    }
}
