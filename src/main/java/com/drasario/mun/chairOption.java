/*
 * Chair menu. onCreate inflates activity_chair_option, binds all ten button fields, and gives each
 * listener set there one explicit Intent to start. Five of the targets (UnmoderatedCaucus,
 * ResolutionProcess, PointsAndMotions, Research, RollCall) are entry screens that each add Contact
 * rows with their own literal. Because the lookups must follow setContentView, any new button has
 * to be bound after it, and it needs a listener of its own to open anything.
 */
package com.drasario.mun;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Chair's menu. Each bound button opens one session tool: caucuses, speakers list, chits,
 * resolutions, points, research, roll call or the compiled view.
 */
public class chairOption extends AppCompatActivity {
    Button mod;
    Button unmod;
    Button gsl;
    Button foreign;
    Button reso;
    /**
     * Bound to the view with id chits; it opens Chits.
     */
    Button chit;
    Button pts;
    /**
     * Bound to the view with id compile; it opens Compile.
     */
    Button net;
    Button research;
    Button roll;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chair_option);
        // Each id passed here must exist in activity_chair_option, or the lookup returns null and
        // setting the listener throws.
        mod = findViewById(R.id.mod);
        unmod = findViewById(R.id.unmod);
        gsl = findViewById(R.id.gsl);
        foreign = findViewById(R.id.foreign);
        reso = findViewById(R.id.reso);
        chit = findViewById(R.id.chits);
        pts = findViewById(R.id.pts);
        net = findViewById(R.id.compile);
        research = findViewById(R.id.research);
        roll = findViewById(R.id.roll);
        mod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(chairOption.this, ModeratedCaucus.class));
            }
        });

        unmod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(chairOption.this, UnmoderatedCaucus.class));
            }
        });

        gsl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(chairOption.this, GeneralSpeakersList.class));
            }
        });
        chit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(chairOption.this, Chits.class));
            }
        });
        // reso opens ResolutionProcess, whose entries use the literal "reso".
        reso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(chairOption.this, ResolutionProcess.class));
            }
        });
        pts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(chairOption.this, PointsAndMotions.class));
            }
        });
        research.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(chairOption.this, Research.class));
            }
        });
        roll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(chairOption.this, RollCall.class));
            }
        });
        // net, bound to compile, opens Compile.
        net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(chairOption.this, Compile.class));
            }
        });
    }
}
