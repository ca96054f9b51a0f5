/*
 * Shows two buttons that each open one activity. operative, bound to the view with id pando,
 * starts Clause, and amend starts Amend.
 */
package com.drasario.mun;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ResolutionDelegate extends AppCompatActivity {
    Button operative;
    Button amend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resolution_delegate);
        // The id pando belongs to the button stored in the field named operative.
        operative = findViewById(R.id.pando);
        amend = findViewById(R.id.amend);
        operative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ResolutionDelegate.this,Clause.class));
            }
        });



        amend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ResolutionDelegate.this,Amend.class));

            }
        });
    }
}
