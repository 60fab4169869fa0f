/*
 * Shows a robot text message in which chosen phrases become colored, tappable links. The message
 * data is converted to a RobotTextModel. For each link entry whose text appears in the message, a
 * color span and a ClickableSpan cover that text. A tap on a link either passes its openValue back
 * through the RobotAdapter's OnLinkClickListener or opens OpenTypeActivity, depending on the
 * entry's open type.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.RobotAdapter;
import com.soltatec.zscc.databinding.ItemRobotTextBinding;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.model.RobotTextModel;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.model.entity.RobotMessage;

public class RobotTextViewHolder extends BaseViewHolder {
    ItemRobotTextBinding mBind;

    public RobotTextViewHolder(ItemRobotTextBinding itemView) {
        super(itemView.getRoot());
        mBind = itemView;
        mBind.tvText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // LinkMovementMethod routes taps on the text to the ClickableSpans added in onBind.
        mBind.tvText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        RobotMessage item = (RobotMessage) adapter.getItem(position);
        if (item.getData() != null) {
            RobotTextModel textModel = JsonUtil.json2Bean(JSON
                    .toJSONString(item.getData()), RobotTextModel.class);
            // A null model or empty message clears the text and returns.
            if (textModel == null || TextUtils.isEmpty(textModel.getMessage())) {
                // Clearing is needed because the holder is recycled and would otherwise keep the
                // previous message.
                mBind.tvText.setText(null);
                return;
            }
            String msg = textModel.getMessage();
            SpannableString spannableString = new SpannableString(msg);
            if (!ArrayUtil.isEmpty(textModel.getLinkUrl())) {
                // This span only supplies the link color. A new span is made for each link because
                // setting one span object again moves it rather than adding a second range.
                ForegroundColorSpan foregroundColorSpan =
                        new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.link_color));
                // make the first occurrence of each link text colored and clickable
                for (RobotTextModel.LinkUrlBean urlBean : textModel.getLinkUrl()) {
                    String text = urlBean.getText();
                    if (msg.contains(text)) {
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // ROBOT_MESSAGE goes to addMessage and ROBOT_SEND_MESSAGE to
                                // sendMessage on the RobotAdapter's listener. Neither does
                                // anything for another adapter kind or when no listener is set.
                                // Other types open OpenTypeActivity.
                                if (urlBean.getOpenType()== OpenType.ROBOT_MESSAGE.getValue()){
                                    if (adapter instanceof RobotAdapter) {
                                        RobotAdapter adapt = (RobotAdapter) adapter;
                                        if(adapt.getOnLinkClickListener()!=null){
                                            adapt.getOnLinkClickListener().addMessage(urlBean.getOpenValue());
                                        }
                                    }
                                }else if(urlBean.getOpenType()== OpenType.ROBOT_SEND_MESSAGE.getValue()){
                                    if (adapter instanceof RobotAdapter) {
                                        RobotAdapter adapt = (RobotAdapter) adapter;
                                        if(adapt.getOnLinkClickListener()!=null){
                                            adapt.getOnLinkClickListener().sendMessage(urlBean.getOpenValue());
                                        }
                                    }
                                }else{
                                    getContext().startActivity(OpenTypeActivity.newIntent(getContext(), urlBean.getOpenType(),urlBean.getOpenValue()));
                                }
                            }
                        };
                        // Only the first occurrence is styled. For msg "Tap help or help" and text
                        // "help", indexOf gives 4, so characters 4 to 8 become a link and the
                        // second "help" stays plain.
                        spannableString.setSpan(new ForegroundColorSpan(foregroundColorSpan.getForegroundColor()), msg.indexOf(text), msg.indexOf(text) + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(clickableSpan, msg.indexOf(text), msg.indexOf(text) + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            mBind.tvText.setText(spannableString);
        }
    }

    /**
     * The link tap handlers here and in RobotNewsListViewHolder call addMessage for ROBOT_MESSAGE
     * and sendMessage for ROBOT_SEND_MESSAGE, each with the entry's openValue, on the listener
     * they get from RobotAdapter.
     */
    public interface OnLinkClickListener {
        void addMessage(String message);
        void sendMessage(String message);
    }
}
