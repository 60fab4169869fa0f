// Stand-in for tagcloudlib (com.moxun.tagcloudlib.view.TagsAdapter), which no registry serves: feeds
// a TagCloudView its tags: how many, the view of each, its data, its popularity (a larger value is
// drawn in a stronger colour) and how to apply the colour the cloud picks for a tag.
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class TagsAdapter {

    public abstract int getCount();

    public abstract View getView(Context context, int position, ViewGroup parent);

    public abstract Object getItem(int position);

    public abstract int getPopularity(int position);

    public abstract void onThemeColorChanged(View view, int themeColor);
}
