/*
 * Checks that the package's launcher intent targets MainActivity, and that MainActivity's two
 * buttons start chairOption and delegateOption.
 */
package com.drasario.mun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensMainActivityWhoseButtonsOpenBothMenus() {
        // getLaunchIntentForPackage resolves the activity that the manifest marks as the launcher;
        // it returns null if there is none, and the next line would then throw.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.drasario.mun");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Building with that intent gives MainActivity the same intent that a real launch would.
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        main.findViewById(R.id.chair).performClick();
        assertEquals(chairOption.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.delegate).performClick();
        assertEquals(delegateOption.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
