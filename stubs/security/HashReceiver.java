// Stand-in for Simple Mobile Tools commons' HashListener as the bundled tab task calls it (type
// first): hands on to receivedHash.
package security;

import com.simplemobiletools.commons.interfaces.HashListener;

public interface HashReceiver extends HashListener {
    default void onHashReceived(int type, String hash) {
        receivedHash(hash, type);
    }
}
