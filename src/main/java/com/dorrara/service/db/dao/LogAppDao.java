package com.dorrara.service.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.dorrara.service.model.LogAppModel;

import java.util.List;

/**
 * App sessions waiting to be reported (tb_log_app).
 */
@Dao
public interface LogAppDao {
    @Query("SELECT * FROM tb_log_app")
    List<LogAppModel> findAll();

    /**
     * Removes the session that started at startTime once it has been reported.
     */
    @Query("DELETE FROM tb_log_app WHERE startTime = :startTime")
    void delete(long startTime);
}
