/*
 * Robolectric test that walks the delegate menu tree. It opens the UN, Mandate, position paper and
 * resolution sub-menus, then every guidance screen under them, and checks that each screen shows
 * its heading string somewhere in its content view.
 */
package com.drasario.mun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DelegateScreensTest {

    @Test
    public void everyGuidanceScreenIsReachableAndShowsItsHeading() {
        Activity menu = Robolectric.buildActivity(delegateOption.class).setup().get();
        // Sub-menus are opened first because the leaf screens in the table are reached through
        // their buttons, for example GA through UN and then Mandate.
        Activity un = open(menu, R.id.un, UN.class);
        Activity mandate = open(un, R.id.mandate, Mandate.class);
        Activity pp = open(menu, R.id.pp, PositionPaper.class);
        Activity reso = open(menu, R.id.reso, ResolutionDelegate.class);
        Object[][] screens = {
                {un, R.id.About, AboutUnitedNations.class, R.string.about_united_nations_heading},
                {un, R.id.Structure, Structure.class, R.string.structure_heading},
                {mandate, R.id.ga, GA.class, R.string.ga_heading},
                {mandate, R.id.sc, SC.class, R.string.sc_heading},
                {mandate, R.id.ecosoc, ECOSOC.class, R.string.ecosoc_heading},
                {pp, R.id.formatpp, FormatPP.class, R.string.format_pp_heading},
                {pp, R.id.frame, TipPP.class, R.string.tip_pp_heading},
                {reso, R.id.pando, Clause.class, R.string.clause_heading},
                {reso, R.id.amend, Amend.class, R.string.amend_heading},
                {menu, R.id.charter, UNCharter.class, R.string.uncharter_heading},
                {menu, R.id.udhr, UDHR.class, R.string.udhr_heading},
                {menu, R.id.resources, ListOfResources.class, R.string.list_of_resources_heading}};
        for (Object[] s : screens) {
            Activity screen = open((Activity) s[0], (Integer) s[1], (Class<?>) s[2]);
            ArrayList<View> found = new ArrayList<>();
            // The search starts from the content view, so only the screen's own layout is checked,
            // not the action bar.
            screen.findViewById(android.R.id.content)
                    .findViewsWithText(found, screen.getString((Integer) s[3]), View.FIND_VIEWS_WITH_TEXT);
            // The message names the failing screen, since one loop checks all twelve.
            assertFalse(((Class<?>) s[2]).getSimpleName() + " shows no heading", found.isEmpty());
        }
    }

    /** Presses the button and opens the screen that it started, which must be the expected one. */
    private static Activity open(Activity from, int button, Class<?> expected) {
        from.findViewById(button).performClick();
        // The started intent is popped from the shadow's queue and then passed to buildActivity,
        // so the new screen gets exactly the intent the button built, extras included.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected.asSubclass(Activity.class), started).setup().get();
    }
}
