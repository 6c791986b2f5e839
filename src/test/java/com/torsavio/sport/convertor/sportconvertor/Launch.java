/*
 * Robolectric harness that opens MainActivity, types the "text" system property into the origin
 * field and prints the text of every row the result list then holds, one per line, so a conversion
 * can be checked from the command line.
 */
package com.torsavio.sport.convertor.sportconvertor;

import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts MainActivity as the launcher does, types the system property "text" into the field and
 * prints each row the list shows. Run: mvn -B -q test -Dtest=Launch -Dtext='中国A1'
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Without the property the field gets an empty string, so the loop prints nothing.
        activity.originTextField.setText(System.getProperty("text", ""));
        ListAdapter adapter = activity.mResultList.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the recycled view makes the adapter build a fresh row for every
            // position.
            TextView row = (TextView) adapter.getView(i, null, activity.mResultList).findViewById(R.id.result_item);
            System.out.println(row.getText());
        }
        controller.destroy();
    }
}
