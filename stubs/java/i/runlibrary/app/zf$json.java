// Stand-in for the iApp runtime's zf$json (outside code that no registry serves): a parsed JSON object.
package i.runlibrary.app;

import org.json.JSONObject;

public class zf$json {

	/** 解析失败时为 null */
	public JSONObject json;

	public zf$json(String s) {
		try {
			json = new JSONObject(s);
		} catch (Exception e) {
			// 不是 JSON：json 留空
		}
	}

	public Object hq(JSONObject json, String key) {
		return json == null ? null : json.opt(key);
	}
}
