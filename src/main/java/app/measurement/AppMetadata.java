/*
 * Message holding a version, name, origin, enabled flag and a raw type code, with presence bits in
 * bitField. The single default instance is built and registered with GeneratedMessageBase when the
 * class loads. newInstance and getDefaultInstance both hand back that same shared object, so
 * neither yields a fresh message. dynamicMethod is the numbered hook the base class uses to get
 * metadata, builders and new instances. The raw code is accepted by FieldTypeChecker for 0 to 4,
 * the same range getTypeCode maps.
 */
package app.measurement;

public final class AppMetadata extends GeneratedMessageBase {
    private static final AppMetadata defaultInstance = new AppMetadata();
    private String version;
    private String name;
    private String origin;
    /**
     * Presence bits: 0x1 name, 0x2 version, 0x4 origin, 0x8 enabled flag, 0x10 the value tested by
     * hasExtra.
     */
    private int bitField;
    private boolean enabled;
    /**
     * Raw stored code; callers read it through getTypeCode, which shifts it by one.
     */
    private int typeCode;

    public AppMetadata() {
        this.version = "";
        this.name = "";
        this.origin = "";
    }

    public static AppMetadata getDefaultInstance() {
        return AppMetadata.defaultInstance;
    }

    public final String getVersion() {
        return this.version;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public static AppMetadata newInstance() {
        return AppMetadata.defaultInstance;
    }

    public final boolean hasName() {
        return (this.bitField & 0x1) != 0x0;
    }

    public final boolean hasOrigin() {
        return (this.bitField & 0x4) != 0x0;
    }

    public final boolean hasEnabledFlag() {
        return (this.bitField & 0x8) != 0x0;
    }

    public final boolean hasVersion() {
        return (this.bitField & 0x2) != 0x0;
    }

    public final boolean hasExtra() {
        return (this.bitField & 0x10) != 0x0;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final int getTypeCode() {
        // Maps raw 0..4 to 1..5, for example raw 3 gives 4; any other raw value, including 0,
        // gives 1.
        switch (this.typeCode) {
            default: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(AppMetadata.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatch is on method - 1: method 1 gives byte 1, 3 the MessageInfo, 4 a new message, 5
        // a builder, 6 the default instance; method 2 and any other value give null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return AppMetadata.defaultInstance;
            }
            case 4: {
                return new MessageVariant(0);
            }
            case 3: {
                return new AppMetadata();
            }
            case 2: {
                return new MessageInfo(AppMetadata.defaultInstance, "", new Object[] { "", "", FieldTypeChecker.INSTANCE, "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

}
