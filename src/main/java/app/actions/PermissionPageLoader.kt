/*
 * A coroutine body that runs scanPermissionPages on Dispatchers.Default. Back in the caller's
 * context, it stores the group page in DangerousPermissionsActivity.permissionList. Once the pager
 * is laid out, the first fragment's adapter gets the group page and the second's gets the normal
 * page.
 */
package app.actions

import android.view.View
import androidx.core.view.doOnLayout
import com.calvetec.saver.ui.app_permission.DangerousPermissionsActivity
import com.clean.battery.saver.fastcharger.master.R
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
        // This is set before the layout callback, so the list is in place even when a fragment or
        // adapter is still null and its setData is skipped.
        DangerousPermissionsActivity.permissionList = groupPage
        // The pages' adapters exist once the pager has laid its pages out.
        activity.findViewById<View>(R.id.dangerousPer_viewPager)?.doOnLayout {
            activity.firstFragment?.adapter?.setData(groupPage)
            activity.secondFragment?.adapter?.setData(normalPage)
        }
    }
}
