// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner.holder.Holder), which no registry
// serves: one banner page. The subclass looks up its views in initView, which the constructor
// calls, and fills them for each page's data in updateUI.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
