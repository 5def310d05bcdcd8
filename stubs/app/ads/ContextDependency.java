// Stand-in for the context provider of Google Mobile Ads' SDK component (not served): a Provider that gives the app's Context.
package app.ads;

import javax.inject.Provider;

public interface ContextDependency extends Provider {
}
