/*
 * Shows a list of photo URLs as image cells and opens a pager screen at the tapped photo. Each
 * bind loads the image only when the string passes the URL check. The tap handler passes a fresh
 * copy of the whole URL list plus the cell's position.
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

public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoGridViewHolder> {

    private LayoutInflater inflater;
    private List<String> photoUrls;
    private Activity activity;

    public PhotoGridAdapter(Activity activity, List<String> urls) {
        this.activity = activity;
        photoUrls = urls;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return photoUrls.size();
    }

    @Override
    public void onBindViewHolder(PhotoGridViewHolder holder, final int position) {
        String url = photoUrls.get(position);
        // A string that fails the check leaves the image view as it was.
        if (UrlUtils.isURL(url)) {
            FrescoHelper.httpAndHttps(holder.photo, url);
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A new ArrayList is built on each tap, so the pager gets its own list that later
                // changes to photoUrls do not affect. For example, tapping the third of five cells
                // opens at index 2 of a five-item list.
                ActivityNavigator.startPhotoPagerActivity(activity, new ArrayList<String>(photoUrls), position);
            }
        });
    }

    @Override
    public PhotoGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the sub-picture cell layout; the holder below expects root and simpleDraweeView ids
        // in it.
        View v = inflater.inflate(R.layout.adapter_order_detail_sub_pic, parent, false);
        PhotoGridViewHolder vh = new PhotoGridViewHolder(v);
        return vh;
    }

    public static class PhotoGridViewHolder extends RecyclerView.ViewHolder {

        public View itemLayout;
        public SimpleDraweeView photo;

        public PhotoGridViewHolder(View v) {
            super(v);
            itemLayout = v.findViewById(R.id.root);
            photo = v.findViewById(R.id.simpleDraweeView);
        }
    }

}
