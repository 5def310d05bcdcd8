/*
 * A ViewPager adapter that inflates file manager pages and sets them up from the launching intent.
 * getCount counts the entries of tabsToShow whose bits are set in baseConfig.showTabs.
 * instantiateItem builds its own layout list from the showTabs bits, inflates the layout at the
 * given position, adds it to the container and returns the view itself as the page key.
 * isViewFromObject then matches that key by equality, and destroyItem removes it.
 */
package app.filemanager

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.measurement.ContextHelper
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.MyViewPagerFragment
import colors.ColorHelper
import extensions.baseConfig

class FoldersPagerAdapter(
    val activity: BaseActivity<*>,
    val tabsToShow: ArrayList<Int>
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Counts tab flags that share a bit with showTabs. For example, tabsToShow [16, 32] with
     * showTabs 16 gives 1.
     */
    override fun getCount(): Int {
        val filteredTabs = mutableListOf<Int>()
        tabsToShow.forEach {
            if ((activity.baseConfig.showTabs and it) != 0) {
                filteredTabs.add(it)
            }
        }
        return filteredTabs.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val config = activity.baseConfig
        val tabsToShow = mutableListOf<Int>()
        // This local list holds at most items_fragment, so position must be below its size or the
        // lookup throws.
        if (config.showTabs and 0x00000010 != 0) {
            tabsToShow.add(R.layout.items_fragment)
        }
        val layoutResId = tabsToShow[position]
        val localView = activity.layoutInflater.inflate(layoutResId, container, false)
        container.addView(localView)
        // The inflated root must be a MyViewPagerFragment, or the cast throws.
        val view = localView as MyViewPagerFragment<*>
        val isPickIntent = activity.intent.action == Intent.ACTION_GET_CONTENT || activity.intent.action == Intent.ACTION_PICK
        val isCreateDocIntent = activity.intent.action == Intent.ACTION_CREATE_DOCUMENT
        val allowPickMultiple = activity.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        // The intent type and EXTRA_MIME_TYPES are read only for GET_CONTENT or PICK. Otherwise
        // mimeType falls back to empty.
        val mimeType = (if (isPickIntent) activity.intent.type else null) ?: ""
        val wantedMimeTypes = if (isPickIntent) activity.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES) else null
        view.setPickMultipleIntent(allowPickMultiple)
        view.setGetContentIntent(isPickIntent)
        // When the intent carries EXTRA_MIME_TYPES, that array is used. Otherwise the single
        // mimeType goes through ContextHelper.singleItemList.
        view.setWantedMimeTypes(if (wantedMimeTypes != null) wantedMimeTypes.asList() else ContextHelper.singleItemList(mimeType))
        view.setupFragment(activity)
        view.setupColors(ColorHelper.getTextColor(activity))
        return localView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
