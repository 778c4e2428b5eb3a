/*
 * Shows one complaint in detail and lets the user act on it. refreshIntent takes the complaint id,
 * loadDetail asks ComplantDetailPresenter for the complaint, and the presenter's
 * complant_detail_do callback stores it, fills the header (text, images, voice) and the message
 * list below it, and chooses which action controls show. Accept, refuse and revoke all go through
 * complant_update_do with type "1", "3" or "2"; a successful answer reloads the detail, as do
 * success events after transferring or replying. Pulling is switched off, so reloads happen only
 * through these paths.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.common.utils.LayoutHelper;
import cn.dalmelia.housekeeper.common.utils.ListUtils;
import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.component.adapter.ComplaintMsgAdapter;
import cn.dalmelia.housekeeper.component.adapter.PhotoAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.LeftSpaceDecoration;
import cn.dalmelia.housekeeper.component.view.AudioView;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.data.entity.bean.ComplaintBean;
import cn.dalmelia.housekeeper.data.entity.bean.ComplaintMsgBean;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.data.entity.event.ComplaintOrderEvent;
import cn.dalmelia.housekeeper.data.entity.event.ComplaintReplyingEvent;
import cn.dalmelia.housekeeper.framework.activity.PullToRefreshActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.navigation.DialogFactory;
import cn.dalmelia.housekeeper.presenter.ComplantDetailPresenter;
import cn.dalmelia.housekeeper.view.ComplaintDetailView;
import cn.dalmelia.module_common.util.StringUtils;
import cn.dalmelia.module_common.widget.dialog.OnEditListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComplaintsDetailActivity extends PullToRefreshActivity<ComplaintBean>
        implements ComplaintDetailView {
  @BindView(R.id.empty)
  Sample1EmptyView empty;
  @BindView(R.id.backgroud)
  SampleEmptyView backgroud;
  @BindView(R.id.refuse)
  Button refuse;
  @BindView(R.id.accept)
  Button accept;
  @BindView(R.id.transfer)
  Button transfer;
  @BindView(R.id.check)
  Button check;
  @BindView(R.id.reply)
  Button reply;
  @BindView(R.id.container)
  View container;
  @BindView(R.id.refused)
  TextView refused;
  @BindView(R.id.completed)
  TextView completed;

  /**
   * Taken from the "id" extra and then replaced by the id of each complaint the presenter returns;
   * every detail and update request sends it.
   */
  private String complaintId;
  private View headerView;
  private TextView redundancyView;
  private TextView typeView;
  private TextView contentView;
  private AudioView audioView;
  private RecyclerView imageList;
  private View imagesContainer;
  private PhotoAdapter photoAdapter;
  private ComplaintMsgAdapter msgAdapter;
  /**
   * imageUrls and msgList are the lists the adapters were built with, so they are cleared and
   * refilled in place rather than reassigned, which keeps the adapters pointed at the current
   * data.
   */
  private List<String> imageUrls = new ArrayList<>();
  private List<ComplaintMsgBean> msgList = new ArrayList<>();
  private ComplantDetailPresenter presenter = new ComplantDetailPresenter();
  /**
   * Latest complaint received; null until the first load returns one, and a later null response
   * leaves the previous complaint in place.
   */
  private ComplaintBean complaint;

  @Override public int getContentView() {
    return R.layout.activity_complaints_detail_2;
  }

  @Override
  public void afterOnCreate() {
    super.afterOnCreate();
    applyDefaultStyle();
    setTitleRes(R.string.complaints_content);
    setRightTextRes(R.string.revocation);
    setRightTextClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The tapped view and 1200 go to ViewUtil.enabled, then the revoke request is sent as type
        // "2" with empty text; the spinner is dismissed in complant_update_do.
        ViewUtil.enabled(v, 1200);
        showFullScreenProgressDialog();
        presenter.complant_update_do(complaintId, "2",
                "");
      }
    });
    // Revoke stays hidden until bindComplaint sees status "1".
    rightTextButton.setVisibility(View.GONE);
  }

  @Override
  public void beforeOnCreate() {
    super.beforeOnCreate();
  }

  /**
   * Builds the header once and caches it, so later calls return the same view. Images and audio
   * start hidden and are shown by bindComplaint only when the complaint carries them.
   */
  private View createHeaderView() {
    if (headerView == null) {
      headerView = inflater.inflate(R.layout.header_complaint_detail_2, null);

      redundancyView = headerView.findViewById(R.id.redundancy);
      typeView =headerView.findViewById(R.id.type);
      contentView = headerView.findViewById(R.id.content);
      imageList = headerView.findViewById(R.id.imageList);
      imagesContainer = headerView.findViewById(R.id.imagesContainer);
      audioView = headerView.findViewById(R.id.audioView);
  
      LinearLayoutManager linearLayoutManager =
              new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
      linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
      imageList.setLayoutManager(linearLayoutManager);
      imageList.setHasFixedSize(true);
      // Images scroll horizontally with a left gap of 10 dp, converted to pixels for the
      // decoration.
      LeftSpaceDecoration leftSpaceDecoration =
              new LeftSpaceDecoration(
                      DensityUtils.dp2px(10));
      imageList.addItemDecoration(leftSpaceDecoration);
      photoAdapter =
              new PhotoAdapter(this, imageUrls);
      imageList.setAdapter(photoAdapter);
      
      imagesContainer.setVisibility(View.GONE);
      audioView.setVisibility(View.GONE);

      LayoutHelper.getInstance().setListView(headerView, LayoutParams.MATCH_PARENT,
              LayoutParams.WRAP_CONTENT);
    }
    return headerView;
  }

  /** 加载投诉信息 */
  private void bindComplaint() {
    // Writes into header views and into msgAdapter, so createHeaderView and initView must have run
    // first. With no complaint stored, only the revoke button is hidden and the rest keeps its
    // current state.
    if (complaint != null) {
      redundancyView.setText(StringUtils.convert(complaint.getRedundancyInfo()));
      // Statuses "-1" and "0" both show accept and refuse; "1" shows reply and revoke; "2" and "3" show only
      // the completed or refused label; anything else hides the whole action bar.
      if ("-1".equals(complaint.getComplantStatus())) {
        typeView.setText(complaint.getComplantType() );
        container.setVisibility(View.VISIBLE);
        refuse.setVisibility(View.VISIBLE);
        accept.setVisibility(View.VISIBLE);
        reply.setVisibility(View.GONE);
        rightTextButton.setVisibility(View.GONE);
        transfer.setVisibility(View.GONE);
        check.setVisibility(View.GONE);
        refused.setVisibility(View.GONE);
        completed.setVisibility(View.GONE);
      } else if ("0".equals(complaint.getComplantStatus())) {
        typeView.setText(complaint.getComplantType() );
        container.setVisibility(View.VISIBLE);
        refuse.setVisibility(View.VISIBLE);
        accept.setVisibility(View.VISIBLE);
        reply.setVisibility(View.GONE);
        rightTextButton.setVisibility(View.GONE);
        transfer.setVisibility(View.GONE);
        check.setVisibility(View.GONE);
        refused.setVisibility(View.GONE);
        completed.setVisibility(View.GONE);
      } else if ("1".equals(complaint.getComplantStatus())) {
        typeView.setText(complaint.getComplantType() );
        container.setVisibility(View.VISIBLE);
        refuse.setVisibility(View.GONE);
        accept.setVisibility(View.GONE);
        reply.setVisibility(View.VISIBLE);
        rightTextButton.setVisibility(View.VISIBLE);
        transfer.setVisibility(View.GONE);
        check.setVisibility(View.GONE);
        refused.setVisibility(View.GONE);
        completed.setVisibility(View.GONE);
      } else if ("2".equals(complaint.getComplantStatus())) {
        typeView.setText(complaint.getComplantType() );
        container.setVisibility(View.VISIBLE);
        refuse.setVisibility(View.GONE);
        accept.setVisibility(View.GONE);
        reply.setVisibility(View.GONE);
        rightTextButton.setVisibility(View.GONE);
        transfer.setVisibility(View.GONE);
        check.setVisibility(View.GONE);
        refused.setVisibility(View.GONE);
        completed.setVisibility(View.VISIBLE);
      } else if ("3".equals(complaint.getComplantStatus())) {
        typeView.setText(complaint.getComplantType() );
        container.setVisibility(View.VISIBLE);
        refuse.setVisibility(View.GONE);
        accept.setVisibility(View.GONE);
        reply.setVisibility(View.GONE);
        rightTextButton.setVisibility(View.GONE);
        transfer.setVisibility(View.GONE);
        check.setVisibility(View.GONE);
        refused.setVisibility(View.VISIBLE);
        completed.setVisibility(View.GONE);
      } else {
        container.setVisibility(View.GONE);
      }

      contentView.setText(StringUtils.convert(complaint.getComplantContent()));

      // The image field is one string that ListUtils.array2List turns into a list; if it yields,
      // for example, three URLs, all three are added, the adapter is refreshed and the image row
      // is shown.
      imageUrls.clear();
      if (!StringUtils.isNull(complaint.getComplantImgUrl())) {
        List<String> imgLists = ListUtils.array2List(complaint.getComplantImgUrl());
        if (imgLists != null && imgLists.size() > 0) {
          imageUrls.addAll(imgLists);
          photoAdapter.notifyDataSetChanged();
          imagesContainer.setVisibility(View.VISIBLE);
        }
      }
      
      // A voice URL is handed to the audio view and shown; without one the audio view is hidden.
      if (!StringUtils.isNull(complaint.getComplantVoiceUrl())) {
        audioView.prepare(complaint.getComplantVoiceUrl());
        audioView.setVisibility(View.VISIBLE);
      } else {
        audioView.setVisibility(View.GONE);
      }

      // Messages are replaced with the complaint's list, and the adapter is refreshed when that
      // list has entries.
      msgList.clear();
      if (complaint.getComplantMsgList() != null && complaint.getComplantMsgList().size() > 0) {
        msgList.addAll(complaint.getComplantMsgList());
        msgAdapter.notifyDataSetChanged();
      }
    } else {
      rightTextButton.setVisibility(View.GONE);
    }
  }

  /**
   * Presenter callback for a detail request; switchContentView then picks between the empty hint
   * and the content based on whichever complaint is stored.
   */
  @Override public void complant_detail_do(ComplaintBean complaint) {
    dismissFullScreenProgressDialog();
    if (complaint != null) {
      this.complaint = complaint;
      complaintId = complaint.getId();
    }

    bindComplaint();
    switchContentView();
  }

  /**
   * type echoes the action that was sent: "1" accept, "3" refuse, "2" revoke, each with its own
   * success toast. A failure only dismisses the spinner, while any success reloads the detail so
   * the action controls follow the new status.
   */
  @Override public void complant_update_do(boolean success, String type) {
    dismissFullScreenProgressDialog();
    if ("1".equals(type)) {
      if (success) {
        ToastManager.showShort(R.string.accepted_successful);
      }
    }
    if ("3".equals(type)) {
      if (success) {
        ToastManager.showShort(R.string.refuse_successful);
      }
    }
    if ("2".equals(type)) {
      if (success) {
        ToastManager.showShort(R.string.revocation_2);
      }
    }

    if (success) {
      loadDetail();
    }
  }

  @Override public ComplantDetailPresenter bindPresenter() {
    return presenter;
  }

  @Override
  public void initView() {
    super.initView();
    // Pulling is disabled, and onLoadMore and onPullRefresh are left empty to match.
    disablePull();
    // The complaint header sits above the message list, which uses msgAdapter over msgList.
    addHeaderView(createHeaderView());
    msgAdapter =
            new ComplaintMsgAdapter(this, msgList);
    setListAdapter(msgAdapter);

    accept.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ViewUtil.enabled(v, 1200);
        showFullScreenProgressDialog();
        presenter.complant_update_do(complaintId, "1", "");
      }
    });

    // Refusing only opens the reason dialog; the request is sent from the dialog once text is
    // entered.
    refuse.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        showComplaintsDetailRefuseDialog(v);

      }
    });

    transfer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startComplaintsOrderActivity();
      }
    });

    check.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the order detail for the complaint's repairs id, passing 7 as the navigator's
        // second argument; without a repairs id a no_order toast is shown instead.
        if (!StringUtils.isNull(complaint.getRepairsId())) {
          OrderBean order = new OrderBean();
          order.setRepairCode(complaint.getRepairsId());
          ActivityNavigator.startOrderDetailActivity(activity,
                  7 ,order.getRepairCode());
        } else {
          ToastManager.showShort(R.string.no_order);
        }
      }
    });

    reply.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startComplaintsReplyingActivity();
      }
    });


    // Every action control starts hidden, and the first bindComplaint decides which ones appear.
    container.setVisibility(View.GONE);
    refuse.setVisibility(View.GONE);
    accept.setVisibility(View.GONE);
    transfer.setVisibility(View.GONE);
    check.setVisibility(View.GONE);
    reply.setVisibility(View.GONE);
    refused.setVisibility(View.GONE);
    completed.setVisibility(View.GONE);


    OverScrollUtils.listView(listView);
    OverScrollUtils.recyclerViewHorizontal(imageList);
  }

  @Override
  public void loadData() {
    super.loadData();
    loadDetail();
  }

  /**
   * Shows the spinner and posts the request 400 ms later on mainHandler; complant_detail_do
   * dismisses the spinner when the answer arrives.
   */
  private void loadDetail() {
    showFullScreenProgressDialog();
    mainHandler.postDelayed(new Runnable() {
      @Override public void run() {
        presenter.complant_detail_do
                (complaintId);
      }
    }, 400);
  }


  @Override protected void onDestroy() {
    super.onDestroy();
    // Releases the audio view after the base class has run its own teardown.
    audioView.destroy();
  }

  /**
   *  监听 投诉转单之后调用这里，可以根据状态进行设置
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessage(ComplaintOrderEvent event) {
    // Delivered on the main thread; only a successful transfer triggers a reload.
    if (event.isSuccess()) {
      loadDetail();
    }
  }

  /**
   *  监听 根据投诉回复之后 调用这里，可以根据状态进行设置
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessage(ComplaintReplyingEvent event) {
    // Delivered on the main thread; only a successful reply triggers a reload, which refreshes the
    // message list and buttons.
    if (event.isSuccess()) {
      loadDetail();
    }
  }

  @Override
  public void refreshIntent() {
    super.refreshIntent();
    try {
      // getStringExtra returns null when the extra is absent, and in that case the first detail
      // request is sent with a null id.
      complaintId = getIntent().getStringExtra("id");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onLoadMore() {

  }

  @Override
  public void onPullRefresh() {

  }

  @Override public void switchContentView() {
    super.switchContentView();
    // The empty hint shows while no complaint is stored; the background view is hidden once one
    // is, and left as it is otherwise.
    if (complaint == null) {
      empty.setVisibility(View.VISIBLE);
      empty.setHintComplaintDetail();
    } else {
      empty.setVisibility(View.GONE);
    }
    if (complaint != null) {
      backgroud.setVisibility(View.GONE);
    }
  }

  /**
   * The first listener only dismisses the dialog. The edit listener dismisses it, passes the
   * refuse button to ViewUtil.enabled and sends type "3" with the entered text as the reason.
   */
  public void showComplaintsDetailRefuseDialog(final View view) {
    DialogFactory.showComplaintsDetailRefuseDialog(this, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    }, new OnEditListener() {
      @Override public void onEdit(DialogInterface dialog, String values) {
        dialog.dismiss();
        ViewUtil.enabled(view, 1200);
        showFullScreenProgressDialog();
        presenter.complant_update_do(complaintId, "3"
                , values);
      }
    });
  }

  public void startComplaintsOrderActivity() {
    // Passes the current complaint to the transfer screen; its success event comes back through
    // onMessage and reloads this screen.
    ActivityNavigator.startComplaintsOrderActivity(this, complaint);
  }

  public void startComplaintsReplyingActivity() {
    // Passes the current complaint to the reply screen; a successful reply comes back as an event
    // that reloads the detail.
    ActivityNavigator.startComplaintsReplyingActivity(this, complaint);
  }
}
