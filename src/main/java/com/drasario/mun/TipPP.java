/*
 * Displays the activity_tip_pp layout and adds no behaviour of its own.
 */
package com.drasario.mun;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class TipPP extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_pp);


    }
}
