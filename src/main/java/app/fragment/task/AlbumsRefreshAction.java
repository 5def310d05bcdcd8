package app.fragment.task;

import app.ui.AlbumsAdapter;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment;

/**
 * Coroutine body that clears the album selection and pushes the current folder list to the
 * adapter.
 */
public final class AlbumsRefreshAction extends fi.h_2 implements ki.e_2 {

    public final HidePhotoAlbumFragment fragment;

    public AlbumsRefreshAction(HidePhotoAlbumFragment hidePhotoAlbumFragment, di.d_2 continuation) {
        super(2,continuation);
        fragment = hidePhotoAlbumFragment;
    }

    @Override
    public final di.d_2 a(Object obj, di.d_2 continuation) {
        AlbumsRefreshAction action = new AlbumsRefreshAction(fragment, continuation);
        return action;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        return ((AlbumsRefreshAction) a((yi.z_2) obj, (di.d_2) obj2)).k(zh.k_2.a);
    }

    @Override
    public final Object k(Object obj) {
        ei.a_2 suspendState = ei.a_2.COROUTINE_SUSPENDED;
        ef.a_2.k0(obj);
        fragment.selectedList.clear();
        AlbumsAdapter albumsAdapter = fragment.albumsAdapter;
        if(albumsAdapter != null) {
            albumsAdapter.updateList(fragment.folderItemsNew);
            return zh.k_2.a;
        }

        // Reaching here means the adapter was never set; this reports the uninitialised property
        // and throws.
        ef.a_2.l0("albumsAdapter");
        throw null;
    }
}
