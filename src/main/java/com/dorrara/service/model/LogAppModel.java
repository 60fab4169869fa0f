package com.dorrara.service.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * App session (start and end time in ms) kept until it is reported. Room table tb_log_app.
 */
@Entity(tableName = "tb_log_app")
public class LogAppModel {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long startTime;
    private long endTime;

    public LogAppModel() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

}
