package app.dialog.handlers;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.UnHideLoadingDialog;

import app.measurement.TextStreams;
import app.ui.binding.AnimatedItemBinding;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import di.Continuation;
import ef.DbInitializer;
import ei.CoroutineSingletons;
import fi.SuspendLambda;
import ki.Function2;
import ti.Charsets;
import yi.CoroutineScope;
import zh.Unit;

/**
 * Enables the dialog title, shows a status string, then reads a raw text resource and passes it on
 * for parsing and result handling.
 */
public final class UnHideLoadingTask extends SuspendLambda implements Function2 {
    public final UnHideLoadingDialog dialog;

    public UnHideLoadingTask(UnHideLoadingDialog unHideLoadingDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = unHideLoadingDialog;
    }

    @Override // fi.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        DbInitializer.throwOnFailure(obj);
        UnHideLoadingDialog unHideLoadingDialog = this.dialog;
        int i = UnHideLoadingDialog.K0;
        ((AnimatedItemBinding) unHideLoadingDialog.getBinding()).titleView.setEnabled(true);
        ((AnimatedItemBinding) unHideLoadingDialog.getBinding()).detailView.setText(String.valueOf(unHideLoadingDialog.getString(2131951953)));
        InputStream openRawResource = unHideLoadingDialog.getResources().openRawResource(2131886082);
        DbInitializer.checkNotNullExpression("openRawResource(...)", openRawResource);
        // The resource is decoded as UTF-8, and a buffer of 8192 characters is added only when the
        // reader is not already buffered.
        Reader inputStreamReader = new InputStreamReader(openRawResource, Charsets.UTF_8);
        BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
        String readText;
        try {
            readText = TextStreams.readText(bufferedReader);
        } catch (Throwable th) {
            // close the reader, keeping the original failure
            try {
                // The failure is rethrown once the finally block has closed the reader and
                // attached th to it.
                throw th;
            } finally {
                yi.a0_2.t(bufferedReader, th);
            }
        }
        // On success the reader is closed with no pending failure.
        yi.a0_2.t(bufferedReader, null);
        p7.j_2 listener = new p7.j_2(new DialogResultHandler(unHideLoadingDialog, 1));
        // The whole resource text goes in as one string, and the result is delivered to
        // DialogResultHandler with case 1.
        p7.o_2.a(null, new p7.f_2(readText)).a(listener);
        return zh.Unit.INSTANCE;
    }

    @Override // fi.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnHideLoadingTask(this.dialog, continuation);
    }

    @Override // ki.Function2
    public final Object invoke(Object obj, Object obj2) {
        UnHideLoadingTask unHideLoadingTask = (UnHideLoadingTask) create((CoroutineScope) obj, (Continuation) obj2);
        zh.Unit unit = zh.Unit.INSTANCE;
        unHideLoadingTask.invokeSuspend(unit);
        return unit;
    }
}
