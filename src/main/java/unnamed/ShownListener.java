/*
 * Adds an onShown callback to the activity class provider contract.
 */
package unnamed;

public interface ShownListener extends ActivityClassProvider {
    void onShown();
}
