/*
 * Declares access to tb_search_history, which holds keywords only: inserts replace a conflicting
 * row, delete(word) removes that keyword, delete() clears the table and returns the count removed,
 * and findAll(index) returns a page of ten keywords in keyword order.
 */
package com.dorrara.service.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorrara.service.model.entity.SearchHistory;

import java.util.List;

@Dao
public interface SearchHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SearchHistory> searchHistories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchHistory searchHistory);

    @Query("DELETE from tb_search_history WHERE keyword = :word")
    void delete(String word);

    @Query("DELETE from tb_search_history")
    int delete();

    @Query("SELECT * from tb_search_history order by keyword LIMIT 10*:index,10")
    List<SearchHistory> findAll(int index);

}
