/*
 * Searches the user's customers by keyword through the presenter and shows the matches in one list
 * and earlier keywords in another. Submitting a query trims it, hides the keyboard, saves it to
 * the history and asks for results. These come back through setSearchList and showNoneData.
 * Emptying the field clears the results and reloads the history. The keyword field holds the last
 * searched query and is shared by the register button and by the event handler that repeats the
 * search after a registration. Both adapters read the activity's lists directly, so those lists
 * are refilled in place and then followed by a notify call.
 */
package com.alsalio.anchang.ui.view.ac.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.SearchWorkBean;
import com.blankj.utilcode.util.KeyboardUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySearchWorkBinding;
import unnamed.AppUtils;
import unnamed.BackVisitCustomerEvent;
import unnamed.DividerItemDecoration;
import unnamed.EventBusUtils;
import unnamed.ISearchWorkContract;
import unnamed.PageRouter;
import unnamed.SearchWorkPresenter;

/**
 * Workbench search of the cloud home: search customers by name or phone; the earlier searches are
 * offered while the field is empty. A found customer can be called; when nobody is found the
 * keyword can be registered as a new customer (CustomerRegisterActivity unwinds back here).
 */
public class SearchWorkActivity extends BaseActivity<ActivitySearchWorkBinding, SearchWorkPresenter>
        implements ISearchWorkContract.IView, View.OnClickListener {

    /**
     * Backing list of ResultAdapter, refilled in place by setSearchList.
     */
    public final List<SearchWorkBean.WorkMember> members = new ArrayList<>();
    /**
     * Backing list of HistoryAdapter. setHistoryList drops empty entries before they reach it.
     */
    public final List<String> history = new ArrayList<>();
    /**
     * The last trimmed query that was searched, or empty once the field is cleared. It is never
     * null, because it starts empty and only receives trimmed or empty strings.
     */
    public String keyword = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_work;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The binding routes the register-customer and clear-history clicks to onClick.
        getBinding().setClickListener(this);
        getBinding().searchBar.backButton.setOnClickListener(v -> finshActivity());
        RecyclerView results = getBinding().resultRecycler;
        results.setLayoutManager(new LinearLayoutManager(this));
        results.addItemDecoration(new DividerItemDecoration(this, 0, R.drawable.divider_horizontal_list));
        results.setAdapter(new ResultAdapter());
        RecyclerView historyList = getBinding().historyRecycler;
        historyList.setLayoutManager(new LinearLayoutManager(this));
        historyList.setAdapter(new HistoryAdapter());
        getBinding().searchBar.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                // Returning true marks the submit as handled here, so the SearchView performs no
                // default action of its own.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Back to the history while the field is empty.
                if (TextUtils.isEmpty(newText)) {
                    // Resetting the keyword also keeps a later registration event from re-running
                    // a search the user has cleared.
                    keyword = "";
                    // Passing null empties the results and hides their list.
                    setSearchList(null);
                    AppUtils.setVisibleOrGone(getBinding().noneDataLayout, false);
                    presenter.requestSearchHistory();
                }
                // Returning false lets the SearchView handle the text change as usual.
                return false;
            }
        });
        // The history is loaded once on opening, and again each time the field is emptied or the
        // history is cleared.
        presenter.requestSearchHistory();
        EventBusUtils.register(this);
    }

    private void search(String query) {
        // Blank or whitespace-only queries are ignored, and the previous keyword stays as it was.
        if (TextUtils.isEmpty(query) || TextUtils.isEmpty(query.trim())) {
            return;
        }
        keyword = query.trim();
        KeyboardUtils.hideSoftInput(this);
        presenter.saveSearchHistory(keyword);
        // The history panel is hidden while the results are requested.
        showHistory(false);
        presenter.requestSearchContent(keyword);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_register_customer) {
            // A keyword of digits goes in as the phone, anything else as the name.
            boolean isPhone = keyword.matches("[0-9+\\-]+");
            PageRouter.openCustomerRegister(this, isPhone ? keyword : "", isPhone ? "" : keyword);
        } else if (v.getId() == R.id.tv_clear_history) {
            // Stores an empty history and reloads it through the presenter, so the list refreshes
            // through setHistoryList.
            unnamed.UserPrefs.saveSearchHistory("");
            presenter.requestSearchHistory();
        }
    }

    @Override
    public void setSearchList(List<SearchWorkBean.WorkMember> list) {
        members.clear();
        if (list != null) {
            members.addAll(list);
        }
        // The results list is gone when nothing is found. The empty-state layout is driven
        // separately by showNoneData.
        AppUtils.setVisibleOrGone(getBinding().resultRecycler, !members.isEmpty());
        getBinding().resultRecycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showNoneData(boolean isEmpty) {
        AppUtils.setVisibleOrGone(getBinding().noneDataLayout, isEmpty);
    }

    @Override
    public void setHistoryList(List<String> list) {
        history.clear();
        // Unlike setSearchList, this expects a non-null list.
        for (String item : list) {
            if (!TextUtils.isEmpty(item)) {
                history.add(item);
            }
        }
        // Visibility isn't changed here; showHistory decides whether the panel shows.
        getBinding().historyRecycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showHistory(boolean isShow) {
        // The panel shows only when it is asked for and there is at least one entry.
        AppUtils.setVisibleOrGone(getBinding().historyLayout, isShow && !history.isEmpty());
    }

    /** A customer registered from here: search again so it shows up. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backVisitCustomerEvent(BackVisitCustomerEvent event) {
        // The search is repeated only when a keyword is active, so a cleared field stays cleared.
        if (event.isSuccess() && !TextUtils.isEmpty(keyword)) {
            presenter.requestSearchContent(keyword);
        }
    }

    /** The customers found: name and masked phone, status, level, owner and last back-visit. */
    public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_work, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            SearchWorkBean.WorkMember member = members.get(position);
            // The phone is masked for display only. The row's click still receives the full
            // number.
            holder.name.setText(member.getCustomAcname() + "(" + AppUtils.maskPhoneNumber(member.getCustomTel()) + ")");
            holder.status.setText(member.getStatusText());
            // A null rank, owner or date shows as empty, and the two spaces after the rank are
            // added only when the rank is present.
            holder.info.setText((member.getRank() == null ? "" : member.getRank() + "  ")
                    + "所属人: " + (member.getAssignedUser() == null ? "" : member.getAssignedUser())
                    + "  最近回访: " + (member.getHuifangDate() == null ? "" : member.getHuifangDate()));
            holder.itemView.setOnClickListener(v -> callPhone(member.getCustomTel()));
        }

        @Override
        public int getItemCount() {
            return members.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            public final TextView name;
            public final TextView status;
            public final TextView info;

            public Holder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_name);
                status = itemView.findViewById(R.id.tv_status);
                info = itemView.findViewById(R.id.tv_info);
            }
        }
    }

    /** The earlier searches; a tap searches again. */
    public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup_text, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String item = history.get(position);
            holder.text.setText(item);
            holder.itemView.setOnClickListener(v -> {
                // A submit flag of false fills the field without firing onQueryTextSubmit, so the
                // direct search call runs the search exactly once.
                getBinding().searchBar.searchView.setQuery(item, false);
                search(item);
            });
        }

        @Override
        public int getItemCount() {
            return history.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            public final TextView text;

            public Holder(@NonNull View itemView) {
                super(itemView);
                text = itemView.findViewById(R.id.tv_popup_text);
            }
        }
    }
}
