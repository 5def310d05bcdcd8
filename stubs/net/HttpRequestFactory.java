// Stand-in for Crashlytics' HttpRequestFactory (not served): makes the settings requests, which go nowhere here.
package net;

public class HttpRequestFactory {
}
