/*
 * Works as a LiveData callback that feeds a MediatorLiveData. Each emitted Integer is paired with
 * the other source's current value, null read as 0, in a Triple whose third slot is always 0. Mode
 * 0 puts the emitted value first; any other mode puts it second. It uses setValue, so it must run
 * on the main thread.
 */
package app.functional;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;


import kotlin.Triple;
import kotlin.Unit;

/** Combines an emitted value with the other source's current value and posts the result to the mediator. */
public final class IntegerPairEmitter extends Lambda implements Function1 {
  public final int mode;
  public final MediatorLiveData mediator;
  public final LiveData otherSource;

  public IntegerPairEmitter(MediatorLiveData mediator, LiveData otherSource, int mode) {
    super(1);
    this.mode = mode;
    this.mediator = mediator;
    this.otherSource = otherSource;
  }

  /**
   * Example: mode 0, value 3, other source empty gives (3, 0, 0). Mode 1, value 3, other source
   * holding 5 gives (5, 3, 0). A null value is placed into the Triple as it is.
   */
  public final void onValue(Integer value) {
    Integer zero = 0;
    final int mode = this.mode;
    final MutableLiveData target = mediator;
    final LiveData other = otherSource;
    switch (mode) {
      case 0: {
        Integer otherValue = (Integer) other.getValue();
        target.setValue(new Triple(value, otherValue == null ? zero : otherValue, zero));
        return;
      }
      default: {
        Integer otherValue = (Integer) other.getValue();
        target.setValue(new Triple(otherValue == null ? zero : otherValue, value, zero));
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object v) {
    final Unit a = Unit.INSTANCE;
    switch (mode) {
      case 0:
        onValue((Integer) v);
        return a;
      default:
        onValue((Integer) v);
        return a;
    }
  }
}
