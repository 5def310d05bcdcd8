package coroutines;

import frames.BaseContinuation;
import results.ResultUtils;
import runtime.DbInitializer;
import tracing.Boundary;

public abstract class StackTraceRecovery {
   public static final int RECOVERY_VERSION;

   static {
      RECOVERY_VERSION = 0;
      Throwable e = new Exception();
      String recoveryDefaultElementClassName = Boundary.class.getSimpleName();
      // The top frame of this fresh exception points into this static initializer.
      StackTraceElement recoveryDefaultElement = e.getStackTrace()[0];
      new StackTraceElement("_COROUTINE.".concat(recoveryDefaultElementClassName), "_", recoveryDefaultElement.getFileName(), recoveryDefaultElement.getLineNumber());

      // class names fall back to the original ones when the lookup fails
      Object baseContinuationClass;
      try {
         baseContinuationClass = BaseContinuation.class.getCanonicalName();
      } catch (Throwable failure) {
         // The failure is kept as a value and tested by exceptionOrNull below, so it does not
         // propagate.
         baseContinuationClass = DbInitializer.createFailure(failure);
      }

      String coroutineInternalName = (String) (ResultUtils.exceptionOrNull(baseContinuationClass) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseContinuationClass);

      Object recoveryClass;
      try {
         recoveryClass = StackTraceRecovery.class.getCanonicalName();
      } catch (Throwable failure) {
         recoveryClass = DbInitializer.createFailure(failure);
      }

      String stackTraceRecoveryName = (String) (ResultUtils.exceptionOrNull(recoveryClass) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryClass);
   }
}
