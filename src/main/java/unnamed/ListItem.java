package unnamed;

/**
 * One recommended item, as the server sends it.
 */
public final class ListItem {
	public final String id;
	public final String title;

	public ListItem(String id, String title) {
		this.id = id;
		this.title = title;
	}
}
