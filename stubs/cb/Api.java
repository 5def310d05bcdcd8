// Stand-in for Google Mobile Ads' Api type (not served): cb/ChildComponent only reads or casts to it.
package cb;

public class Api {
}
