/*
 * Entry screen that stores a country name and marks with the literal "research". onCreate fills
 * the autocomplete from the countries array. Each submit creates a DatabaseHandler, adds a
 * Contact, clears both inputs, confirms with a toast and logs all contacts read back. The id
 * lookups depend on setContentView having inflated activity_research first.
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

public class Research extends AppCompatActivity {


    AutoCompleteTextView text;
    TextView marks;
    Button submit;
    ArrayList<String> countryList;

    private String[] countries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_research);


        String[] countries = getResources().getStringArray(R.array.countries);
        countryList = new ArrayList<>(Arrays.asList(countries));
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.list_item, countries);
        text = findViewById(R.id.allies);
        marks = findViewById(R.id.previousLegislation);
        text.setAdapter(adapter);
        // Suggestions start after one typed character.
        text.setThreshold(1);
        submit = findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                DatabaseHandler db = new DatabaseHandler(getApplicationContext());
                Log.d("Insert: ", "Inserting ..");
                // The text is captured here because both fields are emptied a few steps later.
                // Blank fields are still stored, as empty strings.
                String cname = text.getText().toString();
                String cmarks = marks.getText().toString();
                // The third argument "research" is what sets entries from this screen apart from
                // those added by the other entry screens.
                db.addContact(new Contact(cname, cmarks,"research"));
                Log.d("Reading: ", "Reading all contacts..");
                List<Contact> contacts = db.getAllContacts();
                text.setText("");
                marks.setText("");
                Toast.makeText(getApplicationContext(), cname + " - " + cmarks + " added successfully.", Toast.LENGTH_SHORT).show();
                for (Contact cn : contacts) {
                    String log = "Id: " + cn.getID() + " ,Country: " + cn.getName() + " ,Marks: " + cn.getMarks();
                    Log.d("Name: ", log);
                }
            }
        });
    }
}
