// PLACEHOLDER: owned by issue 13
package com.calvetec.saver.ui.quick_boost;

public class MyWallpaperService {
}
