/*
 * Collects the flow into the produce-state scope, switching to the given context first unless that
 * context is empty.
 */
package app.lifecycle.collect

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal suspend fun startedStateCoroutine(
    executionContext: CoroutineContext,
    inputFlow: Flow<Any>,
    collectionScope: ProduceStateScope<Any>
) {
    // With no context elements to switch to, the flow is collected in place with a CollectStep
    // value of 0; otherwise flowCollectCoroutine, which uses 1, runs inside withContext.
    if (executionContext == EmptyCoroutineContext) {
        inputFlow.collect(CollectStep(collectionScope,0))
    } else {
        withContext(executionContext) {
            flowCollectCoroutine(inputFlow,collectionScope)
        }
    }
}
