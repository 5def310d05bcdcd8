// Stand-in for the list of ints in Google Mobile Ads' bundled protobuf messages (not served).
package app.ads;

import java.util.List;

public interface IntegerList extends List<Integer> {
}
