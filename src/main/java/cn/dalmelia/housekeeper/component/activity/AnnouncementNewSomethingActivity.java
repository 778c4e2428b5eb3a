/*
 * Lets a user write a short post with pictures and publish it. selectedPhotos backs the picture
 * grid; while it holds fewer than six pictures it ends with the "type_image" placeholder, which
 * acts as the add cell. Publishing checks the text, gets an upload token, uploads the real picture
 * paths, then passes the text and the upload result to the settings screen and closes. Results
 * from the picker arrive in onActivityResult and replace the whole list.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.component.adapter.ImagePickerAdapter;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.PropertyPresenter2;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.housekeeper.view.ReservedView;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.module_common.util.QiniuUploader;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：新鲜事
 */
public class AnnouncementNewSomethingActivity extends TBaseActivity implements ReservedView {

  @BindView(R.id.content)
  EditText content;
  @BindView(R.id.pic_recyclerView)
  RecyclerView picRecyclerView;

  /**
   * Picture paths shown in the grid. The adapter holds this same list, so every change must be
   * followed by notifyDataSetChanged.
   */
  private List<String> selectedPhotos = new ArrayList<>();
  private ImagePickerAdapter adapter;

  private PropertyPresenter2 presenter = new PropertyPresenter2();

  @Override
  public int getContentView() {
    return R.layout.layout_activity_new_something;
  }

  @Override
  public void beforeOnCreate() {
    super.beforeOnCreate();
  }

  @Override
  public void afterOnCreate() {
    super.afterOnCreate();
    applyDefaultStyle();
    setTitleRes(R.string.new_something_publish_title);
    setRightTextRes(R.string.publish);
    setRightTextClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // If the text is empty, a toast is shown and nothing is uploaded.
        if (bindTitleViews()) {
          showProgressDialogCancelable("获取token中");
          final QiniuUploader qiniuUploader = new QiniuUploader();
          // There are two nested callbacks: the token request must succeed before the upload
          // starts, and each failure branch closes the progress dialog and shows its own toast.
          qiniuUploader.getToken(SessionCache.getInstance().getToken(),new QiniuUploader.TokenCallback(){
            @Override
            public void getTokenFailure() {
              dismissProgressDialog();
              ToastManager.showShort(R.string.get_photo_failure);
            }

            @Override
            public void getTokenScuess(String token) {
              showProgressDialogCancelable("上传图片中");
              // Works on a copy, so the grid list keeps its placeholder if the upload fails.
              List<String> picPathList = new ArrayList<>();
              picPathList.addAll(selectedPhotos);
              // Removes the placeholder, if present, so only real paths are uploaded.
              picPathList.remove("type_image");
              qiniuUploader.qiniu(token, picPathList,new QiniuUploader.UploadCallback(){

                @Override
                public void getQiNiuFailure() {
                  dismissProgressDialog();
                  ToastManager.showShort(R.string.upload_photo_failure);
                }

                @Override
                public void getQiNiuScuess(String maps) {
                  dismissProgressDialog();
                  // Sends the content, an empty title, the string "2" and the upload result to the
                  // settings screen. This screen closes only after a successful upload.
                  ActivityNavigator.startAnnouncementSettingActivity(activity,getContent(),"","2",maps);
                  finish();
                }
              });
            }
          });
        }
      }
    });
  }

  @Override
  public void initView() {
    super.initView();

    // 末尾的"type_image"项是添加图片的占位
    selectedPhotos.add("type_image");
    // Four columns per row.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
    picRecyclerView.setLayoutManager(gridLayoutManager);

    adapter = new ImagePickerAdapter(this, selectedPhotos);
    picRecyclerView.setAdapter(adapter);

    adapter.setOnDeleteClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping delete on the placeholder removes nothing; tapping it on any other cell drops
        // that path.
        if (!selectedPhotos.get(position).equals("type_image")) {
          selectedPhotos.remove(position);
        }

        // Adds the placeholder back at the end once the list drops below six entries, and
        // contains() stops it being added twice. Example: six real pictures with no placeholder,
        // minus one deletion, leaves five, so the placeholder returns as the sixth entry.
        if (selectedPhotos.size() < 6) {
          if (!selectedPhotos.contains("type_image")) {
            selectedPhotos.add("type_image");
          }
        }

        adapter.notifyDataSetChanged();
      }
    });

    adapter.setOnPlusClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startPhotoPickerActivity();
      }
    });

    adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Grid positions match the indexes in the copy without the placeholder, because the
        // placeholder is always last.
        startPhotoPagerActivity(position);
      }
    });
  }

  private boolean bindTitleViews() {
    if (StringUtils.isNull(getContent())){
      ToastManager.showShort(R.string.please_new_something);
      return false;
    }
    return true;
  }

  @Override
  public void loadData() {
    super.loadData();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Only a successful result that carries data and has request code 233 or 666 is used; all
    // other results are ignored.
    if (resultCode == RESULT_OK
        && (requestCode == 233 || requestCode == 666)
        && intent != null) {
      // The extra holds the complete new selection, not just the added pictures.
      ArrayList<String> images = intent.getStringArrayListExtra("SELECTED_PHOTOS");
      setSelectedPhotos(images);
    }
  }

  public void startPhotoPagerActivity(int position) {
    //删减前需要先复制
    ArrayList<String> copy = new ArrayList<>();
    copy.addAll(selectedPhotos);
    copy.remove("type_image");
    ActivityNavigator.startPhotoPagerActivity(this,copy, position);
  }

  public void startPhotoPickerActivity(){
    //删减前需要先复制
    ArrayList<String> copy = new ArrayList<>();
    copy.addAll(selectedPhotos);
    copy.remove("type_image");
    // Passes the picker the current real paths, without the placeholder.
    ActivityNavigator.startPhotoPickerActivity(this,6,4,true,false,copy);
  }

  /**
   * Replaces the whole selection; images must not be null, because addAll would throw on null.
   * Example: five paths give six entries with the placeholder last, and six paths give six entries
   * with no add cell.
   */
  private void setSelectedPhotos(List<String> images) {
    selectedPhotos.clear();
    selectedPhotos.addAll(images);
    if (images.size() < 6) {
      selectedPhotos.add("type_image");
    }
    adapter.notifyDataSetChanged();
  }

  public String getContent() {
    return ViewUtil.getText(content);
  }

  @Override
  public PropertyPresenter2 bindPresenter() {
    return presenter;
  }

}
