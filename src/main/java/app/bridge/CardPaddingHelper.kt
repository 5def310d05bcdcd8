/*
 * Keeps a card's rounded background drawable and shadow padding in step with its CardView
 * settings, and also supplies small one-line bodies for several callback interfaces. setRadius
 * copies the padding value and the view's compat-padding and corner-overlap flags into the
 * drawable, then calls updatePadding, which derives shadow insets from the drawable's padding and
 * radius. collectAll lets a DataUpdater fill a list with suspend cleanup actions and then runs
 * every one of them. The companion holds shared instances of the class.
 */
package app.bridge

import android.os.Bundle
import androidx.cardview.widget.CardView
import app.holder.BillingEventLogger
import cache.Cache
import cache.CacheCleaner
import cardbackground.RoundedCardDrawable
import cardbackground.ShadowDrawable
import com.google.android.gms.tasks.Continuation
import app.tasks.Task
import compare.ItemComparator
import context.ContextKey
import json.JsonTokenReader
import migration.DataUpdater
import migration.MigrationBlock
import migration.MigrationRunner
import parser.JsonValues
import parser.ScaledValueParser
import resolver.ResolveRequest
import resolver.ValueResolver
import text.CharSequenceIterator
import textlayout.LayoutCallback
import textlayout.WordBreakHelper
import java.io.IOException
import java.text.BreakIterator
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class CardPaddingHelper :
    CacheCleaner,
    Continuation<Any?, Any?>, ValueResolver,
    LayoutCallback,
    ItemComparator,
    MigrationRunner,
    ContextKey,
    ScaledValueParser{

    companion object {
        val instanceX = CardPaddingHelper()
        val instanceY = CardPaddingHelper()
        val instanceZ = CardPaddingHelper()
        val instanceO = CardPaddingHelper()
        val wordBreakHelper = WordBreakHelper()
        val instanceQ = CardPaddingHelper()
        val instanceR = CardPaddingHelper()
        val instanceS = CardPaddingHelper()

        @JvmStatic
        suspend fun collectAll(
            helper: CardPaddingHelper,
            list: List<Any>,
            updater: DataUpdater
        ) {
            val collectors = ArrayList<Any?>()
            updater.update(MigrationBlock(list, collectors, null))
            // Every cleanup runs; the first failure is thrown with later ones suppressed into it
            var t: Throwable? = null
            for (cancel in collectors) {
                // The cast sits inside the try, so an element that is not a suspend () -> Unit
                // fails with ClassCastException and is collected like any other failure.
                try {
                    (cancel as suspend () -> Unit)()
                } catch (tn: Throwable) {
                    if (t == null) t = tn else t?.addSuppressed(tn)
                }
            }
            val thr = t
            if (thr != null) throw thr
        }
    }

    constructor()

    /**
     * Rejects an endIndex outside 0..length with IllegalArgumentException (length 10 with endIndex
     * 11 throws), then points a locale word BreakIterator at a CharSequenceIterator over str at
     * endIndex; all of it is held in locals.
     */
    constructor(
        str: CharSequence,
        endIndex: Int,
        locale: Locale
    ) {
        if (str.length < 0) {
            throw IllegalArgumentException("input start index is outside the CharSequence")
        }
        if (endIndex < 0 || endIndex > str.length) {
            throw IllegalArgumentException("input end index is outside the CharSequence")
        }
        val breakIterator = BreakIterator.getWordInstance(locale)
        val substringStart =
            max(
                0,
                -50
            )
        val substringEnd =
            min(
                str.length,
                endIndex +
                        50
            )
        val charSequence = CharSequenceIterator(str, endIndex)
        breakIterator.setText(charSequence)
    }
    /**
     * Evaluates the request's target and returns that value as it is.
     */
    override fun resolve(str: ResolveRequest): Any? {
        return str.target.evaluate()
    }

    override fun clean(str: Cache) {
        str.clear()
    }

    /**
     * Reports every pair as different, even the same reference passed twice.
     */
    override fun isSame(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * A successfully completed task yields its result as a Bundle; otherwise an IOException carrying the task's
     * exception is thrown.
     */
    override fun then(task: Task<Any?>): Any? {
        if (task.isComplete) {
            // A completed task can still throw here when it failed; that RuntimeException is
            // rewrapped as the same IOException used for incomplete tasks.
            val result = try {
                task.result
            } catch (e: RuntimeException) {
                throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
            }
            // A null result passes the cast, while a non-Bundle result throws ClassCastException.
            return result as Bundle?
        }
        throw IOException(
            "SERVICE_NOT_AVAILABLE",
            task.exception
        )
    }

    fun setRadius(
        view: BillingEventLogger,
        radius: Float
    ) {
        val roundedBgDrawable = view.cardBackground as RoundedCardDrawable
        val elevation = (view.cardView as CardView).useCompatPadding
        val preventCornerOverlap = (view.cardView as CardView).preventCornerOverlap
        // The drawable is only rebuilt when one of the three values differs, so repeated calls
        // with the same values skip updateBounds and invalidateSelf.
        if (radius != roundedBgDrawable.padding || roundedBgDrawable.useCompatPadding != elevation || roundedBgDrawable.preventCornerOverlap != preventCornerOverlap) {
            roundedBgDrawable.padding = radius
            roundedBgDrawable.useCompatPadding = elevation
            roundedBgDrawable.preventCornerOverlap = preventCornerOverlap
            roundedBgDrawable.updateBounds(null)
            roundedBgDrawable.invalidateSelf()
        }
        // Runs on every call, so the view's padding follows the card's current flags even when the
        // drawable was unchanged.
        updatePadding(view)
    }

    /**
     * Reads one float and scales it, e.g. 12 at scale 2.0 gives 24.0, returned boxed as Any.
     */
    override fun toPixels(dimensions: JsonTokenReader, scale: Float): Any {
        return JsonValues.readFloat(dimensions) * scale
    }

    fun updatePadding(view: BillingEventLogger) {
        val cardView = view.cardView as CardView
        // Without compat padding the card draws no shadow inset, so all four sides are zeroed and
        // the drawable is never read.
        if (!cardView.useCompatPadding) {
            view.setShadowPadding(0, 0, 0, 0)
            return
        }
        val roundedBgDrawable = view.cardBackground as RoundedCardDrawable
        val d = roundedBgDrawable.padding
        val f10 = roundedBgDrawable.radius
        val y = ShadowDrawable.SHADOW_MARGIN
        // Corner-overlap prevention adds radius * (1 - COS_45) to the padding; without it the
        // padding is used unchanged, e.g. padding 4 gives 4.
        val sY = if (cardView.preventCornerOverlap) (d + (1 - ShadowDrawable.COS_45) * f10).toFloat() else d
        val left =
            Math.ceil(ShadowDrawable.calculateVerticalPadding(d, f10, cardView.preventCornerOverlap).toDouble()).toInt()
        // Rounded up to whole pixels, so 6.2 becomes 7 and insets never clip the shadow.
        val top = Math.ceil(sY.toDouble()).toInt()
        // The sY-based value is passed first and third and the calculateVerticalPadding result
        // second and fourth.
        view.setShadowPadding(top, left, top, left)
    }
}
