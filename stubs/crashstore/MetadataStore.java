// Stand-in for Crashlytics' UserMetadata and its FileStore (not served): the custom and internal keys of a session, and the folder reports are kept in.
package crashstore;

import keys.KeysHolder;

import java.io.File;

public class MetadataStore {
    public final Object customKeys = new KeysHolder();
    public final Object internalKeys = new KeysHolder();
    public final File reportsDir;

    public MetadataStore(File reportsDir) {
        this.reportsDir = reportsDir;
    }
}
