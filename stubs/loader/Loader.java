// Glide's ModelLoader (served) under another name the bundled Glide factories use.
package loader;

public interface Loader extends app.loader.Loader {
}
