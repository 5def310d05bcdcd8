/*
 * Lets subclasses pass a null super state, which AbsSavedState's own constructor rejects, by
 * putting EMPTY_STATE in its place.
 */
package app.ads;

import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * AndroidX customview's AbsSavedState under the name ParcelableState extends: a null super state
 * is taken as none (AbsSavedState's EMPTY_STATE).
 */
public abstract class SavedStateBase extends AbsSavedState {
    protected SavedStateBase(Parcelable superState) {
        super(superState == null ? EMPTY_STATE : superState);
    }
}
