/*
 * Click handler for the two buttons of the permission dialog, chosen by caseIndex. Index 0 only
 * closes the dialog. Any other index first runs onGrant and then closes it. Both close the dialog
 * only while the parent FragmentManager has not saved its state.
 */
package app.dialog.handlers;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.GrantPermissionDialog;

import checks.DbInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GrantPermissionClickHandler extends Lambda implements Function1 {
   public final int caseIndex;
   public final GrantPermissionDialog dialog;

   public GrantPermissionClickHandler(GrantPermissionDialog dialog, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.dialog = dialog;
   }

   private final void invoke$lambda$0(GrantPermissionDialog this$0, View it) {
      DbInitializer.checkNotNullParameter("it", it);
      // value is not used
      int initMarker = GrantPermissionDialog.INIT_MARKER;
      FragmentManager fragmentManager = this$0.getParentFragmentManager();
      DbInitializer.checkNotNullExpressionValue("getParentFragmentManager(...)", fragmentManager);
      // Dismissing commits a fragment transaction, which throws IllegalStateException once state
      // is saved; in that case the dialog is left showing.
      if (!fragmentManager.isStateSaved()) {
         this$0.dismiss();
      }

   }

   private static final void invoke$lambda$1(GrantPermissionDialog this$0, View it) {
      DbInitializer.checkNotNullParameter("it", it);
      // onGrant runs before the state check, so the grant callback fires even when the dialog
      // cannot be dismissed.
      this$0.onGrant.invoke();
      FragmentManager fragmentManager = this$0.getParentFragmentManager();
      DbInitializer.checkNotNullExpressionValue("getParentFragmentManager(...)", fragmentManager);
      if (!fragmentManager.isStateSaved()) {
         this$0.dismiss();
      }

   }

   @Override
   public final Object invoke(Object value) {
      int index = this.caseIndex;
      GrantPermissionDialog target = this.dialog;
      View view = (View)value;
      // caseIndex 0 is the close-only path; all other values reach the grant path.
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
