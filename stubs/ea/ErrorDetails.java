// Stand-in for a Google Mobile Ads internal error parcel (not served) that RequestBuilder takes.
package ea;

public class ErrorDetails {
}
