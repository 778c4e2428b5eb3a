/*
 * Publishes an announcement whose type, content, title and image URLs arrive as intent extras,
 * adding a pin-to-top choice made on this screen. refreshIntent stores the extras in fields, the
 * top row opens a two-choice dialog that sets topType and its label, and the title bar's right
 * text sends everything through NoticeSavePresenter. The presenter answers through notice_save,
 * which closes the progress dialog, shows the returned message and finishes the activity whether
 * or not saving succeeded.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.DialogFactory;
import cn.dalmelia.housekeeper.presenter.NoticeSavePresenter;
import cn.dalmelia.housekeeper.view.NoticeSaveView;

import cn.dalmelia.housekeeper.R;

public class AnnouncementSettingActivity extends TBaseActivity implements NoticeSaveView {

  @BindView(R.id.organizationButton) LinearLayout organizationButton;
  @BindView(R.id.topButton) LinearLayout topButton;
  @BindView(R.id.organization) TextView organization;
  @BindView(R.id.top) TextView top;

  private NoticeSavePresenter presenter = new NoticeSavePresenter();

  /**
   * Sent to the presenter as the pin flag: "1" goes with the top_off label and "2" with top_on. It
   * starts at "1", so publishing without opening the dialog sends the top_off value.
   */
  private String topType = "1";

  public String getOrganization() {
    return ViewUtil.getText(organization);
  }

  public String getTop() { return ViewUtil.getText(top); }

  /**
   * Filled only by refreshIntent; an absent extra leaves its field null, and that null is handed
   * to the presenter as it is.
   */
  private String type, content,title, imgUrls;
  @Override
  public void afterOnCreate() {
    super.afterOnCreate();
    applyDefaultStyle();
    setTitleRes(R.string.to_announce);
    setRightTextRes(R.string.publish);
    setRightTextClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The progress dialog stays up until the presenter's answer reaches notice_save, which
        // dismisses it.
        showProgressDialogCancelable("提交中");
        presenter
                .notice_save(content, imgUrls,
                        title, topType, type);
      }
    });
  }

  @Override
  public void beforeOnCreate() {
    super.beforeOnCreate();
  }

  @Override
  public void initView() {
    super.initView();
    organizationButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

      }
    });
    topButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showAnnouncementSettingTopDialog();
      }
    });
    // The organization label shows the agency name supplied by the base activity.
    organization.setText(getAgencyName());
  }

  @Override
  public void loadData() {
    super.loadData();
  }

  @Override public void notice_save(boolean success, String message) {
    dismissProgressDialog();
    if (success) {
      ToastManager.showShort(message);
    } else {
      ToastManager.showShort(message);
    }
    // finish runs on both outcomes, so after a failed save the screen still closes and the
    // returned message in the toast is all the user sees.
    finish();
  }

  @Override public void refreshIntent() {
    super.refreshIntent();
    Intent intent = getIntent();
    // Each extra is read in its own try block, so an exception on one key does not stop the
    // remaining keys from being read.
    try {
      type = intent.getStringExtra("type");
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      content = intent.getStringExtra("content");
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      title = intent.getStringExtra("title");
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      imgUrls = intent.getStringExtra("imgUrls");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void showAnnouncementSettingTopDialog() {
    DialogFactory.showAnnouncementSettingTopDialog(this, new DialogInterface.OnClickListener() {
      // First dialog listener: restores the default, setting the label to top_off and topType to
      // "1".
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        top.setText(R.string.top_off);
        topType = "1";
      }
    }, new DialogInterface.OnClickListener() {
      // Second dialog listener: sets the label to top_on and topType to "2", which the next
      // publish sends.
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        top.setText(R.string.top_on);
        topType = "2";
      }
    });
  }

  @Override public int getContentView() {
    return R.layout.activity_announcement_setting;
  }

  @Override public NoticeSavePresenter bindPresenter() {
    return presenter;
  }
}
