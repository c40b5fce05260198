/*
 * Glide ModelLoader that converts a model into what the wrapped loader accepts. For kind 0, String
 * models become a Uri, and the call is delegated only if the wrapped loader handles that Uri;
 * otherwise it returns null. For other kinds, a URL is wrapped in GlideUrl. handles accepts every
 * model that passes the cast for its kind.
 */
package app.actions;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.net.URL;

public class StringUriLoader implements ModelLoader {
    public final int kind;
    public final ModelLoader loader;

    public StringUriLoader(ModelLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (kind) {
            case 0:
                String source = (String) model;
                Uri uri = null;
                // A null or empty string leaves uri null, so no load data is returned.
                if (!TextUtils.isEmpty(source)) {
                    // Absolute paths and scheme-less strings are treated as files
                    if (source.charAt(0) == '/') {
                        uri = Uri.fromFile(new File(source));
                    } else {
                        uri = Uri.parse(source);
                        if (uri.getScheme() == null) {
                            uri = Uri.fromFile(new File(source));
                        }
                    }
                }
                LoadData result = null;
                if (uri != null && loader.handles(uri)) {
                    result = loader.buildLoadData(uri, width, height, options);
                }
                // A null result means this loader cannot load the model.
                return result;
            default:
                URL url = (URL) model;
                // The URL is wrapped in a GlideUrl, and the wrapped loader is called without a
                // handles check.
                return loader.buildLoadData(new GlideUrl(url), width, height, options);
        }
    }

    @Override
    public boolean handles(Object model) {
        switch (kind) {
            case 0:
                String source = (String) model;
                // The cast is the only check, so a model of the wrong type throws
                // ClassCastException instead of returning false.
                return true;
            default:
                URL url = (URL) model;
                return true;
        }
    }
}
