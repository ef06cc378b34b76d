/*
 * Has a single constant, EXIST, the state that Preload carries for items that are already loaded.
 */
package unnamed;

public enum LoadState {
	EXIST
}
