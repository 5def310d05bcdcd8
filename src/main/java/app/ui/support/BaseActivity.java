/*
 * Abstract base whose only work is passing 25 to BaseHiltActivityA's constructor for every
 * subclass.
 */
package app.ui.support;

/**
 * The Hilt base of the notes screens (NotesActivity, NoteEditActivity): BaseHiltActivityA's
 * component and view-model factory, injected once a context is available under listener id 25.
 */
public abstract class BaseActivity extends BaseHiltActivityA {

    public BaseActivity() {
        super(25);
    }
}
