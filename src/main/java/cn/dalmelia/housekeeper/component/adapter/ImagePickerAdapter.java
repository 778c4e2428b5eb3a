/*
 * Shows picked image paths in RecyclerView rows that all use one layout, where a placeholder entry
 * is drawn as a plus tile instead of an image. Real entries load a reduced bitmap from their local
 * path and show a delete button. Taps are forwarded through three optional
 * AdapterView.OnItemClickListener callbacks with a null parent and view, the bound position and an
 * id of 0. Only the position carries information to the receiver.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.common.image.ImageUitls;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

import java.util.List;

/**
 * 图片选择器适配器
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.ImagePickerViewHolder> {

    /**
     * The paths list may hold the placeholder entry next to real paths; it is kept as given, so
     * callers edit it and notify the adapter.
     */
    private List<String> paths;
    private LayoutInflater inflater;

    private AdapterView.OnItemClickListener plusClickListener;
    private AdapterView.OnItemClickListener itemClickListener;
    private AdapterView.OnItemClickListener deleteClickListener;

    /**
     * Every row has the same three views, since all rows use one layout.
     */
    public static class ImagePickerViewHolder extends RecyclerView.ViewHolder {
        public View container;

        public ImageView imageView;
        public ImageView deleteButton;

        public ImagePickerViewHolder(View view) {
            super(view);

            container = view.findViewById(R.id.root);

            imageView = view.findViewById(R.id.image);
            deleteButton = view.findViewById(R.id.delete);
        }
    }

    public ImagePickerAdapter(Activity activity, List<String> paths) {
        this.paths = paths;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public void setOnDeleteClickListener(AdapterView.OnItemClickListener listener) {
        this.deleteClickListener = listener;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnPlusClickListener(AdapterView.OnItemClickListener listener) {
        this.plusClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ImagePickerViewHolder holder, final int position) {

        // The entry value decides the row: the placeholder becomes a plus tile, and anything else
        // is treated as a local file path.
        final String imagePath = paths.get(position);
        // 占位项显示添加按钮
        if (imagePath == "type_image") {

            // Rows are recycled, so both branches set the delete button's visibility; a holder
            // reused after a placeholder must show delete again.
            holder.deleteButton.setVisibility(View.GONE);
            holder.imageView.setImageResource(R.drawable.complaintsreplying_plus);

            holder.container.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The plus tile reports its own position, which lets the caller tell where the
                    // placeholder sits in the list.
                    if (plusClickListener != null)
                        plusClickListener.onItemClick(null, null, position, 0);
                }
            });

        } else {

            holder.deleteButton.setVisibility(View.VISIBLE);

            // When StringUtils.isNull reports the path as null, no bitmap is loaded for this row.
            if (!StringUtils.isNull(imagePath))
                holder.imageView.setImageBitmap(ImageUitls.readLocalBitmapHalf(imagePath));

            holder.container.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(null, null, position, 0);
                }
            });

            // Delete taps report the position at bind time; the caller removes the entry from
            // paths and refreshes the list.
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (deleteClickListener != null)
                        deleteClickListener.onItemClick(null, null, position, 0);
                }
            });
        }
    }

    @Override
    public ImagePickerViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = null;

        // Every row uses the same layout, whatever the view-type argument (named position here)
        // holds.
        view = inflater.inflate(R.layout.adapter_pic, viewGroup, false);

        ImagePickerViewHolder holder = new ImagePickerViewHolder(view);

        return holder;
    }

}
