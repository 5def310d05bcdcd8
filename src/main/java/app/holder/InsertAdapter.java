/*
 * Gives Room the insert statement for MediaItem rows and binds one item's fields to its eleven
 * placeholders; every kind takes the same default branch in both methods.
 */
package app.holder;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.MediaItemDaoImpl;
import app.db.StatementDao;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

/** Insertion adapter; kind 8 inserts a MediaItem row. */
public final class InsertAdapter extends StatementDao {

    /** The owning DAO, used to turn a MediaType into the text stored in the type column. */
    public final Object dao;
    public final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            default:
                // OR ABORT makes an insert whose id already exists fail with a constraint error
                // instead of replacing the row.
                return "INSERT OR ABORT INTO `MediaItem` (`id`,`path`,`type`,`resolutionWidth`,`resolutionHeight`,`size`,`folderName`,`folderNameId`,`hidePath`,`isTrash`,`deleteDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (kind) {
            default: {
                // The object must be a MediaItem; anything else fails this cast.
                final MediaItem value = (MediaItem) obj;
                // Indices 1 to 11 follow the column order in createQuery, so adding or reordering
                // a column means changing both together.
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getPath());
                // The type is stored as the text that MediaItemDaoImpl's static converter returns
                // for it.
                statement.bindString(3, MediaItemDaoImpl.__MediaType_enumToString(value.getType()));
                statement.bindLong(4, value.getResolutionWidth());
                statement.bindLong(5, value.getResolutionHeight());
                statement.bindLong(6, value.getSize());
                statement.bindString(7, value.getFolderName());
                statement.bindLong(8, value.getFolderNameId());
                statement.bindString(9, value.getHidePath());
                statement.bindLong(10, value.isTrash());
                statement.bindString(11, value.getDeleteDate());
                return;
            }
        }
    }
}
