/*
 * Collects reply text and up to five photo paths for the complaint in extra "entity" and sends
 * them through ComplantUploadPresenter. paths is the adapter's own list, so each change to it is
 * followed by notifyDataSetChanged. The placeholder tile stays at the end whenever fewer than five
 * photos are chosen. Picking and previewing happen in other screens, and their results replace
 * paths in onActivityResult. The right-hand title text submits, and property_complant_uploadMsg_do
 * reports the outcome.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.component.adapter.ImagePickerAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.ComplaintBean;
import cn.dalmelia.housekeeper.data.entity.event.ComplaintReplyingEvent;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.ComplantUploadPresenter;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.view.ComplaintUploadView;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Reply to the complaint passed in as extra "entity", with text and up to five photos. A reply
 * that the server takes is announced with ComplaintReplyingEvent, so the detail reloads.
 */
public class ComplaintsReplyingActivity extends TBaseActivity implements ComplaintUploadView {

    /**
     * Looked up in initView, so they are null until it has run.
     */
    EditText input;
    TextView words;
    RecyclerView picRecyclerView;

    private ImagePickerAdapter adapter;
    /**
     * The chosen photo paths plus the placeholder "type_image" that draws the add tile; the
     * placeholder is stripped before the list leaves this screen.
     */
    private List<String> paths = new ArrayList<>();

    /**
     * Stays null if the extra is missing or of another type; submit then does nothing.
     */
    private ComplaintBean complaint;

    private ComplantUploadPresenter presenter = new ComplantUploadPresenter();

    @Override
    public ComplantUploadPresenter bindPresenter() {
        return presenter;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.complaints_replying_title);
        setRightTextRes(R.string.submit);
        setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (complaint != null && checkForm()) {
                    ViewUtil.enabled(v, 1200);
                    // A copy is sent, so the placeholder stays in paths and the add tile remains
                    // if the upload fails.
                    List<String> list = new ArrayList<>(paths);
                    list.remove("type_image");

                    // Dismissed in property_complant_uploadMsg_do when the answer arrives.
                    showProgressDialogCancelable(R.string.title_wait);
                    presenter.property_complant_uploadMsg_do(complaint.getId(), getText(input), list);
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_complaints_replying;
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        try {
            // The cast is inside the try, so a wrong extra type is printed and leaves complaint
            // null.
            complaint = (ComplaintBean) getIntent().getSerializableExtra("entity");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        super.initView();
        input = findViewById(R.id.input);
        words = findViewById(R.id.words);
        picRecyclerView = findViewById(R.id.pic_recyclerView);

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: 37 characters show as 37/200.
                words.setText(s.length() + "/200");
            }
        });

        // Starts with only the add tile, before the adapter is built over the same list.
        paths.add("type_image");
        // Four photo tiles per row.
        picRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new ImagePickerAdapter(this, paths);
        picRecyclerView.setAdapter(adapter);
        adapter.setOnDeleteClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A delete click on the add tile removes nothing; any other position drops that
                // photo. Example: five photos and no tile, deleting one leaves four, so the tile
                // is added back.
                if (!paths.get(position).equals("type_image")) {
                    paths.remove(position);
                }
                if (paths.size() < 5 && !paths.contains("type_image")) {
                    paths.add("type_image");
                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnPlusClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The current photos, without the placeholder, are passed along so the picker
                // opens with them chosen.
                ActivityNavigator.startPhotoPickerActivity(ComplaintsReplyingActivity.this, 5, 4, true,
                        false, getSelectedPhotos());
            }
        });
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes paths but is used on the list without the placeholder; the tile
                // is always last, so photo positions match in both lists.
                ActivityNavigator.startPhotoPagerActivity(ComplaintsReplyingActivity.this,
                        getSelectedPhotos(), position);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 233 is the picker's result and 666 the preview's; either one replaces the selection.
        if (resultCode == Activity.RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            if (data != null) {
                List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                paths.clear();
                if (photos != null) {
                    paths.addAll(photos);
                }
                // With exactly five photos no tile is added, so the grid is full.
                if (paths.size() < 5) {
                    paths.add("type_image");
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    private ArrayList<String> getSelectedPhotos() {
        ArrayList<String> selected = new ArrayList<>(paths);
        // remove(Object) drops the first match, and paths holds at most one placeholder.
        selected.remove("type_image");
        return selected;
    }

    private String getText(TextView view) {
        return ViewUtil.getText(view);
    }

    /**
     * The reply text is required; photos are optional.
     */
    private boolean checkForm() {
        // Only the text is checked; zero photos are allowed.
        if (StringUtils.isNull(getText(input))) {
            ToastManager.showShort(R.string.complaints_replying_empty);
            return false;
        }
        return true;
    }

    @Override
    public void property_complant_uploadMsg_do(boolean success, String msg) {
        dismissProgressDialog();
        if (success) {
            ComplaintReplyingEvent event = new ComplaintReplyingEvent();
            event.setSuccess(true);
            EventBus.getDefault().post(event);
            ToastManager.showShort(R.string.complaints_replying_success);
            finish();
        } else if (!StringUtils.isNull(msg)) {
            ToastManager.showShort(msg);
        } else {
            ToastManager.showShort(R.string.complaints_replying_fail);
        }
    }
}
