/*
 * Shows a RecyclerView list of text entries whose rows come in two kinds, picked by each item's
 * type: a text row with a delete button, and a footer row with a single action button.
 * getItemViewType returns the item's own type, so onCreateViewHolder inflates the matching layout
 * and the holder looks up only the views that layout has. onBindViewHolder wires clicks to up to
 * three optional callbacks set through the setters. Each handler reads its callback field when
 * tapped, so a callback set after binding is still used.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

import java.util.List;

/**
 * 可编辑文本列表适配器
 */
public class EditableListAdapter extends RecyclerView.Adapter<EditableListAdapter.EditableItemViewHolder> {

    private LayoutInflater inflater;
    /**
     * Stored as given rather than copied, so a caller that changes this list must notify the
     * adapter to refresh rows.
     */
    private List<EditableListItem> items;

    /**
     * A null callback means the matching tap is ignored; each one receives the item's text and its
     * bound position.
     */
    private ItemClickCallback deleteListener;
    private ItemClickCallback clearListener;
    private ItemClickCallback itemClickListener;

    public EditableListAdapter(Activity activity, List<EditableListItem> items) {
        this.items = items;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type doubles as the view type, so items with type 20 and type 30 are inflated
        // from different layouts.
        return items.get(position).getType();
    }

    public void setOnItemClearListener(ItemClickCallback listener) {
        this.clearListener = listener;
    }

    public void setOnItemClickListener(ItemClickCallback listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemDeleteListener(ItemClickCallback listener) {
        this.deleteListener = listener;
    }

    @Override
    public void onBindViewHolder(EditableItemViewHolder viewHolder, final int position) {

        // The callbacks get the position this row had when it was last bound; for example, a tap
        // on the second row reports 1.
        final EditableListItem item = items.get(position);

        // Only text rows have textView, container and deleteButton; the footer holder leaves them
        // null, so they are touched only in this branch.
        if (item.getType() == EditableListItem.TYPE_ITEM) {

            viewHolder.textView.setText(item.getText());

            viewHolder.container.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(item.getText(), position);
                }
            });

            viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (deleteListener != null)
                        deleteListener.onItemClick(item.getText(), position);
                }
            });

        } else if (item.getType() == EditableListItem.TYPE_CLEAR) {

            // The footer passes its item's text and position to the clear callback in the same way
            // the text rows do.
            viewHolder.actionButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (clearListener != null)
                        clearListener.onItemClick(item.getText(), position);
                }
            });
        }
    }

    @Override
    public EditableItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = null;
        EditableItemViewHolder holder = null;

        // The viewType here is the value returned by getItemViewType, so it matches the TYPE_ITEM
        // or TYPE_CLEAR constant of the item.
        if (viewType == EditableListItem.TYPE_ITEM) {
            view = inflater.inflate(R.layout.adapter_querysearch, viewGroup, false);
            holder = new EditableItemViewHolder(view, EditableListItem.TYPE_ITEM);
        } else if (viewType == EditableListItem.TYPE_CLEAR) {
            view = inflater.inflate(R.layout.footer_querysearch, viewGroup, false);
            holder = new EditableItemViewHolder(view, EditableListItem.TYPE_CLEAR);
        }

        return holder;
    }

    /**
     * Shared by the delete, clear and row-click events; the item argument is the entry's text.
     */
    public interface ItemClickCallback {
        void onItemClick(String item, int position);
    }

    public static class EditableItemViewHolder extends RecyclerView.ViewHolder {

        public View container;

        public TextView textView;
        public ImageButton deleteButton;

        public Button actionButton;

        public EditableItemViewHolder(View view, int viewType) {
            super(view);

            // Only the views of the inflated layout are looked up; the fields of the other kind
            // stay null.
            if (viewType == EditableListItem.TYPE_ITEM) {
                container = view.findViewById(R.id.root);
                textView = view.findViewById(R.id.text);
                deleteButton = view.findViewById(cn.dalmelia.housekeeper.R.id.image);
            } else if (viewType == EditableListItem.TYPE_CLEAR) {
                actionButton = view.findViewById(R.id.button);
            }
        }
    }

    /**
     * Holds the row text and a type that must be TYPE_ITEM or TYPE_CLEAR to get a layout and
     * bindings.
     */
    public static class EditableListItem {

        public static final int TYPE_ITEM = 20;
        public static final int TYPE_CLEAR = 30;

        private String text;
        private int type;

        public EditableListItem(String text, int type) {
            this.text = text;
            this.type = type;
        }

        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
