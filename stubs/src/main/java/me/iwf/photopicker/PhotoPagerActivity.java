package me.iwf.photopicker;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for the PhotoPicker library's photo pager (not served here): shows the photos passed
 * under "photos" (file paths or http(s) URLs, loaded through Fresco) one per page, starting at
 * "current_item"; a tap closes it.
 */
public class PhotoPagerActivity extends Activity {

    public static final String EXTRA_PHOTOS = "photos";
    public static final String EXTRA_CURRENT_ITEM = "current_item";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> extra = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        final ArrayList<String> photos = extra != null ? extra : new ArrayList<String>();
        int current = getIntent().getIntExtra(EXTRA_CURRENT_ITEM, 0);

        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                SimpleDraweeView image = new SimpleDraweeView(PhotoPagerActivity.this);
                image.getHierarchy().setActualImageScaleType(
                        com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_CENTER);
                image.setImageURI(toUri(photos.get(position)));
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        if (current >= 0 && current < photos.size()) {
            pager.setCurrentItem(current, false);
        }
    }

    private static Uri toUri(String photo) {
        if (photo == null) {
            return Uri.EMPTY;
        }
        Uri uri = Uri.parse(photo);
        return uri.getScheme() == null ? Uri.fromFile(new File(photo)) : uri;
    }
}
