/*
 * Shows an array of option strings as a numbered RecyclerView list inside a dialog. Each row is
 * inflated from the replying layout and shows its one-based number and its text. A tap hands the
 * chosen string to the select listener and then closes the owning dialog. Both the listener and
 * the dialog may be null; a missing one is simply skipped.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.dialog.ListDialog;

public class ChoiceDialogAdapter extends RecyclerView.Adapter<ChoiceDialogAdapter.ChoiceViewHolder> {

    private Dialog dialog;
    private String[] options;
    private LayoutInflater inflater;
    private ListDialog.OnItemSelectListener listener;

    public ChoiceDialogAdapter(Context context, Dialog dialog, String[] options,
                               ListDialog.OnItemSelectListener listener) {
        this.options = options;
        this.listener = listener;
        this.dialog = dialog;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The row count follows the array length, so an empty array shows no rows.
        return this.options.length;
    }

    @Override
    public void onBindViewHolder(ChoiceViewHolder holder, int position) {
        final String option = this.options[position];
        // Numbers start at one: position 0 shows "1." and position 4 shows "5.".
        holder.indexText.setText((position + 1) + ".");
        holder.text.setText(option);

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismissal, so it receives the option while the dialog
                // is still showing.
                if (null != listener) {
                    listener.onCall(option);
                }
                if (null != dialog) {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.adapter_common_replying, parent, false);
        return new ChoiceViewHolder(view);
    }

    public static class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public TextView indexText;
        public TextView text;

        public ChoiceViewHolder(View item) {
            super(item);
            container = item.findViewById(R.id.root);
            text = item.findViewById(R.id.text);
            indexText = item.findViewById(R.id.number);
        }
    }
}
