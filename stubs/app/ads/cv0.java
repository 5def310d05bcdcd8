// Stand-in for a Google Mobile Ads internal (not served) that DispatchTask runs against: a
// named-value receiver and its sink. Nothing is sent anywhere.
package app.ads;

public class cv0 {
    /** The sink that DispatchTask's other kind writes to. */
    public static class Sink {
        public void m(String value) {
        }
    }

    public final Sink c = new Sink();

    public void a(String value, Object extra) {
    }
}
