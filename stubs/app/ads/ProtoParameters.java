// Stand-in for Tink's ProtoParametersSerialization as shaded into Google Mobile Ads (not served):
// the key template that serializes some parameters, over tink-android's own.
package app.ads;

import com.google.crypto.tink.internal.ProtoParametersSerialization;

public final class ProtoParameters {
    public final KeyTemplateProto template;

    public ProtoParameters(ProtoParametersSerialization serialization) {
        this.template = new KeyTemplateProto(serialization.getKeyTemplate());
    }
}
