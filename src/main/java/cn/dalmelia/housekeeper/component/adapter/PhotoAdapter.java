/*
 * Shows a list of image URL strings as a RecyclerView of photo tiles. Each bind loads the URL into
 * a Fresco drawee view through FrescoHelper when UrlUtils accepts it as a URL. A tap opens the
 * photo pager on the full list, starting at the tapped position.
 */
package cn.dalmelia.housekeeper.component.adapter;

import cn.dalmelia.housekeeper.R;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import cn.dalmelia.housekeeper.common.utils.FrescoHelper;
import cn.dalmelia.housekeeper.common.utils.UrlUtils;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    private Activity activity;
    private LayoutInflater inflater;
    private List<String> urls;

    public PhotoAdapter(Activity activity, List<String> imgUrls) {
        this.activity = activity;
        this.urls = imgUrls;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return this.urls.size();
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, final int position) {
        final String url = this.urls.get(position);
        // A string that UrlUtils rejects triggers no image request for that tile.
        if (UrlUtils.isURL(url)) {
            FrescoHelper.httpAndHttps(holder.photo, url);
        }

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pager receives a new ArrayList built from the urls, so later changes to the
                // adapter's list do not reach it. It also receives the position captured at bind
                // time as its starting page.
                ActivityNavigator.startPhotoPagerActivity(activity, new ArrayList<>(urls), position);
            }
        });
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.adapter_complaints_detail_pic, parent, false);
        return new PhotoViewHolder(view);
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public SimpleDraweeView photo;

        public PhotoViewHolder(View item) {
            super(item);
            container = item.findViewById(R.id.root);
            photo = item.findViewById(R.id.simpleDraweeView);
        }
    }
}
