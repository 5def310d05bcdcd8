/*
 * Reports a finished hide: invoke passes the hidden copy's absolute path to the stored callback
 * first, then resumes the waiting caller with kind, so the caller continues only after the
 * callback has run.
 */
package callback

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Ends a hide job once the original is gone: hands the hidden copy's path to the job's callback,
 * then resumes the job that waits for it (with the kind it was made with).
 */
class CompletionCallback(
    private val callback: Function1<*, *>,
    private val hiddenFile: File,
    private val continuation: Continuation<Int>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (callback as (String) -> Any?).invoke(hiddenFile.absolutePath)
        // Each invoke resumes the continuation, so an instance must be invoked at most once.
        continuation.resume(kind)
    }
}
