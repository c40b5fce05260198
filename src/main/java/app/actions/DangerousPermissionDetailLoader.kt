/*
 * Loads one app's details and permissions off the main thread, then fills the permission detail
 * screen of the given activity. load() runs three background steps in order: the application info,
 * which also sets the app name through a shared reference; the icon built from that info; and the
 * split of permissions into normal and dangerous lists plus a dangerous count. It then sets the
 * icon, name and counts, shows the dangerous section and its list only when the count is nonzero,
 * and wires up the detail button.
 */
package app.actions

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calvetec.saver.ui.app_permission.DangerousPermissionsDetailActivity
import com.bumptech.glide.Glide
import com.clean.battery.saver.fastcharger.master.R

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DangerousPermissionDetailLoader(
    val activity: DangerousPermissionsDetailActivity,
    val packageName: String
) {

    /**
     * View updates run after the withContext blocks return, on the caller's dispatcher, so this
     * must be called from a coroutine on the main thread.
     */
    suspend fun load() {
        // Bước 1: Lấy thông tin ứng dụng (appName) trên các luồng nền
        val appName = Ref.ObjectRef<String>()
        // The reference starts as null, and setting an empty string keeps the name text non-null
        // if loading never assigns it.
        appName.element = ""

        val packageInfo = withContext(Dispatchers.Default) {
            loadApplicationInfo(activity, packageName, appName)
        }

        // Bước 2: Tải biểu tượng ứng dụng trên các luồng nền
        val drawable = withContext(Dispatchers.Default) {
            // This step needs the packageInfo from the step before, so the steps must run one
            // after another.
            loadAppIcon(packageInfo, activity)
        }

        // Bước 3: Khởi tạo dữ liệu quyền
        val normalPermissionList = ArrayList<Any>()
        val dangerCounter = Ref.IntRef()
        val dangerPermissionList = ArrayList<Any>()

        // Bước 4: Tổng hợp quyền từ các luồng nền
        withContext(Dispatchers.Default) {
            // Fills both lists and the counter in place, and they are read only after this block
            // returns.
            collectPermissions(
                activity,
                packageInfo,
                normalPermissionList,
                dangerPermissionList,
                dangerCounter
            )
        }

        // Bước 5: Cập nhật UI
        with(Glide.with(activity).load(drawable).placeholder(R.drawable.logo_app)) {
            this.into(activity.findCachedViewById(R.id.dangerousPerDetail_iv_pic) as ImageView)
        }
        (activity.findCachedViewById(R.id.dangerousPerDetail_tv_apk_name) as TextView?)?.setText(appName.element)
        (activity.findCachedViewById(R.id.dangerousPerDetail_tv_normalCount) as TextView?)?.setText(normalPermissionList.size.toString())

        // The count comes from the counter, not the list size; with zero the whole dangerous
        // section is hidden and no adapter is set.
        if (dangerCounter.element != 0) {
            (activity.findCachedViewById(R.id.dangerousPerDetail_tv_count) as TextView?)?.setText(dangerCounter.element.toString())
            (activity.findCachedViewById(R.id.dangerousPerDetail_tv_apk_size) as TextView?)?.setText(
                java.lang.String.format(
                    activity.getStringRes(R.string.sensitivePermissions_items2),
                    dangerCounter.element.toString()
                )
            )
            activity.findCachedViewById(R.id.dangerousPerDetail_rl_2)?.setVisibility(View.VISIBLE)
            activity.findCachedViewById(R.id.dangerousPerDetail_tv_count)?.setVisibility(View.VISIBLE)
            activity.findCachedViewById(R.id.dangerousPerDetail_tv_apk_size)?.setVisibility(View.VISIBLE)

            activity.detailHolder = PermissionDetailAdapter(dangerPermissionList)
            (activity.findCachedViewById(R.id.dangerousPerDetail_recyclerview) as RecyclerView?)?.setAdapter(activity.detailHolder)
            (activity.findCachedViewById(R.id.dangerousPerDetail_recyclerview) as RecyclerView?)?.setLayoutManager(LinearLayoutManager(activity))
            // Runs after the adapter and layout manager are attached, so the list draws with the
            // collected entries.
            activity.detailHolder?.notifyDataSetChanged()
        } else {
            activity.findCachedViewById(R.id.dangerousPerDetail_tv_count)?.setVisibility(View.GONE)
            activity.findCachedViewById(R.id.dangerousPerDetail_tv_apk_size)?.setVisibility(View.GONE)
            activity.findCachedViewById(R.id.dangerousPerDetail_rl_2)?.setVisibility(View.GONE)
        }

        // Attached in both branches, with 9 passed to the listener as it stands.
        activity.findCachedViewById(R.id.dangerousPerDetail_btnDetail)?.setOnClickListener(
            DetailClickListener(packageName, activity, 9)
        )
    }
}
