package com.dorrara.service.viewmodel;

import com.dorrara.service.TestApplication;
import com.dorrara.service.LocalServer;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.api.NewsApiService;
import com.dorrara.service.db.BaseDatabase;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.ListType;
import com.dorrara.service.model.entity.News;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A news column loads from the server into the view model's LiveData, and when the server fails
 * the message is posted and the cached page is shown again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class NewsViewModelTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        // The factory caches one service per process; point it at this test's server.
        Field field = ApiServiceFactory.class.getDeclaredField("newsApiService");
        field.setAccessible(true);
        field.set(null, ApiServiceFactory.createApiService(server.url("/api/"), NewsApiService.class));
        resetDatabase();
    }

    /** The database singleton would otherwise outlive the test's app. */
    private static void resetDatabase() throws Exception {
        Field instance = BaseDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        BaseDatabase.getInstance().close();
        resetDatabase();
    }

    @Test
    public void columnLoadsThenFallsBackToCache() throws Exception {
        server.answer("/api/news/list", 200, "{\"code\":200,\"msg\":\"\",\"data\":{"
                + "\"list\":[{\"item_id\":501,\"title\":\"城市更新提速\",\"show_style\":2,\"open_type\":40,\"comment_num\":8,"
                + "\"images\":[\"http://127.0.0.1/a.png\"],\"official\":{\"id\":3,\"official_name\":\"市发布\"}},"
                + "{\"item_id\":502,\"title\":\"地铁新线开通\"}],"
                + "\"slider\":[{\"item_id\":601,\"title\":\"轮播\"}],\"ad_list\":[]}}");
        NewsViewModel viewModel = new NewsViewModel();
        viewModel.list(5);
        LocalServer.loopUntil(() -> viewModel.list.getValue() != null && viewModel.slider.getValue() != null);
        ListData<News> page = viewModel.list.getValue();
        assertEquals(ListType.Default, page.getListType());
        assertEquals(2, page.getData().size());
        News first = page.getData().get(0);
        assertEquals(501, first.getId());
        assertEquals("城市更新提速", first.getTitle());
        assertEquals(40, first.getOpenType());
        assertEquals(8, first.getCommentNum());
        assertEquals("http://127.0.0.1/a.png", first.getImages().get(0));
        assertEquals("市发布", first.getOfficial().getOfficialName());
        assertEquals("轮播", viewModel.slider.getValue().get(0).getTitle());
        assertTrue(server.requests.get(0).contains("cat_id=5"));

        server.answer("/api/news/list", 200, "{\"code\":500,\"msg\":\"服务器维护中\",\"data\":null}");
        NewsViewModel offline = new NewsViewModel();
        offline.list(5);
        LocalServer.loopUntil(() -> offline.message.getValue() != null);
        assertEquals("服务器维护中", offline.message.getValue());
        assertNotNull(offline.list.getValue());
        assertEquals("地铁新线开通", offline.list.getValue().getData().get(1).getTitle());
    }
}
