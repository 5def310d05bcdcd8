// Stand-in for Simple Mobile Tools commons' SimpleListItem (not served): one row of a bottom-sheet
// chooser, handed to the sheet as a parcelable array in its "data" argument.
package com.simplemobiletools.commons.models

import android.os.Parcel
import android.os.Parcelable

class SimpleListItem(val title: String, val iconResId: Int? = null, val isHighlighted: Boolean = false) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeValue(iconResId)
        dest.writeInt(if (isHighlighted) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleListItem> {
            override fun createFromParcel(source: Parcel) = SimpleListItem(
                source.readString()!!, source.readValue(Int::class.java.classLoader) as Int?, source.readInt() == 1)

            override fun newArray(size: Int) = arrayOfNulls<SimpleListItem>(size)
        }
    }
}
