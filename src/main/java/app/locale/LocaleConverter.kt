package app.locale

import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList

object LocaleConverter {
    fun f3.d_2.setLocales(supportLocales: LocaleList) {
        // Each entry must be backed by an AndroidLocale; any other platform locale makes this cast
        // throw ClassCastException.
        val converted = supportLocales.map { (it.platformLocale as AndroidLocale).javaLocale }
        this.setTextLocales(g3.a_2.h(*converted.toTypedArray()))
    }
    fun LocaleList.toLocaleList(): Any {

        val converted = map { (it.platformLocale as AndroidLocale).javaLocale }
        return g3.a_2.j(g3.a_2.h(*converted.toTypedArray()))
    }
}
