// Stand-in for a Hilt-generated provider interface of a bundled library (not served): the member app/support/MultiTypeHolder implements.
package app.config;

public interface ConfigOptions {
    Object throwUnsupported();
}
