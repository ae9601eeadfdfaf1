// Stand-in server for this machine (outside servers that can't be had here), run from the project's root,
// as root for ports 80 and 443: java stubs/server/Server.java
// - http://localhost/gjgnsvip: the feature-switch text that main.gjgnsvip's setting points at (gjgnsvip.txt);
// - https://api.uomg.com/api/qq.info?qq=N: the QQ nickname service, "name" looked up in qq.txt;
// - http://q1.qlogo.cn/g?b=qq&nk=N&s=640: the QQ avatar, a placeholder image (avatar.png).
// stubs/hosts maps those names to this machine; the TLS keystore is made with keytool when missing.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Server {

	static final Path DIR = Paths.get("stubs/server");
	static final char[] PASSWORD = "changeit".toCharArray();

	public static void main(String[] args) throws Exception {
		HttpServer http = HttpServer.create(new InetSocketAddress(80), 0);
		http.createContext("/gjgnsvip", exchange -> send(exchange, "text/plain; charset=utf-8", Files.readAllBytes(DIR.resolve("gjgnsvip.txt"))));
		// This stub sends the same avatar.png for every path under /g, whatever nk is, whereas the
		// real q1.qlogo.cn service returns the avatar of QQ number nk.
		http.createContext("/g", exchange -> send(exchange, "image/png", Files.readAllBytes(DIR.resolve("avatar.png"))));
		http.start();

		HttpsServer https = HttpsServer.create(new InetSocketAddress(443), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(tls()));
		https.createContext("/api/qq.info", exchange -> {
			String qq = exchange.getRequestURI().getQuery().replaceAll(".*\\bqq=([^&]*).*", "$1");
			String json = "{\"code\":201,\"msg\":\"QQ号码不存在\"}";
			for (String line : Files.readAllLines(DIR.resolve("qq.txt"))) {
				if (line.startsWith(qq + " ")) {
					String name = line.substring(qq.length() + 1).replace("\\", "\\\\").replace("\"", "\\\"");
					json = "{\"code\":1,\"qq\":\"" + qq + "\",\"name\":\"" + name + "\"}";
				}
			}
			send(exchange, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
		});
		https.start();
		System.out.println("serving http://localhost/gjgnsvip, https://api.uomg.com/api/qq.info, http://q1.qlogo.cn/g");
	}

	/** TLS from stub.p12, which keytool makes when missing; the tests' JVM trusts it (javax.net.ssl.trustStore). */
	static SSLContext tls() throws Exception {
		Path keystore = DIR.resolve("stub.p12");
		if (!Files.exists(keystore)) {
			new ProcessBuilder("keytool", "-genkeypair", "-keyalg", "RSA", "-alias", "stub", "-dname", "CN=stub",
					"-ext", "san=dns:api.uomg.com,dns:q1.qlogo.cn", "-validity", "3650", "-storetype", "PKCS12",
					"-keystore", keystore.toString(), "-storepass", new String(PASSWORD)).inheritIO().start().waitFor();
		}
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream in = Files.newInputStream(keystore)) {
			store.load(in, PASSWORD);
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(store, PASSWORD);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(keys.getKeyManagers(), null, null);
		return context;
	}

	static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
