/*
 * Shows the marks summary and lets the user wipe it. loadData reads one header row plus one row
 * per country from DatabaseHandler.sgetAllContacts, keeps them in the static ArrayofName list,
 * logs them and puts a new MyAdapter on the grid. The clear button asks for confirmation, and the
 * dialog listener calls loadData after either answer, so the grid is refreshed from the table each
 * time the dialog closes through a button.
 */
package com.drasario.mun;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

public class Compile extends AppCompatActivity {
    public static ArrayList<String> ArrayofName = new ArrayList<String>();
    MyAdapter adapter;
    Button cleardb;
    private GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compile);
        cleardb = findViewById(R.id.cleardb);

        // loadData looks up the grid itself, so it has to run after setContentView.
        loadData();
        cleardb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                //Yes button clicked
                                DatabaseHandler db = new DatabaseHandler(getApplicationContext());
                                // RemoveTable deletes every row but keeps the table, so the entry
                                // screens can go on inserting afterwards.
                                db.RemoveTable();
                                Log.d("Reading: ", "Reading all contacts..");
                                List<Contact> contacts = db.getAllContacts();
                                for (Contact cn : contacts) {
                                    String log = "Id: " + cn.getID() + " ,Country: " + cn.getName() + " ,Marks: " + cn.getMarks();
                                    // Writing Contacts to log
                                    Log.d("Name: ", log);
                                }

                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                //No button clicked
                                break;
                        }
                        // Runs for both Yes and No; after Yes the reload shows only the header
                        // row, since no countries remain.
                        loadData();
                    }
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(Compile.this);
                builder.setMessage("Are you sure?").setPositiveButton("Yes", dialogClickListener)
                        .setNegativeButton("No", dialogClickListener).show();
            }
        });
    }

    private void loadData() {
        DatabaseHandler db = new DatabaseHandler(this);
        Log.d("Reading: ", "Reading all countries..");
        ArrayList<cmarks> cmrs = db.sgetAllContacts();
        ArrayofName.clear();
        // ArrayofName ends up as a new list holding the same entries as cmrs, replacing the
        // earlier static list object.
        ArrayofName = new ArrayList(cmrs);
        for (cmarks cn : cmrs) {
            String log = "Id: " + cn.getID() + " - " + cn.gets2() + " - " + cn.gets3() + " - " + cn.gets4() + " - " + cn.gets5() + " - " + cn.gets6() + " - " + cn.gets7() + " - " + cn.gets8() + " - " + cn.gets9();
            Log.d("Name: ", log);
        }
        db.getAllContacts();

        gridView = findViewById(R.id.gridView2);

        // The grid is detached from its old adapter before a fresh MyAdapter is built on the newly
        // read list.
        gridView.setAdapter(null);
        adapter = new MyAdapter(this, cmrs);
        gridView.setAdapter(adapter);
    }
}
