/*
 * Runs its block under a mutex and inside coroutineScope, so the lock is released only once the
 * block and every coroutine it launched are done, and a second invocation suspends at withLock
 * until then.
 */
package app.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The block WhenStateObserver launches on each start event: runs [block] holding [mutex], the lock
 * held until every child coroutine the block starts has finished, so runs never overlap.
 */
internal class MutexLockedAction(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock {
            coroutineScope {
                block()
            }
        }
    }
}
