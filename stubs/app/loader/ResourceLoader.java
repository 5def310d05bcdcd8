// Glide's DirectResourceLoader (its constructor and ResourceOpener are not public in Glide 4.15.1)
// under the name the bundled factories use: it is Glide's own loader for the opener's data class
// (asset file descriptor, stream or drawable), whose openers do what the bundled ones do.
package app.loader;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;

public final class ResourceLoader implements Loader {
    private final ModelLoader delegate;

    public ResourceLoader(Context context, ResourceOpener opener) {
        Class dataClass = opener.getDataClass();
        ModelLoaderFactory factory;
        if (dataClass == AssetFileDescriptor.class) {
            factory = DirectResourceLoader.assetFileDescriptorFactory(context);
        } else if (dataClass == InputStream.class) {
            factory = DirectResourceLoader.inputStreamFactory(context);
        } else if (dataClass == Drawable.class) {
            factory = DirectResourceLoader.drawableFactory(context);
        } else {
            throw new IllegalArgumentException("No resource loader for " + dataClass);
        }
        // Glide's resource factories build their loader without the registry.
        this.delegate = factory.build(null);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return delegate.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return delegate.handles(model);
    }
}
