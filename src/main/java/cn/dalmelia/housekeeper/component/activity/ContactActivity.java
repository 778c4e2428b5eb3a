/*
 * Shows the agency's staff in a RecyclerView whose first row names the department in view. A
 * radio-group side menu lists the departments loaded by getByParentBM. Picking a department stores
 * it and requests that department's contacts; each result replaces contacts. filter then rebuilds
 * shown from contacts using the search keyword, so a new search needs no request. The adapter
 * reads shown, department and the agency name straight from the activity, so a department change
 * reaches the header row only when the new list arrives and filter notifies the adapter. Tapping a
 * row opens the contact's detail screen, and its call button dials the number.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.FrescoHelper;
import cn.dalmelia.housekeeper.common.utils.PhoneUtils2;
import cn.dalmelia.housekeeper.data.entity.bean.ContactBean;
import cn.dalmelia.housekeeper.data.entity.bean.DepartmentBean;
import cn.dalmelia.housekeeper.databinding.ActivityContactBinding;
import cn.dalmelia.housekeeper.databinding.ItemContactBinding;
import cn.dalmelia.housekeeper.databinding.LayoutContactHeaderBinding;
import cn.dalmelia.housekeeper.databinding.LayoutContactMenuBinding;
import cn.dalmelia.housekeeper.databinding.ViewItemDepartmentBinding;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.DepartmentContactPresenter;
import cn.dalmelia.housekeeper.view.ContactListView;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工通讯录: the agency's staff, narrowed by the department picked in the side menu and by the
 * keyword typed in the search bar (matched against the loaded list).
 */
public class ContactActivity extends TBaseActivity implements ContactListView {

    /**
     * Its results come back as getContactList and getByParentBM below.
     */
    private DepartmentContactPresenter presenter = new DepartmentContactPresenter();

    private ActivityContactBinding binding;
    private LayoutContactMenuBinding menuBinding;
    private ContactAdapter adapter;

    /**
     * Every contact of the department in view; shown holds the ones matching the keyword.
     */
    private List<ContactBean> contacts = new ArrayList<>();
    /**
     * The rows the adapter displays; only filter rebuilds this list.
     */
    private List<ContactBean> shown = new ArrayList<>();
    /**
     * Filled by getByParentBM in the same order as the radio buttons in the menu.
     */
    private List<DepartmentBean> departments = new ArrayList<>();
    /**
     * Null while the whole agency is listed.
     */
    private DepartmentBean department;

