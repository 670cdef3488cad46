package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

/**
 * Reads the phone book. Each query hands its cursor to the callback, which reads and closes it.
 */
public class ContactsQuery {

    public interface Callback {
        void onCursor(Cursor cursor);
    }

    public ContentResolver resolver;

    public ContactsQuery(Context context) {
        this.resolver = context.getContentResolver();
    }

    /**
     * Contact rows with their phone numbers matching selection.
     */
    public void query(String[] projection, String selection, Callback callback) {
        if (resolver == null) {
            return;
        }
        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, null,
                ContactsContract.Contacts.DISPLAY_NAME_PRIMARY);
        if (cursor != null) {
            callback.onCursor(cursor);
        }
    }

    /**
     * Every contact (one row per contact, without numbers).
     */
    public void queryAll(Callback callback) {
        if (resolver == null) {
            return;
        }
        String[] projection = {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
                ContactsContract.Contacts.HAS_PHONE_NUMBER};
        Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, projection, null, null,
                ContactsContract.Contacts.DISPLAY_NAME_PRIMARY);
        if (cursor != null) {
            callback.onCursor(cursor);
        }
    }

    public void close() {
        resolver = null;
    }
}
