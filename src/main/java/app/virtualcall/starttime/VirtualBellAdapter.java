/*
 * Lists bells with a name and a select icon, and passes taps to a BellSelectionListener. Tapping
 * an unselected row shows its icon and reports the bell and its position; this code does not
 * change the bean's select flag. Tapping the audition text reports the bell through
 * onBellCancelRequested. A "取消选中" payload hides one row's icon without a full rebind.
 */
package app.virtualcall.starttime;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.main.data.bean.BellBean;

public class VirtualBellAdapter extends RecyclerView.Adapter<VirtualBellAdapter.VirtualCallBellViewHolder> {
    /**
     * Null until setBells gets a list, and getItemCount returns 0 until then.
     */
    private List<BellBean> bells;
    private BellSelectionListener listener;

    public interface BellSelectionListener {
        void onBellSelected(BellBean bell, int position);

        void onBellCancelRequested(BellBean bell);
    }

    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        ImageView selectIcon;

        TextView auditionText;

        public VirtualCallBellViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionText = itemView.findViewById(R.id.tv_audition);
        }
    }

    @Override
    public int getItemCount() {
        return bells == null ? 0 : bells.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position) {
        BellBean bell = bells.get(position);

        // INVISIBLE, not GONE, keeps the icon's space so the row layout does not shift.
        if (bell.isSelect()) holder.selectIcon.setVisibility(View.VISIBLE);
        else holder.selectIcon.setVisibility(View.INVISIBLE);

        // A null or empty name shows a blank label.
        if (StringUtils.isEmpty(bell.getName())) holder.nameText.setText("");
        else holder.nameText.setText(bell.getName());

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onBellClicked(bell, holder, position);
        });

        QfqFunctionUtil.setClickEvent(holder.auditionText, () -> {
            onCancelClicked(bell);
        });
    }

    private void onBellClicked(BellBean bell, VirtualCallBellViewHolder holder, int position) {
        // Taps on a row whose bean is already selected do nothing.
        if (bell.isSelect()) return;

        holder.selectIcon.setVisibility(View.VISIBLE);
        // The listener gets the position from the time of the bind.
        if (listener != null) listener.onBellSelected(bell, position);
    }

    private void onCancelClicked(BellBean bell) {
        if (listener != null) listener.onBellCancelRequested(bell);
    }

    public void setSelectionListener(BellSelectionListener listener) {
        this.listener = listener;
    }

    public void setBells(List<BellBean> bells) {
        // A null list is ignored and the current list stays.
        if (bells == null) return;
        this.bells = bells;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload, super runs the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object obj : payloads) {
                if (obj instanceof String) {
                    // Payloads that are not strings, or are other strings, are ignored.
                    if (((String) obj).equals("取消选中")) {
                        holder.selectIcon.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }
}
