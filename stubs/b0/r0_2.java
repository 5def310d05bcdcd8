// Stand-in for CameraX's ImageCapture.OutputFileOptions (camera-core, not served here), under the
// name the code uses: where a picture goes. The stand-in camera saves through the content resolver
// into the collection with the given values.
package b0;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

public final class r0_2 {
    public final File file;
    public final ContentResolver contentResolver;
    public final Uri saveCollection;
    public final ContentValues contentValues;
    public final OutputStream outputStream;
    public final q0_2 metadata;

    public r0_2(File file, ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues,
            OutputStream outputStream, q0_2 metadata) {
        this.file = file;
        this.contentResolver = contentResolver;
        this.saveCollection = saveCollection;
        this.contentValues = contentValues;
        this.outputStream = outputStream;
        this.metadata = metadata;
    }
}
