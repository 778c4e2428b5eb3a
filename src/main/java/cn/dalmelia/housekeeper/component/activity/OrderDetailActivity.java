/*
 * Shows one repair order and the actions a staff member can take on it. The intent's integer
 * "type" and string "id" pick the mode: reloadData either fetches one order by code (types 2, 5,
 * 7) or fetches the next order from a paged list (types 9 to 12). Each load callback from
 * RepairPresenter2 dismisses the progress dialog. For a non-null order it stores the order and its
 * repair code, sets the title and right button, fills the header and picks the bottom buttons.
 * Button taps call the presenter, and results come back through RepairActionView callbacks or
 * EventBus events, several of which reload the detail.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.common.utils.LayoutHelper;
import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.common.utils.PhoneUtils;
import cn.dalmelia.housekeeper.common.views.RatingBarView;
import cn.dalmelia.housekeeper.component.adapter.PhotoGridAdapter;
import cn.dalmelia.housekeeper.component.adapter.PhotoListAdapter;
import cn.dalmelia.housekeeper.component.adapter.RepairStatusAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.LeftSpaceDecoration;
import cn.dalmelia.housekeeper.component.view.AudioView;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeBean;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairAttachmentsBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairReviewsBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairStatusesBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairTypesBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairUsersBean;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailAllocateEvent;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailAssistEvent;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailCompleteEvent;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailConfirmEvent;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailEmployeeEvent;
import cn.dalmelia.housekeeper.framework.activity.PullToRefreshActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.navigation.DialogFactory;
import cn.dalmelia.housekeeper.presenter.RepairPresenter2;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.user.EventPoster;
import cn.dalmelia.housekeeper.view.RepairActionView;
import cn.dalmelia.module_common.util.AnimationHelper;
import cn.dalmelia.module_common.util.StringUtils;
import cn.dalmelia.module_common.widget.dialog.OnEditListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import you.nothing.wheel.OnWheelResultListener;
import you.nothing.wheel.WheelSelectorPopup;

/**
 * The type argument makes the inherited dataList hold RepairStatusesBean rows, so the list below
 * the header is the order's status timeline. The header itself carries all other order fields.
 */
public class OrderDetailActivity extends PullToRefreshActivity<RepairStatusesBean> implements RepairActionView {
  /**
   * Hidden by switchContentView on every load result, whether or not an order came back.
   */
  @BindView(R.id.backgroud)
  SampleEmptyView backgroud;
  @BindView(R.id.container)
  FrameLayout container;

  /**
   * The last non-null order from a load callback, and null before the first one arrives. The click
   * handlers read it, and the wheel selector and the complete button dereference it directly.
   * Those buttons only become visible through updateButtonVisibility, which runs only after an
   * order is stored.
   */
  private OrderBean order;
  private View headerView;
  private ImageView statusIcon;
  private TextView repairIdText;
  private TextView descriptionText;
  private TextView statusText;
  private View customerLayout;
  private TextView customerNameText;
  private ImageView callButton;
  private View agencyLayout;
  private TextView agencyNameText;
  private TextView bookDateText;
  private AudioView audioView;
  private TextView assignedNamesText;
  private TextView helpNamesText;
  private View expandArrow;
  private View assignedLayout;
  private View helpLayout;
  private RecyclerView helpAttachmentsView;
  /**
   * Backing list of helpAttachmentAdapter. It is cleared and refilled in place by
   * bindOrderDetails, then the adapter is notified.
   */
  private List<String> helpAttachmentUrls = new ArrayList<>();
  private PhotoGridAdapter helpAttachmentAdapter;
  private View costLayout;
  private TextView repairTypeText;
  private TextView serviceCostText;
  private TextView repairDescText;
  private View reviewLayout;
  private TextView reviewText;
  private RatingBarView ratingBar;
  private RecyclerView imageListView;
  /**
   * Backing list of imageAdapter, mutated in place the same way as helpAttachmentUrls.
   */
  private List<String> imageUrls = new ArrayList<>();
  private PhotoListAdapter imageAdapter;
  private RepairStatusAdapter statusAdapter;
  @BindView(R.id.empty)
  Sample1EmptyView empty;
  @BindView(R.id.repairs_confirm)
  Button repairsConfirm;
  @BindView(R.id.repairs_complete)
  Button repairsComplete;
  @BindView(R.id.repairs_noassist)
  Button repairsNoassist;
  @BindView(R.id.repairs_allocate)
  Button repairsAllocate;
  @BindView(R.id.repairs_rob)
  Button repairsRob;
  @BindView(R.id.repairs_dispatch)
  Button repairsDispatch;
  @BindView(R.id.repairs_time)
  Button repairsTime;
  @BindView(R.id.repairs_time_sec)
  Button repairsTimeSec;

  /**
   * Starts as the intent's "id" and is replaced by the code of each loaded order. In list modes
   * the action buttons therefore act on the order currently on screen, not the one first opened.
   */
  private String repairCode;
  /**
   * Mode selector read by reloadData, updateActionButtons, updateButtonVisibility,
   * switchContentView and bindOrderDetails. It is set from the intent, and changed to 2 after a
   * successful grab.
   */
  private int orderType;
  /**
   * Refilled from each picker event with tag 333 and turned into helper ids for the presenter.
   */
  private List<EmployeeBean> selectedEmployees = new ArrayList<>();
  /**
   * Every timeline entry of the current order whose showType is "2". dataList is either a copy of
   * it (expanded) or empty (collapsed).
   */
  private List<RepairStatusesBean> statusList = new ArrayList<>();
  /**
   * Page requested by the list modes. It starts at 1 and grows by one after each non-null list
   * result, so each "next" tap asks for the following page.
   */
  private int pageNumber = 1;

