/*
 * Cache file types, each carrying the extension that toString returns and cache file names end
 * with.
 */
package app.lottie;

public enum CacheFileType {

  JSON(".json"), ZIP(".zip");

  public final String extension;

  CacheFileType(String extension) {

    this.extension = extension;
  }

  @Override
  public String toString() {

    return extension;
  }
}
