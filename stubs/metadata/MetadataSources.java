// Stand-in for Google Mobile Ads' metadata binding (not served): each get() builds the Metadata that
// cb/ChildComponent.createRoot reads from it.
package metadata;

import cb.Metadata;
import javax.inject.Provider;

public final class MetadataSources {
    public static final Provider DEFAULT = Metadata::new;

    private MetadataSources() {
    }
}
