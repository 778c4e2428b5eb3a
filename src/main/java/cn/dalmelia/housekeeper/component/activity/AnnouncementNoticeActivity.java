/*
 * Edits a titled announcement in a rich text editor and passes it on for publishing. initView
 * styles the editor, makes taps on the surrounding view focus it, shows the formatting menu only
 * while the editor has focus, and wires the menu's image and link buttons to the photo picker. The
 * pickingImage flag is set by whichever button was pressed, and onActivityResult uses it to insert
 * the first picked path as either an image or a link.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.component.menu.RichEditorMenu;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.PropertyPresenter2;
import cn.dalmelia.housekeeper.view.PlaceholderView;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

/**
 * 类描述：通知公告界面
 */
public class AnnouncementNoticeActivity extends TBaseActivity implements PlaceholderView {
  @BindView(R.id.title)
  EditText title;
  @BindView(R.id.menu)
  RichEditorMenu menu;
  @BindView(R.id.rich_view)
  View richView;
  @BindView(R.id.rich_editor)
  RichEditor richEditor;

  // true 时选中的图片作为图片插入，false 时作为链接插入
  private boolean pickingImage = true;
  private PropertyPresenter2 presenter = new PropertyPresenter2();

  @Override
  public int getContentView() {
    return R.layout.activity_issue_notice;
  }

  @Override
  public void beforeOnCreate() {
    super.beforeOnCreate();
  }

  @Override
  public void afterOnCreate() {
    super.afterOnCreate();
    applyDefaultStyle();
    setTitleRes(R.string.announcement_creat_title);
    setRightTextRes(R.string.publish);
    setRightTextClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Passes the HTML body, the title, the string "1" and an empty string, then closes this
        // screen.
        if (bindTitleViews()) {
          ActivityNavigator.startAnnouncementSettingActivity(activity,getHtml(),getTittle(),"1","");
          finish();
        }
      }
    });
  }

  /**
   * The title is checked before the body, so only the first missing field is reported.
   */
  private boolean bindTitleViews() {
    if (StringUtils.isNull(getTittle())) {
      ToastManager.showShort(R.string.please_input_announcement_title);
      return false;
    }
    if (StringUtils.isNull(getHtml())) {
      ToastManager.showShort(R.string.please_input_announcement_content);
      return false;
    }
    return true;
  }

  @Override
  public void loadData() {
    super.loadData();
  }

  @Override
  public void initView() {
    super.initView();
    richEditor.setEditorFontColor(0x232323);
    richEditor.setEditorFontSize(15);
    richEditor.setPlaceholder(ResourceUtils.getString(R.string.about_placeholder));
    // Returning true consumes the touch, so the surrounding view does nothing except move focus
    // into the editor.
    richView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        richEditor.focusEditor();
        return true;
      }
    });

    //加载后
    richEditor.setOnInitialLoadListener(new RichEditor.AfterInitialLoadListener() {
      @Override
      public void onAfterInitialLoad(boolean isReady) {
      }
    });
    //装饰变化
    richEditor.setOnDecorationChangeListener(new RichEditor.OnDecorationStateListener() {
      @Override
      public void onStateChangeListener(String text, List<RichEditor.Type> types) {
      }
    });
    //文本改变
    richEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
      @Override
      public void onTextChange(String text) {
      }
    });
    //焦点变化
    richEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // The menu is shown while the editor has focus, and set to GONE so it takes no layout
        // space when it loses focus.
        if (hasFocus) {
          menu.setVisibility(View.VISIBLE);
        } else {
          menu.setVisibility(View.GONE);
        }
      }
    });

    menu.setEdotor(richEditor);
    menu.setOnImageUrlListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Both buttons open the same picker with the same arguments; only this flag differs. It
        // must be set before launching, because the result comes back later and is read against
        // it.
        pickingImage = true;
        ActivityNavigator.startPhotoPickerActivity(AnnouncementNoticeActivity.this, 1, 3, true, false, null);
      }
    });
    menu.setOnLinkUrlListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        pickingImage = false;
        ActivityNavigator.startPhotoPickerActivity(AnnouncementNoticeActivity.this, 1, 3, true, false, null);
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Uses the same acceptance rule as the picture screen: RESULT_OK, request code 233 or 666, and
    // non-null data.
    if (resultCode == RESULT_OK
        && (requestCode == 233 || requestCode == 666)
        && intent != null) {
      ArrayList<String> images = intent.getStringArrayListExtra("SELECTED_PHOTOS");
      insertPickedItem(images);
    }
  }

  @Override
  public PropertyPresenter2 bindPresenter() {
    return presenter;
  }

  /**
   * A null or empty list inserts nothing; if several paths arrive, only the first is used.
   */
  private void insertPickedItem(List<String> images) {
    if (images != null && images.size() > 0) {
      if (pickingImage) {
        menu.insertImage(images.get(0));
      } else {
        menu.insertLink(images.get(0));
      }
    }
  }

  public String getTittle(){
    return ViewUtil.getText(title);
  }

  public String getHtml() {
    return richEditor.getHtml();
  }

}
