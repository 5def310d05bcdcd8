// Compose ui's ViewCompositionStrategy (served) as the bundled strategy implements it.
package ui;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import release.ReleaseAction;

public interface ViewStrategy extends ViewCompositionStrategy {
    @Override
    ReleaseAction installFor(AbstractComposeView view);
}
