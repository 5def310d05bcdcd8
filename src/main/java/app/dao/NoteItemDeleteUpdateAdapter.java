/*
 * Feeds Room's statement handling for NoteItem writes. Room compiles the text from createQuery and
 * calls bind for each entity, so the placeholder numbers in bindItem must follow the column order
 * in the UPDATE text. The type column is converted through NoteItemDaoImpl, so the adapter keeps a
 * reference to its DAO.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;

/** Mode 0 deletes a NoteItem row by id, any other mode updates the whole row. */
public final class NoteItemDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    /**
     * Passed to the DAO's converter when binding the type column.
     */
    public final NoteItemDaoImpl dao;
    public final int mode;

    public NoteItemDeleteUpdateAdapter(NoteItemDaoImpl dao, final AppDatabase database, int mode) {
        super(database);
        this.mode = mode;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (mode) {
            case 0:
                return "DELETE FROM `NoteItem` WHERE `id` = ?";
            default:
                // Eight placeholders: seven SET values, then the id for WHERE. OR ABORT undoes
                // just this statement and throws on a constraint clash.
                return "UPDATE OR ABORT `NoteItem` SET `id` = ?,`noteTitle` = ?,`noteDescription` = ?,`type` = ?,`isTrash` = ?,`deleteDate` = ?,`createdDate` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Both branches cast to NoteItem, so any other object throws ClassCastException.
        switch (mode) {
            case 0:
                bindItem(statement, (NoteItem) obj);
                return;
            default:
                bindItem(statement, (NoteItem) obj);
                return;
        }
    }

    public final void bindItem(SupportSQLiteStatement statement, final NoteItem value) {
        switch (mode) {
            case 0:
                // The id is widened to long for bindLong; the delete has only this placeholder.
                statement.bindLong(1, (long) value.getId());
                return;
            default:
                statement.bindLong(1, (long) value.getId());
                // Nullable text fields bind SQL NULL when absent, so a null title clears the
                // stored one and does not keep it.
                if (value.getNoteTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getNoteTitle());
                }
                if (value.getNoteDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getNoteDescription());
                }
                if (value.getType() == null) {
                    statement.bindNull(4);
                } else {
                    // Converted by NoteItemDaoImpl with the dao passed in. The stored text must
                    // match what NoteItemQueryCallable converts back.
                    String tmp = NoteItemDaoImpl.__MediaType_enumToString(dao, value.getType());
                    statement.bindString(4, tmp);
                }
                statement.bindLong(5, value.isTrash());
                if (value.getDeleteDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDeleteDate());
                }
                // createdDate is written from the object too, so an update carrying 0 overwrites
                // the stored creation value with 0.
                statement.bindLong(7, value.getCreatedDate());
                // Placeholder 8 matches the row by id, and the same id is written to placeholder
                // 1, so the key does not change.
                statement.bindLong(8, (long) value.getId());
                return;
        }
    }
}
