// Stand-in for Google Mobile Ads' initialization settings (not served): what app/ads/SdkComponent.initialize applies.
package app.ads;

public class InitConfig {
}
