/*
 * paths is the one list object shared with ImagePickerAdapter, so every change to it is followed
 * by notifyDataSetChanged. The placeholder "type_image" appears at most once, always at the end,
 * and only while fewer than five photos are chosen. Deleting a tile, returning from the picker or
 * returning from the preview all restore that rule. Submit sends a copy of paths without the
 * placeholder, together with the text fields, to the presenter. The answer comes back in
 * property_loseitem_create.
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
import cn.dalmelia.housekeeper.data.entity.event.LostCreateEvent;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.LoseItemCreatePresenter;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.view.LostCreateView;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Form for recording a found item: its name, a description, who picked it up and their phone,
 * and up to five photos. A saved item is announced with LostCreateEvent so the list reloads.
 */
public class LostCreateActivity extends TBaseActivity implements LostCreateView {

    EditText thing;
    EditText description;
    EditText pickedPerson;
    EditText pickedPhone;
    TextView words;
    RecyclerView picRecyclerView;

    /**
     * Created in initView around the paths list object itself, not a copy.
     */
    private ImagePickerAdapter adapter;
    /**
     * The chosen photo paths plus the placeholder "type_image" that draws the add tile; the
     * placeholder is stripped before the list leaves this screen.
     */
    private List<String> paths = new ArrayList<>();

    private LoseItemCreatePresenter presenter = new LoseItemCreatePresenter();

    @Override
    public LoseItemCreatePresenter bindPresenter() {
        return presenter;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.lost_create_title);
        setRightTextRes(R.string.submit);
        setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkForm()) {
                    ViewUtil.enabled(v, 1200);
                    // Working on a copy keeps the add tile on screen if the request fails;
                    // remove(Object) drops only the first "type_image", which is enough because
                    // there is never more than one.
                    List<String> list = new ArrayList<>(paths);
                    list.remove("type_image");

                    showProgressDialogCancelable(R.string.title_wait);
                    // The presenter sends these as loseItemImages, loseItemDesc, loseItemName,
                    // pickUserName and pickUserPhone.
                    presenter.property_loseitem_create(list, getText(description), getText(thing),
                            getText(pickedPerson), getText(pickedPhone));
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_lost_create;
    }

    @Override
    public void initView() {
        super.initView();
        thing = findViewById(R.id.thing);
        description = findViewById(R.id.description);
        pickedPerson = findViewById(R.id.picked_person);
        pickedPhone = findViewById(R.id.picked_phone);
        words = findViewById(R.id.words);
        picRecyclerView = findViewById(R.id.pic_recyclerView);

        description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the description's characters after each edit, e.g. "12/200"; it only
                // displays the count.
                words.setText(s.length() + "/200");
            }
        });

        // Added before the adapter is built, so the grid first shows only the add tile.
        paths.add("type_image");
        // Four columns: four photos plus the add tile, or five photos, wrap onto a second row.
        picRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new ImagePickerAdapter(this, paths);
        picRecyclerView.setAdapter(adapter);
        adapter.setOnDeleteClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A delete on the placeholder itself removes nothing.
                if (!paths.get(position).equals("type_image")) {
                    paths.remove(position);
                }
                // Re-adds the add tile once a slot frees up. For example, [a,b,c,d,e] with index 1
                // deleted becomes [a,c,d,e]; its size is 4 and it has no placeholder, so it ends
                // as [a,c,d,e,type_image].
                if (paths.size() < 5 && !paths.contains("type_image")) {
                    paths.add("type_image");
                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnPlusClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The current photos go without the placeholder, so the picker opens with the
                // present selection.
                ActivityNavigator.startPhotoPickerActivity(LostCreateActivity.this, 5, 4, true,
                        false, getSelectedPhotos());
            }
        });
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position can be used as an index into the list without the placeholder,
                // because the placeholder is always last and every photo keeps the same index in
                // both lists.
                ActivityNavigator.startPhotoPagerActivity(LostCreateActivity.this,
                        getSelectedPhotos(), position);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 233 is the picker's result and 666 the preview's; either one replaces the selection.
        if (resultCode == Activity.RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            // A result with no data leaves the selection unchanged.
            if (data != null) {
                List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                // The returned list replaces the old selection rather than merging with it; a
                // result without the extra leaves only the add tile.
                paths.clear();
                if (photos != null) {
                    paths.addAll(photos);
                }
                // For example, 3 returned photos become 4 entries with the add tile; 5 photos get
                // no add tile.
                if (paths.size() < 5) {
                    paths.add("type_image");
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns a new list, so the receiver may keep or change it without touching paths.
     */
    private ArrayList<String> getSelectedPhotos() {
        ArrayList<String> selected = new ArrayList<>(paths);
        selected.remove("type_image");
        return selected;
    }

    private String getText(TextView view) {
        return ViewUtil.getText(view);
    }

    /**
     * Name, finder and a mobile number are required; description and photos are optional.
     */
    private boolean checkForm() {
        // Checked in screen order; the first field that fails shows its toast and stops the check.
        if (StringUtils.isNull(getText(thing))) {
            ToastManager.showShort(R.string.lost_create_thing_empty);
            return false;
        }
        if (StringUtils.isNull(getText(pickedPerson))) {
            ToastManager.showShort(R.string.lost_picked_person_empty);
            return false;
        }
        if (!StringUtils.isMobileNumber(getText(pickedPhone))) {
            ToastManager.showShort(R.string.lost_phone_error);
            return false;
        }
        return true;
    }

    @Override
    public void property_loseitem_create(boolean success, String message) {
        // The dialog is dismissed on every outcome before the result is handled.
        dismissProgressDialog();
        if (success) {
            // Posted before finish so that listeners can reload while this screen closes.
            EventBus.getDefault().post(new LostCreateEvent());
            ToastManager.showShort(R.string.lost_create_success);
            finish();
        } else if (!StringUtils.isNull(message)) {
            // A message from the server wins over the generic failure text.
            ToastManager.showShort(message);
        } else {
            ToastManager.showShort(R.string.lost_create_fail);
        }
    }
}
