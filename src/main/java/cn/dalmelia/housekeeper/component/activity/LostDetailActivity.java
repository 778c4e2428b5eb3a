/*
 * refreshIntent reads the item, and the views come from the @BindView fields. loadData first
 * settles the empty state in switchContentView, then fills every view from the item in
 * bindLostItem. Status decides the claim button, the status text and whether the claim rows show.
 * Photos go into picUrls, the list object the PhotoListAdapter was given, which is refilled in
 * place. Leaving for the claim form and getting LostClaimEvent back closes this screen.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.DateFormatUtils;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.common.utils.PhoneUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.component.adapter.PhotoListAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.LeftSpaceDecoration;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;
import cn.dalmelia.housekeeper.data.entity.bean.LostBean;
import cn.dalmelia.housekeeper.data.entity.event.LostClaimEvent;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail of one lost item passed in as extra "bean": who found it, who recorded it and when, its
 * photos, and once claimed who claimed it. The claim button shows only while the item waits
 * (status 0).
 */
public class LostDetailActivity extends TBaseActivity {

    /**
     * Each field is injected from the id in its annotation; the two phone fields are ImageViews
     * that bindPhone turns into dial buttons.
     */
    @BindView(R.id.hk_order_detail_status)
    TextView status;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.detail_title_picked_person_name)
    TextView pickedPerson;
    @BindView(R.id.detail_title_picked_person_phone)
    ImageView pickedPhone;
    @BindView(R.id.hk_lost_bottom_creat_person)
    TextView pubishedPerson;
    @BindView(R.id.hk_lost_bottom_creat_time)
    TextView pubishedTime;
    @BindView(R.id.hk_lost_bottom_claimed_person)
    TextView claimedPerson;
    @BindView(R.id.hk_lost_bottom_claimed_person_phone)
    ImageView claimedPhone;
    @BindView(R.id.hk_lost_bottom_claimed_person_view)
    LinearLayout claimedPersonView;
    @BindView(R.id.hk_lost_bottom_claimed)
    TextView claimedNumbers;
    @BindView(R.id.hk_lost_bottom_claimed_view)
    LinearLayout claimedNumbersView;
    @BindView(R.id.hk_lost_bottom_creat_mark)
    TextView mark;
    @BindView(R.id.hk_lost_bottom_creat_mark_view)
    LinearLayout markView;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.hk_wiki_detail_backgroud)
    SampleEmptyView backgroud;
    @BindView(R.id.hk_no_message)
    Sample1EmptyView empty;
    @BindView(R.id.claim)
    Button claim;

    /**
     * Null when the extra is missing or has another type; loadData then shows only the empty hint.
     */
    private LostBean lostItem;
    /**
     * Handed to the adapter once, so it is refilled in place.
     */
    private List<String> picUrls = new ArrayList<>();
    private PhotoListAdapter adapter;

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.lost_detail_title);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_lost_detail;
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        try {
            lostItem = (LostBean) getIntent().getSerializableExtra("bean");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Photos scroll in one horizontal strip.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        // Spacing of 10 dp, converted to pixels for the decoration.
        recyclerView.addItemDecoration(new LeftSpaceDecoration(DensityUtils.dp2px(10.0F)));
        // The adapter keeps this list object, which is why bindLostItem clears and refills it
        // instead of replacing it.
        adapter = new PhotoListAdapter(this, picUrls);
        recyclerView.setAdapter(adapter);

        claim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // switchContentView already hides the button when there is no item; this check
                // covers clicks anyway.
                if (lostItem != null) {
                    ActivityNavigator.startLostClaimActivity(activity, lostItem);
                }
            }
        });

        OverScrollUtils.scrollView(scrollView);
        OverScrollUtils.recyclerViewHorizontal(recyclerView);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The empty state is settled first; bindLostItem then sets the claim button again from the
        // status.
        switchContentView();
        if (lostItem != null) {
            bindLostItem(lostItem);
        }
    }

    /**
     * The empty hint shows only when no item was passed in.
     */
    @Override
    public void switchContentView() {
        super.switchContentView();
        // Only the empty hint and claim button change here; the background view is hidden only
        // when an item exists.
        if (lostItem == null) {
            empty.setVisibility(View.VISIBLE);
            empty.setHintNormal();
            claim.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            backgroud.setVisibility(View.GONE);
        }
    }

    private void bindLostItem(final LostBean bean) {
        // Status 0 waits for its owner and can be claimed; status 1 is claimed.
        if (0 == bean.getStatus()) {
            status.setText(R.string.lost_status_waiting);
            claim.setVisibility(View.VISIBLE);
        } else if (1 == bean.getStatus()) {
            status.setText(R.string.lost_status_claimed);
            claim.setVisibility(View.GONE);
        } else {
            // Any other status gets blank text and no claim button.
            status.setText("");
            claim.setVisibility(View.GONE);
        }

        content.setText(ResourceUtils.getString(R.string.lost_item_name_prefix) + StringUtils.convert(bean.getLoseItemName())
                + "\n" + StringUtils.convert(bean.getLoseItemDesc()));

        pickedPerson.setText(StringUtils.convert(bean.getPickUserName()));
        bindPhone(pickedPhone, bean.getPickUserPhone());

        pubishedPerson.setText(StringUtils.convert(bean.getReleaseUserName()));
        // If formatting the release time throws for any reason, the field is left blank instead of
        // ending the screen.
        try {
            pubishedTime.setText(DateFormatUtils.msecsFormat(bean.getReleaseTime()));
        } catch (Exception e) {
            pubishedTime.setText("");
        }

        // The claim rows are shown only once the item has been claimed.
        if (1 == bean.getStatus()) {
            claimedPersonView.setVisibility(View.VISIBLE);
            claimedPerson.setText(StringUtils.convert(bean.getClaimUserName()));
            bindPhone(claimedPhone, bean.getClaimUserPhone());
            claimedNumbersView.setVisibility(View.VISIBLE);
            claimedNumbers.setText(StringUtils.convert(bean.getClaimUserCard()));
            // The remark row appears only when the claim has a non-empty description.
            if (!StringUtils.isNull(bean.getClaimDesc())) {
                markView.setVisibility(View.VISIBLE);
                mark.setText(bean.getClaimDesc());
            } else {
                markView.setVisibility(View.GONE);
            }
        } else {
            claimedPersonView.setVisibility(View.GONE);
            claimedNumbersView.setVisibility(View.GONE);
            markView.setVisibility(View.GONE);
        }

        // Cleared even when the new item has no images, so photos from an earlier bind do not
        // stay.
        picUrls.clear();
        if (bean.getLoseItemImages() != null) {
            picUrls.addAll(bean.getLoseItemImages());
        }
        adapter.notifyDataSetChanged();
        // The strip is hidden when the item has no photos.
        recyclerView.setVisibility(picUrls.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The phone icon dials only a number that passes the mobile check; otherwise it does nothing.
     */
    private void bindPhone(ImageView phoneView, final String phone) {
        // The else branch clears any listener from an earlier bind, so an icon never keeps
        // dialling an old number.
        if (StringUtils.isMobileNumber(phone)) {
            phoneView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhoneUtils.dial(activity, phone);
                }
            });
        } else {
            phoneView.setOnClickListener(null);
        }
    }

    /**
     * A claim made from this screen changes the item, so this copy is closed; the list reloads it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LostClaimEvent event) {
        finish();
    }
}
