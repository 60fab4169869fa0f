/*
 * Contract for saving, deleting and reading NewsHistory entries, ten to a page.
 */
package com.dorrara.service.db.dao;

import com.dorrara.service.model.entity.NewsHistory;

import java.util.List;

public interface NewsHistoryDao {
    void insert(List<NewsHistory> newsHistories);

    void insert(NewsHistory newsHistories);

    void deleteAll();

    void delete(long id);

    List<NewsHistory> findAll(int page);
}
