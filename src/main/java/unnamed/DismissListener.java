/*
 * Adds dismiss and loaded callbacks to the activity class provider contract.
 */
package unnamed;

public interface DismissListener extends ActivityClassProvider {
    void onDismiss();
    void onLoaded();
}
