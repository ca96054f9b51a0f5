/*
 * Robolectric tests for the chair side of the app. They check that the chair menu's buttons start
 * the right screens, that each marking screen saves a country, its marks and a category tag, and
 * that Compile turns those rows into a grid. They also check that clearing asks before deleting,
 * and that DatabaseHandler reads, updates and deletes single rows. The tests write through the
 * screens and read back through db, so they depend on both using the same database, and the ids
 * starting at 1 rely on each test getting a fresh one.
 */
package com.drasario.mun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChairScreensTest {

    private final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

    @Test
    public void eachChairButtonStartsItsScreen() {
        Activity menu = Robolectric.buildActivity(chairOption.class).setup().get();
        Object[][] buttons = {
                {R.id.mod, ModeratedCaucus.class}, {R.id.unmod, UnmoderatedCaucus.class},
                {R.id.gsl, GeneralSpeakersList.class}, {R.id.reso, ResolutionProcess.class},
                {R.id.chits, Chits.class}, {R.id.pts, PointsAndMotions.class},
                {R.id.research, Research.class}, {R.id.compile, Compile.class},
                {R.id.roll, RollCall.class}};
        for (Object[] b : buttons) {
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // screen that this click started.
            menu.findViewById((Integer) b[0]).performClick();
            assertEquals(((Class<?>) b[1]).getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        menu.findViewById(R.id.foreign).performClick();
        // The foreign button starts no activity; the null holds only because every earlier intent
        // was already taken off the queue.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void eachMarkScreenStoresItsTaggedRow() {
        Object[][] screens = {
                {RollCall.class, "rollcall"}, {GeneralSpeakersList.class, "gsl"},
                {ModeratedCaucus.class, "modcal"}, {UnmoderatedCaucus.class, "unmodcal"},
                {ResolutionProcess.class, "reso"}, {Chits.class, "chits"},
                {PointsAndMotions.class, "points"}, {Research.class, "research"}};
        for (Object[] s : screens) {
            // asSubclass turns the Class<?> from the table into a Class<? extends Activity>, which
            // buildActivity needs.
            Activity screen = Robolectric.buildActivity(((Class<?>) s[0]).asSubclass(Activity.class))
                    .setup().get();
            TextView country = screen.findViewById(R.id.allies);
            TextView marks = screen.findViewById(R.id.previousLegislation);
            country.setText("Chile");
            marks.setText("8");
            screen.findViewById(R.id.submit).performClick();

            List<Contact> rows = db.getAllContacts();
            // The newest row is taken to be the last one, so this relies on getAllContacts
            // returning rows in insertion order.
            Contact last = rows.get(rows.size() - 1);
            assertEquals(Arrays.asList("Chile", "8", s[1]),
                    Arrays.asList(last.getName(), last.getMarks(), last.getType()));
            // After a save both fields are emptied, and the toast joins name and marks, for
            // example Chile - 8 added successfully.
            assertEquals("", country.getText().toString());
            assertEquals("", marks.getText().toString());
            assertEquals("Chile - 8 added successfully.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void compileShowsNewestMarkPerCategoryAndZeroWhereNone() {
        db.addContact(new Contact("France", "5", "gsl"));
        db.addContact(new Contact("France", "1", "rollcall"));
        db.addContact(new Contact("Kenya", "4", "modcal"));
        db.addContact(new Contact("France", "7", "gsl"));
        db.addContact(new Contact("France", "3", "chits"));
        db.addContact(new Contact("Kenya", "9", "research"));
        db.addContact(new Contact("Kenya", "2", "reso"));

        // France has gsl 5 and then gsl 7, and GS shows 7, so the newest mark per category wins;
        // rollcall goes under the blank second column, reso under RS, research under RE, and any
        // category with no row shows 0.
        List<List<String>> grid = gridRows(Robolectric.buildActivity(Compile.class).setup().get());
        assertEquals(Arrays.asList(
                Arrays.asList("Country", " ", "GS", "MC", "UC", "RS", "CH", "PT", "RE"),
                Arrays.asList("France", "1", "7", "0", "0", "0", "3", "0", "0"),
                Arrays.asList("Kenya", "0", "0", "4", "0", "2", "0", "0", "9")), grid);
    }

    @Test
    public void clearingAsksFirstAndYesDeletesAllMarks() {
        db.addContact(new Contact("Peru", "6", "points"));
        Compile compile = Robolectric.buildActivity(Compile.class).setup().get();

        compile.findViewById(R.id.cleardb).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs any work that the dialog click posted to the main looper before the counts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, db.getContactsCount());
        // The grid has a header row plus one row per country, so 2 means the Peru row is still
        // there, and 1 after Yes means only the header is left.
        assertEquals(2, gridRows(compile).size());

        compile.findViewById(R.id.cleardb).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, db.getContactsCount());
        assertEquals(1, gridRows(compile).size());
    }

    @Test
    public void databaseReadsUpdatesAndDeletesSingleRows() {
        db.addContact(new Contact("Japan", "4", "gsl"));
        db.addContact(new Contact("Nepal", "2", "chits"));
        assertEquals(2, db.getContactsCount());

        Contact japan = db.getContact(1);
        assertEquals(Arrays.asList(1, "Japan", "4", "gsl"), Arrays.<Object>asList(
                japan.getID(), japan.getName(), japan.getMarks(), japan.getType()));

        // updateContact returns the number of rows changed: 1 for the existing id 2, and 0 for id
        // 9, which no row has.
        assertEquals(1, db.updateContact(new Contact(2, "Nepal", "5", "points")));
        Contact nepal = db.getContact(2);
        assertEquals(Arrays.asList("5", "points"), Arrays.asList(nepal.getMarks(), nepal.getType()));
        assertEquals(0, db.updateContact(new Contact(9, "Peru", "1", "gsl")));

        // Only the id is set here, yet the Japan row goes, so deletion is matched by id alone.
        db.deleteContact(new Contact(1, null, null, null));
        assertEquals(1, db.getContactsCount());
        assertEquals("Nepal", db.getAllContacts().get(0).getName());
    }

    /** The text of each grid row's nine cells, as MyAdapter fills them. */
    private static List<List<String>> gridRows(Activity compile) {
        GridView gridView = compile.findViewById(R.id.gridView2);
        List<List<String>> rows = new ArrayList<>();
        int[] cells = {R.id.s1, R.id.s2, R.id.s3, R.id.s4, R.id.s5, R.id.s6, R.id.s7, R.id.s8, R.id.s9};
        // The adapter count includes the header row, and getView with a null convertView builds a
        // fresh row for each position.
        for (int i = 0; i < gridView.getAdapter().getCount(); i++) {
            View row = gridView.getAdapter().getView(i, null, gridView);
            List<String> texts = new ArrayList<>();
            for (int cell : cells) {
                texts.add(((TextView) row.findViewById(cell)).getText().toString());
            }
            rows.add(texts);
        }
        return rows;
    }
}
