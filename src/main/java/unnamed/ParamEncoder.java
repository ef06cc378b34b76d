package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.TreeMap;

final class ParamEncoder {
	/**
	 * Encodes the parameters, in name order, and the source when there is one, as a query string;
	 * null values are left out.
	 */
	static StringBuilder encode(Map params, String source) {
		Map all = new TreeMap(params);
		if (source != null && source.length() > 0) {
			all.put("source", source);
		}
		StringBuilder query = new StringBuilder();
		for (Object name : all.keySet()) {
			Object value = all.get(name);
			if (value != null) {
				query.append(query.length() > 0 ? "&" : "").append(Uri.encode(String.valueOf(name)))
						.append('=').append(Uri.encode(String.valueOf(value)));
			}
		}
		return query;
	}
}
