/*
 * Shows one repair order's detail for a return visit and lets the user submit revisit text for it.
 * The repair code and a layout type come from the launching intent. loadData asks
 * RepairOrderPresenter for the detail. The detail callback stores the order and its code, then
 * hands the order to bindOrder, which fills every section and decides what is visible. The submit
 * button sends the trimmed revisit text with the stored code and the session token; on success the
 * detail is fetched again, and on failure the button is enabled again.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.common.utils.PhoneUtils;
import cn.dalmelia.housekeeper.common.views.RatingBarView;
import cn.dalmelia.housekeeper.component.adapter.PhotoGridAdapter;
import cn.dalmelia.housekeeper.component.adapter.PhotoListAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.LeftSpaceDecoration;
import cn.dalmelia.housekeeper.component.view.AudioView;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairAttachmentsBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairReviewsBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairStatusesBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairTypesBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairUsersBean;
import cn.dalmelia.housekeeper.presenter.RepairOrderPresenter;
import cn.dalmelia.housekeeper.view.PersonalRevisitView;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.user.EventPoster;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import you.nothing.toast.ToastUtil;

/**
 * 个人订单回访详情
 */

public class PersonalOrderRevisitDetailActivity extends TBaseActivity implements PersonalRevisitView {

    private ImageView backIcon;
    private TextView repairIdText;
    private TextView descriptionText;
    private TextView statusText;
    private Button submitButton;
    private View customerContainer;
    private View agencyContainer;
    private TextView customerNameText;
    private ImageView callIcon;
    private TextView agencyNameText;
    private TextView bookDateText;
    private AudioView audioView;

    private View costContainer;
    private TextView repairTypeText;
    private TextView serviceCostText;
    private TextView repairDescText;

    private RecyclerView attachmentRecycler;
    private PhotoGridAdapter attachmentAdapter;
    /**
     * The same list instance is given to PhotoGridAdapter in initView; bindOrder clears and
     * refills this instance and then notifies the adapter rather than building a new list.
     */
    private List<String> attachmentUrls = new ArrayList<>();

    private View staffContainer;
    private TextView staffNamesText;

    private EditText revisitEditText;
    private TextView remarkText;

    private View reviewContainer;
    private TextView reviewText;
    private RatingBarView ratingBar;
    private RecyclerView photoRecycler;
    private PhotoListAdapter photoAdapter;
    /**
     * Backing list for PhotoListAdapter; bindOrder fills it with the URLs of attachments whose
     * status and source are both "1".
     */
    private List<String> photoUrls = new ArrayList<>();

    /**
     * Last order received from the presenter; the call icon reads its user's mobile, and initView
     * binds it if it is already set.
     */
    private OrderBean order;
    /**
     * Status entry whose repairsStatus is "200"; when set, bindOrder shows its remark read-only
     * and hides the input and submit button. Nothing here clears it, so once a bind finds one the
     * read-only state stays for later binds.
     */
    private RepairStatusesBean closedStatus;

    /**
     * Starts as the intent's "id" extra and is replaced by the code of each order returned from
     * the detail request; both the detail request and the revisit submit send it.
     */
    private String repairCode;
    /**
     * Intent "type" extra, 0 when absent; 9, 10 and 11 hide the customer, agency and staff
     * sections, and 2 hides only the staff section.
     */
    private int type;

    /* Mvp */
    private RepairOrderPresenter presenter = new RepairOrderPresenter();

