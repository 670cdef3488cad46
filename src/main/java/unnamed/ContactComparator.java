/*
 * Sorts contacts so the letter groups run in alphabetical order with the "#" group after all the
 * others, and contacts inside one group run by name.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders contacts by initial letter ("#" last), then by name.
 */
public class ContactComparator implements Comparator<Contact> {

    @Override
    public int compare(Contact a, Contact b) {
        String la = a.getLetter();
        String lb = b.getLetter();
        if (!la.equals(lb)) {
            if ("#".equals(la)) {
                return 1;
            }
            if ("#".equals(lb)) {
                return -1;
            }
            return la.compareTo(lb);
        }
        // A null name counts as the empty string, so it sorts ahead of every other name in its
        // group.
        String na = a.getName() == null ? "" : a.getName();
        String nb = b.getName() == null ? "" : b.getName();
        return na.compareTo(nb);
    }
}
