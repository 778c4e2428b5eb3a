/*
 * Loads one consultation through ConsultPresenter and shows it as a list: a header with the
 * address, type, content and a horizontal photo strip, then the reply messages. Every action
 * (load, accept, ignore, reply) shows the full-screen progress dialog before it calls the
 * presenter, and each matching ConsultDetailView callback dismisses it. A successful accept,
 * ignore or reply reloads the detail, so the new status is shown. bindConsulting uses the loaded
 * status to decide which of the accept button, ignore button and reply input are visible.
 * switchContentView shows the empty hint while nothing has loaded.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.common.utils.KeyboardUtils;
import cn.dalmelia.housekeeper.common.utils.LayoutHelper;
import cn.dalmelia.housekeeper.common.utils.ListUtils;
import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.component.adapter.ConsultMsgAdapter;
import cn.dalmelia.housekeeper.component.adapter.PhotoAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.LeftSpaceDecoration;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;
import cn.dalmelia.housekeeper.data.entity.bean.ConsultMsgBean;
import cn.dalmelia.housekeeper.data.entity.bean.ConsultingBean;
import cn.dalmelia.housekeeper.framework.activity.PullToRefreshActivity;
import cn.dalmelia.housekeeper.navigation.DialogFactory;
import cn.dalmelia.housekeeper.presenter.ConsultPresenter;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.view.ConsultDetailView;
import cn.dalmelia.module_common.util.StringUtils;
import cn.dalmelia.module_common.widget.dialog.OnEditListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one consultation (extra "id"): the question with its photos and the replies so far.
 * A new consultation can be accepted (title bar) or ignored with a reason; an accepted one takes
 * replies typed into the input at the bottom.
 */
