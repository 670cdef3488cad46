package unnamed;

/**
 * A page's state switcher: the states of PageView plus the no-network one.
 */
public interface StatusView extends PageView {

    void showNoNetwork();
}
