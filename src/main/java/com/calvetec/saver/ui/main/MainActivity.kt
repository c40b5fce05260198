// PLACEHOLDER: owned by issue 4
package com.calvetec.saver.ui.main

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    companion object {
        fun prepareStart() {}

        fun prepareLaunch() {}
    }
}
