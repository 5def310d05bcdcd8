// Stand-in for Crashlytics' BuildIdInfo (not served): a native library's architecture, name and build id.
package de;

public final class y_2 {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public y_2(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
