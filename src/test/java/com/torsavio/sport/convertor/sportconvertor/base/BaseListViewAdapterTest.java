/*
 * Covers BaseListViewAdapter edge cases. Asking for the item one past the last row returns null
 * instead of throwing. An adapter built over a null list reports zero rows.
 */
package com.torsavio.sport.convertor.sportconvertor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ListView;
import android.widget.TextView;

import com.torsavio.sport.convertor.sportconvertor.MainActivity;
import com.torsavio.sport.convertor.sportconvertor.R;
import com.torsavio.sport.convertor.sportconvertor.adapter.ResultListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseListViewAdapterTest {
    @Test
    public void nullListCountsNoRowsAndPositionAtSizeGivesNull() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.originTextField)).setText("中");
        BaseListViewAdapter<?> adapter = (BaseListViewAdapter<?>) ((ListView) activity.findViewById(R.id.result_list)).getAdapter();
        // One typed character gives a single row, so position 1 equals the list size.
        assertNull(adapter.getItem(1));
        assertEquals(0, new ResultListAdapter(activity, null).getCount());
    }
}
