// Stand-in for Simple Mobile Tools commons' HashListener (not served): receives the hash a
// security tab computed and its protection type.
package com.simplemobiletools.commons.interfaces;

public interface HashListener {
    void receivedHash(String hash, int type);
}
