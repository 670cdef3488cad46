package unnamed;

/**
 * One phone-book contact. first marks the first contact of its initial letter, under which the
 * list shows the letter.
 */
public class Contact {

    public final String id;
    public final String name;
    public final String phone;
    public final boolean first;

    public Contact(String id, String name, String phone, boolean first) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.first = first;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isFirst() {
        return first;
    }

    /** The initial letter of the name ("#" when it has none). */
    public String getLetter() {
        return PinyinUtils.getFirstLetter(name);
    }

    public boolean isShowLetter() {
        return first;
    }
}
