// Stand-in for the app's API server: one answer, either the JSON envelope the screens parse or raw bytes.
package server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

final class Reply {
    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static Reply ok(String message, JsonElement data) {
        return envelope(200, 200, message, data, List.of());
    }

    /** An envelope with another response_code; errors is always an array. */
    static Reply fail(int code, String message, List<String> errors) {
        return envelope(200, code, message, JsonNull.INSTANCE, errors);
    }

    static Reply envelope(int httpStatus, int code, String message, JsonElement data, List<String> errors) {
        JsonObject o = new JsonObject();
        o.addProperty("response_code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        JsonArray e = new JsonArray();
        errors.forEach(e::add);
        o.add("errors", e);
        String json = new GsonBuilder().serializeNulls().create().toJson(o);
        return new Reply(httpStatus, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    static Reply html(int status, String html) {
        return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A refusal thrown from deep inside a rule; the server turns it into a fail envelope. */
    static final class Refusal extends RuntimeException {
        final int code;
        final List<String> errors;

        Refusal(int code, List<String> errors) {
            super(String.join(", ", errors));
            this.code = code;
            this.errors = errors;
        }
    }
}
