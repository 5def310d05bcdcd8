/*
 * Invokes the given suspend block once, inline, on the same scope.
 */
package app.lifecycle

import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.ForwardCollectAction(crossinline collector: suspend CoroutineScope.() -> Unit) {
  collector()
}
