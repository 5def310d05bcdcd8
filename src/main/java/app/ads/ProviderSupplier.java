/*
 * Returns one value, chosen by the type code given at construction, from the object stored with
 * it. Type 0 gives the current SdkHolder value, and type 1 gives an ad module host's inner object.
 * Types 2, 3 and 4 give a config identifier, and any other type gives Fallbacks.DEFAULT. The
 * stored object is cast to what its case expects, so a mismatched type and value fail with
 * ClassCastException when get is called.
 */
package app.ads;

import checks.Checks;
import fallback.Fallbacks;
import sdk.SdkHolder;

public final class ProviderSupplier implements ValueFactory {
   public final int type;
   public final Object value;

   public ProviderSupplier(int type, Object value) {
      this.type = type;
      this.value = value;
   }

   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         return SdkHolder.INSTANCE.current;
      case 1:
         AdHost host = (AdHost)((AdModule)this.value).host;
         // A module without a host gives null instead of failing.
         if(host == null) {
            return null;
         }

         return host.inner();
      case 2:
         ConfigHolder holder = (ConfigHolder)this.value;
         // Types 2 and 4 run the same code: holder kind 0 reads the primary config, and any other
         // kind reads the secondary config; each identifier is checked non-null.
         switch(holder.kind) {
         case 0:
            Checks.requireNonNull(((PrimaryConfig)holder.config).identifier);
            return ((PrimaryConfig)holder.config).identifier;
         default:
            Checks.requireNonNull(((SecondaryConfig)holder.config).identifier);
            return ((SecondaryConfig)holder.config).identifier;
         }
      case 3:
         String identifier = ((UnitConfig)((UnitConfigHolder)this.value).config).identifier;
         Checks.requireNonNull(identifier);
         return identifier;
      case 4:
         ConfigHolder otherHolder = (ConfigHolder)this.value;
         switch(otherHolder.kind) {
         case 0:
            Checks.requireNonNull(((PrimaryConfig)otherHolder.config).identifier);
            return ((PrimaryConfig)otherHolder.config).identifier;
         default:
            Checks.requireNonNull(((SecondaryConfig)otherHolder.config).identifier);
            return ((SecondaryConfig)otherHolder.config).identifier;
         }
      default:
         return Fallbacks.DEFAULT;
      }
   }
}
