/*
 * Draws a battery gauge as a live wallpaper. The service gives each wallpaper instance its own
 * BatteryEngine, and that engine paints one frame whenever its surface changes or it becomes
 * visible. Each frame reads the current level from the sticky battery-changed broadcast, then
 * paints the background, the filled bar and the percentage onto the locked canvas. Nothing redraws
 * between those events, so the level shown is the one read at the last of them.
 */
package com.calvetec.saver.ui.quick_boost

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.BatteryManager
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/**
 * The app's live wallpaper, preselected by the home screen's wallpaper button: a dark background
 * filled from the bottom up to the battery level, with the level in its middle. It is redrawn
 * whenever it becomes visible.
 */
class MyWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = BatteryEngine()

    inner class BatteryEngine : Engine() {
        // The paints belong to the engine and are reused on every frame; textSize is set again on
        // each draw because it depends on the canvas width.
        private val levelPaint = Paint().apply { color = LEVEL_COLOR }
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                draw(surfaceHolder)
            }
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            draw(holder)
        }

        fun draw(holder: SurfaceHolder) {
            // lockCanvas gives null while the surface is not ready, and the frame is then skipped.
            val canvas = holder.lockCanvas() ?: return
            try {
                draw(canvas, batteryLevel())
            } finally {
                holder.unlockCanvasAndPost(canvas)
            }
        }

        fun draw(canvas: Canvas, level: Int) {
            val width = canvas.width.toFloat()
            val height = canvas.height.toFloat()
            canvas.drawColor(BACKGROUND_COLOR)
            // The bar's top is the empty share of the height. At level 40 on a 2000-pixel canvas
            // it starts at 2000 * 60 / 100 = 1200 and runs to the bottom.
            canvas.drawRect(0f, height * (100 - level) / 100f, width, height, levelPaint)
            // The text size is a fifth of the width, for example 216 on a 1080-wide canvas; the
            // text's baseline, not its centre, sits at mid-height.
            textPaint.textSize = width / 5f
            canvas.drawText("$level%", width / 2f, height / 2f, textPaint)
        }

        private fun batteryLevel(): Int {
            // A null receiver only reads the last sticky battery broadcast and registers nothing;
            // when there is no such broadcast the level is 0.
            val battery = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return 0
            val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            // Scales the raw level to a percentage: level 150 on scale 200 gives 75. A missing
            // scale counts as 100, and a scale of 0 or less gives 0 rather than dividing by zero.
            return if (scale > 0) battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale else 0
        }
    }

    companion object {
        val BACKGROUND_COLOR = Color.rgb(0x10, 0x1A, 0x2E)
        val LEVEL_COLOR = Color.rgb(0x1E, 0x88, 0xE5)
    }
}
