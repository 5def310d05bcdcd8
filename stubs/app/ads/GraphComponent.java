// Stand-in for Google Mobile Ads' Dagger component interface (not served): the type app/ads/SdkComponent implements.
package app.ads;

public interface GraphComponent {
}
