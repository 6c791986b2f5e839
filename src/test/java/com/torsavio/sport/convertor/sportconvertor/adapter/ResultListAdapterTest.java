/*
 * Verifies how ResultListAdapter renders rows. A newly inflated row shows its entry in the
 * expected colour. Passing that row back as the recycled view for another position returns the
 * same view with new text.
 */
package com.torsavio.sport.convertor.sportconvertor.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.torsavio.sport.convertor.sportconvertor.MainActivity;
import com.torsavio.sport.convertor.sportconvertor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultListAdapterTest {
    @Test
    public void rowsShowTheirEntryInColourAndAreReused() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.result_list);
        ((TextView) activity.findViewById(R.id.originTextField)).setText("中A");
        // A null recycled view makes the adapter inflate a new row.
        View row = list.getAdapter().getView(0, null, list);
        TextView item = row.findViewById(R.id.result_item);
        assertEquals("中:5448", item.getText().toString());
        assertEquals(Color.parseColor("#3F51B5"), item.getCurrentTextColor());
        // The earlier item reference is checked again, so reuse must rewrite the existing TextView
        // rather than replace it.
        assertSame(row, list.getAdapter().getView(1, row, list));
        assertEquals("A:0333", item.getText().toString());
    }
}
