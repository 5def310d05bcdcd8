// Stand-in for CameraX's SettableImageProxy (camera-core, not served): an image with its own size and image info.
package camera;

import android.util.Size;

import imageinfo.ImageInfoWrapper;

public final class SettableImage implements CameraImage {
    public final CameraImage image;
    public final Size size;
    public final ImageInfoWrapper info;

    public SettableImage(CameraImage image, Size size, ImageInfoWrapper info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public ImageInfoWrapper imageInfo() {
        return info;
    }

    @Override
    public void close() {
        image.close();
    }
}
