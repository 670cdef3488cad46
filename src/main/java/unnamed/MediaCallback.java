/*
 * Reports one selected media item, typed as LocalMedia or a subclass.
 */
package unnamed;

import com.luck.picture.lib.entity.LocalMedia;

public interface MediaCallback<T extends LocalMedia> {
    void onMediaSelected(T media);
}
