/*
 * Menu with three buttons, each starting one activity through an explicit Intent: about opens
 * AboutUnitedNations, structure opens Structure and mandate opens Mandate.
 */
package com.drasario.mun;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class UN extends AppCompatActivity {

    Button about;
    Button structure;
    Button mandate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un);
        // The views are looked up only after setContentView; before it, findViewById would return
        // null and setOnClickListener would throw.
        about = findViewById(R.id.About);
        structure = findViewById(R.id.Structure);
        mandate = findViewById(R.id.mandate);
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UN.this,AboutUnitedNations.class));
            }
        });
        structure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UN.this,Structure.class));
            }
        });

        mandate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UN.this,Mandate.class));
            }
        });

    }
}
