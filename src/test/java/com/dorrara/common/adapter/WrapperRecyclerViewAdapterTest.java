/*
 * Builds a WrapperRecyclerView around a three-item inner adapter with two headers and one footer,
 * and checks how the wrapper maps its positions: headers first, then the inner rows, then the
 * footers. It then checks that an insertion in the inner list reaches observers shifted by the
 * header count, that a row click reports the inner adapter and the inner position, and that
 * removing a header or footer updates positions and count.
 */
package com.dorrara.common.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.common.widget.WrapperRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Headers and footers around a list: positions, changes and clicks as WrapperRecyclerView uses them. */
@RunWith(RobolectricTestRunner.class)
public class WrapperRecyclerViewAdapterTest {

    /**
     * Minimal inner adapter: each row is a bare TextView showing its string, so a row's text tells
     * which item it holds.
     */
    static class TextAdapter extends BaseRecyclerAdapter<String, BaseViewHolder> {
        TextAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder(new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(getItem(position));
        }
    }

    @Test
    public void headersAndFootersShiftTheListPositions() {
        Context context = RuntimeEnvironment.getApplication();
        WrapperRecyclerView recyclerView = new WrapperRecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        TextAdapter inner = new TextAdapter(context, Arrays.asList("a", "b", "c"));
        recyclerView.setAdapter(inner);
        View header1 = new TextView(context);
        View header2 = new TextView(context);
        View footer = new TextView(context);
        recyclerView.addHeaderView(header1);
        recyclerView.addHeaderView(header2);
        recyclerView.addFooterView(footer);

        // Count is 2 headers + 3 rows + 1 footer = 6; positions 0 and 1 are headers, 2 to 4 are
        // "a" to "c", 5 is the footer, and getItem gives null for header and footer positions.
        WrapperRecyclerViewAdapter wrapper = recyclerView.getAdapter();
        assertSame(inner, wrapper.getWrapperAdapter());
        assertEquals(2, wrapper.getHeaderCount());
        assertEquals(6, wrapper.getItemCount());
        assertNull(wrapper.getItem(0));
        assertEquals("a", wrapper.getItem(2));
        assertEquals("c", wrapper.getItem(4));
        assertNull(wrapper.getItem(5));
        // Each header gets a view type different from the other header and from the footer, while
        // inner rows keep the inner adapter's own type.
        assertNotEquals(wrapper.getItemViewType(0), wrapper.getItemViewType(1));
        assertNotEquals(wrapper.getItemViewType(1), wrapper.getItemViewType(5));
        assertEquals(inner.getItemViewType(0), wrapper.getItemViewType(2));

        // Changes of the inner list reach the RecyclerView shifted by the headers.
        List<Integer> inserted = new ArrayList<>();
        wrapper.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });
        // "d" lands at inner position 3; with two headers that is wrapper position 5, and the
        // footer moves to 6.
        inner.add("d");
        assertEquals(Arrays.asList(5), inserted);
        assertEquals(7, wrapper.getItemCount());
        assertEquals("d", wrapper.getItem(5));

        // A click on a row reports the inner adapter and the inner position.
        List<Object> clicks = new ArrayList<>();
        recyclerView.setOnItemClickListener((adapter, position, viewType) -> {
            clicks.add(adapter);
            clicks.add(position);
        });
        // A 2000 px tall layout leaves room for all seven rows, so
        // findViewHolderForAdapterPosition finds holders for the header at 0 and the footer at 6.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 2000);
        assertSame(header1, recyclerView.findViewHolderForAdapterPosition(0).itemView);
        assertSame(footer, recyclerView.findViewHolderForAdapterPosition(6).itemView);
        // Wrapper position 3 minus two headers is inner position 1, which holds "b"; the click
        // must report that inner index, not 3.
        View rowB = recyclerView.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("b", ((TextView) rowB).getText().toString());
        rowB.performClick();
        assertEquals(Arrays.asList(inner, 1), clicks);

        // Removing a header moves the list up by one; a row bound before still reports its own item.
        recyclerView.removeHeaderView(header1);
        // With one header left, inner item "a" now sits at wrapper position 1.
        assertEquals("a", wrapper.getItem(1));
        clicks.clear();
        // rowB was bound at wrapper position 3; it now sits at 2, and 2 minus one header is 1, so
        // reporting 1 shows that the position is worked out at click time rather than fixed when
        // the row was bound.
        rowB.performClick();
        assertEquals(Arrays.asList(inner, 1), clicks);
        recyclerView.removeFooterView(footer);
        // One header plus four inner rows leaves 5 once the footer is gone.
        assertEquals(5, wrapper.getItemCount());
    }
}
