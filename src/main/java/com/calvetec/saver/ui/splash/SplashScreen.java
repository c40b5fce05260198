// PLACEHOLDER: owned by issue 4
package com.calvetec.saver.ui.splash;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {
}
