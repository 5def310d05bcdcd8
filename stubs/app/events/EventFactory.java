// Stand-in for Play Billing's log-event builder (not served): an event is its text; also Glide's ImageHeaderParserUtils type and orientation reads over a buffer, as bundled readers call them.
package app.events;

import app.billing.BillingResult;

public final class EventFactory {
    private EventFactory() {
    }

    public static String create(int type) {
        return "type " + type + ": ok";
    }

    public static String createWithCode(int code, int type, BillingResult result) {
        return "code " + code + ", type " + type + ": " + result.responseCode;
    }

    /** Glide's ImageHeaderParserUtils.getType over a buffer: the first type a parser knows. */
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType readImageType(java.util.List<com.bumptech.glide.load.ImageHeaderParser> parsers, app.io.HeaderReader reader) throws java.io.IOException {
        for (com.bumptech.glide.load.ImageHeaderParser parser : parsers) {
            com.bumptech.glide.load.ImageHeaderParser.ImageType type = parser.getType(com.bumptech.glide.util.ByteBufferUtil.rewind(reader.buffer));
            if (type != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
    }

    /** Glide's ImageHeaderParserUtils.getOrientation over a buffer: the first orientation a parser finds, else -1. */
    public static int readHeaderValue(java.util.List<com.bumptech.glide.load.ImageHeaderParser> parsers, app.holder.BillingEventLogger reader) throws java.io.IOException {
        for (com.bumptech.glide.load.ImageHeaderParser parser : parsers) {
            int orientation = parser.getOrientation(com.bumptech.glide.util.ByteBufferUtil.rewind(reader.buffer), reader.arrayPool);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }
}
