/*
 * Three policy values; DialogOptions sets Inherit when flag bit 8 is set and otherwise leaves the
 * policy null.
 */
package app.ui.settings;

public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
