/*
 * Shows the sensitive-permission details for one app: it logs the screen view, recolours the
 * shared toolbar's title and back icon, then passes the "APP_PERMISSION_DETAIL" intent extra to
 * DangerousPermissionDetailLoader in a main-thread coroutine. Back presses go through ActionLambda
 * kind 7 instead of the default finish.
 */
package com.calvetec.saver.ui.app_permission

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.actions.ActionLambda
import app.actions.DangerousPermissionDetailLoader
import app.actions.PermissionDetailAdapter
import app.actions.AnalyticsTracker
import com.calvetec.saver.ui.ActBase
import com.calvetec.saver.utils.customview.TextViewCustomBold
import com.clean.battery.saver.fastcharger.master.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DangerousPermissionsDetailActivity : ActBase() {


    /**
     * Starts null and is not assigned inside this class.
     */
    var detailHolder: PermissionDetailAdapter? = null


    override fun getToolbar(): View? {
        return findViewById(R.id.dangerousPerDetail_header)

    }

    override fun onBackPressed() {
        ActionLambda(this, 7).invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Logged before super.onCreate and before any layout exists.
        AnalyticsTracker.instance.logScreen(this, "ac_game_boost")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dangerous_permission_detail)

        getToolbar()?.findViewById<TextViewCustomBold>(R.id.tv_toolbar)?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_blue_light
            )
        )
        getToolbar()?.findViewById<ImageView>(R.id.im_back_toolbar)
            ?.setImageResource(R.drawable.ic_back_blue_light)


        // getToolbar() returns this same header view; here it is looked up directly by id.
        findViewById<View>(R.id.dangerousPerDetail_header)?.findViewById<TextViewCustomBold>(R.id.tv_toolbar)?.text =
            getStringRes(R.string.sensitive_permissions_app_details)
        findViewById<View>(R.id.dangerousPerDetail_header)?.findViewById<ImageView>(R.id.im_back_toolbar)?.visibility =
            View.VISIBLE


        // A missing intent or a missing extra both become an empty string, so the loader always
        // gets a non-null value.
        val appAnalyzeDetail = intent?.getStringExtra("APP_PERMISSION_DETAIL") ?: ""

        // Tied to lifecycleScope, so loading stops when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            DangerousPermissionDetailLoader(this@DangerousPermissionsDetailActivity, appAnalyzeDetail).load()
        }
    }

    override fun onResume() {
        super.onResume()


    }



    override fun onDestroy() {


        super.onDestroy()
    }


}
