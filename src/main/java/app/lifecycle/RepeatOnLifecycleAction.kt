/*
 * Suspends until the continuation passed to WhenStateObserver is resumed or the caller is
 * cancelled; the observer gets start and stop events derived from minState. The finally block
 * always cancels any stored job and removes the registered observer.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State.CREATED
import androidx.lifecycle.Lifecycle.State.DESTROYED
import androidx.lifecycle.Lifecycle.State.RESUMED
import androidx.lifecycle.Lifecycle.State.STARTED
import androidx.lifecycle.LifecycleEventObserver
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

internal suspend fun RepeatOnLifecycleAction(
  lifecycle: Lifecycle,
  minState: Lifecycle.State,
  coroutineScope: CoroutineScope,
  block: suspend CoroutineScope.() -> Unit,
) {
  // A destroyed lifecycle emits no further events, so return at once.
  if (lifecycle.currentState == DESTROYED) return
  val holder = ObjectRef<LifecycleEventObserver?>()
  val cancelHolder = ObjectRef<Job?>()
  try {
    suspendCancellableCoroutine<Unit> { continuation ->
      val startEvent: Lifecycle.Event? = when (minState) {
        CREATED -> Lifecycle.Event.ON_CREATE
        STARTED -> Lifecycle.Event.ON_START
        RESUMED -> Lifecycle.Event.ON_RESUME
        else -> null
      }
      val stopEvent = Lifecycle.Event.downFrom(minState)
      val observer = WhenStateObserver(
        startEvent,
        cancelHolder,
        coroutineScope,
        stopEvent,
        continuation,
        Mutex(),
        // A suspend lambda is a Function2 (receiver, continuation) on the JVM.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (block as Function2<Any?, Any?, Any?>)
      )
      // Kept in the holder so finally can remove it even after cancellation.
      holder.element = observer
      lifecycle.addObserver(observer)
    }
  } finally {
    cancelHolder.element?.cancel(null)
    holder.element?.let(lifecycle::removeObserver)
  }
}
