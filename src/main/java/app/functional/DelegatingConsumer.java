package app.functional;

import ki.c_2;

import l5.l0_2;

import li.e_2;

/**
 * Every kind forwards to the same callback. The kind value changes neither dispatch, equality nor
 * hashing.
 */
public final class DelegatingConsumer implements l0_2, e_2 {
  public final int kind;

  public final c_2 callback;

  public DelegatingConsumer(int kind, c_2 callback) {
    this.kind = kind;
    this.callback = callback;
  }

  /**
   * Each received value goes straight to the callback, whatever the kind.
   */
  @Override
  public final void a(Object v) {
    final int kind = this.kind;
    final c_2 callback = this.callback;
    switch (kind) {
      case 0: callback.x(v); return;
      case 1: callback.x(v); return;
      case 2: callback.x(v); return;
      case 3: callback.x(v); return;
      case 4: callback.x(v); return;
      case 5: callback.x(v); return;
      case 6: callback.x(v); return;
      case 7: callback.x(v); return;
      case 8: callback.x(v); return;
      case 9: callback.x(v); return;
      case 10: callback.x(v); return;
      default: callback.x(v); return;
    }
  }

  /**
   * Equality depends only on the callback, not the kind. Two instances with different kinds but
   * the same callback are equal. The cast throws ClassCastException when other implements both
   * interfaces but is not a DelegatingConsumer.
   */
  @Override
  public final boolean equals(Object other) {
    final int kind = this.kind;
    final c_2 callback = this.callback;
    switch (kind) {
      case 0: return other instanceof l0_2 && other instanceof e_2 ? ef.a_2.h(callback, ((DelegatingConsumer) (e_2) other).callback) : false;
      case 1: return other instanceof l0_2 && other instanceof e_2 ? ef.a_2.h(callback, ((DelegatingConsumer) (e_2) other).callback) : false;
      case 2: return other instanceof l0_2 && other instanceof e_2 ? ef.a_2.h(callback, ((DelegatingConsumer) (e_2) other).callback) : false;
      case 3: return other instanceof l0_2 && other instanceof e_2 ? ef.a_2.h(callback, ((DelegatingConsumer) (e_2) other).callback) : false;
      case 4: return other instanceof l0_2 && other instanceof e_2 ? ef.a_2.h(callback, ((DelegatingConsumer) (e_2) other).callback) : false;
      case 5: return other instanceof l0_2 && other instanceof e_2 ? ef.a_2.h(callback, ((DelegatingConsumer) (e_2) other).callback) : false;
      case 6: return other instanceof l0_2 && other instanceof e_2 ? ef.a_2.h(callback, ((DelegatingConsumer) (e_2) other).callback) : false;
      case 7: return other instanceof l0_2 && other instanceof e_2 ? ef.a_2.h(callback, ((DelegatingConsumer) (e_2) other).callback) : false;
      case 8: return other instanceof l0_2 && other instanceof e_2 ? ef.a_2.h(callback, ((DelegatingConsumer) (e_2) other).callback) : false;
      case 9: return other instanceof l0_2 && other instanceof e_2 ? ef.a_2.h(callback, ((DelegatingConsumer) (e_2) other).callback) : false;
      case 10: return other instanceof l0_2 && other instanceof e_2 ? ef.a_2.h(callback, ((DelegatingConsumer) (e_2) other).callback) : false;
      default: return other instanceof l0_2 && other instanceof e_2 ? ef.a_2.h(callback, ((DelegatingConsumer) (e_2) other).callback) : false;
    }
  }

  /**
   * Hashes the callback alone, which matches equals. A null callback throws NullPointerException
   * here.
   */
  @Override
  public final int hashCode() {
    final int kind = this.kind;
    final c_2 callback = this.callback;
    switch (kind) {
      case 0: return callback.hashCode();
      case 1: return callback.hashCode();
      case 2: return callback.hashCode();
      case 3: return callback.hashCode();
      case 4: return callback.hashCode();
      case 5: return callback.hashCode();
      case 6: return callback.hashCode();
      case 7: return callback.hashCode();
      case 8: return callback.hashCode();
      case 9: return callback.hashCode();
      case 10: return callback.hashCode();
      default: return callback.hashCode();
    }
  }
}
