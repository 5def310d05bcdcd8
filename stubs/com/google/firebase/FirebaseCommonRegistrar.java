// Stand-in for Firebase common's registrar (not served): a() makes a value safe for the user-agent
// string, where versions are written "name/version" and separated by spaces.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
