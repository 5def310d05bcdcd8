// androidx.core's ResourcesCompat.FontCallback under the name a bundled TintTypedArray gives it.
package widget;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
}
