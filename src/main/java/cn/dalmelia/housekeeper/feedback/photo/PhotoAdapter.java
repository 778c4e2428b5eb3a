/*
 * Feeds a list of photo paths to a list view, inflating one cell per position from the given
 * layout and letting the callback bind it. For paths that are existing local files, it sizes a
 * progress overlay to the photo and starts a QiniuUploader upload. That upload's progress clips
 * the overlay background until the rate reaches 10000, and then the overlay is hidden.
 */
package cn.dalmelia.housekeeper.feedback.photo;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.upload.QiniuUploader;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;

public class PhotoAdapter extends BaseAdapter {

  private Context context;
  private ArrayList<String> images;
  private LayoutInflater inflater;
  private int layoutId;
  private ImageViewCallback callback;

  public  PhotoAdapter(Context context, ArrayList<String> images, int layoutId,ImageViewCallback callback){
    this.context = context;
    this.images = images;
    this.inflater = LayoutInflater.from(context);
    this.layoutId = layoutId;
    this.callback = callback;
  }

  /**
   * Called once for each cell built, before the upload overlay is set up.
   */
  public interface ImageViewCallback {
    void setImgAdpterView(View view, int position);
  }

  @Override public int getCount() {
    return images == null ? 0 : images.size();
  }

  @Override public Object getItem(int arg0) {
    if (images != null && images.size() > arg0) {
      return images.get(arg0);
    }
    return null;
  }

  @Override public long getItemId(int arg0) {
    return arg0;
  }

  @Override public View getView(int arg0, View arg1, ViewGroup arg2) {

    // A new view is inflated on each call and the passed-in view is not reused, so each getView
    // call for a file path starts another upload.
    View viewHolder = inflater.inflate(layoutId, null);

    if (callback != null) {
      callback.setImgAdpterView(viewHolder,arg0);

      final String path = images.get(arg0);

      // Placeholders such as "media_img" fail the file check and get no overlay or upload. When
      // callback is null, only the bare inflated view is returned.
      if(!TextUtils.isEmpty(path) && new File(path).exists()) {
        final TextView rateText = viewHolder.findViewById(R.id.upload_rate);
        final SimpleDraweeView resultImage = viewHolder.findViewById(R.id.photo_show);
        // Posted so that it runs after layout, when the photo's width and height are known.
        resultImage.post(() -> {
          RelativeLayout.LayoutParams rateTextLayoutParams = (RelativeLayout.LayoutParams) rateText.getLayoutParams();
          rateTextLayoutParams.width = resultImage.getWidth();
          rateTextLayoutParams.height = resultImage.getHeight();
          rateText.setLayoutParams(rateTextLayoutParams);

          ClipDrawable clipDrawable = (ClipDrawable) rateText.getBackground();
          QiniuUploader.getInstance()
              .startUpload(context, path, (url, rate, uploadTask) -> {
                // Levels run from 0 to 10000. At rate 2500 the level becomes 7500, leaving most of
                // the overlay shown, and at 10000 the overlay is cleared and hidden.
                if (rate >= 10000) {
                  clipDrawable.setLevel(0);
                  rateText.setVisibility(View.GONE);
                } else {
                  clipDrawable.setLevel(10000 - rate);
                }
              });
        });
      }
    }
    return viewHolder;
  }
}
