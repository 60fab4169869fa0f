/*
 * Binds one block of a post being edited, either an image or text, and connects its insert,
 * delete, move and edit buttons to the adapter's OnPostContentListener. onBind sets visibility
 * from the item type and from where the position falls in the list. Only the last row shows the
 * bottom insert buttons, and the up and down arrows hide at the ends. Each click passes the bound
 * position back to the listener, which changes the list.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.EditPostContentAdapter;
import com.soltatec.zscc.utils.UrlUtils;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.PostContent;

/**
 * 編輯正文
 */
public class EditPostContentViewHolder extends BaseViewHolder {
    /**
     * States for updateMoveButtons; DEFAULT means a middle row where both arrows show.
     */
    public static final int          IS_TOP    = 0;
    public static final int          IS_BOTTOM = 1;
    public static final int          IS_SINGER = 2;
    public static final int          DEFAULT   = -1;

    ImageButton                      ibTopSelectImg; // 添加圖片按鈕
    ImageButton                      ibTopText;      // 添加文本按鈕
    View                             vImgBord;       // 圖片邊框
    ImageButton                      ibBottomSelectImg; // 添加圖片按鈕
    ImageButton                      ibBottomText;   // 添加文本按鈕
    ImageButton                      ibDel;          // 刪除按鈕
    ImageButton                      ibUp;           // 上移按鈕
    ImageButton                      ibDown;         // 下移按鈕
    ImageView                        ivImg;          // 圖片
    TextView                         tvContent;      // 內容
    /**
     * Replaced on every bind; when it is null, no click listeners are set.
     */
    private EditPostContentAdapter.OnPostContentListener onPostContentListener;

    public EditPostContentViewHolder(View itemView) {
        super(itemView);

        ibTopSelectImg = itemView.findViewById(R.id.ib_top_select_img);
        ibTopText = itemView.findViewById(R.id.ib_top_text);
        vImgBord = itemView.findViewById(R.id.v_img_bord);
        ibBottomSelectImg = itemView.findViewById(R.id.ib_bottom_select_img);
        ibBottomText = itemView.findViewById(R.id.ib_bottom_text);
        ibDel = itemView.findViewById(R.id.ib_del);
        ibUp = itemView.findViewById(R.id.ib_up);
        ibDown = itemView.findViewById(R.id.ib_down);
        ivImg = itemView.findViewById(R.id.iv_img);
        tvContent = itemView.findViewById(R.id.tv_content);
    }

    public void onBind(BaseRecyclerAdapter adapter, int position, EditPostContentAdapter.OnPostContentListener onPostContentListener) {
        super.onBind(adapter, position);
        PostContent item = (PostContent) adapter.getItem(position);

        this.onPostContentListener = onPostContentListener;

        // content 显示
        if (item.getType() == 1) {
            if (TextUtils.isEmpty(item.getValue())) {
                ImageLoader.loadRoundedImage(UrlUtils.getFullUrl(item.getValue()), ivImg);
            } else {
                ImageLoader.loadRoundedImage(item.getValue(), ivImg);
            }
        } else {
            // Text is parsed as HTML; when the value is empty, setText is skipped and the view
            // keeps the text it had before.
            if (!TextUtils.isEmpty(item.getValue())) {
                tvContent.setText(Html.fromHtml(item.getValue()));
            }
        }
        // Type 2 is shown as text; every other type, 0 and 1 included, shows the image view and
        // its border and hides the text.
        updateContentType(item.getType() == 2);

        // 底部按钮显示
        updateBottomButtons(adapter.getItemCount() - 1 == position);

        // 按钮显示
        ibDel.setVisibility(item.getType() != 0 ? View.VISIBLE : View.GONE);
        // Delete shows for every type except 0. Move arrows follow the position, e.g. with 3
        // items: 0 is IS_TOP (down only), 1 is DEFAULT (both), 2 is IS_BOTTOM (up only); a single
        // item gets IS_SINGER and shows neither.
        if (position == 0 && adapter.getItemCount() > 1) {
            updateMoveButtons(IS_TOP);
        } else if (position == 0 && adapter.getItemCount() == 1) {
            updateMoveButtons(IS_SINGER);
        } else if ((position + 1) == adapter.getItemCount()) {
            updateMoveButtons(IS_BOTTOM);
        } else {
            updateMoveButtons(DEFAULT);
        }

        // 按钮事件
        if (this.onPostContentListener == null) {
            // Returning here leaves in place any listeners set on these recycled views by an
            // earlier bind.
            return;
        }

        // The second argument is 0 for the top buttons and 1 for the bottom ones; each lambda
        // captures the position of this bind, so rows must be rebound after items shift.
        ibTopSelectImg.setOnClickListener(view -> onPostContentListener.addImage(position, 0));
        ibTopText.setOnClickListener(view -> onPostContentListener.addText(position, 0));
        ibBottomSelectImg.setOnClickListener(view -> onPostContentListener.addImage(position, 1));
        ibBottomText.setOnClickListener(view -> onPostContentListener.addText(position, 1));
        ibDel.setOnClickListener(view -> onPostContentListener.remove(position));
        ibUp.setOnClickListener(view -> onPostContentListener.moveUp(position));
        ibDown.setOnClickListener(view -> onPostContentListener.moveDown(position));
        ivImg.setOnClickListener(view -> onPostContentListener.modifyImage(position));
        // Passes the stored raw value rather than the rendered HTML text, so the editor gets the
        // original markup.
        tvContent.setOnClickListener(view -> onPostContentListener.modifyText(position, item.getValue()));
    }

    public void updateBottomButtons(boolean isBottomBtnShow) {
        ibBottomSelectImg.setVisibility(isBottomBtnShow ? View.VISIBLE : View.GONE);
        ibBottomText.setVisibility(isBottomBtnShow ? View.VISIBLE : View.GONE);
    }

    public void updateContentType(boolean isText) {
        // In text mode the image becomes INVISIBLE and so still takes up space, while its border
        // is GONE.
        ivImg.setVisibility(isText ? View.INVISIBLE : View.VISIBLE);
        vImgBord.setVisibility(isText ? View.GONE : View.VISIBLE);
        tvContent.setVisibility(isText ? View.VISIBLE : View.GONE);
    }

    public void updateMoveButtons(int status) {
        switch (status) {
            case IS_TOP:
                ibUp.setVisibility(View.GONE);
                ibDown.setVisibility(View.VISIBLE);
                break;
            case IS_BOTTOM:
                ibUp.setVisibility(View.VISIBLE);
                ibDown.setVisibility(View.GONE);
                break;
            case IS_SINGER:
                ibUp.setVisibility(View.GONE);
                ibDown.setVisibility(View.GONE);
                break;
            default:
                ibUp.setVisibility(View.VISIBLE);
                ibDown.setVisibility(View.VISIBLE);
                break;
        }
    }

}
