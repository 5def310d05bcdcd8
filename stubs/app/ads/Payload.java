// Stand-in for a Google Mobile Ads internal value (not served) that ValueHolder hands out.
package app.ads;

public class Payload {
}
