/*
 * Robolectric tests that build a fresh activity for each test and check its stack entry, theme,
 * view factory and intent packages.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.velralio.mobile.plugin.baseactivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityHelperTest {

    private baseactivity activity;

    @Before
    public void start() {
        // The list is static, so it is emptied before building, which adds this activity's entry.
        SimpleActivityHelper.stack.clear();
        activity = Robolectric.buildActivity(baseactivity.class).setup().get();
    }

    @Test
    public void attachAndFinish() {
        assertEquals("[com.velralio.android.myelong/com.velralio.myelong.activity.MyElongHotelCommentedListActivity]", SimpleActivityHelper.stack.toString());
        activity.finish();
        assertTrue(SimpleActivityHelper.stack.isEmpty());
    }

    @Test
    public void create() {
        assertEquals(android.R.style.Theme_Material_NoActionBar, activity.getThemeResId());
        // A full class name makes the factory construct the view rather than return null.
        assertNotNull(activity.getLayoutInflater().getFactory().onCreateView("android.view.View", activity, null));
    }

    @Test
    public void intents() {
        activity.startActivity(new Intent("view"));
        activity.startService(new Intent().setPackage("other"));
        // The implicit intent picked up the activity's package, while the service kept its
        // explicit one.
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getPackage());
        assertEquals("other", shadowOf(activity).getNextStartedService().getPackage());
    }
}
