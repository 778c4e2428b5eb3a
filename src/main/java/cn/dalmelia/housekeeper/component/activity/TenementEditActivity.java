/*
 * Drives a screen for creating or editing a tenant record. refreshIntent reads the mode (2
 * creates, 1 edits) and the existing record, initView fills in or defaults the fields and wires up
 * the pickers, and loadData asks the presenter for the room tree. The user picks a room from a
 * four-level wheel popup, which stores the room and its id. The owner lookup then queries by that
 * id and fills in the owner's name and phone through the presenter callback. Saving checks the
 * fields, turns label text back into numeric codes and calls the presenter's save, and a
 * successful save posts an event and closes the screen.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.common.utils.KeyboardUtils;
import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.common.utils.DateFormatUtils;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.component.view.RoomPickerPopup;
import cn.dalmelia.housekeeper.component.view.WheelResultListener;
import cn.dalmelia.housekeeper.data.entity.bean.BanBean;
import cn.dalmelia.housekeeper.data.entity.bean.FloorBean;
import cn.dalmelia.housekeeper.data.entity.bean.RegionBean;
import cn.dalmelia.housekeeper.data.entity.bean.RoomBean;
import cn.dalmelia.housekeeper.data.entity.bean.TenementBean;
import cn.dalmelia.housekeeper.data.entity.bean.TenementRoomBean;
import cn.dalmelia.housekeeper.navigation.DialogFactory;
import cn.dalmelia.housekeeper.presenter.TenantManagementPresenter;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.user.EventPoster;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.housekeeper.view.TenantRoomView;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Also acts as the view for the presenter's callbacks: the owner lookup result and the save result
 * both arrive through the TenantRoomView methods below.
 */
