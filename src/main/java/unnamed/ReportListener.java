/*
 * Copies media load status changes into a media item, then asks the presenter to update that item.
 */
package unnamed;

public class ReportListener implements MediaLoadListener {
    public final MediaItem view;
    public final MediaItemPresenter presenter;

    public ReportListener(MediaItem view, MediaItemPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public void onLoadStatusChanged(String fileType, int loadStatus, boolean isSelect, String mediaId) {
        // fileType and isSelect are not used; only the status and media id reach the item.
        view.setLoadStatus(loadStatus);
        view.setMediaId(mediaId);
        presenter.updateItem(view, 1);
    }
}
