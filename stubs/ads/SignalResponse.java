// Stand-in for Google Mobile Ads' GASS signal response (not served): an optional hash and an
// optional info part with an optional code.
package ads;

public final class SignalResponse {
    private final String hash;
    private final Info info;

    public SignalResponse(String hash, Info info) {
        this.hash = hash;
        this.info = info;
    }

    public boolean hasHash() {
        return hash != null;
    }

    public String getHash() {
        return hash == null ? "" : hash;
    }

    public boolean hasInfo() {
        return info != null;
    }

    public Info getInfo() {
        return info == null ? new Info(null) : info;
    }

    public static final class Info {
        private final Long code;

        public Info(Long code) {
            this.code = code;
        }

        public boolean hasCode() {
            return code != null;
        }

        public long getCode() {
            return code == null ? 0L : code;
        }
    }
}
