package com.soltatec.zscc.model;

/**
 * Data of the JS bridge "amapService" call: the AMap app service (e.g. "viewMap", "navi") with its
 * parameters, and the web map page used when the AMap app is not installed.
 */
public class WebMapModel {
    private String serviceType;
    private ParamsBean params;
    private String weburl;

    public String getServiceType() {
        return serviceType;
    }

    public ParamsBean getParams() {
        return params;
    }

    public String getWeburl() {
        return weburl;
    }

    public static class ParamsBean {
        private String poiname;
        private String lat;
        private String lon;
        private String dev;

        public String getPoiname() {
            return poiname;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getDev() {
            return dev;
        }
    }
}
