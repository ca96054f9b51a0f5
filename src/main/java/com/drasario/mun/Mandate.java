/*
 * Acts as a menu of three buttons, each starting another activity from this one: GA, SC or ECOSOC.
 * No data is passed in the intents and no result is expected back.
 */
package com.drasario.mun;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Mandate extends AppCompatActivity {

    Button ga, sc, ecosoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mandate);

        // The ids ga, sc and ecosoc come from activity_mandate, so these lookups must run after
        // setContentView.
        ga = findViewById(R.id.ga);
        sc = findViewById(R.id.sc);
        ecosoc = findViewById(R.id.ecosoc);

        ga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mandate.this is needed as the Context because plain this here refers to the
                // anonymous listener.
                startActivity(new Intent(Mandate.this, GA.class));
            }
        });

        sc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Mandate.this, SC.class));
            }
        });

        ecosoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Mandate.this, ECOSOC.class));
            }
        });
    }
}
