// Stand-in for Google Mobile Ads' InterceptorSource type (not served): cb/ChildComponent only reads or casts to it.
package cb;

public class InterceptorSource {
}
