// Stand-in for the parent-component dependencies of Google Mobile Ads' child Dagger graph (not served): what cb/ChildComponent reads.
package cb;

import javax.inject.Provider;

public final class Dependencies {
    public AppModule appModule;
    public Provider cacheSource;
    public Provider clientSource;
    public Provider dataSource;
    public Provider executorProvider;
    public ValueHolder moduleHolder;
    public Provider pageSource;
    public Provider pairSource;
    public ScopeA primaryScope;
    public Provider querySource;
    public RepositoryConfig repositoryConfig;
    public Provider repositorySource;
    public Provider rootProvider;
    public ScopeA secondaryScope;
    public Provider serviceSource;
    public Provider sessionSource;
    public Provider sharedSource;
    public StateHolder stateHolder;
    public Provider tokenSource;
}
