// Stand-in for androidx.core's InputContentInfoCompat implementation interface (private in core): h content URI, d description, k link URI, g/j request/release permission, f the platform object.
package q4;

import android.content.ClipDescription;
import android.net.Uri;

public interface f_2 {
    Uri h();

    ClipDescription d();

    Uri k();

    void g();

    void j();

    Object f();
}
