/*
 * Generic list adapter in the manner of Android's ArrayAdapter: it shows items as text in one
 * TextView per row, supports add, insert, remove, sort and clear, and filters by word prefix. It
 * keeps two lists: items is what the list shows, and originalItems is a full copy made on the
 * first filter. Once that copy exists, all edits go to it and show up only after the next filter
 * publishes. Every edit notifies the view unless setNotifyOnChange(false) was called, which lasts
 * until the next notifyDataSetChanged.
 */
package cn.dalmelia.housekeeper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BaseListAdapter<T> extends BaseAdapter implements Filterable {
    protected final String logTag;
    protected LayoutInflater inflater;
    protected WindowManager windowManager;
    private Context context;
    private int dropDownResourceId;
    private int itemResourceId;
    /**
     * Created on the first getFilter call and reused afterwards.
     */
    private BaseListAdapter<T>.FilterImpl filter;
    /**
     * Null until the first filter runs; after that it is the master list.
     */
    private ArrayList<T> originalItems;
    private List<T> items;
    /**
     * Guards both lists between edits and filtering on the Filter's worker thread.
     */
    private final Object lock;
    /**
     * 0 means the inflated row itself is the TextView.
     */
    private int textViewId;
    private boolean notifyOnChange;

    public BaseListAdapter(Context context, int resource) {
        this.logTag = this.getClass().getSimpleName();
        this.lock = new Object();
        this.textViewId = 0;
        this.notifyOnChange = true;
        // An empty ArrayList keeps the list growable.
        this.init(context, resource, 0, new ArrayList());
    }

    /**
     * The list here comes from Arrays.asList and has a fixed size, so add, remove and clear throw
     * until a filter creates the growable master copy.
     */
    public static BaseListAdapter<CharSequence> createFromResource(Context context, int textArrayResId, int textViewResId) {
        CharSequence[] strings = context.getResources().getTextArray(textArrayResId);
        return new BaseListAdapter<>(context, textViewResId, strings);
    }

    public void add(T object) {
        synchronized(this.lock) {
            // Once filtering has started, edits go to the master copy, and the shown list changes
            // only when the next filter result is published.
            if (this.originalItems != null) {
                this.originalItems.add(object);
            } else {
                this.items.add(object);
            }
        }

        // With notifications turned off, callers must call notifyDataSetChanged themselves.
        if (this.notifyOnChange) {
            this.notifyDataSetChanged();
        }

    }

    public void addAll(Collection<? extends T> collection) {
        synchronized(this.lock) {
            if (this.originalItems != null) {
                this.originalItems.addAll(collection);
            } else {
                this.items.addAll(collection);
            }
        }

        if (this.notifyOnChange) {
            this.notifyDataSetChanged();
        }

    }

    /**
     * Varargs form; Collections.addAll appends the items in order.
     */
    public void addAll(T... items) {
        synchronized(this.lock) {
            if (this.originalItems != null) {
                Collections.addAll(this.originalItems, items);
            } else {
                Collections.addAll(this.items, items);
            }
        }

        if (this.notifyOnChange) {
            this.notifyDataSetChanged();
        }

    }

    public void clear() {
        synchronized(this.lock) {
            if (this.originalItems != null) {
                this.originalItems.clear();
            } else {
                this.items.clear();
            }
        }

        if (this.notifyOnChange) {
            this.notifyDataSetChanged();
        }

    }

    /**
     * Returns the shown list itself, not a copy; after filtering this is the filtered result, not
     * all items.
     */
    public List<T> getAll(){
        return items;
    }

    public Context getContext() {
        return this.context;
    }

    /**
     * Counts only the shown items.
     */
    public int getCount() {
        return this.items.size();
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return this.createViewFromResource(position, convertView, parent, this.dropDownResourceId);
    }

    public Filter getFilter() {
        if (this.filter == null) {
            this.filter = new FilterImpl();
        }

        return this.filter;
    }

    public T getItem(int position) {
        return this.items.get(position);
    }

    /**
     * The id is just the position, so an item's id changes when it moves.
     */
    public long getItemId(int position) {
        return (long)position;
    }

    /**
     * indexOf uses equals and returns -1 when the item is not in the shown list.
     */
    public int getPosition(T item) {
        return this.items.indexOf(item);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return this.createViewFromResource(position, convertView, parent, this.itemResourceId);
    }

    /**
     * Once filtering has started, index refers to the master list, not to shown positions.
     */
    public void insert(T object, int index) {
        synchronized(this.lock) {
            if (this.originalItems != null) {
                this.originalItems.add(index, object);
            } else {
                this.items.add(index, object);
            }
        }

        if (this.notifyOnChange) {
            this.notifyDataSetChanged();
        }

    }

    /**
     * Turns automatic notification back on, so setNotifyOnChange(false) covers only one batch of
     * edits.
     */
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        this.notifyOnChange = true;
    }

    /**
     * Removes only the first element equal to the object.
     */
    public void remove(T object) {
        synchronized(this.lock) {
            if (this.originalItems != null) {
                this.originalItems.remove(object);
            } else {
                this.items.remove(object);
            }
        }

        if (this.notifyOnChange) {
            this.notifyDataSetChanged();
        }

    }

    /**
     * Dropdown rows use this layout; it defaults to the item layout.
     */
    public void setDropDownViewResource(int resource) {
        this.dropDownResourceId = resource;
    }

    public void setNotifyOnChange(boolean notifyOnChange) {
        this.notifyOnChange = notifyOnChange;
    }

    /**
     * Collections.sort is stable, so equal items keep their order.
     */
    public void sort(Comparator<? super T> comparator) {
        synchronized(this.lock) {
            if (this.originalItems != null) {
                Collections.sort(this.originalItems, comparator);
            } else {
                Collections.sort(this.items, comparator);
            }
        }

        if (this.notifyOnChange) {
            this.notifyDataSetChanged();
        }

    }

    /**
     * resource serves as both the row and the dropdown layout until setDropDownViewResource
     * changes the dropdown one.
     */
    private void init(Context context, int resource, int textViewResourceId, List<T> objects) {
        this.context = context;
        this.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
        this.dropDownResourceId = resource;
        this.itemResourceId = resource;
        // The given list is kept, not copied, so changes the caller makes to it show up in the
        // adapter.
        this.items = objects;
        // Replaces the 0 set by the constructors.
        this.textViewId = textViewResourceId;
        this.inflater = LayoutInflater.from(this.getContext());
        this.getContext().getResources();
        this.windowManager = (WindowManager)this.getContext().getSystemService("window");
        this.windowManager.getDefaultDisplay().getWidth();
        this.windowManager.getDefaultDisplay().getHeight();
    }

    public BaseListAdapter(Context context, int resource, int textViewResourceId) {
        this.logTag = this.getClass().getSimpleName();
        this.lock = new Object();
        this.textViewId = 0;
        this.notifyOnChange = true;
        this.init(context, resource, textViewResourceId, new ArrayList());
    }

    public BaseListAdapter(Context context, int resource, T[] items) {
        this.logTag = this.getClass().getSimpleName();
        this.lock = new Object();
        this.textViewId = 0;
        this.notifyOnChange = true;
        this.init(context, resource, 0, Arrays.asList(items));
    }

    public BaseListAdapter(Context context, int resource, int textViewResourceId, T[] objects) {
        this.logTag = this.getClass().getSimpleName();
        this.lock = new Object();
        this.textViewId = 0;
        this.notifyOnChange = true;
        this.init(context, resource, textViewResourceId, Arrays.asList(objects));
    }

    public BaseListAdapter(Context context, int resource, List<T> objects) {
        this.logTag = this.getClass().getSimpleName();
        this.lock = new Object();
        this.textViewId = 0;
        this.notifyOnChange = true;
        this.init(context, resource, 0, objects);
    }

    public BaseListAdapter(Context context, int resource, int textViewResourceId, List<T> objects) {
        this.logTag = this.getClass().getSimpleName();
        this.lock = new Object();
        this.textViewId = 0;
        this.notifyOnChange = true;
        this.init(context, resource, textViewResourceId, objects);
    }

    private View createViewFromResource(int position, View convertView, ViewGroup parent, int resource) {
        TextView text = null;
        View view;
        // A recycled convertView is reused as it is; only its text is replaced.
        if (convertView == null) {
            view = this.inflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }

        try {
            // With no text view id, a row layout whose root is not a TextView makes the cast fail,
            // and this is rethrown as IllegalStateException.
            if (this.textViewId == 0) {
                text = (TextView)view;
            } else {
                text = view.findViewById(this.textViewId);
            }
        } catch (ClassCastException e) {
            throw new IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e);
        }

        // Items that are CharSequence keep their styling; other items are shown with toString.
        T item = this.getItem(position);
        if (item instanceof CharSequence) {
            text.setText((CharSequence)item);
        } else {
            text.setText(item.toString());
        }

        return view;
    }

    private class FilterImpl extends Filter {
        private FilterImpl() {
        }

        /**
         * Android's Filter runs this off the UI thread. It reads the master list under the lock
         * and builds a new list, so the shown list stays untouched until publishResults.
         */
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // The first filter copies the shown list as the master; every later filter starts from
            // that copy.
            if (BaseListAdapter.this.originalItems == null) {
                synchronized(BaseListAdapter.this.lock) {
                    BaseListAdapter.this.originalItems = new ArrayList(BaseListAdapter.this.items);
                }
            }

            if (prefix != null && prefix.length() != 0) {
                // Both sides are lowercased, so matching ignores case.
                String prefixString = prefix.toString().toLowerCase();
                ArrayList values;
                synchronized(BaseListAdapter.this.lock) {
                    values = new ArrayList(BaseListAdapter.this.originalItems);
                }

                int count = values.size();
                ArrayList<T> newValues = new ArrayList();

                for(int i = 0; i < count; ++i) {
                    T value = (T) values.get(i);
                    String valueText = value.toString().toLowerCase();
                    // An item matches if its whole text or any space-separated word starts with
                    // the prefix: for "yo", "New York" matches through "york", while "Tokyo" does
                    // not.
                    if (valueText.startsWith(prefixString)) {
                        newValues.add(value);
                    } else {
                        String[] words = valueText.split(" ");

                        for (String word : words) {
                            if (word.startsWith(prefixString)) {
                                newValues.add(value);
                                // break keeps an item from being added once for each matching
                                // word.
                                break;
                            }
                        }
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            } else {
                // A null or empty prefix restores a full copy of the master list.
                synchronized(BaseListAdapter.this.lock) {
                    ArrayList<T> list = new ArrayList(BaseListAdapter.this.originalItems);
                    results.values = list;
                    results.count = list.size();
                }
            }

            return results;
        }

        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread and swaps in the new list as the shown one.
            BaseListAdapter.this.items = (List)results.values;
            if (results.count > 0) {
                BaseListAdapter.this.notifyDataSetChanged();
            } else {
                // An empty result invalidates the data set rather than just reporting a change.
                BaseListAdapter.this.notifyDataSetInvalidated();
            }

        }
    }

}