  /**
   * Single presenter instance; bindPresenter returns this same object. Its remark field carries
   * booking state between a button tap and the booking callback.
   */
  private RepairPresenter2 presenter = new RepairPresenter2();

  /**
   * Opens a bottom popup with three wheel columns built from the given arrays. The chosen value is
   * sent as the book time for the loaded order. Each column argument is passed through unchanged.
   */
  private void openWheelSelector(int columnIndex, String[] values0,String[] values1,String[] values2) {

    PopupWindow wheelSelectorPopup= new WheelSelectorPopup(this, columnIndex,values0,values1,values2, new OnWheelResultListener() {
      @Override
      public void onWheelResult(int type, String value) {
        // Shown here and dismissed in property_repairs_conformBookTime.
        showFullScreenProgressDialog();
        // Uses the loaded order's code, so this needs order to be non-null. The time buttons that
        // open this popup are only shown after an order is bound.
        presenter.property_repairs_conformBookTime( value, order.getRepairCode());
      }
    });
    wheelSelectorPopup.setAnimationStyle(R.style.AnimBottom);
    // Anchored to the window's decor view at the bottom edge with no offset, so the popup spans
    // the bottom of the screen whatever view has focus.
    wheelSelectorPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    wheelSelectorPopup.update();

  }
  /**
   * Issues the load request for the current mode. Types 2, 5 and 7 fetch a single order by
   * repairCode. Types 9 to 12 fetch the next order from the paged list. Any other type, including
   * the intent default 0, sends no request, and the screen keeps whatever it showed.
   */
  private void reloadData() {
    switch (orderType) {
      case 2:
      case 5:
      case 7:
        showFullScreenProgressDialog();
        presenter.property_repairs_getRepairsDetailByCode( repairCode);
        break;
      case 9:
      case 10:
      case 11:
      case 12:
        showFullScreenProgressDialog();
        // Requests page pageNumber; the counter only advances in
        // property_repairs_getMessRepairList. For example, the first load asks for page 1 and a
        // tap on "next" then asks for page 2.
        presenter.property_repairs_getMessRepairList( "", "101", pageNumber);
        break;
    }
  }

  /**
   * Always fetches by code, whatever the mode. After a grab or an action it shows the fresh state
   * of the order on screen instead of moving to the next list entry.
   */
  private void refreshDetail() {
    showFullScreenProgressDialog();
    presenter.property_repairs_getRepairsDetailByCode( repairCode);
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

  /**
   * The header must be created before the adapter is set so it sits above the timeline rows.
   * bindActions also runs here, so every button already has its listener before any order is
   * loaded.
   */
  @Override
  public void initView() {
    super.initView();
    // Pull-to-refresh is turned off, so the empty onPullRefresh and onLoadMore are never needed.
    // Reloading happens only through reloadData and refreshDetail.
    disablePull();
    addHeaderView(createHeaderView());
    // The adapter shares the inherited dataList. The expand arrow and bindOrderDetails change the
    // timeline by mutating that list and calling notifyDataSetChanged.
    setListAdapter(statusAdapter = new RepairStatusAdapter(this, dataList));
    bindActions();
    // With order still null this only sets the title for the mode. For types 2 and 5 it hides the
    // right button, and for types 9 to 12 it shows "next".
    updateActionButtons(order);
    // order is assigned only in the load callbacks, so this branch matters only if initView runs
    // after an order has already arrived.
    if (order != null) {
      bindOrderDetails(order);
      updateButtonVisibility(order);
    }
  }

  @Override
  public void loadData() {
    super.loadData();
    // The header must already exist: imageListView is created in createHeaderView, which initView
    // calls before loadData.
    OverScrollUtils.listView(listView);
    OverScrollUtils.recyclerViewHorizontal(imageListView);
    reloadData();
  }

  @Override
  public void onPullRefresh() {

  }

  @Override
  public void onLoadMore() {

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // audioView comes from the header inflated in initView, so this needs initView to have run.
    audioView.destroy();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessage(OrderDetailConfirmEvent event) {
    // On a successful confirmation the order is reloaded by code and the fixed-task event is
    // posted through EventPoster. A failed event is ignored.
    if (event.isSuccess()) {
      refreshDetail();
      EventPoster.postFixedTaskEvent();
    }
  }

  @Override
  public int getContentView() {
    return R.layout.activity_order_detail;
  }

  /**
   * The single button only closes the dialog and does not reload.
   */
  public void showAllocateSuccessDialog() {
    DialogFactory.showAllocateSuccessDialog(this, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
      }
    });
  }

