/*
 * Declares access to tb_official by id: both inserts replace a conflicting row, delete and
 * findById take the row id, and deleteAll clears the table.
 */
package com.dorrara.service.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorrara.service.model.entity.Official;

import java.util.List;

@Dao
public interface OfficialDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Official> officials);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Official official);

    @Query("DELETE from tb_official")
    void deleteAll();

    @Query("DELETE from tb_official WHERE id=:id")
    void delete(long id);

    @Query("SELECT * from tb_official WHERE id=:id")
    Official findById(long id);
}
