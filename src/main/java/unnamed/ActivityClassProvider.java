/*
 * Callback contract exposing two class objects and an ad-closed notification.
 */
package unnamed;

public interface ActivityClassProvider {
    Class getActivityClass();
    Class getIntentClass();
    void onAdClosed();
}
