/*
 * A scoped coroutine that, when it finishes, hands its result to the continuation it was built
 * with. recoverResult turns the completion state into a Result, so a failed state reaches that
 * continuation as an exception.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class CancellableResume extends AbstractCoroutine implements CoroutineStackFrame {
   public final Continuation continuation;

   public CancellableResume(Continuation delegate, CoroutineContext context) {
      super(context, true, true);
      this.continuation = delegate;
   }

   @Override
   public final boolean isScopedCoroutine() {
      return true;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      // Exposes the wrapped continuation as the caller frame for debug stack traces when it is
      // one; otherwise null ends the chain.
      Continuation delegate = this.continuation;
      boolean isFrame = delegate instanceof CoroutineStackFrame;
      CoroutineStackFrame frame = null;
      if (isFrame) {
         frame = (CoroutineStackFrame)delegate;
      }

      return frame;
   }

   @Override
   public void afterCompletion(Object state) {
      // afterCompletion resumes through the continuation's interceptor with cancellation checks;
      // afterResume below resumes it directly in the calling thread.
      DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.continuation), CompletionStateKt.recoverResult(state, this.continuation), null);
   }

   @Override
   public void afterResume(Object state) {
      this.continuation.resumeWith(CompletionStateKt.recoverResult(state, this.continuation));
   }

   @Override
   public final StackTraceElement getStackTraceElement() {
      return null;
   }
}
