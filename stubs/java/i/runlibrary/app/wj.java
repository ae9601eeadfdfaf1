// Stand-in for the iApp runtime's wj helper (outside code that no registry serves): text files.
package i.runlibrary.app;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class wj {

	public boolean cz(String path) {
		return new File(path).exists();
	}

	public String dqwb(String path) {
		try {
			return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	public void xrwb(String path, String text) {
		try {
			Files.write(Paths.get(path), text.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			// 写不了时什么也不做
		}
	}
}
