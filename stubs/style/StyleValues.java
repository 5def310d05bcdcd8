// Stand-in for the value kinds of a text-style library that no registry here serves (only
// app.bridge.DefaultKeys names it): the default kind.
package style;

public enum StyleValues {
    DEFAULT
}
