package unnamed;

/**
 * A contact (or call-log entry) picked in the phone book: its name and phone number.
 */
public class ContactsEvent {

    public final String name;
    public final String phone;

    public ContactsEvent(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
