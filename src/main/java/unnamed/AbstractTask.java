package unnamed;

/**
 * A task that runs for one ad request.
 */
public abstract class AbstractTask {
    protected final AdRequestContext requestContext;

    public AbstractTask(AdRequestContext requestContext) {
        this.requestContext = requestContext;
    }
}
