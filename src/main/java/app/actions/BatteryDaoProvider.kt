/*
 * @Volatile makes an assigned instance visible to every thread; it stays null until something sets
 * it.
 */
package app.actions

import com.calvetec.saver.base.model.db.BatteryDao

/** The battery history's DAO, one per process (the service builds it). */
class BatteryDaoProvider(val dao: BatteryDao) {
    companion object {
        @Volatile
        var instance: BatteryDaoProvider? = null
    }
}
