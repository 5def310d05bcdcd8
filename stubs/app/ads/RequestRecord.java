// Stand-in for the Google Mobile Ads internal request record (not served) that RequestBuilder builds.
package app.ads;

public class RequestRecord {
}
