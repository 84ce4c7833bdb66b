/*
 * Stand-in for the app's servers (the hosts in http/HttpUrl.java and the chat websocket), which are not rebuilt.
 * HTTPS on this machine through okhttp's MockWebServer, with the self-signed certificate that the app pins
 * (res/raw/zz_key_*_formal). Each request path is answered from a data folder: <data>/<path>.json; where no file
 * exists, the app's success envelope with empty data. Every request is recorded (method, path, headers, body).
 * The app's example hosts reach it through the JVM setting -Djdk.net.hosts.file=stubs/hosts (127.0.0.1).
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class StandInServer {
    /** The envelope the app reads as success (code "200") when the data folder has no answer. */
    public static final String EMPTY_SUCCESS = "{\"code\":\"200\",\"msg\":\"success\",\"data\":null}";
    /** Ports of the app's hosts: 443 for https, 5443 for others.example and the chat websocket. */
    private static final int[] PORTS = {443, 5443};

    private final File dataDir;
    private final List<MockWebServer> servers = new ArrayList<>();
    private final List<RecordedRequest> requests = Collections.synchronizedList(new ArrayList<RecordedRequest>());
    private final List<String> socketMessages = Collections.synchronizedList(new ArrayList<String>());

    /** @param dataDir the data folder; null takes the setting -Dstandin.data */
    public StandInServer(File dataDir) {
        this.dataDir = dataDir != null ? dataDir : new File(System.getProperty("standin.data", "standin-data"));
    }

    public StandInServer start() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/server.p12")) {
            ks.load(in, "standin".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "standin".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        for (int port : PORTS) {
            MockWebServer server = new MockWebServer();
            server.useHttps(ssl.getSocketFactory(), false);
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return answer(request);
                }
            });
            server.start(InetAddress.getByName("127.0.0.1"), port);
            servers.add(server);
        }
        return this;
    }

    public void shutdown() throws IOException {
        for (MockWebServer server : servers) {
            server.shutdown();
        }
        servers.clear();
    }

    /** Sets the answer of a path (its leading '/' optional): writes <data>/<path>.json. */
    public void answer(String path, String body) throws IOException {
        File file = new File(dataDir, path.replaceAll("^/+", "") + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /** Sets the answer of a path to the app's success envelope around the given data (JSON). */
    public void answerData(String path, String data) throws IOException {
        answer(path, "{\"code\":\"200\",\"msg\":\"ok\",\"data\":" + data + "}");
    }

    /** Every request the app sent so far, in order. */
    public List<RecordedRequest> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The recorded requests whose path (query left out) is the given one. */
    public List<RecordedRequest> requests(String path) {
        List<RecordedRequest> found = new ArrayList<>();
        for (RecordedRequest r : requests()) {
            if (pathOf(r).equals(path)) {
                found.add(r);
            }
        }
        return found;
    }

    /** Text messages the app sent on the chat websocket. */
    public List<String> socketMessages() {
        synchronized (socketMessages) {
            return new ArrayList<>(socketMessages);
        }
    }

    private MockResponse answer(RecordedRequest request) {
        requests.add(request);
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    socketMessages.add(text);
                }
            });
        }
        String body = EMPTY_SUCCESS;
        File file = new File(dataDir, pathOf(request).replaceAll("^/+", "") + ".json");
        if (file.isFile()) {
            try {
                body = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                return new MockResponse().setResponseCode(500).setBody(e.toString());
            }
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    private static String pathOf(RecordedRequest request) {
        String path = request.getPath() == null ? "/" : request.getPath();
        int q = path.indexOf('?');
        return q < 0 ? path : path.substring(0, q);
    }
}
