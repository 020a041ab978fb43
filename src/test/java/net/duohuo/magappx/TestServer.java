/*
 * The constructor starts a MockWebServer, points the JVM's HTTPS connections at it as a tunnel
 * proxy that accepts its certificate, and scripts the purchase answer. dispatch queues each
 * api.example request for take and nothingSent, and answer scripts replies by path. call and
 * waitFor spin the main looper until Net's task has run, and decrypt reverses MagRsaEncryptUtil.
 * stop must run after each use because the proxy properties are JVM-wide.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.net.ssl.HttpsURLConnection;

import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Stand-in for the app's backend: an https server on this machine, reached through the JVM's proxy
 * settings, with a test certificate that the JVM is told to trust. Every path of api.example answers
 * success, except a purchase, which stays unpaid unless a test scripts a paid answer.
 */
public class TestServer extends Dispatcher {

	public static final String BUY_CONTENT = "/mag/circle/v1/show/buyContent";

	private final MockWebServer server = new MockWebServer();
	/**
	 * Requests to api.example in arrival order; the server's dispatcher thread adds them and the
	 * test thread takes them.
	 */
	private final BlockingQueue<RecordedRequest> requests = new LinkedBlockingQueue<>();
	/**
	 * Scripted replies by encoded path; a concurrent map because tests write while the dispatcher
	 * thread reads.
	 */
	private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();

	public TestServer() throws IOException {
		// The certificate names api.example, the host that fixUrl puts in the app's URLs, so
		// host-name checks pass.
		HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("api.example").build();
		// The second argument makes the server act as a tunnel proxy: it accepts CONNECT in plain
		// text and switches to TLS after it.
		server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true);
		server.setDispatcher(this);
		server.start();
		HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
				.addTrustedCertificate(certificate.certificate()).build().sslSocketFactory());
		// Sends the JVM's https traffic to this port, so requests to any https host arrive here as
		// CONNECT tunnels.
		System.setProperty("https.proxyHost", "localhost");
		System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
		// Purchases default to unpaid; a test calls answer with the same path to script a paid
		// reply.
		answer(BUY_CONTENT, "{\"success\":false,\"msg\":\"unpaid\"}");
	}

	public void stop() throws IOException {
		// Left set, these would route later tests' HTTPS here.
		System.clearProperty("https.proxyHost");
		System.clearProperty("https.proxyPort");
		server.shutdown();
	}

	public void answer(String path, String body) {
		answers.put(path, new MockResponse().setBody(body));
	}

	public void answer(String path, MockResponse response) {
		answers.put(path, response);
	}

	@Override
	public MockResponse peek() {
		// Used for the tunnel: after this CONNECT answer the socket is upgraded to TLS and the
		// real request follows.
		return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
	}

	@Override
	public MockResponse dispatch(RecordedRequest request) {
		if ("CONNECT".equals(request.getMethod())) {
			return peek();
		}
		// Requests for other hosts get 404 and are not recorded, so take sees only api.example
		// traffic.
		if (!"api.example".equals(request.getHeader("Host"))) {
			return new MockResponse().setResponseCode(404);
		}
		requests.add(request);
		// The lookup uses the path only, so /a?x=1 and /a?y=2 share one scripted answer.
		MockResponse answer = answers.get(request.getRequestUrl().encodedPath());
		return answer != null ? answer : new MockResponse().setBody("{\"success\":true}");
	}

	/** The next request that reached api.example, checked for its method and path. */
	public Map<String, String> take(String method, String path) throws InterruptedException {
		// Waits up to ten seconds, since Net sends from a background thread.
		RecordedRequest request = requests.poll(10, TimeUnit.SECONDS);
		assertNotNull("no request for " + path, request);
		assertEquals(method + " " + path, request.getMethod() + " " + request.getRequestUrl().encodedPath());
		// GET parameters come from the query, POST ones from the form body.
		String form = "GET".equals(method) ? request.getRequestUrl().encodedQuery() : request.getBody().readUtf8();
		Map<String, String> params = new HashMap<>();
		for (String pair : form == null || form.isEmpty() ? new String[0] : form.split("&")) {
			// Each pair is split at its first = and then decoded: a=1+2&b=x%26y gives a="1 2" and
			// b="x&y"; a repeated key keeps its last value.
			String[] keyValue = pair.split("=", 2);
			params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
		}
		return params;
	}

	public boolean nothingSent() throws InterruptedException {
		// True when no request arrives within 300 ms, a short wait for checks that nothing was
		// sent.
		return requests.poll(300, TimeUnit.MILLISECONDS) == null;
	}

	/** Runs the call and waits on the main looper for the answer its task gets there. */
	public static Result call(Consumer<Task<Result>> call) {
		final Result[] result = new Result[1];
		call.accept(new Task<Result>() {
			@Override
			public void onResult(Result r) {
				// Fails the test if Net delivered the result off the main looper.
				assertEquals(Looper.getMainLooper(), Looper.myLooper());
				result[0] = r;
			}
		});
		waitFor(() -> result[0] != null);
		return result[0];
	}

	public static void waitFor(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			// Robolectric's main looper runs posted work only when idled, so Net's posted callback
			// runs here.
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** What the server reads from MagRsaEncryptUtil's text, with the private key kept in test data. */
	public static String decrypt(String base64) throws Exception {
		String key = new String(TestServer.class.getResourceAsStream("/rsa_private_key.txt").readAllBytes(), StandardCharsets.US_ASCII).trim();
		PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key)));
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, privateKey);
		byte[] data = Base64.getDecoder().decode(base64);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each 128-byte block decrypts to one plaintext chunk, matching the chunks
		// MagRsaEncryptUtil wrote.
		for (int i = 0; i < data.length; i += 128) {
			out.write(cipher.doFinal(data, i, 128));
		}
		return out.toString(StandardCharsets.UTF_8);
	}
}
