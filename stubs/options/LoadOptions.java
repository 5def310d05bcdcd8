// Stand-in for the options a bundled transcoder is handed (Glide's Options is final; not joined).
package options;

public final class LoadOptions {
}
