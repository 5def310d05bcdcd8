// Stand-in for Firebase Crashlytics' report model class, registered with its encoder (not served): only what app/ads/bridge/ItemLayoutBuilder names.
package de;

public final class p1_2 {
}
