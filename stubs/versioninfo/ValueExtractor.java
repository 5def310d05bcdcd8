// Stand-in for Firebase common's LibraryVersionComponent.VersionExtractor (not served): which
// platform property a version component reports.
package versioninfo;

public interface ValueExtractor {
}
