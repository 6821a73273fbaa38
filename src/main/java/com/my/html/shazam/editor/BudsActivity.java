package com.my.html.shazam.editor;

import androidx.appcompat.app.AppCompatActivity;

/** Opened from YokActivity; titled through its manifest label. */
public class BudsActivity extends AppCompatActivity {
}
