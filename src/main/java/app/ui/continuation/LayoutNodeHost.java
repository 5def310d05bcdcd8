/*
 * Declares delta application, done directly with a source and a consumer or suspending with a
 * block, plus a modifier and an active flag.
 */
package app.ui.continuation;

public interface LayoutNodeHost {
    long applyDelta(int source, long delta, kotlin.jvm.functions.Function1 consumer);

    Object applyDeltaSuspending(long delta, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);

    androidx.compose.ui.Modifier getModifier();

    boolean isActive();
}
