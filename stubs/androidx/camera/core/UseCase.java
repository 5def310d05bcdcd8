// Stand-in for CameraX's UseCase (camera-core, not served here): what a camera binds; the stand-in
// camera tells each bound use case which lens it is attached to (-1 when unbound).
package androidx.camera.core;

public abstract class UseCase {
    public int lensFacing = -1;

    public void attach(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public void detach() {
        this.lensFacing = -1;
    }
}
