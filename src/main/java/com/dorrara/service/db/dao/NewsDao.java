package com.dorrara.service.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorrara.service.model.entity.News;

import java.util.List;

/**
 * Cached news details (tb_news). Inserts replace the stored copy of the same id.
 */
@Dao
public interface NewsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(News... news);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(News news);

    /**
     * Page (from 0) of ten news from the browse history, newest visits first.
     */
    @Query("SELECT * from tb_news where id in (SELECT id from tb_news_history order by browseTime desc LIMIT 10*:page,10) order by (SELECT max(browseTime) from tb_news_history where tb_news_history.id = tb_news.id) desc")
    List<News> findHistory(int page);

    @Query("SELECT * from tb_news where id = :newsId")
    News findById(long newsId);
}
