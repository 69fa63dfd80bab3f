// Stand-in for the app's API server: small helpers for JSON records, refusals, dates, money and pictures.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Util {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Util() {
    }

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** A phone number as stored: digits only, starting with 0 (62... and 8... are rewritten). */
    static String phone(String text) {
        String d = text.replaceAll("\\D", "");
        if (d.startsWith("62")) {
            d = "0" + d.substring(2);
        } else if (d.startsWith("8")) {
            d = "0" + d;
        }
        return d;
    }

    static int leadingInt(String text) {
        Matcher m = Pattern.compile("^\\s*(\\d+)").matcher(text);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    static String label(String jenisKamar) {
        return jenisKamar.equals("2") ? "Double" : jenisKamar.equals("3") ? "Triple" : "Quad";
    }

    static String rupiah(long value) {
        return "Rp " + String.format("%,d", value).replace(',', '.');
    }

    /** The amount in Indonesian words, as receipts print it. */
    static String terbilang(long n) {
        return (n == 0 ? "nol" : words(n).trim().replaceAll("\\s+", " ")) + " rupiah";
    }

    static String words(long n) {
        String[] unit = {"", "satu", "dua", "tiga", "empat", "lima", "enam", "tujuh", "delapan", "sembilan", "sepuluh", "sebelas"};
        if (n < 12) {
            return unit[(int) n];
        } else if (n < 20) {
            return words(n - 10) + " belas";
        } else if (n < 100) {
            return words(n / 10) + " puluh " + words(n % 10);
        } else if (n < 200) {
            return "seratus " + words(n - 100);
        } else if (n < 1000) {
            return words(n / 100) + " ratus " + words(n % 100);
        } else if (n < 2000) {
            return "seribu " + words(n - 1000);
        } else if (n < 1_000_000) {
            return words(n / 1000) + " ribu " + words(n % 1000);
        } else if (n < 1_000_000_000) {
            return words(n / 1_000_000) + " juta " + words(n % 1_000_000);
        }
        return words(n / 1_000_000_000) + " miliar " + words(n % 1_000_000_000);
    }

    static String html(String title, String... lines) {
        StringBuilder s = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head><body style=\"font-family:sans-serif;font-size:32px\"><h1>")
                .append(escape(title)).append("</h1>");
        for (String line : lines) {
            s.append("<p>").append(escape(line)).append("</p>");
        }
        return s.append("</body></html>").toString();
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static byte[] png(String colour, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(colour));
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static JsonElement parse(String json, String error) {
        try {
            JsonElement e = JsonParser.parseString(json);
            if (e.isJsonObject() || e.isJsonArray()) {
                return e;
            }
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw refuse(400, error);
    }

    /** An object from key/value pairs; values are strings, numbers, booleans or JSON. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) kv[i], (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty((String) kv[i], (Boolean) v);
            } else {
                o.addProperty((String) kv[i], String.valueOf(v));
            }
        }
        return o;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static long n(JsonObject o, String key) {
        try {
            return s(o, key).isEmpty() ? 0 : new BigDecimal(s(o, key)).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<JsonObject> list(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? list(o.getAsJsonArray(key)) : new ArrayList<>();
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    static JsonObject find(List<JsonObject> items, String key, String value) {
        for (JsonObject o : items) {
            if (!value.isEmpty() && s(o, key).equalsIgnoreCase(value.trim())) {
                return o;
            }
        }
        return null;
    }

    static void require(List<String> errors, String value, String message) {
        if (value.isEmpty()) {
            errors.add(message.substring(0, 1).toUpperCase() + message.substring(1));
        }
    }

    static Reply.Refusal refuse(int code, String error) {
        return new Reply.Refusal(code, List.of(error));
    }

    static void refuseIf(int code, List<String> errors) {
        if (!errors.isEmpty()) {
            throw new Reply.Refusal(code, errors);
        }
    }
}
