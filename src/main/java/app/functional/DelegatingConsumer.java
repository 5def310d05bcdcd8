/*
 * Adapts a Kotlin Function1 to an androidx Observer, so each observed value goes straight to the
 * callback. Every switch branch in onChanged, equals and hashCode does the same thing, so kind
 * never changes behaviour. Equality and hashing rest on the callback alone, which lets two
 * adapters around one function match each other, for example when an observer is looked up to be
 * removed.
 */
package app.functional;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingConsumer implements Observer, FunctionAdapter {
  /**
   * Any int is accepted. Values 0 to 10 and every other value take identical paths in all three
   * switches.
   */
  public final int kind;

  /**
   * The only state that affects behaviour: it receives each value and decides equality and hash.
   */
  public final Function1 callback;

  public DelegatingConsumer(int kind, Function1 callback) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final void onChanged(Object v) {
    final int kind = this.kind;
    final Function1 callback = this.callback;
    switch (kind) {
      case 0: callback.invoke(v); return;
      case 1: callback.invoke(v); return;
      case 2: callback.invoke(v); return;
      case 3: callback.invoke(v); return;
      case 4: callback.invoke(v); return;
      case 5: callback.invoke(v); return;
      case 6: callback.invoke(v); return;
      case 7: callback.invoke(v); return;
      case 8: callback.invoke(v); return;
      case 9: callback.invoke(v); return;
      case 10: callback.invoke(v); return;
      default: callback.invoke(v); return;
    }
  }

  @Override
  public final Function getFunctionDelegate() {
    return callback;
  }

  /**
   * Equality depends only on the callback, not the kind. Two instances with different kinds but
   * the same callback are equal. Any other object that implements both interfaces is compared
   * through its function delegate.
   */
  @Override
  public final boolean equals(Object other) {
    final int kind = this.kind;
    final Function1 callback = this.callback;
    switch (kind) {
      // An object that is a FunctionAdapter but not an Observer is unequal even when its delegate
      // is the same callback. Matching callbacks are compared through Intrinsics.areEqual, which
      // calls the callback's equals.
      case 0: return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
      case 1: return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
      case 2: return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
      case 3: return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
      case 4: return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
      case 5: return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
      case 6: return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
      case 7: return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
      case 8: return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
      case 9: return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
      case 10: return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
      default: return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }
  }

  @Override
  public final int hashCode() {
    final int kind = this.kind;
    final Function1 callback = this.callback;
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
