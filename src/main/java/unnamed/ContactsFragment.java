/*
 * Lists device contacts in a RecyclerView and, on a tap, posts the chosen name and phone through
 * EventBus. initData wires the list and asks for contacts permission, then loads every contact.
 * searchContacts instead runs a LIKE query on name or number. Both routes hand their cursor to
 * fillContacts, which rebuilds the list, sorts it with ContactComparator and flags the first
 * contact under each first letter. isAllContacts records which route produced the current list,
 * and that decides where the click handler gets the phone number. The shared ContactsQuery is
 * created on first use and closed in onDestroyView.
 */
package unnamed;

import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.ui.view.ac.home.adapter.ContactsAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactsFragment extends BaseLazyFragment<RecyclerViewBinding, BasePresenter> {

    public RecyclerView recyclerView;
    public ContactsAdapter contactsAdapter;
    public ContactsQuery contactsQuery;

    /**
     * Columns are read by position (0 id, 1 name, 2 has-number count, 3 number) in fillContacts
     * and the click handler, so reordering this array breaks those lookups.
     */
    public String[] contactProjection = new String[]{
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
            ContactsContract.Contacts.HAS_PHONE_NUMBER,
            ContactsContract.CommonDataKinds.Phone.NUMBER
    };

    public List<Contact> contacts = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.module_recyclerview;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        recyclerView = getBinding().recyclerView;
        setupList();
        tryLoadData();
    }


    private void setupList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        recyclerView.addItemDecoration(
                new DividerItemDecoration(getHostContext(), 0, R.drawable.divider_horizontal));
        contactsAdapter = new ContactsAdapter(getHostContext());
        recyclerView.setAdapter(contactsAdapter);
        contactsAdapter.setOnItemClickListener((RecyclerItemListener.OnItemClickListener) (view, position) -> {
            Contact contact = contactsAdapter.getItem(position);
            LogUtils.log("当前: " + contact.isFirst() + " 字母下的 " + contact.getName() + " 手机号: " + contact.getPhone());
            // A one-element array lets the query lambda below write the phone number.
            final String[] phone = {""};
            // Contacts from the full list carry no phone, so the number is queried by contact id;
            // search results already carry it.
            if (isAllContacts) {
                if (contactsQuery == null) {
                    contactsQuery = new ContactsQuery(getHostContext());
                }
                contactsQuery.query(contactProjection, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contact.getId(), cur -> {
                    // When a contact has several numbers, the loop keeps the last one read.
                    while (cur.moveToNext()) {
                        phone[0] = cur.getString(cur.getColumnIndex(contactProjection[3]));
                        LogUtils.log("遍历手机号: " + phone[0]);
                    }
                    cur.close();
                });
            } else {
                phone[0] = contact.getPhone();
            }
            String name = contact.getName();
            LogUtils.log("姓名为: " + name + " 手机号为: " + phone[0]);
            EventBusUtils.post(new ContactsEvent(name, phone[0]));
        });
    }

    public boolean isAllContacts;

    public void tryLoadData() {
        // Set before the permission request, so fillContacts treats the rows as the full list and
        // skips their numbers.
        isAllContacts = true;
        // The flag lets the permission callback load contacts at most once per tryLoadData call,
        // even if it is invoked again.
        final boolean[] flag = {true};
        addDisposable(PermissionHelper.requestContacts(getHostContext(), () -> {
            if (!flag[0]) {
                return;
            }
            flag[0] = false;
            LogUtils.log("执行次数-queryAllContacts");
            if (contactsQuery == null) {
                contactsQuery = new ContactsQuery(getHostContext());
            }
            contactsQuery.queryAll(this::fillContacts);
        }));
    }

    public void searchContacts(String key) {
        isAllContacts = false;
        if (contactsQuery == null) {
            contactsQuery = new ContactsQuery(getHostContext());
        }
        // 转义单引号，避免关键字破坏查询条件
        String escapedKey = String.valueOf(key).replace("'", "''");
        // The selection matches the key as a substring of either the name or the number;
        // String.valueOf turns a null key into the text null.
        String selection = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY + " like '%" + escapedKey
                + "%' or " + ContactsContract.CommonDataKinds.Phone.NUMBER + " like '%" + escapedKey + "%'";
        contactsQuery.query(contactProjection, selection, this::fillContacts);
    }

    @Override
    public void onDestroyView() {
        // Closed and cleared so a later call builds a fresh ContactsQuery.
        if (contactsQuery != null) {
            contactsQuery.close();
            contactsQuery = null;
        }
        super.onDestroyView();
    }

    private void fillContacts(Cursor cur) {
        // Declared outside the loop; in full-list mode it is never written, so every contact gets
        // an empty phone.
        final String[] phone = {""};
        // Collects first letters already seen, so only the first contact for each letter is
        // flagged. Flags follow sorted order.
        StringBuilder isFirst = new StringBuilder();
        // A null cursor leaves the current list and adapter untouched.
        if (cur != null) {
            contacts.clear();
            while (cur.moveToNext()) {
                String id = cur.getString(cur.getColumnIndex(contactProjection[0]));
                String name = cur.getString(cur.getColumnIndex(contactProjection[1]));
                LogUtils.log("获得联系人姓名: " + name + " = " + PinyinUtils.getFirstLetter(name));
                //读取手机号码
                int numberCount = cur.getInt(cur.getColumnIndex(contactProjection[2]));
                // Numbers are read only for search results; the full list defers them to the click
                // handler.
                if (numberCount > 0 && !isAllContacts) {
                    phone[0] = cur.getString(cur.getColumnIndex(contactProjection[3]));
                    LogUtils.log("遍历手机号: " + phone[0]);
                }
                Contact contact = new Contact(id, name, phone[0], false);
                contacts.add(contact);
            }
            cur.close();
            LogUtils.log("设置数据到联系人列表");
            // The first-letter flags are set after sorting.
            Collections.sort(contacts, new ContactComparator());
            for (int i = 0; i < contacts.size(); i++) {
                Contact sorted = contacts.get(i);
                String firstLetter = PinyinUtils.getFirstLetter(sorted.getName());
                boolean current;
                // Example: sorted first letters A, A, B give flags true, false, true, as isFirst
                // grows from empty to A to AB.
                if (!isFirst.toString().contains(firstLetter)) {
                    current = true;
                    isFirst.append(firstLetter);
                } else {
                    current = false;
                }
                // Each entry is replaced with a new Contact carrying the computed flag, with id,
                // name and phone unchanged.
                contacts.set(i, new Contact(String.valueOf(sorted.getId()), sorted.getName(),
                        sorted.getPhone(), current));
            }
            contactsAdapter.setData(contacts);
        }
    }

}
