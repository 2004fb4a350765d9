// Stand-in for the report upload server: an HTTP receiver on 127.0.0.1 that answers 200 to every
// POST and keeps what it received (query and body), in order.
// Start: java -cp target/classes receiver.UploadReceiver [port] (default 8765), or start(0) in code;
// then point the SDK at it with -Dapp.anr.upload.url=<url()>.
package receiver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public final class UploadReceiver {
    /** One POST: its query string (tag and version) and body. */
    public static final class Upload {
        public final String query;
        public final byte[] body;

        Upload(String query, byte[] body) {
            this.query = query;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Upload> received = new ArrayList<>();

    private UploadReceiver(HttpServer server) {
        this.server = server;
    }

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public static UploadReceiver start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        UploadReceiver receiver = new UploadReceiver(server);
        server.createContext("/", exchange -> {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            synchronized (receiver.received) {
                receiver.received.add(new Upload(exchange.getRequestURI().getRawQuery(), body));
            }
            System.out.println("received " + exchange.getRequestURI() + ": " + body.length + " bytes");
            byte[] answer = "ok".getBytes();
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return receiver;
    }

    /** The address to give the SDK's upload setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/upload";
    }

    /** What was received so far. */
    public List<Upload> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        UploadReceiver receiver = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("listening; set -Dapp.anr.upload.url=" + receiver.url());
    }
}
