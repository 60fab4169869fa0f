/*
 * Fills a robot chat weather card from the message payload. The data is parsed into
 * RobotWeatherModel, and its detail fills the temperature, range, wind, air quality and condition
 * texts through formatted string resources. The condition text also picks the background image.
 * When the data is null, cannot be parsed or has no detail, the views are left as they were.
 */
package com.soltatec.zscc.adapter.holder;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ItemRobotWeatherBinding;
import com.soltatec.zscc.model.RobotWeatherModel;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.model.entity.RobotMessage;

public class RobotWeatherViewHolder extends BaseViewHolder {
    ItemRobotWeatherBinding mBind;

    public RobotWeatherViewHolder(ItemRobotWeatherBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        RobotMessage item = (RobotMessage) adapter.getItem(position);
        if (item.getData() != null) {
            // The text that gets parsed is the payload's toString(), so the card is only filled
            // when that text is JSON that json2Bean can map to RobotWeatherModel.
            RobotWeatherModel robotWeatherModel = JsonUtil.json2Bean(item.getData().toString(), RobotWeatherModel.class);
            if (robotWeatherModel != null && robotWeatherModel.getDetail() != null) {
                RobotWeatherModel.DetailBean detail = robotWeatherModel.getDetail();
                mBind.tvNowTemperature.setText(getContext().getString(R.string.format_temperature_now, detail.getTp()));
                mBind.tvNowTemperatureBig.setText(getContext().getString(R.string.format_temperature, detail.getTp()));
                // The range format takes the minimum temperature first, then the maximum.
                mBind.tvTemperature.setText(getContext().getString(R.string.format_temperature2, detail.getMinTp(), detail.getMaxTp()));
                mBind.tvWind.setText(getContext().getString(R.string.format_wind, detail.getWindDirect(), detail.getWindLv()));
                mBind.tvAir.setText(getContext().getString(R.string.format_air, detail.getPm25(), detail.getQuality()));
                mBind.tvWeatherTitle.setText(detail.getCondition());
                mBind.tvWeatherStr.setText(detail.getCondition());
                // The checks run in this order, so a condition matching both the snow and the rain
                // substrings gets a snow background. Within snow, the heavy-snow substring picks
                // the big snow image and any other snow picks the small one. A condition matching
                // none of the substrings falls back to the fine weather image.
                if (detail.getCondition().contains("雪")) {
                    if (detail.getCondition().contains("大雪")) {
                        mBind.ivBg.setImageResource(R.drawable.bg_weather_big_snow);
                    } else {
                        mBind.ivBg.setImageResource(R.drawable.bg_weather_small_snow);
                    }
                } else if (detail.getCondition().contains("雨")) {
                    mBind.ivBg.setImageResource(R.drawable.bg_weather_rain);
                } else if (detail.getCondition().contains("云")) {
                    mBind.ivBg.setImageResource(R.drawable.bg_weather_cloud);
                } else if (detail.getCondition().contains("阴")) {
                    mBind.ivBg.setImageResource(R.drawable.bg_weather_yin);
                } else {
                    mBind.ivBg.setImageResource(R.drawable.bg_weather_fine);
                }
            }
        }
    }
}
