/*
 * Finds the text field, the counter and the photo grid of SnapshotCreateActivity in a root view
 * and assigns them, throwing with the field name if any is missing or has the wrong type. unbind
 * nulls these fields, and a second unbind throws.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class SnapshotCreateActivity_ViewBinding implements Unbinder {
    private SnapshotCreateActivity target;

    public SnapshotCreateActivity_ViewBinding(SnapshotCreateActivity target) {
        // Uses the window's decor view as the root, so this must run after the content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SnapshotCreateActivity_ViewBinding(SnapshotCreateActivity target, View source) {
        this.target = target;

        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
        target.words = Utils.findRequiredViewAsType(source, R.id.words, "field 'words'", TextView.class);
        target.picRecyclerView = Utils.findRequiredViewAsType(source, R.id.picRecyclerView, "field 'picRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SnapshotCreateActivity target = this.target;
        // The null target doubles as the "already unbound" flag.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.words = null;
        target.picRecyclerView = null;
    }
}
