/*
 * Provides composable content for the FAQ screen. Kind 0 reads the FAQ items from the activity
 * intent, remembers them, and renders them with a remembered click lambda. Any other kind wraps a
 * kind 0 instance as a remembered composable lambda inside lifecycle-observing content.
 */
package app.ui.faq

import app.ads.bridge.ItemLayoutBuilder
import app.constraint.AppUtils
import com.simplemobiletools.commons.activities.FAQActivity
import java.util.ArrayList
import l1.Composer
import l1.ComposerImpl
import yi.EventFactory
import za.SupplierUtils

// kind 0 renders the FAQ list, any other kind wraps kind 0 in the screen content
class FaqComposable(private val activity: FAQActivity, private val kind: Int) : (Composer, Int) -> Unit {

    /**
     * Masking with 0x0b and comparing to 2 means no parameter changed, so when the composer is
     * also skipping the group is skipped.
     */
    fun renderFaq(i_: Composer, i: Int) {
        when (kind) {
            0 -> {
                if ((i and 0x0b) != 2 || !(i_ as ComposerImpl).getSkipping()) {
                    val o = i_ as ComposerImpl
                    // remembers the FAQ items passed in the intent
                    o.startReplaceableGroup(-492369756)
                    // Compares against the `BYTE_POOL` sentinel to detect an empty slot, so the
                    // intent is read only on first composition; a missing extra makes the cast
                    // fail.
                    var list = o.rememberedValue()
                    if (list === ItemLayoutBuilder.BYTE_POOL) {
                        val intentExtra = activity.intent.getSerializableExtra("app_faq") as ArrayList<*>
                        o.updateRememberedValue(intentExtra as Any?)
                        list = intentExtra
                    }
                    o.endReplaceableGroup(false)
                    val list2 = list as ArrayList<*>
                    o.startReplaceableGroup(1157296644)
                    // The lambda is rebuilt whenever the activity instance differs from the one
                    // recorded last time.
                    val changed = o.changed(activity)
                    var fn = o.rememberedValue()
                    if (changed || fn === ItemLayoutBuilder.BYTE_POOL) {
                        fn = FaqItemsLambda(3, activity)
                        o.updateRememberedValue(fn as Any?)
                    }
                    o.endReplaceableGroup(false)
                    EventFactory.renderItems(fn as () -> Unit, list2.convertToPersistentList(), i_, 0)
                } else {
                    (i_ as ComposerImpl).skipToGroupEnd()
                }
            }
            else -> {
                if ((i and 0x0b) != 2 || !(i_ as ComposerImpl).getSkipping()) {
                    val lambda3 = SupplierUtils.rememberComposableLambda(i_, -1148991716, FaqComposable(activity, 0))
                    AppUtils.ObserveLifecycleContent(null, lambda3, i_, 48, 1)
                } else {
                    (i_ as ComposerImpl).skipToGroupEnd()
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderFaq(composer, changed)
    }
}
