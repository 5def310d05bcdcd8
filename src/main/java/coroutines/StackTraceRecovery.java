/*
 * Runs only a static initializer. It builds a boundary StackTraceElement named
 * _COROUTINE._BOUNDARY from this initializer's own first stack frame, then resolves two class
 * names, falling back to a fixed string when the lookup throws.
 */
package coroutines;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class StackTraceRecovery {
   public static final int RECOVERY_VERSION;

   static {
      RECOVERY_VERSION = 0;
      Throwable e = new Exception();
      // _COROUTINE._BOUNDARY is not public in kotlinx-coroutines 1.7.3: its simple name is written out.
      String recoveryDefaultElementClassName = "_BOUNDARY";
      // Element 0 is the frame of this initializer, so its file name and line number go into the
      // boundary element.
      StackTraceElement recoveryDefaultElement = e.getStackTrace()[0];
      new StackTraceElement("_COROUTINE.".concat(recoveryDefaultElementClassName), "_", recoveryDefaultElement.getFileName(), recoveryDefaultElement.getLineNumber());

      // class names fall back to the original ones when the lookup fails
      Object baseContinuationClass;
      try {
         // A throwable is wrapped by createFailure, and the instanceof Result.Failure check below
         // then picks the fixed name.
         baseContinuationClass = BaseContinuationImpl.class.getCanonicalName();
      } catch (Throwable failure) {
         baseContinuationClass = ResultKt.createFailure(failure);
      }

      String coroutineInternalName = (String) (baseContinuationClass instanceof Result.Failure ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseContinuationClass);

      Object recoveryClass;
      try {
         recoveryClass = StackTraceRecovery.class.getCanonicalName();
      } catch (Throwable failure) {
         recoveryClass = ResultKt.createFailure(failure);
      }

      String stackTraceRecoveryName = (String) (recoveryClass instanceof Result.Failure ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryClass);
   }
}
