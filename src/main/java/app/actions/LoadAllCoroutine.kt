/*
 * A suspend function returning provider.dao.loadAll(); kind is stored but does not change the
 * query.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope

/** The whole battery history, oldest first (kind 4 is the service's only query of this kind). */
class LoadAllCoroutine(val provider: BatteryDaoProvider, val kind: Int) :
    suspend (CoroutineScope) -> List<*>? {

    override suspend fun invoke(scope: CoroutineScope): List<*>? = provider.dao.loadAll()
}
