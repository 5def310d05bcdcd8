/*
 * Builds a space-separated list of name/version pairs. The fixed set passed to the constructor is
 * joined once and kept. describe then appends the current contents of the container's set on every
 * call.
 */
package versioninfo;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionInfoSet {

    public final String versionString;
    public final TaggedHolder container;

    public VersionInfoSet(Set versions, TaggedHolder container) {
        this.versionString = joinVersions(versions);
        this.container = container;
    }

    /**
     * For pairs (a, 1.0) and (b, 2.0) this yields a/1.0 b/2.0, with a single space only between
     * entries. Order follows the set's iterator, and an empty set yields an empty string.
     */
    public static String joinVersions(Set libVersionSet) {
        StringBuilder acc = new StringBuilder();
        Iterator it = libVersionSet.iterator();
        while (it.hasNext()) {
            LibraryVersion version = (LibraryVersion) it.next();
            acc.append(version.libraryName);
            acc.append('/');
            acc.append(version.version);
            if (it.hasNext()) {
                acc.append(' ');
            }
        }
        return acc.toString();
    }

    public String describe() {
        Set dynamicLibVersions = container.getSnapshot();
        // If there are no registered library versions, avoid concatenating unnecessarily.
        if (dynamicLibVersions.isEmpty()) {
            return versionString;
        }
        return versionString + " " + joinVersions(container.getSnapshot());
    }
}
