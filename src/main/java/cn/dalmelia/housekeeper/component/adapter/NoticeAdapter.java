/*
 * Shows each notice as a list row with its content, author, date and up to six images.
 * onBindViewHolder turns the notice's image entries into a URL list and hands it to bindImages.
 * bindImages chooses a layout by image count: one large image, or a grid of one or two rows of up
 * to three cells, each row sized from the screen width measured in the constructor. Every image
 * cell gets a PhotoClickListener that opens a photo pager at that cell's index within the same URL
 * list.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.common.utils.FrescoHelper;
import cn.dalmelia.housekeeper.common.utils.LayoutHelper;
import cn.dalmelia.housekeeper.data.entity.bean.NoticeBean;
import cn.dalmelia.housekeeper.data.entity.bean.NoticeImgBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.module_common.util.StringUtils;

import com.facebook.drawee.view.SimpleDraweeView;

import cn.dalmelia.housekeeper.R;

import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {


    private Activity activity;
    private List<NoticeBean> notices;
    private LayoutInflater inflater;
    /**
     * Screen width in pixels, read once in the constructor and converted to dp each time
     * bindImages sizes a row.
     */
    protected int screenWidth;

    public NoticeAdapter(Activity activity, List<NoticeBean> notices) {
        this.activity = activity;
        this.notices = notices;
        this.inflater = LayoutInflater.from(activity);
        this.screenWidth = DensityUtils.getScreenWidth(activity);
        DensityUtils.getScreenHeight(activity);

    }

    @Override
    public int getItemCount() {
        return notices.size();
    }


    /**
     * For a null or empty list every image area is hidden; otherwise views are shown or hidden by
     * count, URLs are loaded, and click listeners are attached.
     */
    private void bindImages(NoticeViewHolder holder, List<String> photoList) {
        if (photoList != null && photoList.size() > 0) {
            // Only the single-image view is shown; both grid rows are GONE, so the grid cells take
            // no space whatever state they kept from an earlier bind.
            if (photoList.size() == 1) {
                holder.firstImage.setVisibility(View.VISIBLE);
                holder.firstRow.setVisibility(View.GONE);
                holder.secondRow.setVisibility(View.GONE);
                FrescoHelper.httpAndHttps(holder.firstImage, photoList.get(0));
                // The value passed is (width in dp - 20 - 5) / 2 using integer division; for a 360
                // dp screen that is 335 / 2 = 167.
                LayoutHelper.getInstance().setLinearLayout(holder.firstImage, (DensityUtils.px2dp(screenWidth) - 20 - 5) / 2);
            } else if (photoList.size() == 2) {
                // Two images go in the first two cells of the top grid row; the third cell is
                // GONE, so only two cells take space.
                holder.firstImage.setVisibility(View.GONE);
                holder.firstRow.setVisibility(View.VISIBLE);
                holder.secondImage.setVisibility(View.VISIBLE);
                holder.thirdImage.setVisibility(View.VISIBLE);
                holder.fourthImage.setVisibility(View.GONE);
                holder.secondRow.setVisibility(View.GONE);

                FrescoHelper.httpAndHttps(holder.secondImage, photoList.get(0));
                FrescoHelper.httpAndHttps(holder.thirdImage, photoList.get(1));
                LayoutHelper.getInstance().setLinearLayout(holder.firstRow, (DensityUtils.px2dp(screenWidth) - 20 - 5) / 2);
            } else if (photoList.size() == 3) {
                holder.firstImage.setVisibility(View.GONE);
                holder.firstRow.setVisibility(View.VISIBLE);
                holder.secondImage.setVisibility(View.VISIBLE);
                holder.thirdImage.setVisibility(View.VISIBLE);
                holder.fourthImage.setVisibility(View.VISIBLE);
                holder.secondRow.setVisibility(View.GONE);

                FrescoHelper.httpAndHttps(holder.secondImage, photoList.get(0));
                FrescoHelper.httpAndHttps(holder.thirdImage, photoList.get(1));
                FrescoHelper.httpAndHttps(holder.fourthImage, photoList.get(2));
                // Three-cell rows use (width in dp - 20 - 5 - 5) / 3; for a 360 dp screen that is
                // 330 / 3 = 110.
                LayoutHelper.getInstance().setLinearLayout(holder.firstRow, (DensityUtils.px2dp(screenWidth) - 20 - 5 - 5) / 3);
            } else if (photoList.size() == 4) {
                holder.firstImage.setVisibility(View.GONE);
                holder.firstRow.setVisibility(View.VISIBLE);
                holder.secondImage.setVisibility(View.VISIBLE);
                holder.thirdImage.setVisibility(View.VISIBLE);
                holder.fourthImage.setVisibility(View.VISIBLE);
                holder.secondRow.setVisibility(View.VISIBLE);
                holder.fifthImage.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE, so the unused cells still take their space and the
                // single image in the second row lines up with the column above it.
                holder.sixthImage.setVisibility(View.INVISIBLE);
                holder.seventhImage.setVisibility(View.INVISIBLE);


                FrescoHelper.httpAndHttps(holder.secondImage, photoList.get(0));
                FrescoHelper.httpAndHttps(holder.thirdImage, photoList.get(1));
                FrescoHelper.httpAndHttps(holder.fourthImage, photoList.get(2));
                FrescoHelper.httpAndHttps(holder.fifthImage, photoList.get(3));
                LayoutHelper.getInstance().setLinearLayout(holder.firstRow, (DensityUtils.px2dp(screenWidth) - 20 - 5 - 5) / 3);
                LayoutHelper.getInstance().setLinearLayout(holder.secondRow, (DensityUtils.px2dp(screenWidth) - 20 - 5 - 5) / 3);

            } else if (photoList.size() == 5) {
                holder.firstImage.setVisibility(View.GONE);
                holder.firstRow.setVisibility(View.VISIBLE);
                holder.secondImage.setVisibility(View.VISIBLE);
                holder.thirdImage.setVisibility(View.VISIBLE);
                holder.fourthImage.setVisibility(View.VISIBLE);
                holder.secondRow.setVisibility(View.VISIBLE);
                holder.fifthImage.setVisibility(View.VISIBLE);
                holder.sixthImage.setVisibility(View.VISIBLE);
                holder.seventhImage.setVisibility(View.INVISIBLE);


                FrescoHelper.httpAndHttps(holder.secondImage, photoList.get(0));
                FrescoHelper.httpAndHttps(holder.thirdImage, photoList.get(1));
                FrescoHelper.httpAndHttps(holder.fourthImage, photoList.get(2));
                FrescoHelper.httpAndHttps(holder.fifthImage, photoList.get(3));
                FrescoHelper.httpAndHttps(holder.sixthImage, photoList.get(4));
                LayoutHelper.getInstance().setLinearLayout(holder.firstRow, (DensityUtils.px2dp(screenWidth) - 20 - 5 - 5) / 3);
                LayoutHelper.getInstance().setLinearLayout(holder.secondRow, (DensityUtils.px2dp(screenWidth) - 20 - 5 - 5) / 3);

            } else if (photoList.size() >= 6) {
                holder.firstImage.setVisibility(View.GONE);
                holder.firstRow.setVisibility(View.VISIBLE);
                holder.secondImage.setVisibility(View.VISIBLE);
                holder.thirdImage.setVisibility(View.VISIBLE);
                holder.fourthImage.setVisibility(View.VISIBLE);
                holder.secondRow.setVisibility(View.VISIBLE);
                holder.fifthImage.setVisibility(View.VISIBLE);
                holder.sixthImage.setVisibility(View.VISIBLE);
                holder.seventhImage.setVisibility(View.VISIBLE);


                FrescoHelper.httpAndHttps(holder.secondImage, photoList.get(0));
                FrescoHelper.httpAndHttps(holder.thirdImage, photoList.get(1));
                FrescoHelper.httpAndHttps(holder.fourthImage, photoList.get(2));
                FrescoHelper.httpAndHttps(holder.fifthImage, photoList.get(3));
                FrescoHelper.httpAndHttps(holder.sixthImage, photoList.get(4));
                FrescoHelper.httpAndHttps(holder.seventhImage, photoList.get(5));
                LayoutHelper.getInstance().setLinearLayout(holder.firstRow, (DensityUtils.px2dp(screenWidth) - 20 - 5 - 5) / 3);
                LayoutHelper.getInstance().setLinearLayout(holder.secondRow, (DensityUtils.px2dp(screenWidth) - 20 - 5 - 5) / 3);
            }

            // The large image and the first grid cell both open index 0, because each of them
            // shows the first URL in its own layout.
            holder.firstImage.setOnClickListener(new PhotoClickListener(photoList, 0));
            // Listeners are attached to all seven cells whatever the count. Hidden cells cannot be
            // tapped, and a visible cell with no URL is skipped by the size check in
            // PhotoClickListener.
            holder.secondImage.setOnClickListener(new PhotoClickListener(photoList, 0));
            holder.thirdImage.setOnClickListener(new PhotoClickListener(photoList, 1));
            holder.fourthImage.setOnClickListener(new PhotoClickListener(photoList, 2));
            holder.fifthImage.setOnClickListener(new PhotoClickListener(photoList, 3));
            holder.sixthImage.setOnClickListener(new PhotoClickListener(photoList, 4));
            holder.seventhImage.setOnClickListener(new PhotoClickListener(photoList, 5));
        } else {
            // The rows are hidden on this path, but any click listeners left from an earlier bind
            // stay on the recycled views.
            holder.firstImage.setVisibility(View.GONE);
            holder.firstRow.setVisibility(View.GONE);
            holder.secondRow.setVisibility(View.GONE);
        }

    }


    @Override
    public void onBindViewHolder(NoticeViewHolder holder, final int position) {

        // getNoticeImgList must not be null here; its size is read directly in the loop below.
        final NoticeBean bean = notices.get(position);
        holder.contentText.setText(StringUtils.convert(bean.getContent()));
        holder.authorText.setText(StringUtils.convert(bean.getCreatedBy()));
        holder.timeText.setText(StringUtils.convert(bean.getCreatedDate()));

        // An ArrayList is built on purpose: PhotoClickListener casts the list to ArrayList when a
        // cell is clicked, so bindImages must be given an ArrayList.
        List<String> photoList = new ArrayList<>();
        for (int i = 0; i < bean.getNoticeImgList().size(); i++) {
            // Each entry is cast to NoticeImgBean, and only its URL is kept, in the same order as
            // the images appear.
            photoList.add(((NoticeImgBean) bean.getNoticeImgList().get(i)).getPtImgUrl());
        }
        bindImages(holder, photoList);


    }


    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_announcement_newsomething, parent, false);
        return new NoticeViewHolder(view);
    }

    public static class NoticeViewHolder extends RecyclerView.ViewHolder {

        public TextView contentText;
        /**
         * Shown only when there is exactly one image; the grid cells below are used for two or
         * more.
         */
        public SimpleDraweeView firstImage;//1个
        public View firstRow;
        public SimpleDraweeView secondImage;
        public SimpleDraweeView thirdImage;
        public SimpleDraweeView fourthImage;
        public View secondRow;
        public SimpleDraweeView fifthImage;
        public SimpleDraweeView sixthImage;
        public SimpleDraweeView seventhImage;
        public TextView authorText;
        public TextView timeText;

        public NoticeViewHolder(View itemView) {
            super(itemView);
            itemView.findViewById(R.id.root);
            contentText = itemView.findViewById(R.id.content);
            firstImage = itemView.findViewById(R.id.top);
            firstRow = itemView.findViewById(R.id.middle);
            secondImage = itemView.findViewById(R.id.middle1st);
            thirdImage = itemView.findViewById(R.id.middle2nd);
            fourthImage = itemView.findViewById(R.id.middle3th);
            secondRow = itemView.findViewById(R.id.bottom);
            fifthImage = itemView.findViewById(R.id.bottom1st);
            sixthImage = itemView.findViewById(R.id.bottom2nd);
            seventhImage = itemView.findViewById(R.id.bottom3th);
            authorText = itemView.findViewById(R.id.publisher);
            timeText = itemView.findViewById(cn.dalmelia.housekeeper.R.id.time);
        }
    }


    /**
     * Inner, not static, so onClick can reach the adapter's activity to start the pager.
     */
    private class PhotoClickListener implements View.OnClickListener {
        private List<String> photoUrls;
        /**
         * Index of the URL this cell shows; the pager opens at this position within the full list.
         */
        private int index;

        public PhotoClickListener(List<String> photoUrls, int index) {
            this.photoUrls = photoUrls;
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            // Guards cells that have a listener but no URL, for example the third cell when there
            // are only two images.
            if (photoUrls.size() > index) {
                // The cast holds only because onBindViewHolder always passes an ArrayList; any
                // other List type would throw ClassCastException here.
                ActivityNavigator.startPhotoPagerActivity(activity,
                        (java.util.ArrayList<String>) photoUrls, index);
            }
        }
    }

}
