package you.nothing.wheel;

import android.content.Context;

/**
 * Stand-in for you.nothing.wheel.ArrayWheelAdapter (not served here): the items a WheelView
 * shows, one text per array element.
 */
public class ArrayWheelAdapter<T> {

    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    String getItemText(int index) {
        T item = items[index];
        return item == null ? "" : item.toString();
    }
}
