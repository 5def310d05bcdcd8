/*
 * Builds Glide load data for File models. Type 0 accepts every model and pairs an ObjectKey of the
 * file with a type 0 FileFetcher; any other type accepts nothing and builds no load data.
 */
package app.loader;

import app.key.ObjectKey;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import java.io.File;

public final class FileLoaderFactory implements ModelLoader {
    public final int type;

    public FileLoaderFactory(int type) {
        this.type = type;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException if the model is not a File.
                File file = (File) model;
                return new LoadData(new ObjectKey(file), new FileFetcher(0, file));
            default:
                return null;
        }
    }


    @Override
    public final boolean handles(Object o) {
        switch (this.type) {
            case 0:
                File file = (File) o;
                return true;
            default:
                return false;
        }
    }
}
