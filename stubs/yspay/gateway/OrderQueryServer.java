package yspay.gateway;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import core.query.QueryParam;

/**
 * Stand-in for the payment gateway's order query, a billing service that cannot be had here: a
 * small HTTP server at the query address that reads the posted query JSON and answers
 * {"resultCode", "resultMsg"}. Every order is unpaid unless a test's own call marked its
 * out_trade_no paid.
 */
public class OrderQueryServer {
    private final Set<String> paidOrders = Collections.synchronizedSet(new HashSet<>());
    private final HttpServer server;

    public OrderQueryServer(String queryUrl) throws IOException {
        URI uri = URI.create(queryUrl);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), exchange -> {
            QueryParam query = new Gson().fromJson(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), QueryParam.class);
            boolean paid = paidOrders.contains(query.out_trade_no);
            JsonObject answer = new JsonObject();
            answer.addProperty("resultCode", paid ? "00" : "01");
            answer.addProperty("resultMsg", paid ? "支付成功" : "订单未支付");
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void markPaid(String outTradeNo) {
        paidOrders.add(outTradeNo);
    }

    public void stop() {
        server.stop(0);
    }
}
