/*
 * Shows a template's entries as a vertical list of marquee items inside one home-page row, and
 * each item opens its target when tapped. The constructor sets up the vertical layout and a single
 * divider, so rebinding never stacks decorations. Each bind parses the template's untyped data
 * into MarqueeItemBean objects again, installs a new ItemMarqueeAdapter and replaces the click
 * listener.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.adapter.ItemMarqueeAdapter;
import com.soltatec.zscc.databinding.AdapterItemModelTopMarqueeLayoutBinding;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.google.gson.reflect.TypeToken;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.model.MarqueeItemBean;
import com.dorrara.service.model.entity.Template;

import java.util.List;

public class ModelTopMarqueeAdapterHolder extends BaseViewHolder {

    private LinearLayoutManager layoutManager;
    private AdapterItemModelTopMarqueeLayoutBinding binding;

    public ModelTopMarqueeAdapterHolder(AdapterItemModelTopMarqueeLayoutBinding _Itembinding) {
        super(_Itembinding.getRoot());
        binding = _Itembinding;
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvTopMarquee.setLayoutManager(layoutManager);
        // Added once here rather than in onBind, so recycled holders keep exactly one divider. The
        // 10 is passed as given, not converted from dp as in the sub-list holder.
        binding.rvTopMarquee.addItemDecoration(new DividerItemDecoration(10));
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Template item = (Template) adapter.getItem(position);
        List data = item.getData().getData();
        // Round-trips the raw list through its JSON text to get typed beans.
        List<MarqueeItemBean> marqueeItemBeanList = JsonUtil.json2List(data.toString(), new TypeToken<List<MarqueeItemBean>>() {
        });
        ItemMarqueeAdapter marqueeAdapter = new ItemMarqueeAdapter(getContext(), marqueeItemBeanList);
        binding.rvTopMarquee.setAdapter(marqueeAdapter);
        // itemAdapter and pos refer to the child list. The whole bean goes to OpenTypeActivity,
        // with NEW_TASK so that the start works from a non-Activity context.
        binding.rvTopMarquee.setOnItemClickListener((itemAdapter, pos, viewType) -> {
            MarqueeItemBean item1 = (MarqueeItemBean) itemAdapter.getItem(pos);
            Intent intent = OpenTypeActivity.newIntent(getContext(), item1);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        });
    }
}
