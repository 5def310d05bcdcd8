// Stand-in for the Google Mobile Ads SDK's shaded Dagger Provider (not served).
package cb;

public interface Provider extends javax.inject.Provider {
}
