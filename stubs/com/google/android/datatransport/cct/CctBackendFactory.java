// Stand-in for datatransport's backend factory as a bundled registry loads it by class name (not served).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
