// Stand-in for a bundled library's marker interface (not served; not identified) that app/holder/ViewHelper implements.
package config;

public interface ConfigOptions {
}
