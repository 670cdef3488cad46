/*
 * Lists the device call log in a RecyclerView, newest call first, with one row per distinct
 * number. initData sets up the list and loads the whole log, and searchCallLog reloads it with a
 * LIKE filter on the cached name or the number. Each load runs inside a contacts permission
 * request, clears the shared calls list, refills it from a cursor and notifies the adapter.
 * CallAdapter reads that same list, and a tap on a row posts that row's name and number on the
 * event bus.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.database.Cursor;
import android.provider.CallLog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The call-log tab of the phone book (ContactsActivity): recent calls, newest first, one row per
 * number; a tap posts the name and number as a ContactsEvent. searchCallLog keeps the calls whose
 * name or number contains the key.
 */
public class CallLogFragment extends BaseLazyFragment<RecyclerViewBinding, BasePresenter> {

    /**
     * load reads these columns by position: 0 is the cached name, 1 the number and 2 the date.
     */
    public static final String[] PROJECTION = {CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER, CallLog.Calls.DATE};

    public RecyclerView recyclerView;
    public final List<Contact> calls = new ArrayList<>();
    public final CallAdapter adapter = new CallAdapter();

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
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getHostContext(), 0, R.drawable.divider_horizontal));
        recyclerView.setAdapter(adapter);
        tryLoadData();
    }

    public void tryLoadData() {
        load(null);
    }

    public void searchCallLog(String key) {
        load(key);
    }

    private void load(String key) {
        // Only while the view exists: the permission request is held by rxManager.
        if (getHostContext() == null || rxManager == null) {
            return;
        }
        addSubscription(PermissionHelper.requestContacts(getHostContext(), () -> {
            String selection = null;
            String[] args = null;
            // A null or empty key leaves the selection unset and queries the whole log; for
            // example, key "138" gives the args "%138%" twice, matching rows whose name or number
            // contains 138.
            if (!TextUtils.isEmpty(key)) {
                selection = CallLog.Calls.CACHED_NAME + " like ? or " + CallLog.Calls.NUMBER + " like ?";
                args = new String[]{"%" + key + "%", "%" + key + "%"};
            }
            // The list is cleared before the query, so a new search replaces the old rows instead
            // of adding to them.
            calls.clear();
            // Rows arrive sorted by date descending, so the first row kept for a number is its
            // latest call; for example, calls from one number at 10:00 and at 9:00 give only the
            // 10:00 row.
            List<String> seen = new ArrayList<>();
            try (Cursor cur = getHostContext().getContentResolver().query(CallLog.Calls.CONTENT_URI, PROJECTION,
                    selection, args, CallLog.Calls.DATE + " DESC")) {
                while (cur != null && cur.moveToNext()) {
                    String number = cur.getString(1);
                    if (TextUtils.isEmpty(number) || seen.contains(number)) {
                        continue;
                    }
                    seen.add(number);
                    String name = cur.getString(0);
                    // The first argument is the call time in milliseconds turned into text, and
                    // the shown name falls back to the number when no cached name exists.
                    calls.add(new Contact(String.valueOf(cur.getLong(2)), TextUtils.isEmpty(name) ? number : name, number, false));
                }
            } catch (SecurityException e) {
                // If reading the log is refused, the list stays as cleared, and the notify below
                // shows it empty.
                LogUtils.e("call log", e);
            }
            // The adapter is notified after try-with-resources has closed the cursor.
            adapter.notifyDataSetChanged();
        }));
    }

    /** Rows of the call log: name (or number) over the number. */
    public class CallAdapter extends RecyclerView.Adapter<CallAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_call_log, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Contact call = calls.get(position);
            holder.name.setText(call.getName());
            holder.phone.setText(call.getPhone());
            // The listener captures this position's Contact and is set again on every bind, so a
            // recycled row posts the contact it currently shows.
            holder.itemView.setOnClickListener(v -> EventBusUtils.post(new ContactsEvent(call.getName(), call.getPhone())));
        }

        @Override
        public int getItemCount() {
            return calls.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            public final TextView name;
            public final TextView phone;

            public Holder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_name);
                phone = itemView.findViewById(R.id.tv_phone);
            }
        }
    }
}
