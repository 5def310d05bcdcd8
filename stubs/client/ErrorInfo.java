// Stand-in for Google Mobile Ads' ad error info (not served): a code and a message.
package client;

public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
