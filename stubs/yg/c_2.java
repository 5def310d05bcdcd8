// Stand-in for CameraX's ImageCapture.OutputFileOptions.Builder (camera-core, not served here),
// under the name the code uses: a file, resolver, collection, values, stream and metadata (a..f),
// which the code hands to b0.r0_2.
package yg;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public final class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public c_2(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
        this.b = contentResolver;
        this.c = saveCollection;
        this.d = contentValues;
        this.f = new b0.q0_2();
    }
}
