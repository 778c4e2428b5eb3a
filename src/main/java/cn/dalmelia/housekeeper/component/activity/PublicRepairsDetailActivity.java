/*
 * Shows one public repair order: it reads the order id from the launching intent, asks the
 * presenter for the order's detail, and draws that detail in a list header above a timeline of
 * steps. When the detail callback arrives, fillDetail fills the text fields, splits attachments
 * into a photo strip and one audio clip, merges messages and steps into a newest-first timeline,
 * and picks the bottom and title-bar actions from the status. Each action shows a blocking
 * progress dialog and calls the presenter. Its callback dismisses the dialog, shows a toast, and
 * on success requests the detail again so the screen shows the new status. On destroy, an order in
 * status 0, 1 or -1 is unlocked through the presenter.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.common.utils.KeyboardUtils;
import cn.dalmelia.housekeeper.common.utils.LayoutHelper;
import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.common.utils.PhoneUtils;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.component.adapter.PhotoListAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.LeftSpaceDecoration;
import cn.dalmelia.housekeeper.component.adapter.RepairStepsAdapter;
import cn.dalmelia.housekeeper.component.view.AudioView;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;
import cn.dalmelia.housekeeper.dialog.InputDialog;
import cn.dalmelia.housekeeper.dialog.ListDialog;
import cn.dalmelia.housekeeper.data.entity.bean.PublicRepairsBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairAttachmentsBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairMsgsBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairStepsBean;
import cn.dalmelia.housekeeper.navigation.DialogFactory;
import cn.dalmelia.housekeeper.presenter.PublicRepairsPresenter;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.view.PublicRepairsActionView;
import cn.dalmelia.housekeeper.framework.activity.PullToRefreshActivity;
import cn.dalmelia.module_common.util.AnimationHelper;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PublicRepairsDetailActivity extends PullToRefreshActivity<RepairStepsBean> implements PublicRepairsActionView {
    /**
     * Picture URLs for the header strip. This same list instance is handed to PhotoListAdapter, so
     * it is cleared and refilled in place rather than replaced.
     */
    private List<String> photoUrls = new ArrayList<>();
    /**
     * Full merged timeline built by fillDetail. dataList is the adapter's visible copy, so the
     * collapse toggle can empty dataList and later restore it from here.
     */
    private List<RepairStepsBean> steps = new ArrayList<RepairStepsBean>();
    /**
     * Order id taken from the intent extra "id". It must be a decimal integer string, because
     * requestDetail parses it with Integer.valueOf.
     */
    private String repairId;
    /**
     * Last detail returned by the presenter, and null until the first response arrives. Click
     * handlers and onDestroy read it.
     */
    private PublicRepairsBean repairDetail;
    @BindView(R.id.audio_player)
    SampleEmptyView backgroud;
    @BindView(R.id.empty)
    Sample1EmptyView empty;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.confirm)
    Button confirm;
    @BindView(R.id.msg_container)
    View msgContainer;
    @BindView(R.id.msg_msg)
    ImageView msgMsg;
    @BindView(R.id.msg_content)
    EditText msgContent;
    @BindView(R.id.msg_send)
    ImageView msgSend;
    private RepairStepsAdapter stepAdapter;
    private View headerView;
    private View toggleView;
    private TextView codeText;
    private TextView contentText;
    private TextView userNameText;
    private ImageView phoneView;
    private TextView addressText;
    private AudioView audioView;
    private RecyclerView photoList;
    private PhotoListAdapter photoAdapter;

    /**
     * Created with the activity and returned from bindPresenter, so the view callbacks below
     * arrive for requests made through this same instance.
     */
    private PublicRepairsPresenter presenter = new PublicRepairsPresenter();

    /**
     * Inflates the header once and caches it and its child views in fields; later calls return the
     * same view. fillDetail uses these fields, so this must run (from initView) before any detail
     * is filled.
     */
    private View createHeaderView() {
        if (headerView == null) {
            // Inflated with a null parent, which is why layout params are set explicitly further
            // down before the view becomes a list header.
            headerView = inflater.inflate(R.layout.public_repairs_detail_header, null);
            toggleView = headerView.findViewById(cn.dalmelia.housekeeper.R.id.up);
            codeText = headerView.findViewById(R.id.public_repairs_code);
            contentText = headerView.findViewById(cn.dalmelia.housekeeper.R.id.content);
            TextView titleText = headerView.findViewById(R.id.time);
            userNameText = headerView.findViewById(R.id.user_name);
            phoneView = headerView.findViewById(R.id.phone);
            addressText = headerView.findViewById(R.id.address);
            audioView = headerView.findViewById(R.id.audio);
            photoList = headerView.findViewById(R.id.photos);
            phoneView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // repairDetail is only set once the detail has loaded. A tap before that
                    // does nothing.
                    if (repairDetail != null && repairDetail.getRepairsPhone() != null) {
                        PhoneUtils.dial(activity, repairDetail.getRepairsPhone());
                    }
                }
            });
            // Collapse or expand the step list
            toggleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If any rows are visible they are all removed, otherwise all of steps is
                    // copied back; with an empty timeline the tap does nothing. Example: 3 rows
                    // shown, tap gives 0 rows and the arrow opens; tap again gives 3 rows and it
                    // closes.
                    if (steps.size() > 0) {
                        if (dataList.size() > 0) {
                            dataList.clear();
                            AnimationHelper.openArrows(toggleView);
                        } else {
                            dataList.addAll(steps);
                            AnimationHelper.closeArrows(toggleView);
                        }
                        // Both header and list are invalidated and forced to lay out again so the
                        // list height follows the added or removed rows.
                        stepAdapter.notifyDataSetChanged();
                        headerView.invalidate();
                        headerView.forceLayout();

                        listView.invalidate();
                        listView.forceLayout();
                    }
                }
            });
            // Gallery
            LinearLayoutManager manager = new LinearLayoutManager(PublicRepairsDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            photoList.setLayoutManager(manager);
            photoList.setHasFixedSize(true);
            LeftSpaceDecoration decoration = new LeftSpaceDecoration(DensityUtils.dp2px(10.0F));
            photoList.addItemDecoration(decoration);
            photoAdapter = new PhotoListAdapter(this, photoUrls);
            photoList.setAdapter(photoAdapter);
            // Both media views start hidden, and fillDetail reveals each one only when a matching
            // attachment exists.
            photoList.setVisibility(View.GONE);
            audioView.setVisibility(View.GONE);
            // Full width and wrapped height, set here because the inflate above had no parent to
            // supply params.
            LayoutHelper.getInstance().setListView(headerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return headerView;
    }

    /**
     * Renders repairDetail, which must be non-null, and relies on the header views and stepAdapter
     * set up in initView. It runs on every reload, so each list is cleared before it is refilled.
     */
    private void fillDetail() {
        codeText.setText("维修单号：" + StringUtils.convert(repairDetail.getPublicRepairsCode()));
        contentText.setText(StringUtils.convert(repairDetail.getContent()));
        userNameText.setText(StringUtils.convert(repairDetail.getRepairsUserName()));
        addressText.setText(StringUtils.convert(repairDetail.getAddress()));
        // Cleared first so a reload does not append duplicate photos. When a reload has no
        // attachments the block below is skipped, and the strip and audio view keep their earlier
        // visibility.
        photoUrls.clear();
        if (repairDetail.getAttachments() != null && repairDetail.getAttachments().size() > 0) {
            List<RepairAttachmentsBean> audio = new ArrayList<>();
            List<RepairAttachmentsBean> picture = new ArrayList<>();
            List<String> pictureUrl = new ArrayList<>();
            for (int i = 0; i < repairDetail.getAttachments().size(); i++) {
                RepairAttachmentsBean attach = repairDetail.getAttachments().get(i);
                // Type "1" goes to the photo strip and type "2" to audio, and any other type is
                // ignored. Only the first audio attachment is prepared.
                if ("1".equals(attach.getType())) {
                    picture.add(attach);
                    pictureUrl.add(attach.getUrl());
                } else if ("2".equals(attach.getType())) {
                    audio.add(attach);
                }
            }
            // The strip is only ever made visible here; this method never hides it again.
            if (picture.size() > 0) {
                photoUrls.addAll(pictureUrl);
                photoAdapter.notifyDataSetChanged();
                photoList.setVisibility(View.VISIBLE);
            }
            if (audio.size() > 0) {
                audioView.prepare(audio.get(0).getUrl());
                audioView.setVisibility(View.VISIBLE);
            } else {
                audioView.setVisibility(View.GONE);
            }
        }
        steps.clear();
        // Each message becomes a synthetic step with a fixed title, its content as the description
        // and its own time, so replies and progress steps share one timeline.
        if (repairDetail.getMsgs() != null && repairDetail.getMsgs().size() > 0) {
            for (RepairMsgsBean msg : repairDetail.getMsgs()) {
                RepairStepsBean step = new RepairStepsBean();
                step.setStepTitile("客服回复");
                step.setStepDesc(msg.getMsgContent());
                step.setStepTime(msg.getMsgTime());
                steps.add(step);
            }
        }
        if (repairDetail.getSteps() != null && repairDetail.getSteps().size() > 0) {
            // Server steps are appended after the messages, and the sort below then interleaves
            // the two by time.
            steps.addAll(repairDetail.getSteps());
        }
        // Newest first
        Collections.sort(steps, new Comparator<RepairStepsBean>() {
            @Override
            public int compare(RepairStepsBean o1, RepairStepsBean o2) {
                if (o1.getStepTime() < o2.getStepTime()) {
                    return 1;
                } else if (o1.getStepTime() > o2.getStepTime()) {
                    return -1;
                }
                return 0;
            }
        });
        // Refilling dataList here expands the list even if it was collapsed before the reload.
        dataList.clear();
        dataList.addAll(steps);
        stepAdapter.notifyDataSetChanged();
        // Status 0 or -1 shows the bottom confirm button and a cancel action in the title bar, and
        // keeps the message bar hidden.
        if (repairDetail.getStatus() == 0 || repairDetail.getStatus() == -1) {
            container.setVisibility(View.VISIBLE);
            confirm.setVisibility(View.VISIBLE);

            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFullScreenProgressDialog();
                    presenter.property_public_repairs_confirm(repairDetail.getPublicRepairsId());
                }
            });
            msgContainer.setVisibility(View.GONE);

            // The title-bar button is shared by all status branches. Each branch sets its own text
            // and listener, which replaces whatever a previous fill set.
            rightTextButton.setVisibility(View.VISIBLE);
            rightTextButton.setText(R.string.public_cancel);
            rightTextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty reason is rejected with a toast and no request is sent. Otherwise
                    // the cancel request is sent with the reason and the order id.
                    DialogFactory.showCancelDialog(activity, new InputDialog.OnInputListener() {
                        @Override
                        public void onCall(final String content) {
                            if (!TextUtils.isEmpty(content)) {
                                showFullScreenProgressDialog();
                                presenter.property_public_repairs_cancel(content, repairDetail.getPublicRepairsId());
                            } else {
                                ToastManager.showShort("取消原因不能为空");
                            }
                        }
                    });
                }
            });
        } else if (repairDetail.getStatus() == 1) {
            container.setVisibility(View.VISIBLE);
            confirm.setVisibility(View.GONE);
            msgContainer.setVisibility(View.VISIBLE);
            msgMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking a quick reply fills the input, sets the selection and triggers the
                    // send listener below, so the reply is sent at once.
                    DialogFactory.showPublicRepairsDetailCommonReplyingDialog(activity, new ListDialog.OnItemSelectListener() {
                        @Override
                        public void onCall(String item) {
                            msgContent.setText(item);
                            ViewUtil.setSelection(msgContent);
                            msgSend.performClick();
                        }
                    });
                }
            });
            msgSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The keyboard always closes. Blank input sends nothing and shows no progress
                    // dialog.
                    KeyboardUtils.closeKeyboard(activity);
                    String content = ViewUtil.getText(msgContent);
                    if (!TextUtils.isEmpty(content)) {
                        showFullScreenProgressDialog();
                        presenter.property_public_repairs_sendMsg(content, repairDetail.getPublicRepairsId());
                    }
                }
            });
            rightTextButton.setVisibility(View.VISIBLE);
            rightTextButton.setText(R.string.public_over);
            rightTextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFullScreenProgressDialog();
                    presenter.property_public_repairs_complete(repairDetail.getPublicRepairsId());
                }
            });
        } else if (repairDetail.getStatus() == 2) {
            container.setVisibility(View.GONE);
            confirm.setVisibility(View.GONE);
            msgContainer.setVisibility(View.GONE);
            rightTextButton.setVisibility(View.GONE);
        } else if (repairDetail.getStatus() == 3) {
            container.setVisibility(View.GONE);
            confirm.setVisibility(View.GONE);
            msgContainer.setVisibility(View.GONE);
            rightTextButton.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.GONE);
            confirm.setVisibility(View.GONE);
            msgContainer.setVisibility(View.GONE);
            rightTextButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.public_repairs_detail);
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public int getContentView() {
        return R.layout.public_repairs_detail;
    }

    /**
     * Turns pull-to-refresh off and adds the header before the adapter is set. fillDetail runs
     * here only if repairDetail is already set; otherwise it runs when the detail callback
     * arrives.
     */
    @Override
    public void initView() {
        super.initView();
        disablePull();
        addHeaderView(createHeaderView());
        stepAdapter = new RepairStepsAdapter(this, dataList);

        setListAdapter(stepAdapter);

        if (repairDetail != null) {
            fillDetail();
        }
    }

    /**
     * Applies over-scroll effects to the step list and the photo strip, then fetches the detail.
     * Loading happens here, because onPullRefresh and onLoadMore are empty.
     */
    @Override
    public void loadData() {
        super.loadData();
        OverScrollUtils.listView(listView);
        OverScrollUtils.recyclerViewHorizontal(photoList);
        requestDetail();
    }

    @Override
    public void onPullRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Releases the audio player. For statuses 0, 1 and -1 it also asks the presenter to unlock the
     * order, and that result arrives in property_public_repairs_unlock.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        audioView.destroy();
        if (null != repairDetail) {
            if (repairDetail.getStatus() == 0 || repairDetail.getStatus() == 1 || repairDetail.getStatus() == -1) {
                presenter.property_public_repairs_unlock(repairDetail.getPublicRepairsId());
            }
        }
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        // Any exception while reading the extra is printed, and repairId then stays null, in which
        // case requestDetail sends no request.
        try {
            this.repairId = getIntent().getStringExtra("id");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Cancel, complete and send-message callbacks share one pattern. They dismiss the progress
     * dialog; on success they toast and reload, and on failure they show the server message, or a
     * fixed string when the message is empty.
     */
    @Override
    public void property_public_repairs_cancel(boolean result, String message) {
        dismissFullScreenProgressDialog();
        if (result) {
            ToastManager.showShort(R.string.operation_public_repairs_cancel_success);
            requestDetail();
        } else {
            if (!TextUtils.isEmpty(message)) {
                ToastManager.showShort(message);
            } else {
                ToastManager.showShort(R.string.operation_public_repairs_cancel_fail);
            }
        }
    }

    @Override
    public void property_public_repairs_complete(boolean result, String message) {
        dismissFullScreenProgressDialog();
        if (result) {
            ToastManager.showShort(R.string.operation_public_repairs_over_success);
            requestDetail();
        } else {
            if (!TextUtils.isEmpty(message)) {
                ToastManager.showShort(message);
            } else {
                ToastManager.showShort(R.string.operation_public_repairs_over_fail);
            }
        }
    }

    /**
     * Unlike the other action callbacks, a failed confirm always shows the fixed failure string
     * and ignores message.
     */
    @Override
    public void property_public_repairs_confirm(boolean result, String message) {
        dismissFullScreenProgressDialog();
        if (result) {
            ToastManager.showShort(R.string.operation_public_repairs_accept_success);
            requestDetail();
        } else {
            ToastManager.showShort(R.string.operation_public_repairs_accept_fail);
        }
    }

    /**
     * A null response shows the empty hint and stores null, so the screen is not filled, the phone
     * tap does nothing and onDestroy skips the unlock.
     */
    @Override
    public void property_public_repairs_getDetailById(PublicRepairsBean data) {
        dismissFullScreenProgressDialog();
        switchContentView(data);
        repairDetail = data;
        if (repairDetail != null) {
            fillDetail();
        }
    }

    @Override
    public void property_public_repairs_sendMsg(boolean result, String message) {
        dismissFullScreenProgressDialog();
        if (result) {
            ToastManager.showShort(R.string.operation_public_repairs_msg_success);
            // The input is cleared only after the server accepts the message, so a failed send
            // keeps the text for another try.
            msgContent.setText("");
            msgContent.clearFocus();
            requestDetail();
        } else {
            if (!TextUtils.isEmpty(message)) {
                ToastManager.showShort(message);
            } else {
                ToastManager.showShort(R.string.operation_public_repairs_msg_fail);
            }
        }
    }

    /**
     * Reports the unlock request sent from onDestroy with a toast only.
     */
    public void property_public_repairs_unlock(boolean result) {
        if(result){
            ToastManager.showShort(R.string.operation_public_repairs_unlock_success);
        } else {
            ToastManager.showShort(R.string.operation_public_repairs_unlock_fail);
        }
    }

    /**
     * Shows the empty hint for null data. backgroud is hidden only when data is present and is
     * otherwise left as it was.
     */
    public void switchContentView(PublicRepairsBean data) {
        if (data == null) {
            empty.setVisibility(View.VISIBLE);
            empty.setHintPublicRepairsDetail();
        } else {
            empty.setVisibility(View.GONE);
        }
        if (data != null) {
            backgroud.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the progress dialog and requests the detail by the parsed id;
     * property_public_repairs_getDetailById dismisses that dialog.
     */
    private void requestDetail() {
        showFullScreenProgressDialog();
        if (repairId != null){
            presenter.property_public_repairs_getDetailById(Integer.valueOf(repairId));
        }
    }
    /**
     * Returns the same field instance that every call in this class uses.
     */
    @Override
    public PublicRepairsPresenter bindPresenter() {
        return presenter;
    }
}
