// Stand-in for the Google Mobile Ads SDK's map provider (not served): a provider of a map.
package cb;

import javax.inject.Provider;

import java.util.Map;

public interface ValueSource extends Provider {
    @Override
    Map get();
}
