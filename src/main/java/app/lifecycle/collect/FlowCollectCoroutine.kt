/*
 * Collects every emission of the flow into the produce-state scope through a CollectStep created
 * with the value 1.
 */
package app.lifecycle.collect

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

internal suspend fun flowCollectCoroutine(
    sourceFlow: Flow<Any>,
    inputScope: ProduceStateScope<Any>
) {
    sourceFlow.collect(CollectStep(inputScope,1))
}
