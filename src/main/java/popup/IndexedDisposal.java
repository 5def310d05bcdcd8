/*
 * Gives Compose a dispose step for an effect that leaves composition with nothing to undo. kind
 * has no effect.
 */
package popup;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of an empty onDispose {} in a DisposableEffect (R8 merged several behind a kind):
 * disposing it does nothing.
 */
public final class IndexedDisposal implements DisposableEffectResult {
    public final int kind;

    public IndexedDisposal(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
