package app.actions

import com.calvetec.saver.ui.app_permission.DangerousPermissionsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body of the sensitive-permission screen's coroutine: scans the installed apps off the main
 * thread, then sets DangerousPermissionsActivity.permissionList and hands both pages their rows.
 */
class PermissionPageLoader(val activity: DangerousPermissionsActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (groupPage, normalPage) = withContext(Dispatchers.Default) { scanPermissionPages(activity) }
        DangerousPermissionsActivity.permissionList = groupPage
        activity.firstFragment?.adapter?.setData(groupPage)
        activity.secondFragment?.adapter?.setData(normalPage)
    }
}
