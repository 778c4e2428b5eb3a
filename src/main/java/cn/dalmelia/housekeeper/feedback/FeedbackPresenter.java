/*
 * Drives the feedback screen. It keeps a list of photo paths that ends in a "media_img" add slot
 * while fewer than three photos are held, and it sends each change of that list to the view. On
 * submit it checks uploads and input before calling FeedbackService. start must run first, since
 * it sets up the list holding only the placeholder. Uploads run in QiniuUploader, which this class
 * asks whether local paths are done and uses to map them to a URL string.
 */
package cn.dalmelia.housekeeper.feedback;

import android.text.TextUtils;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.common.upload.QiniuUploader;
import cn.dalmelia.housekeeper.common.utils.ValidationUtil;
import cn.dalmelia.housekeeper.data.entity.response.FeedbackEntity;
import cn.dalmelia.module_common.util.Toaster;

import java.util.ArrayList;
import java.util.List;

public class FeedbackPresenter extends BasePresenter2<FeedbackPhotoView> implements FeedbackView{

  private final FeedbackPhotoView view ;
  private final FeedbackService service ;
  /**
   * Holds 0 or 1 as set by clickFeedbackType. Other values are stored but leave the view
   * unchanged.
   */
  private int feedbackType = 0 ;
  private ArrayList<String> imagePaths = new ArrayList<>();

  public FeedbackPresenter(FeedbackPhotoView view ,FeedbackService service){
    this.view = view;
    this.service = service;
  }

  public void clickBackKey(String content, String contact) {

    // Placeholders are stripped first, so a list holding only "media_img" counts as no photos, and
    // the screen closes without asking.
    if (TextUtils.isEmpty(content) && TextUtils.isEmpty(contact)
        && removeMediaPlaceholders(imagePaths).size() <= 0) {
      view.finishActivity();
    } else {
      view.showConfirmDialog();
    }
  }

  public void clickFeedbackType(int type) {
    this.feedbackType = type;
    if (feedbackType == 0) {
      view.updateFeedBackType(true);
    } else if (feedbackType == 1){
      view.updateFeedBackType(false);
    }
  }

  /**
   * 提交反馈
   */
  public void commitFeedback(String content, String contact) {
    ArrayList<String> localImages = removeMediaPlaceholders(imagePaths);
    String picString = "";
    // Blocks submit while any selected photo has not finished uploading. With no photos,
    // getUrlList is given an empty list.
    if (localImages.size() > 0 && !QiniuUploader.getInstance().isHasUpload(localImages)) {
      Toaster.INSTANCE.showToast(R.string.please_wait_photo_upload_finish, 0);
      return;
    } else {
      picString = QiniuUploader.getInstance().getUrlList(localImages);
    }

    // content and contact must be non-null here, because isEmpty is called on them directly.
    if (content.isEmpty()) {
      view.showToast("反馈内容不能为空");
      return;
    } else if (contact.isEmpty()) {
      view.showToast("联系方式不能为空");
      return;
    }

    view.showProgress();

    if(TextUtils.isEmpty(picString)){
      picString = "";
    }

    System.out.println("type="+feedbackType+",conten="+content+",contact="+contact+",pics="+picString);

    service.commitFeedback(feedbackType, content, contact, picString, new rx.Subscriber<FeedbackEntity>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e1) {
        view.hideProgress();
        view.showToast("提交失败！");
      }

      @Override
      public void onNext(FeedbackEntity feedbackEntity) {
        view.finishActivity();
        view.hideProgress();
        view.showToast("提交成功！");
      }
    });
  }

  /**
   * 删除图片
   *
   * @param position     位置
   * @param taskIdentify 七牛上传TaskIdentify
   */
  public void deletePhoto(int position, String taskIdentify) {
    // position indexes imagePaths including any placeholder. The view then receives a new list of
    // real paths plus one "media_img", while imagePaths itself is only shortened by this removal.
    imagePaths.remove(position);
    ArrayList<String> localImages = removeMediaPlaceholders(imagePaths);
    localImages.add("media_img");
    view.notifyPhotoAdapter(localImages);

    QiniuUploader.getInstance().cancelTask(taskIdentify);
  }

  public void openPhotoAlbum() {
    ArrayList<String> localImages = removeMediaPlaceholders(imagePaths);
    // The album is capped at three, the same size that canAddMorePhotos checks.
    int maxImgCount = 3;
    view.initPhotoAlbum(maxImgCount, localImages);
  }

  public void resetImagesList(List<String> resultList) {
    // A null or empty result leaves both the current list and the view untouched.
    if (!ValidationUtil.isNotEmptyOrNullList(resultList)) {
      return;
    }
    imagePaths.clear();
    imagePaths.addAll(resultList);

    // For example, two picked paths give [a, b, "media_img"], while three give [a, b, c] with no
    // add slot.
    if (canAddMorePhotos()) {
      imagePaths.add("media_img");
    }
    view.notifyPhotoAdapter(imagePaths);
  }

  public void start() {
    imagePaths = new ArrayList<>();
    imagePaths.add("media_img");

    view.initPhotoAdapter(imagePaths);
  }

  public void viewBigPhoto(int position) {
    view.jumpToBigPhoto(imagePaths, position);
  }

  private ArrayList<String> removeMediaPlaceholders(ArrayList<String> copyPaths) {
    ArrayList<String> paths = new ArrayList<>();

    for (String item : copyPaths) {
      if (!item.equals("media_vioce") && !item.equals(
          "media_img")) {
        paths.add(item);
      }
    }

    return paths;
  }

  /**
   * Returns true unless the list holds exactly three entries. It is called right after the list is
   * refilled with real paths, so it counts photos only.
   */
  private boolean canAddMorePhotos() {
    return !(imagePaths.size()
        == 3);
  }
}
