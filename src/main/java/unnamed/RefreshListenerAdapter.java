/*
 * Gives each listed xi3 callback an empty body: those taking ii3 or ji3 components, those taking
 * an mi3 refresh layout, and onStateChanged with its old and new RefreshState. A subclass can
 * override only the few callbacks it cares about and inherit no-ops for the rest.
 */
package unnamed;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class RefreshListenerAdapter implements xi3 {
    @Override
    public void a(ii3 component, int height, int extendHeight) {

    }

    @Override
    public void a(ii3 component, boolean success) {

    }

    @Override
    public void a(ii3 component, boolean isDragging, float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void a(ji3 component, int height, int extendHeight) {

    }

    @Override
    public void a(ji3 component, boolean success) {

    }

    @Override
    public void a(ji3 component, boolean isDragging, float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void a(@h1 mi3 refreshLayout) {

    }

    @Override
    public void b(ii3 component, int height, int extendHeight) {

    }

    @Override
    public void b(ji3 component, int height, int extendHeight) {

    }

    @Override
    public void b(@h1 mi3 refreshLayout) {

    }

    @Override
    public void onStateChanged(@h1 mi3 refreshLayout, @h1 RefreshState oldState, @h1 RefreshState newState) {

    }
}
