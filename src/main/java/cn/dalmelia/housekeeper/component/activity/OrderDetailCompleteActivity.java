/*
 * Collects the closing details of a repair order and submits them: a type picked on another
 * screen, assistants, a written completion note and a photo grid. The order arrives as a
 * serializable intent extra in refreshIntent. loadData shows its cost and asks the presenter for
 * helpers already on the repair, and the reply fills the assistants list. Type and assistant
 * choices come back from their own screens as event-bus messages, and photos come back through
 * onActivityResult. Submitting checks type and note, strips the add-photo marker from the photo
 * list and hands everything to the presenter, whose callback closes the screen on success.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.ListUtils;
import cn.dalmelia.housekeeper.common.utils.KeyboardUtils;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.component.adapter.ImagePickerAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeBean;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailEmployeeEvent;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailTypeEvent;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.RepairEndPresenter;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.user.EventPoster;
import cn.dalmelia.housekeeper.view.RepairHelperView;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements RepairHelperView so the presenter reports back through property_repairs_endRepair and
 * property_repairs_getHelpUserByCode on this instance.
 */
public class OrderDetailCompleteActivity extends TBaseActivity implements RepairHelperView {

    @BindView(R.id.type_container)
    LinearLayout typeContainer;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.cost)
    TextView cost;
    @BindView(R.id.assistants_container)
    LinearLayout assistantsContainer;
    @BindView(R.id.assistants)
    TextView assistants;
    @BindView(R.id.completion)
    EditText completion;
    @BindView(R.id.words)
    TextView words;
    @BindView(R.id.pic_recyclerView)
    RecyclerView picRecyclerView;

    /**
     * Read from the "bean" extra in refreshIntent; its repair code keys both presenter requests.
     */
    private OrderBean order;
    private ImagePickerAdapter adapter;
    /**
     * This list is handed to ImagePickerAdapter as its data, so the adapter sees every change, and
     * each change is followed by notifyDataSetChanged. Lists that leave the screen are copies with
     * the marker removed.
     */
    private List<String> photos = new ArrayList<>();
    /**
     * Holds at most the zdId of the type picked last; the type event clears it before adding, and
     * submit sends it through ListUtils.list2Array.
     */
    private List<String> assistantIds=new ArrayList<>();
    /**
     * Seeded from the server's helper list, then replaced wholesale by each employee-selection
     * event.
     */
    private List<EmployeeBean> selectedEmployees= new ArrayList<>();
    private RepairEndPresenter presenter = new RepairEndPresenter();

    @Override
    public int getContentView() {
        return R.layout.activity_order_detail_complete;
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();

        // A bad extra is only logged, which leaves order null so the check below closes the
        // screen.
        try {
            order = (OrderBean) getIntent().getSerializableExtra("bean");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (order == null) {
            finish();
        }
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.order_complete_title);
        setRightTextRes(R.string.order_complete_submit);
        setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bindTitleViews shows its own toast when it fails, and then nothing is sent.
                if (bindTitleViews()){
                    // Strips the marker from a copy so the request omits it while the visible grid
                    // keeps its add cell.
                    List<String> photosCopy = new ArrayList<>(photos);
                    photosCopy.remove("type_image");
                    String assistantIdArray = ListUtils.list2Array(assistantIds);
                    String completedEmployeeIds = OrderDetailAllocateActivity.getSelectedIds(selectedEmployees);
                    // The dialog stays up until property_repairs_endRepair dismisses it with the
                    // request's result.
                    showProgressDialogCancelable(2131820688);
                    presenter.property_repairs_endRepair(getCompletion(),completedEmployeeIds,order.getRepairCode(),assistantIdArray,photosCopy);

                }
            }
        });
    }

    public String getAssistants() {
        return ViewUtil.getText(assistants);
    }

    public String getCompletion() {
        return ViewUtil.getText(completion);
    }

    public String getCost() {
        return ViewUtil.getText(cost);
    }

    public String getType() {
        return ViewUtil.getText(type);
    }

    @Override
    public void initView() {
        super.initView();

        typeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startOrderDetailTypeActivity(activity);
            }
        });

        assistantsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startOrderDetailEmployeeActivity(activity);
            }
        });

        completion.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                // Runs on both gaining and losing focus; toggleKeyboard reads the current focus to
                // decide which way to go.
                toggleKeyboard();
            }
        });

        completion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Live count against 200, e.g. 37 characters shows "37/200"; the watcher itself
                // does not cut the input.
                words.setText(editable.length() + "/200");
            }
        });

        setAssistantsVisible(true);

        // "type_image" marks the trailing "add photo" cell
        photos.add("type_image");
        // Four columns, so five cells (four photos plus the add cell, or five photos) wrap onto
        // two rows.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        picRecyclerView.setLayoutManager(manager);
        adapter = new ImagePickerAdapter(this, photos);
        picRecyclerView.setAdapter(adapter);
        adapter.setOnDeleteClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A delete aimed at the marker removes nothing, so only real photos leave the
                // list.
                if (!photos.get(position).equals("type_image")) {
                    photos.remove(position);
                }
                // When a delete drops a full list below five, the add cell returns; e.g. five
                // photos minus one leaves four plus the marker.
                if (photos.size() < 5 && !photos.contains("type_image")) {
                    photos.add("type_image");
                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnPlusClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startPhotoPickerActivity();
            }
        });

        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The marker always sits last, so this adapter position still points at the same
                // photo in the stripped copy.
                startPhotoPagerActivity(position);
            }
        });

    }

    @Override
    public void loadData() {
        super.loadData();
        // The cost shown comes from the order itself, and the submit request does not carry it.
        cost.setText(StringUtils.convert(order.getServiceCost()));

        // The reply arrives in property_repairs_getHelpUserByCode.
        presenter.property_repairs_getHelpUserByCode(order.getRepairCode());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Takes results from either of two request codes, and ignores cancelled results and those
        // without data.
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666) && data != null) {
            ArrayList<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            showPhotos(selectedPhotos);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(OrderDetailTypeEvent event) {
        // A null selection leaves both the type text and assistantIds untouched.
        if (event.getSelected() != null) {
            type.setText(event.getSelected().getName());
            assistantIds.clear();
            assistantIds.add(event.getSelected().getZdId());
        }
    }

    @Override
    public void property_repairs_endRepair(boolean res, String msg) {
        dismissProgressDialog();
        if (res) {
            ToastManager.showShort(R.string.order_complete_success);
            EventPoster.postFixedTaskEvent();
            finish();
        } else {
            // A non-empty message from the server is shown in place of the generic failure string.
            if (!StringUtils.isNull(msg)){
                ToastManager.showShort(msg);
            }else{
                ToastManager.showShort(R.string.order_complete_failed);

            }


        }

        // Posted on both outcomes, carrying the result flag.
        EventPoster.postOrderDetailCompleteEvent(res);
    }

    @Override
    public void property_repairs_getHelpUserByCode(List<EmployeeBean> res) {
        // A null reply keeps whatever assistants are already shown.
        if (res!=null){
            selectedEmployees.clear();
            selectedEmployees.addAll(res);
            assistants.setText(OrderDetailEmployeeActivity.getSelectedString2(selectedEmployees));
        }
    }

    @Override
    public RepairEndPresenter bindPresenter() {
        return presenter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(OrderDetailEmployeeEvent event) {
        // An empty or null selection clears both the list and the assistants view.
        selectedEmployees.clear();
        assistants.setText("");
        if (event.getSelected()!=null && event.getSelected().size()>0){
            selectedEmployees.addAll(event.getSelected());
            assistants.setText(OrderDetailEmployeeActivity.getSelectedString2(selectedEmployees));

        }
    }

    public void startPhotoPagerActivity(int position) {

        ArrayList<String> photosCopy = new ArrayList<>();
        photosCopy.addAll(photos);
        // remove(Object) drops only the first "type_image" entry.
        photosCopy.remove("type_image");

        ActivityNavigator.startPhotoPagerActivity(this, photosCopy, position);
    }

    public void startPhotoPickerActivity() {

        ArrayList<String> photosCopy = new ArrayList<>();
        photosCopy.addAll(photos);
        photosCopy.remove("type_image");

        // The picker gets only real paths; whatever it returns is handled by onActivityResult.
        ActivityNavigator.startPhotoPickerActivity(this, 5, 4, true, false, photosCopy);
    }

    /**
     * Replaces the whole grid with the returned selection. The marker is re-added only below five:
     * 3 returned gives 3 plus the add cell, and 5 gives no add cell.
     */
    private void showPhotos(List<String> photos) {
        this.photos.clear();
        this.photos.addAll(photos);
        if (photos.size() < 5) {
            this.photos.add("type_image");
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Only ever called with true here, so the assistants row is shown.
     */
    private void setAssistantsVisible(boolean visible) {
        if (visible) {
            assistantsContainer.setVisibility(View.VISIBLE);
        } else {
            assistantsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Checks the type, then the note, and stops at the first empty one with its own toast; photos
     * and assistants are optional.
     */
    private boolean bindTitleViews() {
        if (StringUtils.isNull(getType())) {
            ToastManager.showShort(R.string.order_complete_type_empty);
            return false;
        }

        if (StringUtils.isNull(getCompletion())) {
            ToastManager.showShort(R.string.order_complete_completion_empty);
            return false;
        }

        return true;
    }


    /**
     * Shows the keyboard while the note field has focus and hides it otherwise.
     */
    private void toggleKeyboard(){
        if (completion.isFocused()) {
            KeyboardUtils.showKeyboard(completion);
        } else {
            KeyboardUtils.closeKeyboard(this);
        }
    }
}
