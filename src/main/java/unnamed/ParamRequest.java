/*
 * A request whose query string comes only from the given map and the source, with the default key
 * and no JSON body.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class ParamRequest extends BaseRequest {

	private Map params;

	public ParamRequest(Map params) {
		super("");
		this.params = params;
	}

	@Override
	public final String getKey() {
		return BaseRequest.DEFAULT_KEY;
	}

	@Override
	public final JSONObject getJson() {
		return null;
	}

	@Override
	public final String toQueryString() {
		return ParamEncoder.encode(params, source).toString();
	}
	@Override
    public final void setSource(String source) {
	    // Writes the inherited field that toQueryString passes to ParamEncoder, so it must be set
	    // before encoding.
	    this.source = source;
    }

}
