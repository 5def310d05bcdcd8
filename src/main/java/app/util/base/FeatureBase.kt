/*
 * Open base class whose instance methods are empty or pass-through defaults that subclasses can
 * override: flag setters ignore input, queries return false or null, and text input hooks return
 * their argument. The companion holds static helpers. They rebuild a saved-state holder from
 * bundles, open an HTTP GET connection wrapped in an error reader, and cache a DAO in a holder
 * keyed by its database.
 */
package app.util.base

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.SparseIntArray
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import app.lifecycle.SavedStateHolder
import app.lottie.HttpErrorReader
import d6.BlockedNumberDao
import event.dispatch.CompatDelegate
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap
import java.util.LinkedHashMap
import org.json.JSONException
import org.json.JSONObject

open class FeatureBase {

    companion object {
        @JvmStatic
        fun restoreState(keysBundle: Bundle?, valuesBundle: Bundle?): SavedStateHolder {
            if (keysBundle == null) {
                return if (valuesBundle == null) {
                    SavedStateHolder()
                } else {
                    val stateMap = HashMap<String, Any?>()
                    for (key in valuesBundle.keySet()) {
                        stateMap[key] = valuesBundle.get(key)
                    }
                    SavedStateHolder(stateMap)
                }
            }
            val keys = keysBundle.getParcelableArrayList<Parcelable>("keys")
            val values = keysBundle.getParcelableArrayList<Parcelable>("values")
            // Both lists must exist and be the same length, or restoring fails with
            // IllegalStateException.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state".toString())
            }
            // Keys [a, b] with values [x, y] give {a=x, b=y}; the LinkedHashMap keeps that order,
            // and each key must be a String.
            val stateMap = LinkedHashMap<String, Any?>().apply {
                keys.forEachIndexed { index, key -> this[key as String] = values[index] }
            }
            return SavedStateHolder(stateMap)
        }


        @JvmStatic
        @Throws(IOException::class)
        fun openConnection2(s: String): HttpErrorReader {
            // `connect()` opens the connection before the reader wraps it; IOException from URL
            // parsing or connecting propagates to the caller.
            val connection = URL(s).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return HttpErrorReader(connection)
        }

@JvmStatic
fun obtainDatabase(refHolder: CompatDelegate, sqLiteDatabase: SQLiteDatabase): BlockedNumberDao  {
    var existingDao = refHolder.payload as BlockedNumberDao?
    if (existingDao != null && existingDao.database == sqLiteDatabase) {
        return existingDao
    } else {
        val newDao = BlockedNumberDao(sqLiteDatabase)
        refHolder.payload = newDao
        return newDao
    }
}
    }

constructor(value: Int)

open fun setQuaternaryFlag(value: Boolean) {
}

open fun setTertiaryFlag(value: Boolean) {
}

open fun setSecondaryFlag(value: Boolean) {
}

open fun setPrimaryFlag(value: Boolean) {
}

open fun getSparseArraysFor(activity: Activity): Array<SparseIntArray>? = null

open fun getDefaultSparseArrays(): Array<SparseIntArray>? = null

@Throws(JSONException::class)
constructor(context: JSONObject) {
    context.getInt("percentageDiscount")
}

open fun filterKeyListener(js_value: KeyListener): KeyListener = js_value

open fun filterInputs(p: Array<InputFilter>): Array<InputFilter> = p

open fun wrapInputConnection(connection: InputConnection, editorInfo: EditorInfo): InputConnection = connection

open fun getSparseArrays(): Array<SparseIntArray>? = null

open fun onDestroyHelper() {
}

open fun onAttachActivity(activity: Activity) {
}

open fun isAvailable(): Boolean = false

open fun onReset() {
}

open fun isEnabledFlag(): Boolean = false

open fun isActiveFlag(): Boolean = false

open fun applyTransformation(method: TransformationMethod): TransformationMethod = method
}
