/*
 * Menu screen with two buttons that each start one activity with an explicit Intent: format opens
 * FormatPP and tip opens TipPP.
 */
package com.drasario.mun;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class PositionPaper extends AppCompatActivity {
    Button format;
    Button tip;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_position_paper);
        format = findViewById(R.id.formatpp);
        // The tip button is the view with id frame, not one named after tips.
        tip = findViewById(R.id.frame);
        format.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PositionPaper.this, FormatPP.class));
            }
        });
        tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PositionPaper.this, TipPP.class));
            }
        });


    }
}
