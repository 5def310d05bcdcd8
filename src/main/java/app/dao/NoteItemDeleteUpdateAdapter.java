package app.dao;

import c6.i_2;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;

import y5.d_2;

/** Mode 0 deletes a NoteItem row by id, any other mode updates the whole row. */
public final class NoteItemDeleteUpdateAdapter extends d_2 {

    /**
     * The owning DAO, passed along when converting the note type to text.
     */
    public final NoteItemDaoImpl dao;
    public final int mode;

    public NoteItemDeleteUpdateAdapter(NoteItemDaoImpl dao, final AppDatabase database, int mode) {
        super(database, 0);
        this.mode = mode;
        this.dao = dao;
    }

    @Override
    public final String f() {
        // Any mode other than 0 gives the update statement.
        switch (mode) {
            case 0:
                return "DELETE FROM `NoteItem` WHERE `id` = ?";
            default:
                // Eight placeholders: the id binds both the SET at 1 and the WHERE at 8.
                return "UPDATE OR ABORT `NoteItem` SET `id` = ?,`noteTitle` = ?,`noteDescription` = ?,`type` = ?,`isTrash` = ?,`deleteDate` = ?,`createdDate` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void u(i_2 statement, Object obj) {
        switch (mode) {
            case 0:
                bindItem(statement, (NoteItem) obj);
                return;
            default:
                bindItem(statement, (NoteItem) obj);
                return;
        }
    }

    public final void bindItem(i_2 statement, final NoteItem value) {
        switch (mode) {
            case 0:
                // The int id is widened to long for binding; only this placeholder exists in the
                // delete statement.
                statement.Q(1, (long) value.getId());
                return;
            default:
                statement.Q(1, (long) value.getId());
                if (value.getNoteTitle() == null) {
                    statement.z(2);
                } else {
                    statement.q(2, value.getNoteTitle());
                }
                if (value.getNoteDescription() == null) {
                    statement.z(3);
                } else {
                    statement.q(3, value.getNoteDescription());
                }
                if (value.getType() == null) {
                    statement.z(4);
                } else {
                    // The type goes through the DAO's conversion helper, so notes store it in the
                    // same text form that the read side parses.
                    String tmp = NoteItemDaoImpl.__MediaType_enumToString(dao, value.getType());
                    statement.q(4, tmp);
                }
                // isTrash and createdDate are bound without null checks, unlike the text columns.
                statement.Q(5, value.isTrash());
                if (value.getDeleteDate() == null) {
                    statement.z(6);
                } else {
                    statement.q(6, value.getDeleteDate());
                }
                statement.Q(7, value.getCreatedDate());
                // Must repeat the id from placeholder 1 so that the WHERE clause matches the same
                // row.
                statement.Q(8, (long) value.getId());
                return;
        }
    }
}
