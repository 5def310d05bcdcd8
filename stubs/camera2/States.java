// Stand-in for CameraX's Camera2CameraImpl.InternalState ordinals (camera-camera2, not served): the state's number.
package camera2;

public final class States {
    private States() {
    }

    public static int ordinal(Object state) {
        return ((Enum<?>) state).ordinal();
    }
}
