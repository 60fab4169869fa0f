/*
 * Declares Room DAO operations on tb_icon_info: inserts of one or many IconInfo that replace rows
 * on conflict, deletes by id or of the whole table, and a lookup by id.
 */
package com.dorrara.service.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorrara.service.model.entity.IconInfo;

import java.util.List;

@Dao
public interface IconInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<IconInfo> columns);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(IconInfo columns);

    @Query("DELETE from tb_icon_info WHERE id = :id")
    public void delete(long id);

    @Query("DELETE from tb_icon_info")
    public void deleteAll();

    @Query("SELECT * from tb_icon_info WHERE id = :id")
    public IconInfo findById(long id);
}
