// Stand-in for a second Glide loader of the bundled factories (built with a context and a kind;
// nothing identifies which Glide loader it is): it handles no model.
package app.loader;

import android.content.Context;

import com.bumptech.glide.load.Options;

public final class ConfigDelegate implements Loader {
    public final Context context;
    public final int kind;

    public ConfigDelegate(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }
}
