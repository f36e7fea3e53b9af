/*
 * Covers the conversion of an annotation to JSON and the HTTP service, where text posted to the
 * root path comes back as a JSON object of its spans with a JSON content type.
 */
package edu.upc.atdlib;

import static org.junit.Assert.assertEquals;

import clojure.lang.IFn;
import com.sun.net.httpserver.HttpServer;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.BeforeClass;
import org.junit.Test;

public class BratIntegrationTest {
    @BeforeClass
    public static void load() {
        Clj.eval("(require '[edu.upc.atdlib.brat-integration :as brat-integration] '[edu.upc.atdlib.brat-parser :as brat-parser]"
                + " '[clojure.data.json :as json])");
    }

    @Test
    public void annotationToJsonGivesOneEntryPerSpan() {
        // Only spans appear, keyed by id with offsets as a list of start-end pairs; the Agent
        // relation produces no entry.
        assertEquals(Clj.eval("{\"T1\" {\"type\" \"Activity\" \"offsets\" [[10 16]] \"texts\" [\"checks\"]}"
                + " \"T2\" {\"type\" \"Entity\" \"offsets\" [[0 9]] \"texts\" [\"The clerk\"]}}"),
                Clj.eval("(json/read-str (brat-integration/annotation->json (brat-parser/parse"
                        + " \"T1\\tActivity 10 16\\tchecks\\nT2\\tEntity 0 9\\tThe clerk\\nR1\\tAgent Arg1:T1 Arg2:T2\")))"));
    }

    @Test
    public void mainServesEachPostedTextsAnnotationsOnTheGivenPort() throws Exception {
        int port;
        // Opening a socket on port 0 gets a free port from the system; closing it lets the server
        // bind there.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // -main returns the running server, which the test must stop itself.
        HttpServer server = (HttpServer) Clj.eval("(brat-integration/-main \"" + port + "\")");
        try {
            HttpResponse<String> reply = post(port, "The clerk checks the invoice.");
            assertEquals("application/json; charset=utf-8", reply.headers().firstValue("Content-Type").get());
            // The body is read as JSON and only its values are compared, as a set, so span ids and
            // entry order are not asserted.
            assertEquals(Clj.eval("#{{\"type\" \"Entity\" \"offsets\" [[0 9]] \"texts\" [\"The clerk\"]}"
                    + " {\"type\" \"Activity\" \"offsets\" [[10 16]] \"texts\" [\"checks\"]}"
                    + " {\"type\" \"Entity\" \"offsets\" [[17 28]] \"texts\" [\"the invoice\"]}}"),
                    ((IFn) Clj.eval("(comp set vals json/read-str)")).invoke(reply.body()));
            // Empty text yields an empty object.
            assertEquals("{}", post(port, "").body());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    private static HttpResponse<String> post(int port, String text) throws Exception {
        // Each request uses a new client and posts plain text to the root path on the loopback
        // address.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/"))
                .header("Content-Type", "text/plain; charset=utf-8").POST(HttpRequest.BodyPublishers.ofString(text)).build(),
                HttpResponse.BodyHandlers.ofString());
    }
}
