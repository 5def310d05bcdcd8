/*
 * Creates a new ConfiguredClient on each get call from the current context and the options of the
 * current ad config. Both are read through the sources given at construction.
 */
package app.ads;

import android.content.Context;

public final class ServiceFactory implements ValueFactory {
   public final ValueSource contextProvider;
   public final ValueSource configProvider;

   public ServiceFactory(ContextSource context, ConfigSource config) {
      this.contextProvider = context;
      this.configProvider = config;
   }

   @Override
   public final Object get() {
      Context context = ((ContextSource)contextProvider).context();
      AdConfig config = ((ConfigSource)configProvider).config();
      return new ConfiguredClient(context, config.options);
   }
}
