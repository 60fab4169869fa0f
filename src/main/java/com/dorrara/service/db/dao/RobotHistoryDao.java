/*
 * Declares storage for tb_robot_history: both inserts replace a conflicting row, delete removes
 * one id, deleteAll clears the table, and findAll returns at most the five rows with the lowest
 * ids, in ascending order.
 */
package com.dorrara.service.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorrara.service.model.entity.RobotHistory;

import java.util.List;

@Dao
public interface RobotHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RobotHistory> robotHistories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RobotHistory robotHistory);

    @Query("DELETE from tb_robot_history WHERE id = :id")
    void delete(long id);

    @Query("DELETE from tb_robot_history")
    void deleteAll();

    @Query("SELECT * from tb_robot_history order by id limit 0,5")
    List<RobotHistory> findAll();

}
