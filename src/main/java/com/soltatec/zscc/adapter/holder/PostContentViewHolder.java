/*
 * Binds one block of a post's body into a row that holds both an image view and a text view. The
 * block's type picks the view: type 1 loads its value as an image through UrlUtils.getFullUrl at a
 * 16:9 scale, and type 2 shows it as text. onBind calls showType before it fills the chosen view.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.utils.UrlUtils;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.PostContent;

public class PostContentViewHolder extends BaseViewHolder {
    ImageView ivImg;
    TextView tvContent;

    public PostContentViewHolder(View itemView) {
        super(itemView);
        ivImg = itemView.findViewById(R.id.iv_img);
        tvContent = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        PostContent item = (PostContent) adapter.getItem(position);
        showType(item.getType());
        if (item.getType() == 1) {
            ImageLoader.loadImage(UrlUtils.getFullUrl(item.getValue()), ivImg, ImageScale.IMAGE_16x9);
        } else {
            tvContent.setText(item.getValue());
        }
    }

    /**
     * Any type other than 1 or 2 hides both views and leaves the row empty; for example, type 3
     * sets both to GONE.
     */
    public void showType(int type) {
        ivImg.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        tvContent.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
    }
}
