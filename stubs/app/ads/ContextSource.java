// Stand-in for a Google Mobile Ads internal Dagger source of the app context (not served).
package app.ads;

import android.content.Context;

public class ContextSource extends ValueSource {
    public ContextSource(Context context) {
        super(context);
    }

    public Context context() {
        return (Context) value;
    }
}
