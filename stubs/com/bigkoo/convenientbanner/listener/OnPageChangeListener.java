// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner.listener.OnPageChangeListener), which no
// registry serves: scroll events of the banner's page list and the index of each page selected.
package com.bigkoo.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnPageChangeListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
