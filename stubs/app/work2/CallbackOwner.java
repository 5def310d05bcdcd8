// Stand-in for a bundled callback interface whose members R8 stripped (not identified).
package app.work2;

public interface CallbackOwner {
}
