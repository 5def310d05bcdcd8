/*
 * Each emitted value overwrites the produced state's value, so a reader sees only the latest
 * emission, and intermediate values it missed are not replayed.
 */
package app.lifecycle.collect

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for collectAsStateWithLifecycle: each value the flow emits becomes the produced
 * state's value. Kind 0 collects in the caller's context, kind 1 inside withContext; both do the
 * same.
 */
internal class CollectStep(
    private val scope: ProduceStateScope<Any>,
    private val kind: Int
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        scope.value = value
    }
}
