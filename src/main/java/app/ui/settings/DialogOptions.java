/*
 * Immutable set of six dialog flags built from one boolean and a bitmask, with value equality over
 * all six fields.
 */
package app.ui.settings;

public final class DialogOptions {
    public final boolean decorFitsSystemWindows;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean edgeToEdge;
    public final SecurePolicy securePolicy;
    public final boolean usePlatformDefaultWidth;

    // Each bit of i marks an option that takes its default instead of an explicit value.
    public DialogOptions(boolean z, int i) {
        // Bit 8 yields Inherit; without it securePolicy stays null rather than taking any other
        // enum value.
        SecurePolicy securePolicy = (i & 8) != 0 ? SecurePolicy.Inherit : null;
        // Only dismissOnBackPress uses z, and bit 1 forces it to false; for example z=true with
        // i=1 gives false.
        this.dismissOnBackPress = (i & 1) != 0 ? false : z;
        // The other four flags ignore z and are true exactly when their bit (2, 4, 16, 32) is set,
        // so i=0 makes them all false.
        this.dismissOnClickOutside = (i & 2) != 0;
        this.usePlatformDefaultWidth = (i & 4) != 0;
        this.securePolicy = securePolicy;
        this.decorFitsSystemWindows = (i & 16) != 0;
        this.edgeToEdge = (i & 32) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogOptions)) {
            return false;
        }
        DialogOptions dialogOptions = (DialogOptions) obj;
        if (this.dismissOnBackPress != dialogOptions.dismissOnBackPress || this.dismissOnClickOutside != dialogOptions.dismissOnClickOutside || this.usePlatformDefaultWidth != dialogOptions.usePlatformDefaultWidth || this.securePolicy != dialogOptions.securePolicy || this.decorFitsSystemWindows != dialogOptions.decorFitsSystemWindows || this.edgeToEdge != dialogOptions.edgeToEdge) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean dismissOnClickOutside = this.dismissOnClickOutside;
        // Combines the same six fields that equals compares, so equal instances hash alike; each
        // boolean maps to 1231 or 1237, as Boolean.hashCode does.
        int i = ((((dismissOnClickOutside ? 1231 : 1237) * 31 + (this.dismissOnBackPress ? 1231 : 1237)) * 31 + (dismissOnClickOutside ? 1231 : 1237)) * 31 + (this.usePlatformDefaultWidth ? 1231 : 1237)) * 31;
        return ((((this.securePolicy == null ? 0 : this.securePolicy.hashCode()) + i) * 31 + (this.decorFitsSystemWindows ? 1231 : 1237)) * 31 + (this.edgeToEdge ? 1231 : 1237)) * 31 + 1237;
    }
}
