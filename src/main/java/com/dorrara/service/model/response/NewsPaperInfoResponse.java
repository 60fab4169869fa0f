/*
 * Wraps a newspaper article detail: the nested Info holds the article under news and related
 * articles under list, all inside the outer info key.
 */
package com.dorrara.service.model.response;

import com.dorrara.service.model.entity.News;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 报纸文章详情。
 */
public class NewsPaperInfoResponse {
    @SerializedName("info")
    private Info info;

    public NewsPaperInfoResponse() {
    }

    /**
     * A static nested class so Gson can create it without an outer instance.
     */
    public static class Info {
        @SerializedName("news")
        private News news;
        @SerializedName("list")
        private List<News> list;

        public News getNews() {
            return news;
        }

        /**
         * 推荐
         */
        public List<News> getList() {
            return list;
        }
    }

    public Info getInfo() {
        return info;
    }

}
