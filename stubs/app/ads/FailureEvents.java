// Stand-in for Google Mobile Ads' ad show-failure listener (not served).
package app.ads;

import client.ErrorInfo;

public interface FailureEvents {
    void onShowFailed(ErrorInfo errorInfo);
}
