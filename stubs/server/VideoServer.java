package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the live-wallpaper server, which the code never names (its address is the setting
 * app.flow.emit.WallpaperApi.BASE_URL_PROPERTY, "wallpaper.api.url", default http://localhost:8080/).
 * It runs on the JVM beside the app, bound to localhost only, and answers what the app asks:
 * GET /videos a JSON array of VideoWallpaper ({id, category, views, video:{url,type},
 * thumbnail:{url,type}, price}) with absolute URLs on this server; GET /files/video_ID.mp4 and
 * /files/thumb_ID.png the files it lists; POST /videos/ID/views counts one preview.
 * The videos are placeholder bytes served as video/mp4 (an MP4 header box only, no frames): the
 * app downloads them, and the player under Robolectric does not decode. The thumbnails are small
 * solid-colour PNGs made here.
 * Start: java -cp target/classes server.VideoServer [port] (default 8080), or VideoServer.start(port)
 * from a test (port 0 picks a free one; point the setting at baseUrl()).
 */
public final class VideoServer {

    static final String[] CATEGORIES = {"Nature", "Abstract", "Neon", "Space"};
    static final int[] COLORS = {0x2E7D32, 0x6A1B9A, 0xC62828, 0x1565C0};

    private final HttpServer http;
    private final AtomicIntegerArray views = new AtomicIntegerArray(CATEGORIES.length);

    private VideoServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/videos", this::videos);
        http.createContext("/files/", this::files);
    }

    /** Starts a server on localhost; port 0 takes a free port. */
    public static VideoServer start(int port) throws IOException {
        VideoServer server = new VideoServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        VideoServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Live-wallpaper stand-in server at " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the base-URL setting, ending in a slash. */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The bytes served for video [id]. */
    public static byte[] videoBytes(int id) {
        byte[] box = "\0\0\0\u0018ftypisom\0\0\0\0isommp41".getBytes(StandardCharsets.ISO_8859_1);
        byte[] out = new byte[box.length + 4];
        System.arraycopy(box, 0, out, 0, box.length);
        out[box.length + 3] = (byte) id;
        return out;
    }

    private void videos(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        if ("POST".equals(ex.getRequestMethod()) && parts.length == 4 && "views".equals(parts[3])) {
            int index = Integer.parseInt(parts[2]) - 1;
            if (index < 0 || index >= views.length()) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            views.incrementAndGet(index);
            send(ex, 204, null, null);
            return;
        }
        if (!"GET".equals(ex.getRequestMethod()) || parts.length != 2) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < CATEGORIES.length; i++) {
            int id = i + 1;
            if (i > 0) json.append(',');
            json.append("{\"id\":").append(id)
                    .append(",\"category\":\"").append(CATEGORIES[i])
                    .append("\",\"views\":").append(views.get(i))
                    .append(",\"video\":{\"url\":\"").append(baseUrl()).append("files/video_").append(id).append(".mp4\",\"type\":\"mp4\"}")
                    .append(",\"thumbnail\":{\"url\":\"").append(baseUrl()).append("files/thumb_").append(id).append(".png\",\"type\":\"png\"}")
                    .append(",\"price\":\"free\"}");
        }
        send(ex, 200, "application/json", json.append(']').toString().getBytes(StandardCharsets.UTF_8));
    }

    private void files(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        int id = -1;
        try {
            id = Integer.parseInt(name.replaceAll("^(video|thumb)_(\\d+)\\.(mp4|png)$", "$2"));
        } catch (NumberFormatException ignored) {
        }
        if (id < 1 || id > CATEGORIES.length) {
            send(ex, 404, "text/plain", new byte[0]);
        } else if (name.endsWith(".mp4")) {
            send(ex, 200, "video/mp4", videoBytes(id));
        } else {
            send(ex, 200, "image/png", png(32, 48, COLORS[id - 1]));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body == null ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (body != null) out.write(body);
        }
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int width, int height, int rgb) throws IOException {
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, p = 0; y < height; y++) {
            raw[p++] = 0;
            for (int x = 0; x < width; x++) {
                raw[p++] = (byte) (rgb >> 16);
                raw[p++] = (byte) (rgb >> 8);
                raw[p++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) width, 0, 0, 0, (byte) height, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
