/*
 * Coroutine body that puts the hide-loading dialog into its finished state. It enables the title
 * view, shows the hide_done string, reads the done raw resource as UTF-8 text and hands that text
 * to Lottie for parsing. invoke builds a fresh instance with create and calls invokeSuspend
 * directly with Unit, so the body runs on whatever thread calls invoke.
 */
package app.dialog.handlers;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.HideLoadingDialog;

import kotlin.io.TextStreamsKt;
import com.airbnb.lottie.LottieCompositionFactory;
import app.ui.binding.AnimatedItemBinding;
import checks.DbInitializer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class LoadRawTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HideLoadingDialog dialog;

   public LoadRawTextCoroutine(HideLoadingDialog dialog, Continuation $completion) {
      super(2, $completion);
      this.dialog = dialog;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadRawTextCoroutine(this.dialog, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result passed in is rethrown here, before any view is touched.
      kotlin.ResultKt.throwOnFailure(result);
      ((AnimatedItemBinding)this.dialog.getBinding()).titleView.setEnabled(true);
      AnimatedItemBinding binding = (AnimatedItemBinding)this.dialog.getBinding();
      String message = String.valueOf(this.dialog.getString(R.string.hide_done));
      binding.detailView.setText(message);
      InputStream stream = this.dialog.getResources().openRawResource(R.raw.done);
      DbInitializer.checkNotNullExpressionValue("openRawResource(...)", stream);
      Charset charset = Charsets.UTF_8;
      InputStreamReader streamReader = new InputStreamReader(stream, charset);
      BufferedReader reader;
      // streamReader is an InputStreamReader, so the else branch runs and wraps it in a
      // BufferedReader with an 8192-char buffer.
      if ((Object)streamReader instanceof BufferedReader) {
         reader = (BufferedReader)(Object)streamReader;
      } else {
         reader = new BufferedReader(streamReader, 8192);
      }

      String text;
      try {
         text = TextStreamsKt.readText(reader);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            // Closing the reader also closes the raw resource stream; on failure, closeFinally
            // runs with the caught error before that error propagates.
            CloseableKt.closeFinally(reader, e);
         }
      }

      // On success the reader is closed here, after readText has consumed the whole resource.
      CloseableKt.closeFinally(reader, null);
      DialogResultHandler resultHandler = new DialogResultHandler(this.dialog, 0);
      // Lottie parses the text as a task and calls the listener with the composition; case 0 of
      // DialogResultHandler does nothing with it.
      LottieCompositionFactory.fromJsonString(text, null).addListener(resultHandler);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LoadRawTextCoroutine coroutine = (LoadRawTextCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