public class ConsultingDetailActivity extends PullToRefreshActivity<ConsultingBean>
        implements ConsultDetailView {

    /**
     * Bound in initView; shown with the consulting-detail hint for as long as consulting is null.
     */
    Sample1EmptyView empty;
    SampleEmptyView backgroud;
    /**
     * container, ingore and reply all start hidden in initView, and only bindConsulting makes them
     * visible, depending on the status.
     */
    View container;
    Button ingore;
    EditText reply;

    /**
     * Read from the intent in refreshIntent and replaced by the id of each loaded consultation;
     * every presenter request sends it.
     */
    private String consultId;
    /**
     * The last non-null detail received; while it is null, the actions stay hidden and the empty
     * hint shows.
     */
    private ConsultingBean consulting;

    private View headerView;
    private TextView addressView;
    private TextView typeView;
    private TextView contentView;
    private View picContainer;
    private RecyclerView picRecyclerView;
    private PhotoAdapter photoAdapter;
    /**
     * photoAdapter holds this same list, so bindConsulting clears and refills it in place instead
     * of assigning a new list.
     */
    private List<String> imageUrls = new ArrayList<>();

    private ConsultMsgAdapter msgAdapter;
    /**
     * msgAdapter holds this same list, so it is refilled in place for the same reason.
     */
    private List<ConsultMsgBean> msgList = new ArrayList<>();

    /**
     * Given to the base class through bindPresenter; its results come back through the
     * ConsultDetailView methods further down.
     */
    private ConsultPresenter presenter = new ConsultPresenter();

    @Override
    public ConsultPresenter bindPresenter() {
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_consulting_detail;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.consulting_detail_title);
        setRightTextRes(R.string.accept);
        setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtil.enabled(v, 1200);
                // consult_update_do dismisses this dialog on both success and failure.
                showFullScreenProgressDialog();
                // Status "1" is the accept action, sent with an empty remark.
                presenter.consult_update_do(consultId, "1", "");
            }
        });
        // Hidden until bindConsulting finds a status where accepting is offered.
        rightTextButton.setVisibility(View.GONE);
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        try {
            // If reading the extra throws, consultId stays null and the first detail request is
            // sent with null.
            consultId = getIntent().getStringExtra("id");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the header once and reuses it on every reload.
     */
    private View createHeaderView() {
        if (headerView == null) {
            // Inflated without a parent; the full-width, wrap-height params are applied at the end
            // of this block.
            headerView = inflater.inflate(R.layout.header_consulting_detail, null);
            addressView = headerView.findViewById(R.id.address);
            typeView = headerView.findViewById(R.id.type);
            contentView = headerView.findViewById(R.id.content);
            picContainer = headerView.findViewById(R.id.picContainer);
            picRecyclerView = headerView.findViewById(R.id.picRecyclerView);

            LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            picRecyclerView.setLayoutManager(manager);
            picRecyclerView.setHasFixedSize(true);
            // Adds 10dp, converted to pixels, as the left gap of each photo.
            picRecyclerView.addItemDecoration(new LeftSpaceDecoration(DensityUtils.dp2px(10)));
            photoAdapter = new PhotoAdapter(this, imageUrls);
            picRecyclerView.setAdapter(photoAdapter);
            // The photo area stays hidden until a loaded consultation has photos.
            picContainer.setVisibility(View.GONE);
            LayoutHelper.getInstance().setListView(headerView, LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
        }
        return headerView;
    }

    @Override
    public void initView() {
        super.initView();
        empty = findViewById(R.id.empty);
        backgroud = findViewById(R.id.backgroud);
        container = findViewById(R.id.container);
        ingore = findViewById(R.id.ingore);
        reply = findViewById(R.id.reply);

        // Pull refresh is off; the detail reloads after each action.
        disablePull();
        // The header sits above the message rows, and createHeaderView makes sure only one
        // instance exists.
        addHeaderView(createHeaderView());
        msgAdapter = new ConsultMsgAdapter(this, msgList);
        setListAdapter(msgAdapter);

        ingore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConsultingDetailIgnoreDialog(v);
            }
        });
        reply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send key submits; other actions return false, so the input handles them
                // as usual.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendReply();
                    return true;
                }
                return false;
            }
        });

        // Nothing can be acted on before a status is known, so bindConsulting shows these as
        // needed.
        container.setVisibility(View.GONE);
        ingore.setVisibility(View.GONE);
        reply.setVisibility(View.GONE);

        OverScrollUtils.listView(listView);
        OverScrollUtils.recyclerViewHorizontal(picRecyclerView);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The first load and every reload after an action go through loadDetail, so both use the
        // same request and progress dialog.
        loadDetail();
    }

    private void loadDetail() {
        showFullScreenProgressDialog();
        presenter.consult_detail_do(consultId);
    }

    /**
     * An empty reply is not sent.
     */
    private void sendReply() {
        String text = ViewUtil.getText(reply);
        // A rejected text shows a toast and leaves the keyboard and the typed input as they are.
        if (StringUtils.isNull(text)) {
            ToastManager.showShort(R.string.consulting_reply_empty);
            return;
        }
        // The keyboard is closed before the progress dialog covers the screen.
        KeyboardUtils.closeKeyboard(this);
        showFullScreenProgressDialog();
        // The presenter sends these as consultId and msgContent.
        presenter.consult_uploadMsg(consultId, text);
    }

    private void bindConsulting() {
        // Reached when no detail has ever loaded: the actions are hidden and the header keeps its
        // initial texts.
        if (consulting == null) {
            rightTextButton.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
            return;
        }
        addressView.setText(StringUtils.convert(consulting.getRedundancyInfo()));
        typeView.setText(StringUtils.convert(consulting.getConsultType()));
        contentView.setText(StringUtils.convert(consulting.getConsultContent()));

        // "-1" and "0" wait to be accepted or ignored; "1" is accepted and takes replies; any
        // other status is closed and offers no action.
        String status = consulting.getConsultStatus();
        if ("-1".equals(status) || "0".equals(status)) {
            rightTextButton.setVisibility(View.VISIBLE);
            container.setVisibility(View.VISIBLE);
            ingore.setVisibility(View.VISIBLE);
            reply.setVisibility(View.GONE);
        } else if ("1".equals(status)) {
            rightTextButton.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);
            ingore.setVisibility(View.GONE);
            reply.setVisibility(View.VISIBLE);
        } else {
            rightTextButton.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
        }

        // The photos are rebuilt on each bind, so a reload drops any photo the new detail no
        // longer lists.
        imageUrls.clear();
        if (!StringUtils.isNull(consulting.getConsultImgUrl())) {
            List<String> urls = ListUtils.array2List(consulting.getConsultImgUrl());
            // A null list from ListUtils.array2List adds nothing, so the strip stays hidden.
            if (urls != null) {
                imageUrls.addAll(urls);
            }
        }
        photoAdapter.notifyDataSetChanged();
        // For example, two parsed URLs show the strip, and zero URLs hide it again.
        picContainer.setVisibility(imageUrls.size() > 0 ? View.VISIBLE : View.GONE);

        // Messages are replaced as a whole rather than appended, so replies from a reload are not
        // duplicated.
        msgList.clear();
        if (consulting.getConsultMsgList() != null) {
            msgList.addAll(consulting.getConsultMsgList());
        }
        msgAdapter.notifyDataSetChanged();
    }

    @Override
    public void consult_detail_do(ConsultingBean consultingBean) {
        dismissFullScreenProgressDialog();
        // A null result keeps the consultation loaded before.
        if (consultingBean != null) {
            consulting = consultingBean;
            // Later accept, ignore and reply requests use the id that came back from the server.
            consultId = consultingBean.getId();
        }
        // Rebinding runs even for a null result: the previous consultation is shown again, or the
        // actions are hidden if none ever loaded.
        bindConsulting();
        switchContentView();
    }

    @Override
    public void consult_update_do(boolean data) {
        dismissFullScreenProgressDialog();
        // Only a success reloads; on failure the toast is the only feedback and the current
        // buttons stay.
        if (data) {
            ToastManager.showShort(R.string.operation_successful);
            loadDetail();
        } else {
            ToastManager.showShort(R.string.operation_failed);
        }
    }

    @Override
    public void consult_uploadMsg(boolean data) {
        dismissFullScreenProgressDialog();
        if (data) {
            // The input is cleared only after a success, so text from a failed send is still there
            // to resend.
            reply.setText("");
            loadDetail();
        } else {
            ToastManager.showShort(R.string.consulting_reply_fail);
        }
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * Left empty because disablePull in initView turns pull refresh off.
     */
    @Override
    public void onPullRefresh() {
    }

    /**
     * The empty hint shows only while no consultation has loaded.
     */
    @Override
    public void switchContentView() {
        super.switchContentView();
        // The check uses the stored consulting, not the last result, so one failed reload after a
        // success does not bring back the empty hint.
        if (consulting == null) {
            empty.setVisibility(View.VISIBLE);
            empty.setHintConsultingDetail();
        } else {
            empty.setVisibility(View.GONE);
            backgroud.setVisibility(View.GONE);
        }
    }

    public void showConsultingDetailIgnoreDialog(final View view) {
        // The first listener is the cancel path and only closes the dialog; the second receives
        // the reason that was typed.
        DialogFactory.showConsultingDetailIgnoreDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, new OnEditListener() {
            @Override
            public void onEdit(DialogInterface dialog, String values) {
                dialog.dismiss();
                // The reason arrives in values and may be whatever the dialog passes, including
                // empty text.
                ViewUtil.enabled(view, 1200);
                showFullScreenProgressDialog();
                // Status "2" is the ignore action; the reason typed in the dialog goes along.
                presenter.consult_update_do(consultId, "2", values);
            }
        });
    }
}
