// Glide's ModelLoader (served) under the name the bundled Glide factories use.
package app.loader;

import com.bumptech.glide.load.model.ModelLoader;

public interface Loader extends ModelLoader {
}