public class TenementEditActivity extends TBaseActivity implements TenantRoomView {
    private TenantManagementPresenter presenter = new TenantManagementPresenter();
    /**
     * Holds the last non-empty owner lookup result, kept in the order the presenter returned it.
     * The owner dialog's tapped index is used directly as an index into this list.
     */
    private List<TenementRoomBean> owners = new ArrayList<>();
    private TenementRoomBean selectedOwner;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.numbers)
    EditText numbers;
    @BindView(R.id.ownerPhone)
    TextView ownerPhone;
    @BindView(R.id.gender)
    TextView gender;
    @BindView(R.id.genderView)
    LinearLayout genderView;
    @BindView(R.id.papers)
    TextView papers;
    @BindView(R.id.papersView)
    LinearLayout papersView;
    @BindView(R.id.house)
    TextView house;
    @BindView(R.id.houseView)
    LinearLayout houseView;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.statusView)
    LinearLayout statusView;
    @BindView(R.id.startTime)
    TextView startTime;
    @BindView(R.id.startTimeView)
    LinearLayout startTimeView;
    @BindView(R.id.endTime)
    TextView endTime;
    @BindView(R.id.endTimeView)
    LinearLayout endTimeView;
    @BindView(R.id.owner)
    TextView owner;
    @BindView(R.id.ownerView)
    LinearLayout ownerView;
    private String jdRoomId = "";     //所选房屋的id
    /**
     * Set only by the room wheel popup. When it is non-null, its user id and room id take priority
     * over the loaded tenement's values on save.
     */
    private RoomBean selectedRoom;
    /**
     * Read from the "bean" intent extra. initView reads it without a null check when type is 1, so
     * edit mode depends on that extra being present.
     */
    private TenementBean tenement;
    /**
     * Mode read from the "type" extra: 1 edits, 2 creates, and refreshIntent finishes the screen
     * for any other value.
     */
    private int type;

    /**
     * Checks eight values in a fixed order and stops at the first empty one, showing its toast and
     * returning false. For example, with the name filled in but the phone empty, only the phone
     * toast appears. Gender, papers and status are not checked here, because their getters fall
     * back to code 1.
     */
    private boolean bindTitleViews() {
        if (StringUtils.isNull(getName())) {
            ToastManager.showShort(R.string.tenement_name_empty);
            return false;
        }
        if (StringUtils.isNull(getPhone())) {
            ToastManager.showShort(R.string.tenement_phone_empty);
            return false;
        }
        if (StringUtils.isNull(getNumbers())) {
            ToastManager.showShort(R.string.tenement_numbers_empty);
            return false;
        }
        if (StringUtils.isNull(getHouse())) {
            ToastManager.showShort(R.string.tenement_house_empty);
            return false;
        }
        if (StringUtils.isNull(getStartTime())) {
            ToastManager.showShort(R.string.tenement_start_time_empty);
            return false;
        }
        if (StringUtils.isNull(getEndTime())) {
            ToastManager.showShort(R.string.tenement_end_time_empty);
            return false;
        }
        if (StringUtils.isNull(getOwner())) {
            ToastManager.showShort(R.string.tenement_owner_empty);
            return false;
        }
        if (StringUtils.isNull(getOwnerPhone())) {
            ToastManager.showShort(R.string.tenement_owner_phone_empty);
            return false;
        }
        return true;
    }

    /**
     * Does nothing when the lookup list is empty. With exactly one owner it fills in that owner
     * without asking. With more, it builds the names in list order, so the dialog's index maps
     * straight back into owners.
     */
    private void chooseOwner() {
        if (owners.size() > 0) {
            if (owners.size() == 1) {
                selectedOwner = owners.get(0);
                owner.setText(selectedOwner.getOwnerName());
                ownerPhone.setText(selectedOwner.getOwnerPhone());
            } else {
                String[] array = new String[owners.size()];
                for (int l = 0; l < owners.size(); l++) {
                    array[l] = owners.get(l).getOwnerName();
                }
                showTenementOwnerDialog(array);
            }
        }
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        // Title follows the mode, and no title is set for any other type value, since
        // refreshIntent has already finished the screen in that case.
        if (type == 2) {
            setTitleRes(R.string.tenement_create_title);
        } else if (type == 1) {
            setTitleRes(R.string.tenement_edit_title);
        }
        setRightTextRes(R.string.tenement_edit_save);
        setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stays -1 when there is no existing tenement, which is how a new record is sent.
                int id = -1;
                if (tenement != null) {
                    id = tenement.getTmId();
                }
                // Uses the freshly picked room's owner if there is one, otherwise the existing
                // record's owner, otherwise -1. For example, when editing without reopening the
                // room picker, the existing record's owner id is sent.
                long landlordId = -1;
                if (selectedRoom != null) {
                    landlordId = selectedRoom.getUserId();
                } else {
                    if (tenement != null) {
                        landlordId = tenement.getTmOwnerId();
                    }
                }
                // Same fallback order as landlordId: the picked room first, then the existing
                // record's room, then -1.
                int houseId = -1;
                if (selectedRoom != null) {
                    houseId = selectedRoom.getRoomId();
                } else {
                    if (tenement != null) {
                        houseId = tenement.getTmRoomFkId();
                    }
                }
                // The ids are worked out before validation, but nothing is sent unless every
                // required field is filled in.
                if (bindTitleViews()) {
                    presenter.property_tenantManagemen_save(id, getAgencyId2(), getName(),
                            getPhone2(), getGender(), houseId, getHouse()
                            , getPapers(), getNumbers(), getStartTime()
                            , getEndTime(), getStatus(), landlordId, getOwner(), getOwnerPhone());
                }
            }
        });
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public TenantManagementPresenter bindPresenter() {
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_tenement_edit;
    }

    public String getEndTime() {
        return ViewUtil.getText(endTime);
    }

    /**
     * Maps the displayed label back to a code by comparing it with the localized strings: male
     * gives 1, female gives 2, and any other text, including empty, gives 1.
     */
    public int getGender() {
        if (ResourceUtils.getString(R.string.visitor_gender_male).equals(ViewUtil.getText(gender))) {
            return 1;
        }
        if (ResourceUtils.getString(R.string.visitor_gender_female).equals(ViewUtil.getText(gender))) {
            return 2;
        }
        return 1;
    }

    public String getHouse() {
        return ViewUtil.getText(house);
    }

    public String getName() {
        return ViewUtil.getText(name);
    }

    public String getNumbers() {
        return ViewUtil.getText(numbers);
    }

    public String getOwner() {
        return ViewUtil.getText(owner);
    }

    public String getOwnerPhone() {
        return ViewUtil.getText(ownerPhone);
    }

    /**
     * Compares the label with the four document-type strings, giving codes 1 to 4 in order.
     * Unmatched or empty text gives 1. The labels set by showTenementPapersDialog must match these
     * strings for the codes to come out right.
     */
    public int getPapers() {
        if (ResourceUtils.getString(R.string.tenement_papers_id_card).equals(ViewUtil.getText(papers))) {
            return 1;
        }
        if (ResourceUtils.getString(R.string.tenement_papers_officer).equals(ViewUtil.getText(papers))) {
            return 2;
        }
        if (ResourceUtils.getString(R.string.tenement_papers_passport).equals(ViewUtil.getText(papers))) {
            return 3;
        }
        if (ResourceUtils.getString(R.string.tenement_papers_taiwan).equals(ViewUtil.getText(papers))) {
            return 4;
        }
        return 1;
    }

    public String getPhone2() {
        return ViewUtil.getText(phone);
    }

    public String getStartTime() {
        return ViewUtil.getText(startTime);
    }

    /**
     * Unsigned gives 1, signed gives 2, and any other text gives 1.
     */
    public int getStatus() {
        if (ResourceUtils.getString(R.string.tenement_status_unsigned).equals(ViewUtil.getText(status))) {
            return 1;
        }
        if (ResourceUtils.getString(R.string.tenement_status_signed).equals(ViewUtil.getText(status))) {
            return 2;
        }
        return 1;
    }

    @Override
    public void initView() {
        super.initView();
        OverScrollUtils.scrollView(scrollView);
        if (type == 2) {
            // In create mode the three choice fields start out filled, so they need no validation.
            // setText with an int loads that string resource.
            gender.setText(2131820683);
            papers.setText(R.string.tenement_papers_id_card);
            status.setText(R.string.tenement_status_unsigned);
        } else if (type == 1) {
            // In edit mode each stored code is turned into its label, the exact reverse of the
            // getters. A code outside the known range shows an empty label, which the getters then
            // send as 1.
            name.setText(StringUtils.convert(tenement.getTmName()));
            if (tenement.getTmSex() == 1) {
                gender.setText(ResourceUtils.getString(R.string.visitor_gender_male));
            } else if (tenement.getTmSex() == 2) {
                gender.setText(ResourceUtils.getString(R.string.visitor_gender_female));
            } else {
                gender.setText("");
            }
            phone.setText(StringUtils.convert(tenement.getTmPhone()));
            if (tenement.getTmCardType() == 1) {
                papers.setText(ResourceUtils.getString(R.string.tenement_papers_id_card));
            } else if (tenement.getTmCardType() == 2) {
                papers.setText(ResourceUtils.getString(R.string.tenement_papers_officer));
            } else if (tenement.getTmCardType() == 3) {
                papers.setText(ResourceUtils.getString(R.string.tenement_papers_passport));
            } else if (tenement.getTmCardType() == 4) {
                papers.setText(ResourceUtils.getString(R.string.tenement_papers_taiwan));
            } else {
                papers.setText("");
            }
            numbers.setText(StringUtils.convert(tenement.getTmCardNo()));
            house.setText(StringUtils.convert(tenement.getTmAssets()));
            if (tenement.getTmStatus() == 1) {
                status.setText(ResourceUtils.getString(R.string.tenement_status_unsigned));
            } else if (tenement.getTmStatus() == 2) {
                status.setText(ResourceUtils.getString(R.string.tenement_status_signed));
            } else {
                status.setText("");
            }
            // If a stored timestamp cannot be formatted, the field is left blank, and validation
            // will then ask for a date before saving.
            try {
                startTime.setText(DateFormatUtils.msecsFormatYYYYMMDD(tenement.getTmStartTime()));
            } catch (Exception e) {
                startTime.setText("");
            }
            try {
                endTime.setText(DateFormatUtils.msecsFormatYYYYMMDD(tenement.getTmEndTime()));
            } catch (Exception e) {
                endTime.setText("");
            }
            owner.setText(StringUtils.convert(tenement.getTmOwnerName()));
            ownerPhone.setText(StringUtils.convert(tenement.getTmOwnerPhone()));
        }

        genderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTenementGenderDialog();
            }
        });
        papersView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTenementPapersDialog();
            }
        });
        statusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTenementStatusDialog();
            }
        });
        house.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The room tree is read from the session cache. If it is missing or empty, the
                // user gets a loading toast instead of the picker.
                List<RegionBean> list = SessionCache.getInstance().getPropertyTenantManagemenFindRoomRelation();
                if (list != null && list.size() > 0) {
                    openFourthWheelSelector(list);
                } else {
                    ToastManager.showShort(R.string.tenement_room_loading);
                }
            }
        });
        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog(getStartTime(), startTime);
            }
        });
        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog(getEndTime(), endTime);
            }
        });
        ownerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs both a room id and house text. jdRoomId is set only by the room picker, so
                // in edit mode the user must pick a room again before owners can be looked up.
                if (!StringUtils.isNull(jdRoomId) && !StringUtils.isNull(getHouse())) {
                    presenter.property_tenantManagemen_findOwnerInfoByRoomId(jdRoomId);
                } else {
                    ToastManager.showShort(R.string.tenement_house_empty);
                }
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The keyboard call is wrapped so that any failure only prints a stack trace and loading
        // still goes on to request the room tree.
        name.requestFocus();
        try {
            KeyboardUtils.showKeyboard(name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        presenter.property_tenantManagemen_findRoomRelation();
    }

    /**
     * Shows the region, building, floor and room wheels over the room tree. The popup reports four
     * indices, which are resolved level by level.
     */
    public void openFourthWheelSelector(final List<RegionBean> regionBeans) {
        PopupWindow popupWindow = new RoomPickerPopup(activity, regionBeans, new WheelResultListener() {
            @Override
            public void onWheelResult(int index1, int index2, int index3, int index4) {
                RegionBean regionBean = null;
                BanBean banBean = null;
                FloorBean floorBean = null;
                // Each level is looked up in its own try, so an out-of-range index or a missing
                // child list leaves that level and every level below it null instead of throwing.
                try {
                    regionBean = regionBeans.get(index1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    banBean = regionBean.getBanBeans().get(index2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    floorBean = banBean.getFloors().get(index3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    selectedRoom = floorBean.getRoomBeans().get(index4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The house label and room id change only when all four levels resolved. The label
                // joins the four names with no separator.
                if (regionBean != null && banBean != null && floorBean != null && selectedRoom != null) {
                    house.setText(StringUtils.convert(regionBean.getRegionName())
                            + StringUtils.convert(banBean.getBanName())
                            + StringUtils.convert(floorBean.getName())
                            + StringUtils.convert(selectedRoom.getRoomName()));
                    //保存选择的房屋id
                    jdRoomId = selectedRoom.getJdRoomId();
                    // The owner belongs to the room, so changing the room clears the old owner
                    // until a new lookup runs.
                    owner.setText("");//更换房屋后清空房东
                    ownerPhone.setText("");//更换房屋后清空房东电话
                }
            }
        });
        // The popup is anchored at the bottom of the window that holds houseView, and update
        // refreshes it once it is showing.
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.showAtLocation(houseView, Gravity.BOTTOM, 0, 0);
        popupWindow.update();//刷新状态
    }

    @Override
    public void property_tenantManagemen_findOwnerInfoByRoomId(List<TenementRoomBean> list) {
        // An empty or null result keeps the previous owners list and only shows a toast. A
        // non-empty result replaces that list before an owner is chosen.
        if ((list != null && list.size() > 0)) {
            owners.clear();
            owners.addAll(list);
            chooseOwner();
        } else {
            ToastManager.showShort(R.string.tenement_owner_not_found);
        }
    }

    @Override
    public void property_tenantManagemen_save(boolean success, String errorMsg) {
        // On success the server message is shown if there is one, otherwise the default text. The
        // event is posted before finish, and then the screen closes. On failure the screen stays
        // open so the user can retry.
        if (success) {
            if (!StringUtils.isNull(errorMsg)) {
                ToastManager.showShort(errorMsg);
            } else {
                ToastManager.showShort(R.string.tenement_save_success);
            }
            EventPoster.postTenementCreatEvent();
            finish();
        } else {
            if (!StringUtils.isNull(errorMsg)) {
                ToastManager.showShort(errorMsg);
            } else {
                ToastManager.showShort(R.string.tenement_save_failed);
            }
        }
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        try {
            // The current field value is passed as the default, so a missing extra leaves type at
            // 0, which the switch below turns into finish.
            type = getIntent().getIntExtra("type", type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            tenement = (TenementBean) getIntent().getSerializableExtra("bean");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only modes 1 and 2 are supported. Any other value closes the screen right away.
        switch (type) {
            case 1:
            case 2:
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Opens a date picker on the date already in the field, or on today when the text cannot be
     * parsed. An empty field throws ParseException, leaves ms at -1 and falls back to the current
     * time.
     */
    public void showDatePickerDialog(String time, final TextView textView) {
        String format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long ms = -1;
        try {
            ms = sdf.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //use the parsed time, or now if parsing failed
        Date date = new Date();
        if (ms != -1) {
            try {
                date.setTime(ms);
            } catch (Exception e) {
                date.setTime(System.currentTimeMillis());
            }
        } else {
            date.setTime(System.currentTimeMillis());
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The picker's month argument is 0-based, so Calendar.MONTH can be passed as it is.
        DatePickerDialog pickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                // The month is 0-based, hence the +1, and parts are not zero-padded. For example,
                // month index 2 and day 5 give "-3-5", which the parse above still reads back.
                textView.setText("" + y + "-" + (m + 1) + "-" + d);
            }
        }, year, month, day);
        pickerDialog.show();
    }

    /**
     * Three handlers: the first two each write a fixed string resource id into gender, and the
     * third only dismisses the dialog.
     */
    public void showTenementGenderDialog() {
        DialogFactory.showTenementGenderDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                gender.setText(2131820683);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                gender.setText(2131820679);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
    }

    public void showTenementOwnerDialog(String[] array) {
        // A multi-choice listener, but it dismisses on the first tap, so it acts as a single
        // choice. The index i works in owners because the names were built in the same order.
        DialogFactory.showTenementOwnerDialog(this, array, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                selectedOwner = owners.get(i);
                owner.setText(selectedOwner.getOwnerName());
                ownerPhone.setText(selectedOwner.getOwnerPhone());
                dialogInterface.dismiss();
            }
        });
    }

    /**
     * Four options set the label that getPapers turns into codes 1 to 4, and the fifth handler
     * only dismisses.
     */
    public void showTenementPapersDialog() {
        DialogFactory.showTenementPapersDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                papers.setText(R.string.tenement_papers_id_card);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                papers.setText(R.string.tenement_papers_officer);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                papers.setText(R.string.tenement_papers_passport);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                papers.setText(R.string.tenement_papers_taiwan);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
    }

    /**
     * The first two options set the labels that getStatus turns into 1 and 2, and the third only
     * dismisses.
     */
    public void showTenementStatusDialog() {
        DialogFactory.showTenementStatusDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                status.setText(R.string.tenement_status_unsigned);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                status.setText(R.string.tenement_status_signed);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
    }
}
