package coroutines;

import app.constraint.AppUtils;
import app.measurement.ContextHelper;
import dispatch.Resumer;
import frames.StackFrame;
import jobs.BaseCoroutine;
import suspension.Continuation;
import suspension.ExecutionContext;

/**
 * Coroutine over a wrapped continuation. It always reports itself as cancellable.
 */
public class CancellableResume extends BaseCoroutine implements StackFrame {
   public final Continuation continuation;

   public CancellableResume(Continuation delegate, ExecutionContext context) {
      super(context, true);
      this.continuation = delegate;
   }

   @Override
   public final boolean isCancellable() {
      return true;
   }

   @Override
   public final StackFrame getCallerFrame() {
      // Returns the delegate as caller frame only when it is a StackFrame. Otherwise it returns
      // null.
      Continuation delegate = this.continuation;
      boolean isFrame = delegate instanceof StackFrame;
      StackFrame frame = null;
      if (isFrame) {
         frame = (StackFrame)delegate;
      }

      return frame;
   }

   @Override
   public void dispatchResume(Object state) {
      // Resumes through the intercepted continuation with the unwrapped state.
      Resumer.resumeCancellable(ContextHelper.intercepted(this.continuation), AppUtils.unwrapResult(state), null);
   }

   @Override
   public void resumeDirect(Object state) {
      // Resumes the delegate directly, without interception.
      this.continuation.resume(AppUtils.unwrapResult(state));
   }
}
