/*
 * Runs a content-resolver query for a media URI inside a coroutine body and hands back the
 * resulting Cursor through a shared Ref holder, not as a return value. The caller builds the job
 * with the holder, the resolver that supplies the Context, and the URI. create copies those three
 * into a fresh instance for each coroutine start, and invoke builds that instance and runs
 * invokeSuspend once. The caller reads holder.element after the body has run;
 * ContentResolver.query may put null there.
 */
package app.media;

import android.database.Cursor;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class MediaQueryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef holder;
    public final ImagePathResolver source;
    public final Uri uri;

    public MediaQueryJob(Ref.ObjectRef queryResultHolder, ImagePathResolver imagePathResolver, Uri uri2, Continuation continuation) {
        super(2, continuation);
        this.holder = queryResultHolder;
        this.source = imagePathResolver;
        this.uri = uri2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaQueryJob(this.holder, this.source, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast here and is not used by the body.
        MediaQueryJob mediaQueryJob = (MediaQueryJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded, so invoke always returns Unit.
        mediaQueryJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Only the _data and _id columns are requested, with no selection, so every row the URI
        // exposes comes back, newest DATE_ADDED first.
        Cursor cursor = this.source.getContext().getContentResolver().query(this.uri, new String[]{"_data", "_id"}, null, null, "DATE_ADDED DESC");
        this.holder.element = cursor;
        return Unit.INSTANCE;
    }
}
