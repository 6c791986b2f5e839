/*
 * Drives MainActivity through its text field. Each test calls type(), which sets the text and
 * returns the list adapter. The test then checks the rows, or checks that the views are released
 * when the activity is destroyed.
 */
package com.torsavio.sport.convertor.sportconvertor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each JUnit instance builds and resumes its own activity, so tests share no state.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * The adapter is read right after setText, so these tests rely on the list refreshing
     * synchronously.
     */
    private ListAdapter type(String text) {
        activity.originTextField.setText(text);
        return activity.mResultList.getAdapter();
    }

    @Test
    public void convertingGivesOneRowPerCharacterInOrder() {
        // A full-width comma must give its own row like any other character, and rows keep input
        // order.
        ListAdapter rows = type("中A，");
        assertEquals(3, rows.getCount());
        assertEquals("中:5448", rows.getItem(0));
        assertEquals("A:0333", rows.getItem(1));
        assertEquals("，:0312", rows.getItem(2));
    }

    @Test
    public void clearingTheFieldEmptiesTheList() {
        type("中A");
        assertEquals(0, type("").getCount());
    }

    @Test
    public void closingUnbindsTheViews() {
        // Destroy must clear both view fields, so the assertions read the same activity
        // afterwards.
        controller.destroy();
        assertNull(activity.originTextField);
        assertNull(activity.mResultList);
    }
}
