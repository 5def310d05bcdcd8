/*
 * Declares one boolean flag, off by default, under the synthetic data mitigation collection name
 * at the measurement flag URI.
 */
package app.measurement;

public final class SyntheticDataFlags implements FlagsMarker {
  public static final TypedFlag syntheticDataMitigation =
      new flags.FlagBuilder(PhenotypeUris.getMeasurementUri())
          .prepare()
          .createBooleanFlag("measurement.collection.synthetic_data_mitigation", false);
}
