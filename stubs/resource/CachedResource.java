// Stand-in for a resource a bundled transcoder passes through (not identified).
package resource;

public interface CachedResource {
}
