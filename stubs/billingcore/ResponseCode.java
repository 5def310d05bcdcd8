// Stand-in for Play Billing's BillingResponseCode names (not served): the names that
// BillingResult.toString prints, keyed by code, and the name for codes it does not know.
package billingcore;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ResponseCode {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    public final int code;

    ResponseCode(int code) {
        this.code = code;
    }

    public static final ReadOnlyMap codeMap;

    static {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ResponseCode value : values()) {
            map.put(value.code, value);
        }
        codeMap = new ReadOnlyMap(map);
    }
}
