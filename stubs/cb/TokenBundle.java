// Stand-in for Google Mobile Ads' TokenBundle (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class TokenBundle {
    public final Params params;
    public final String tag;
    public final SessionInfo sessionInfo;
    public final SessionState sessionState;
    public final String name;

    public TokenBundle(Params params, String tag, SessionInfo sessionInfo, SessionState sessionState, String name) {
        this.params = params;
        this.tag = tag;
        this.sessionInfo = sessionInfo;
        this.sessionState = sessionState;
        this.name = name;
    }
}
