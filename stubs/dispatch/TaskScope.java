// Stand-in for an unidentified bundled library's scope that runs a suspended block on a given
// thread (no served class matches it): only the member SupportUtils.launchOnMain calls.
package dispatch;

import kotlin.coroutines.Continuation;

public interface TaskScope {
    Object run(TargetThread thread, Continuation block);
}
