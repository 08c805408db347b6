package cn.zalmevex.unzipmaster;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Wi-Fi 导入用的小型 HTTP 服务：GET 返回上传页面，POST（multipart/form-data）把上传的文件存进导入目录。
 * 同一局域网里的电脑用浏览器打开手机的地址即可上传。
 */
public class WifiImportServer {
    public ServerSocket serverSocket;
    public File targetDir;
    public OnFileReceivedListener listener;

    public interface OnFileReceivedListener {
        void onFileReceived(File file);
    }

    public WifiImportServer(File targetDir) {
        this.targetDir = targetDir;
    }

    public void setOnFileReceivedListener(OnFileReceivedListener listener) {
        this.listener = listener;
    }

    /** port 为 0 时由系统挑一个空闲端口；返回实际端口。 */
    public int start(int port) throws IOException {
        serverSocket = new ServerSocket(port);
        Thread thread = new Thread(this::acceptLoop, "wifi-import");
        thread.setDaemon(true);
        thread.start();
        return serverSocket.getLocalPort();
    }

    public void stop() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException ignored) {
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                handle(socket.getInputStream(), socket.getOutputStream());
            } catch (IOException e) {
                if (!serverSocket.isClosed()) {
                    ErrorLogger.log(null, "wifi import: " + e.getMessage());
                }
            }
        }
    }

    public final void handle(InputStream in, OutputStream out) throws IOException {
        String head = readHead(in);
        String requestLine = head.split("\r\n", 2)[0];
        if (requestLine.startsWith("POST")) {
            int length;
            try {
                length = Integer.parseInt(header(head, "content-length", "0"));
            } catch (NumberFormatException e) {
                length = -1;
            }
            String type = header(head, "content-type", "");
            int boundaryAt = type.indexOf("boundary=");
            if (length < 0 || boundaryAt < 0) {
                respond(out, "400 Bad Request", "上传失败");
                return;
            }
            String boundary = type.substring(boundaryAt + 9);
            if (boundary.length() >= 2 && boundary.startsWith("\"") && boundary.endsWith("\"")) {
                boundary = boundary.substring(1, boundary.length() - 1);
            }
            byte[] body = readBytes(in, length);
            File saved = saveUpload(body, boundary);
            if (saved != null && listener != null) {
                listener.onFileReceived(saved);
            }
            respond(out, saved == null ? "400 Bad Request" : "200 OK", saved == null ? "上传失败" : "已上传：" + saved.getName());
        } else {
            respond(out, "200 OK", "<form method=\"post\" enctype=\"multipart/form-data\">"
                    + "<input type=\"file\" name=\"file\"><input type=\"submit\" value=\"上传\"></form>");
        }
    }

    /** 取出第一个带文件名的部分写入导入目录；格式不对时返回 null。 */
    public final File saveUpload(byte[] body, String boundary) throws IOException {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int nameAt = text.indexOf("filename=\"");
        if (nameAt < 0) {
            return null;
        }
        int nameEnd = text.indexOf('"', nameAt + 10);
        String name = new String(text.substring(nameAt + 10, nameEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        name = new File(name.replace('\\', '/')).getName();
        int dataStart = text.indexOf("\r\n\r\n", nameEnd) + 4;
        int dataEnd = text.indexOf("\r\n--" + boundary, dataStart);
        if (name.isEmpty() || dataStart < 4 || dataEnd < 0) {
            return null;
        }
        targetDir.mkdirs();
        File file = new File(targetDir, name);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(body, dataStart, dataEnd - dataStart);
        }
        return file;
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            head.write(c);
            byte[] b = head.toByteArray();
            int n = b.length;
            if (n >= 4 && b[n - 4] == '\r' && b[n - 3] == '\n' && b[n - 2] == '\r' && b[n - 1] == '\n') {
                break;
            }
        }
        return head.toString("ISO-8859-1");
    }

    private static String header(String head, String name, String def) {
        for (String line : head.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return def;
    }

    private static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] data = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(data, read, length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        return data;
    }

    private static void respond(OutputStream out, String status, String html) throws IOException {
        byte[] body = ("<html><head><meta charset=\"utf-8\"></head><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }
}
