package app.loader;

import android.net.Uri;

import fetch.Fetcher;

/**
 * Creates the fetcher that reads the data behind one uri.
 */
public interface UriFetcherFactory {
    Fetcher createFetcher(Uri uri);
}
