/*
 * Shows the text of a robot chat message. The message's data object is turned into JSON and read
 * back as a RobotTextModel, and the model's message field goes into the text view. Nothing is set
 * when data is null.
 */
package com.soltatec.zscc.adapter.holder;

import com.soltatec.zscc.databinding.ItemRobotTextBinding;
import com.soltatec.zscc.model.RobotTextModel;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.model.entity.RobotMessage;

public class RobotMineTextViewHolder extends BaseViewHolder {
    ItemRobotTextBinding mBind;

    public RobotMineTextViewHolder(ItemRobotTextBinding itemView) {
        super(itemView.getRoot());
        mBind = itemView;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        RobotMessage item = (RobotMessage) adapter.getItem(position);
        if (item.getData() != null) {
            RobotTextModel textModel = JsonUtil.json2Bean(JsonUtil
                    .objectToJson(item.getData()).toString(), RobotTextModel.class);
            mBind.tvText.setText(textModel.getMessage());
        }
    }
}
