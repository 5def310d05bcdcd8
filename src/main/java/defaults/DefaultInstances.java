/*
 * An indication with no visual feedback; one stateless instance is shared by every caller.
 */
package defaults;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * The shared empty indication instance: draws the content and nothing over it.
 */
public final class DefaultInstances implements IndicationInstance {
    public static final DefaultInstances EMPTY = new DefaultInstances();

    private DefaultInstances() {
    }

    @Override
    public final void drawIndication(ContentDrawScope scope) {
        // This call must stay: an indication draws the content itself, so without it the component
        // would draw blank.
        scope.drawContent();
    }
}
