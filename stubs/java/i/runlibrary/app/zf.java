// Stand-in for the iApp runtime's zf helper (outside code that no registry serves): strings and JSON.
package i.runlibrary.app;

import java.util.Objects;

public class zf {

	/** start 与 end 之间的文字；start 为 null 从头取，end 为 null 取到尾；找不到为 null */
	public String qc(String s, String start, String end) {
		if (s == null) {
			return null;
		}
		int from = start == null ? 0 : s.indexOf(start);
		if (from < 0) {
			return null;
		}
		from += start == null ? 0 : start.length();
		int to = end == null ? s.length() : s.indexOf(end, from);
		return to < 0 ? null : s.substring(from, to);
	}

	public boolean dy(String a, String b) {
		return Objects.equals(a, b);
	}

	public zf$json json(String s) {
		return new zf$json(s);
	}
}
