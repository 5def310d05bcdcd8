package app.dialog.handlers;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseDialog;

import app.result.ResultCallback;
import app.result.ResultSink;
import app.result.ResultValue;

/**
 * Result callback bound to a dialog; both cases accept the value and do nothing with it.
 */
public final class DialogResultHandler implements ResultCallback, ResultSink {
   public final int $caseIndex;
   public final BaseDialog dialog;

   public DialogResultHandler(BaseDialog dialog, int caseIndex) {
      this.$caseIndex = caseIndex;
      this.dialog = dialog;
   }

   // The result is ignored.
   private static final void onResult$lambda$0(BaseDialog this$0, ResultValue it) {
   }

   private static final void onResult$lambda$1(BaseDialog this$0, ResultValue it) {
   }

   @Override
   public final void onResult(Object value) {
      // The cast to ResultValue fails with ClassCastException if some other type is delivered.
      switch (this.$caseIndex) {
         case 0:
            onResult$lambda$0(this.dialog, (ResultValue)value);
            break;
         default:
            onResult$lambda$1(this.dialog, (ResultValue)value);
      }

   }
}
