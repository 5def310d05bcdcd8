/*
 * Handles clicks for the add-folder bottom sheet. One class serves two buttons, and caseIndex,
 * fixed when the handler is built, picks between them. Index 0 checks the typed folder name and
 * either starts the save coroutine or shows a toast. Any other index just closes the dialog.
 * invoke casts its argument to View and returns Unit.
 */
package app.dialog.handlers;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsAddFolderDialog;

import extensions.UiExtensionsKt;
import checks.DbInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AddFolderClickHandler extends Lambda implements Function1 {
   /**
    * 0 selects the save path; every other value, negative ones included, selects dismiss.
    */
   public final int caseIndex;
   public final BsAddFolderDialog dialog;

   public AddFolderClickHandler(BsAddFolderDialog dialog, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.dialog = dialog;
   }

   private final void invoke$lambda$0(BsAddFolderDialog this$0, View it) {
      DbInitializer.checkNotNullParameter("it", it);
      boolean hasName;
      // Only emptiness is tested, so a name made of spaces, e.g. "  " with length 2, still goes on
      // to save.
      if (this$0.folderName.length() > 0) {
         hasName = true;
      } else {
         hasName = false;
      }

      if (hasName) {
         CoroutineScope scope = CoroutineScopeKt.MainScope();
         // With Dispatchers.Main and the DEFAULT start the work is posted, so even when clicked on
         // the main thread the save begins after this handler returns.
         CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
         // The save runs on the main dispatcher in a scope of its own, so it can still end after
         // the dialog is gone.
         BuildersKt.launch(scope, mainDispatcher, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> AddFolderSaveCoroutineKt.addFolderSaveCoroutine(this$0, (Continuation) continuation));
      } else {
         // Empty name: show a message instead of saving
         FragmentActivity activity = this$0.requireActivity();
         DbInitializer.checkNotNullExpressionValue("requireActivity(...)", activity);
         String message = this$0.getString(R.string.enter_folder_name);
         DbInitializer.checkNotNullExpressionValue("getString(...)", message);
         // The toast is shown on the host activity and the dialog is not dismissed, so the user
         // can type a name and try again.
         UiExtensionsKt.showToast(activity, message);
      }

   }

   private static final void invoke$lambda$1(BsAddFolderDialog this$0, View it) {
      DbInitializer.checkNotNullParameter("it", it);
      this$0.dismiss();
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.caseIndex;
      BsAddFolderDialog target = this.dialog;
      View view = (View)value;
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
