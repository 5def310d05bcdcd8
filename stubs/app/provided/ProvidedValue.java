// Stand-in for the value a bundled Dagger factory provides (not identified).
package app.provided;

public interface ProvidedValue {
}
