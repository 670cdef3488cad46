package unnamed;

import com.alsalio.anchang.utils.scheme.SchemeModel;

/**
 * Receives the link a screen was opened with (SchemeUtils.handleScheme).
 */
public interface EventCallback {
    void onEvent(SchemeModel event);
}
