package unnamed;

/**
 * What an ad request runs with: the Context, and the UrlParamAppender for click addresses.
 */
public final class AdRequestContext {
    public final ValueProvider contextProvider;
    public final ValueProvider urlParamAppenderProvider;

    public AdRequestContext(ValueProvider contextProvider, ValueProvider urlParamAppenderProvider) {
        this.contextProvider = contextProvider;
        this.urlParamAppenderProvider = urlParamAppenderProvider;
    }
}
