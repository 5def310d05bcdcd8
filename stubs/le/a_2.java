// Stand-in for Firebase encoders' EncoderConfig (not served): registers an encoder for a class.
package le;

public interface a_2 {
    <T> a_2 a(Class<T> type, Object encoder);
}
