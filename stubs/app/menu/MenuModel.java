// Stand-in for AppCompat's MenuBuilder as the bundled menu callbacks receive it (its R8-renamed
// callback interface has no served equivalent under these names).
package app.menu;

public interface MenuModel {
}
