/*
 * Holds one shared c_2 value, built once at class load by a_2.D from the empty-content instance.
 */
package app.ui.settings;

import t1.c_2;

import za.a_2;

public abstract class ComposableCache {
    public static final c_2 CachedContent = a_2.D(-1131826196, SettingsComposables.EmptyContent, false);
}
