/*
 * Rebuilds Compose locales as java.util.Locale values through their language tags, then sets them
 * on a TextPaint or wraps them in a LocaleSpan.
 */
package app.locale

import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList
import android.text.TextPaint

object LocaleConverter {
    fun TextPaint.setLocales(supportLocales: LocaleList) {
        // Each entry is rebuilt as a java.util.Locale from its language tag.
        val converted = supportLocales.map { java.util.Locale.forLanguageTag(it.toLanguageTag()) }
        this.setTextLocales(android.os.LocaleList(*converted.toTypedArray()))
    }
    fun LocaleList.toLocaleList(): Any {

        val converted = map { java.util.Locale.forLanguageTag(it.toLanguageTag()) }
        // The span is returned as Any, so callers must cast it.
        return LocaleSpan(android.os.LocaleList(*converted.toTypedArray()))
    }
}
