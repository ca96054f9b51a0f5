/*
 * Entry screen with two buttons: pressing chair starts chairOption and pressing delegate starts
 * delegateOption, each through a plain explicit Intent with no extras.
 */
package com.drasario.mun;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher. One button opens the chair's menu and the other opens the delegate's menu.
 */
public class MainActivity extends AppCompatActivity {
    Button chair;
    Button delegate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, since findViewById only searches the
        // views it inflated.
        setContentView(R.layout.activity_main);
        chair = findViewById(R.id.chair);
        delegate = findViewById(R.id.delegate);
        chair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity.this is needed because inside the anonymous listener, this would be
                // the listener, not a Context.
                startActivity(new Intent(MainActivity.this, chairOption.class));
            }
        });
        delegate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, delegateOption.class));
            }
        });
    }
}
