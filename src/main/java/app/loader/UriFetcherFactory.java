/*
 * Creates a fetcher for a Uri; UriLoader uses it to build load data.
 */
package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherFactory {
    DataFetcher createFetcher(Uri uri);
}
