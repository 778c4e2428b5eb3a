/*
 * Lets the user write a snapshot text, attach up to five photos and publish both through
 * SnapshotPresenter. paths holds the chosen photo paths plus the marker entry "type_image", which
 * is kept at the end while fewer than five photos are chosen. The marker is removed from every
 * list passed to the presenter, the photo pager or the picker. Publishing needs text and at least
 * one photo. Success posts an event and closes the screen. Back with a non-empty draft asks for
 * confirmation first.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.common.utils.KeyboardUtils;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.component.adapter.ImagePickerAdapter;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.navigation.DialogFactory;
import cn.dalmelia.housekeeper.presenter.SnapshotPresenter;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.user.EventPoster;
import cn.dalmelia.housekeeper.view.SnapshotCreateView;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

import java.util.ArrayList;
import java.util.List;

public class SnapshotCreateActivity extends TBaseActivity implements SnapshotCreateView {

    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.words)
    TextView words;
    @BindView(R.id.picRecyclerView)
    RecyclerView picRecyclerView;

    private ImagePickerAdapter adapter;
    private List<String> paths = new ArrayList<>();

    private SnapshotPresenter presenter = new SnapshotPresenter();

    @Override
    public SnapshotPresenter bindPresenter() {
        return presenter;
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.snapshot_create_title);
        setRightTextRes(R.string.snapshot_create_publish);
        setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validates first. The paths are then copied without the marker, so the adapter's
                // list stays unchanged. A cancelable progress dialog is shown and the text and
                // photos are sent. The answer arrives in property_snapshot_createSnapshot.
                if (bindTitleViews()) {
                    List<String> list = new ArrayList<>(paths);
                    list.remove("type_image");

                    showProgressDialogCancelable(2131820688);
                    presenter.property_snapshot_createSnapshot(getContent(), list);
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_snapshot_create;
    }

    @Override
    public void initView() {
        super.initView();
        // updateKeyboard opens the soft keyboard when the field gains focus and closes it when
        // focus leaves.
        content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateKeyboard();
            }
        });
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 200, for example "37/200" after 37 characters.
                words.setText(s.length() + "/200");
            }
        });

        // The grid starts with only the marker entry, so an empty draft still shows one cell.
        paths.add("type_image");
        // Four columns, so the fifth entry wraps onto a second row.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        picRecyclerView.setLayoutManager(manager);
        adapter = new ImagePickerAdapter(this, paths);
        picRecyclerView.setAdapter(adapter);
        adapter.setOnDeleteClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Deleting the marker does nothing. Deleting a photo removes its path, and the
                // marker is appended if it is missing and fewer than five entries remain. For
                // example, five photos without a marker become four photos plus the marker.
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
                // Opens the picker with the current selection. A returned result replaces paths in
                // onActivityResult.
                startPhotoPickerActivity();
            }
        });
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the pager at the tapped index. This matches the marker-free list, because
                // the marker is only ever appended at the end.
                startPhotoPagerActivity(position);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 233 and 666 are handled the same way. An OK result with data replaces the
        // selection with the "SELECTED_PHOTOS" list.
        if (resultCode == Activity.RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            if (data != null) {
                setSelectedPhotos(data.getStringArrayListExtra("SELECTED_PHOTOS"));
            }
        }
    }

    // region 业务内容

    private boolean bindTitleViews() {
        // The text must not be empty, and paths must hold more than one entry. A lone entry is
        // only the marker, so this means at least one photo.
        if (StringUtils.isNull(getContent())) {
            ToastManager.showShort(R.string.snapshot_create_content_empty);
            return false;
        } else if (paths.size() <= 1) {
            ToastManager.showShort(R.string.snapshot_create_pic_empty);
            return false;
        }
        return true;
    }

    /**
     * 点击返回时调用
     */
    @Override
    public void onBackPressed() {
        // An empty draft leaves at once. Otherwise the abandon dialog decides.
        if (isDraftEmpty()) {
            super.onBackPressed();
        } else {
            showSnapshotAbandon();
        }
    }

    private boolean isDraftEmpty() {
        // Counts as empty only when the text is empty and paths holds at most the marker, matching
        // the checks in bindTitleViews.
        return StringUtils.isNull(getContent()) && paths.size() <= 1;
    }

    private void updateKeyboard() {
        if (content.isFocused()) {
            KeyboardUtils.showKeyboard(content);
        } else {
            KeyboardUtils.closeKeyboard(this);
        }
    }

    /**
     * The picker returns the whole selection, so it replaces paths instead of adding to it. The
     * marker goes back only below five photos: 3 photos give 4 entries, and 5 photos give 5.
     */
    private void setSelectedPhotos(List<String> photos) {
        //移除+与添加photos
        paths.clear();
        paths.addAll(photos);
        if (photos.size() < 5) {
            paths.add("type_image");
        }
        adapter.notifyDataSetChanged();
    }

    public String getContent() {
        return ViewUtil.getText(content);
    }

    // endregion

    // region 事件处理

    /**
     * 创建快照
     */
    @Override
    public void property_snapshot_createSnapshot(boolean success, String msg) {
        // The dialog is dismissed in both cases. On failure a non-empty message from the presenter
        // is shown, otherwise a generic text, and the screen stays open with the draft intact.
        dismissProgressDialog();
        if (success) {
            // The creation event is posted through EventPoster, then a toast is shown and the
            // screen closes.
            EventPoster.postSnapshotCreateEvent();

            ToastManager.showShort(R.string.snapshot_create_success);
            finish();
        } else {
            if (!StringUtils.isNull(msg)) {
                ToastManager.showShort(msg);
            } else {
                ToastManager.showShort(R.string.snapshot_create_failed);
            }
        }
    }

    // endregion

    // region 跳转方法

    public void showSnapshotAbandon() {
        // The first listener only dismisses, so editing continues. The second dismisses and calls
        // the superclass back handling directly, skipping this class's draft check so the dialog
        // does not open again.
        DialogFactory.showSnapshotAbandon(activity, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        SnapshotCreateActivity.super.onBackPressed();
                    }
                });
    }

    /**
     * 查看大图
     */
    public void startPhotoPagerActivity(int position) {
        ArrayList<String> selectedPhotos = new ArrayList<>();
        selectedPhotos.addAll(paths);
        // The marker is dropped so the pager receives only real photo paths.
        selectedPhotos.remove("type_image");

        ActivityNavigator.startPhotoPagerActivity(this, selectedPhotos, position);
    }

    public void startPhotoPickerActivity() {
        ArrayList<String> selectedPhotos = new ArrayList<>();
        selectedPhotos.addAll(paths);
        selectedPhotos.remove("type_image");

        // The current selection goes in without the marker, and the 5 matches the five-photo limit
        // kept in paths.
        ActivityNavigator.startPhotoPickerActivity(this,
                5, 4, true, false,
                selectedPhotos);
    }

    // endregion
}
