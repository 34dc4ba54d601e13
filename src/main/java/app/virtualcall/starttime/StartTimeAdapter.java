/*
 * Lists countdown choices as checkbox rows, keeps one of them selected, and reports the chosen
 * seconds to OnTimeSelectedListener. selectedPosition tracks the selected row. Tapping another row
 * copies its box state into that bean and flips the old row's bean. The old row is then refreshed
 * with the "更新按钮" payload, so only its checkbox rebinds. Tapping the selected row restores its box
 * and shows a toast. The adapter edits the caller's CountdownBean objects in place, so their check
 * flags must agree with the starting selectedPosition.
 */
package app.virtualcall.starttime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.main.data.bean.CountdownBean;

public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder>{

    /**
     * A WeakReference does not keep the context alive; once it is cleared, rows bind without their
     * seconds label.
     */
    private WeakReference<Context> contextRef;

    private List<CountdownBean> items;
    private int selectedPosition = 0;

    private OnTimeSelectedListener listener;

    public StartTimeAdapter(List<CountdownBean> items, Context context, int selectedPosition, OnTimeSelectedListener listener) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);

        this.selectedPosition = selectedPosition;

        this.listener = listener;
    }

    @NonNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_start_time, parent, false);
        return new StartTimeItemHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull StartTimeItemHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads, super runs the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CountdownBean data = items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                // Only this exact string triggers the partial update, and it must match the
                // payload sent from onItemClick.
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新按钮")) {
                    holder.selectBox.setChecked(data.isCheck());
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull StartTimeItemHolder holder, int i) {
        if (items == null) {
            return;
        }
        CountdownBean data = items.get(i);
        if (contextRef != null && contextRef.get() != null) {
            // The format_seconds resource is filled with the bean's seconds value.
            holder.contentText.setText(String.format(contextRef.get().getResources().getString(R.string.format_seconds), data.getSeconds()));
        }
        holder.selectBox.setChecked(data.isCheck());
        // The lambda captures the position from bind time, and onItemClick uses that value as the
        // row's index.
        holder.selectBox.setOnClickListener(v -> onItemClick(i, holder, data, v));
    }

    private void onItemClick(int position, StartTimeItemHolder holder, CountdownBean data, View v) {
        // The selected item cannot be unchecked: undo the toggle
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
            // The click has already toggled the box, so setting the opposite state undoes it; the
            // bean is left unchanged.
            holder.selectBox.setChecked(!holder.selectBox.isChecked());
            return;
        } else {
            data.setCheck(holder.selectBox.isChecked());
        }

        // This is always true here, since the equal case returned above. For example, with row 0
        // selected, tapping row 2 checks bean 2, flips bean 0 off and refreshes row 0. It then
        // moves selectedPosition to 2 and reports (2, bean 2's seconds).
        if (selectedPosition != position) {
            CountdownBean countdownBean = items.get(selectedPosition);
            countdownBean.setCheck(!countdownBean.isCheck());
            notifyItemChanged(selectedPosition, "更新按钮");
        }
        selectedPosition = position;

        if (listener != null) {
            listener.onTimeSelected(selectedPosition, data.getSeconds());
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, matching the null guard in the full bind.
        return items == null ? 0 : items.size();
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView contentText;
        private CheckBox selectBox;

        public StartTimeItemHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_content);
            selectBox = itemView.findViewById(R.id.cb_select);
        }
    }

    public  interface OnTimeSelectedListener {
        void onTimeSelected(int position, int seconds);
    }
}
