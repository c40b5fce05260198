/*
 * Top-level helpers built on PermissionCatalog.groupOf, which gives 0 for a normal permission and
 * a group code otherwise. userPackages lists the installed non-system apps other than this one.
 * scanPermissionPages turns that list around into per-group and per-permission app lists.
 * loadApplicationInfo, loadAppIcon and collectPermissions serve one app's page, filling the
 * caller's Ref holders and lists instead of returning values.
 */
package app.actions

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import app.shared.core.PermissionCatalog
import kotlin.jvm.internal.Ref

/*
 * The permission scans behind the sensitive-permission screens: over the installed apps (system
 * apps and this app left out) and over one app's requested permissions.
 */

/** The installed apps with their requested permissions, other than the system's and this one. */
fun userPackages(context: Context): List<PackageInfo> =
    context.packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS).filter {
        val app = it.applicationInfo
        // The FLAG_SYSTEM mask also leaves out updated system apps, which keep that flag; entries
        // without applicationInfo are dropped as well.
        app != null && app.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != context.packageName
    }

/** The package with its requested permissions, its label put in appName; null when it is not installed. */
fun loadApplicationInfo(activity: Activity, packageName: String, appName: Ref.ObjectRef<String>): PackageInfo? {
    val packageManager = activity.packageManager
    return try {
        // GET_PERMISSIONS fills requestedPermissions, which collectPermissions reads.
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
        // The label falls back to the package name when there is no applicationInfo or no label.
        appName.element = packageInfo.applicationInfo?.loadLabel(packageManager)?.toString() ?: packageName
        packageInfo
    } catch (e: PackageManager.NameNotFoundException) {
        // When the package is gone, appName is left untouched and keeps whatever the caller's
        // holder already held.
        null
    }
}

/**
 * Null when either the package info or its applicationInfo is null.
 */
fun loadAppIcon(packageInfo: PackageInfo?, activity: Activity): Drawable? =
    packageInfo?.applicationInfo?.loadIcon(activity.packageManager)

/**
 * Splits the app's requested permissions: normal ones (their names) into normalList, sensitive ones
 * as (permission, group code) into dangerList, counted in dangerCounter.
 */
fun collectPermissions(
    activity: Activity,
    packageInfo: PackageInfo?,
    normalList: ArrayList<Any>,
    dangerList: ArrayList<Any>,
    dangerCounter: Ref.IntRef
) {
    // Entries are appended to the caller's lists without clearing them; a package with no
    // requested permissions adds nothing.
    packageInfo?.requestedPermissions?.forEach { permission ->
        val group = PermissionCatalog.groupOf(permission)
        // The counter ends equal to the number of sensitive entries added, repeated permissions
        // included; for example, 2 sensitive and 5 normal permissions add 2 to it.
        if (group == 0) {
            normalList.add(permission)
        } else {
            dangerList.add(EventParam(permission, group))
            dangerCounter.element++
        }
    }
}

/**
 * The two pages of the sensitive-permission screen: the sensitive groups that some app asks for,
 * as (group code, apps), in catalog order; and the normal permissions, as (permission, apps), by
 * name. Each app is a (package name, label) entry, listed once per group.
 */
fun scanPermissionPages(context: Context): Pair<ArrayList<EventParam>, ArrayList<EventParam>> {
    val packageManager = context.packageManager
    // Every catalog code starts with an empty list, so the page keeps catalog order. getValue
    // below throws NoSuchElementException for a code outside codes().
    val groups = PermissionCatalog.codes().associateWith { ArrayList<EventParam>() }
    // The sorted map keeps the normal page in name order.
    val normals = sortedMapOf<String, ArrayList<EventParam>>()
    for (packageInfo in userPackages(context)) {
        val app = EventParam(
            packageInfo.packageName,
            packageInfo.applicationInfo?.loadLabel(packageManager)?.toString() ?: packageInfo.packageName
        )
        // Apps with no requested permissions appear on neither page.
        val requested = packageInfo.requestedPermissions ?: continue
        // distinct adds an app once per group even when it asks for several permissions in that
        // group; two permissions of group 3 add the app to group 3 once.
        requested.map { PermissionCatalog.groupOf(it) }.filter { it != 0 }.distinct()
            .forEach { groups.getValue(it).add(app) }
        requested.filter { PermissionCatalog.groupOf(it) == 0 }.distinct()
            .forEach { normals.getOrPut(it) { ArrayList() }.add(app) }
    }
    // Groups that no app asked for are dropped here, and the rest keep catalog order.
    val groupPage = ArrayList(groups.filterValues { it.isNotEmpty() }.map { EventParam(it.key, it.value) })
    val normalPage = ArrayList(normals.map { EventParam(it.key, it.value) })
    return Pair(groupPage, normalPage)
}
