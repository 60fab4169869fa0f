/*
 * Hands out one Retrofit service per API interface, created on first request and kept in a static
 * field for the life of the process. Most services use the main base URL from HttpConstant. The
 * newspaper service uses the paper base URL with PaperHeaderInterceptor, and the official service
 * uses the official base URL with OfficialHeaderInterceptor. The URL is read only at creation, so
 * a later change in HttpConstant does not reach a service already created.
 */
package com.dorrara.service.api;

import com.dorrara.service.HttpConstant;
import com.dorrara.service.http.HttpService;
import com.dorrara.service.http.OfficialHeaderInterceptor;
import com.dorrara.service.http.PaperHeaderInterceptor;

import okhttp3.Interceptor;

public class ApiServiceFactory {
    /**
     * Each field starts null and is filled by its own getter; no method here resets any of them.
     */
    private static NewsApiService newsApiService;
    private static ForumApiService forumApiService;
    private static UserApiService userApiService;
    private static AppApiService appApiService;
    private static RobotApiService robotApiService;
    private static AdvertApiService advertApiService;
    private static NewsPaperApiService newsPaperApiService;
    private static ColumnApiService columnApiService;
    private static SpecialApiService specialApiService;
    private static TemplateApiService templateApiService;
    private static OfficialApiService officialApiService;

    public static AppApiService getAppApiService() {
        if (appApiService == null) {
            appApiService = createApiService(HttpConstant.getInstance().getBaseUrl(), AppApiService.class);
        }
        return appApiService;
    }
    /**
     * Goes through createPaperApiService so that paper requests pass through
     * PaperHeaderInterceptor.
     */
    public static NewsPaperApiService getNewsPaperApiService() {
        if (newsPaperApiService == null) {
            newsPaperApiService = createPaperApiService(HttpConstant.getInstance().getPaperBaseUrl(), NewsPaperApiService.class);
        }
        return newsPaperApiService;
    }

    public static UserApiService getUserApiService() {
        if (userApiService == null) {
            userApiService = createApiService(HttpConstant.getInstance().getBaseUrl(), UserApiService.class);
        }
        return userApiService;
    }

    public static RobotApiService getRobotApiService() {
        if (robotApiService == null) {
            robotApiService = createApiService(HttpConstant.getInstance().getBaseUrl(), RobotApiService.class);
        }
        return robotApiService;
    }

    public static AdvertApiService getAdvertApiService() {
        if (advertApiService == null) {
            advertApiService = createApiService(HttpConstant.getInstance().getBaseUrl(), AdvertApiService.class);
        }
        return advertApiService;
    }

    public static NewsApiService getNewsApiService() {
        if (newsApiService == null) {
            newsApiService = createApiService(HttpConstant.getInstance().getBaseUrl(), NewsApiService.class);
        }
        return newsApiService;
    }
    public static ColumnApiService getColumnApiService() {
        if (columnApiService == null) {
            columnApiService = createApiService(HttpConstant.getInstance().getBaseUrl(), ColumnApiService.class);
        }
        return columnApiService;
    }

    public static ForumApiService getForumApiService() {
        if (forumApiService == null) {
            forumApiService = createApiService(HttpConstant.getInstance().getBaseUrl(), ForumApiService.class);
        }
        return forumApiService;
    }
    public static SpecialApiService getSpecialApiService() {
        if (specialApiService == null) {
            specialApiService = createApiService(HttpConstant.getInstance().getBaseUrl(), SpecialApiService.class);
        }
        return specialApiService;
    }
    public static TemplateApiService getTemplateApiService() {
        if (templateApiService == null) {
            templateApiService = createApiService(HttpConstant.getInstance().getBaseUrl(), TemplateApiService.class);
        }
        return templateApiService;
    }
    /**
     * The only getter using the three-argument overload, which pairs the official base URL with
     * its own interceptor.
     */
    public static OfficialApiService getOfficialApiService() {
        if (officialApiService == null) {
            officialApiService = createApiService(HttpConstant.getInstance().getOfficialBaseUrl(), OfficialApiService.class, new OfficialHeaderInterceptor());
        }
        return officialApiService;
    }

    /**
     * Nothing here caches the result, so calling this directly bypasses the static fields and
     * yields a separate service object.
     */
    public static <T> T createApiService(String url, Class<T> classes) {
        return HttpService.createInstance(url).create(classes);
    }

    /**
     * Like the overload above, but passes the interceptor to HttpService.createInstance for the
     * client behind this service.
     */
    public static <T> T createApiService(String url, Class<T> classes, Interceptor interceptor) {
        return HttpService.createInstance(url,interceptor).create(classes);
    }

    /**
     * Attaches a new PaperHeaderInterceptor on every call, whatever url is given.
     */
    public static <T> T createPaperApiService(String url, Class<T> classes) {
        return HttpService.createInstance(url, new PaperHeaderInterceptor()).create(classes);
    }
}
