package unnamed;

import org.json.JSONObject;

/**
 * A request to the recommendation server: a query string, a JSON body, and the source it comes
 * from.
 */
public abstract class BaseRequest {
	public static final String DEFAULT_KEY = "default";

	protected String source;

	public BaseRequest(String source) {
		this.source = source;
	}

	public String getKey() {
		return DEFAULT_KEY;
	}

	public abstract JSONObject getJson();

	public abstract String toQueryString();

	public void setSource(String source) {
		this.source = source;
	}
}
