/*
 * Checks that the pager opens with Write as the first tab and that tabs and pager follow each
 * other in both directions.
 */
package com.example.ve00ac568.feedback;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerActivityTest {

    @Test
    public void tabsAndPagerMoveTogether() {
        PagerActivity activity = Robolectric.buildActivity(PagerActivity.class).setup().get();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_layout);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals("Write", tabs.getTabAt(0).getText().toString());

        // Selecting a tab moves the pager; setting the pager selects the tab.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
    }
}
