// Stand-in for Crashlytics' IdManager (not served): where a report's installation id comes from.
package crash;

import installid.InstallationIds;

public class IdentitySource {
    public final Object installations;

    public IdentitySource(InstallationIds installations) {
        this.installations = installations;
    }
}
