/*
 * Lists Official items followed by one extra trailing row. The count is the data size plus one,
 * and only the last position gets view type 1, which inflates the count layout; every other
 * position uses the icon layout. For example, three officials give four rows: positions 0 to 2 are
 * icons and position 3 is the count row. With an empty list there is a single row, and it is the
 * count row.
 */
package com.soltatec.zscc.adapter.model;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.model.ModelOfficialCountViewHolder;
import com.soltatec.zscc.adapter.holder.model.OfficialIconViewHolder;
import com.soltatec.zscc.databinding.ItemOfficialCountBinding;
import com.soltatec.zscc.databinding.ItemOfficialIconBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.Official;

import java.util.List;

public class OfficialAdapter extends BaseRecyclerAdapter<Official, BaseViewHolder> {
    public OfficialAdapter(Context context, List<? extends Official> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 comes only from getItemViewType for the final position; any other value falls
        // through to the icon layout.
        if (viewType == 1) {
            ItemOfficialCountBinding binding = ItemOfficialCountBinding.inflate(mInflater, parent, false);
            return new ModelOfficialCountViewHolder(binding);
        } else {
            ItemOfficialIconBinding binding = ItemOfficialIconBinding.inflate(mInflater, parent, false);
            return new OfficialIconViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    @Override
    public int getItemViewType(int position) {
        // getItemCount here is the overridden one, already plus one, so this matches the extra row
        // and not the last data item.
        if (position == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // The trailing row has no entry in the data list.
        return super.getItemCount() + 1;
    }
}
