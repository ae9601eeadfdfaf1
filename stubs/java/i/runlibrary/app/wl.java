// Stand-in for the iApp runtime's wl helper (outside code that no registry serves): network reads.
package i.runlibrary.app;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public class wl {

	/** GET 请求的内容，失败时为 null */
	public String hq(String url, String charset) {
		try (InputStream in = new URL(url).openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
			return out.toString(charset);
		} catch (Exception e) {
			return null;
		}
	}
}
