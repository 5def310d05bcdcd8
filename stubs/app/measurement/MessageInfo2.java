// Stand-in for protobuf-lite's MessageInfo interface as shaded in Play services measurement (not
// served).
package app.measurement;

public interface MessageInfo2 {
    int getSyntax();

    ProtoLists getDefaultInstance();
}
