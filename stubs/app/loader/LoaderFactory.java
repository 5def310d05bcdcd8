// Glide's ModelLoaderFactory (served) as the bundled Glide factories implement it: Glide's build
// and teardown hand on to their build(LoaderRegistry); they hold nothing to tear down.
package app.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface LoaderFactory extends ModelLoaderFactory {
    Loader build(LoaderRegistry registry);

    @Override
    default ModelLoader build(MultiModelLoaderFactory factory) {
        return build(new LoaderRegistry(factory));
    }

    @Override
    default void teardown() {
    }
}
