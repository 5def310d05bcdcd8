// Glide's DirectResourceLoader.ResourceOpener (private in Glide 4.15.1) under the name and
// member names the bundled factories use.
package app.loader;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceOpener {
    Object openResource(Resources resources, int id, Resources.Theme theme);

    void closeResource(Object data) throws IOException;

    Class getDataClass();
}
