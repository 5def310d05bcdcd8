/*
 * Supplies Room with the SQL and the argument bindings for deleting or updating one MediaItem row.
 * The choice between the two is fixed at construction. Room builds the statement from createQuery
 * and calls bind before each run, so the placeholder numbers in bindItem must follow the column
 * order in the UPDATE text.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

/** Mode 0 deletes a MediaItem row by id, any other mode updates the whole row. */
public final class MediaItemDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    /**
     * Used only to reach the static type converter when binding.
     */
    public final MediaItemDaoImpl dao;
    public final int mode;

    public MediaItemDeleteUpdateAdapter(MediaItemDaoImpl dao, final RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (mode) {
            case 0:
                return "DELETE FROM `MediaItem` WHERE `id` = ?";
            default:
                // Every column is set, id included, and the 12th placeholder matches the row by
                // id. OR ABORT makes a constraint clash undo just this statement and throw.
                return "UPDATE OR ABORT `MediaItem` SET `id` = ?,`path` = ?,`type` = ?,`resolutionWidth` = ?,`resolutionHeight` = ?,`size` = ?,`folderName` = ?,`folderNameId` = ?,`hidePath` = ?,`isTrash` = ?,`deleteDate` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Both branches cast to MediaItem, so passing any other object throws ClassCastException.
        switch (mode) {
            case 0:
                bindItem(statement, (MediaItem) obj);
                return;
            default:
                bindItem(statement, (MediaItem) obj);
                return;
        }
    }

    public final void bindItem(SupportSQLiteStatement statement, final MediaItem value) {
        switch (mode) {
            case 0:
                // The delete has a single placeholder, the row id.
                statement.bindLong(1, value.getId());
                return;
            default:
                // Placeholders 1 to 11 follow the SET list. Nullable text fields bind SQL NULL
                // when absent, so a null path clears the stored path; numeric fields are always
                // bound.
                statement.bindLong(1, value.getId());
                if (value.getPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPath());
                }
                if (value.getType() == null) {
                    statement.bindNull(3);
                } else {
                    // Stores the constant name, so VIDEO becomes the text "VIDEO", which the read
                    // path converts back.
                    final String tmp = dao.__MediaType_enumToString(value.getType());
                    statement.bindString(3, tmp);
                }
                statement.bindLong(4, value.getResolutionWidth());
                statement.bindLong(5, value.getResolutionHeight());
                statement.bindLong(6, value.getSize());
                if (value.getFolderName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getFolderName());
                }
                statement.bindLong(8, value.getFolderNameId());
                if (value.getHidePath() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getHidePath());
                }
                statement.bindLong(10, value.isTrash());
                if (value.getDeleteDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getDeleteDate());
                }
                // The WHERE clause reuses the item's own id, so the row keeps its key.
                statement.bindLong(12, value.getId());
                return;
        }
    }
}