    @Override
    public DepartmentContactPresenter bindPresenter() {
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_contact;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.title_contact);
    }

    @Override
    public void initView() {
        super.initView();
        // The layout was set by afterOnCreate; its root is the only child of the content frame.
        ViewGroup content = getWindow().findViewById(Window.ID_ANDROID_CONTENT);
        binding = ActivityContactBinding.bind(content.getChildAt(0));

        adapter = new ContactAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);

        // Attached to rightSlide at once, so the radio group exists before any departments arrive.
        menuBinding = LayoutContactMenuBinding.inflate(getLayoutInflater(), binding.rightSlide, true);
        menuBinding.contactMenu.setOnCheckedChangeListener((group, checkedId) -> {
            // checkedId may match no child (for example -1), in which case the lookup returns
            // null.
            View checked = group.findViewById(checkedId);
            // A department is checked only by a tap or by selectDepartment, never cleared.
            if (checked != null && checked.getTag() instanceof DepartmentBean) {
                department = (DepartmentBean) checked.getTag();
                loadContacts();
            }
        });

        // Searching runs on the button or the keyboard's search action, not on each keystroke.
        binding.contactSearchBtn.setOnClickListener(v -> filter());
        binding.contactSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    filter();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Both requests go out together; the menu fills independently of the contact list.
        presenter.getByParentBM();
        loadContacts();
    }

    private void loadContacts() {
        // getContactList dismisses this dialog whatever the result.
        showProgressDialog(R.string.title_wait);
        // The department's zdId is sent as text, or null to list the whole agency.
        presenter.getContactList(getAgencyId(), department != null ? String.valueOf(department.getZdId()) : null);
    }

    /**
     * Keeps the contacts whose name or phone contains the keyword; an empty keyword keeps all.
     */
    private void filter() {
        // The keyword is trimmed, so "  138 " matches any phone containing "138".
        String keyword = binding.contactSearchEdit.getText().toString().trim();
        shown.clear();
        // String.contains is case-sensitive: "Li" matches "Li Wei" but not "li wei".
        for (ContactBean contact : contacts) {
            if (keyword.isEmpty()
                    || StringUtils.convert(contact.getName()).contains(keyword)
                    || StringUtils.convert(contact.getPhone()).contains(keyword)) {
                shown.add(contact);
            }
        }
        adapter.notifyDataSetChanged();
        binding.contactSearchResults.setText(getString(R.string.contact_search_results, shown.size()));
        // The result count shows only while a keyword is set; the no-data view shows whenever
        // nothing matches, including an empty list with no keyword.
        binding.contactSearchResults.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        binding.contactNoData.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getContactList(boolean data, List<ContactBean> contactBeanList) {
        dismissProgressDialog();
        // A failed request empties the list instead of keeping the old contacts, so no-data is
        // shown.
        contacts.clear();
        if (data) {
            contacts.addAll(contactBeanList);
        }
        // The current keyword is applied again to the new list, so a search survives a department
        // switch.
        filter();
    }

    @Override
    public void getByParentBM(boolean data, List<DepartmentBean> departmentBeanList) {
        departments.clear();
        // The menu is rebuilt from scratch on every result; after a failure the whole side panel
        // is hidden.
        menuBinding.contactMenu.removeAllViews();
        if (!data) {
            binding.rightSlide.setVisibility(View.GONE);
            return;
        }
        departments.addAll(departmentBeanList);
        for (DepartmentBean bean : departments) {
            RadioButton item = ViewItemDepartmentBinding.inflate(getLayoutInflater(), menuBinding.contactMenu, false).getRoot();
            // Each button needs its own id so that the group's checked id leads back to this view
            // and its tag.
            item.setId(View.generateViewId());
            item.setText(StringUtils.convert(bean.getName()));
            // The checked-change listener reads this tag to learn which department was picked.
            item.setTag(bean);
            menuBinding.contactMenu.addView(item);
        }
        binding.rightSlide.setVisibility(View.VISIBLE);
    }

    /**
     * Row 0 is the header naming the department in view; the contacts follow.
     */
    private class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_CONTACT = 1;

        @Override
        public int getItemCount() {
            // The header row adds one, so an empty list still has a count of 1.
            return shown.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : TYPE_CONTACT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                return new HeaderHolder(LayoutContactHeaderBinding.inflate(getLayoutInflater(), parent, false));
            }
            return new ContactHolder(ItemContactBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof HeaderHolder) {
                TextView header = ((HeaderHolder) holder).binding.getRoot();
                if (department != null) {
                    header.setText(StringUtils.convert(department.getName()));
                } else {
                    header.setText(StringUtils.convert(getAgencyName()));
                }
                return;
            }
            // Position is shifted past the header: position 1 maps to shown.get(0).
            final ContactBean contact = shown.get(position - 1);
            ItemContactBinding item = ((ContactHolder) holder).binding;
            item.itemTitle.setText(StringUtils.convert(contact.getName()));
            item.itemPhone.setText(StringUtils.convert(contact.getPhone()));
            // Without a portrait the layout's placeholder stays.
            if (!StringUtils.isNull(contact.getHeadPortrait()) && !"NULL".equals(contact.getHeadPortrait())) {
                FrescoHelper.httpAndHttps(item.itemImg, contact.getHeadPortrait());
            } else {
                // A recycled row could still show another contact's portrait, so it is cleared
                // here.
                item.itemImg.setImageURI((String) null);
            }
            // Listeners are set on every bind, so a recycled row always acts on the contact it
            // currently shows.
            item.itemCall.setOnClickListener(v -> PhoneUtils2.callPhone(activity, contact.getPhone()));
            item.getRoot().setOnClickListener(v -> ActivityNavigator.startContactDetailActivity(activity, contact));
        }
    }

    /**
     * The holders keep the generated binding, so binds reach the views without looking them up.
     */
    private static class HeaderHolder extends RecyclerView.ViewHolder {
        final LayoutContactHeaderBinding binding;

        HeaderHolder(LayoutContactHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class ContactHolder extends RecyclerView.ViewHolder {
        final ItemContactBinding binding;

        ContactHolder(ItemContactBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
