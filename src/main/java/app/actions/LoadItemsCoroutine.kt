/*
 * A suspend function returning provider.dao.loadByStatus(type), run in whatever context the caller
 * launches it.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope

/** The battery history rows taken in one charge status (a BatteryManager.BATTERY_STATUS_ value). */
class LoadItemsCoroutine(val provider: BatteryDaoProvider, val type: Int) :
    suspend (CoroutineScope) -> List<*>? {

    override suspend fun invoke(scope: CoroutineScope): List<*>? = provider.dao.loadByStatus(type)
}
