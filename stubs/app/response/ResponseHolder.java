// Stand-in for Play Billing's holder of a purchase token (not served).
package app.response;

public class ResponseHolder {
    public Object value;
}
