/*
 * Lists Official items with one tracked selection. selectIndex starts at 0, and setSelectIndex
 * changes it and reports the choice to an optional OnItemSelectedListener. Rows are bound by
 * OfficialLeftViewHolder through onBind with this adapter.
 */
package com.soltatec.zscc.adapter.model;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatec.zscc.adapter.holder.model.OfficialLeftViewHolder;
import com.soltatec.zscc.databinding.ItemOfficialLeftBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Official;

import java.util.List;

public class ModelOfficialAdapter extends BaseRecyclerAdapter<Official, OfficialLeftViewHolder> {

    private OnItemSelectedListener onItemSelectedListener;
    private int selectIndex = 0;

    public ModelOfficialAdapter(Context context, List<? extends Official> data) {
        super(context, data);
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        // The refresh is queued for the old index before the field is overwritten. That way it
        // targets the row that is losing the selection.
        notifyItemChanged(this.selectIndex);
        this.selectIndex = selectIndex;
        if (onItemSelectedListener != null) {
            // The listener receives both the new index and the Official at that index. It is
            // skipped when no listener has been set.
            onItemSelectedListener.onItemSelected(selectIndex, getItem(selectIndex));
        }
    }

    @NonNull
    @Override
    public OfficialLeftViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemOfficialLeftBinding binding = ItemOfficialLeftBinding.inflate(mInflater, viewGroup, false);

        return new OfficialLeftViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OfficialLeftViewHolder viewHolder, int i) {
        viewHolder.onBind(this, i);
    }


    public interface OnItemSelectedListener {
        void onItemSelected(int position, Official item);
    }
}
