/*
 * Builds a two-page permission screen: it styles the shared toolbar, puts a
 * DangerousPermissionFragment and a NormalPermissionFragment into a ViewPager2, links the pager to
 * a tab layout, and then starts PermissionPageLoader on the main thread. Back presses go to
 * PermissionAction, which can call back into handleBackPressed and then parentBackPressed to
 * finish with the default behaviour. The companion's permissionList is static, so every instance
 * shares it, and it starts empty.
 */
package com.calvetec.saver.ui.app_permission

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.actions.ClickListener
import app.actions.DangerousPermissionFragment
import app.actions.EventParam
import app.actions.ItemClickListener
import app.actions.NormalPermissionFragment
import app.actions.PagerFragmentAdapter
import app.actions.PermissionAction
import app.actions.PermissionPageLoader
import app.actions.TabPagerLinker
import com.calvetec.saver.ui.ActBase
import com.calvetec.saver.utils.customview.TextViewCustomBold
import com.clean.battery.saver.fastcharger.master.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DangerousPermissionsActivity : ActBase() {


    companion object {
        /**
         * Exposed as a plain static field for Java callers, so any code can swap the list without
         * going through an instance.
         */
        @JvmField
        var permissionList: List<EventParam> = emptyList()

        /** The back handling of the parent class; PermissionAction kind 1 runs it. */
        @JvmStatic
        fun handleBackPressed(activity: DangerousPermissionsActivity) {
            activity.parentBackPressed()
        }
    }

    /**
     * Public because outside code cannot call super.onBackPressed directly. It skips the
     * overridden onBackPressed, so routing back through here cannot loop into PermissionAction
     * again.
     */
    fun parentBackPressed() {
        super.onBackPressed()
    }

    /**
     * The list order sets the page order: index 0 is the dangerous-permission page and index 1 is
     * the normal one.
     */
    val fragments = ArrayList<Fragment>()


    var firstFragment: DangerousPermissionFragment? = null
    var secondFragment: NormalPermissionFragment? = null

    override fun getToolbar(): View? {
        return findViewById(R.id.dangerousPer_header)
    }

    /**
     * There is no super call here, so the screen only closes if PermissionAction calls back into
     * parentBackPressed.
     */
    override fun onBackPressed() {
        PermissionAction(this, 1).invoke()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dangerous_permission)

        getToolbar()?.findViewById<ImageView>(R.id.im_back_toolbar)?.visibility = View.VISIBLE
        getToolbar()?.findViewById<TextViewCustomBold>(R.id.tv_toolbar)?.text =
            getStringRes(R.string.txt_sensitive_permissions)
        getToolbar()?.findViewById<ConstraintLayout>(R.id.ll_toolbar)?.setBackgroundColor(
            ContextCompat.getColor(applicationContext, R.color.colorPrimaryDark)
        )

        secondFragment = NormalPermissionFragment().apply { arguments = Bundle() }
        firstFragment = DangerousPermissionFragment().apply { arguments = Bundle() }

        // The dangerous fragment is added first so that it becomes page 0. The non-null assertion
        // holds because the fragment was assigned just above.
        fragments.add(firstFragment!!)
        secondFragment?.let { fragments.add(it) }


        val adapter = PagerFragmentAdapter(this, fragments)

        // A limit of 2 with only two pages keeps both fragments alive, so switching tabs does not
        // recreate either page.
        findViewById<ViewPager2>(R.id.dangerousPer_viewPager)?.offscreenPageLimit = 2
        findViewById<ViewPager2>(R.id.dangerousPer_viewPager)?.adapter = adapter


        // Bind the TabLayout and ViewPager2 together.
        TabPagerLinker(
            findViewById(R.id.dangerousPer_tabLayout),
            findViewById(R.id.dangerousPer_viewPager),
            ItemClickListener(this, 11)
        ).attach()

        findViewById<TextView>(R.id.dangerousPer_btnPause)?.setOnClickListener(
            ClickListener(
                this,
                13
            )
        )

        // Runs in lifecycleScope, so the loader is cancelled if the activity is destroyed before
        // it finishes.
        lifecycleScope.launch(Dispatchers.Main, block = PermissionPageLoader(this@DangerousPermissionsActivity))
    }

    override fun onResume() {
        super.onResume()

    }


    override fun onDestroy() {

        super.onDestroy()
    }


}