    @Override
    public RepairOrderPresenter bindPresenter() {
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_personal_setting_revisit_order_detail;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public void initView() {
        super.initView();

        // Every view is looked up by id, and later code calls methods on each without null checks,
        // so the layout must contain all of them.
        backIcon = findViewById(R.id.back);
        repairIdText = findViewById(R.id.repair_id);
        descriptionText = findViewById(cn.dalmelia.housekeeper.R.id.content);
        statusText = findViewById(R.id.order_status);
        submitButton = findViewById(R.id.submit);

        customerContainer = findViewById(R.id.customer_container);
        agencyContainer = findViewById(R.id.maintain_container);
        customerNameText = findViewById(R.id.customer_name);
        callIcon = findViewById(R.id.phone);
        agencyNameText = findViewById(R.id.maintain_unit);
        bookDateText = findViewById(R.id.specify_date);
        audioView = findViewById(R.id.audioView);

        costContainer = findViewById(R.id.cost_container);
        repairTypeText = findViewById(R.id.repair_type);
        serviceCostText = findViewById(R.id.service_cost);
        repairDescText = findViewById(R.id.repair_description);

        attachmentRecycler = findViewById(R.id.list);
        staffContainer = findViewById(R.id.admin_container);
        staffNamesText = findViewById(R.id.admin);
        revisitEditText = findViewById(R.id.favourable);
        remarkText = findViewById(R.id.repair_tv);

        reviewContainer = findViewById(R.id.review_container);
        reviewText = findViewById(R.id.content_tv);
        ratingBar = findViewById(R.id.ratingbar);
        // The rating starts empty and read-only; bindOrder sets the real score from the first
        // review.
        ratingBar.setStar(0, false);
        ratingBar.setClickable(false);

        photoRecycler = findViewById(R.id.recycler_view);

        backIcon.setVisibility(View.GONE);

        callIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials only when the order, its user and the mobile are all present, so a tap
                // before the detail arrives does nothing.
                if (order != null && order.getSysAppUser() != null && order.getSysAppUser().getMobile() != null) {
                    PhoneUtils.dial(activity, order.getSysAppUser().getMobile());
                }
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so whitespace-only input counts as empty and only shows the
                // prompt.
                String content = revisitEditText.getText().toString().trim();

                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShort("请先输入回访内容~");
                    return;
                }

                showFullScreenProgressDialog();
                // Blocks repeat taps while the request runs; commitPersonalOrderRevisitFailed
                // makes the button clickable again.
                submitButton.setClickable(false);
                // Sends repairCode as last set from the intent or the fetched order, together with
                // the session token.
                presenter.commitPublicOrderRevisit(repairCode, content, getToken());
            }
        });

        // Both strips are horizontal lists with a 10 dp left gap per item; the photo strip uses
        // PhotoListAdapter and the file strip PhotoGridAdapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photoRecycler.setLayoutManager(layoutManager);
        photoRecycler.setHasFixedSize(true);
        LeftSpaceDecoration leftSpaceDecoration = new LeftSpaceDecoration(DensityUtils.dp2px(10.0F));
        photoRecycler.addItemDecoration(leftSpaceDecoration);
        photoAdapter = new PhotoListAdapter(this, photoUrls);

        photoRecycler.setAdapter(photoAdapter);

        LinearLayoutManager attachmentLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        attachmentLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        attachmentRecycler.setLayoutManager(attachmentLayoutManager);
        attachmentRecycler.setHasFixedSize(true);
        LeftSpaceDecoration attachmentLeftSpaceDecoration = new LeftSpaceDecoration(DensityUtils.dp2px(10.0F));
        attachmentRecycler.addItemDecoration(attachmentLeftSpaceDecoration);
        attachmentAdapter = new PhotoGridAdapter(this, attachmentUrls);

        attachmentRecycler.setAdapter(attachmentAdapter);

        // Photos, files and audio start hidden; bindOrder shows each one only when the order has
        // that kind of attachment.
        attachmentRecycler.setVisibility(View.GONE);
        photoRecycler.setVisibility(View.GONE);
        audioView.setVisibility(View.GONE);

        // If an order is already held when the views are set up, it is drawn at once instead of
        // waiting for the next fetch.
        if (this.order != null) {
            bindOrder(this.order);
        }
    }

    @Override
    public void loadData() {
        super.loadData();

        // Over-scroll is added to the photo strip only; the detail fetch then starts.
        OverScrollUtils.recyclerViewHorizontal(photoRecycler);

        bindTitleViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        audioView.destroy();
    }

    /**
     * 展示界面
     *
     * @param order
     */
    @Override
    public void property_repairs_getMessRepairList(OrderBean order) {
        // Binds the order like the detail callback, but leaves repairCode as it was.
        dismissFullScreenProgressDialog();

        /** 处理界面内容 */
        switchContentView(order);

        if (order != null) {
            this.order = order;
            bindOrder(order);
        }
    }

    /**
     * 加载报修详情
     */
    private void bindTitleViews() {
        // The full-screen progress stays until a result callback dismisses it.
        showFullScreenProgressDialog();
        presenter.property_repairs_getRepairsDetailByCode(repairCode);
    }

    /**
     * 获取报修详情
     *
     * @param order
     */
    @Override
    public void property_repairs_getRepairsDetailByCode(final OrderBean order) {
        // Dismisses the progress even for a null result; a null order leaves all views as they
        // were, apart from switchContentView hiding the right title button.
        dismissFullScreenProgressDialog();

        /** 处理界面内容 */
        switchContentView(order);

        if (order != null) {
            this.order = order;

            /** 绑定数据 */
            repairCode = order.getRepairCode();

            bindOrder(order);
        }
    }

    /**
     * 刷新意图信息
     */
    @Override
    public void refreshIntent() {
        super.refreshIntent();

        try {
            // Each extra is read in its own try, so a failure on one does not stop the other; a
            // missing "id" leaves repairCode null, and a missing "type" gives 0.
            repairCode = getIntent().getStringExtra("id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            type = getIntent().getIntExtra("type", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理界面内容
     *
     * @param order
     */
    public void switchContentView(OrderBean order) {

        // Only the null case is handled: the inherited right text button is hidden, and a non-null
        // order changes nothing here.
        if (order == null) {

            rightTextButton.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定订单
     *
     * @param order
     */
    private void bindOrder(OrderBean order) {
        // 维修ID
        repairIdText.setText("维修ID：" + StringUtils.convert(repairCode));

        // 订单内容
        descriptionText.setText(StringUtils.convert(order.getDescription()));

        // Types 9, 10 and 11 hide the customer block. Otherwise the block is shown with the user's
        // name, or with the mobile when the name is empty. With no user at all, the name text
        // keeps whatever it held before.
        if (this.type == 9 || this.type == 10 || this.type == 11) {
            customerContainer.setVisibility(View.GONE);
        } else {
            // 客户详情区域
            customerContainer.setVisibility(View.VISIBLE);
            if (order.getSysAppUser() != null) {
                if (!TextUtils.isEmpty(order.getSysAppUser().getName())) {
                    customerNameText.setText(StringUtils.convert(order.getSysAppUser().getName()));
                } else {
                    customerNameText.setText(StringUtils.convert(order.getSysAppUser().getMobile()));
                }
            }
        }

        // 维修单位
        if (this.type == 9 || this.type == 10 || this.type == 11) {
            agencyContainer.setVisibility(View.GONE);
        } else {
            // 维修单位
            agencyContainer.setVisibility(View.VISIBLE);
            agencyNameText.setText(StringUtils.convert(order.getAgencyName()));
        }

        // 预约时间
        bookDateText.setText(StringUtils.convert(order.getBookDate()));

        // Types 9, 10, 11 and 2 hide the staff block, and so does a null or empty user list.
        if (this.type == 9 || this.type == 10 || this.type == 11 || this.type == 2) {
            staffContainer.setVisibility(View.GONE);
        } else {
            if (order.getRepairUsers() == null || order.getRepairUsers().size() <= 0) {

                staffContainer.setVisibility(View.GONE);
            } else {
                List<RepairUsersBean> inCharges = new ArrayList<>();
                List<RepairUsersBean> approves = new ArrayList<>();

                // Users are sorted by their type string; only the names of type "1" users reach
                // the screen.
                for (int i = 0; i < order.getRepairUsers().size(); i++) {
                    RepairUsersBean repairUsers = order.getRepairUsers().get(i);

                    if ("1".equals(repairUsers.getType())) {
                        inCharges.add(repairUsers);
                    } else if ("2".equals(repairUsers.getType())) {
                        approves.add(repairUsers);
                    }
                }

                // Joins the in-charge names with single spaces and no trailing space: names A, B,
                // C give "A B C". If users exist but none is of type "1", the block is hidden.
                StringBuffer inChargeStringBuffer = new StringBuffer();
                if (inCharges.size() > 0) {
                    staffContainer.setVisibility(View.VISIBLE);
                    for (int i = 0; i < inCharges.size(); i++) {
                        RepairUsersBean inCharge  = inCharges.get(i);

                        inChargeStringBuffer.append(inCharge.getNAME());
                        if (i != (inCharges.size() - 1)) {
                            inChargeStringBuffer.append(" ");
                        }
                    }
                    staffNamesText.setText(StringUtils.convert(inChargeStringBuffer.toString()));
                } else {
                    staffContainer.setVisibility(View.GONE);
                }

            }
        }

        // 工单状态
        if ("101".equals(order.getRepairStatus())) {
            // This chain maps ten status codes to their string resources; any other code,
            // including null, clears the text.
            statusText.setText(R.string.repair_waiting_status_101);
        } else if ("102".equals(order.getRepairStatus())) {
            statusText.setText(R.string.repair_waiting_status_102);
        } else if ("109".equals(order.getRepairStatus())) {
            statusText.setText(R.string.repair_waiting_status_109);
        } else if ("103".equals(order.getRepairStatus())) {
            statusText.setText(R.string.repair_waiting_status_103);
        } else if ("104".equals(order.getRepairStatus())) {
            statusText.setText(R.string.repair_waiting_status_104);
        } else if ("105".equals(order.getRepairStatus())) {
            statusText.setText(R.string.repair_waiting_status_105);
        } else if ("106".equals(order.getRepairStatus())) {
            statusText.setText(R.string.repair_waiting_status_106);
        } else if ("110".equals(order.getRepairStatus())) {
            statusText.setText(R.string.repair_waiting_status_110);
        } else if ("107".equals(order.getRepairStatus())) {
            statusText.setText(R.string.repair_waiting_status_107);
        } else if ("108".equals(order.getRepairStatus())) {
            statusText.setText(R.string.repair_waiting_status_108);
        } else {
            statusText.setText("");
        }

        // Both URL lists are emptied before the attachments are read, so a rebind does not append
        // to the previous order's URLs.
        photoUrls.clear();
        attachmentUrls.clear();

        // 附件
        if (order.getRepairAttachments() != null && order.getRepairAttachments().size() > 0) {
            // Sorting rule: status "1" with source "1" goes to photos, status "1" with source "2"
            // goes to files, and status "2" goes to audio; other combinations are dropped. For
            // example, attachments (1,1), (1,2) and (2,any) give one photo, one file and one audio
            // entry. With a null or empty attachment list this block is skipped, and the strips
            // and audio keep their current visibility.
            List<RepairAttachmentsBean> pictureAttachmentRemains = new ArrayList<>();
            List<RepairAttachmentsBean> normalAttachmentRemains = new ArrayList<>();
            List<RepairAttachmentsBean> soundAttachments = new ArrayList<>();
            List<String> pictureUrls = new ArrayList<>();
            List<String> normalUrls = new ArrayList<>();

            for (int i = 0; i < order.getRepairAttachments().size(); i++) {
                RepairAttachmentsBean attachment = order.getRepairAttachments().get(i);

                if ("1".equals(attachment.getStatus())) {
                    if ("1".equals(attachment.getSource())) {
                        // 图片
                        pictureAttachmentRemains.add(attachment);
                        pictureUrls.add(attachment.getAttachmentUrl());
                    } else if ("2".equals(attachment.getSource())) {
                        normalAttachmentRemains.add(attachment);
                        normalUrls.add(attachment.getAttachmentUrl());
                    }
                } else if ("2".equals(attachment.getStatus())) {
                    soundAttachments.add(attachment);
                }
            }

            if (pictureAttachmentRemains.size() > 0) {
                // 有图片附件列表

                photoUrls.addAll(pictureUrls);
                photoAdapter.notifyDataSetChanged();

                photoRecycler.setVisibility(View.VISIBLE);
            }

            if (normalAttachmentRemains.size() > 0) {

                attachmentUrls.addAll(normalUrls);
                attachmentAdapter.notifyDataSetChanged();

                attachmentRecycler.setVisibility(View.VISIBLE);
            }

            // Only the first audio attachment is prepared and shown; any further ones are ignored.
            if (soundAttachments.size() > 0) {
                audioView.prepare(soundAttachments.get(0).getAttachmentUrl());
                audioView.setVisibility(View.VISIBLE);
            } else {
                audioView.setVisibility(View.GONE);
            }
        }

        // For status "106" the service cost, the first repair type name and the repair description
        // are written into their texts. A null or empty type list is caught, so the description
        // still fills.
        if ("106".equals(order.getRepairStatus())) {
            costContainer.setVisibility(View.GONE);
            serviceCostText.setText(StringUtils.convert(order.getServiceCost()));

            try {
                RepairTypesBean repairTypesBean = order.getRepairTypes().get(0);
                repairTypeText.setText(StringUtils.convert(repairTypesBean.getRepairsTypeName()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            repairDescText.setText(StringUtils.convert(order.getRepairDesc()));
        } else {
            costContainer.setVisibility(View.GONE);
        }

        // Only the first review is shown. Its score string becomes the star count: "4" gives 4
        // stars, while "4.5" or null fail to parse and give 0.
        if (order.getRepairReviews() != null && order.getRepairReviews().size() > 0) {

            RepairReviewsBean repairReviewsBean = order.getRepairReviews().get(0);

            reviewContainer.setVisibility(View.VISIBLE);

            reviewText.setText(StringUtils.convert(repairReviewsBean.getDescription()));
            try {
                int stars = Integer.valueOf(repairReviewsBean.getScore());
                ratingBar.setStar(stars, false);
            } catch (NumberFormatException e) {
                ratingBar.setStar(0, false);
            }
        } else {
            reviewContainer.setVisibility(View.GONE);
        }

        // Walks every status entry; an entry with repairsStatus "200" becomes closedStatus, and
        // when several match, the last one wins.
        if (order.getRepairStatuses() != null && order.getRepairStatuses().size() > 0) {
            List<RepairStatusesBean> repairStatusesBeanList = new ArrayList<>();

            for (int i = 0; i < order.getRepairStatuses().size(); i++) {
                RepairStatusesBean repairStatusesBean = order.getRepairStatuses().get(i);
                if ("2".equals(repairStatusesBean.getShowType())) {
                    repairStatusesBeanList.add(repairStatusesBean);
                }

                if ("200".equals(repairStatusesBean.getRepairsStatus())) {
                    closedStatus = repairStatusesBean;
                }
            }
        }

        // With closedStatus set, its bz text replaces the input and the submit button is hidden;
        // otherwise the input and button show and the remark is cleared.
        if (closedStatus != null) {
            revisitEditText.setVisibility(View.GONE);
            remarkText.setVisibility(View.VISIBLE);
            remarkText.setText(closedStatus.getBz());

            submitButton.setVisibility(View.GONE);
        } else {
            revisitEditText.setVisibility(View.VISIBLE);
            remarkText.setVisibility(View.GONE);
            remarkText.setText("");

            submitButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void commitPersonalOrderRevisitSucceed() {
        dismissFullScreenProgressDialog();

        ToastUtil.showShort("提交回访成功");

        // 发送修改了工单信息的事件
        EventPoster.postPersonalOrderRevisitFeedBackEvent();

        // Fetches the detail again after the event is posted, so the page is redrawn from the
        // returned order.
        bindTitleViews();
    }

    @Override
    public void commitPersonalOrderRevisitFailed() {
        // Dismisses the progress, reports the failure and re-enables the button that the submit
        // click disabled.
        dismissFullScreenProgressDialog();

        ToastUtil.showShort("提交回访失败");
        submitButton.setClickable(true);
    }
}
