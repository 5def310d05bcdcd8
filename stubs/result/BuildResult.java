// Stand-in for what an unidentified bundled library's builder builds (no served class matches it).
package result;

public interface BuildResult {
}
