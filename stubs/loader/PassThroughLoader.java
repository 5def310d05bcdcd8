// Glide's UnitModelLoader (served): the model is its own data.
package loader;

import com.bumptech.glide.load.model.UnitModelLoader;

public final class PassThroughLoader extends UnitModelLoader implements Loader {
    public static final PassThroughLoader INSTANCE = new PassThroughLoader();
}
