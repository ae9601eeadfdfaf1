// Stand-in server for this machine (outside servers that can't be had here): serves the feature-switch
// text that main.gjgnsvip's setting points at (http://localhost/gjgnsvip) from gjgnsvip.txt.
// Run from the project's root, as root for port 80: java stubs/server/Server.java
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class Server {

	static final Path DIR = Paths.get("stubs/server");

	public static void main(String[] args) throws Exception {
		HttpServer http = HttpServer.create(new InetSocketAddress(80), 0);
		http.createContext("/gjgnsvip", exchange -> send(exchange, "text/plain; charset=utf-8", Files.readAllBytes(DIR.resolve("gjgnsvip.txt"))));
		http.start();
		System.out.println("serving http://localhost/gjgnsvip");
	}

	static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
