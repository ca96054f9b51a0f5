/*
 * Records a general speakers' list mark for a country, stored with type gsl. onCreate wires an
 * autocomplete field fed by the countries string array, a mark field and a submit button; each tap
 * inserts one row through DatabaseHandler, logs the whole table, clears both fields and confirms
 * with a toast. Compile later reads the highest-id gsl row per country into its GS column.
 */
package com.drasario.mun;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GeneralSpeakersList extends AppCompatActivity {

    ArrayList<String> countryList;
    AutoCompleteTextView text;
    TextView marks;
    Button submit;
    private String[] countries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_speakers_list);
        String[] countries = getResources().getStringArray(R.array.countries);
        countryList = new ArrayList<String>(Arrays.asList(countries));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, countries);
        text = findViewById(R.id.allies);
        marks = findViewById(R.id.previousLegislation);
        // Set The Adapter
        text.setAdapter(adapter);
        // A threshold of 1 makes suggestions start after one typed character instead of the
        // default two.
        text.setThreshold(1);
        // Button Click Listener
        submit = findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DatabaseHandler db = new DatabaseHandler(getApplicationContext());

                Log.d("Insert: ", "Inserting ..");
                String cname = text.getText().toString();
                String cmarks = marks.getText().toString();
                // Each tap adds a new row rather than replacing the country's earlier gsl mark;
                // the summary query picks the one with the highest id.
                db.addContact(new Contact(cname, cmarks, "gsl"));
                // Reading all contacts
                List<Contact> contacts = db.getAllContacts();

                text.setText("");
                marks.setText("");
                // The toast echoes the values read before the fields were cleared, e.g. 'India - 5
                // added successfully.'
                Toast.makeText(getApplicationContext(), cname + " - " + cmarks + " added successfully.", Toast.LENGTH_SHORT).show();
                for (Contact cn : contacts) {
                    String log = "Id: " + cn.getID() + " ,Country: " + cn.getName() + " ,Marks: " + cn.getMarks();
                    // Writing Contacts to log
                    Log.d("Name: ", log);
                }
            }
        });
    }
}
