@file:JvmName("ErrorReporter")

package app.errors

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Suspends, then resumes the caller with the exception from a task on the default dispatcher.
suspend fun reportError(e: Exception) {
    // Returning COROUTINE_SUSPENDED means the caller only continues once the dispatched task
    // resumes it, so the exception is thrown back after a dispatcher hop.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            // Resuming through the intercepted continuation returns the caller to its own
            // dispatcher.
            continuation.intercepted().resumeWithException(e)
        }
        COROUTINE_SUSPENDED
    }
}