  /**
   * Closing the dialog also reloads the order by code.
   */
  public void showDispatchSuccessDialog() {
    DialogFactory.showDispatchSuccessDialog(this, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        refreshDetail();
      }
    });
  }

  /**
   * The dialog has a cancel button and an edit callback. The text typed in the edit callback is
   * sent with repairCode as the reason, and property_repairs_notNeedHelp reports the outcome.
   */
  public void showNoHelpDialog() {
    DialogFactory.showNoHelpDialog(this, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
      }
    }, new OnEditListener() {
      @Override
      public void onEdit(DialogInterface dialog, String input) {
        dialog.dismiss();
        presenter.property_repairs_notNeedHelp( input,repairCode);
      }
    });
  }

  /**
   * The first button switches the screen to mode 2, the single-order detail, and reloads the
   * grabbed order by code. Because updateActionButtons runs again for mode 2, the "next" button
   * and its listener are replaced. The second button keeps the list mode and calls reloadData,
   * which fetches the following page.
   */
  public void showRobSuccessDialog() {
    DialogFactory.showRobSuccessDialog(this, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        orderType = 2;
        refreshDetail();
      }
    }, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        reloadData();
      }
    });
  }

  /**
   * A null order shows the empty view and hides the right button, so "next" cannot be tapped while
   * nothing is shown. Types 9, 10 and 11 use the "next order" hint. Every other type, type 12
   * included, uses the order-detail hint.
   */
  public void switchContentView(OrderBean data) {
    if (data == null) {
      empty.setVisibility(View.VISIBLE);
      rightTextButton.setVisibility(View.GONE);
      if ((orderType == 9)
          | (orderType == 10)
          | (orderType == 11)) {
        empty.setHintOrderNext();
      } else {
        empty.setHintOrderDetail();
      }
    } else {
      empty.setVisibility(View.GONE);
    }
    if (data != null) {
      backgroud.setVisibility(View.GONE);
    }
    backgroud.setVisibility(View.GONE);
  }

  /**
   * Sets the title and the right text button for the current mode. For types 2 and 5 with a loaded
   * order, the button becomes a plain label only when the repair status is one of 102, 109, 103,
   * 104 or 105 and the help status is one of 201 to 204. A repair status outside that set hides
   * it.
   */
  private void updateActionButtons(OrderBean order) {
    switch (orderType) {
      case 2:
      case 5:
        setTitleRes(R.string.order_detail_title);
        if (order != null) {
          if ("102".equals(order.getRepairStatus())
              ||"109".equals(order.getRepairStatus())
              ||"103".equals(order.getRepairStatus())
              ||"104".equals(order.getRepairStatus())
              ||"105".equals(order.getRepairStatus())) {
            if ("201".equals(order.getHelpStatus())
                || "202".equals(order.getHelpStatus())
                || "203".equals(order.getHelpStatus())
                || "204".equals(order.getHelpStatus())) {
              rightTextButton.setVisibility(View.VISIBLE);
              rightTextButton.setText(R.string.order_detail_assisting);
              // Clears a listener left over from a list mode. After a grab, orderType changes from
              // 9 to 2 while the same button keeps its "next" handler.
              rightTextButton.setOnClickListener(null);
            }
          } else {
            rightTextButton.setVisibility(View.GONE);
          }
        } else {
          rightTextButton.setVisibility(View.GONE);
        }
        break;
      // Types 9 to 12 differ only in the title; type 12 shares type 11's title. In each, "next"
      // calls reloadData, which loads the next page in list modes.
      case 9:
        setTitleRes(R.string.order_detail_title_rob);
        rightTextButton.setVisibility(View.VISIBLE);
        rightTextButton.setText(R.string.order_next);
        rightTextButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            reloadData();
          }
        });
        break;
      case 10:
        setTitleRes(R.string.order_detail_title_dispatch);
        rightTextButton.setVisibility(View.VISIBLE);
        rightTextButton.setText(R.string.order_next);
        rightTextButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            reloadData();
          }
        });
        break;
      case 11:
        setTitleRes(R.string.order_detail_title_center);
        rightTextButton.setVisibility(View.VISIBLE);
        rightTextButton.setText(R.string.order_next);
        rightTextButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            reloadData();
          }
        });
        break;
      case 12:
        setTitleRes(R.string.order_detail_title_center);
        rightTextButton.setVisibility(View.VISIBLE);
        rightTextButton.setText(R.string.order_next);
        rightTextButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            reloadData();
          }
        });
        break;
      // Type 7 gets the same result as the default branch: the plain title and no right button.
      case 7:
        setTitleRes(R.string.order_detail_title);
        rightTextButton.setVisibility(View.GONE);
        break;
      default:
        setTitleRes(R.string.order_detail_title);
        rightTextButton.setVisibility(View.GONE);
        break;
    }
  }


  /**
   * Builds one label per day, starting today. For a range of 30, index 0 is today and index 29 is
   * 29 days later. The pattern prints a two-digit month and day with the quoted characters as
   * literal text.
   */
  private String[] setActionBarCustomView(int range) {
    String[] values = new String[range];
    for (int i = 0; i < range; i++) {
      SimpleDateFormat dateFormat = new SimpleDateFormat("MM'月'dd'日'");
      Calendar calendar = Calendar.getInstance();
      // Each iteration takes a fresh current-time Calendar and adds i days, so month and year
      // boundaries are handled by Calendar.
      calendar.add(Calendar.DATE, i);
      Date date = calendar.getTime();
      String string = dateFormat.format(date);
      values[i] = string;
    }
    return values;
  }

  /**
   * Inflates and wires the header once; later calls return the cached view. Attachment lists and
   * the audio view start hidden and are shown only by bindOrderDetails.
   */
  private View createHeaderView() {
    if (headerView == null) {
      headerView = inflater.inflate(R.layout.header_order_detail, null);
      expandArrow = headerView.findViewById(R.id.up);
      statusIcon = headerView.findViewById(R.id.status_icon);
      repairIdText = headerView.findViewById(R.id.id);
      descriptionText = headerView.findViewById(R.id.content);
      statusText = headerView.findViewById(R.id.status);
      customerLayout = headerView.findViewById(R.id.customer_layout);
      agencyLayout = headerView.findViewById(R.id.agency_layout);
      customerNameText = headerView.findViewById(R.id.customer_name);
      callButton = headerView.findViewById(R.id.call_button);
      agencyNameText = headerView.findViewById(R.id.agency_name);
      bookDateText = headerView.findViewById(R.id.book_date);
      audioView = headerView.findViewById(R.id.audio);
      assignedLayout = headerView.findViewById(R.id.assigned_layout);
      assignedNamesText = headerView.findViewById(R.id.assigned_names);
      helpLayout = headerView.findViewById(R.id.help_layout);
      helpNamesText = headerView.findViewById(R.id.help_names);
      costLayout = headerView.findViewById(R.id.cost_layout);
      repairTypeText = headerView.findViewById(R.id.repair_type);
      serviceCostText = headerView.findViewById(R.id.service_cost);
      repairDescText = headerView.findViewById(R.id.repair_desc);
      helpAttachmentsView = headerView.findViewById(R.id.help_attachments);
      reviewLayout = headerView.findViewById(R.id.review_layout);
      reviewText = headerView.findViewById(R.id.review_desc);
      ratingBar = headerView.findViewById(R.id.ratingBar);
      // The star bar starts at zero and is not clickable, so it only displays a review score.
      ratingBar.setStar(0, false);
      ratingBar.setClickable(false);
      imageListView = headerView.findViewById(R.id.image_list);
      // The indoor or outdoor icon is shown later only for types 9, 11 and 12.
      statusIcon.setVisibility(View.GONE);
      callButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // order is null until the first detail response arrives. A tap before that point does
          // nothing.
          if(order!=null && order.getSysAppUser()!=null && order.getSysAppUser().getMobile()!=null){
            PhoneUtils.dial(activity, order.getSysAppUser().getMobile());
          }
        }
      });
      // Toggles the status timeline below the header
      expandArrow.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Taps do nothing while the order has no visible statuses. Otherwise a non-empty
          // dataList is cleared (collapse) and an empty one is refilled from statusList (expand).
          // For example, with three statuses the timeline goes from 3 rows to 0 and back to 3.
          if (statusList.size() > 0) {
            if (dataList.size() > 0) {
              dataList.clear();
              AnimationHelper.openArrows(expandArrow);
            } else {
              dataList.addAll(statusList);
              AnimationHelper.closeArrows(expandArrow);
            }
            // The header and list are invalidated and re-laid out after the data change so the
            // header's height and the list's height follow the new row count.
            statusAdapter.notifyDataSetChanged();
            headerView.invalidate();
            headerView.forceLayout();
            listView.invalidate();
            listView.forceLayout();
          }
        }
      });
      LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
      layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
      imageListView.setLayoutManager(layoutManager);
      imageListView.setHasFixedSize(true);
      // Adds 10dp of left spacing per item, converted to pixels with DensityUtils.
      RecyclerView.ItemDecoration itemDecoration = new LeftSpaceDecoration(DensityUtils.dp2px(10.0F));
      imageListView.addItemDecoration(itemDecoration);
      imageAdapter = new PhotoListAdapter(this, imageUrls);
      imageListView.setAdapter(imageAdapter);

      LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
      layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
      helpAttachmentsView.setLayoutManager(layoutManager2);
      helpAttachmentsView.setHasFixedSize(true);
      RecyclerView.ItemDecoration itemDecoration2 = new LeftSpaceDecoration(DensityUtils.dp2px(10.0F));
      helpAttachmentsView.addItemDecoration(itemDecoration2);
      helpAttachmentAdapter = new PhotoGridAdapter(this, helpAttachmentUrls);
      helpAttachmentsView.setAdapter(helpAttachmentAdapter);
      helpAttachmentsView.setVisibility(View.GONE);
      imageListView.setVisibility(View.GONE);
      audioView.setVisibility(View.GONE);
      // Passes MATCH_PARENT width and WRAP_CONTENT height for the header before it is added to the
      // list.
      LayoutHelper.getInstance().setListView(headerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    return headerView;
  }

  /**
   * Returns the 24 whole hours in order. Index 0 is "00:00" and index 9 is "09:00". A new array is
   * built on each call.
   */
  private String[] buildTimeSlots() {
    String[] values = new String[]{"00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00", "10:00",
        "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00"};
    return values;
  }

  /**
   * Sets the listeners only. Visibility is left to updateButtonVisibility, which needs a loaded
   * order, so the container starts hidden.
   */
  private void bindActions() {
    container.setVisibility(View.GONE);
    repairsConfirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ActivityNavigator.startOrderDetailConfirmActivity(activity, order);
      }
    });
    repairsComplete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The result arrives in property_repairs_endRepair_2, which closes this dialog.
        showProgressDialog();
        presenter.property_repairs_endRepair_2( order.getRepairCode());
      }
    });
    repairsNoassist.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showNoHelpDialog();
      }
    });
    repairsAllocate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Locking for helpers comes first. On success property_repairs_lockHelp opens the employee
        // picker with tag 333, and the picker's event either assigns helpers or releases this
        // lock.
        presenter.property_repairs_lockHelp( repairCode);
      }
    });
    repairsRob.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The result arrives in property_repairs_grabRepair, which shows the grab dialog on code
        // 200.
        presenter.property_repairs_grabRepair( repairCode);
      }
    });
    repairsDispatch.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // On a successful lock, property_repairs_lockRepair opens the allocate screen with the
        // loaded order. That screen reports back through OrderDetailAllocateEvent.
        presenter.property_repairs_lockRepair( repairCode);
      }
    });
    repairsTime.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The remark is set before the popup opens so the booking callback can tell a first
        // booking ("1") from a rebooking ("2"). It stays on the presenter until the next tap
        // changes it.
        presenter.remark="1";
        // Columns are 30 day labels from today and two copies of the 24 hour slots. The wheel is
        // opened on column 0.
        openWheelSelector( 0, setActionBarCustomView(30), buildTimeSlots(),buildTimeSlots());
      }
    });
    repairsTimeSec.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        presenter.remark="2";
        openWheelSelector( 0, setActionBarCustomView(30), buildTimeSlots(),buildTimeSlots());
      }
    });
  }

  @Override
  public RepairPresenter2 bindPresenter() {
    return presenter;
  }

  /**
   * On success the order reloads and a message is chosen by presenter.remark. On failure a
   * non-empty server message takes priority, and otherwise the failure text for the remark is
   * shown. A remark other than "1" or "2" shows no default text.
   */
  @Override
  public void property_repairs_conformBookTime(boolean success, String errorMes) {
    dismissFullScreenProgressDialog();
    if (success) {
      refreshDetail();
      if(presenter.remark.equals("1")){
        ToastManager.showShort( R.string.order_book_time_success);
      }else if(presenter.remark.equals("2")){
        ToastManager.showShort(R.string.order_rebook_time_success);
      }
      EventPoster.postFixedTaskEvent();
    } else {
      if (!TextUtils.isEmpty(errorMes)) {
        ToastManager.showShort( errorMes);
      } else {
        if(presenter.remark.equals("1")){
          ToastManager.showShort( R.string.order_book_time_failed);
        }else if(presenter.remark.equals("2")){
          ToastManager.showShort( R.string.order_rebook_time_failed);
        }
      }

    }
  }

  /**
   * Sets enabled and clickable together and swaps the background, so a disabled button also looks
   * grey.
   */
  private void setCompleteEnabled(boolean enabled) {
    repairsComplete.setEnabled(enabled);
    repairsComplete.setClickable(enabled);
    if (enabled) {
      repairsComplete.setBackgroundResource(R.drawable.btn_yellow);
    } else {
      repairsComplete.setBackgroundResource(R.drawable.background_gray);
    }
  }

  /**
   * Every action button and the container are hidden first, so nothing from a previous order or
   * mode stays visible. Each mode then reveals its own set. Types 2 and 5 read the order's
   * statuses, so the order must be non-null. Types 7, 3, 4 and any other value leave the whole bar
   * hidden.
   */
  private void updateButtonVisibility(OrderBean order) {
    refreshListView.requestLayout();
    refreshListView.invalidate();
    container.setVisibility(View.GONE);
    repairsComplete.setVisibility(View.GONE);
    repairsConfirm.setVisibility(View.GONE);
    repairsNoassist.setVisibility(View.GONE);
    repairsAllocate.setVisibility(View.GONE);
    repairsRob.setVisibility(View.GONE);
    repairsDispatch.setVisibility(View.GONE);
    repairsTime.setVisibility(View.GONE);
    repairsTimeSec.setVisibility(View.GONE);
    // Types 2 and 5 share the repair-status chain. Status 102 shows the booking button, 109 shows
    // confirm plus rebooking, and 105 shows complete. Type 5 can additionally show allocate, so
    // for example help 201 with repair status 105 shows both allocate and complete.
    switch (orderType) {
      case 2:
        if ("102".equals(order.getRepairStatus())) {
          container.setVisibility(View.VISIBLE);
          repairsTime.setVisibility(View.VISIBLE);
        } else if ("109".equals(order.getRepairStatus())) {
          container.setVisibility(View.VISIBLE);
          repairsConfirm.setVisibility(View.VISIBLE);
          repairsTimeSec.setVisibility(View.VISIBLE);
        } else if ("105".equals(order.getRepairStatus())) {
          container.setVisibility(View.VISIBLE);
          repairsComplete.setVisibility(View.VISIBLE);
        }
        break;
      case 5:
        // For type 5 the help status is compared with "201", the state awaiting helper
        // allocation. This check stands apart from the chain below it.
        if ("201".equals(order.getHelpStatus())) {
          container.setVisibility(View.VISIBLE);
          repairsAllocate.setVisibility(View.VISIBLE);
        }
        if ("102".equals(order.getRepairStatus())) {
          container.setVisibility(View.VISIBLE);
          repairsTime.setVisibility(View.VISIBLE);
        } else if ("109".equals(order.getRepairStatus())) {
          container.setVisibility(View.VISIBLE);
          repairsConfirm.setVisibility(View.VISIBLE);
          repairsTimeSec.setVisibility(View.VISIBLE);
        } else if ("105".equals(order.getRepairStatus())) {
          container.setVisibility(View.VISIBLE);
          repairsComplete.setVisibility(View.VISIBLE);
        }
        break;
      // Types 9 and 12 offer only grab, type 10 only dispatch, and type 11 both. In type 11, grab
      // gets the grey background and dispatch the yellow one.
      case 9:
        container.setVisibility(View.VISIBLE);
        repairsRob.setVisibility(View.VISIBLE);
        repairsRob.setBackgroundResource(R.drawable.btn_yellow);
        break;
      case 12:
        container.setVisibility(View.VISIBLE);
        repairsRob.setVisibility(View.VISIBLE);
        repairsRob.setBackgroundResource(R.drawable.btn_yellow);
        break;
      case 10:
        container.setVisibility(View.VISIBLE);
        repairsDispatch.setVisibility(View.VISIBLE);
        repairsDispatch.setBackgroundResource(R.drawable.btn_yellow);
        break;
      case 11:
        container.setVisibility(View.VISIBLE);
        repairsRob.setVisibility(View.VISIBLE);
        repairsDispatch.setVisibility(View.VISIBLE);
        repairsRob.setBackgroundResource(R.drawable.btn_gray);
        repairsDispatch.setBackgroundResource(R.drawable.btn_yellow);
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessage(OrderDetailCompleteEvent event) {
    if (event.isSuccess()) {
      // Disables the complete button before the reload so it cannot be sent twice while the new
      // state is loading.
      setCompleteEnabled(false);
      refreshDetail();
    }
  }

  /**
   * Reads the mode and code from the intent. A missing "type" gives 0, for which reloadData sends
   * no request. Each read is wrapped separately so a failure in one still lets the other run.
   */
  @Override
  public void refreshIntent() {
    super.refreshIntent();
    try {
      orderType = getIntent().getIntExtra("type", 0);
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      repairCode = getIntent().getStringExtra("id");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Fills the header for one order. Lists are cleared before refilling, so calling this again with
   * a new order does not keep old images or statuses. Attachment views are hidden first and shown
   * again only for attachments of their kind.
   */
  private void bindOrderDetails(OrderBean data) {
    // The indoor or outdoor icon uses the order's getpBm value and appears only for types 9, 11
    // and 12. Any other value, or any other mode, hides it.
    if (orderType == 9 || orderType == 11 || orderType == 12) {
      if ("TYPE_INDOOR".equals(data.getpBm())) {
        statusIcon.setVisibility(View.VISIBLE);
        statusIcon.setImageResource(R.drawable.order_indoor);
      } else if ("TYPE_OUTDOOR".equals(data.getpBm())) {
        statusIcon.setVisibility(View.VISIBLE);
        statusIcon.setImageResource(R.drawable.order_outdoor);
      } else {
        statusIcon.setVisibility(View.GONE);
      }
    } else {
      statusIcon.setVisibility(View.GONE);
    }

    // Uses repairCode, which the load callbacks set from this same order just before calling here.
    repairIdText.setText("维修ID：" + StringUtils.convert(repairCode));
    descriptionText.setText(StringUtils.convert(data.getDescription()));
    // Types 2 and 5 map the repair status to a text. Type 3 maps help statuses 202 to 204, and
    // type 4 maps 201, 202 and 204. Any code not listed, and every other mode, shows an empty
    // status.
    switch (orderType) {
      case 2:
      case 5:
        if ("101".equals(data.getRepairStatus())) {
          statusText.setText(R.string.order_status_101);
        } else if ("102".equals(data.getRepairStatus())) {
          statusText.setText(R.string.order_status_102);
        } else if ("109".equals(data.getRepairStatus())) {
          statusText.setText(R.string.order_status_109);
        } else if ("103".equals(data.getRepairStatus())) {
          statusText.setText(R.string.order_status_103);
        } else if ("104".equals(data.getRepairStatus())) {
          statusText.setText(R.string.order_status_104);
        } else if ("105".equals(data.getRepairStatus())) {
          statusText.setText(R.string.order_status_105);
        } else if ("106".equals(data.getRepairStatus())) {
          statusText.setText(R.string.order_status_106);
        } else if ("110".equals(data.getRepairStatus())) {
          statusText.setText(R.string.order_status_110);
        } else if ("107".equals(data.getRepairStatus())) {
          statusText.setText(R.string.order_status_107);
        } else if ("108".equals(data.getRepairStatus())) {
          statusText.setText(R.string.order_status_108);
        } else {
          statusText.setText("");
        }
        break;
      case 3:
        if ("202".equals(data.getHelpStatus())) {
          statusText.setText(R.string.order_help_status_assist_202);
        } else if ("203".equals(data.getHelpStatus())) {
          statusText.setText(R.string.order_help_status_assist_203);
        } else if ("204".equals(data.getHelpStatus())) {
          statusText.setText(R.string.order_help_status_assist_204);
        } else {
          statusText.setText("");
        }
        break;
      case 4:
        if ("201".equals(data.getHelpStatus())) {
          statusText.setText(R.string.order_help_status_allocate_201);
        } else if ("202".equals(data.getHelpStatus())) {
          statusText.setText(R.string.order_help_status_allocate_202);
        } else if ("204".equals(data.getHelpStatus())) {
          statusText.setText(R.string.order_help_status_allocate_204);
        } else {
          statusText.setText("");
        }
        break;
      default:
        statusText.setText("");
        break;
    }

    // Customer and agency rows are hidden for types 9, 10 and 11. Otherwise the customer's name is
    // shown, or the mobile number when the name is empty. Without a SysAppUser the customer text
    // keeps its previous value.
    if (orderType != 9 && orderType != 10 && orderType != 11) {
      customerLayout.setVisibility(View.VISIBLE);
      if(data.getSysAppUser()!=null){
        if(!TextUtils.isEmpty(data.getSysAppUser().getName())){
          customerNameText.setText(StringUtils.convert(data.getSysAppUser().getName()));
        }else{
          customerNameText.setText(StringUtils.convert(data.getSysAppUser().getMobile()));
        }
      }
    } else {
      customerLayout.setVisibility(View.GONE);
    }
    if (orderType != 9 && orderType != 10 && orderType != 11) {
      agencyLayout.setVisibility(View.VISIBLE);
      agencyNameText.setText(StringUtils.convert(data.getAgencyName()));
    } else {
      agencyLayout.setVisibility(View.GONE);
    }
    bookDateText.setText(StringUtils.convert(data.getBookDate()));
    // Staff rows are hidden for types 9, 10, 11 and 2 and built from repair users otherwise.
    if (orderType == 9 || orderType == 10
        || orderType == 11 || orderType == 2) {
      helpLayout.setVisibility(View.GONE);
      assignedLayout.setVisibility(View.GONE);
    } else {
      if (data.getRepairUsers() != null && data.getRepairUsers().size() > 0) {
        List<RepairUsersBean> mainList = new ArrayList<>();
        List<RepairUsersBean> helperList = new ArrayList<>();
        for (int i = 0; i < data.getRepairUsers().size(); i++) {
          RepairUsersBean user = data.getRepairUsers().get(i);
          // Type "1" users are listed as assigned staff and type "2" as helpers. Any other type is
          // skipped.
          if ("1".equals(user.getType())) {
            mainList.add(user);
          } else if ("2".equals(user.getType())) {
            helperList.add(user);
          }
        }
        // Names are joined with single spaces and no trailing space: ["A", "B"] gives "A B".
        StringBuffer buffer1 = new StringBuffer();
        if (mainList.size() > 0) {
          assignedLayout.setVisibility(View.VISIBLE);
          for (int i = 0; i < mainList.size(); i++) {
            buffer1.append(mainList.get(i).getNAME());
            if (i != mainList.size() - 1) {
              buffer1.append(" ");
            }
          }
          assignedNamesText.setText(StringUtils.convert(buffer1.toString()));
        } else {
          assignedLayout.setVisibility(View.GONE);
        }
        StringBuffer buffer2 = new StringBuffer();
        if (helperList.size() > 0) {
          helpLayout.setVisibility(View.VISIBLE);
          for (int i = 0; i < helperList.size(); i++) {
            buffer2.append(helperList.get(i).getNAME());
            if (i != helperList.size() - 1) {
              buffer2.append(" ");
            }
          }
          helpNamesText.setText(StringUtils.convert(buffer2.toString()));
        } else {
          helpLayout.setVisibility(View.GONE);
        }
      } else {
        helpLayout.setVisibility(View.GONE);
        assignedLayout.setVisibility(View.GONE);
      }
    }

    // Both lists are cleared and every attachment view is hidden before sorting. An order with no
    // attachments therefore shows none of the previous order's media.
    imageUrls.clear();
    helpAttachmentUrls.clear();
    imageAdapter.notifyDataSetChanged();
    helpAttachmentAdapter.notifyDataSetChanged();
    imageListView.setVisibility(View.GONE);
    helpAttachmentsView.setVisibility(View.GONE);
    audioView.setVisibility(View.GONE);
    if (data.getRepairAttachments() != null && data.getRepairAttachments().size() > 0) {
      List<RepairAttachmentsBean> fileList0 = new ArrayList<RepairAttachmentsBean>(); //音频
      List<RepairAttachmentsBean> fileList1 = new ArrayList<RepairAttachmentsBean>(); //图片
      List<RepairAttachmentsBean> fileList2 = new ArrayList<RepairAttachmentsBean>(); //图片
      List<String> fileUrlList1 = new ArrayList<String>(); //图片
      List<String> fileUrlList2 = new ArrayList<String>(); //图片
      for (int i = 0; i < data.getRepairAttachments().size(); i++) {
        RepairAttachmentsBean fileBean = data.getRepairAttachments().get(i);
        // Status "1" with source "1" goes to the image row, and status "1" with source "2" to the
        // help attachment row. Status "2" counts as audio. Any other status or source is skipped.
        if ("1".equals(fileBean.getStatus())) {
          if ("1".equals(fileBean.getSource())) {
            fileList1.add(fileBean);
            fileUrlList1.add(fileBean.getAttachmentUrl());
          } else if ("2".equals(fileBean.getSource())) {
            fileList2.add(fileBean);
            fileUrlList2.add(fileBean.getAttachmentUrl());
          }
        } else if ("2".equals(fileBean.getStatus())) {
          fileList0.add(fileBean);
        }
      }
      if (fileList1.size() > 0) {
        imageUrls.addAll(fileUrlList1);
        imageAdapter.notifyDataSetChanged();
        imageListView.setVisibility(View.VISIBLE);
      }
      if (fileList2.size() > 0) {
        helpAttachmentUrls.addAll(fileUrlList2);
        helpAttachmentAdapter.notifyDataSetChanged();
        helpAttachmentsView.setVisibility(View.VISIBLE);
      }
      if (fileList0.size() > 0) {
        // Only the first audio attachment is played; any further ones are ignored.
        String audioPath = fileList0.get(0).getAttachmentUrl();
        audioView.prepare(audioPath);
        audioView.setVisibility(View.VISIBLE);
      } else {
        audioView.setVisibility(View.GONE);
      }
    }
    // Cost fields are filled only for repair status 106. Only the first repair type is used, and a
    // null or empty type list is caught, leaving the type text unchanged.
    if ("106".equals(data.getRepairStatus())) {
      costLayout.setVisibility(View.GONE);
      serviceCostText.setText(StringUtils.convert(data.getServiceCost()));
      try {
        RepairTypesBean type = data.getRepairTypes().get(0);
        repairTypeText.setText(StringUtils.convert(type.getRepairsTypeName()));
      } catch (Exception e) {
        e.printStackTrace();
      }
      repairDescText.setText(StringUtils.convert(data.getRepairDesc()));
    } else {
      costLayout.setVisibility(View.GONE);
    }

    // Both timeline lists are emptied before refilling, so the timeline always shows only this
    // order. After the refill the timeline is expanded, because dataList holds every entry of
    // statusList.
    statusList.clear();
    dataList.clear();
    statusAdapter.notifyDataSetChanged();
    if (data.getRepairStatuses() != null && data.getRepairStatuses().size() > 0) {
      List<RepairStatusesBean> shuldShowList = new ArrayList<>();
      for (int i = 0; i < data.getRepairStatuses().size(); i++) {
        RepairStatusesBean repairStatusesBean = data.getRepairStatuses().get(i);
        // Only entries whose showType is "2" reach the timeline.
        if ("2".equals(repairStatusesBean.getShowType())) {
          shuldShowList.add(repairStatusesBean);
        }
      }

      statusList.addAll(shuldShowList);
      dataList.addAll(statusList);
      statusAdapter.notifyDataSetChanged();
    }
    // Only the first review is shown, with its score parsed as a whole number of stars.
    if (data.getRepairReviews() != null && data.getRepairReviews().size() > 0) {
      RepairReviewsBean reviewsBean = data.getRepairReviews().get(0);
      reviewLayout.setVisibility(View.VISIBLE);
      reviewText.setText(StringUtils.convert(reviewsBean.getDescription()));
      try {
        ratingBar.setStar(Integer.valueOf(reviewsBean.getScore()), false);
      } catch (NumberFormatException e) {
        ratingBar.setStar(0, false);
      }
    } else {
      reviewLayout.setVisibility(View.GONE);
    }
  }

  /**
   * A successful completion disables the button, reloads the order and posts the fixed-task event.
   * On failure a server message checked with StringUtils.isNull takes priority over the default
   * text.
   */
  @Override
  public void property_repairs_endRepair_2(boolean success, String errorMes) {
    dismissProgressDialog();
    if (success) {
      ToastManager.showShort(R.string.order_complete_success);
      setCompleteEnabled(false);
      refreshDetail();
      EventPoster.postFixedTaskEvent();
    } else {
      if (!StringUtils.isNull(errorMes)) {
        ToastManager.showShort(errorMes);
      } else {
        ToastManager.showShort(R.string.order_complete_failed);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessage(OrderDetailAssistEvent event) {
    if (event.isSuccess()) {
      refreshDetail();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessage(OrderDetailEmployeeEvent event) {
    // 333 is the tag passed when opening the employee picker
    if (event.getTag() == 333) {
      // The previous picks are dropped each time. A non-empty selection is sent as helper ids
      // built by OrderDetailAllocateActivity.getSelectedIds.
      selectedEmployees.clear();
      if (event.getSelected() != null && event.getSelected().size() > 0) {
        selectedEmployees.addAll(event.getSelected());
        String helperIds = OrderDetailAllocateActivity.getSelectedIds(selectedEmployees);
        presenter.property_repairs_distributeHelpUser( "", helperIds, repairCode);
      } else {
       // An empty or null selection releases the helper lock taken when allocate was tapped.
       presenter.property_repairs_unLockHelp( repairCode);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessage(OrderDetailAllocateEvent event) {
    // Code 200 closes this screen after the toast. Any other code keeps it open.
    if (event.getCode() == 200) {
      ToastManager.showShort(R.string.order_allocate_done);
      finish();
    } else {
      ToastManager.showShort(R.string.order_allocate_failed);
    }
  }

  /**
   * Code 200 shows success and reloads the order to show the new helpers. Any other code only
   * shows the failure text.
   */
  @Override
  public void property_repairs_distributeHelpUser( int code) {
    dismissFullScreenProgressDialog();
      if(code==200){
        ToastManager.showShort( R.string.order_distribute_help_success);
        refreshDetail();
      }else {
        ToastManager.showShort( R.string.order_distribute_help_failed);
      }
  }

  /**
   * switchContentView runs before the null check so a null result still shows the empty state. A
   * non-null order is stored and its code replaces repairCode before the three view updates, which
   * read order and orderType.
   */
  @Override
  public void property_repairs_getRepairsDetailByCode( OrderBean data) {
    dismissFullScreenProgressDialog();
    switchContentView(data);
    if (data != null) {
      order = data;
      repairCode = data.getRepairCode();
      updateActionButtons(order);
      bindOrderDetails(order);
      updateButtonVisibility(order);
    }
  }

  /**
   * Same steps as the detail callback, plus advancing pageNumber. A null result leaves the page
   * unchanged, so the next tap asks for the same page again.
   */
  @Override
  public void property_repairs_getMessRepairList( OrderBean data) {
    dismissFullScreenProgressDialog();
    switchContentView(data);
    if (data != null) {
      pageNumber++;
      order = data;
      repairCode = data.getRepairCode();
      updateActionButtons(order);
      bindOrderDetails(order);
      updateButtonVisibility(order);
    }
  }

  @Override
  public void property_repairs_grabRepair( int code) {
    dismissFullScreenProgressDialog();
    if (code == 200) {
      ToastManager.showShort(R.string.order_grab_success);
      // The dialog decides the next step: view the grabbed order or load the next one.
      showRobSuccessDialog();
    } else {
      ToastManager.showShort(R.string.order_grab_failed);
    }
  }

  /**
   * Code 200 reloads the order so its help state and buttons update. Any other code only shows the
   * failure text.
   */
  @Override
  public void property_repairs_notNeedHelp( int code) {
    dismissFullScreenProgressDialog();
    if (code == 200) {
      ToastManager.showShort(R.string.order_no_help_success);
      refreshDetail();
    } else {
      ToastManager.showShort(R.string.order_no_help_failed);
    }
  }

  @Override
  public void property_repairs_lockHelp( boolean success) {
    dismissFullScreenProgressDialog();
    if (success) {
      ToastManager.showShort(R.string.order_lock_help_success);
      // Tag 333 is the value checked by the OrderDetailEmployeeEvent subscriber, which routes the
      // picker's result back here.
      ActivityNavigator.startOrderDetailEmployeeActivity(activity,333);
    } else {
      ToastManager.showShort(R.string.order_lock_help_failed);
    }
  }

  /**
   * Only closes the progress dialog. A failed unlock shows no message.
   */
  @Override
  public void property_repairs_unLockHelp( boolean success) {
    dismissFullScreenProgressDialog();
  }

  @Override
  public void property_repairs_lockRepair( boolean success) {
    dismissFullScreenProgressDialog();
    if (success) {
      ToastManager.showShort( R.string.order_lock_repair_success);
      // Passes the loaded order to the allocate screen, whose result arrives as
      // OrderDetailAllocateEvent.
      ActivityNavigator.startOrderDetailAllocateActivity(activity, order);
    } else {
      ToastManager.showShort( R.string.order_lock_repair_failed);
    }
  }
}
