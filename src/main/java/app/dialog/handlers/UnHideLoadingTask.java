/*
 * Coroutine body that moves the unhide loading dialog into its finished state. It enables
 * titleView, shows the hide_done string in detailView, reads the raw done resource fully as UTF-8
 * text and hands it to Lottie to parse, with a DialogResultHandler at index 1 listening for the
 * result. create and invoke build a copy with a new continuation and run invokeSuspend once
 * without suspending. It changes views, so it must run on the main thread.
 */
package app.dialog.handlers;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.UnHideLoadingDialog;

import kotlin.io.TextStreamsKt;
import app.ui.binding.AnimatedItemBinding;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import kotlin.coroutines.Continuation;
import checks.DbInitializer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import com.airbnb.lottie.LottieCompositionFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class UnHideLoadingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UnHideLoadingDialog dialog;

    public UnHideLoadingTask(UnHideLoadingDialog unHideLoadingDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = unHideLoadingDialog;
    }

    @Override // fi.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        UnHideLoadingDialog unHideLoadingDialog = this.dialog;
        ((AnimatedItemBinding) unHideLoadingDialog.getBinding()).titleView.setEnabled(true);
        ((AnimatedItemBinding) unHideLoadingDialog.getBinding()).detailView.setText(String.valueOf(unHideLoadingDialog.getString(R.string.hide_done)));
        InputStream openRawResource = unHideLoadingDialog.getResources().openRawResource(R.raw.done);
        DbInitializer.checkNotNullExpression("openRawResource(...)", openRawResource);
        Reader inputStreamReader = new InputStreamReader(openRawResource, Charsets.UTF_8);
        // An InputStreamReader is never a BufferedReader, so this always wraps it in one with an
        // 8192-character buffer.
        BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
        String readText;
        try {
            readText = TextStreamsKt.readText(bufferedReader);
        } catch (Throwable th) {
            // close the reader, keeping the original failure
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(bufferedReader, th);
            }
        }
        // Reached only when readText succeeds, so the reader is closed here with no pending
        // failure.
        CloseableKt.closeFinally(bufferedReader, null);
        // A null cache key makes Lottie parse without caching the composition, and the listener
        // gets the parsed composition once it is ready.
        LottieCompositionFactory.fromJsonString(readText, null).addListener(new DialogResultHandler(unHideLoadingDialog, 1));
        return Unit.INSTANCE;
    }

    @Override // fi.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnHideLoadingTask(this.dialog, continuation);
    }

    @Override // ki.Function2
    public final Object invoke(Object obj, Object obj2) {
        UnHideLoadingTask unHideLoadingTask = (UnHideLoadingTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        unHideLoadingTask.invokeSuspend(unit);
        return unit;
    }
}
