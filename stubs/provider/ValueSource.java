// Stand-in for an unidentified bundled library's value source (no served class matches it): only
// the member SupportUtils.buildWith calls.
package provider;

public interface ValueSource {
    Object getValue();
}
