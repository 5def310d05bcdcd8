// Stand-in for the bundled library class whose one shared instance SharedInstances holds; the tree
// holds neither its source nor a member that anything reads, so it is a plain object.
package app.ui.continuation;

public final class SharedDefaults {
}
