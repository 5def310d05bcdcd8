// Stand-in for a Google Mobile Ads internal state (not served).
package app.ads;

public class BaseState {
}
