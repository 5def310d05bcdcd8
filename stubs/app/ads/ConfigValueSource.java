// Stand-in for Google Mobile Ads' consumer interface (not served) under the name app/ads/ConfigLongProvider uses: ItemConsumer's shape.
package app.ads;

public interface ConfigValueSource extends ItemConsumer {
}
