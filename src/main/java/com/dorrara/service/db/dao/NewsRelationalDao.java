/*
 * Contract for inserting, finding by id, and deleting NewsRelational records, one or all.
 */
package com.dorrara.service.db.dao;

import com.dorrara.service.model.entity.NewsRelational;

import java.util.List;

public interface NewsRelationalDao {
    void insert(List<NewsRelational> news);

    void insert(NewsRelational news);

    void deleteAll();

    NewsRelational findById(long contentsId);

    void delete(long id);
}
