// Stand-in for Firebase common's ComponentContainer (not served): hands out the instances of the
// components a factory depends on.
package widgets;

public interface ComponentHolder {
    Object get(Class type);
}
