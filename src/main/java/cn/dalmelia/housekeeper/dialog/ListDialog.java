/*
 * Bottom-anchored dialog that lists three fixed status labels in a RecyclerView.
 * ChoiceDialogAdapter receives the dialog, the labels and the OnItemSelectListener, so item
 * selection is handled there; the cancel button only dismisses.
 */
package cn.dalmelia.housekeeper.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.adapter.ChoiceDialogAdapter;
import cn.dalmelia.module_common.widget.dialog.BottomDialog;

public class ListDialog extends BottomDialog {

    private Button cancelButton;

    private RecyclerView recyclerView;

    private ChoiceDialogAdapter adapter;

    /**
     * Fixed labels, shown in array order; every ListDialog shows the same three.
     */
    private String[] items = {"准备材料中", "需动用物业维修基金", "已安排维修"};

    public ListDialog(Context context, OnItemSelectListener listener) {
        super(context);
        cancelButton = this.findViewById(R.id.btn_cancel);
        recyclerView = this.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ChoiceDialogAdapter(getContext(),this,items,listener);
        recyclerView.setAdapter(adapter);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_list;
    }

    public interface OnItemSelectListener {
        void onCall(String text);
    }
}
