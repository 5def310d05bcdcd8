/*
 * Collects a flow into a produce-state scope only while the lifecycle is at least at the given
 * state, restarting collection each time it reaches that state again.
 */
package app.lifecycle.collect

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

internal suspend fun repeatOnLifecycleCoroutine(
    lifecycleSubject: Lifecycle,
    minActiveState: Lifecycle.State,
    coroutineContextToUse: CoroutineContext,
    flowToCollect: Flow<Any>,
    collectionScope: ProduceStateScope<Any>
) {
    // Throws IllegalArgumentException for INITIALIZED.
    require(minActiveState !== Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    // A destroyed lifecycle never becomes active again, so the function returns without collecting
    // anything.
    if (lifecycleSubject.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    lifecycleSubject.repeatOnLifecycle(minActiveState) {
        startedStateCoroutine(coroutineContextToUse, flowToCollect, collectionScope)
    }
}
