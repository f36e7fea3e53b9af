/*
 * Serves annotations over HTTP. Each request body is read as UTF-8 text and run through base-nlp's
 * analyze; the analysis and the same text go to text2atd's extract-annotations, and the reply is
 * annotation->json's JSON. Every path and method is handled the same way.
 */
package edu.upc.atdlib;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

import static java.nio.charset.StandardCharsets.UTF_8;

/** (-main & args): serves brat's automatic annotation on the port given (8080); returns the server. */
public final class brat_integration$_main extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "first");
    public static final Var const__1 = RT.var("clojure.core", "println");
    public static final Var const__2 = RT.var("edu.upc.atdlib.base-nlp", "analyze");
    public static final Var const__3 = RT.var("edu.upc.atdlib.text2atd", "extract-annotations");
    public static final Var const__4 = RT.var("edu.upc.atdlib.brat-integration", "annotation->json");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // With no arguments the rest seq is nil and first gives nil, which selects 8080; a
        // non-numeric argument makes parseInt throw NumberFormatException.
        Object port = ((IFn) const__0.getRawRoot()).invoke(args);
        HttpServer server;
        try {
            // A backlog of 0 leaves the queue length to the system default.
            server = HttpServer.create(new InetSocketAddress(port == null ? 8080 : Integer.parseInt(port.toString())), 0);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        // No executor: one request at a time on the server's non-daemon thread, which keeps the JVM up.
        server.createContext("/", exchange -> {
            String text = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            // An empty body skips analysis and replies {}.
            String reply = text.isEmpty() ? "{}" : (String) const__4.invoke(const__3.invoke(const__2.invoke(text), text));
            byte[] body = reply.getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // The length is the encoded byte count, so non-ASCII text is framed correctly.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ((IFn) const__1.getRawRoot()).invoke("Listening on http://localhost:" + server.getAddress().getPort() + "/");
        return server;
    }
}
