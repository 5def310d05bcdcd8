package app.dao;

import c6.i_2;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import y5.d_2;
import y5.y_2;

/** Mode 0 deletes a MediaItem row by id, any other mode updates the whole row. */
public final class MediaItemDeleteUpdateAdapter extends d_2 {

    /**
     * The owning DAO, used only to turn a MediaType into the text stored in the type column.
     */
    public final MediaItemDaoImpl dao;
    public final int mode;

    public MediaItemDeleteUpdateAdapter(MediaItemDaoImpl dao, final y_2 database, int mode) {
        super(database, 0);
        this.mode = mode;
        this.dao = dao;
    }

    @Override
    public final String f() {
        // Only mode 0 is special; every other value, not just 1, produces the update statement.
        switch (mode) {
            case 0:
                return "DELETE FROM `MediaItem` WHERE `id` = ?";
            default:
                // The id appears twice, once in SET and once in WHERE, so bindItem must fill
                // twelve placeholders with the id at both 1 and 12.
                return "UPDATE OR ABORT `MediaItem` SET `id` = ?,`path` = ?,`type` = ?,`resolutionWidth` = ?,`resolutionHeight` = ?,`size` = ?,`folderName` = ?,`folderNameId` = ?,`hidePath` = ?,`isTrash` = ?,`deleteDate` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void u(i_2 statement, Object obj) {
        switch (mode) {
            case 0:
                // Both branches delegate the same way; bindItem itself switches on mode to decide
                // how many placeholders to fill.
                bindItem(statement, (MediaItem) obj);
                return;
            default:
                bindItem(statement, (MediaItem) obj);
                return;
        }
    }

    public final void bindItem(i_2 statement, final MediaItem value) {
        switch (mode) {
            case 0:
                // The delete statement has a single placeholder, so only the id is bound.
                statement.Q(1, value.getId());
                return;
            default:
                statement.Q(1, value.getId());
                // Nullable text columns are bound as SQL NULL rather than passed through as a null
                // string.
                if (value.getPath() == null) {
                    statement.z(2);
                } else {
                    statement.q(2, value.getPath());
                }
                if (value.getType() == null) {
                    statement.z(3);
                } else {
                    // Stores the enum as its constant name, for example IMAGE becomes the text
                    // IMAGE, matching what the read side converts back.
                    final String tmp = dao.__MediaType_enumToString(value.getType());
                    statement.q(3, tmp);
                }
                statement.Q(4, value.getResolutionWidth());
                statement.Q(5, value.getResolutionHeight());
                statement.Q(6, value.getSize());
                if (value.getFolderName() == null) {
                    statement.z(7);
                } else {
                    statement.q(7, value.getFolderName());
                }
                statement.Q(8, value.getFolderNameId());
                if (value.getHidePath() == null) {
                    statement.z(9);
                } else {
                    statement.q(9, value.getHidePath());
                }
                statement.Q(10, value.isTrash());
                if (value.getDeleteDate() == null) {
                    statement.z(11);
                } else {
                    statement.q(11, value.getDeleteDate());
                }
                // Placeholder 12 is the WHERE id; it must equal placeholder 1 or the row's id
                // would be rewritten on a different row.
                statement.Q(12, value.getId());
                return;
        }
    }
}
