package app.measurement2;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * Stores consent settings and encodes them in a compressed format.
 */
public final class ConsentSettings {
    /**
   * Consent settings with all values unset and source 100.
   */
  public static final ConsentSettings defaultSettings = new ConsentSettings(null, null, 100);

  /**
   * Maps each consent type to TRUE for granted, FALSE for denied and null for unset; encode,
   * equals and hashCode all read null as unset.
   */
  public final EnumMap<ConsentType, Boolean> consentMap;

  public final int source;

  /**
   * Creates a consent settings instance with the provided consent mapping and consent source.
   */
  public ConsentSettings(final EnumMap<ConsentType, Boolean> consentMap, final int source) {
      // Builds a fresh EnumMap so later changes to the caller's map do not reach this instance; a
      // null map argument throws in putAll.
      this.consentMap = new EnumMap<>(ConsentType.class);
    this.consentMap.putAll(consentMap);
    this.source = source;
  }

    /**
     * Only the first two consent types are set here, so any other types are absent, which every
     * reader treats the same as unset.
     */
    public ConsentSettings(
            Boolean adStorageConsent,
            Boolean analyticsStorageConsent,
            int source
    ) {
        consentMap = new EnumMap<>(ConsentType.class);
        consentMap.put(ConsentType.AD_STORAGE, adStorageConsent);
        consentMap.put(ConsentType.ANALYTICS_STORAGE, analyticsStorageConsent);
        this.source = source;
    }

  /**
   * Creates a consent settings instance with parameters retrieved from the provided bundle and the
   * provided consent source.
   */
    public static ConsentSettings fromBundle(final int source, final Bundle bundle) {
        if (bundle == null) {
            return new ConsentSettings(null, null, source);
        }

        // Every consent type gets an entry, so a missing or unrecognised bundle value is stored as
        // unset rather than left out.
        EnumMap<ConsentType, Boolean> enumMap = new EnumMap<>(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            String value = bundle.getString(consentType.key);
            Boolean granted;
            if (value != null) {
                // Only the exact lowercase strings "granted" and "denied" count; any other text,
                // such as "Granted", is treated as unset.
                if (value.equals("granted")) {
                    granted = Boolean.TRUE;
                } else if (value.equals("denied")) {
                    granted = Boolean.FALSE;
                } else {
                    granted = null;
                }
            } else {
                granted = null;
            }
            enumMap.put(consentType, granted);
        }

        return new ConsentSettings(enumMap, source);
  }

