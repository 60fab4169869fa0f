/*
 * Feeds an ExpandableListView with points rules, building every row in code rather than from
 * layouts. getGroupView lays out a horizontal row of title and signed points, and getChildView
 * shows the rule's description in a single grey TextView. Group and child counts come straight
 * from the list, and a rule with an empty description has no child and so cannot show anything
 * when expanded. Rows are recycled only when the reused view has the expected class.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.model.entity.Integral;

import java.util.ArrayList;
import java.util.List;

/**
 * The points rules: each rule is a group row with its title and points; expanding it shows the
 * rule's description as its only child.
 */
public class IntegralAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * Never null: a null list given to the constructor becomes an empty list, so getGroupCount
     * returns 0.
     */
    private final List<Integral> data;

    public IntegralAdapter(Context context, List<Integral> data) {
        this.context = context;
        this.data = data != null ? data : new ArrayList<>();
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has 0 or 1 children: an empty or null description gives 0, so the group shows
        // no expansion content.
        return TextUtils.isEmpty(data.get(groupPosition).getDesc()) ? 0 : 1;
    }

    @Override
    public Integral getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getDesc();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LinearLayout row;
        // Reuses the recycled row only if it is a LinearLayout; otherwise builds a new row, so the
        // title and score views always sit at child indexes 0 and 1.
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
        } else {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = DisplayUtils.dip2px(context, 14);
            // With 14dp as the base padding, the left edge gets 28dp and the other sides 14dp, so
            // the title is indented.
            row.setPadding(padding * 2, padding, padding, padding);
            TextView title = textView(15, Color.parseColor("#333333"));
            // Width 0 with weight 1 makes the title take all width the score does not need,
            // pushing the score to the right edge.
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView score = textView(15, Color.parseColor("#E53935"));
            row.addView(score, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Positive or zero scores get a plus sign and negatives keep their own minus, for example
        // 5 gives "+5", 0 gives "+0" and -3 gives "-3".
        Integral item = getGroup(groupPosition);
        ((TextView) row.getChildAt(0)).setText(item.getTitle());
        ((TextView) row.getChildAt(1)).setText((item.getScore() >= 0 ? "+" : "") + item.getScore());
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view;
        // A recycled TextView is reused as is; only its text is replaced.
        if (convertView instanceof TextView) {
            view = (TextView) convertView;
        } else {
            view = textView(13, Color.parseColor("#999999"));
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = DisplayUtils.dip2px(context, 14);
            // No top padding and the same 28dp left indent as the title, so the description sits
            // directly under its group row and lines up with the title.
            view.setPadding(padding * 2, 0, padding, padding);
        }
        view.setText(getChild(groupPosition, childPosition));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Description rows cannot be selected.
        return false;
    }

    /**
     * Builds a TextView with a size in sp, so the text scales with the user's font setting, and
     * the given color.
     */
    private TextView textView(int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }
}
