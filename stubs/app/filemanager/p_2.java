// Stand-in for a bundled Compose text variant (not served under this name): only what app/ads/bridge/ItemLayoutBuilder names.
package app.filemanager;

public class p_2 {
}
