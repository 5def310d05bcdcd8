/*
 * Holds the mutex until the action and every child it launches finish, so actions sharing that
 * mutex run one at a time.
 */
package app.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private suspend inline fun CoroutineScope.MutexLockedAction(mutex : Mutex, crossinline action : suspend CoroutineScope.() -> Unit) {
  mutex.withLock {
    coroutineScope {
      action()
    }
  }
}
