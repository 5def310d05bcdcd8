/*
 * Holds an immutable pair of a library name and a version string with value semantics. The
 * constructor rejects null for either field, throwing a NullPointerException that names it, so
 * equals, hashCode and toString use both fields without null checks. Two instances are equal
 * exactly when both strings are equal, and hashCode mixes both using the multiplier 1000003.
 */
package versioninfo;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof LibraryVersion) {
            LibraryVersion compareTo = (LibraryVersion) obj;
            return libraryName.equals(compareTo.libraryName) && version.equals(compareTo.version);
        }
        return false;
    }

    public int hashCode() {
        return (version.hashCode() ^ ((libraryName.hashCode() ^ 1000003) * 1000003));
    }

    public String toString() {
        StringBuilder dest = new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version=");
        return dest.append(version).append("}").toString();
    }
}
