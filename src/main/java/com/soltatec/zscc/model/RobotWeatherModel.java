/*
 * Weather reply of the robot chat, parsed by Gson into a single detail object whose values all
 * stay strings, exactly as the server sent them.
 */
package com.soltatec.zscc.model;

import com.google.gson.annotations.SerializedName;

/**
 * Data of a robot weather message.
 */
public class RobotWeatherModel {
    /**
     * Null when the JSON has no "detail" key, so callers check it before reading.
     */
    @SerializedName("detail")
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        /** 天气, e.g. 晴转多云 */
        private String condition;
        /** 当前温度 */
        private String tp;
        private String minTp;
        private String maxTp;
        private String windDirect;
        private String windLv;
        private String pm25;
        /** 空气质量 */
        private String quality;

        public String getCondition() {
            return condition;
        }

        public String getTp() {
            return tp;
        }

        public String getMinTp() {
            return minTp;
        }

        public String getMaxTp() {
            return maxTp;
        }

        public String getWindDirect() {
            return windDirect;
        }

        public String getWindLv() {
            return windLv;
        }

        public String getPm25() {
            return pm25;
        }

        public String getQuality() {
            return quality;
        }
    }
}
