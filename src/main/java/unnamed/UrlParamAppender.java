package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Appends one query parameter, carrying the app's package name, to a click address.
 */
public final class UrlParamAppender {
    private final String name;

    public UrlParamAppender(String name) {
        this.name = name;
    }

    /** Only web addresses with a host take the parameter. */
    public final boolean canAppend(Uri uri) {
        return uri.isHierarchical() && uri.getHost() != null;
    }

    /** Fails when the address already carries the parameter. */
    public final Uri append(Uri uri, Context context) throws UrlAppendException {
        if (uri.getQueryParameter(name) != null) {
            throw new UrlAppendException("parameter " + name + " already in " + uri);
        }
        return uri.buildUpon().appendQueryParameter(name, context.getPackageName()).build();
    }
}
