// Stand-in for an unidentified bundled library's builder (no served class matches it): only the
// members SupportUtils.buildWith calls.
package builder;

import result.BuildResult;

public interface ResultBuilder {
    void setValue(Object value);

    BuildResult build();
}
