/*
 * Switches to the immediate main dispatcher and hands the caller's scope and block to
 * RepeatOnLifecycleAction, returning when that call returns.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.LifecycleLaunchAction(
  lifecycle: Lifecycle,
  minState: Lifecycle.State,
  block: suspend CoroutineScope.() -> Unit
) =  withContext(Dispatchers.Main.immediate) {
  RepeatOnLifecycleAction(
    lifecycle = lifecycle,
    minState = minState,
    coroutineScope = this@LifecycleLaunchAction,
    block = block
  )
}
