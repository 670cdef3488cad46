package unnamed;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of a CommonTabLayout given by its label; such tabs have no icons.
 */
public interface Selectable extends CustomTabEntity {

    String getLabel();

    int getViewType();

    int getPosition();

    @Override
    default String getTabTitle() {
        return getLabel();
    }

    @Override
    default int getTabSelectedIcon() {
        return 0;
    }

    @Override
    default int getTabUnselectedIcon() {
        return 0;
    }
}
