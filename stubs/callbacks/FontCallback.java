// androidx.core's FontsContractCompat.FontRequestCallback under the name a bundled font loader gives it.
package callbacks;

import androidx.core.provider.FontsContractCompat;

public abstract class FontCallback extends FontsContractCompat.FontRequestCallback {
}
