// Stand-in for ResourcesCompat's font loading: fonts come from Resources.getFont; FontCallback is told on
// the main thread when a font loads or fails.
package androidx.core.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import util.MainHandler;

public final class ResourcesCompat {

    /**
     * Needs API 26, where the library's getFont also serves older releases.
     */
    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }

    /**
     * Loads font resource id; an unknown id throws Resources.NotFoundException. A callback is told
     * the result on the main thread (-3 when the resource is no loadable font).
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback,
            boolean fromInflater, boolean cachedOnly) {
        // The style, fromInflater and cachedOnly arguments go unused and nothing is cached; the
        // library caches the typefaces it loads.
        Resources resources = context.getResources();
        resources.getValue(id, value, true);
        Typeface font;
        try {
            font = resources.getFont(id);
        } catch (RuntimeException e) {
            font = null;
        }
        if (callback != null) {
            if (font == null) {
                callback.postFailure(-3);
            } else {
                Typeface loaded = font;
                MainHandler.handler.post(() -> callback.onFontRetrieved(loaded));
            }
        }
        return font;
    }

    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);

        public final void postFailure(int reason) {
            MainHandler.handler.post(() -> onFontRetrievalFailed(reason));
        }
    }
}
