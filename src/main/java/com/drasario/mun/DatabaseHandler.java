/*
 * Stores every mark the entry screens submit in one SQLite table, score, inside the marksManager
 * database, and reads it back in two forms. Each row holds an auto-assigned id, a country name,
 * the mark as text and a type string such as gsl, modcal or chits. addContact inserts rows;
 * getAllContacts returns them one to one as Contact objects, while sgetAllContacts pivots them
 * into one row per country with the highest-id mark of each type. RemoveTable empties the table
 * for Compile's clear button.
 */
package com.drasario.mun;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 4;

    // Database Name
    private static final String DATABASE_NAME = "marksManager";

    // Contacts table name
    private static final String TABLE_CONTACTS = "score";

    // Contacts Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    /**
     * The column is named phone_number, but it stores the mark text. sgetAllContacts reads it per
     * type.
     */
    private static final String KEY_MARKS = "phone_number";
    /**
     * The type values written by the entry screens must match the literals in sgetAllContacts,
     * such as 'gsl' or 'chits', or their rows never reach the summary.
     */
    private static final String KEY_TYPE = "type";


    public DatabaseHandler(Context context) {
        // Passing version 4 makes SQLiteOpenHelper call onUpgrade for a database created under a
        // lower version, which drops the table and all its marks.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is declared INTEGER PRIMARY KEY, so SQLite fills it in when addContact leaves it out,
        // typically giving later rows higher ids.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_CONTACTS + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_NAME + " TEXT,"
                + KEY_MARKS + " TEXT,"+ KEY_TYPE + " TEXT" +")";
        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);

        // Create tables again
        onCreate(db);
    }
    // Adding new contact
    void addContact(Contact contact) {
        // The connection is closed after the insert, so the next call on this handler opens it
        // again through getWritableDatabase.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_NAME, contact.getName()); // Contact Name
        values.put(KEY_MARKS, contact.getMarks()); // Contact Marks
        values.put(KEY_TYPE, contact.getType()); // Contact Type

        // Inserting Row
        db.insert(TABLE_CONTACTS, null, values);
        db.close(); // Closing database connection
    }

    // Getting single contact
    Contact getContact(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_CONTACTS, new String[] { KEY_ID,
                        KEY_NAME, KEY_MARKS,KEY_TYPE }, KEY_ID + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();

        // The id is read as text and parsed; if no row has that id, moveToFirst leaves no current
        // row and getString throws.
        Contact contact = new Contact(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2),cursor.getString(3));
        cursor.close();
        // return contact
        return contact;
    }

    // Getting All Contacts
    public List<Contact> getAllContacts() {
        List<Contact> contactList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CONTACTS ;

        SQLiteDatabase db = this.getWritableDatabase();
        // Rows come back in the order SQLite yields them; an empty table gives an empty list
        // because moveToFirst returns false.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();
                contact.setID(Integer.parseInt(cursor.getString(0)));
                contact.setName(cursor.getString(1));
                contact.setMarks(cursor.getString(2));
                contact.setType(cursor.getString(3));
                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return contact list
        return contactList;
    }

    // One row per country with its latest mark of each type (0 when missing), preceded by a header row
    public ArrayList<cmarks> sgetAllContacts() {
        ArrayList<cmarks> mList = new ArrayList<>();
        // Each CASE picks the mark of the highest-id row for this name and type, or 0 when the
        // country has no row of that type; grouping by name yields one output row per country,
        // with id taken from one of its rows. Example: gsl rows 3:'5' and 7:'8' give GSL '8', and
        // no chits rows give Chits 0.
        String selectQuery1 = "SELECT eg.id, eg.name, " +
                "( CASE WHEN (SELECT phone_number from " + TABLE_CONTACTS + " eg1 " +
                "WHERE eg1.name = eg.name AND type = 'rollcall' order by id desc ) " +
                "IS NULL THEN 0 ELSE (SELECT phone_number from " + TABLE_CONTACTS + " eg1 " +
                "WHERE eg1.name = eg.name AND type = 'rollcall' order by id desc) " +
                "END ) AS RC, " +
                "( CASE WHEN (SELECT phone_number from " + TABLE_CONTACTS + " eg2 " +
                "WHERE eg2.name = eg.name AND type = 'gsl'  order by id desc ) " +
                "IS NULL THEN 0 ELSE (SELECT phone_number from " + TABLE_CONTACTS + " eg2 " +
                "WHERE eg2.name = eg.name AND type = 'gsl' order by id desc) " +
                "END ) AS GSL, " +
                "( CASE WHEN (SELECT phone_number from " + TABLE_CONTACTS + " eg3 " +
                "WHERE eg3.name = eg.name AND type = 'modcal'  order by id desc ) " +
                "IS NULL THEN 0 ELSE (SELECT phone_number from " + TABLE_CONTACTS + " eg3 " +
                "WHERE eg3.name = eg.name AND type = 'modcal' order by id desc) " +
                "END ) AS M_Cal, " +
                "( CASE WHEN (SELECT phone_number from " + TABLE_CONTACTS + " eg4 " +
                "WHERE eg4.name = eg.name AND type = 'unmodcal'  order by id desc ) " +
                "IS NULL THEN 0 ELSE (SELECT phone_number from " + TABLE_CONTACTS + " eg4 " +
                "WHERE eg4.name = eg.name AND type = 'unmodcal' order by id desc) " +
                "END ) AS UM_Cal, " +
                " ( CASE WHEN (SELECT phone_number from " + TABLE_CONTACTS + " eg5 " +
                "WHERE eg5.name = eg.name AND type = 'reso'  order by id desc ) " +
                "IS NULL THEN 0 ELSE (SELECT phone_number from " + TABLE_CONTACTS + " eg5 " +
                "WHERE eg5.name = eg.name AND type = 'reso' order by id desc) " +
                "END ) AS Res, " +
                " ( CASE WHEN (SELECT phone_number from " + TABLE_CONTACTS + " eg6 " +
                "WHERE eg6.name = eg.name AND type = 'chits'  order by id desc ) " +
                "IS NULL THEN 0 ELSE (SELECT phone_number from " + TABLE_CONTACTS + " eg6 " +
                "WHERE eg6.name = eg.name AND type = 'chits' order by id desc) " +
                "END ) AS Chits, " +
                " ( CASE WHEN (SELECT phone_number from " + TABLE_CONTACTS + " eg7 " +
                "WHERE eg7.name = eg.name AND type = 'points'  order by id desc ) " +
                "IS NULL THEN 0 ELSE (SELECT phone_number from " + TABLE_CONTACTS + " eg7 " +
                "WHERE eg7.name = eg.name AND type = 'points' order by id desc) " +
                "END ) AS Pts, " +
                " ( CASE WHEN (SELECT phone_number from " + TABLE_CONTACTS + " eg8 " +
                "WHERE eg8.name = eg.name AND type = 'research'  order by id desc ) " +
                "IS NULL THEN 0 ELSE (SELECT phone_number from " + TABLE_CONTACTS + " eg8 " +
                "WHERE eg8.name = eg.name AND type = 'research' order by id desc) " +
                "END ) AS Research, " +
                " ( CASE WHEN (SELECT phone_number from " + TABLE_CONTACTS + " eg9 " +
                "WHERE eg9.name = eg.name AND type = 'fp'  order by id desc ) " +
                "IS NULL THEN 0 ELSE (SELECT phone_number from " + TABLE_CONTACTS + " eg9 " +
                "WHERE eg9.name = eg.name AND type = 'fp' order by id desc) " +
                "END ) AS FP " +
                " FROM " + TABLE_CONTACTS + " eg group by eg.name" ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor1 = db.rawQuery(selectQuery1, null);

        // Header row with id 0 comes first so the grid's first line shows the column labels; s2,
        // which receives the RC column below, gets a blank label.
        cmarks cmsa = new cmarks();
        cmsa.setID(0);
        cmsa.sets1("Country");
        cmsa.sets2(" ");
        cmsa.sets3("GS");
        cmsa.sets4("MC");
        cmsa.sets5("UC");
        cmsa.sets6("RS");
        cmsa.sets7("CH");
        cmsa.sets8("PT");
        cmsa.sets9("RE");
        // The header is added before the loop, so with no stored marks the list holds only this
        // row.
        mList.add(cmsa);
        // looping through all rows and adding to list
        if (cursor1.moveToFirst()) {
            do {
                cmarks cms = new cmarks();
                // Columns 0 to 9 map in order to id and s1 to s9: name, RC, GSL, M_Cal, UM_Cal,
                // Res, Chits, Pts, Research; a 0 from a CASE is read back as the string '0'.
                cms.setID(Integer.parseInt(cursor1.getString(0)));
                cms.sets1(cursor1.getString(1));
                cms.sets2(cursor1.getString(2));
                cms.sets3(cursor1.getString(3));
                cms.sets4(cursor1.getString(4));
                cms.sets5(cursor1.getString(5));
                cms.sets6(cursor1.getString(6));
                cms.sets7(cursor1.getString(7));
                cms.sets8(cursor1.getString(8));
                cms.sets9(cursor1.getString(9));
                mList.add(cms);
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        // return contact list
        return mList;
    }

    // Updating single contact
    public int updateContact(Contact contact) {
        // Returns the number of rows the update changed, 0 when no row has the contact's id, and
        // unlike addContact leaves the connection open.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_NAME, contact.getName());
        values.put(KEY_MARKS, contact.getMarks());
        values.put(KEY_TYPE, contact.getType());

        // updating row
        return db.update(TABLE_CONTACTS, values, KEY_ID + " = ?",
                new String[] { String.valueOf(contact.getID()) });
    }

    // Deleting single contact
    public void deleteContact(Contact contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes by id only; the name, mark and type held in the Contact play no part.
        db.delete(TABLE_CONTACTS, KEY_ID + " = ?",
                new String[] { String.valueOf(contact.getID()) });
        db.close();
    }

    // Getting contacts Count
    public int getContactsCount() {
        String countQuery = "SELECT  * FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // Counts by running a select over every row and taking the cursor's row count.
        int count = cursor.getCount();
        cursor.close();

        // return count
        return count;
    }

    public void RemoveTable()
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // DELETE without WHERE clears every row but keeps the table and schema; VACUUM then
        // rebuilds the file to reclaim the freed space.
        db.execSQL("DELETE FROM "+ TABLE_CONTACTS);
        db.execSQL("VACUUM");
    }
}
