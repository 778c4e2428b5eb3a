/*
 * Binds photo URLs to image rows in the order-detail picture layout and loads each one only after
 * a URL check. A tap opens a pager on that photo, passing a copy of the full list.
 */
package cn.dalmelia.housekeeper.component.adapter;

import cn.dalmelia.housekeeper.R;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.housekeeper.common.utils.FrescoHelper;
import cn.dalmelia.housekeeper.common.utils.UrlUtils;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;

public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.PhotoListViewHolder> {

    private LayoutInflater inflater;
    private List<String> photoUrls;
    private Activity activity;

    public PhotoListAdapter(Activity activity, List<String> urls) {
        this.activity = activity;
        photoUrls = urls;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return photoUrls.size();
    }

    @Override
    public void onBindViewHolder(PhotoListViewHolder holder, final int position) {
        String url = photoUrls.get(position);
        // A string that fails the URL check is skipped, so a reused holder keeps its earlier
        // image.
        if (UrlUtils.isURL(url)) {
            FrescoHelper.httpAndHttps(holder.photo, url);
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The position is captured per bind, so the pager opens at the tapped photo.
                // Copying the list keeps the pager's data fixed even if photoUrls changes later.
                ActivityNavigator.startPhotoPagerActivity(activity, new ArrayList<String>(photoUrls), position);
            }
        });
    }

    @Override
    public PhotoListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for sizing but not attached; RecyclerView adds the view itself.
        View v = inflater.inflate(R.layout.adapter_order_detail_pic, parent, false);
        PhotoListViewHolder vh = new PhotoListViewHolder(v);
        return vh;
    }

    public static class PhotoListViewHolder extends RecyclerView.ViewHolder {

        public View itemLayout;
        public SimpleDraweeView photo;

        public PhotoListViewHolder(View v) {
            super(v);
            itemLayout = v.findViewById(R.id.root);
            photo = v.findViewById(R.id.simpleDraweeView);
        }
    }

}
