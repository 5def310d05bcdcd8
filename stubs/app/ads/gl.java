// Stand-in for a Google Mobile Ads internal shared config object (not served); nothing reads it.
package app.ads;

public final class gl {
}
