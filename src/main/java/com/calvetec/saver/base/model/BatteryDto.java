/*
 * A Room row of battery_history, one per recorded reading; both BatteryDao queries return these
 * rows ordered by time.
 */
package com.calvetec.saver.base.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One reading of the battery history: when, the level in percent and the charge status. */
@Entity(tableName = "battery_history")
public class BatteryDto {
    /**
     * Left at 0, Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public long time;
    public int level;
    /** A BatteryManager.BATTERY_STATUS_ value (2 charging, 3 discharging, 5 full ...). */
    public int status;
}
