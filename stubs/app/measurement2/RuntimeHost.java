// Stand-in for the Play services measurement component host interface (not served).
package app.measurement2;

import android.content.Context;

public interface RuntimeHost {
    Object clock();

    Logger2 logger();

    Context context();
}
