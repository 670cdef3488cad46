/*
 * Hosts a two-page pager, with the call log at position 0 and contacts at position 1, and a search
 * box that filters whichever page is checked. The radio buttons and the pager keep each other in
 * step: checking a button moves the pager, and swiping a page checks its button. initView binds
 * the views, sets up the toolbar, search box and fragments in that order, and then selects the
 * first tab. It also registers on the event bus so that a ContactsEvent closes the screen.
 */
package com.alsalio.anchang.ui.view.ac.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnCheckedChanged;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityContactsBinding;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.BaseLazyFragment;
import unnamed.BasePresenter;
import unnamed.CallLogFragment;
import unnamed.ContactsEvent;
import unnamed.ContactsFragment;
import unnamed.ContextUtils;
import unnamed.EventBusUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import unnamed.StatusBarUtils;
import org.greenrobot.eventbus.Subscribe;

/**
 * describe: 手机通讯录
 */

public class ContactsActivity extends BaseActivity<ActivityContactsBinding, BasePresenter> {

    public Toolbar toolbar;
    public RadioButton rbtnCallLog, rbtnContacts;
    public FrameLayout searchContainer;
    public SearchView searchView;
    public ViewPager viewPager;
    public CallLogFragment callLogFragment;
    public ContactsFragment contactsFragment;
    /**
     * The order of this list fixes the pager positions that onPageSelected and switchContactsEvent
     * rely on.
     */
    public List<BaseLazyFragment> fragments = new ArrayList<>();

    @Override
    public void injectDependencies() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contacts;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        toolbar = getBinding().toolbar;
        rbtnCallLog = getBinding().rbtnCallLog;
        rbtnContacts = getBinding().rbtnContacts;
        searchContainer = getBinding().includeSearch.searchContainer;
        searchView = getBinding().includeSearch.searchView;
        viewPager = getBinding().includeViewPager.viewPager;

        initToolbar();
        initSearchView();
        initFragments();

        // Checking the call-log button goes through switchContactsEvent to page 0, so this has to
        // run after initFragments has given the pager its adapter.
        rbtnCallLog.performClick();
        // contactsEvent closes this screen once a contact is picked.
        EventBusUtils.register(this);
    }

    private void initToolbar() {
        StatusBarUtils.setColor(this, R.color.colorBlue409);
        initToolbar(toolbar);
    }

    private void initSearchView() {
        searchContainer.setBackgroundColor(ContextUtils.getColor(this, R.color.colorWhite));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Each keystroke filters the list right away; returning false leaves the
                        // SearchView's default handling in place.
                        applyFilter(ContactsActivity.this, newText);
                        return false;
                    }
                });
    }

    /**
     * Static entry point that forwards to the private filterContacts.
     */
    public static void applyFilter(ContactsActivity context, String query) {
        context.filterContacts(query);
    }

    private void initFragments() {
        fragments.add(callLogFragment = new CallLogFragment());
        fragments.add(contactsFragment = new ContactsFragment());

        // Pages are built from the fragments list in the same order, so the call log is page 0 and
        // contacts is page 1.
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping to position 1 unchecks the call-log button and checks contacts; that
                // check change fires switchContactsEvent, which then only re-selects the page
                // already shown.
                rbtnCallLog.setChecked(position == 0);
                rbtnContacts.setChecked(1 == position);
            }
        });


    }

    @OnCheckedChanged({R.id.rbtn_call_log, R.id.rbtn_contacts})
    public void switchContactsEvent(CompoundButton button, boolean isChecked) {
        // The keyboard is hidden on every check change, including the one for the button being
        // unchecked.
        KeyboardUtils.hideSoftInput(this);

        switch (button.getId()) {
            case R.id.rbtn_call_log:
                // Both buttons report a change when the tab switches; only the newly checked one
                // moves the pager.
                if (isChecked) {
                    // Passing false jumps to the page without the scroll animation.
                    viewPager.setCurrentItem(0, false);
                }
                break;
            case R.id.rbtn_contacts:
                if (isChecked) {
                    viewPager.setCurrentItem(1, false);
                }
                break;
        }
    }

    private void filterContacts(String query) {
        // Only the checked tab is filtered. An empty query reloads that tab's full list through
        // tryLoadData instead of searching for blank text.
        if (rbtnCallLog.isChecked()) {
            if (!TextUtils.isEmpty(query)) {
                callLogFragment.searchCallLog(query);
            } else {
                callLogFragment.tryLoadData();
            }
        }
        if (rbtnContacts.isChecked()) {
            if (!TextUtils.isEmpty(query)) {
                contactsFragment.searchContacts(query);
            } else {
                contactsFragment.tryLoadData();
            }
        }

    }

    /**
     * A priority of 999 puts this ahead of lower-priority subscribers to the same event, and
     * POSTING runs it on the thread that posted the event.
     */
    @Subscribe(priority = 999, threadMode = ThreadMode.POSTING)
    public void contactsEvent(ContactsEvent eventCenter) {
        LogUtils.log("ContactsEvent");
        finshActivity();
    }
}
