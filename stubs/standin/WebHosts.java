// Stand-in for the two web hosts the app calls: www.google.com (a reachability probe) and the
// script.google.com mailer that sends a password-reset code (or, for an address it cannot mail
// to, answers the error page of a failed script). An HTTPS server on 127.0.0.1:443; the hosts
// file stubs/hosts and a trust store holding this server's certificate point the JVM at it.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class WebHosts {

	/**
	 * Starts the server once per JVM. Each Robolectric sandbox (one per graphics mode) loads this
	 * class anew, so the running server is kept in the system properties, which all share. Key
	 * store and mailbox come from system properties.
	 */
	public static void start() throws Exception {
		synchronized (System.getProperties()) {
			if (System.getProperties().get(WebHosts.class.getName()) == null) System.getProperties().put(WebHosts.class.getName(), create());
		}
	}

	private static HttpsServer create() throws Exception {
		char[] password = System.getProperty("webhosts.keystore.password", "changeit").toCharArray();
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(System.getProperty("webhosts.keystore", "target/webhosts.p12"))) {
			keys.load(in, password);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/", WebHosts::handle);
		server.start();
		return server;
	}

	/** The mailbox file: one line per mail sent, with the address, the app name and the code. */
	public static String mailbox() {
		return System.getProperty("webhosts.mailbox", "target/mailbox.txt");
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String host = exchange.getRequestHeaders().getFirst("Host");
		String body = "";
		if (host != null && host.startsWith("script.google.com") && exchange.getRequestURI().getPath().endsWith("/exec")) {
			Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
			String code = String.format("%04d", new SecureRandom().nextInt(10000));
			if (query.get("email") == null || !query.get("email").contains("@")) {
				// the script fails to mail there; its host answers with an error page, not JSON
				body = "<html><body>Error: Invalid email: " + query.get("email") + "</body></html>";
				exchange.getResponseHeaders().set("Content-Type", "text/html");
			}
			else {
				try (FileWriter mail = new FileWriter(mailbox(), true)) {
					mail.write(query.get("email") + "\t" + query.get("appname") + "\t" + code + "\n");
				}
				body = "{\"otp\":\"" + code + "\"}";
				exchange.getResponseHeaders().set("Content-Type", "application/json");
			}
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> values = new HashMap<>();
		if (raw == null) return values;
		for (String pair : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return values;
	}
}
