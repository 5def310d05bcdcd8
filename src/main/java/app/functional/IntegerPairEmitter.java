package app.functional;

import ki.c_2;

import l5.g0_2;
import l5.i0_2;
import l5.k0_2;

import li.i_2;

import y5.e0_2;

import zh.k_2;

/** Combines an emitted value with the other source's current value and posts the result to the mediator. */
public final class IntegerPairEmitter extends i_2 implements c_2 {
  public final int mode;
  public final i0_2 mediator;
  public final g0_2 otherSource;

  public IntegerPairEmitter(i0_2 mediator, e0_2 otherSource, int mode) {
    super(1);
    this.mode = mode;
    this.mediator = mediator;
    this.otherSource = otherSource;
  }

  /**
   * A null current value from the other source is replaced by 0. Mode 0 puts the emitted value
   * first and the other value second; any other mode swaps them. The third slot is always 0.
   */
  public final void onValue(Integer value) {
    Integer zero = 0;
    final int mode = this.mode;
    final k0_2 target = mediator;
    final g0_2 other = otherSource;
    switch (mode) {
      case 0: {
        Integer otherValue = (Integer) other.d();
        target.k(new zh.i_2(value, otherValue == null ? zero : otherValue, zero));
        return;
      }
      default: {
        Integer otherValue = (Integer) other.d();
        target.k(new zh.i_2(otherValue == null ? zero : otherValue, value, zero));
        return;
      }
    }
  }

  @Override
  public final Object x(Object v) {
    final k_2 a = k_2.a;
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