  /**
   * Encodes consent states as "G1" followed by one character for each of the first two consent
   * types in standard order: '1' granted, '0' denied, '-' unset.
   */
    public String encode() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("G1");
        // Only the first two entries of standardOrder are written, so the result is always four
        // characters; for example, ad storage granted with analytics unset gives "G11-".
        for (int i = 0; i < 2; i++) {
            ConsentType consentType = ConsentType.standardOrder[i];
            Boolean b = consentMap.get(consentType);
            char c = b == null ? '-' : b ? '1' : '0';
            stringBuilder.append(c);
        }
        return stringBuilder.toString();
  }

  /**
   * Creates a consent instance from a compressed string format. Sets the consent source to the
   * parameter passed to the method.
   */
    public static ConsentSettings fromString(final int source, final String str) {
        EnumMap<ConsentType, Boolean> enumMap = new EnumMap<>(ConsentType.class);
        if (str != null) {
            for (int i = 0; i < 2; i++) {
                ConsentType consentType = ConsentType.standardOrder[i];
                // Characters 0 and 1 hold the "G1" prefix, so consent type i is read from index i
                // + 2; the prefix itself is never checked.
                int i2 = i + 2;
                // A short or empty string leaves the remaining types out of the map, which reads
                // the same as unset.
                if (i2 < str.length()) {
                    char charAt = str.charAt(i2);
                    // Any character other than '1' or '0', including '-', decodes to unset.
                    Boolean granted = null;
                    if (charAt == '1') {
                        granted = Boolean.TRUE;
                    } else if (charAt == '0') {
                        granted = Boolean.FALSE;
                    }
                    enumMap.put(consentType, granted);
                }
            }
        }
        return new ConsentSettings(enumMap, source);
  }

  /**
   * Populates the missing values in the current instance with the values of the parameter
   * instance, keeping this instance's source.
   */
    public ConsentSettings mergeWithDefaults(ConsentSettings other) {
        EnumMap<ConsentType, Boolean> enumMap = new EnumMap<>(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean b = consentMap.get(consentType);
            // Only unset values take the fallback; an explicit denial in this instance is never
            // replaced by a grant from the other one.
            if (b == null) {
                b = other.consentMap.get(consentType);
            }
            enumMap.put(consentType, b);
        }
        return new ConsentSettings(enumMap, source);
  }

  /**
   * Returns a new instance combining both settings: a type is granted only if neither instance
   * denies it, and an unset value takes the other instance's value. The result has source 100.
   */
    public ConsentSettings merge(ConsentSettings other) {
        EnumMap<ConsentType, Boolean> enumMap = new EnumMap<>(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool;
            Boolean bool2 = consentMap.get(consentType);
            Boolean bool3 = other.consentMap.get(consentType);
            // A denial on either side wins: granted with denied gives denied, and unset with
            // denied gives denied.
            if (bool2 == null) {
                bool = bool3;
            } else if (bool3 != null) {
                bool = bool2 && bool3;
            } else {
                bool = bool2;
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap, 100);
    }

    /**
   * Returns whether the type has been granted or not. It denies only when the consent was
   * explicitly denied before.
   */
    public boolean isGranted(ConsentType type) {
        Boolean consentValue = consentMap.get(type);
        // An unset value counts as granted, so only an explicit FALSE returns false.
        return consentValue == null || consentValue;
    }

    /**
   * Returns whether any of the provided consent types is denied in the current instance but not
   * denied in the other instance.
   */
    public boolean hasDenialChange(ConsentSettings other, ConsentType ... types) {
        for (ConsentType consentType : types) {
            Boolean current = consentMap.get(consentType);
            Boolean previous = other.consentMap.get(consentType);
            // Reference comparison works because the map only ever stores the Boolean.TRUE and
            // Boolean.FALSE constants, never new Boolean objects.
            Boolean denied = Boolean.FALSE;
            // True only on a change into denial: denied now, and granted or unset before.
            if (current == denied && previous != denied) {
                return true;
            }
        }
        return false;
    }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ConsentSettings)) {
      return false;
    }
    ConsentSettings settings = (ConsentSettings) object;
    for (ConsentType consentType : ConsentType.values()) {
      Boolean granted = consentMap.get(consentType);
      // Maps null, true and false to 0, 1 and 2 so that an absent entry and an explicit null
      // compare as equal.
      int state = granted == null ? 0 : granted ? 1 : 2;
      Boolean otherGranted = settings.consentMap.get(consentType);
      int otherState = otherGranted == null ? 0 : otherGranted ? 1 : 2;
      if (state != otherState) {
        return false;
      }
    }
    return source == settings.source;
  }

  @Override
  public int hashCode() {
    int hash = source * 17;
    // Walks every consent type and reads absent and null alike as unset, matching equals.
    for (ConsentType consentType : ConsentType.values()) {
      Boolean granted = consentMap.get(consentType);
      hash = 31 * hash + (granted == null ? 0 : granted ? 1 : 2);
    }
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder builder =
        new StringBuilder("settings: source=").append(source);
    for (ConsentType consentType : ConsentType.values()) {
      builder.append(", ").append(consentType.name()).append("=");
      Boolean granted = consentMap.get(consentType);
      if (granted == null) {
        builder.append("uninitialized");
      } else {
        builder
            .append(granted ? "granted" : "denied");
      }
    }
    return builder.toString();
  }
}
