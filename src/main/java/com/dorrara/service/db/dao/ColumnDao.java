/*
 * Room DAO for table_column, whose rows are channels keyed by channel_id under a parent pid, with
 * a subscription flag. Every list query sorts by sort ascending, then by channel_id descending.
 */
package com.dorrara.service.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorrara.service.model.entity.Column;

import java.util.List;

@Dao
public interface ColumnDao {

    /**
     * REPLACE overwrites a row that conflicts on a key instead of failing, so inserts also work as
     * updates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Column column);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Column> columns);

    @Query("DELETE FROM table_column WHERE channel_id = :channelId")
    void delete(long channelId);

    @Query("DELETE FROM table_column WHERE pid = :pid")
    void deleteByPid(long pid);

    /**
     * Ties on sort put the higher channel_id first. For example, sort 1 with ids 5 and 9 yields 9
     * then 5.
     */
    @Query("SELECT * FROM table_column WHERE pid = :pid ORDER BY sort Asc,channel_id Desc")
    List<Column> findByPid(long pid);

    @Query("SELECT * FROM table_column WHERE pid = :pid " +
            "AND is_subscribe = :isSubscribe " +
            "ORDER BY sort Asc,channel_id Desc")
    List<Column> findByPid(long pid, int isSubscribe);

    /**
     * Same result as findByPid(pid, 0).
     */
    @Query("SELECT * FROM table_column WHERE pid = :pid " +
            "AND is_subscribe = 0 " +
            "ORDER BY sort Asc,channel_id Desc")
    List<Column> findNoSubscribe(long pid);

    /**
     * Returns null when no row has this channel_id.
     */
    @Query("SELECT * FROM table_column WHERE channel_id = :channelId")
    Column findById(long channelId);

}
