package app.actions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.clean.battery.saver.fastcharger.master.R

import java.util.ArrayList

/**
 * Supplies ViewPager pages, one for each description, and each page shows that description's icon
 * and text. instantiateItem inflates a page, adds it to the container and returns the view itself
 * as the page key; isViewFromObject checks that key by identity, and destroyItem removes the view
 * again.
 */
class PermissionDescriptionAdapter(
    var context: Context?,
    var descriptions: ArrayList<PermissionDescription>
) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return descriptions.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, and the page is attached to the container explicitly further
        // down.
        val pageView = layoutInflater.inflate(R.layout.pager_description1, null)
        val imageView = pageView.findViewById<View>(R.id.description1_image) as ImageView
        val titleView = pageView.findViewById<View>(R.id.description1_text1) as TextView
        val secondaryTextView = pageView.findViewById<View>(R.id.description2_text2) as TextView
        // Only the first page shows the second text line, and every other page hides it.
        if (position == 0) {
            secondaryTextView.visibility = View.VISIBLE
        } else {
            secondaryTextView.visibility = View.GONE
        }
        // The position indexes straight into descriptions, whose size getCount reports.
        titleView.text = descriptions[position].text
        imageView.setImageResource(descriptions[position].iconRes)
        container.addView(pageView)
        return pageView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
