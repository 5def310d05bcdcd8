// Stand-in for a change callback of the bundled Material code (not identified; no served interface
// has this shape): told that something changed.
package app.events;

public interface ChangeListener {
    void onChanged();
}
