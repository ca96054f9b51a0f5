/*
 * Delegate menu. onCreate inflates activity_delegate_option, binds buttons by id and gives each
 * listener one explicit Intent to start: UN, PositionPaper, ListOfResources, ResolutionDelegate,
 * UNCharter or UDHR. PositionPaper, ResolutionDelegate and UN are menus of their own that open
 * further screens.
 */
package com.drasario.mun;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class delegateOption extends AppCompatActivity {

    Button un;
    Button charter;
    Button pp;
    Button resolution;
    Button udhr;
    Button country;
    Button resource;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delegate_option);
        // The lookups follow setContentView; before it, the views would not exist and the listener
        // calls would throw.
        un = findViewById(R.id.un);
        pp = findViewById(R.id.pp);
        // resolution is the view with id reso and opens ResolutionDelegate, not ResolutionProcess.
        resolution = findViewById(R.id.reso);
        charter = findViewById(R.id.charter);
        udhr = findViewById(R.id.udhr);
        // resource is bound to id resources and opens ListOfResources.
        resource = findViewById(R.id.resources);
        un.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(delegateOption.this,UN.class));
            }
        });
        pp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(delegateOption.this,PositionPaper.class));
            }
        });
        resource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(delegateOption.this,ListOfResources.class));
            }
        });
        resolution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(delegateOption.this,ResolutionDelegate.class));
            }
        });
        charter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(delegateOption.this,UNCharter.class));
            }
        });
        udhr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(delegateOption.this,UDHR.class));
            }
        });


    }
}
