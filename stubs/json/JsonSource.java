// Stand-in for the bundled JSON reader as Lottie's parsers read it (R8 keeps its tokens as ints:
// 1 begins an array, 7 is a number).
package json;

public interface JsonSource {
    int peek() throws JsonReadException;

    void beginArray() throws JsonReadException;

    void endArray() throws JsonReadException;

    double nextDouble() throws JsonReadException;
}
