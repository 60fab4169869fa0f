/*
 * Renders a Post as an answer card with the author, time, like and comment counts, the first text
 * block, and up to three images in a grid. initData scans the post content and fills the answer
 * and imgs fields, which onBind reads right after, so it must run first. Taps on images and on
 * praise go to the OnChildItemClickListener passed into onBind.
 */
package com.soltatec.zscc.adapter.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.PostAnswerImageAdapter;
import com.soltatec.zscc.databinding.ItemPostAnswerBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.utils.HtmlUtil;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.PostContent;

import java.util.ArrayList;
import java.util.List;

public class PostAnswerViewHolder extends BaseViewHolder {

    ItemPostAnswerBinding mBind;

    /**
     * Written by initData on each bind and read later in the same onBind.
     */
    String answer;
    List<String> imgs;

    PostAnswerImageAdapter imgAdapter;

    /**
     * Replaced on every bind; the click lambdas read it when tapped.
     */
    OnChildItemClickListener onChildItemClickListener;

    public PostAnswerViewHolder(ItemPostAnswerBinding binding) {
        super(binding.getRoot());
        mBind = binding;
        // Three columns, matching the three-image limit in initData.
        GridLayoutManager manager = new GridLayoutManager(itemView.getContext(), 3);
        mBind.rvImg.setLayoutManager(manager);
        mBind.rvImg.setHasFixedSize(true);
        // Puts an 8dp white gap between grid images.
        mBind.rvImg.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(itemView.getContext(), 8.0F), Color.WHITE));
        // Starts with no data; each bind supplies its own image list.
        imgAdapter = new PostAnswerImageAdapter(itemView.getContext(), null);
        mBind.rvImg.setAdapter(imgAdapter);
    }

    /**
     * An overload that also takes the listener, so the adapter must call this one for clicks to
     * work.
     */
    public void onBind(BaseRecyclerAdapter adapter, int position, OnChildItemClickListener listener) {
        super.onBind(adapter, position);
        onChildItemClickListener = listener;
        Post item = (Post) adapter.getItem(position);
        // Must run before the answer and imgs checks below, which read the fields it fills.
        initData(item.getContent());
        // Shows the nickname, or the user name when the nickname is empty.
        mBind.tvNickName.setText(TextUtils.isEmpty(item.getUser().getNickName()) ? item.getUser().getUserName() : item.getUser().getNickName());
        ImageLoader.loadAvatarImage(item.getUser().getAvatar(),mBind.ivAvatar, ImageScale.AVATAR);
        mBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(item.getCreateTime() * 1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
        mBind.tvPraise.setText(""+item.getLikeNum());
        mBind.tvPraise.setActivated(item.isLike());
        mBind.tvCommentNum.setText(String.valueOf(item.getCommentNum()));
        if (item.isLike()){
            // The praise text color follows the liked state.
            mBind.tvPraise.setTextColor(itemView.getContext().getResources().getColor(R.color.post_answer_praise));
        }else {
            mBind.tvPraise.setTextColor(itemView.getContext().getResources().getColor(R.color.stick_color));
        }
        if (!TextUtils.isEmpty(answer)) {
            mBind.tvAnswer.setVisibility(View.VISIBLE);
            // HTML tags are stripped and the result is trimmed before display.
            String content = HtmlUtil.delHTMLTag(answer);
            mBind.tvAnswer.setText(content.trim());
        } else {
            mBind.tvAnswer.setVisibility(View.GONE);
        }

        // With no images the grid is only hidden; its adapter keeps the last list it was given.
        if (!ArrayUtil.isEmpty(imgs)) {
            mBind.rvImg.setVisibility(View.VISIBLE);
            imgAdapter.setData(imgs);
        } else {
            mBind.rvImg.setVisibility(View.GONE);
        }
        // Reports the tapped image index together with this row's position.
        mBind.rvImg.setOnItemClickListener((adapter1, childPosition, extra) -> {
            if (onChildItemClickListener != null) {
                onChildItemClickListener.OnChildItemClick(adapter1, childPosition, position, extra);
            }
        });
        mBind.tvPraise.setOnClickListener(v->{
            if (onChildItemClickListener != null) {
                // Only forwards the tap; the count and color change on a later bind.
                onChildItemClickListener.OnPraiseClick(adapter, position);
            }
        });
    }

    /**
     * Resets both fields, then keeps the first three type-1 values as images and the first
     * non-empty value of any other type as the answer; e.g. [text "", image a, text "hi", image b,
     * image c, image d] gives answer "hi" and images [a, b, c].
     */
    private void initData(List<PostContent> contents) {
        answer = "";
        imgs = new ArrayList<>();
        if (!ArrayUtil.isEmpty(contents)) {
            for (PostContent content : contents) {
                if (content.getType() == 1) {
                    if (imgs.size() < 3) {
                        imgs.add(content.getValue());
                    }
                }
                if (TextUtils.isEmpty(answer) && content.getType() != 1) {
                    answer = content.getValue();
                }
            }
        }
    }

    /**
     * Implemented by whoever binds the row, to handle image taps and praise taps.
     */
    public interface OnChildItemClickListener {
        void OnChildItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int childPosition, int parentPosition, int extra);

        void OnPraiseClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position);
    }
}
