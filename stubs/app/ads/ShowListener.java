// Stand-in for Google Mobile Ads' full show listener: shown, failed, completed, finished and ended (not served).
package app.ads;

public interface ShowListener extends ShowEvents, FailureEvents {
    void onShowCompleted();

    void onShowFinished();

    void onShowEnd();
}
