// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner.listener.OnItemClickListener), which no
// registry serves: a tap on a banner page, with the page's index in the list given to setPages.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
