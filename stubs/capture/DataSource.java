// Stand-in for a CameraX capture data source (camera-core, not served).
package capture;

public interface DataSource {
}
