/*
 * AbstractTask subclass bound to a request context, adding no behavior of its own.
 */
package unnamed;

public final class RequestDispatcher extends AbstractTask {

    public RequestDispatcher(AdRequestContext ad) {
        super(ad);
    }

}
