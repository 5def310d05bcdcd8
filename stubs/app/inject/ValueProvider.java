// javax.inject's Provider (served with Dagger) under the name the bundled Dagger factory uses.
package app.inject;

public interface ValueProvider extends javax.inject.Provider {
}
