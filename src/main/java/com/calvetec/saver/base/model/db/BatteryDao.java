/*
 * Room access to battery_history: insert one reading and get its new row id, or read every row, or
 * only those of one status, oldest first.
 */
package com.calvetec.saver.base.model.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.calvetec.saver.base.model.BatteryDto;

import java.util.List;

@Dao
public interface BatteryDao {
    @Insert
    long insert(BatteryDto item);

    @Query("SELECT * FROM battery_history WHERE status = :status ORDER BY time")
    List<BatteryDto> loadByStatus(int status);

    @Query("SELECT * FROM battery_history ORDER BY time")
    List<BatteryDto> loadAll();
}
