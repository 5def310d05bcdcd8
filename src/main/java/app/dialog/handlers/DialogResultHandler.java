/*
 * A Lottie result listener bound to a dialog and a case index. onResult casts the delivered value
 * and forwards it to one of two handlers, neither of which touches the dialog.
 */
package app.dialog.handlers;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseDialog;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieComposition;

public final class DialogResultHandler implements LottieListener {
   /**
    * 0 routes to onResult$lambda$0 and any other value to onResult$lambda$1; both bodies are
    * empty, so the index does not change the outcome.
    */
   public final int $caseIndex;
   public final BaseDialog dialog;

   public DialogResultHandler(BaseDialog dialog, int caseIndex) {
      this.$caseIndex = caseIndex;
      this.dialog = dialog;
   }

   // The result is ignored.
   private static final void onResult$lambda$0(BaseDialog this$0, LottieComposition it) {
   }

   private static final void onResult$lambda$1(BaseDialog this$0, LottieComposition it) {
   }

   @Override
   public final void onResult(Object value) {
      // The cast to LottieComposition fails with ClassCastException if some other type is delivered.
      switch (this.$caseIndex) {
         case 0:
            onResult$lambda$0(this.dialog, (LottieComposition)value);
            break;
         default:
            onResult$lambda$1(this.dialog, (LottieComposition)value);
      }

   }
}
