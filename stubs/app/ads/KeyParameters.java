// Stand-in for Tink's Parameters as shaded into Google Mobile Ads (not served): Tink parameters
// (tink-android's own) under the shaded type the Tink copy returns.
package app.ads;

import com.google.crypto.tink.Parameters;

public final class KeyParameters extends Parameters {
    public final Parameters parameters;

    public KeyParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public boolean hasIdRequirement() {
        return parameters.hasIdRequirement();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyParameters && parameters.equals(((KeyParameters) obj).parameters);
    }

    @Override
    public int hashCode() {
        return parameters.hashCode();
    }

    @Override
    public String toString() {
        return parameters.toString();
    }
}
