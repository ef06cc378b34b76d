package unnamed;

import java.util.List;

/**
 * Items loaded ahead of time; the container shows them without a request when state is EXIST.
 */
public final class Preload {
	public LoadState state;
	private final List data;

	public Preload(List data, LoadState state) {
		this.data = data;
		this.state = state;
	}

	public final List getData() {
		return data;
	}
}
