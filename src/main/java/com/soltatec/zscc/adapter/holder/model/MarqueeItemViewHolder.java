/*
 * Shows a single title in an auto-scrolling text view and keeps it looping. Scrolling starts 2 s
 * after bind. Each time a pass finishes, the handler waits 3 s, rewinds to the start and schedules
 * the next pass 3 s later. The handler and the marquee listener share the binding, so both act on
 * the same text view.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.soltatec.zscc.databinding.AdapterMarqueeItemContentLayoutBinding;
import com.haohaohu.autoscrolltextview.IMarqueeListener;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.MarqueeItemBean;

public class MarqueeItemViewHolder extends BaseViewHolder {
    private AdapterMarqueeItemContentLayoutBinding binding;

    public MarqueeItemViewHolder(AdapterMarqueeItemContentLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        final MarqueeItemBean item = (MarqueeItemBean) adapter.getItem(position);
        binding.tvItemContentMarquee.setText(item.getTitle());
        binding.tvItemContentMarquee.setSpeed(20);
        binding.tvItemContentMarquee.postStartScroll(2000);
        binding.tvItemContentMarquee.setMarqueeListener(new IMarqueeListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // An empty message is enough, because handleMessage ignores what the message
                // holds.
                handler.sendMessageDelayed(new Message(), 3000);
            }
        });
    }

    /**
     * Built during construction with the looper of the constructing thread, so the rewind and
     * restart run on that thread.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            binding.tvItemContentMarquee.scrollTo(0, 0);
            binding.tvItemContentMarquee.postStartScroll(3000);
        }
    };
}
