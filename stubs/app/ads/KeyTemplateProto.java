// Stand-in for Tink's KeyTemplate proto as shaded into Google Mobile Ads (not served): reads
// tink-android's own KeyTemplate.
package app.ads;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class KeyTemplateProto {
    public final KeyTemplate template;

    public KeyTemplateProto(KeyTemplate template) {
        this.template = template;
    }

    public String getTypeUrl() {
        return template.getTypeUrl();
    }

    public ByteString getValue() {
        return template.getValue();
    }

    public OutputPrefixType getOutputPrefix() {
        return template.getOutputPrefixType();
    }
}
