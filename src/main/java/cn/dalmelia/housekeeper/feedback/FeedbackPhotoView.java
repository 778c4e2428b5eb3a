/*
 * Lists the screen callbacks that the feedback presenter drives: setting up and refreshing the
 * photo grid, the big-photo preview, album picking with a maximum count, the type toggle, a
 * confirm dialog and closing the screen.
 */
package cn.dalmelia.housekeeper.feedback;

import cn.dalmelia.housekeeper.common.view.ActivityView;

import java.util.ArrayList;

public interface FeedbackPhotoView  extends ActivityView {
  void initPhotoAdapter(ArrayList<String> mItems);

  void jumpToBigPhoto(ArrayList<String> paths, int currentNum);

  void updateFeedBackType(boolean isKeyBoardTypeBottomShow);

  void notifyPhotoAdapter(ArrayList<String> paths);

  void initPhotoAlbum(int maxImgCount, ArrayList<String> paths);

  void showConfirmDialog();

  void finishActivity();

}
