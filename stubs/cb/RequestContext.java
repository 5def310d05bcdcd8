// Stand-in for Google Mobile Ads' RequestContext (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class RequestContext {
    public final OwnerRef owner;
    public final Params params;
    public final Environment environment;
    public final Interceptors interceptors;
    public final RequestOptions options;
    public final TokenBundle token;
    public final Metadata metadata;
    public final RootSet roots;
    public final Settings settings;

    public RequestContext(OwnerRef owner, Params params, Environment environment, Interceptors interceptors, RequestOptions options, TokenBundle token, Metadata metadata, RootSet roots, Settings settings) {
        this.owner = owner;
        this.params = params;
        this.environment = environment;
        this.interceptors = interceptors;
        this.options = options;
        this.token = token;
        this.metadata = metadata;
        this.roots = roots;
        this.settings = settings;
    }
}
