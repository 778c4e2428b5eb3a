/*
 * Shows one property snapshot (status, content, creator, time, photos and any processing details)
 * and lets the user start processing it. The snapshot first arrives as the serialized "bean"
 * intent extra in refreshIntent, which also records its id. initView draws it at once if present.
 * loadData and every SnapshotProcessEvent call bindTitleViews, which shows a progress dialog and
 * asks SnapshotDetailPresenter for a fresh copy by id. The presenter answers through
 * property_snapshot_getSnapshot, which closes the dialog, switches the empty state and rebinds
 * every view through bindSnapshotData; snapshot and snapshotId are the state shared by these steps
 * and the click handlers.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.common.utils.PhoneUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.component.adapter.PhotoListAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.LeftSpaceDecoration;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairAttachmentsBean;
import cn.dalmelia.housekeeper.data.entity.bean.SnapshotBean;
import cn.dalmelia.housekeeper.data.entity.event.SnapshotProcessEvent;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.SnapshotDetailPresenter;
import cn.dalmelia.housekeeper.view.SnapshotDetailView;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SnapshotDetailActivity extends TBaseActivity implements SnapshotDetailView {

    @BindView(R.id.backgroud)
    SampleEmptyView backgroud;
    @BindView(R.id.empty)
    Sample1EmptyView empty;
    @BindView(R.id.scrollView)
    ScrollView scrollview;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.process)
    Button process;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.picRecyclerView)
    RecyclerView picRecyclerView;
    @BindView(R.id.creator)
    TextView creator;
    @BindView(R.id.createTime)
    TextView createTime;
    @BindView(R.id.phone)
    ImageView phone;
    @BindView(R.id.processContainer)
    View processContainer;
    @BindView(R.id.processor)
    TextView processor;
    @BindView(R.id.processType)
    TextView processType;
    @BindView(R.id.idContainer)
    View idContainer;
    @BindView(R.id.repaireCode)
    TextView repaireCode;
    @BindView(R.id.descriptionContainer)
    View descriptionContainer;
    @BindView(R.id.description)
    TextView description;

    /**
     * Id used for every reload. It stays 0 when no snapshot was read, and refreshIntent then
     * finishes the activity; it is updated from each fetched bean.
     */
    private int snapshotId;
    /**
     * Latest snapshot, from the intent or the last successful fetch; the process button does
     * nothing while it is null.
     */
    private SnapshotBean snapshot;

    /**
     * Photo URLs for the horizontal list; this same list object is handed to the adapter in
     * initView and is cleared and refilled in place by bindSnapshotData.
     */
    private List<String> picUrls = new ArrayList<>();
    private PhotoListAdapter adapter;

    private SnapshotDetailPresenter presenter = new SnapshotDetailPresenter();

    /**
     * Starts a reload. The progress dialog shown here is closed in property_snapshot_getSnapshot,
     * and the request uses the current snapshotId as text, e.g. 42 becomes "42".
     */
    private void bindTitleViews() {
        showFullScreenProgressDialog();
        presenter.property_snapshot_getSnapshot(String.valueOf(snapshotId));
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.snapshot_detail_title);
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_snapshot_detail;
    }

    @Override
    public void initView() {
        super.initView();

        // The container holding the process button stays hidden until bindSnapshotData sees status
        // "0".
        container.setVisibility(View.GONE);
        process.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (snapshot != null) {
                    ActivityNavigator.startSnapshotProcessActivity(activity, snapshot);
                }
            }
        });

        // Processing details stay hidden until a bound snapshot carries a processType.
        processContainer.setVisibility(View.GONE);

        final LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        picRecyclerView.setLayoutManager(manager);
        picRecyclerView.setHasFixedSize(true);
        LeftSpaceDecoration decoration = new LeftSpaceDecoration(DensityUtils.dp2px(10.0F));
        picRecyclerView.addItemDecoration(decoration);
        adapter = new PhotoListAdapter(this, picUrls);
        picRecyclerView.setAdapter(adapter);

        // Draws intent data immediately, so the screen is filled before the fetch answers.
        if (snapshot != null) {
            bindSnapshotData(snapshot);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        OverScrollUtils.scrollView(scrollview);
        OverScrollUtils.recyclerViewHorizontal(picRecyclerView);
        bindTitleViews();
    }

    /**
     * Delivered on the main thread, so the reload may touch views; each SnapshotProcessEvent
     * refetches the snapshot, refreshing its status and processing details.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onMessage(SnapshotProcessEvent event) {
        bindTitleViews();
    }

    @Override
    public void property_snapshot_getSnapshot(SnapshotBean bean) {
        dismissFullScreenProgressDialog();
        switchContentView(bean);
        if (bean != null) {
            this.snapshot = bean;
            this.snapshotId = snapshot.getSnapshotId();
            bindSnapshotData(bean);
        }
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        // If the "bean" extra is missing or is not a SnapshotBean, the exception is printed and
        // snapshotId keeps its earlier value, which is 0 on first start, so the check below closes
        // the screen.
        try {
            this.snapshot = (SnapshotBean) getIntent().getSerializableExtra("bean");
            this.snapshotId = snapshot.getSnapshotId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (snapshotId == 0) {
            finish();
        }
    }

    /**
     * Null shows the empty view with the snapshot hint. The background view is hidden only for a
     * non-null bean and is otherwise left as it was.
     */
    public void switchContentView(SnapshotBean bean) {
        if (bean == null) {
            empty.setVisibility(View.VISIBLE);
            empty.setHintSnapshotDetail();
        } else {
            empty.setVisibility(View.GONE);
        }

        if (bean != null) {
            backgroud.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every bind, reloads included, so each optional section sets both its visibility and
     * its listener in both branches rather than relying on the layout's first state. Status "0"
     * maps to waiting and "1" to done; any other value clears the text.
     */
    private void bindSnapshotData(final SnapshotBean bean) {
        if ("0".equals(bean.getStatus())) {
            status.setText(R.string.snapshot_status_waiting);
        } else if ("1".equals(bean.getStatus())) {
            status.setText(R.string.snapshot_status_done);
        } else {
            status.setText("");
        }
        content.setText(StringUtils.convert(bean.getContent()));
        creator.setText(ResourceUtils.getString(R.string.snapshot_detail_creator) + StringUtils.convert(bean.getReleaseUserName()));
        createTime.setText(ResourceUtils.getString(R.string.snapshot_detail_create_time) + StringUtils.convert(bean.getReleaseTime()));

        // processType codes "0", "1" and "2" are shown as repair, on site and other, the same
        // codes SnapshotProcessActivity submits; an unknown code shows only the label.
        if (!StringUtils.isNull(bean.getProcessType())) {
            processContainer.setVisibility(View.VISIBLE);
            processor.setText(ResourceUtils.getString(R.string.snapshot_detail_processor) + StringUtils.convert(bean.getProcessUserName()));
            if ("0".equals(bean.getProcessType())) {
                processType.setText(ResourceUtils.getString(R.string.snapshot_detail_process_type) + ResourceUtils.getString(R.string.snapshot_method_repair));
            } else if ("1".equals(bean.getProcessType())) {
                processType.setText(ResourceUtils.getString(R.string.snapshot_detail_process_type) + ResourceUtils.getString(R.string.snapshot_method_on_site));
            } else if ("2".equals(bean.getProcessType())) {
                processType.setText(ResourceUtils.getString(R.string.snapshot_detail_process_type) + ResourceUtils.getString(R.string.snapshot_method_other));
            } else {
                processType.setText(ResourceUtils.getString(R.string.snapshot_detail_process_type));
            }
        } else {
            processContainer.setVisibility(View.GONE);
        }

        // Dialing is offered only for a number that passes isMobileNumber; otherwise the listener
        // is removed, so a number from an earlier bind can no longer be dialed.
        if (StringUtils.isMobileNumber(bean.getReleaseUserPhone())) {
            phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhoneUtils.dial(activity, bean.getReleaseUserPhone());
                }
            });
        } else {
            phone.setOnClickListener(null);
        }

        if (!StringUtils.isNull(bean.getRepairCode())) {
            idContainer.setVisibility(View.VISIBLE);
            repaireCode.setText(ResourceUtils.getString(R.string.snapshot_detail_repair_code) + StringUtils.convert(bean.getRepairCode()));
            // A click opens the order detail for this repair code; the OrderBean only carries the
            // code, which is read back unchanged.
            idContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderBean orderBean = new OrderBean();
                    orderBean.setRepairCode(bean.getRepairCode());
                    ActivityNavigator.startOrderDetailActivity(activity, 7, orderBean.getRepairCode());
                }
            });
        } else {
            idContainer.setVisibility(View.GONE);
        }

        if (!StringUtils.isNull(bean.getProcessRemark())) {
            descriptionContainer.setVisibility(View.VISIBLE);
            description.setText(ResourceUtils.getString(R.string.snapshot_detail_description) + StringUtils.convert(bean.getProcessRemark()));
        } else {
            descriptionContainer.setVisibility(View.GONE);
        }

        // Each attachment contributes its URL in order, e.g. three attachments give three URLs.
        // The adapter is notified and the list made visible only when at least one URL was added.
        picUrls.clear();
        if (bean.getAttachments() != null && bean.getAttachments().size() > 0) {
            for (RepairAttachmentsBean b : bean.getAttachments()) {
                picUrls.add(b.getUrl());
            }
            if (picUrls.size() > 0) {
                adapter.notifyDataSetChanged();
                picRecyclerView.setVisibility(View.VISIBLE);
            }
        }

        // The process button's container is shown only while the status is "0", so a snapshot in
        // any other status cannot be sent to processing from here.
        if ("0".equals(bean.getStatus())) {
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public SnapshotDetailPresenter bindPresenter() {
        return presenter;
    }

}
