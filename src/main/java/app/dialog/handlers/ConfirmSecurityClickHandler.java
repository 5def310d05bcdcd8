/*
 * Click handler for the two buttons of the security-confirm dialog, chosen by caseIndex: 0 closes
 * the dialog and then runs its onConfirm callback, and any other value only closes it.
 */
package app.dialog.handlers;

import android.view.View;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.ConfirmSecurityDialog;

import checks.DbInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmSecurityClickHandler extends Lambda implements Function1 {
   public final int caseIndex;
   public final ConfirmSecurityDialog dialog;

   public ConfirmSecurityClickHandler(ConfirmSecurityDialog dialog, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.dialog = dialog;
   }

   private final void invoke$lambda$0(ConfirmSecurityDialog this$0, View it) {
      DbInitializer.checkNotNullParameter("it", it);
      // dismiss comes first, so the dialog is already closing if onConfirm throws or opens another
      // screen.
      this$0.dismiss();
      this$0.onConfirm.invoke();
   }

   private static final void invoke$lambda$1(ConfirmSecurityDialog this$0, View it) {
      DbInitializer.checkNotNullParameter("it", it);
      this$0.dismiss();
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.caseIndex;
      ConfirmSecurityDialog target = this.dialog;
      View view = (View)value;
      // Both branches hand the View only to DbInitializer.checkNotNullParameter; the dialog alone
      // decides what happens.
      switch (index) {
         case 0:
            this.invoke$lambda$0(target, view);
            break;
         default:
            invoke$lambda$1(target, view);
      }

      return Unit.INSTANCE;
   }
}
