/*
 * Lets the pager reload any page through one hook, without knowing the page's type.
 */
package app.filemanager;

/**
 * A pager page that lists again when its page is selected.
 */
public interface Refreshable {
    void refreshList();
}
