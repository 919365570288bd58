/*
 * Starts MainActivity under Robolectric and checks which fragment is visible at launch and after
 * tapping each bottom tab view in turn, ending back on home. The shown helper finds the visible
 * fragment, and Support.settle is called after every tap and before every check.
 */
package com.fs.app;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.fs.app.home.activity.MainActivity;
import com.fs.app.home.fragment.HomeFragment;
import com.fs.app.me.fragment.MeFragment;
import com.fs.app.second.fragment.SecondFragment;
import com.fs.app.third.fragment.ThirdFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launcher opens on the home tab and each tab shows its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void setUp() {
        Support.freshStart();
    }

    /**
     * Returns the first fragment whose isVisible is true, in the manager's order, or null if none
     * is visible; null fails every instanceof assertion below, so a blank screen fails instead of
     * throwing.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void opensOnHomeAndSwitchesTabs() {
        // try-with-resources closes the controller when the block ends, also when an assertion
        // fails.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            Support.settle();
            assertTrue(shown(activity) instanceof HomeFragment);

            activity.findViewById(R.id.ll_circle).performClick();
            Support.settle();
            assertTrue(shown(activity) instanceof SecondFragment);

            activity.findViewById(R.id.ll_messages).performClick();
            Support.settle();
            assertTrue(shown(activity) instanceof ThirdFragment);

            activity.findViewById(R.id.ll_my).performClick();
            Support.settle();
            assertTrue(shown(activity) instanceof MeFragment);

            // Tapping home last checks that returning to the first tab shows HomeFragment again,
            // not only at launch.
            activity.findViewById(R.id.ll_home).performClick();
            Support.settle();
            assertTrue(shown(activity) instanceof HomeFragment);
        }
    }
}
