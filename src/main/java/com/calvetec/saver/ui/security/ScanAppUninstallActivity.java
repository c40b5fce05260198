/*
 * Cancels notification 10009, then shows a message that names a package in bold, followed by the
 * remove_app_unstall text. The package comes from the intent extra "package recerver data" and is
 * kept in packageName.
 */
package com.calvetec.saver.ui.security;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import app.actions.NotificationActions;
import app.actions.Strings;

import com.calvetec.saver.ui.ActBase;
import com.clean.battery.saver.fastcharger.master.R;

public class ScanAppUninstallActivity extends ActBase {
    public String packageName;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activiti_app_uninstall);
        NotificationActions controller;
        synchronized (NotificationActions.class) {
            controller = NotificationActions.getInstance();
        }
        controller.cancelNotification(10009);
        this.packageName = getIntent().getStringExtra("package recerver data");
        String message = Strings.newBuilder("<b>").append(this.packageName).append("</b> ").append(getString(R.string.remove_app_unstall)).toString();
        TextView content = findViewById(R.id.appUninstall_tv_content);
        // From API 24 the two-argument fromHtml with FROM_HTML_MODE_COMPACT is used, and the
        // return means the one-argument call runs only on older versions. Both turn the <b> tags
        // into bold text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            content.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
            return;
        }
        content.setText(Html.fromHtml(message));
    }
}
