package unnamed;

import java.util.Collections;

import org.json.JSONObject;

/**
 * A report of shown items; its fields travel as the JSON body, its source in the query.
 */
final class ListRequest extends BaseRequest {
	private final JSONObject json;

	ListRequest(JSONObject json) {
		super("");
		this.json = json;
	}

	@Override
	public final JSONObject getJson() {
		return json;
	}

	@Override
	public final String toQueryString() {
		return ParamEncoder.encode(Collections.emptyMap(), source).toString();
	}
}
