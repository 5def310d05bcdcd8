// Stand-in for the context provider of Google Mobile Ads' SDK component (not served): a Dependency that gives the app's Context.
package app.ads;

public interface ContextDependency extends Dependency {
}
