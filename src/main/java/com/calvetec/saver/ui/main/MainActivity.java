// PLACEHOLDER: owned by issue 4
package com.calvetec.saver.ui.main;

import androidx.appcompat.app.AppCompatActivity;

import app.actions.NoOpAction;
import kotlin.jvm.functions.Function0;

public class MainActivity extends AppCompatActivity {
    public static Function0 pendingAction = NoOpAction.INSTANCE;
}
