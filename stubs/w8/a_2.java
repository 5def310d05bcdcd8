// Stand-in for Glide's ResourceTranscoder as a bundled transcoder names it (its method renamed): e transcodes a resource.
package w8;

import j8.l_2;
import m8.d0_2;

public interface a_2 {
    d0_2 e(d0_2 resource, l_2 options);
}
