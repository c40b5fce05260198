/*
 * A Room database of the single battery_history table at schema version 1. Room generates the
 * implementation of this abstract class, and callers reach the table through batteryDao.
 */
package com.calvetec.saver.base.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.calvetec.saver.base.model.BatteryDto;

/** The battery history ("battery_database.db"), built once by the service. */
@Database(entities = {BatteryDto.class}, version = 1, exportSchema = false)
public abstract class BatteryDatabase extends RoomDatabase {
    /** The lock the database is built under. */
    public static final Object Companion = new Object();

    public abstract BatteryDao batteryDao();
}
